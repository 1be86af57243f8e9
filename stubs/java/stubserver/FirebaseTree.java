// Stand-in for the app's server: the realtime-database tree of each user, computed from the server state.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/** Builds /users/{uid}/... as the app's snapshot parsers read it (see StubServer for the node list). */
final class FirebaseTree {
    private final State state;

    FirebaseTree(State state) {
        this.state = state;
    }

    String issueToken(State.User user) {
        String token = "fb-" + state.uuid();
        state.firebaseTokens.put(token, user.id);
        return token;
    }

    String uidOf(String token) {
        return state.firebaseTokens.get(token);
    }

    JsonObject tree(State.User user) {
        state.finishKycCheckIfDue(user);
        state.chargeMembershipIfDue(user);
        JsonObject root = new JsonObject();
        root.add("balance", Http.obj("disposableBalance", user.balance, "currencyId", State.USD));
        JsonObject transactions = new JsonObject();
        for (State.Transaction t : user.transactions.values()) {
            transactions.add(t.id, Http.obj("id", t.id, "accountId", user.accountId == null ? "" : user.accountId,
                    "amount", Http.money(t.amount, State.USD), "cardId", t.cardId, "description", t.description,
                    "externalTransactionId", t.id, "merchant", t.merchant, "ownerResourceId", t.ownerResourceId,
                    "status", t.status, "statusReason", null, "timestamp", t.timestamp, "type", t.type, "subType", t.subType));
        }
        root.add("transactions", transactions);
        JsonObject cards = new JsonObject();
        for (State.Card card : user.cards.values()) {
            State.Card replacement = card.replacementId == null ? null : user.cards.get(card.replacementId);
            if (!card.isDefault) {
                continue;
            }
            cards.add(card.id, Http.obj("accountId", user.accountId, "cardId", card.id, "cardStatus", card.status,
                    "isDefaultCard", card.isDefault, "isPhysicalCard", card.physical,
                    "isReplacementCardUniversal", card.replacementUniversal,
                    "replacementCardId", replacement == null ? null : replacement.id,
                    "shippedOn", replacement != null ? replacement.shippedOn : card.shippedOn));
        }
        root.add("cards", cards);
        JsonObject kyc = new JsonObject();
        if (user.kycId != null && user.kycStatus != null) {
            // the record changes with the attempt's step too (its listeners then read the attempt again)
            kyc.add(user.kycId, Http.obj("id", user.kycId, "status", user.kycStatus, "step", user.kycStep));
        }
        root.add("kyc", kyc);
        JsonObject accounts = new JsonObject();
        if (user.accountId != null) {
            accounts.add(user.accountId, Http.obj("accountId", user.accountId, "status", "Active"));
        }
        root.add("accounts", accounts);
        root.add("terms", Http.obj("requireUpdate", !user.acceptedTermDocuments.containsAll(MembershipApi.currentTermIds())));
        JsonObject calls = new JsonObject();
        user.calls.forEach(calls::add);
        root.add("calls", calls);
        JsonObject pspTransactions = new JsonObject();
        JsonObject orderStatus = new JsonObject();
        for (State.Funding funding : user.fundings.values()) {
            if ("psp".equals(funding.kind)) {
                pspTransactions.add(funding.id, Http.obj("transactionId", funding.id, "transactionStatusId", funding.status,
                        "paymentStatusId", "Successful".equals(funding.status) ? "Captured" : "Denied"));
                orderStatus.add(funding.id, Http.obj("orderId", funding.id, "status", "Successful".equals(funding.status) ? "Success" : "Cancelled"));
            }
        }
        root.add("psp-funding-transaction", pspTransactions);
        root.add("psp-funding-order-status", orderStatus);
        JsonObject externalCards = new JsonObject();
        for (State.ExternalCard card : user.externalCards.values()) {
            externalCards.add(card.id, Http.obj("cardId", card.id, "status", card.status));
        }
        root.add("psp-funding-external-card", externalCards);
        JsonObject savedOrders = new JsonObject();
        user.savedAccountOrders.forEach(savedOrders::add);
        root.add("save-psp-funding-account-order-status", savedOrders);
        JsonObject discounted = new JsonObject();
        user.discountedTransactions.forEach((id, d) -> {
            // An answer reaches the record a moment after the server has taken it.
            Long syncAt = user.discountAnswerSyncAt.get(id);
            JsonElement answer = syncAt != null && state.now() < syncAt ? JsonNull.INSTANCE : d.get("userResponse");
            discounted.add(id, Http.obj("id", id, "shouldDisplay", answer.isJsonNull(), "isFirstDiscount", d.get("isFirstWithMerchant"),
                    "userResponse", answer));
        });
        root.add("discountedtransactions", discounted);
        return root;
    }
}
