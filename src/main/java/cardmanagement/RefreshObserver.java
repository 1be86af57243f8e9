/*
 * Observer that reacts to a change in one of four observed values (KYC info, card account number,
 * a Result or card restrictions) by asking the view model to recompute its actions. kind chooses
 * which cast is applied to the incoming value. Every branch then calls updateActions on the same
 * owner with no arguments, so the refresh is the same whichever value changed.
 */
package cardmanagement;

import androidx.lifecycle.Observer;

import com.quavito.network.mapi.api.wallet.models.CardAccountNumber;
import com.quavito.network.mapi.api.wallet.models.CardRestrictions;

import app.data.Result;

import kotlin.jvm.internal.Intrinsics;

import app.repository.KycInfo;

public final class RefreshObserver implements Observer {
    // Selects which observed value type this instance handles.
    public final int kind;
    public final CardManagementViewModel owner;

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 0:
                {
                    CardManagementViewModel owner = this.owner;
                    // The cast throws ClassCastException if this observer is attached to data of
                    // another type; a null value passes the cast.
                    KycInfo kycInfo = (KycInfo) object;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.updateActions();
                    return;
                }
            case 1:
                {
                    CardManagementViewModel owner = this.owner;
                    CardAccountNumber number = (CardAccountNumber) object;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.updateActions();
                    return;
                }
            case 2:
                {
                    CardManagementViewModel owner = this.owner;
                    Result result = (Result) object;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.updateActions();
                    return;
                }
            // Any kind other than 0, 1 or 2 expects CardRestrictions.
            default:
                {
                    CardManagementViewModel owner = this.owner;
                    CardRestrictions restrictions = (CardRestrictions) object;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.updateActions();
                    return;
                }
        }
    }

    /**
     * kind should match the observed source: 0 for KYC info, 1 for the account number, 2 for a
     * Result, and anything else for restrictions.
     */
    public RefreshObserver(CardManagementViewModel cardManagementViewModel, int kind) {
        this.kind = kind;
        this.owner = cardManagementViewModel;
    }
}
