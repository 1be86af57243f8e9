// Stand-in for the app's server: adding money by debit card (PSP funding) and by linked bank account (ACH funding).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.crypto.Cipher;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static stubserver.Http.bad;
import static stubserver.Http.obj;
import static stubserver.Http.requireStr;
import static stubserver.Http.str;

/** PspFundingService and AchFundingService. */
final class FundingApi {
    static final double CARD_MIN = 5;
    static final double CARD_MAX = 250;
    static final double CARD_DAILY_LIMIT = 500;
    static final double BANK_MIN = 10;
    static final double BANK_DAILY_LIMIT = 1000;
    static final double INSTANT_LIMIT = 50;
    /** The sandbox card whose payments are always refused. */
    static final String REFUSED_CARD = "2223000048400011";
    /** The linked bank needs its login renewed (the bank link in update mode). */
    static final String ERR_BANK_LOGIN_REQUIRED = "F1E9E0FB-F2D0-40EB-BD98-A089D0AE8535";
    /** A bank deposit that is no longer pending, or whose instant part was credited, cannot be cancelled. */
    static final String ERR_DEPOSIT_NOT_CANCELLABLE = "CE5EF576-0207-4C00-B2DD-38AB3BFFEEE9";

    private final State state;
    /** The bank-link tokens handed out to each member (by user id) that no public token has answered yet. */
    private final Map<String, Set<String>> linkTokens = new HashMap<>();

    FundingApi(State state) {
        this.state = state;
    }

    void register(Http.Routes routes) {
        Http.Routes psp = routes.on("psp-funding");
        psp.add("GET", "/v1/external-card/all", req -> {
            JsonArray cards = new JsonArray();
            req.user.externalCards.values().stream().filter(c -> !"Removed".equals(c.status)).forEach(c -> cards.add(externalCard(c)));
            return obj("cards", cards);
        });
        psp.add("GET", "/v1/external-card/route-decision", req -> obj("shouldUseNewPaymentFlow", true));
        psp.add("GET", "/v1/external-card/{cardId}", req -> externalCard(externalCard(req)));
        psp.add("POST", "/v1/external-card", this::saveExternalCard);
        psp.add("PUT", "/v1/external-card/{cardId}/preferred", req -> {
            State.ExternalCard card = externalCard(req);
            if (!"Active".equals(card.status)) {
                throw bad(Http.ERR_INVALID_DATA, "Only an active card can be preferred");
            }
            req.user.externalCards.values().forEach(c -> c.preferred = c == card);
            return null;
        });
        psp.add("DELETE", "/v1/external-card/{cardId}", req -> {
            State.ExternalCard card = externalCard(req);
            card.status = "Removed";
            if (card.preferred) {
                card.preferred = false;
                req.user.externalCards.values().stream().filter(c -> "Active".equals(c.status)).findFirst().ifPresent(c -> c.preferred = true);
            }
            return null;
        });
        psp.add("POST", "/v1/credit/accounts", this::saveCard);
        psp.add("POST", "/v1/credit/auto-fund", this::setAutoFund);
        psp.add("GET", "/v1/credit/auto-fund", req -> autoFund(req.user));
        psp.when("POST", "/v1/transaction", req -> req.bodyOrEmpty().has("cardId"), this::cardTopUp);
        psp.when("GET", "/v1/transaction/{transactionId}", req -> isFunding(req, "psp"), req -> pspTransaction(req.user, funding(req, "psp")));
        psp.add("GET", "/v1/credit/{orderId}", req -> {
            State.Funding funding = req.user.fundings.get(req.param("orderId"));
            if (funding == null) {
                throw Http.notFound("Order");
            }
            boolean ok = "Successful".equals(funding.status);
            return obj("chargedAmount", funding.amount + funding.fee, "depositAmount", ok ? funding.amount : 0, "creditId", funding.id,
                    "fees", obj("amount", Http.money(funding.fee, State.USD), "description", "Card deposit fee", "type", 1),
                    "statusId", ok ? 2 : 3, "statusMessage", funding.status, "cardNumber", req.user.externalCards.get(funding.sourceId).lastFour);
        });

        Http.Routes ach = routes.on("ach-funding");
        ach.add("GET", "/v1/users", req -> obj("userId", req.user.id, "email", req.user.email, "firstName", req.user.firstName,
                "lastName", req.user.lastName, "isEligibleForInstantTransfer", req.user.kycPassed()));
        ach.add("GET", "/v1/link-token", req -> {
            String linkToken = "link-sandbox-" + state.uuid();
            synchronized (linkTokens) {
                linkTokens.computeIfAbsent(req.user.id, id -> new HashSet<>()).add(linkToken);
            }
            return obj("expiration", state.iso(state.now() + 4 * 3600_000L), "linkToken", linkToken);
        });
        ach.add("GET", "/v1/accounts/{accountId}/link-public-token", req -> {
            State.BankAccount account = bankAccount(req);
            account.updateLinkToken = "public-sandbox-" + state.uuid();
            return obj("publicToken", account.updateLinkToken);
        });
        ach.add("GET", "/v1/accounts", req -> bankAccounts(req.user));
        ach.add("POST", "/v1/accounts", this::addBankAccounts);
        ach.add("PUT", "/v1/accounts/{accountId}/preselect", req -> {
            State.BankAccount account = bankAccount(req);
            req.user.bankAccounts.values().forEach(a -> a.preSelected = a == account);
            return null;
        });
        ach.add("DELETE", "/v1/accounts/{accountId}", req -> {
            State.BankAccount account = bankAccount(req);
            req.user.bankAccounts.remove(account.id);
            if (account.preSelected) {
                req.user.bankAccounts.values().stream().findFirst().ifPresent(a -> a.preSelected = true);
            }
            return null;
        });
        ach.when("POST", "/v1/transaction", req -> req.bodyOrEmpty().has("accountId"), this::bankDeposit);
        ach.when("GET", "/v1/transaction/{transactionId}", req -> isFunding(req, "ach"), req -> achTransaction(req.user, funding(req, "ach")));
        ach.add("DELETE", "/v1/transaction/{transactionId}", req -> {
            State.Funding funding = funding(req, "ach");
            if (!"Pending".equals(funding.status) || funding.instantAmount > 0) {
                throw bad(ERR_DEPOSIT_NOT_CANCELLABLE, "This deposit can no longer be cancelled");
            }
            funding.status = "Cancelled";
            State.Transaction pending = req.user.transactions.get(funding.transactionId);
            if (pending != null) {
                pending.status = "Cancelled";
            }
            return null;
        });
        ach.when("POST", "/v1/transaction/validate", req -> req.bodyOrEmpty().has("accountId") && !req.bodyOrEmpty().has("beneficiaryId"),
                req -> {
                    JsonObject body = req.body();
                    double[] split = bankSplit(req.user, bankAccount(req.user, requireStr(body, "accountId")), amount(body));
                    return obj("accountId", str(body, "accountId"), "amountToBeDeducted", split[0], "currencyId", State.USD, "fee", 0.0,
                            "instantAmount", split[1], "pendingAmount", split[2], "totalAmountToBeDeposited", split[0]);
                });
        ach.add("GET", "/v1/instant-amount", req -> {
            double available = instantAvailable(req.user);
            return obj("amount", available, "currencyId", State.USD, "description", "Up to $" + (int) INSTANT_LIMIT + " arrives at once",
                    "isEligible", req.user.kycPassed() && available > 0, "title", "Instant deposit");
        });
    }

    // ---- debit cards ----

    private State.ExternalCard externalCard(Http.Req req) {
        State.ExternalCard card = req.user.externalCards.get(req.param("cardId"));
        if (card == null || "Removed".equals(card.status)) {
            throw Http.notFound("Card");
        }
        return card;
    }

    private static JsonObject externalCard(State.ExternalCard card) {
        String message = "Active".equals(card.status) || "Removed".equals(card.status) ? null : statusMessage(card.status);
        return obj("cardBrand", card.brand, "cardGateway", "Checkout", "cardHolderName", card.holderName, "cardId", card.id,
                "description", card.brand + " •••• " + card.lastFour, "isPreferred", card.preferred, "statusId", card.status, "statusMessage", message);
    }

    private static String statusMessage(String status) {
        return switch (status) {
            case "InvalidCvv" -> "The security code is not correct";
            case "InvalidCardData" -> "The card number or expiry date is not correct";
            default -> "This card cannot be added";
        };
    }

    /** Decrypts the card fields the app encrypted with GET v1/crypto/public-key, checks them and keeps the card. */
    private Object saveExternalCard(Http.Req req) {
        JsonObject body = req.body();
        JsonObject card = Http.child(body, "card");
        JsonObject billing = Http.child(body, "billingAddress");
        if (card == null || billing == null) {
            throw bad(Http.ERR_INVALID_DATA, "card and billingAddress are required");
        }
        String number = decrypt(requireStr(card, "cardNumber")).replaceAll("[^0-9]", "");
        String cvv = decrypt(requireStr(card, "cvv"));
        String expiry = decrypt(requireStr(card, "expirationDate")).replace("/", "");
        String zip = requireStr(billing, "zip");
        State.ExternalCard saved = new State.ExternalCard();
        saved.id = state.uuid();
        saved.holderName = requireStr(body, "cardholderName");
        saved.lastFour = number.length() >= 4 ? number.substring(number.length() - 4) : number;
        saved.brand = brand(number);
        saved.expiry = expiry;
        saved.number = number;
        if (saved.brand == null) {
            saved.status = "FailedUnableToAddCard";
            saved.brand = "Card";
        } else if (!luhn(number) || !expiryValid(expiry)) {
            saved.status = "InvalidCardData";
        } else if (!cvv.matches("[0-9]{3,4}")) {
            saved.status = "InvalidCvv";
        } else if (!zip.matches("[0-9]{5}")) {
            throw new Http.ApiError(400, "fdaf60fe-96a9-470a-8b2e-3a0da8c34f3d", "The ZIP code is not valid",
                    obj("errorHeader", "Check the ZIP code", "errorMessage", "The billing ZIP code must have 5 digits."));
        } else if (req.user.externalCards.values().stream().anyMatch(c -> "Active".equals(c.status) && number.equals(c.number))) {
            saved.status = "FailedUnableToAddCard";
        } else {
            saved.status = "Active";
            saved.preferred = req.user.externalCards.values().stream().noneMatch(c -> c.preferred && "Active".equals(c.status));
        }
        req.user.externalCards.put(saved.id, saved);
        return obj("cardId", saved.id);
    }

    /** The older saved-card call: the payment provider's token stands for the card. */
    private Object saveCard(Http.Req req) {
        JsonObject body = req.body();
        String token = requireStr(body, "providerData");
        State.ExternalCard saved = new State.ExternalCard();
        saved.id = state.uuid();
        saved.holderName = str(body, "cardHolderName");
        saved.brand = "Card";
        saved.lastFour = token.replaceAll("[^0-9]", "").length() >= 4 ? token.replaceAll("[^0-9]", "").substring(token.replaceAll("[^0-9]", "").length() - 4) : "0000";
        saved.number = token;
        saved.status = "Active";
        boolean preferred = Http.bool(body, "preferred", false);
        if (preferred) {
            req.user.externalCards.values().forEach(c -> c.preferred = false);
        }
        saved.preferred = preferred || req.user.externalCards.values().stream().noneMatch(c -> c.preferred);
        req.user.externalCards.put(saved.id, saved);
        String orderId = state.uuid();
        req.user.savedAccountOrders.put(orderId, obj("savedAccountOrderId", orderId, "status", "Success", "statusMessage", ""));
        return obj("savedAccountId", saved.id, "savedAccountOrderId", orderId, "statusId", "Success", "statusMessage", null);
    }

    private String decrypt(String base64) {
        try {
            // The app's passcode.CryptoHelper encrypts with OAEP (SHA-1); PKCS#1 v1.5 is read too.
            Cipher oaep = Cipher.getInstance("RSA/ECB/OAEPPadding");
            oaep.init(Cipher.DECRYPT_MODE, state.cardDataKeys.getPrivate(), new javax.crypto.spec.OAEPParameterSpec("SHA-1", "MGF1",
                    java.security.spec.MGF1ParameterSpec.SHA1, javax.crypto.spec.PSource.PSpecified.DEFAULT));
            return new String(oaep.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8).trim();
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            // not OAEP: try PKCS#1 below
        }
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, state.cardDataKeys.getPrivate());
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8).trim();
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            throw bad(Http.ERR_INVALID_DATA, "The card data is not encrypted with the server key");
        }
    }

    static String brand(String number) {
        if (number.startsWith("4")) {
            return "Visa";
        }
        if (number.length() >= 4) {
            int two = Integer.parseInt(number.substring(0, 2));
            int four = Integer.parseInt(number.substring(0, 4));
            if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) {
                return "Mastercard";
            }
        }
        return null;
    }

    static boolean luhn(String number) {
        if (number.length() < 12 || number.length() > 19) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private boolean expiryValid(String mmyy) {
        if (!mmyy.matches("(0[1-9]|1[0-2])[0-9]{2}")) {
            return false;
        }
        YearMonth expiry = YearMonth.of(2000 + Integer.parseInt(mmyy.substring(2)), Integer.parseInt(mmyy.substring(0, 2)));
        return !expiry.isBefore(YearMonth.from(java.time.Instant.ofEpochMilli(state.now()).atZone(ZoneOffset.UTC)));
    }

    private Object setAutoFund(Http.Req req) {
        JsonObject body = req.body();
        boolean enabled = Http.bool(body, "isEnabled", false);
        double trigger = Http.num(body, "triggerAmount") == null ? req.user.autoFundTrigger : Http.num(body, "triggerAmount");
        double amount = Http.num(body, "autoFundAmount") == null ? req.user.autoFundAmount : Http.num(body, "autoFundAmount");
        if (trigger < 5 || trigger > 100 || amount < 10 || amount > CARD_MAX) {
            throw bad(Http.ERR_INVALID_DATA, "The auto top-up amounts are out of range");
        }
        if (enabled && req.user.externalCards.values().stream().noneMatch(c -> c.preferred && "Active".equals(c.status))) {
            throw bad(Http.ERR_INVALID_DATA, "Add a debit card first");
        }
        req.user.autoFundEnabled = enabled;
        req.user.autoFundTrigger = trigger;
        req.user.autoFundAmount = amount;
        return obj("isEnabled", enabled, "triggerAmount", Http.money(trigger, State.USD), "autoFundAmount", Http.money(amount, State.USD));
    }

    private JsonObject autoFund(State.User user) {
        return obj("autoFundRange", obj("min", Http.money(10, State.USD), "max", Http.money(CARD_MAX, State.USD)),
                "currentAutoFundAmount", Http.money(user.autoFundAmount, State.USD), "currentTriggerAmount", Http.money(user.autoFundTrigger, State.USD),
                "isEnabled", user.autoFundEnabled, "triggerRange", obj("min", Http.money(5, State.USD), "max", Http.money(100, State.USD)));
    }

    /** A top-up from a saved debit card: the wallet balance rises by the amount at once. */
    private Object cardTopUp(Http.Req req) {
        JsonObject body = req.body();
        State.User user = req.user;
        State.ExternalCard card = user.externalCards.get(requireStr(body, "cardId"));
        if (card == null || !"Active".equals(card.status)) {
            throw Http.notFound("Card");
        }
        if (user.accountId == null) {
            throw bad(Http.ERR_SENDER_NOT_ALLOWED, "Finish the identity check first");
        }
        double amount = amount(body);
        if (amount < CARD_MIN || amount > CARD_MAX) {
            throw bad(Http.ERR_AMOUNT_LIMIT, "Card top-ups are from $" + (int) CARD_MIN + " to $" + (int) CARD_MAX);
        }
        if (depositedToday(user, "psp") + amount > CARD_DAILY_LIMIT) {
            throw bad(Http.ERR_AMOUNT_LIMIT, "The daily card top-up limit is $" + (int) CARD_DAILY_LIMIT);
        }
        State.Funding funding = newFunding(user, "psp", card.id, amount);
        if (REFUSED_CARD.equals(card.number)) {
            funding.status = "Denied";
        } else {
            funding.status = "Successful";
            State.Transaction deposit = state.credit(user, amount, "CardDeposit", "CardDeposit", "Top-up from " + card.brand + " " + card.lastFour);
            deposit.ownerResourceId = funding.id;
            funding.transactionId = deposit.id;
        }
        return pspTransaction(user, funding);
    }

    private State.Funding newFunding(State.User user, String kind, String sourceId, double amount) {
        State.Funding funding = new State.Funding();
        funding.id = state.uuid();
        funding.kind = kind;
        funding.sourceId = sourceId;
        funding.amount = Http.round2(amount);
        funding.created = state.isoNow();
        funding.clearsAt = state.now();
        user.fundings.put(funding.id, funding);
        return funding;
    }

    private double depositedToday(State.User user, String kind) {
        long dayAgo = state.now() - State.days(1);
        return user.fundings.values().stream()
                .filter(f -> kind.equals(f.kind) && !"Denied".equals(f.status) && !"Cancelled".equals(f.status)
                        && java.time.Instant.parse(f.created).toEpochMilli() > dayAgo)
                .mapToDouble(f -> f.amount).sum();
    }

    private static JsonObject pspTransaction(State.User user, State.Funding funding) {
        boolean ok = "Successful".equals(funding.status);
        return obj("paymentStatusId", ok ? "Captured" : "DeniedRejectedByTheIssuer", "transactionAmount", Http.money(funding.amount, State.USD),
                "transactionId", funding.id, "transactionStatusId", funding.status,
                "transactionStatusMessage", ok ? null : "The card issuer refused the payment", "cardNumber", user.externalCards.get(funding.sourceId).lastFour);
    }

    private boolean isFunding(Http.Req req, String kind) {
        State.Funding funding = req.user == null ? null : req.user.fundings.get(req.param("transactionId"));
        return funding != null && kind.equals(funding.kind);
    }

    private State.Funding funding(Http.Req req, String kind) {
        State.Funding funding = req.user.fundings.get(req.param("transactionId"));
        if (funding == null || !kind.equals(funding.kind)) {
            throw Http.notFound("Transaction");
        }
        return funding;
    }

    private static double amount(JsonObject body) {
        Double amount = Http.num(body, "amount");
        if (amount == null || amount <= 0) {
            throw bad(Http.ERR_INVALID_DATA, "amount must be positive");
        }
        return Http.round2(amount);
    }

    // ---- bank accounts ----

    private JsonArray bankAccounts(State.User user) {
        JsonArray list = new JsonArray();
        for (State.BankAccount account : user.bankAccounts.values()) {
            list.add(bankJson(user, account));
        }
        return list;
    }

    private static JsonObject bankJson(State.User user, State.BankAccount account) {
        return obj("accountId", account.id, "institution", obj("institutionId", account.institutionId, "logo", null,
                        "name", account.institutionName, "primaryColor", "#1f6feb"),
                "isLinked", true, "isPreSelected", account.preSelected, "mask", account.mask, "name", account.name,
                "officialName", account.name, "subtype", account.subtype, "type", "depository", "userId", user.id);
    }

    /** Links the accounts the bank-link flow chose (the access token is the link's result). */
    private Object addBankAccounts(Http.Req req) {
        JsonObject body = req.body();
        String publicToken = requireStr(body, "accessToken");
        // The bank link answers a link token with "public-" + that token; the exchange uses it up.
        synchronized (linkTokens) {
            Set<String> issued = linkTokens.getOrDefault(req.user.id, new HashSet<>());
            if (!publicToken.startsWith("public-") || !issued.remove(publicToken.substring("public-".length()))) {
                throw bad(Http.ERR_INVALID_DATA, "The public token answers no link token of this member");
            }
        }
        JsonElement ids = body.get("externalAccountIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) {
            throw bad(Http.ERR_INVALID_DATA, "externalAccountIds are required");
        }
        for (JsonElement id : ids.getAsJsonArray()) {
            String external = id.getAsString();
            boolean known = req.user.bankAccounts.values().stream().anyMatch(a -> a.institutionId.equals(external));
            if (known) {
                continue;
            }
            State.BankAccount account = new State.BankAccount();
            account.id = state.uuid();
            account.institutionId = external;
            account.institutionName = "Sandbox Bank";
            String digits = external.replaceAll("[^0-9]", "");
            account.mask = digits.length() >= 4 ? digits.substring(digits.length() - 4) : state.digits(4);
            account.name = "Checking " + account.mask;
            account.preSelected = req.user.bankAccounts.isEmpty();
            req.user.bankAccounts.put(account.id, account);
        }
        return bankAccounts(req.user);
    }

    private State.BankAccount bankAccount(Http.Req req) {
        return bankAccount(req.user, req.param("accountId"));
    }

    private static State.BankAccount bankAccount(State.User user, String id) {
        State.BankAccount account = user.bankAccounts.get(id);
        if (account == null) {
            throw Http.notFound("Bank account");
        }
        return account;
    }

    private double instantAvailable(State.User user) {
        return Math.max(0, INSTANT_LIMIT - user.fundings.values().stream()
                .filter(f -> "ach".equals(f.kind) && java.time.Instant.parse(f.created).toEpochMilli() > state.now() - State.days(1))
                .mapToDouble(f -> f.instantAmount).sum());
    }

    /** {total, instant part, pending part} of a bank deposit, after the limits are checked. */
    private double[] bankSplit(State.User user, State.BankAccount account, double amount) {
        if (user.accountId == null) {
            throw bad(Http.ERR_SENDER_NOT_ALLOWED, "Finish the identity check first");
        }
        if (amount < BANK_MIN) {
            throw new Http.ApiError(400, Http.ERR_BANK_DEPOSIT_LIMIT, "Too small", obj("errorMessage", "The smallest bank deposit is $" + (int) BANK_MIN));
        }
        if (depositedToday(user, "ach") + amount > BANK_DAILY_LIMIT) {
            throw new Http.ApiError(400, Http.ERR_BANK_DEPOSIT_LIMIT, "Over the limit",
                    obj("errorMessage", "You can deposit up to $" + (int) BANK_DAILY_LIMIT + " a day from your bank"));
        }
        double instant = Math.min(amount, user.kycPassed() ? instantAvailable(user) : 0);
        return new double[]{amount, Http.round2(instant), Http.round2(amount - instant)};
    }

    /** A bank deposit: the instant part is credited now, the rest when it clears three days later. */
    private Object bankDeposit(Http.Req req) {
        JsonObject body = req.body();
        State.User user = req.user;
        State.BankAccount account = bankAccount(user, requireStr(body, "accountId"));
        if (account.loginRequired) {
            throw bad(ERR_BANK_LOGIN_REQUIRED, "The bank asks you to log in again");
        }
        double[] split = bankSplit(user, account, amount(body));
        State.Funding funding = newFunding(user, "ach", account.id, split[0]);
        funding.instantAmount = split[1];
        funding.clearsAt = state.now() + State.days(3);
        funding.status = split[2] > 0 ? "Pending" : "CompletedSuccessfully";
        if (split[1] > 0) {
            State.Transaction instant = state.credit(user, split[1], "BankDeposit", "InstantBankDeposit", "Instant bank deposit");
            instant.ownerResourceId = funding.id;
        }
        if (split[2] > 0) {
            // The rest shows in the wallet as pending until it clears or is cancelled.
            State.Transaction pending = state.pending(user, split[2], "BankDeposit", "BankDeposit", "Bank deposit");
            pending.ownerResourceId = funding.id;
            funding.transactionId = pending.id;
        }
        return achTransaction(user, funding);
    }

    private JsonObject achTransaction(State.User user, State.Funding funding) {
        State.BankAccount account = user.bankAccounts.get(funding.sourceId);
        JsonObject accountJson = account == null ? obj("accountId", funding.sourceId, "institution", obj("institutionId", "", "logo", null,
                "name", null, "primaryColor", null), "isLinked", false, "isPreSelected", false, "mask", null, "name", null, "officialName", null,
                "subtype", null, "type", null, "userId", user.id) : bankJson(user, account);
        boolean pending = "Pending".equals(funding.status);
        return obj("accountDetails", accountJson, "currencyId", State.USD, "instantAmount", funding.instantAmount,
                "isCancellableByUser", pending && funding.instantAmount == 0,
                "pendingAmount", pending ? Http.round2(funding.amount - funding.instantAmount) : 0.0, "status", funding.status,
                "totalAmount", funding.amount, "transactionId", funding.id, "userId", user.id);
    }
}
