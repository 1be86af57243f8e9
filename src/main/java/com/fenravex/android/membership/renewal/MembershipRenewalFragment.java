package com.fenravex.android.membership.renewal;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.callback.ActionCallback;
import app.callback.DialogButtonsConfig;
import app.nav.support.AppHelpers;
import app.topup.changecard.TopUpModal;

import com.fenravex.android.TopUpOrigination;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.card.management.CardManagementActivity;
import com.fenravex.android.card.order.OrderPhysicalCardActivity;
import com.quavito.network.mapi.api.wallet.models.CardStatus;
import com.syrerel.android.R;

import databinding.FragmentMembershipRenewalBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.reflect.KProperty;

import membership.renewal.ActionToTopUpActivity;
import membership.renewal.MembershipRenewalClickListener;
import membership.renewal.MembershipRenewalFragmentArgs;
import membership.renewal.MembershipRenewalObserver;
import membership.renewal.MembershipRenewalViewModel;
import topup.TopUpBottomSheet;

/**
 * The renewal screen: the fee that renews the membership, or the amount to add when the balance
 * is short, a top-up button and a close button that asks for confirmation while the balance is
 * short.
 */
public final class MembershipRenewalFragment extends BaseFragment implements TopUpBottomSheet.Listener {

    /** Named by the observer and the click listener; the binding is held in a field. */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];

    /** Written by MembershipRenewalObserver when the fee details arrive. */
    public boolean hasEnoughBalance;

    public final Lazy<MembershipRenewalFragmentArgs> args =
            LazyKt.lazy(() -> MembershipRenewalFragmentArgs.fromBundle(requireArguments()));

    private FragmentMembershipRenewalBinding binding;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_membership_renewal;
    }

    public FragmentMembershipRenewalBinding getBinding() {
        return binding;
    }

    public MembershipRenewalViewModel getViewModel() {
        return new ViewModelProvider(this).get(MembershipRenewalViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = FragmentMembershipRenewalBinding.bind(view);
        super.onViewCreated(view, savedInstanceState);
        getViewModel().getSubscriptionInfo().observe(getViewLifecycleOwner(), new MembershipRenewalObserver(this, 0));
        binding.topUpButton.setOnClickListener(new MembershipRenewalClickListener(this, 0));
        binding.closeButton.setOnClickListener(new MembershipRenewalClickListener(this, 1));
    }

    /**
     * The exit confirmation ("confirmDialog") closes the renewal flow on its positive button; the
     * locked card's sheet opens the card settings and the lost card's orders a new card, as on the
     * send-money tab; the other dialogs only close themselves.
     */
    @Override
    public ActionCallback createScreen(String name) {
        if ("confirmDialog".equals(name)) {
            return new DialogButtonsConfig(() -> {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }, null, null, null, 14);
        }
        if ("cardLockedDialogTag".equals(name)) {
            return new DialogButtonsConfig(() -> {
                startActivity(CardManagementActivity.Companion.createIntent(requireContext(),
                        requireActivity().getIntent().getData()));
                return Unit.INSTANCE;
            }, null, null, null, 14);
        }
        if ("cardLostDialogTag".equals(name)) {
            return new DialogButtonsConfig(() -> {
                startActivity(OrderPhysicalCardActivity.Companion.newIntent(requireContext(), true, false));
                return Unit.INSTANCE;
            }, null, null, null, 14);
        }
        return super.createScreen(name);
    }

    /**
     * The top-up sheet's choice: a card top-up renews the membership whose period ended (the top-up's success then
     * welcomes the member back in a renewal flow of its own, so this one closes). The renewal graph leads to the card top-up only.
     */
    @Override
    public void onOptionSelected(TopUpModal.Type2 type) {
        if (type == TopUpModal.Type2.CARD_TOP_UP) {
            AppHelpers.navigateToDirection(this, new ActionToTopUpActivity(TopUpOrigination.RENEWAL_AFTER_EXPIRATION));
            requireActivity().finish();
        }
    }

    @Override
    public void onDismiss() {
    }

    /** Card states that stop a top-up: 1 locked, 2 lost or stolen; every other status reads 0. */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$quavito$network$mapi$api$wallet$models$CardStatus;

        static {
            int[] cardStatuses = new int[CardStatus.values().length];
            cardStatuses[CardStatus.Blocked.ordinal()] = 1;
            cardStatuses[CardStatus.LostOrStolen.ordinal()] = 2;
            $SwitchMap$com$quavito$network$mapi$api$wallet$models$CardStatus = cardStatuses;
        }
    }
}
