// Stand-in for the app's server: account details, debit cards, card data and PIN, statements (and the statement store's PDF of a signed link) and ATMs.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.RSAPublicKeySpec;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import static stubserver.Http.bad;
import static stubserver.Http.obj;
import static stubserver.Http.requireStr;
import static stubserver.Http.str;

/** WalletService, CardService, AccountStatementsService and LocationsService. */
final class WalletApi {
    private static final double PURCHASE_LIMIT_MIN = 10;
    private static final double PURCHASE_LIMIT_MAX = 5000;

    private final State state;
    private final UserApi userApi;

    WalletApi(State state, UserApi userApi) {
        this.state = state;
        this.userApi = userApi;
    }

    void register(Http.Routes routes) {
        Http.Routes wallet = routes.on("wallet");
        wallet.add("GET", "/v1/account-details", this::accountDetails);
        wallet.add("GET", "/v1/cards/hasnonpersonalizedcard", req -> obj("hasNonPersonalizedCard",
                req.user.cards.values().stream().anyMatch(c -> c.physical && c.nameOnCard == null)));
        wallet.add("GET", "/v1/cards/{cardId}", req -> cardJson(req.user, anyCard(req.user, req.param("cardId"))));
        wallet.add("GET", "/v1/cards/{cardId}/restrictions", req -> restrictions(anyCard(req.user, req.param("cardId"))));
        wallet.add("PUT", "/v1/cards/{cardId}/restrictions", this::setRestrictions);
        wallet.add("POST", "/v1/cards/{cardId}/activate", this::activate);
        wallet.add("PUT", "/v1/cards/{cardId}/block", req -> setBlocked(req, true));
        wallet.add("PUT", "/v1/cards/{cardId}/unblock", req -> setBlocked(req, false));
        wallet.add("PUT", "/v1/cards/{cardId}/reportlostorstolen", this::reportLostOrStolen);
        wallet.add("POST", "/v1/accounts/{accountId}/cards", this::orderCard);
        wallet.add("GET", "/v1/deprecation/deprecated", req -> new StubServer.Reply(204, null)
                .header("deprecation", state.iso(state.now())).header("sunset", state.iso(state.now() + State.days(90))));
        wallet.add("GET", "/v1/deprecation/sunset", req -> {
            throw new Http.ApiError(410, Http.ERR_GONE, "This endpoint is no longer served; update the app",
                    obj("errorHeader", "Update required", "errorMessage", "This endpoint is no longer served; update the app"));
        });
        wallet.add("POST", "/v1/accountholder/docs/directdepositform", this::directDepositForm);

        Http.Routes card = routes.on("carddata");
        card.add("GET", "/v1/crypto/public-key", req -> obj("publicKey",
                Base64.getEncoder().encodeToString(state.cardDataKeys.getPublic().getEncoded())));
        card.add("POST", "/v1/access-token", this::createAccessToken);
        card.add("GET", "/v1/card-data/{cardId}", this::cardData);
        card.add("POST", "/v3/card-data/{cardId}/verify", this::verifyCard);
        card.add("GET", "/v1/galileo/cards/{cardId}/pin-change", req -> {
            String[] grant = accessGrant(req);
            State.Card c = anyCard(req.user, req.param("cardId"));
            c.pinChangeToken = "pin-" + state.uuid();
            c.newPin = null;
            // The key goes to the app encrypted with the public key of its card-data access token.
            return obj("token", encryptFor(grant, c.pinChangeToken));
        });
        card.add("POST", "/v1/galileo/cards/{cardId}/commit-pin-change", req -> {
            State.Card c = accessCard(req);
            if (c.pinChangeToken == null || c.newPin == null) {
                throw bad(Http.ERR_INVALID_DATA, "No PIN change was started for this card");
            }
            c.pin = c.newPin;
            c.newPin = null;
            c.pinChangeToken = null;
            c.pinSet = true;
            return null;
        });
        // The card processor: takes the new PIN under a pin change key, answers its status code.
        routes.on("galileo").open("POST", "/v1/pin", this::createPin);
        card.add("GET", "/v1/cards/{cardId}/widget-access-token", req -> {
            State.Card c = accessCard(req);
            return obj("externalReferenceId", c.id, "token", "widget-" + state.uuid());
        });

        Http.Routes statements = routes.on("account-statements");
        statements.add("GET", "/v1/monthly-statements/months/{accountId}", req -> obj("monthList", months(req)));
        statements.add("GET", "/v1/monthly-statements/{accountId}/{month}", req -> {
            String month = req.param("month");
            if (!months(req).contains(month)) {
                throw Http.notFound("Statement " + month);
            }
            return obj("sasUri", "https://statements.example/statements/" + req.user.accountId + "/" + month + ".pdf?sig=" + statementSig(req.user, month));
        });
        // The statement store: the signed link's PDF, fetched without a session (the device's download service).
        routes.on("statements").open("GET", "/statements/{accountId}/{file}", this::statementPdf);

        routes.on("locations").add("POST", "/v1/atms", this::findAtms);
    }

    // ---- account and cards ----

    private Object accountDetails(Http.Req req) {
        State.User user = req.user;
        if (user.accountId == null) {
            return obj("account", null, "ledgerAccount", null);
        }
        return obj("account", obj("accountId", user.accountId, "accountNumber", obj("accountNumber", user.accountNumber, "routingNumber", user.routingNumber)),
                "ledgerAccount", obj("accountHolderId", user.id, "accountId", user.accountId, "accountNumber", user.accountNumber,
                        "bankId", "bank-1", "bin", "412345", "currencyCode", State.USD, "externalReferenceId", user.id, "id", user.ledgerId,
                        "ledgerType", "Galileo", "reissuedById", null, "status", "Active"));
    }

    static State.Card anyCard(State.User user, String cardId) {
        State.Card card = user.cards.get(cardId);
        if (card == null) {
            throw Http.notFound("Card");
        }
        return card;
    }

    /** The card as Card.ExistingCard; a replacement card is shown through the card it replaces. */
    static JsonObject cardJson(State.User user, State.Card card) {
        State.Card replacement = card.replacementId == null ? null : user.cards.get(card.replacementId);
        return obj("cardId", card.id, "cardStatus", card.status, "isPhysicalCard", card.physical, "shippedOn", card.shippedOn,
                "cardNumber", last4(card), "replacementCardId", replacement == null ? null : replacement.id,
                "replacementCardStatus", replacement == null ? null : replacement.status,
                "replacementCardShippedOn", replacement == null ? null : replacement.shippedOn,
                "replacementCardNumber", replacement == null ? null : last4(replacement),
                "isReplacementCardUniversal", card.replacementUniversal, "ledgerAccountId", user.ledgerId,
                "nameOnCard", card.nameOnCard, "isDefaultCard", card.isDefault);
    }

    private static String last4(State.Card card) {
        return card.number.substring(card.number.length() - 4);
    }

    private JsonObject restrictions(State.Card card) {
        return obj("allowAtmWithdrawal", card.allowAtm, "allowOnlinePurchases", card.allowOnline, "applyPurchaseLimit", card.applyLimit,
                "purchaseLimit", Http.money(card.purchaseLimit, State.USD),
                "purchaseLimitRange", obj("min", Http.money(PURCHASE_LIMIT_MIN, State.USD), "max", Http.money(PURCHASE_LIMIT_MAX, State.USD)),
                "isAtmUnavailable", !card.physical);
    }

    private Object setRestrictions(Http.Req req) {
        State.Card card = anyCard(req.user, req.param("cardId"));
        JsonObject body = req.body();
        Double limit = Http.num(body, "purchaseLimit");
        boolean applyLimit = Http.bool(body, "applyPurchaseLimit", card.applyLimit);
        // A limit removed comes with the amount zero: only a limit applied must be in the range.
        if (applyLimit && limit != null && (limit < PURCHASE_LIMIT_MIN || limit > PURCHASE_LIMIT_MAX)) {
            throw bad(Http.ERR_INVALID_DATA, "The purchase limit must be between $10 and $5,000");
        }
        if (body.has("allowAtmWithdrawal") && !body.get("allowAtmWithdrawal").isJsonNull()) {
            // A request carries every control as the app holds it: only opening a closed virtual card is refused.
            if (!card.physical && !card.allowAtm && body.get("allowAtmWithdrawal").getAsBoolean()) {
                throw bad(Http.ERR_INVALID_DATA, "A virtual card cannot be used at ATMs");
            }
            card.allowAtm = body.get("allowAtmWithdrawal").getAsBoolean();
        }
        card.allowOnline = Http.bool(body, "allowOnlinePurchases", card.allowOnline);
        card.applyLimit = applyLimit;
        if (limit != null) {
            card.purchaseLimit = limit;
        }
        return restrictions(card);
    }

    private Object setBlocked(Http.Req req, boolean blocked) {
        State.Card card = anyCard(req.user, req.param("cardId"));
        if (blocked && !"Activated".equals(card.status)) {
            throw bad(Http.ERR_INVALID_DATA, "Only an active card can be locked");
        }
        if (!blocked && !"Blocked".equals(card.status)) {
            throw bad(Http.ERR_INVALID_DATA, "The card is not locked");
        }
        card.status = blocked ? "Blocked" : "Activated";
        return null;
    }

    private Object reportLostOrStolen(Http.Req req) {
        State.Card card = anyCard(req.user, req.param("cardId"));
        if ("LostOrStolen".equals(card.status) || "Terminated".equals(card.status)) {
            throw bad(Http.ERR_INVALID_DATA, "The card was already closed");
        }
        card.status = "LostOrStolen";
        return null;
    }

    /** Orders a physical card: the first one or a replacement for a lost one; it ships at once. */
    private Object orderCard(Http.Req req) {
        State.User user = req.user;
        if (!req.param("accountId").equals(user.accountId)) {
            throw Http.notFound("Account");
        }
        State.Card current = user.defaultCard();
        if (current == null) {
            throw bad(Http.ERR_INVALID_DATA, "The account has no card");
        }
        if (current.replacementId != null && !"Activated".equals(user.cards.get(current.replacementId).status)) {
            throw bad(Http.ERR_INVALID_DATA, "A card is already on its way");
        }
        boolean closed = "LostOrStolen".equals(current.status) || "Terminated".equals(current.status);
        if (current.physical && !closed) {
            throw bad(Http.ERR_INVALID_DATA, "The account already has a physical card");
        }
        State.Card replacement = state.issueCard(user, true);
        // A closed card's replacement is the account's card from now on (a closed card asks for a new one);
        // a virtual card stays in use until its physical card is activated.
        replacement.isDefault = closed;
        current.isDefault = !closed;
        replacement.nameOnCard = current.nameOnCard != null ? current.nameOnCard
                : user.firstName == null ? null : (user.firstName + " " + user.lastName).toUpperCase();
        current.replacementId = replacement.id;
        return cardJson(user, current);
    }

    private Object activate(Http.Req req) {
        State.User user = req.user;
        State.Card card = anyCard(user, req.param("cardId"));
        String token = requireStr(req.body(), "verificationToken");
        if (!token.equals(state.cardAccessTokens.get("verify:" + card.id))) {
            throw bad(Http.ERR_INVALID_DATA, "The card could not be verified");
        }
        state.cardAccessTokens.remove("verify:" + card.id);
        if (!"Posted".equals(card.status)) {
            throw bad(Http.ERR_INVALID_DATA, "The card cannot be activated");
        }
        card.status = "Activated";
        // An activated replacement takes over from the card it replaces.
        for (State.Card old : user.cards.values()) {
            if (card.id.equals(old.replacementId)) {
                old.replacementId = null;
                old.isDefault = false;
                if (!"LostOrStolen".equals(old.status)) {
                    old.status = "Terminated";
                }
                card.isDefault = true;
            }
        }
        return null;
    }

    private Object directDepositForm(Http.Req req) {
        State.User user = req.user;
        if (user.accountId == null) {
            throw bad(Http.ERR_SENDER_NOT_ALLOWED, "The user has no account yet");
        }
        if (user.email == null) {
            throw bad(Http.ERR_INVALID_DATA, "No e-mail address to send the form to");
        }
        System.out.println("[stub-server] E-mail to " + user.email + ": direct deposit form, account " + user.accountNumber
                + ", routing " + user.routingNumber);
        return new com.google.gson.JsonPrimitive(user.email);
    }

    // ---- card data ----

    /** Issues a short-lived token for the card-data host, tied to the app's public key. */
    private Object createAccessToken(Http.Req req) {
        JsonObject body = req.body();
        String exponent = requireStr(body, "exponent");
        String modulus = requireStr(body, "modulus");
        String password = requireStr(body, "password");
        // A wrong passcode counts with the sign-in's wrong passwords: the attempts left, then the lock.
        int attemptsLeft = req.user.password == null ? 0 : userApi.checkPassword(req.user, password);
        if (attemptsLeft > 0) {
            throw new Http.ApiError(401, Http.ERR_INVALID_DATA, "The passcode is not correct", obj("attemptsLeftBeforeLock", attemptsLeft));
        }
        try {
            publicKey(exponent, modulus);
        } catch (RuntimeException e) {
            throw bad(Http.ERR_INVALID_DATA, "The public key is not valid");
        }
        String token = "cd-" + state.uuid();
        state.cardAccessTokens.put(token, req.user.id + "|" + exponent + "|" + modulus + "|" + (state.now() + 5 * 60 * 1000L));
        // The token goes out encrypted for the app's key; the app sends it back encrypted with the card-data key.
        return obj("accessToken", encryptFor(new String[]{req.user.id, exponent, modulus}, token), "publicKey", Base64.getEncoder().encodeToString(state.cardDataKeys.getPublic().getEncoded()));
    }

    private String[] accessGrant(Http.Req req) {
        String token = clearToken(req.header("X-Access-Token"));
        String grant = token == null ? null : state.cardAccessTokens.get(token);
        String[] parts = grant == null ? null : grant.split("\\|");
        if (parts == null || !parts[0].equals(req.user.id) || Long.parseLong(parts[3]) < state.now()) {
            throw new Http.ApiError(401, null, "Missing or expired card access token");
        }
        return parts;
    }

    /** The card access token as issued, from its form encrypted (PKCS#1 v1.5) with the card-data key; null when unreadable. */
    private String clearToken(String sent) {
        if (sent == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, state.cardDataKeys.getPrivate());
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(sent)), StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private State.Card accessCard(Http.Req req) {
        accessGrant(req);
        return anyCard(req.user, req.param("cardId"));
    }

    /** Text RSA-OAEP (SHA-1) encrypted with the public key of this card-data grant, Base64. */
    private static String encryptFor(String[] grant, String clear) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey(grant[1], grant[2]),
                    new OAEPParameterSpec("SHA-1", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT));
            return Base64.getEncoder().encodeToString(cipher.doFinal(clear.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw bad(Http.ERR_INVALID_DATA, "Cannot encrypt with the given key: " + e.getMessage());
        }
    }

    /**
     * Galileo's PIN form (pin, pin_reentry, pin_change_key, submitter_id). Status codes: 0 set (to be
     * committed), 1 unknown or used pin change key, 2 the two entries differ, 3 not a 4-digit PIN,
     * 4 no submitter id.
     */
    private Object createPin(Http.Req req) {
        Map<String, String> form = Http.parseQuery(req.bodyText());
        String key = form.get("pin_change_key");
        String pin = form.getOrDefault("pin", "");
        State.Card card = null;
        for (State.User user : state.usersById.values()) {
            for (State.Card c : user.cards.values()) {
                if (key != null && key.equals(c.pinChangeToken)) {
                    card = c;
                }
            }
        }
        int status;
        if (card == null) {
            status = 1;
        } else if (!pin.equals(form.get("pin_reentry"))) {
            status = 2;
        } else if (!pin.matches("[0-9]{4}")) {
            status = 3;
        } else if (form.getOrDefault("submitter_id", "").isEmpty()) {
            status = 4;
        } else {
            card.newPin = pin;
            status = 0;
        }
        return new com.google.gson.JsonPrimitive(status);
    }

    /** PAN, CVV and expiry as JSON, RSA-OAEP (SHA-1) encrypted with the key given to createAccessToken. */
    private Object cardData(Http.Req req) {
        String[] grant = accessGrant(req);
        State.Card card = anyCard(req.user, req.param("cardId"));
        String clear = Http.GSON.toJson(obj("cardNumber", card.number, "cvv", card.cvv, "expiryDate", card.expiry,
                "firstSixDigits", card.number.substring(0, 6), "lastFourDigits", last4(card)));
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey(grant[1], grant[2]),
                    new OAEPParameterSpec("SHA-1", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT));
            String encrypted = Base64.getEncoder().encodeToString(cipher.doFinal(clear.getBytes(StandardCharsets.UTF_8)));
            return obj("cardId", card.id, "encryptedCardData", encrypted, "userId", req.user.id);
        } catch (java.security.GeneralSecurityException e) {
            throw bad(Http.ERR_INVALID_DATA, "Cannot encrypt with the given key: " + e.getMessage());
        }
    }

    /** Checks the CVV and expiry printed on a physical card before activation. */
    private Object verifyCard(Http.Req req) {
        accessGrant(req);
        State.Card card = anyCard(req.user, req.param("cardId"));
        JsonObject body = req.body();
        // The app encrypts both fields with the card-data public key it got from createAccessToken.
        String expiry = cardDataText(requireStr(body, "expiryDate")).replace("/", "");
        if (!cardDataText(requireStr(body, "cvv")).equals(card.cvv) || !expiry.equals(card.expiry.replace("/", ""))) {
            throw bad(Http.ERR_INVALID_DATA, "The card details do not match");
        }
        String token = "verify-" + state.uuid();
        state.cardAccessTokens.put("verify:" + card.id, token);
        return obj("verificationToken", token);
    }

    /** A field the app encrypted (RSA-OAEP SHA-1, Base64) with the card-data key; text that is no such cipher is taken as it is. */
    private String cardDataText(String value) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
            cipher.init(Cipher.DECRYPT_MODE, state.cardDataKeys.getPrivate(),
                    new OAEPParameterSpec("SHA-1", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(value)), StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            return value;
        }
    }

    static PublicKey publicKey(String exponentBase64, String modulusBase64) {
        try {
            BigInteger exponent = new BigInteger(1, Base64.getMimeDecoder().decode(exponentBase64));
            BigInteger modulus = new BigInteger(1, Base64.getMimeDecoder().decode(modulusBase64));
            return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(modulus, exponent));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // ---- statements and ATMs ----

    /** Whole months since the account was opened, oldest first, as yyyy-MM. */
    private List<String> months(Http.Req req) {
        State.User user = req.user;
        if (user.accountId == null || !user.accountId.equals(req.param("accountId"))) {
            throw Http.notFound("Account");
        }
        List<String> list = new ArrayList<>();
        YearMonth current = YearMonth.from(Instant.ofEpochMilli(state.now()).atZone(ZoneOffset.UTC));
        for (YearMonth m = YearMonth.from(Instant.ofEpochMilli(user.createdAt).atZone(ZoneOffset.UTC)); m.isBefore(current); m = m.plusMonths(1)) {
            list.add(m.toString());
        }
        return list;
    }

    private static String statementSig(State.User user, String month) {
        return UserApi.sha256(user.id + month).substring(0, 16);
    }

    /** The month's statement as a one-page PDF: the member, the account and each transaction of the month. */
    private Object statementPdf(Http.Req req) {
        String month = req.param("file").replaceAll("\\.pdf$", "");
        State.User user = state.usersById.values().stream().filter(u -> req.param("accountId").equals(u.accountId)).findFirst().orElse(null);
        if (user == null || !statementSig(user, month).equals(req.query.get("sig"))) {
            throw new Http.ApiError(403, null, "The signature does not match the statement");
        }
        List<String> lines = new ArrayList<>(List.of("Monthly statement " + month, user.firstName + " " + user.lastName, "Account " + user.accountNumber, ""));
        for (State.Transaction t : user.transactions.values()) {
            if (t.timestamp.startsWith(month)) {
                lines.add(t.timestamp.substring(0, 10) + "  " + t.description + "  " + String.format("%.2f", t.amount) + "  " + t.status);
            }
        }
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 780 Td 16 TL");
        lines.forEach(line -> text.append(" (").append(line.replaceAll("[()\\\\]", "\\\\$0")).append(") '"));
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>", "<< /Length " + (text.length() + 3) + " >>\nstream\n" + text + " ET\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return new StubServer.Reply(200, pdf.toString().getBytes(StandardCharsets.ISO_8859_1)).header("Content-Type", "application/pdf");
    }

    /** ATMs within the radius (whole miles, as AtmRequest sends it) of the point, nearest first; distance in miles. */
    private Object findAtms(Http.Req req) {
        JsonObject body = req.body();
        Double latitude = Http.num(body, "latitude");
        Double longitude = Http.num(body, "longitude");
        Double radius = Http.num(body, "radius");
        if (latitude == null || longitude == null) {
            return obj("locations", null, "error", "latitude and longitude are required");
        }
        double limit = (radius == null || radius <= 0 ? 3 : radius) * METRES_PER_MILE;
        List<Object[]> found = new ArrayList<>();
        for (String[] atm : State.ATMS) {
            double distance = metres(latitude, longitude, Double.parseDouble(atm[6]), Double.parseDouble(atm[7]));
            if (distance <= limit) {
                found.add(new Object[]{distance, atm});
            }
        }
        found.sort((a, b) -> Double.compare((double) a[0], (double) b[0]));
        JsonArray locations = new JsonArray();
        for (Object[] entry : found) {
            String[] atm = (String[]) entry[1];
            locations.add(obj("id", atm[0], "locationName", atm[1], "address", obj("street", atm[2], "city", atm[3], "state", atm[4],
                    "zip", atm[5], "latitude", atm[6], "longitude", atm[7]), "distance", Math.round((double) entry[0] / METRES_PER_MILE * 10) / 10.0));
        }
        return obj("locations", locations, "error", null);
    }

    static final double METRES_PER_MILE = 1609.344;

    static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
