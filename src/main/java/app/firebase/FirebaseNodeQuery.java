/*
 * Pairs each realtime database child key with the function that converts that key's DataSnapshot
 * into a typed value. Every nested subclass is a stateless singleton that passes a fixed key and
 * one of the parser INSTANCEs to the base constructor. Readers use nodeName to locate the data and
 * parseSnapshot to convert what arrives. Most nodes map to lists of model objects, accounts and
 * terms reduce to a Boolean, and calls hands back the raw snapshot.
 */
package app.firebase;

import com.google.firebase.database.DataSnapshot;
import com.fenravex.android.firebase.model.FirebaseTransaction;

import firebase.FirebaseAmount;
import firebase.FirebaseCard;
import firebase.FirebaseDiscountedTransaction;
import firebase.FirebaseFundingTransaction;
import firebase.FirebaseKycRecord;
import firebase.FirebasePspFundingCardCreationStatus;
import firebase.FirebasePspFundingOrderStatus;
import firebase.FirebaseSaveFundingAccountStatus;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A realtime database node name together with the parser that turns its snapshot into a value.
 */
public abstract class FirebaseNodeQuery<T> {
    /**
     * Used as a literal child key, so it must match the database exactly, hyphens included.
     */
    public final String nodeName;
    public final Function1<DataSnapshot, T> parseSnapshot;

    public FirebaseNodeQuery(String nodeName, Function1<? super DataSnapshot, ? extends T> parseSnapshot) {
        this.nodeName = nodeName;
        // The cast drops the wildcards. Because generics are erased, no runtime check occurs, and
        // a parser that takes a DataSnapshot and returns a T or a subtype fits the narrower type.
        this.parseSnapshot = (Function1<DataSnapshot, T>) parseSnapshot;
    }

    public final String getNodeName() {
        return nodeName;
    }

    public final Function1<DataSnapshot, T> getParseSnapshot() {
        return parseSnapshot;
    }

    /**
     * The balance node is parsed into a single FirebaseAmount, not a list.
     */
    public static final class BalanceNode extends FirebaseNodeQuery<FirebaseAmount> {
        public static final BalanceNode INSTANCE = new BalanceNode();

        public BalanceNode() {
            super("balance", BalanceParser.INSTANCE);
        }
    }

    public static final class TransactionsNode extends FirebaseNodeQuery<List<? extends FirebaseTransaction>> {
        public static final TransactionsNode INSTANCE = new TransactionsNode();

        public TransactionsNode() {
            super("transactions", TransactionsParser.INSTANCE);
        }
    }

    public static final class PspFundingTransactionNode extends FirebaseNodeQuery<List<? extends FirebaseFundingTransaction>> {
        public static final PspFundingTransactionNode INSTANCE = new PspFundingTransactionNode();

        public PspFundingTransactionNode() {
            super("psp-funding-transaction", PspFundingTransactionParser.INSTANCE);
        }
    }

    public static final class ProcessOutFundingNode extends FirebaseNodeQuery<List<? extends FirebasePspFundingOrderStatus>> {
        public static final ProcessOutFundingNode INSTANCE = new ProcessOutFundingNode();

        public ProcessOutFundingNode() {
            super("psp-funding-order-status", ProcessOutFundingParser.INSTANCE);
        }
    }

    public static final class DiscountedTransactionsNode extends FirebaseNodeQuery<List<? extends FirebaseDiscountedTransaction>> {
        public static final DiscountedTransactionsNode INSTANCE = new DiscountedTransactionsNode();

        public DiscountedTransactionsNode() {
            // This key is one word with no separator, unlike the hyphenated psp keys.
            super("discountedtransactions", DiscountedTransactionsParser.INSTANCE);
        }
    }

    public static final class KycNode extends FirebaseNodeQuery<List<? extends FirebaseKycRecord>> {
        public static final KycNode INSTANCE = new KycNode();

        public KycNode() {
            super("kyc", KycParser.INSTANCE);
        }
    }

    /**
     * Yields true once "accounts" has at least one child, and false when it is empty or absent; it
     * does not return the accounts themselves.
     */
    public static final class AccountsNode extends FirebaseNodeQuery<Boolean> {
        public static final AccountsNode INSTANCE = new AccountsNode();

        public AccountsNode() {
            super("accounts", HasChildrenCheck.INSTANCE);
        }
    }

    public static final class CardsNode extends FirebaseNodeQuery<List<? extends FirebaseCard>> {
        public static final CardsNode INSTANCE = new CardsNode();

        public CardsNode() {
            super("cards", CardsParser.INSTANCE);
        }
    }

    public static final class FundingAccountStatusNode extends FirebaseNodeQuery<List<? extends FirebaseSaveFundingAccountStatus>> {
        public static final FundingAccountStatusNode INSTANCE = new FundingAccountStatusNode();

        public FundingAccountStatusNode() {
            super("save-psp-funding-account-order-status", FundingAccountStatusParser.INSTANCE);
        }
    }

    public static final class ExternalCardNode extends FirebaseNodeQuery<List<? extends FirebasePspFundingCardCreationStatus>> {
        public static final ExternalCardNode INSTANCE = new ExternalCardNode();

        public ExternalCardNode() {
            super("psp-funding-external-card", ExternalCardParser.INSTANCE);
        }
    }

    /**
     * The Boolean says whether the "requireUpdate" child equals true; it does not reflect the
     * content of "terms" as a whole.
     */
    public static final class TermsNode extends FirebaseNodeQuery<Boolean> {
        public static final TermsNode INSTANCE = new TermsNode();

        public TermsNode() {
            super("terms", TermsAcceptedCheck.INSTANCE);
        }
    }

    /**
     * The identity parser leaves any decoding of "calls" to whoever receives the snapshot.
     */
    public static final class CallsNode extends FirebaseNodeQuery<DataSnapshot> {
        public static final CallsNode INSTANCE = new CallsNode();

        public CallsNode() {
            super("calls", CallsIdentity.INSTANCE);
        }
    }
}
