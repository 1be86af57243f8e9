/*
 * Runs the send-money tab. Its list of titles, send-money options, a content-card carousel and
 * beneficiaries is built by SendMoneyViewItemsController and fed by LiveData from a view model
 * kept in the host activity's store. The controller is created lazily with two tap handlers that
 * call back into this fragment, and the fragment itself serves as the carousel listener. A
 * beneficiary tap ends in onBeneficiaryTypeSelected, which tracks analytics, checks the card
 * status and then either shows a card dialog, starts a product-offer lookup for Mtu recipients, or
 * goes to remittance. The card dialogs carry tags that createScreen turns into buttons for card
 * management or physical card ordering.
 */
package com.fenravex.android.sendmoney.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.encoding.ErrorDialogUtilsKt;

import app.architecture.BaseViewModel;

import app.binding.FrameListBinding;

import app.ui.util.KeyboardUtils2;

import app.carousel.CarouselListener;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.card.management.CardManagementActivity;
import com.fenravex.android.card.order.OrderPhysicalCardActivity;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.sendmoney.controllers.SendMoneyViewItemsController;
import com.quavito.network.mapi.api.beneficiaries.models.BeneficiaryType;
import com.quavito.network.mapi.api.beneficiaries.models.SendMoneyBeneficiary;
import com.quavito.network.mapi.api.wallet.models.CardStatus;

import app.contentcard.BrazeCard;
import app.contentcard.ContentCard;
import app.contentcard.ContentCardListener;

import app.callback.ActionCallback;
import app.callback.DialogButtonsConfig;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.nav.support.AppHelpers;

import io.reactivex.Single;


import sendmoney.navigation.ActionSendMoneyTabFragmentToRemittanceActivity;
import sendmoney.navigation.SendMoneyTabObserver;

import sendmoney.viewmodels.SendMoneyTabViewModel;
import sendmoney.viewmodels.LoadingResetRunnable;
import sendmoney.viewmodels.ViewModelEventConsumer;

import app.di.ServiceMessagesDetailsArgs;

import app.ui.ViewBindingsKt;

public final class SendMoneyTabFragment extends BaseFragment
        implements ContentCardListener, CarouselListener {

  /**
   * Store and factory both come from requireActivity, so this view model belongs to the activity
   * and outlives the fragment's view; it is created or fetched on the first getViewModel call.
   */
  public final Lazy viewModel$delegate =
            FragmentViewModelLazyKt.createViewModelLazy(
                    this,
                    Reflection.getOrCreateKotlinClass(SendMoneyTabViewModel.class),
                    new FragmentViewModelStoreProvider(this),
                    new FragmentViewModelFactoryProvider(this));
  /**
   * The binding is made from the fragment's view by ViewBindingFactory and read through the
   * property reference in $$delegatedProperties.
   */
  public final ViewBindingFragment binding$delegate =
            ViewBindingsKt.viewBindingFragment(
                    this,
                    ViewBindingFactory.INSTANCE,
                    null, null, 6);
  /**
   * Created on the first getController call, which onViewCreated triggers; both handlers keep a
   * reference to this fragment.
   */
  public final Lazy controller$delegate =
            LazyKt.lazy(
                    new Function0<SendMoneyViewItemsController>() {
                      @Override
                      public SendMoneyViewItemsController invoke() {
                        return
                                new SendMoneyViewItemsController(
                                        new BeneficiarySelectedHandler(SendMoneyTabFragment.this),
                                        new SendMoneyTabActionHandler(SendMoneyTabFragment.this),
                                        SendMoneyTabFragment.this);
                      }
                    });

  /**
   * Index 0 is the key passed to binding$delegate.getValue in onViewCreated.
   */
  public static final KProperty[] $$delegatedProperties = new KProperty[] {
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(SendMoneyTabFragment.class, "binding",
                  "getBinding()Lcom/fenravex/android/databinding/FragmentSendMoneyTabBinding;", 0))};

  @Override
  public void onCardSelected(int position, String selectedCardId) {
    Intrinsics.checkNotNullParameter(selectedCardId, "selectedCardId");
    // Only a swipe event is tracked; neither the position nor the card id goes into it.
    analytics.track(AnalyticsEvent.SwipeContentCardEvent.INSTANCE);
  }

  @Override
  public int getLayoutRes() {
      return R.layout.fragment_send_money_tab;
  }

  public final void navigateToRemittance(SendMoneyBeneficiary beneficiary) {
      // Tracked before any branch, so taps that end at the explainer are counted too.
      analytics.track(AnalyticsEvent.SendMoneyIntTransferTapEvent.INSTANCE);
      // Three cases are checked in order. If remittance is disabled, the tap goes to the explainer
      // whatever the beneficiary. With no beneficiary, it goes to remittance through the
      // card-status gate. With a given beneficiary, it goes straight to remittance with that
      // beneficiary as an argument and no card check here.
      if (!getViewModel().isRemittanceEnabled()) {
          AppHelpers.navigateToAction(this,
                  R.id.action_sendMoneyTabFragment_to_remittanceExplainerActivity);
      } else if (beneficiary == null) {
          this.navigateWithCardCheck(
                  R.id.action_sendMoneyTabFragment_to_remittanceActivity);
      } else {
          AppHelpers.navigateToDirection(this,
                  new ActionSendMoneyTabFragmentToRemittanceActivity(beneficiary, null));
      }
  }

  public final SendMoneyViewItemsController getController() {
    Lazy controllerLazy = this.controller$delegate;
      return (SendMoneyViewItemsController) controllerLazy.getValue();
  }

  @Override
  public AnalyticsEvent2 getScreenEvent() {
      // Returns null until the fragment is added and the tab state has a value. KycRequired maps
      // to (false, false), Ready maps to (true, true), and every other state maps to (true,
      // false).
      if (this.isAdded()) {
          SendMoneyTabViewModel.SendMoneyTabState value = getViewModel().tabState.getValue();
          if (value != null) {
              return Intrinsics.areEqual(value, SendMoneyTabViewModel.SendMoneyTabState.KycRequired.INSTANCE)
                      ? new AnalyticsEvent2.SendMoneyTabEvent(
                      false,
                      false)
                      : (Intrinsics.areEqual(value, SendMoneyTabViewModel.SendMoneyTabState.Ready.INSTANCE)
                      ? new AnalyticsEvent2.SendMoneyTabEvent(
                      true,
                      true)
                      : new AnalyticsEvent2.SendMoneyTabEvent(
                      true,
                      false));
          }
      }
      return null;
  }

  public final SendMoneyTabViewModel getViewModel() {
    Lazy viewModelLazy = this.viewModel$delegate;
      return (SendMoneyTabViewModel) viewModelLazy.getValue();
  }

  @Override
  public void onItemClick(ContentCard card, View view) {
      // Only Braze cards navigate; the arguments pair the view model's placement id with the card
      // id.
      if (card instanceof BrazeCard) {
          BrazeCard brazeCard = (BrazeCard) card;
          ServiceMessagesDetailsArgs args = new ServiceMessagesDetailsArgs(getViewModel().placementId,
                  brazeCard.getId());

          KeyboardUtils2.handleNavigation(this, brazeCard, args);
      }
  }

  @Override
  public void onItemLongClick(ContentCard card, View view) {
      // A card is removed only when it is a Braze card the user may dismiss; the refresh below
      // runs after every long press, whether or not a card was removed.
      if (card instanceof BrazeCard && ((BrazeCard) card).getCard().isDismissibleByUser()) {
          SendMoneyTabViewModel viewModel = this.getViewModel();
          String cardId = ((BrazeCard) card).getId();

          Intrinsics.checkNotNullParameter(cardId, "id");
          viewModel.getContentCardsRepository().removeCardById(cardId);
      }

      this.getViewModel().getContentCardsRepository().refresh();
  }

  @Override
  public void onResume() {
      super.onResume();
      // Content cards are refreshed on each resume, not only the first.
      this.getViewModel().getContentCardsRepository().refresh();
  }

  @Override
  public void onStart() {
      super.onStart();
      // Beneficiaries are reloaded on every start, before onResume runs.
      getViewModel().updateBeneficiariesList();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // super runs first; then the controller is attached and the list is laid out vertically
      // (orientation 1 is LinearLayoutManager.VERTICAL) and not reversed.
      super.onViewCreated(view, savedInstanceState);
      ((FrameListBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]))
              .recyclerView.setController(this.getController());
      ((FrameListBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]))
              .recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
      // All observers use the view lifecycle, so they stop when the view is destroyed and are
      // added again when it is recreated. The number passed to SendMoneyTabObserver picks which of
      // its handlers runs: 0 to 5 here, and 6 for the product-offer lookup.
      this.getViewModel().tabState.observe(this.getViewLifecycleOwner(),
              new SendMoneyTabObserver(this, 0));
      this.getViewModel().cards.observe(this.getViewLifecycleOwner(),
              new SendMoneyTabObserver(this, 1));
      this.getViewModel().carouselItems.observe(this.getViewLifecycleOwner(),
              new SendMoneyTabObserver(this, 2));
      this.getViewModel().errorEvent.observe(this.getViewLifecycleOwner(),
              new SendMoneyTabObserver(this, 3));
      this.getViewModel().selectedBeneficiary.observe(this.getViewLifecycleOwner(),
              new SendMoneyTabObserver(this, 4));
      this.getViewModel().isLoading.observe(this
              .getViewLifecycleOwner(), new SendMoneyTabObserver(this, 5));
  }

    /**
     * Android recreates fragments through this public no-argument constructor.
     */
    public SendMoneyTabFragment() {

    }


    public final void onBeneficiaryTypeSelected(SendMoneyBeneficiary beneficiary,
                                                BeneficiaryType type) {
        // recipientType stays null for any type not listed below; hasAddress stays null for every
        // type except Remittance.
        AnalyticsEvent.SendMoneyTabRecipientTapEvent.RecipientType recipientType = null;
        Boolean hasAddress = null;
        switch (type) {
            case CashPickUp:
                recipientType = AnalyticsEvent.SendMoneyTabRecipientTapEvent.RecipientType.CASHPICKUP;
                break;
            case MobileWallet:
                recipientType = AnalyticsEvent.SendMoneyTabRecipientTapEvent.RecipientType.MOBILEWALLET;
                break;
            case Remittance:
                recipientType = AnalyticsEvent.SendMoneyTabRecipientTapEvent.RecipientType.REMITTANCE;
                // For example, an address with city " " or no address at all gives hasAddress
                // false, while city "Paris" gives true.
                SendMoneyBeneficiary.Address address = beneficiary.getAddress();
                boolean cityPresent = false;
                if (address != null) {
                    String city = address.getCity();
                    // An address with a null or blank city counts as no
                    // address.
                    if (city != null && !kotlin.text.StringsKt.isBlank(city)) {
                        cityPresent = true;
                    }
                }
                hasAddress = Boolean.valueOf(cityPresent);
                break;
            case Mtu:
                recipientType = AnalyticsEvent.SendMoneyTabRecipientTapEvent.RecipientType.MTU;
                break;
        }
        // Sent before the card check, so a tap is tracked even when a dialog then blocks it.
        analytics.track(new AnalyticsEvent.SendMoneyTabRecipientTapEvent(recipientType, hasAddress));

        // A null status, meaning not loaded yet, passes the gate like an active card.
        CardStatus cardStatus = getViewModel().cardStatus.getValue();
        if (cardStatus == CardStatus.Blocked) {
            showCardLockedDialog();
        } else if (cardStatus == CardStatus.LostOrStolen) {
            showCardLostDialog();
        } else {
            switch (type) {
                case Mtu:
                    // Mtu recipients must carry a phone number; without one this throws
                    // IllegalArgumentException after the analytics event has already been sent.
                    final String recipientPhoneNumber = beneficiary.getMsisdn();
                    if (recipientPhoneNumber == null) {
                        throw new IllegalArgumentException();
                    }

                    SendMoneyTabViewModel viewModel = getViewModel();
                    Single mobileOperator = viewModel.getMisaRexRepository().getProductOffers(recipientPhoneNumber);

                    // The result is observed with the view lifecycle, so it is dropped when the
                    // view is destroyed. Loading is on from subscription until the lookup ends.
                    viewModel.observeAsLiveData(mobileOperator
                                    .doOnSubscribe(new ViewModelEventConsumer(viewModel, 3))
                                    .doFinally(new LoadingResetRunnable(viewModel, 1)),
                            viewModel.errorEvent)
                            .observe(getViewLifecycleOwner(), new SendMoneyTabObserver(this, 6));
                    break;
                default:
                    // Every non-Mtu type goes to remittance with this beneficiary; because the
                    // beneficiary is non-null there, navigateToRemittance does no further card
                    // check.
                    navigateToRemittance(beneficiary);
                    break;
            }
        }
    }

    /**
     * Same gate as in onBeneficiaryTypeSelected: Blocked shows the locked dialog, LostOrStolen
     * shows the lost dialog, and any other value, including null, navigates.
     */
    public final void navigateWithCardCheck(int actionId) {
        CardStatus cardStatus = getViewModel().cardStatus.getValue();
        if (cardStatus == CardStatus.Blocked) {
            showCardLockedDialog();
        } else if (cardStatus == CardStatus.LostOrStolen) {
            showCardLostDialog();
        } else {
            AppHelpers.navigateToAction(this, actionId);
        }
    }




  public final void showCardLostDialog() {
    // The tag must match the one checked in createScreen, which attaches the order-card action to
    // this sheet.
    ErrorDialogUtilsKt.showBottomSheet(
              this,
              (int)
              R.string.card_lost_alert_view_title,
              (int)
              R.string.card_lost_alert_view_message_send_money,
              (int)
              R.string.card_lost_alert_view_action_order_new,
              (int)
              R.string.card_lost_alert_view_action_okay,
              null,
              null,
              "cardLostDialogTag",
              null,
              null,
              432);
  }

  public final void showCardLockedDialog() {
    // The tag must match the one checked in createScreen, which attaches the card-management
    // action to this sheet.
    ErrorDialogUtilsKt.showBottomSheet(
              this,
              (int)
              R.string.card_locked_alert_view_title,
              (int)
              R.string.card_locked_alert_view_message_send_money,
              (int)R.string.card_locked_alert_view_action_unlock,
              (int)R.string.card_locked_alert_view_action_okay,
              null,
              null,
              "cardLockedDialogTag",
              null,
              null,
              432);

  }


  @Override
  public ActionCallback createScreen(String tag) {
    // Opens card management and passes the host activity's launch intent data; the URI is null
    // when there is no activity, no intent or no data.
    final class CardManagementAction extends Lambda implements Function0 {
      @Override
      public Object invoke() {
              Fragment fragment = SendMoneyTabFragment.this;
              CardManagementActivity.Companion companion = CardManagementActivity.Companion;
              // requireContext throws if the button is pressed after the fragment is detached.
              Context context = fragment.requireContext();
              Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
              Activity activity = fragment.getActivity();
              Uri uri = null;
              if (activity != null) {
                  Intent intent = activity.getIntent();
                  if (intent != null) {
                      uri = intent.getData();
                  }
              }
              fragment.startActivity(companion.createIntent(context, uri));
              return Unit.INSTANCE;
      }

              CardManagementAction() {
                  super(0);
              }
          }

          // Starts the physical-card order screen with the arguments shown, from the context that
          // is current when the button is pressed.
          final class OrderPhysicalCardAction extends Lambda implements Function0 {
              @Override
              public Object invoke() {
                  Fragment fragment = SendMoneyTabFragment.this;
                  OrderPhysicalCardActivity.Companion companion = OrderPhysicalCardActivity.Companion;
                  Context context = fragment.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                  fragment.startActivity(
                          OrderPhysicalCardActivity.Companion.newIntent$default(companion, context, true, false, 4));
                  return Unit.INSTANCE;
              }

              OrderPhysicalCardAction() {
                  super(0);
              }
          }

          // Unknown tags go to the base createScreen, so dialogs from other screens keep their own buttons.
          return Intrinsics.areEqual(tag, "cardLockedDialogTag")
                  ? new DialogButtonsConfig(new CardManagementAction(), null, null, null, 14)
                  : (Intrinsics.areEqual(tag, "cardLostDialogTag")
                  ? new DialogButtonsConfig((new OrderPhysicalCardAction()), null, null, null, 14)
                  : super.createScreen(tag));
  }
}
