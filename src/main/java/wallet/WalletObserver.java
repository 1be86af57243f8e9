/*
 * Reacts to wallet screen LiveData emissions, with one behaviour for each type value. These cover
 * showing the terms, discount survey, rating, discount follow-up and referral bonus dialogs,
 * binding the transaction list, enabling top-up and toggling the card badge. Every branch works
 * through the held WalletFragment, using its fragment managers for dialogs, its view model for
 * state and its analytics for events. Several branches look a dialog up by tag before showing it,
 * so repeated emissions do not stack copies. Each branch returns after its own work, so one
 * observer never runs two handlers.
 */
package wallet;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.activity.ComponentActivity;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import callback.DiscountSurveyDialog;
import androidx.core.os.BundleKt;
import app.collections.ErrorMessageMapper;
import app.contentcard.ShippingContentCard;
import app.contentcard.ContentCard;
import app.contentcard.WalletContentCard;
import app.data.Result;
import app.rating.RatingBottomSheetFragment;
import app.referral2.ReferralBonusReceivedDialogFragment;
import app.terms.conditions.TermsAndConditionsDialog;

import com.airbnb.epoxy.TypedEpoxyController;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.firebase.model.FirebaseTransaction;
import com.fenravex.android.wallet.WalletFragment;
import com.quavito.network.mapi.api.feesandpromotions.models.DiscountedTransaction;
import com.quavito.network.mapi.api.wallet.models.Money;

import discount.DiscountNotGetDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KProperty;

/**
 * Observer for the wallet screen; {@code type} selects which LiveData it handles.
 */
public final class WalletObserver implements Observer {

    /**
     * 0 handles terms, 1 the survey, 2 rating, 3 the discount result, 4 the transaction list, 5
     * the referral bonus and 6 the top-up state; any other value, including a negative one, runs
     * the card badge handler.
     */
    public final int type;

    public final WalletFragment fragment;

    public WalletObserver(WalletFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int badgeVisibility;
        // The happy and frustrated icons are passed to the discount survey dialogs in cases 1 and
        // 3.
        Integer num2 = R.drawable.ic_ds_frustrated;
        Integer num3 = R.drawable.ic_ds_happy;
        // Case 3 sets this to 1 when a discount dialog is already open, and the other cases ignore
        // it.
        int dialogShowing = 0;
        switch (this.type) {
            case 0:
                WalletFragment walletFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                KProperty<Object>[] kPropertyArr = WalletFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(walletFragment, "this$0");
                // areEqual tolerates null, so a null or false emission shows nothing.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    List<Fragment> fragments = walletFragment.getChildFragmentManager().getFragments();
                    Intrinsics.checkNotNullExpressionValue(fragments, "childFragmentManager.fragments");
                    Fragment termsDialog = null;
                    // Looks for a terms dialog that is already attached as a child, so a repeated
                    // true emission does not add a second one.
                    for (Fragment next : fragments) {
                        if (next instanceof TermsAndConditionsDialog) {
                            termsDialog = next;
                            break;
                        }
                    }
                    if (termsDialog == null) {
                        // The event is tracked only when a new dialog is actually added.
                        walletFragment.analytics.track(AnalyticsEvent2.UpdatedTermsEvent.INSTANCE);
                        FragmentManager childFragmentManager = walletFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        FragmentTransaction transaction = childFragmentManager.beginTransaction();
                        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
                        // The dialog is added with a source argument of AcceptNew under the tag
                        // WalletFragment, and commit schedules the transaction instead of running
                        // it at once.
                        Intrinsics.checkNotNullExpressionValue(transaction.add(TermsAndConditionsDialog.class, BundleKt.bundleOf(new Pair<>("TermsAndConditionsFragment_Source", "AcceptNew")), "WalletFragment"), "add(F::class.java, args, tag)");
                        transaction.commit();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                WalletFragment walletFragment2 = this.fragment;
                DiscountedTransaction discountedTransaction = (DiscountedTransaction) obj;
                KProperty<Object>[] kPropertyArr2 = WalletFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(walletFragment2, "this$0");
                // A null emission shows nothing.
                if (discountedTransaction != null) {
                    DiscountSurveyDialog.Companion companion = DiscountSurveyDialog.Companion;
                    // The survey title is formatted with the partner name of the discounted
                    // transaction.
                    String string = walletFragment2.getString(R.string.discounts_survey_title, discountedTransaction.getPartnerName());
                    String string2 = walletFragment2.getString(R.string.discounts_discount_explore_more_dialog_positive_button);
                    String string3 = walletFragment2.getString(R.string.discounts_discount_explore_more_dialog_negative_button);
                    Objects.requireNonNull(companion);
                    DiscountSurveyDialog discountSurveyDialog = new DiscountSurveyDialog();
                    discountSurveyDialog.setArguments(BundleKt.bundleOf(new Pair<>("dialogParameters", new DiscountSurveyDialog.DialogParams(string, string2, string3, num3, num2, 2))));
                    // discountSurvey is one of the tags that case 3 looks up before it shows its
                    // own dialogs.
                    discountSurveyDialog.show(walletFragment2.getChildFragmentManager(), "discountSurvey");
                    walletFragment2.analytics.track(AnalyticsEvent2.DiscountSurveySlideUpEvent.INSTANCE);
                    return;
                }
                return;
            case 2:
                Fragment fragment = this.fragment;
                Boolean bool2 = (Boolean) obj;
                KProperty<Object>[] kPropertyArr3 = WalletFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null emission throws here, because the value is asserted non-null before it is
                // unboxed.
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                if (bool2.booleanValue()) {
                    // A true value shows a new rating sheet on each emission.
                    new RatingBottomSheetFragment().show(fragment.getChildFragmentManager(), "ratingDialog");
                    return;
                }
                return;
            case 3:
                WalletFragment walletFragment3 = this.fragment;
                Result resultVar = (Result) obj;
                KProperty<Object>[] kPropertyArr4 = WalletFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(walletFragment3, "this$0");
                // The key is the transaction id of a successful result; if that id is missing, the
                // failure's error (null when the result is not a Failure) is mapped to an error id
                // instead.
                boolean isSuccess = resultVar instanceof Result.Success;
                Result.Success success = isSuccess ? (Result.Success) resultVar : null;
                DiscountedTransaction discountedTransaction2 = success != null ? (DiscountedTransaction) success.data : null;
                String transactionId = discountedTransaction2 != null ? discountedTransaction2.getTransactionId() : null;
                if (transactionId == null) {
                    Result.Failure failure = resultVar instanceof Result.Failure ? (Result.Failure) resultVar : null;
                    transactionId = ErrorMessageMapper.map(failure == null ? null : failure.error, 0, 1).getErrorId();
                }
                WalletViewModel walletViewModel = walletFragment3.getWalletViewModel();
                // The current dismissed set is copied, or a new empty set is used when there is no
                // value, so the set the LiveData holds is not changed in place before the new one
                // is posted.
                Set<String> value = walletViewModel.getDismissedIds().getValue();
                Object dismissedIds = null;
                if (value != null) {
                    dismissedIds = CollectionsKt.toMutableSet(value);
                }
                if (dismissedIds == null) {
                    dismissedIds = new LinkedHashSet<>();
                }
                // Removing the key from the copy and posting the copy means that id is no longer
                // dismissed; postValue delivers the copy asynchronously on the main thread.
                TypeIntrinsics.asMutableSet(dismissedIds).remove(transactionId);
                ((MutableLiveData) walletViewModel.getDismissedIds()).postValue(dismissedIds);
                // A failure only updates the dismissed set, because the dialogs below need a
                // successful result.
                if (!isSuccess) {
                    return;
                }
                // Only one discount dialog at a time
                if (walletFragment3.getChildFragmentManager().findFragmentByTag("exploreMoreDiscounts") != null || walletFragment3.getChildFragmentManager().findFragmentByTag("discountNotGet") != null || walletFragment3.getChildFragmentManager().findFragmentByTag("discountSurvey") != null) {
                    dialogShowing = 1;
                }
                if (dialogShowing != 0) {
                    return;
                }
                Result.Success discountSuccess = (Result.Success) resultVar;
                // The user's response picks the dialog: TRUE shows explore-more, FALSE shows
                // discount-not-get, and null shows nothing.
                if (Intrinsics.areEqual(((DiscountedTransaction) discountSuccess.data).getUserResponse(), Boolean.TRUE)) {
                    DiscountSurveyDialog.Companion.newInstance(DiscountSurveyDialog.Companion, R.string.discounts_discount_explore_more_dialog_title, R.string.discounts_discount_explore_more_dialog_positive_button, R.string.discounts_discount_explore_more_dialog_negative_button, num3, num2, 0, 32).show(walletFragment3.getChildFragmentManager(), "exploreMoreDiscounts");
                    // Each dialog tracks its own slide-up event right after it is shown.
                    walletFragment3.analytics.track(AnalyticsEvent2.ExploreMoreDiscountsSlideUpEvent.INSTANCE);
                } else if (Intrinsics.areEqual(((DiscountedTransaction) discountSuccess.data).getUserResponse(), Boolean.FALSE)) {
                    Objects.requireNonNull(DiscountNotGetDialogFragment.Companion);
                    new DiscountNotGetDialogFragment().show(walletFragment3.getChildFragmentManager(), "discountNotGet");
                    walletFragment3.analytics.track(AnalyticsEvent2.NeverMissDiscountSlideUpEvent.INSTANCE);
                    return;
                }
                return;
            case 4:
                WalletFragment walletFragment4 = this.fragment;
                Result resultVar2 = (Result) obj;
                KProperty<Object>[] kPropertyArr5 = WalletFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(walletFragment4, "this$0");
                // Only a finished Success is bound, so loading results and failures leave the list
                // as it is.
                if (!(resultVar2 instanceof Result.Success) || resultVar2.isLoading()) {
                    return;
                }
                TypedEpoxyController controller = walletFragment4.controller;
                // The controller is assigned after construction, and reaching this point before it
                // is set throws.
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                Result.Success itemsSuccess = (Result.Success) resultVar2;
                // The whole item list goes to the Epoxy controller, which builds the rows from it.
                controller.setData(itemsSuccess.data);
                View view = walletFragment4.getBinding().transactions;
                Intrinsics.checkNotNullExpressionValue(view, "binding.transactions");
                // Report fully drawn once the transaction list has been laid out
                if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
                    // A list that is already laid out and has no pending layout request is
                    // reported at once.
                    ComponentActivity activity = walletFragment4.getActivity();
                    if (activity != null) {
                        activity.reportFullyDrawn();
                    }
                } else {
                    // If a layout is still pending, the listener reports after that layout and
                    // then removes itself.
                    view.addOnLayoutChangeListener(new FullyDrawnLayoutListener(walletFragment4));
                }
                // As in the balance update, the content layout gets an extra layout request only
                // on API level 23.
                if (Build.VERSION.SDK_INT == 23) {
                    walletFragment4.getBinding().contentLayout.requestLayout();
                }
                List list = (List) itemsSuccess.data;
                ArrayList arrayList = new ArrayList();
                // Only the first carousel item in the list is used for the analytics below.
                for (Object obj2 : list) {
                    if (obj2 instanceof WalletItem.Carousel) {
                        arrayList.add(obj2);
                    }
                }
                WalletItem.Carousel first = (WalletItem.Carousel) CollectionsKt.firstOrNull(arrayList);
                if (first != null) {
                    // getOrNull returns null for a selected position outside the cards, and then
                    // no event is tracked.
                    ContentCard contentCard = (ContentCard) CollectionsKt.getOrNull(first.cards, walletFragment4.getWalletViewModel().getSelectedPosition());
                    if (!(contentCard instanceof WalletContentCard.OrderCardContentCard)) {
                        contentCard = null;
                    }
                    if (contentCard != null) {
                        walletFragment4.analytics.track(AnalyticsEvent2.OrderCardWalletEvent.INSTANCE);
                    }
                    // The card at the selected position is read again for the shipping check, so
                    // an order card and a shipping card each track their own event.
                    ContentCard contentCard2 = (ContentCard) CollectionsKt.getOrNull(first.cards, walletFragment4.getWalletViewModel().getSelectedPosition());
                    if (contentCard2 instanceof ShippingContentCard) {
                        walletFragment4.analytics.track(AnalyticsEvent2.CardDeliveryStatusEvent.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                WalletFragment walletFragment5 = this.fragment;
                FirebaseTransaction firebaseTransaction = (FirebaseTransaction) obj;
                KProperty<Object>[] kPropertyArr6 = WalletFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(walletFragment5, "this$0");
                // The dialog is shown in the activity's fragment manager, so the duplicate check
                // by tag looks there and not among the fragment's children.
                if (firebaseTransaction != null && walletFragment5.requireActivity().getSupportFragmentManager().findFragmentByTag("referralBonusReceivedDialog") == null) {
                    ReferralBonusReceivedDialogFragment.Companion companion2 = ReferralBonusReceivedDialogFragment.Companion;
                    Money amount = firebaseTransaction.getAmount();
                    Objects.requireNonNull(companion2);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("amount", amount);
                    ReferralBonusReceivedDialogFragment referralBonusReceivedDialogFragment = new ReferralBonusReceivedDialogFragment();
                    referralBonusReceivedDialogFragment.setArguments(bundle);
                    // The amount is passed as a parcelable under the key amount.
                    referralBonusReceivedDialogFragment.show(walletFragment5.requireActivity().getSupportFragmentManager(), "referralBonusReceivedDialog");
                    WalletViewModel walletViewModel2 = walletFragment5.getWalletViewModel();
                    // Records the show time, then posts null to the referral bonus stream (selectedTransaction).
                    walletViewModel2.getWalletPreferences().setReferralBonusReceivedDialogLastShownTimestamp(System.currentTimeMillis());
                    walletViewModel2.getSelectedTransaction().postValue(null);
                    return;
                }
                return;
            case 6:
                WalletFragment walletFragment6 = this.fragment;
                Boolean bool3 = (Boolean) obj;
                KProperty<Object>[] kPropertyArr7 = WalletFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(walletFragment6, "this$0");
                Button button = walletFragment6.getBinding().topUpButton;
                Intrinsics.checkNotNullExpressionValue(bool3, "canShowTopUpOptions");
                // The button is enabled exactly when top-up options can be shown, and a null
                // emission has already thrown above.
                button.setEnabled(bool3.booleanValue());
                // Deep link type 1 is cleared in the view model and in the activity's intent data
                // before the bottom sheet is considered, and the sheet opens only when top-up
                // options are allowed.
                if (walletFragment6.getWalletViewModel().getDeepLinkType() == 1) {
                    walletFragment6.getWalletViewModel().parseDeepLinkType(null);
                    walletFragment6.requireActivity().getIntent().setData(null);
                    if (bool3.booleanValue()) {
                        walletFragment6.showBottomSheet();
                        return;
                    }
                    return;
                }
                return;
            default:
                WalletFragment walletFragment7 = this.fragment;
                Boolean bool4 = (Boolean) obj;
                KProperty<Object>[] kPropertyArr8 = WalletFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(walletFragment7, "this$0");
                View view2 = walletFragment7.getBinding().cardManagementBadge;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.cardManagementBadge");
                // As in the other Boolean cases, a null emission throws here.
                Intrinsics.checkNotNullExpressionValue(bool4, "it");
                boolean booleanValue = bool4.booleanValue();
                // A hidden badge takes no layout space.
                if (booleanValue) {
                    badgeVisibility = View.VISIBLE;
                } else {
                    badgeVisibility = View.GONE;
                }
                view2.setVisibility(badgeVisibility);
                return;
        }
    }
}
