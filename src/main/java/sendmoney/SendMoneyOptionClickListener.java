/*
 * Routes a tap on one of three send-money option views to the owning model's item click listener.
 * The SendMoneyTabAction it sends is chosen by the mode given at construction.
 */
package sendmoney;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.ui.models.AccountRowModel;

import app.sendmoney.SendMoneyTabAction;

public final class SendMoneyOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final AccountRowModel owner;

    @Override
    public final void onClick(View view) {
        // Mode 0 sends REMITTANCE, 1 sends MTU, and any other value, such as 2, sends PAY_BILL.
        switch (mode) {
            case 0:
                AccountRowModel accountRowModel = owner;
                Intrinsics.checkNotNullParameter(accountRowModel, "this$0");
                // The listener is fetched from the model at tap time, so the one current when the
                // tap happens is used.
                accountRowModel.getItemClickListener().invoke(SendMoneyTabAction.REMITTANCE);
                return;
            case 1:
                AccountRowModel accountRowModel2 = owner;
                Intrinsics.checkNotNullParameter(accountRowModel2, "this$0");
                accountRowModel2.getItemClickListener().invoke(SendMoneyTabAction.MTU);
                return;
            default:
                AccountRowModel accountRowModel3 = owner;
                Intrinsics.checkNotNullParameter(accountRowModel3, "this$0");
                accountRowModel3.getItemClickListener().invoke(SendMoneyTabAction.PAY_BILL);
                return;
        }
    }

    public SendMoneyOptionClickListener(AccountRowModel accountRowModel, int i) {
        this.mode = i;
        this.owner = accountRowModel;
    }
}
