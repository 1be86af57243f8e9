/*
 * Handles the renewal screen's clicks in one of two ways, chosen by mode. Mode 0 reads the current
 * card status from the fragment's view model and shows a locked-card sheet, a lost-card sheet or
 * the top-up bottom sheet. Any other mode finishes the activity when the fragment's balance flag
 * is set. Otherwise it subscribes a MembershipRenewalObserver that shows the exit dialog once
 * subscription info arrives.
 */
package membership.renewal;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;
import com.fenravex.android.membership.renewal.MembershipRenewalFragment;
import com.quavito.network.mapi.api.wallet.models.CardStatus;

import topup.TopUpBottomSheet;
import topup.TopUpOriginationType;

import kotlin.reflect.KProperty;

import app.encoding.ErrorDialogUtilsKt;

public final class MembershipRenewalClickListener implements View.OnClickListener {

    /**
     * 0 selects the card-status branch; every other value falls to the default exit branch.
     */
    public final int mode;

    public final MembershipRenewalFragment fragment;

    private MembershipRenewalObserver exitObserver;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            default:
                MembershipRenewalFragment fragment = this.fragment;
                KProperty[] delegatedProperties = MembershipRenewalFragment.delegatedProperties;
                // checkNotNullParameter throws if the fragment is null, before any use of it.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The flag is written by MembershipRenewalObserver in mode 0 each time a Success
                // result arrives.
                if (fragment.hasEnoughBalance) {
                    fragment.requireActivity().finish();
                } else {
                    // Each click replaces the previous exit observer tied to the view lifecycle.
                    // Mode 1 shows the exit dialog on every Success value it receives.
                    if (exitObserver != null) {
                        fragment.getViewModel().getSubscriptionInfo().removeObserver(exitObserver);
                    }
                    exitObserver = new MembershipRenewalObserver(fragment, 1);
                    fragment.getViewModel().getSubscriptionInfo().observe(fragment.getViewLifecycleOwner(),
                            exitObserver);
                }
                return;
            case 0:
                MembershipRenewalFragment renewalFragment = this.fragment;
                KProperty[] properties = MembershipRenewalFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(renewalFragment, "this$0");
                CardStatus value = renewalFragment.getViewModel().getCardStatus().getValue();
                // A null status maps to -1, and any case other than 1 or 2, including -1, reaches
                // the top-up sheet. Case 1 uses the card_locked strings and case 2 the card_lost
                // strings.
                int statusCase = value == null ? -1 : MembershipRenewalFragment.WhenMappings.$SwitchMap$com$quavito$network$mapi$api$wallet$models$CardStatus[value.ordinal()];
                if (statusCase != 1) {
                    if (statusCase != 2) {
                        TopUpOriginationType type;
                        // The MY_MEMBERSHIP and MEMBERSHIP_RENEWAL origins open top-up as
                        // MEMBERSHIP; every other origin uses GENERAL.
                        switch (((MembershipRenewalFragmentArgs) renewalFragment.args.getValue()).origination) {
                            case MY_MEMBERSHIP:
                            case MEMBERSHIP_RENEWAL:
                                type = TopUpOriginationType.MEMBERSHIP;
                                break;
                            default:
                                type = TopUpOriginationType.GENERAL;
                                break;
                        }
                        // The sheet is shown on the child fragment manager under the tag
                        // bottom_sheet.
                        TopUpBottomSheet.Companion.newInstance(type, null)
                                .show(renewalFragment.getChildFragmentManager(), "bottom_sheet");
                        return;
                    } else {
                        ErrorDialogUtilsKt.showBottomSheet(renewalFragment, R.string.card_lost_alert_view_title,
                                R.string.card_lost_alert_view_message_membership_renewal,
                                R.string.card_lost_alert_view_action_order_new,
                                R.string.card_lost_alert_view_action_okay,
                                null,
                                null,
                                "cardLostDialogTag",
                                null,
                                null,
                                432);
                        return;
                    }
                } else {
                    ErrorDialogUtilsKt.showBottomSheet(renewalFragment,
                            R.string.card_locked_alert_view_title,
                            R.string.card_locked_alert_view_message_membership_renewal,
                            R.string.card_locked_alert_view_action_unlock,
                            R.string.card_locked_alert_view_action_okay,
                            null, null, "cardLockedDialogTag",
                            null, null, 0x1b0);
                    return;
                }
        }
    }

    /**
     * The fragment is held for the listener's lifetime, and mode is fixed at construction.
     */
    public MembershipRenewalClickListener(MembershipRenewalFragment membershipRenewalFragment, int mode) {
        this.mode = mode;
        this.fragment = membershipRenewalFragment;
    }
}
