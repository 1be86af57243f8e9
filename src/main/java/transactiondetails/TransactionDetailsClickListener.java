/*
 * Click handler whose behavior is picked by an integer fixed at construction: type 0 acts as a
 * back press on the fragment's activity, and any other value navigates to the membership activity.
 */
package transactiondetails;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.syrerel.android.R;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import app.nav.support.AppHelpers;

public final class TransactionDetailsClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int listenerType;
    public final TransactionDetailsFragment fragment;

    public TransactionDetailsClickListener(TransactionDetailsFragment transactionDetailsFragment, int listenerType) {
        this.listenerType = listenerType;
        this.fragment = transactionDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.listenerType) {
            case 0: {
                ComponentActivity activity = this.fragment.getActivity();
                // A null activity makes the click a no-op instead of throwing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            // Example: types 1, 2 or -1 all land here; only 0 goes back.
            default:
                AppHelpers.navigateToAction(this.fragment,
                        R.id.action_transactionDetailsFragment_to_myMembershipActivity, null, null);
                return;
        }
    }
}
