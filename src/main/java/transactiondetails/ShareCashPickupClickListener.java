package transactiondetails;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenravex.android.transactiondetails.TransactionDetailsFragment;
import com.syrerel.android.R;

/**
 * The status cell's button of a cash pick-up ready to collect: shares the pick-up text (the cell's
 * title and subtitle, which holds the code) through the share sheet.
 */
public final class ShareCashPickupClickListener implements View.OnClickListener {
    public final TransactionDetailsFragment fragment;
    public final TransactionDetailScreenData screenData;

    public ShareCashPickupClickListener(TransactionDetailsFragment fragment, TransactionDetailScreenData screenData) {
        this.fragment = fragment;
        this.screenData = screenData;
    }

    @Override
    public void onClick(View view) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        CharSequence title = fragment.getBinding().infoLayout.infoTitle.getText();
        CharSequence subtitle = fragment.getBinding().infoLayout.infoSubtitle.getText();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + subtitle);
        intent.setType("text/plain");
        context.startActivity(Intent.createChooser(intent,
                context.getString(R.string.transaction_detail_info_actionbutton_moneytransfer_pending_cashpickup_ready_for_pickup)));
    }
}
