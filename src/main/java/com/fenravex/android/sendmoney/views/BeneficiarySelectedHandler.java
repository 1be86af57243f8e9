/*
 * Reacts to a tap on a beneficiary row and acts on the fragment it was built with. For an Mtu row
 * it looks for the matching entry in the view model's current beneficiary list by phone number. On
 * a match it passes that entry to the fragment's onBeneficiaryTypeSelected. For any other type, an
 * invalid row shows a confirm dialog, while a valid one requests the full beneficiary through the
 * remittance repository and hands the outcome to view-model consumers. Each call returns Unit.
 */
package com.fenravex.android.sendmoney.views;

import app.encoding.ErrorDialogUtilsKt;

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

import app.architecture.NetworkBoundRepository;
import app.remittance.RemittanceRepository;

import app.beneficiaries.BeneficiaryItem;
import app.sendmoney.SendMoneyListItem;

import sendmoney.viewmodels.LoadingResetRunnable;
import sendmoney.viewmodels.SendMoneyTabViewModel;
import sendmoney.viewmodels.ViewModelEventConsumer;

public final class BeneficiarySelectedHandler extends Lambda implements Function1 {
      public final SendMoneyTabFragment fragment;

      public BeneficiarySelectedHandler(SendMoneyTabFragment fragment) {
          // Arity 1 marks this as a one-argument Kotlin function.
          super(1);
          this.fragment = fragment;
      }

      @Override
      public Object invoke(Object o) {
          // The argument must be a beneficiary row; anything else fails here with a
          // ClassCastException, and null fails the check below.
          SendMoneyListItem.Beneficiary selectedItem = (SendMoneyListItem.Beneficiary) o;

          Intrinsics.checkNotNullParameter(selectedItem, "it");
          SendMoneyTabFragment fragment = this.fragment;
          SendMoneyBeneficiary item = null;

      // Every branch ends with break, so at most one of lookup, dialog or request happens per tap.
      switch (selectedItem.type) {
          case Mtu: {
              SendMoneyTabViewModel viewModel = fragment.getViewModel();
              String beneficiaryId = selectedItem.id;

              Intrinsics.checkNotNullParameter(beneficiaryId, "beneficiaryId");
              // Reads only the current value; null means no list is loaded yet and leaves item
              // null.
              Iterable<BeneficiaryItem> entries = (List<BeneficiaryItem>) viewModel.beneficiaries.getValue();

              if (entries != null) {
                  Iterator<BeneficiaryItem> iterator = entries.iterator();

                  BeneficiaryItem entry;
                  // Linear search for the first entry whose beneficiary MSISDN equals the row id.
                  // A row id equal to an entry's phone number stops the search on that entry, and
                  // reaching the end sets entry to null.
                  while(true) {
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
              // With no list or no match, the tap ends with nothing shown.
              if (item == null) {
                  break;
              }

              fragment.onBeneficiaryTypeSelected(item, BeneficiaryType.Mtu);
              break;
          }
          default: {
              // Invalid rows stop at the dialog, so no network request is made for them.
              if (selectedItem.isInvalid) {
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
              RemittanceRepository remittanceRepository = viewModel.getRemittanceRepository();

              // The request for this id is built through the repository and run by the
              // subscription below.
              Single request = NetworkBoundRepository.fromNetwork(remittanceRepository,
                      remittanceRepository.remittanceService.getBeneficiary(id), null, 2, null);

              // The subscription is added to the view model's disposables, so it is tied to the
              // view model and not the view. Loading is on from subscription until the call ends.
              viewModel.disposables.add(request
                      .doOnSubscribe(new ViewModelEventConsumer(viewModel, 0))
                      .doFinally(new LoadingResetRunnable(viewModel, 0))
                      .subscribe(new ViewModelEventConsumer(viewModel, 1), new ViewModelEventConsumer(viewModel, 2)));
              break;
          }
      }

      return Unit.INSTANCE;
  }
}
