/*
 * Navigation action from the deposit calculator to the reconnect-bank screen, passing the account
 * id as the string argument "accountId". Two instances are equal when their ids are equal,
 * including when both ids are null.
 */
package app.bankdeposit;

import android.os.Bundle;

import com.syrerel.android.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class BankDepositToReconnectBankDirections implements NavDirections {
    public final String accountId;
    
    public final int actionId;
    
    public BankDepositToReconnectBankDirections(String accountId) {
        this.accountId = accountId;
        this.actionId = R.id.bankDepositCalculator_to_reconnectBankFragment;
    }
    
    @Override
    public int getActionId() {
        return actionId;
    }
    
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Bundle.putString accepts null, so a null id still produces a bundle that contains the
        // key.
        result.putString("accountId", accountId);
        return result;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BankDepositToReconnectBankDirections)) return false;
        
        BankDepositToReconnectBankDirections that = (BankDepositToReconnectBankDirections) other;
        if (!Intrinsics.areEqual(accountId, that.accountId)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Requires a non-null accountId, while equals itself is null-safe.
        return accountId.hashCode();
    }
    
    @Override
    public String toString() {
        return "BankDepositCalculatorToReconnectBankFragment(accountId="
                + accountId + ')';
    }
}
