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
     * Carries the other side's number (the called number for a call); it may be null, since the
     * constructor does not check it.
     */
    public static final class Failed extends TransferState {
        public final String accountNumber;

        public Failed(String accountNumber) {
            super((DefaultConstructorMarker) null);
            this.accountNumber = accountNumber;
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
        public final boolean isDelayed;
        public final boolean isCancelable;
        public final RemittanceTransactionStatus remittanceStatus;

        public Loaded(boolean isCancelable, SendMoneyBeneficiary beneficiary, RemittanceTransactionStatus remittanceStatus, Money amount, boolean isDelayed, CashPickupDetails cashPickupDetails) {
            super((DefaultConstructorMarker) null);
            this.isCancelable = isCancelable;
            this.beneficiary = beneficiary;
            this.remittanceStatus = remittanceStatus;
            this.amount = amount;
            this.isDelayed = isDelayed;
            this.cashPickupDetails = cashPickupDetails;
        }
    }

    /**
     * estimateStart and estimateEnd are stored as given, with no ordering check between them. isCancelable is
     * a boxed Boolean and may be null as a third state.
     */
    public static final class Scheduled extends TransferState {
        public final long estimateEnd;
        public final Boolean isCancelable;
        public final long estimateStart;

        public Scheduled(Boolean isCancelable, long estimateStart, long estimateEnd) {
            super((DefaultConstructorMarker) null);
            this.isCancelable = isCancelable;
            this.estimateStart = estimateStart;
            this.estimateEnd = estimateEnd;
        }
    }

    /**
     * A subscription charge; cancellable while its next charge date is still ahead.
     */
    public static final class Subscription extends TransferState {
        public final boolean cancellable;

        public Subscription(boolean cancellable) {
            super((DefaultConstructorMarker) null);
            this.cancellable = cancellable;
        }
    }

    public TransferState(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
