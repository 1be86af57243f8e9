/*
 * Gives each FirebaseTransaction Type, Subtype and Status constant a small case number, indexed by
 * the constant's ordinal. The static block fills the tables once, when the class is first loaded.
 * A constant that is not assigned a number keeps the array default 0.
 */
package transactiondetails2;

import com.fenravex.android.firebase.model.FirebaseTransaction;

public final class TransactionSwitchMaps {
    public static final int[] $SwitchMap$com$minority$android$firebase$model$FirebaseTransaction$Type;
    public static final int[] $SwitchMap$com$minority$android$firebase$model$FirebaseTransaction$Subtype;
    public static final int[] $SwitchMap$com$minority$android$firebase$model$FirebaseTransaction$Status;

    static {
        // The 13 listed Type constants are numbered in an order of this class's own. Call is 1
        // here but 12 in TransactionFormatter.StatusSwitchMaps, so numbers from the two classes
        // cannot be swapped for one another.
        int[] typeMap = new int[FirebaseTransaction.Type.values().length];
        typeMap[FirebaseTransaction.Type.Call.ordinal()] = 1;
        typeMap[FirebaseTransaction.Type.BankDeposit.ordinal()] = 2;
        typeMap[FirebaseTransaction.Type.MisaRex.ordinal()] = 3;
        typeMap[FirebaseTransaction.Type.PosPurchase.ordinal()] = 4;
        typeMap[FirebaseTransaction.Type.AtmWithdrawal.ordinal()] = 5;
        typeMap[FirebaseTransaction.Type.Debit.ordinal()] = 6;
        typeMap[FirebaseTransaction.Type.PosMoneyLoad.ordinal()] = 7;
        typeMap[FirebaseTransaction.Type.DirectDeposit.ordinal()] = 8;
        typeMap[FirebaseTransaction.Type.CardDeposit.ordinal()] = 9;
        typeMap[FirebaseTransaction.Type.Credit.ordinal()] = 10;
        typeMap[FirebaseTransaction.Type.MoneyTransfer.ordinal()] = 11;
        typeMap[FirebaseTransaction.Type.Promotion.ordinal()] = 12;
        typeMap[FirebaseTransaction.Type.Subscription.ordinal()] = 13;
        $SwitchMap$com$minority$android$firebase$model$FirebaseTransaction$Type = typeMap;
        int[] subtypeMap = new int[FirebaseTransaction.Subtype.values().length];
        subtypeMap[FirebaseTransaction.Subtype.MobileMoney.ordinal()] = 1;
        subtypeMap[FirebaseTransaction.Subtype.CashPickUp.ordinal()] = 2;
        $SwitchMap$com$minority$android$firebase$model$FirebaseTransaction$Subtype = subtypeMap;
        // Only five Status constants are numbered here. Unknown is not set, so it reads 0, while
        // the table in TransactionFormatter gives it 6.
        int[] statusMap = new int[FirebaseTransaction.Status.values().length];
        statusMap[FirebaseTransaction.Status.Declined.ordinal()] = 1;
        statusMap[FirebaseTransaction.Status.Cancelled.ordinal()] = 2;
        statusMap[FirebaseTransaction.Status.Pending.ordinal()] = 3;
        statusMap[FirebaseTransaction.Status.PreAuth.ordinal()] = 4;
        statusMap[FirebaseTransaction.Status.Approved.ordinal()] = 5;
        $SwitchMap$com$minority$android$firebase$model$FirebaseTransaction$Status = statusMap;
    }
}
