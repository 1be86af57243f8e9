package transactiondetails;

import com.quavito.network.mapi.api.beneficiaries.models.SendMoneyBeneficiary;
import com.quavito.network.mapi.api.remittance.models.CashPickupDetails;
import com.quavito.network.mapi.api.remittance.models.RemittanceTransactionStatus;
import com.quavito.network.mapi.api.wallet.models.Money;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Closed set of states for a transfer. Every subclass is nested here and passes through the marker
 * constructor.
 */
public abstract class TransferState {

    /**
     * Carries an optional text; message may be null, since the constructor does not check it.
     */
    public static final class Failed extends TransferState {
        public final String message;

        public Failed(String message) {
            super((DefaultConstructorMarker) null);
            this.message = message;
        }
    }

    /**
     * The boolean argument is not stored, so every Idle instance carries no data.
     */
    public static final class Idle extends TransferState {
        public Idle(boolean value) {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Snapshot of a loaded transfer. None of the reference fields is null-checked, so beneficiary,
     * status, amount and cashPickupDetails may each be null.
     */
    public static final class Loaded extends TransferState {
        public final Money amount;
        public final SendMoneyBeneficiary beneficiary;
        public final CashPickupDetails cashPickupDetails;
        public final boolean isCashPickup;
        public final boolean isEligible;
        public final RemittanceTransactionStatus status;

        public Loaded(boolean isEligible, SendMoneyBeneficiary beneficiary, RemittanceTransactionStatus status, Money amount, boolean isCashPickup, CashPickupDetails cashPickupDetails) {
            super((DefaultConstructorMarker) null);
            this.isEligible = isEligible;
            this.beneficiary = beneficiary;
            this.status = status;
            this.amount = amount;
            this.isCashPickup = isCashPickup;
            this.cashPickupDetails = cashPickupDetails;
        }
    }

    /**
     * startTime and endTime are stored as given, with no ordering check between them. isActive is
     * a boxed Boolean and may be null as a third state.
     */
    public static final class Scheduled extends TransferState {
        public final long endTime;
        public final Boolean isActive;
        public final long startTime;

        public Scheduled(Boolean isActive, long startTime, long endTime) {
            super((DefaultConstructorMarker) null);
            this.isActive = isActive;
            this.startTime = startTime;
            this.endTime = endTime;
        }
    }

    public TransferState(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
