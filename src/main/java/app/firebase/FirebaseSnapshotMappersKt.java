/*
 * Static mappers that turn Firebase Realtime Database snapshots into app model objects. asBalance
 * reads a single node. Every other mapper walks the snapshot's direct children and builds one
 * object per child. Each mapper reads named fields through get, which casts the stored value
 * unchecked, and replaces most missing values with defaults such as empty strings, false or a
 * fallback enum constant. Enum fields are parsed from stored names, and unrecognised names map to
 * a fallback.
 */
package app.firebase;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.fenravex.android.firebase.model.FirebaseTransaction;
import com.fenravex.android.firebase.model.FundingTransactionStatus;
import com.quavito.network.mapi.api.idology.models.KycStatus;
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardStatus;
import com.quavito.network.mapi.api.wallet.models.CardStatus;
import com.quavito.network.mapi.api.wallet.models.Merchant;
import com.quavito.network.mapi.api.wallet.models.Money;

import firebase.FirebaseAmount;
import firebase.FirebaseCard;
import firebase.FirebaseDiscountedTransaction;
import firebase.FirebaseFundingTransaction;
import firebase.FirebaseKycRecord;
import firebase.FirebasePspFundingCardCreationStatus;
import firebase.FirebasePspFundingOrderStatus;
import firebase.FirebaseSaveFundingAccountStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseSnapshotMappersKt {
    /**
     * The balance is read as Number so both integral and decimal stored values work; for example,
     * a stored 12 becomes 12.0. A missing balance gives 0.0 and a missing currency gives "USD".
     */
    public static final FirebaseAmount asBalance(DataSnapshot dataSnapshot) {
        Number number = (Number) get(dataSnapshot, "disposableBalance");
        double balance = 0.0d;
        if (number != null) {
            balance = number.doubleValue();
        }
        String currencyId = (String) get(dataSnapshot, "currencyId");
        if (currencyId == null) {
            currencyId = "USD";
        }
        return new FirebaseAmount(balance, currencyId);
    }

    public static final List<FirebaseCard> asCards(DataSnapshot dataSnapshot) {
        CardStatus cardStatus;
        Iterable<DataSnapshot> children = dataSnapshot.getChildren();
        // collectionSizeOrDefault presizes the list from the child count when children is a
        // Collection, and uses 10 otherwise.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
        for (DataSnapshot child : children) {
            String statusName = (String) get(child, "cardStatus");
            // The null check must come before the switch, because switching on a null String
            // throws NullPointerException.
            if (statusName == null) {
                cardStatus = null;
            } else {
                switch (statusName) {
                    case "Activated":
                        cardStatus = CardStatus.Activated;
                        break;
                    case "Posted":
                        cardStatus = CardStatus.Posted;
                        break;
                    case "LostOrStolen":
                        cardStatus = CardStatus.LostOrStolen;
                        break;
                    case "Ordered":
                        cardStatus = CardStatus.Ordered;
                        break;
                    case "Printed":
                        cardStatus = CardStatus.Printed;
                        break;
                    case "Blocked":
                        cardStatus = CardStatus.Blocked;
                        break;
                    // Any name other than the six listed maps to Terminated, so an unknown status
                    // never fails the mapping.
                    default:
                        cardStatus = CardStatus.Terminated;
                        break;
                }
            }
            // This covers the missing-status case from the null branch above, so a card always
            // gets a status.
            if (cardStatus == null) {
                cardStatus = CardStatus.Terminated;
            }
            String accountId = (String) get(child, "accountId");
            if (accountId == null) {
                accountId = "";
            }
            String cardId = (String) get(child, "cardId");
            if (cardId == null) {
                cardId = "";
            }
            Boolean isDefaultCard = (Boolean) get(child, "isDefaultCard");
            boolean replacementUniversal = false;
            boolean defaultCard = isDefaultCard == null ? false : isDefaultCard.booleanValue();
            Boolean isPhysicalCard = (Boolean) get(child, "isPhysicalCard");
            boolean physicalCard = isPhysicalCard == null ? false : isPhysicalCard.booleanValue();
            Boolean isReplacementCardUniversal = (Boolean) get(child, "isReplacementCardUniversal");
            if (isReplacementCardUniversal != null) {
                replacementUniversal = isReplacementCardUniversal.booleanValue();
            }
            // replacementCardId and shippedOn are passed through as stored and stay null when
            // absent.
            list.add(new FirebaseCard(accountId, cardId, cardStatus, defaultCard, physicalCard, replacementUniversal, (String) get(child, "replacementCardId"), (String) get(child, "shippedOn")));
        }
        return list;
    }

    public static final List<FirebaseDiscountedTransaction> asDiscountedTransaction(DataSnapshot dataSnapshot) {
        Iterable<DataSnapshot> children = dataSnapshot.getChildren();
        ArrayList list = new ArrayList();
        for (DataSnapshot child : children) {
            String id = (String) get(child, "id");
            if (id == null) {
                id = "";
            }
            boolean firstDiscount = false;
            Boolean shouldDisplay = (Boolean) get(child, "shouldDisplay");
            boolean display = shouldDisplay == null ? false : shouldDisplay.booleanValue();
            Boolean isFirstDiscount = (Boolean) get(child, "isFirstDiscount");
            if (isFirstDiscount != null) {
                firstDiscount = isFirstDiscount.booleanValue();
            }
            // userResponse is kept nullable, so a missing response stays distinct from an explicit
            // false.
            list.add(new FirebaseDiscountedTransaction(id, display, firstDiscount, (Boolean) get(child, "userResponse")));
        }
        return list;
    }

    /**
     * Unlike asCards, a missing or unrecognised status becomes null here rather than a fallback
     * constant. valueOf matches constant names exactly, including case.
     */
    public static final List<FirebasePspFundingCardCreationStatus> asExternalCardCreationStatus(DataSnapshot dataSnapshot) {
        ExternalCardStatus externalCardStatus;
        Iterable<DataSnapshot> children = dataSnapshot.getChildren();
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
        for (DataSnapshot child : children) {
            String cardId = (String) get(child, "cardId");
            if (cardId == null) {
                cardId = "";
            }
            String statusName = (String) get(child, "status");
            if (statusName != null) {
                try {
                    externalCardStatus = ExternalCardStatus.valueOf(statusName);
                } catch (IllegalArgumentException unused) {
                    externalCardStatus = null;
                }
            } else {
                externalCardStatus = null;
            }
            list.add(new FirebasePspFundingCardCreationStatus(cardId, externalCardStatus));
        }
        return list;
    }

    public static final List<FirebaseSaveFundingAccountStatus> asFundingAccountStatus(DataSnapshot dataSnapshot) {
        Iterable<DataSnapshot> children = dataSnapshot.getChildren();
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
        for (DataSnapshot child : children) {
            // savedAccountOrderId stays null when absent, while status and message both default to
            // an empty string.
            String savedAccountOrderId = (String) get(child, "savedAccountOrderId");
            String status = (String) get(child, "status");
            String message = "";
            if (status == null) {
                status = message;
            }
            String statusMessage = (String) get(child, "statusMessage");
            if (statusMessage != null) {
                message = statusMessage;
            }
            list.add(new FirebaseSaveFundingAccountStatus(savedAccountOrderId, status, message));
        }
        return list;
    }

    public static final List<FirebaseKycRecord> asKycRecords(DataSnapshot dataSnapshot) {
        Iterable<DataSnapshot> children = dataSnapshot.getChildren();
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
        for (DataSnapshot child : children) {
            String status = (String) get(child, "status");
            String id = (String) get(child, "id");
            if (id == null) {
                id = "";
            }
            // Only the exact strings "Success" and "Pending" are recognised. Anything else,
            // including a missing status, maps to Failed; areEqual accepts the null.
            list.add(new FirebaseKycRecord(id, Intrinsics.areEqual(status, "Success") ? KycStatus.Success : Intrinsics.areEqual(status, "Pending") ? KycStatus.Pending : KycStatus.Failed));
        }
        return list;
    }

    public static final List<FirebaseFundingTransaction> asMajorityFundingTransaction(DataSnapshot dataSnapshot) {
        Iterable<DataSnapshot> children = dataSnapshot.getChildren();
        ArrayList list = new ArrayList();
        for (DataSnapshot child : children) {
            FundingTransactionStatus transactionStatus;
            try {
                String statusName = (String) get(child, "transactionStatusId");
                // InProgress is the default both when the status is missing (substituted before
                // valueOf) and when the stored name is not a constant (caught below).
                if (statusName == null) {
                    statusName = "InProgress";
                }
                transactionStatus = FundingTransactionStatus.valueOf(statusName);
            } catch (IllegalArgumentException unused) {
                transactionStatus = FundingTransactionStatus.InProgress;
            }
            String paymentStatusId = (String) get(child, "paymentStatusId");
            String transactionId = "";
            if (paymentStatusId == null) {
                paymentStatusId = transactionId;
            }
            String storedTransactionId = (String) get(child, "transactionId");
            if (storedTransactionId != null) {
                transactionId = storedTransactionId;
            }
            list.add(new FirebaseFundingTransaction(paymentStatusId, transactionId, transactionStatus));
        }
        return list;
    }

    public static final List<FirebasePspFundingOrderStatus> asProcessOutFundingTransaction(DataSnapshot dataSnapshot) {
        Iterable<DataSnapshot> children = dataSnapshot.getChildren();
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
        for (DataSnapshot child : children) {
            // Both fields default to an empty string when absent.
            String orderId = (String) get(child, "orderId");
            String status = "";
            if (orderId == null) {
                orderId = status;
            }
            String storedStatus = (String) get(child, "status");
            if (storedStatus != null) {
                status = storedStatus;
            }
            list.add(new FirebasePspFundingOrderStatus(orderId, status));
        }
        return list;
    }

    public static final List<FirebaseTransaction> asTransaction(DataSnapshot dataSnapshot) {
        FirebaseTransaction.Status status;
        FirebaseTransaction.Type type;
        FirebaseTransaction.Subtype subtype;
        ArrayList list = new ArrayList();
        for (DataSnapshot child : dataSnapshot.getChildren()) {
            Money money = null;
            // The nested amount and merchant objects are converted to Money and Merchant with
            // Firebase's CustomClassMapper, but only when the child exists; otherwise they stay
            // null.
            if (child.hasChild("amount")) {
                Object value = child.child("amount").getValue();
                Class<Money> cls = Money.class;
                money = (Money) CustomClassMapper.convertToCustomClass(value, cls);
            }
            Merchant merchant = null;
            if (child.hasChild("merchant")) {
                Object value2 = child.child("merchant").getValue();
                Class<Merchant> cls2 = Merchant.class;
                merchant = (Merchant) CustomClassMapper.convertToCustomClass(value2, cls2);
            }
            String statusName = (String) get(child, "status");
            if (statusName == null) {
                statusName = "";
            }
            // Any stored name that is not a Status constant, whether missing or unrecognised, ends
            // up as Unknown through the caught exception. Type and subType below follow the same
            // pattern.
            try {
                status = FirebaseTransaction.Status.valueOf(statusName);
            } catch (IllegalArgumentException unused) {
                status = FirebaseTransaction.Status.Unknown;
            }
            String typeName = (String) get(child, "type");
            if (typeName == null) {
                typeName = "";
            }
            try {
                type = FirebaseTransaction.Type.valueOf(typeName);
            } catch (IllegalArgumentException unused2) {
                type = FirebaseTransaction.Type.Unknown;
            }
            String subtypeName = (String) get(child, "subType");
            if (subtypeName == null) {
                subtypeName = "";
            }
            try {
                subtype = FirebaseTransaction.Subtype.valueOf(subtypeName);
            } catch (IllegalArgumentException unused3) {
                subtype = FirebaseTransaction.Subtype.Unknown;
            }
            String accountId = (String) get(child, "accountId");
            if (accountId == null) {
                accountId = "";
            }
            String cardId = (String) get(child, "cardId");
            if (cardId == null) {
                cardId = "";
            }
            // description, ownerResourceId and statusReason have no default and stay null when
            // absent.
            String description = (String) get(child, "description");
            String id = (String) get(child, "id");
            if (id == null) {
                id = "";
            }
            String externalTransactionId = (String) get(child, "externalTransactionId");
            if (externalTransactionId == null) {
                externalTransactionId = "";
            }
            String ownerResourceId = (String) get(child, "ownerResourceId");
            String statusReason = (String) get(child, "statusReason");
            String timestamp = (String) get(child, "timestamp");
            if (timestamp == null) {
                timestamp = "";
            }
            list.add(new FirebaseTransaction(accountId, money, cardId, description, id, externalTransactionId, merchant, ownerResourceId, status, statusReason, timestamp, type, subtype));
        }
        return list;
    }

    /**
     * Firebase returns a snapshot with a null value for a missing path, which is why callers
     * null-check the result. The cast to T is erased, so a stored value of the wrong type throws
     * ClassCastException at the caller's assignment, not here.
     */
    public static final <T> T get(DataSnapshot dataSnapshot, String path) {
        return (T) dataSnapshot.child(path).getValue();
    }
}
