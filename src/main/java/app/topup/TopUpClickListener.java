/*
 * Click handler for the top-up screen whose action is chosen by kind. With kind 0 it navigates to
 * the change-card bottom sheet, carrying the current origination. With any other kind it starts a
 * deposit when a card is selected, or opens the add-card screen when none is. The submit analytics
 * event is tracked only on the non-zero path.
 */
package app.topup;

import android.content.Context;
import android.view.View;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.TopUpOrigination;
import com.fenravex.android.account.addnewcard.AddCardOrigination;
import com.fenravex.android.account.addnewcard.AddNewCardActivity;
import com.fenravex.android.topup.views.TopUpFragment;

import java.util.Objects;

import app.nav.support.AppHelpers;

import kotlin.jvm.internal.Intrinsics;


import topup2.TopUpViewModel;

public final class TopUpClickListener implements View.OnClickListener {
    /**
     * 0 selects the change-card action; every other value selects the submit behaviour.
     */
    public final int kind;

    public final TopUpFragment fragment;

    public TopUpClickListener(TopUpFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind 0 opens the change-card sheet; any other kind starts the deposit or adds a card
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind == 0) {
            TopUpFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Origination is read from the fragment's navigation view model at click time, so the
            // value current at the moment of the click is sent.
            TopUpOrigination origination = fragment.getNavigationViewModel().origination;
            Intrinsics.checkNotNullParameter(origination, "origination");
            AppHelpers.navigateToDirection(fragment, new ActionTopUpToChangeCardBottomSheet(origination, R.string.modal_top_up_change_card_title));
            return;
        }
        TopUpFragment topUpFragment = this.fragment;
        Intrinsics.checkNotNullParameter(topUpFragment, "this$0");
        // A null selected card leaves nothing to pay with, so the else branch opens the add-card
        // screen instead of calling deposit.
        if (topUpFragment.getViewModel().getSelectedCardLiveData().getValue() != null) {
            // The button is disabled and the progress overlay shown before deposit is called, so
            // taps on the now disabled button do not call deposit again.
            topUpFragment.getBinding().submitButton.setEnabled(false);
            View progressBarLayout = topUpFragment.getBinding().progressBarLayout;
            Intrinsics.checkNotNullExpressionValue(progressBarLayout, "binding.progressBarLayout");
            progressBarLayout.setVisibility(View.VISIBLE);
            TopUpViewModel viewModel = topUpFragment.getViewModel();
            Objects.requireNonNull(viewModel);
            viewModel.deposit();
        } else {
            AddNewCardActivity.Companion companion = AddNewCardActivity.Companion;
            Context requireContext = topUpFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // The add-card screen gets the same navigation origination, wrapped in a
            // TopUpCardOrigination.
            topUpFragment.startActivity(companion.createIntent(requireContext, new AddCardOrigination.TopUpCardOrigination(topUpFragment.getNavigationViewModel().origination)));
        }
        // This line is reached after either branch of the card check, so the submit event is
        // tracked whether a deposit started or the add-card screen opened.
        topUpFragment.analytics.track(AnalyticsEvent.SubmitCardTopUpEvent.INSTANCE);
    }
}
