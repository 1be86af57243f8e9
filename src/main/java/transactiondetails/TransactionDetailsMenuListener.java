package transactiondetails;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.CoroutineLiveDataKt;

import com.fenravex.android.firebase.model.FirebaseTransaction;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;
import com.syrerel.android.R;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The toolbar menu of TransactionDetailsFragment (its repeat and cancel items): each item runs the
 * screen's action for the bound screen data.
 */
public final class TransactionDetailsMenuListener implements Toolbar.OnMenuItemClickListener {
    public final TransactionDetailsFragment fragment;
    public final TransactionDetailScreenData screenData;

    public TransactionDetailsMenuListener(TransactionDetailsFragment fragment, TransactionDetailScreenData screenData) {
        this.fragment = fragment;
        this.screenData = screenData;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.transactiondetail_call_again) {
            new CallAgainAction(fragment, screenData).invoke();
        } else if (id == R.id.transactiondetail_cancel_bank_deposit) {
            new CancelDepositAction(fragment, screenData).invoke();
        } else if (id == R.id.transactiondetail_deposit_again) {
            if (screenData.transactionType == FirebaseTransaction.Type.BankDeposit) {
                new DepositAgainAction(fragment, screenData).invoke();
            } else if (screenData.transactionType == FirebaseTransaction.Type.CardDeposit) {
                new DepositAgainRetryAction(fragment, screenData).invoke();
            }
        } else if (id == R.id.transactiondetail_send_again) {
            new SendAgainAction(fragment, screenData).invoke();
        } else if (id == R.id.transactiondetail_try_again) {
            new TryAgainAction(fragment, screenData).invoke();
        } else if (id == R.id.transactiondetail_invite_friends) {
            // The referral link is fetched, then shared (observer case 8).
            fragment.getBinding().progressBarLayout.setVisibility(View.VISIBLE);
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new InviteLinkCoroutine(fragment.getViewModel()))
                    .observe(fragment.getViewLifecycleOwner(), new TransactionDetailsObserver(fragment, 8));
        } else {
            return false;
        }
        return true;
    }
}
