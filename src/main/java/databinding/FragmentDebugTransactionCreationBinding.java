package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_debug_transaction_creation (written from the code that reads it). */
public final class FragmentDebugTransactionCreationBinding implements ViewBinding {
    public final ScrollView rootView;
    public final EditText amount;
    public final Button atmWithdrawal;
    public final Flow buttonFlow;
    public final Button cardDeposit;
    public final EditText description;
    public final Button directDeposit;
    public final Button misaRex;
    public final Button moneyTransfer;
    public final Button posMoneyLoad;
    public final Button posPurchase;

    public FragmentDebugTransactionCreationBinding(ScrollView rootView, EditText amount, Button atmWithdrawal, Flow buttonFlow,
            Button cardDeposit, EditText description, Button directDeposit, Button misaRex, Button moneyTransfer,
            Button posMoneyLoad, Button posPurchase) {
        this.rootView = rootView;
        this.amount = amount;
        this.atmWithdrawal = atmWithdrawal;
        this.buttonFlow = buttonFlow;
        this.cardDeposit = cardDeposit;
        this.description = description;
        this.directDeposit = directDeposit;
        this.misaRex = misaRex;
        this.moneyTransfer = moneyTransfer;
        this.posMoneyLoad = posMoneyLoad;
        this.posPurchase = posPurchase;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
