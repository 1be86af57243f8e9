/*
 * Handles clicks on the two buttons of the top-up prompt, with the behavior chosen by the kind
 * given at construction. Both branches first record a CardTopUpPromptEvent with the matching
 * action through the fragment's tracker. The add branch then puts the view model into Loading and
 * launches a StartTopUpAction on it. The other branch closes the dialog.
 */
package app.animation;

import android.view.View;

import app.architecture.ViewModelLaunchKt;

import com.fenravex.android.events.CardTopUpPromptEvent;

public final class ButtonClickListener implements View.OnClickListener {
   // 0: "add" button; otherwise: "not now" button
   public final int kind;
   public final FastCardTopUpFragment dialog;

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0: {
            FastCardTopUpFragment fragment = this.dialog;
            fragment.tracker.track(new CardTopUpPromptEvent(CardTopUpPromptEvent.Action.Add));
            FastCardTopUpViewModel viewModel = fragment.getViewModel();
            // Loading is posted before the work is launched, so observers see it ahead of any
            // later state the work leads to.
            viewModel.state.postValue(UiState.Loading.INSTANCE);
            ViewModelLaunchKt.launch(viewModel, null, null, null, new StartTopUpAction(viewModel, null), 7, null);
            return;
         }
         default: {
            FastCardTopUpFragment fragment = this.dialog;
            fragment.tracker.track(new CardTopUpPromptEvent(CardTopUpPromptEvent.Action.NotNow));
            fragment.dismiss();
            return;
         }
      }
   }

   public ButtonClickListener(FastCardTopUpFragment dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }
}
