package com.fenravex.android.sendmoney.views;

import app.encoding.ErrorDialogUtilsKt;

import app.architecture.NetworkBoundRepository;

import com.syrerel.android.R;
import com.quavito.network.mapi.api.beneficiaries.models.BeneficiaryType;
import com.quavito.network.mapi.api.beneficiaries.models.SendMoneyBeneficiary;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Single;

import app.remittance.RemittanceRepository;

import rxhelpers.DisposableUtils;

import sendmoneyitems.BeneficiaryEntry;
import sendmoneyitems.SendMoneyTabItem;

import sendmoney.viewmodels.SendMoneyTabViewModel;
import sendmoneyviewmodel.ViewModelCallback;
import sendmoneyviewmodel.ViewModelHandler;

/**
 * Runs when a beneficiary row is tapped. Mtu rows are looked up locally, and other rows are loaded
 * from the remittance service.
 */
public final class BeneficiarySelectedHandler extends Lambda implements Function1 {
      public final SendMoneyTabFragment fragment;

      public BeneficiarySelectedHandler(SendMoneyTabFragment fragment) {
          super(1);
          this.fragment = fragment;
      }

      @Override
      public Object invoke(Object o) {
          SendMoneyTabItem.BeneficiaryItem selectedItem = (SendMoneyTabItem.BeneficiaryItem) o;

          Intrinsics.checkNotNullParameter(selectedItem, "it");
          SendMoneyTabFragment fragment = this.fragment;
          SendMoneyBeneficiary item = null;

      switch (selectedItem.type) {
          case Mtu: {
              SendMoneyTabViewModel viewModel = fragment.getViewModel();
              String beneficiaryId = selectedItem.id;

              Intrinsics.checkNotNullParameter(beneficiaryId, "beneficiaryId");
              // Entries are matched by phone number, so for Mtu rows the item id holds the phone
              // number.
              Iterable<BeneficiaryEntry> entries = (List<BeneficiaryEntry>) viewModel.beneficiaries.getValue();

              if (entries != null) {
                  Iterator<BeneficiaryEntry> iterator = entries.iterator();

                  BeneficiaryEntry entry;
                  while(true) {
                      // The first match wins; with no match, entry is null.
                      if (!iterator.hasNext()) {
                          entry = null;
                          break;
                      }
                      entry = iterator.next();
                      if ((Intrinsics.areEqual(entry.beneficiary.getMsisdn(), beneficiaryId))) {
                          break;
                      }
                  }

                  if (entry != null) {
                       item = entry.beneficiary;
                  }
              }
              // If the list is not loaded yet or has no match, the tap is ignored and nothing is
              // shown.
              if (item == null) {
                  break;
              }

              fragment.onBeneficiaryTypeSelected(item, BeneficiaryType.Mtu);
              break;
          }
          default: {
              // Invalid recipients show a dialog and are never fetched.
              if (selectedItem.invalid) {
                  ErrorDialogUtilsKt.showConfirmDialog(fragment,
                          R.string.remittance_recipient_invalid_detail_title,
                          R.string.remittance_recipient_invalid_detail_message,
                          null,
                          R.string.error_generic_button_ok,
                          null,
                          null,
                          null,
                          null,
                          false, 436);
                  break;
              }

              SendMoneyTabViewModel viewModel = fragment.getViewModel();
              String id = selectedItem.id;

              Intrinsics.checkNotNullParameter(id, "beneficiaryId");
              io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
              RemittanceRepository remittanceRepository = viewModel.remittanceRepository;

              Single request = NetworkBoundRepository.fetch$default(remittanceRepository,
                      remittanceRepository.remittanceService.getBeneficiary(id), null, 2, null);
              ViewModelCallback beneficiaryMapper = new ViewModelCallback(viewModel, 0);
              br.d_2 mapped = new br.d_2<>(request, beneficiaryMapper);
              ViewModelHandler beneficiaryHandler = new ViewModelHandler(viewModel, 0);

              // The subscription is added to the view model's disposables, so it is tied to the
              // view model and not the view.
              DisposableUtils.add(disposables, new br.b_2<>(mapped, beneficiaryHandler)
                      .i(new ViewModelCallback(viewModel, 1), new ViewModelCallback(viewModel, 2)));
              break;
          }
      }

      return Unit.INSTANCE;
  }
}
