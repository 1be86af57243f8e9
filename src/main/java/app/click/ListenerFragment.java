/*
 * Epoxy model for an "add new" payment-method button bound through AddNewButtonHolder. Each bind
 * sets a plus icon, a label chosen from the account type, a click handler and the enabled state.
 * type and clickListener must be set before binding, and enabled starts as true.
 */
package app.click;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.fenravex.android.account.paymentmethods.AccountType;
import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

public abstract class ListenerFragment extends EpoxyModelWithHolder<AddNewButtonHolder>
{
    public Function1<? super View, Unit> clickListener;
    /**
     * Chooses the button text by ordinal: 0 gives the add-card string, 1 the add-account string,
     * and any other ordinal throws NoWhenBranchMatchedException.
     */
    public AccountType type;
    public boolean enabled;
    
    public ListenerFragment() {
        // New buttons are clickable unless a caller turns this off.
        this.enabled = true;
    }
    
    @Override
    public void bind(AddNewButtonHolder addNewButtonHolder) {
        Intrinsics.checkNotNullParameter((Object)addNewButtonHolder, "holder");
        ((MaterialButton)addNewButtonHolder.getBinding().content).setIconResource(R.drawable.ic_ds_plus);
        final MaterialButton materialButton = (MaterialButton)addNewButtonHolder.getBinding().content;
        final AccountType type = this.type;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("type");
        }
        int setText = 0;
        // For example, ordinal 1 skips the first branch and selects
        // R.string.account_payment_methods_add_account.
        final int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            setText = R.string.account_payment_methods_add_account;
        }
        else {
            setText = R.string.account_payment_methods_add_card;
        }
        // The icon, text, listener and enabled state are all set on every bind, so a recycled
        // button takes on this model's values.
        materialButton.setText(setText);
        ((MaterialButton)addNewButtonHolder.getBinding().content).setOnClickListener(view -> this.clickListener.invoke(view));
        ((MaterialButton)addNewButtonHolder.getBinding().content).setEnabled(this.enabled);
    }
    
    @Override
    public int getDefaultLayout() {
        return R.layout.item_payment_method_add_new;
    }
}
