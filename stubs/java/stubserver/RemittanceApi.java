// Stand-in for the app's server: money transfers abroad, their quotes, limits and recipients.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import static stubserver.Http.bad;
import static stubserver.Http.obj;
import static stubserver.Http.requireStr;
import static stubserver.Http.str;

/** RemittanceService and BeneficiaryService. */
final class RemittanceApi {
    static final double FEE = 2.99;
    static final double MIN_AMOUNT = 1;
    static final double DAILY_LIMIT = 1000;
    static final double MONTHLY_LIMIT = 5000;
    static final long QUOTE_LIFETIME = 15 * 60 * 1000L;
    static final long CANCEL_WINDOW = 30 * 60 * 1000L;
    static final String ERR_ADDITIONAL_DATA = "604FF34A-8AB9-4206-82FE-880C460964FE";
    /** The recipient is restricted (the server's screening flagged it invalid). */
    static final String ERR_RECIPIENT_RESTRICTED = "694E193E-AD8B-488A-8F23-4E5D88B61A04";
    /** A transfer that can no longer be cancelled (paid out, already cancelled or past CANCEL_WINDOW). */
    static final String ERR_TRANSFER_NOT_CANCELLABLE = "DED4F44A-BC32-405A-A1D9-A9E464D64B60";
    /** Bank transfers to these countries need the recipient's birth date, nationality and birth place. */
    static final List<String> ADDITIONAL_DATA_COUNTRIES = List.of("EC", "CO", "CR");

    private final State state;

    RemittanceApi(State state) {
        this.state = state;
    }

    void register(Http.Routes routes) {
        Http.Routes r = routes.on("remittance");
        r.add("GET", "/v1/location/destination/countries", req -> {
            JsonArray list = new JsonArray();
            State.COUNTRIES.stream().filter(c -> !"US".equals(c.code())).forEach(c -> list.add(obj("countryCode", c.code(),
                    "currencyCode", c.currency(), "isEnabled", open(c), "name", c.name())));
            return list;
        });
        r.add("POST", "/v2/quote", this::quote);
        r.add("POST", "/v1/transaction/velocity-limits", req -> {
            State.Country country = destination(requireStr(req.body(), "countryCode"));
            double remaining = remainingLimit(req.user);
            return obj("maximumAmount", (int) Math.floor(Math.min(remaining, country.code().equals("GT") ? 2500 : DAILY_LIMIT)),
                    "minimumAmount", (int) MIN_AMOUNT);
        });
        r.add("POST", "/v1/transaction/pre-validate", req -> {
            JsonObject body = req.body();
            State.Quote quote = liveQuote(req.user, requireStr(body, "exchangeRateId"), Http.num(body, "sourceAmount"));
            checkSender(req.user, quote.sourceAmount, quote.fee);
            return null;
        });
        r.when("POST", "/v1/transaction/validate", req -> req.bodyOrEmpty().has("beneficiaryId"), req -> {
            JsonObject body = req.body();
            prepare(req.user, body);
            return null;
        });
        r.add("POST", "/v1/transaction/submit", this::submit);
        r.when("GET", "/v1/transaction/{transactionId}", req -> req.user != null && findRemittance(req.user, req.param("transactionId")) != null,
                req -> details(req.user, remittance(req.user, req.param("transactionId"))));
        r.add("GET", "/v1/transaction/{beneficiaryId}/{transactionType}", req -> {
            State.Remittance last = null;
            for (State.Remittance remittance : req.user.remittances.values()) {
                if (remittance.beneficiaryId.equals(req.param("beneficiaryId")) && remittance.transactionType.equals(req.param("transactionType"))) {
                    last = remittance;
                }
            }
            if (last == null) {
                throw Http.notFound("Transfer");
            }
            return details(req.user, last);
        });
        r.add("DELETE", "/v1/transaction/{transactionId}/cancel", this::cancel);
        r.add("POST", "/v1/beneficiary", this::addBeneficiary);
        r.add("PUT", "/v1/beneficiary/{beneficiaryId}", req -> {
            State.Beneficiary beneficiary = beneficiary(req.user, req.param("beneficiaryId"));
            beneficiary.info = info(req.body());
            return null;
        });
        r.add("GET", "/v1/beneficiary/idTypes", req -> {
            JsonArray list = new JsonArray();
            State.ID_TYPES.forEach(t -> list.add(obj("description", t[1], "name", t[0])));
            return list;
        });
        r.add("GET", "/v1/beneficiary/{beneficiaryId}", req -> beneficiaryJson(beneficiary(req.user, req.param("beneficiaryId"))));
        r.add("GET", "/v1/bank/{countryCode}/{currency}", req -> pairs(State.BANKS, req, "bankId", "bankName"));
        r.add("GET", "/v1/mobile-carrier/{countryCode}/{currency}", req -> pairs(State.CARRIERS, req, "id", "name"));
        r.add("GET", "/v1/cash-pickup/agents/{countryCode}/{currency}", req -> {
            State.Country country = destination(req.param("countryCode"));
            JsonArray list = new JsonArray();
            State.AGENTS.stream().filter(a -> a[1].equals(country.code()))
                    .forEach(a -> list.add(obj("id", a[0], "limit", Double.parseDouble(a[3]), "name", a[2])));
            return list;
        });
        r.add("GET", "/v1/cash-pickup/locations/{agentId}", req -> {
            String[] agent = agent(req.param("agentId"));
            JsonArray list = new JsonArray();
            for (int i = 4; i + 1 < agent.length; i += 2) {
                list.add(obj("agentId", agent[0], "cityName", agent[i], "stateName", agent[i + 1], "limit", Double.parseDouble(agent[3])));
            }
            return list;
        });
        r.add("GET", "/v1/cities/{countryCode}", req -> {
            JsonArray list = new JsonArray();
            State.CITIES.getOrDefault(destination(req.param("countryCode")).code(), List.of())
                    .forEach(c -> list.add(obj("city", c[0], "state", c[1], "zipCodes", List.of(c).subList(2, c.length))));
            return list;
        });

        routes.on("beneficiaries").add("GET", "/v1/beneficiaries", this::sendMoneyBeneficiaries);
    }

    // ---- catalogue ----

    static State.Country destination(String code) {
        State.Country country = State.country(code);
        if (country == null || "US".equals(country.code())) {
            throw Http.notFound("Country " + code);
        }
        return country;
    }

    private static JsonArray pairs(Map<String, List<String[]>> table, Http.Req req, String idName, String nameName) {
        State.Country country = destination(req.param("countryCode"));
        if (!country.currency().equalsIgnoreCase(req.param("currency"))) {
            throw Http.notFound("Currency " + req.param("currency"));
        }
        JsonArray list = new JsonArray();
        table.getOrDefault(country.code(), List.of()).forEach(p -> list.add(obj(idName, p[0], nameName, p[1])));
        return list;
    }

    private static String[] agent(String id) {
        return State.AGENTS.stream().filter(a -> a[0].equals(id)).findFirst().orElseThrow(() -> Http.notFound("Agent"));
    }

    // ---- quotes and limits ----

    /** Transfers to this country are offered (and not stopped for now). */
    private boolean open(State.Country country) {
        return country.enabled() && !state.suspendedCountries.contains(country.code());
    }

    private Object quote(Http.Req req) {
        JsonObject body = req.body();
        State.Country country = destination(requireStr(body, "destinationCountryCode"));
        if (!open(country)) {
            throw bad(Http.ERR_SENDER_NOT_ALLOWED, "Transfers to " + country.name() + " are not available");
        }
        Double source = Http.num(body, "sourceAmount");
        Double target = Http.num(body, "destinationAmount");
        State.Quote quote = new State.Quote();
        quote.id = state.uuid();
        quote.countryCode = country.code();
        quote.currency = country.currency();
        quote.rate = country.rate();
        // Without an amount the quote is a rate quote: the amount is named later, when the transfer is validated.
        quote.rateOnly = (source == null || source <= 0) && (target == null || target <= 0);
        quote.sourceAmount = quote.rateOnly ? 0 : source != null && source > 0 ? Http.round2(source) : Math.ceil(target / country.rate() * 100) / 100;
        quote.destinationAmount = Http.round2(quote.sourceAmount * country.rate());
        quote.fee = FEE;
        quote.expiresAt = state.now() + QUOTE_LIFETIME;
        req.user.quotes.put(quote.id, quote);
        JsonArray methods = new JsonArray();
        for (String type : new String[]{"Bank", "MobileWallet", "CashPickUp"}) {
            boolean offered = !"CashPickUp".equals(type) || State.AGENTS.stream().anyMatch(a -> a[1].equals(country.code()));
            if (offered) {
                String delivery = state.iso(state.now() + deliveryDelay(type));
                methods.add(obj("expectedDeliveryOn", delivery, "ofacExpectedDeliveryOn", state.iso(state.now() + deliveryDelay(type) + State.days(1)),
                        "transactionType", type));
            }
        }
        return obj("destinationAmount", Http.money(quote.destinationAmount, country.currency()), "destinationCountryCode", country.code(),
                "exchangeRate", String.format(java.util.Locale.US, "%.2f", country.rate()), "bonusAmount", obj("bonusAmount", 0.0, "bonusAmountPercentage", 0.0),
                "exchangeRateValue", country.rate(), "exchangeRateId", quote.id, "fee", String.format(java.util.Locale.US, "%.2f", FEE),
                "sourceAmount", Http.money(quote.sourceAmount, State.USD), "sourceCountryCode", "US", "authorizedBy", provider().get("name").getAsString(),
                "payoutProvider", provider(), "payoutMethod", methods, "decimalScale", 2);
    }

    private static JsonObject provider() {
        return obj("id", 1, "name", "Global Payouts", "termsUrl", "https://legal.example/payouts");
    }

    private static long deliveryDelay(String type) {
        return switch (type) {
            case "Bank" -> State.days(1);
            case "MobileWallet" -> 10 * 60 * 1000L;
            default -> 60 * 60 * 1000L;
        };
    }

    private State.Quote liveQuote(State.User user, String id, Double sourceAmount) {
        State.Quote quote = user.quotes.get(id);
        if (quote == null || state.now() > quote.expiresAt
                || (!quote.rateOnly && sourceAmount != null && Math.abs(sourceAmount - quote.sourceAmount) > 0.005)) {
            throw bad(Http.ERR_STALE_RATE, "The exchange rate has changed; get a new quote");
        }
        if (!quote.rateOnly) {
            return quote;
        }
        if (sourceAmount == null || sourceAmount <= 0) {
            throw bad(Http.ERR_INVALID_DATA, "sourceAmount is required");
        }
        // A rate quote takes the amount sent with this request, at the quoted rate.
        State.Quote priced = new State.Quote();
        priced.id = quote.id;
        priced.countryCode = quote.countryCode;
        priced.currency = quote.currency;
        priced.rate = quote.rate;
        priced.sourceAmount = Http.round2(sourceAmount);
        priced.destinationAmount = Http.round2(priced.sourceAmount * quote.rate);
        priced.fee = quote.fee;
        priced.expiresAt = quote.expiresAt;
        return priced;
    }

    /** What the user may still send today (the monthly limit caps it too). */
    private double remainingLimit(State.User user) {
        double day = 0;
        double month = 0;
        for (State.Remittance remittance : user.remittances.values()) {
            if ("Canceled".equals(remittance.status)) {
                continue;
            }
            long at = java.time.Instant.parse(remittance.created).toEpochMilli();
            if (at > state.now() - State.days(1)) {
                day += remittance.sentAmount;
            }
            if (at > state.now() - State.days(30)) {
                month += remittance.sentAmount;
            }
        }
        return Math.max(0, Math.min(DAILY_LIMIT - day, MONTHLY_LIMIT - month));
    }

    private void checkSender(State.User user, double amount, double fee) {
        if (!user.kycPassed() || user.accountId == null) {
            throw bad(Http.ERR_SENDER_NOT_ALLOWED, "Finish the identity check to send money");
        }
        if (amount < MIN_AMOUNT || amount > remainingLimit(user)) {
            throw bad(Http.ERR_AMOUNT_LIMIT, "You can send from $" + (int) MIN_AMOUNT + " up to $" + (int) remainingLimit(user) + " now");
        }
        if (Http.round2(amount + fee) > user.balance) {
            throw bad(Http.ERR_INSUFFICIENT_FUNDS, "Your balance does not cover the amount and the fee");
        }
    }

    // ---- transfers ----

    /** Checks a transfer request fully; answers its quote, recipient account and type. */
    private Object[] prepare(State.User user, JsonObject body) {
        JsonObject amount = Http.child(body, "amount");
        State.Quote quote = liveQuote(user, requireStr(body, "exchangeRateId"), amount == null ? Http.num(body, "sourceAmount") : Http.num(amount, "amount"));
        State.Beneficiary beneficiary = beneficiary(user, requireStr(body, "beneficiaryId"));
        String accountId = requireStr(body, "beneficiaryAccountId");
        JsonObject account = beneficiary.accounts.stream().filter(a -> accountId.equals(str(a, "accountId"))).findFirst()
                .orElseThrow(() -> bad(Http.ERR_RECIPIENT_ACCOUNT, "Unknown recipient account"));
        String type = requireStr(body, "transactionType");
        if (!type.equals(str(account, "transactionType"))) {
            throw bad(Http.ERR_RECIPIENT_ACCOUNT, "The recipient account does not take " + type + " transfers");
        }
        JsonElement invalid = beneficiary.info.get("isInvalid");
        if (invalid != null && !invalid.isJsonNull() && invalid.getAsBoolean()) {
            String message = str(account, "firstName") + " " + str(account, "lastName") + " can no longer receive transfers";
            throw new Http.ApiError(400, ERR_RECIPIENT_RESTRICTED, message, obj("errorHeader", "Recipient restricted", "errorMessage", message));
        }
        if (!quote.countryCode.equals(str(account, "countryCode"))) {
            throw bad(Http.ERR_STALE_RATE, "The quote is for another country");
        }
        if ("Bank".equals(type) && ADDITIONAL_DATA_COUNTRIES.contains(quote.countryCode)) {
            // The recipient's details still missing, by the app's field names (its RecipientDetailField).
            JsonObject info = beneficiary.info;
            JsonArray required = new JsonArray();
            for (String[] field : new String[][]{{"dateOfBirth", "DateOfBirth"}, {"nationality", "Nationality"}, {"placeOfBirth", "PlaceOfBirth"}}) {
                if (str(info, field[0]) == null) {
                    required.add(field[1]);
                }
            }
            if (!required.isEmpty()) {
                throw new Http.ApiError(400, ERR_ADDITIONAL_DATA, "The recipient's date of birth, nationality and place of birth are needed",
                        obj("requiredFields", required));
            }
        }
        JsonObject cashPickup = Http.child(body, "cashPickUpRequest");
        if ("CashPickUp".equals(type)) {
            String[] agent = agent(cashPickup == null ? null : str(cashPickup, "agentId"));
            if (!agent[1].equals(quote.countryCode)) {
                throw bad(Http.ERR_INVALID_DATA, "The agent does not pay out in this country");
            }
            if (quote.sourceAmount > Double.parseDouble(agent[3])) {
                throw bad(Http.ERR_AMOUNT_LIMIT, "This agent pays out up to $" + agent[3]);
            }
        }
        checkSender(user, quote.sourceAmount, quote.fee);
        return new Object[]{quote, account, type, beneficiary, cashPickup};
    }

    /** Sends the transfer: the wallet goes down by amount + fee and the transfer is recorded. */
    private Object submit(Http.Req req) {
        State.User user = req.user;
        Object[] prepared = prepare(user, req.body());
        State.Quote quote = (State.Quote) prepared[0];
        JsonObject account = (JsonObject) prepared[1];
        String type = (String) prepared[2];
        State.Beneficiary beneficiary = (State.Beneficiary) prepared[3];
        String subType = switch (type) {
            case "MobileWallet" -> "MobileMoney";
            case "CashPickUp" -> "CashPickUp";
            default -> "InternationalTransfer";
        };
        State.Transaction transaction = state.debit(user, quote.sourceAmount + quote.fee, "MoneyTransfer", subType,
                "To " + str(account, "firstName") + " " + str(account, "lastName"));
        State.Remittance remittance = new State.Remittance();
        remittance.id = transaction.id;
        remittance.remittanceId = "R" + state.counter.incrementAndGet();
        transaction.ownerResourceId = remittance.remittanceId;
        // The wallet entry stays pending with the transfer until it is paid out (State.settle) or cancelled.
        transaction.status = "Pending";
        remittance.beneficiaryId = beneficiary.id;
        remittance.account = account;
        remittance.transactionType = type;
        remittance.sentAmount = quote.sourceAmount;
        remittance.fee = quote.fee;
        remittance.receivedAmount = quote.destinationAmount;
        remittance.currency = quote.currency;
        remittance.rate = quote.rate;
        remittance.status = "Pending";
        remittance.created = state.isoNow();
        remittance.expectedDeliveryOn = state.iso(state.now() + deliveryDelay(type));
        JsonObject cashPickup = (JsonObject) prepared[4];
        if (cashPickup != null && "CashPickUp".equals(type)) {
            String[] agent = agent(str(cashPickup, "agentId"));
            remittance.cashPickup = obj("agentId", agent[0], "agentName", agent[2], "city", str(cashPickup, "city"), "state", str(cashPickup, "state"),
                    "pickUpCode", state.digits(10), "shareMessage", null);
        }
        user.remittances.put(remittance.id, remittance);
        user.quotes.remove(quote.id);
        return obj("remittanceId", remittance.remittanceId, "transactionId", remittance.id);
    }

    private State.Remittance findRemittance(State.User user, String id) {
        for (State.Remittance remittance : user.remittances.values()) {
            if (remittance.id.equals(id) || remittance.remittanceId.equals(id)) {
                return remittance;
            }
        }
        return null;
    }

    private State.Remittance remittance(State.User user, String id) {
        State.Remittance remittance = findRemittance(user, id);
        if (remittance == null) {
            throw Http.notFound("Transfer");
        }
        return remittance;
    }

    private boolean cancellable(State.Remittance remittance) {
        return "Pending".equals(remittance.status) && state.now() - java.time.Instant.parse(remittance.created).toEpochMilli() < CANCEL_WINDOW;
    }

    private JsonObject details(State.User user, State.Remittance remittance) {
        State.Beneficiary beneficiary = user.beneficiaries.get(remittance.beneficiaryId);
        JsonObject cashPickup = remittance.cashPickup == null ? null : remittance.cashPickup.deepCopy();
        if (cashPickup != null) {
            cashPickup.addProperty("status", "Completed".equals(remittance.status) ? "ReadyForPickUp" : "NotReady");
        }
        int statusCode = List.of("Completed", "Pending", "Canceled", "Declined", "Initiated", "Failed", "Rejected").indexOf(remittance.status);
        return obj("beneficiary", beneficiary == null ? null : beneficiaryJson(beneficiary),
                "beneficiaryReceivableAmount", Http.money(remittance.receivedAmount, remittance.currency), "cashPickUpDetails", cashPickup,
                "created", remittance.created, "exchangeRate", String.format(java.util.Locale.US, "%.2f", remittance.rate),
                "fee", String.format(java.util.Locale.US, "%.2f", remittance.fee), "payoutProvider", provider(), "senderId", user.id,
                "sentAmount", Http.money(remittance.sentAmount, State.USD), "status", statusCode, "statusInfo", remittance.status,
                "totalTransactionAmount", Http.money(remittance.sentAmount + remittance.fee, State.USD), "transactionId", remittance.id,
                "transactionType", remittance.transactionType, "isAllowedToCancel", cancellable(remittance),
                "expectedDeliveryOn", remittance.expectedDeliveryOn, "bonusAmount", obj("bonusAmount", 0.0, "bonusAmountPercentage", 0.0));
    }

    /** Cancels a pending transfer within its window and refunds amount + fee. */
    private Object cancel(Http.Req req) {
        State.Remittance remittance = remittance(req.user, req.param("transactionId"));
        if (!cancellable(remittance)) {
            throw bad(ERR_TRANSFER_NOT_CANCELLABLE, "This transfer can no longer be cancelled");
        }
        remittance.status = "Canceled";
        req.user.transactions.get(remittance.id).status = "Cancelled";
        State.Transaction refund = state.credit(req.user, remittance.sentAmount + remittance.fee, "DebitRefund", "Refund", "Transfer cancelled");
        refund.ownerResourceId = remittance.remittanceId;
        return null;
    }

    // ---- recipients ----

    private State.Beneficiary beneficiary(State.User user, String id) {
        State.Beneficiary beneficiary = user.beneficiaries.get(id);
        if (beneficiary == null) {
            throw Http.notFound("Recipient");
        }
        return beneficiary;
    }

    /** The insert model holds the recipient's info and one payout account, each as an object. */
    private Object addBeneficiary(Http.Req req) {
        JsonObject body = req.body();
        JsonObject accountIn = null;
        JsonObject infoIn = null;
        for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
            if (entry.getValue().isJsonObject()) {
                JsonObject value = entry.getValue().getAsJsonObject();
                if (value.has("accountNumber") || value.has("transactionType")) {
                    accountIn = value;
                } else {
                    infoIn = value;
                }
            }
        }
        if (accountIn == null) {
            throw bad(Http.ERR_RECIPIENT_ACCOUNT, "A payout account is required");
        }
        JsonObject account = account(accountIn);
        State.Beneficiary beneficiary = new State.Beneficiary();
        beneficiary.id = state.uuid();
        beneficiary.info = info(infoIn == null ? new JsonObject() : infoIn);
        beneficiary.accounts.add(account);
        req.user.beneficiaries.put(beneficiary.id, beneficiary);
        return beneficiaryJson(beneficiary);
    }

    /** Checks a payout account and puts it in the Beneficiary's account shape. */
    private JsonObject account(JsonObject in) {
        String first = str(in, "firstName");
        String last = str(in, "lastName");
        if (first == null || last == null || !first.trim().matches("[\\p{L} '.-]{1,40}") || !last.trim().matches("[\\p{L} '.-]{1,40}")) {
            throw bad(Http.ERR_RECIPIENT_NAME, "The recipient's name is not valid");
        }
        String type = requireStr(in, "transactionType");
        String countryCode = str(in, "countryCode") != null ? str(in, "countryCode") : str(in, "countryId");
        State.Country country = destination(countryCode);
        String number = str(in, "accountNumber") == null ? "" : str(in, "accountNumber").replaceAll("[\\s-]", "");
        String bankId = str(in, "bankId");
        String bankName = str(in, "bankName");
        String carrierId = str(in, "mobileCarrierId") != null ? str(in, "mobileCarrierId") : str(in, "carrierId");
        String carrierName = str(in, "mobileCarrierName") != null ? str(in, "mobileCarrierName") : str(in, "carrierName");
        switch (type) {
            case "Bank" -> {
                if (bankId == null || bankId.isBlank()) {
                    throw bad(Http.ERR_BANK_ID_REQUIRED, "Choose the recipient's bank");
                }
                String[] bank = State.BANKS.getOrDefault(country.code(), List.of()).stream().filter(b -> b[0].equals(bankId)).findFirst()
                        .orElseThrow(() -> bad("1A976242-0C27-4AB2-931C-DF386D59FE05", "Unknown bank"));
                bankName = bank[1];
                if (!number.matches("[0-9]{8,20}")) {
                    throw bad(Http.ERR_RECIPIENT_ACCOUNT, "The account number must have 8 to 20 digits");
                }
            }
            case "MobileWallet" -> {
                if (!number.replace("+", "").matches("[0-9]{8,15}")) {
                    throw bad(Http.ERR_RECIPIENT_ACCOUNT, "The mobile number is not valid");
                }
                if (carrierId == null) {
                    throw bad(Http.ERR_INVALID_DATA, "Choose the mobile wallet provider");
                }
            }
            case "CashPickUp" -> {
            }
            default -> throw bad(Http.ERR_INVALID_DATA, "Unknown transfer type " + type);
        }
        String currency = str(in, "accountCurrency") != null ? str(in, "accountCurrency") : str(in, "currencyId");
        return obj("accountId", state.uuid(), "accountCurrency", currency == null ? country.currency() : currency, "accountNumber", number,
                "bankId", bankId, "bankName", bankName, "mobileCarrierId", carrierId, "mobileCarrierName", carrierName,
                "countryCode", country.code(), "firstName", first.trim(), "lastName", last.trim(), "transactionType", type,
                "accountType", str(in, "accountType"));
    }

    /** The recipient's info in BeneficiaryInfo's shape (request spellings accepted). */
    private static JsonObject info(JsonObject in) {
        JsonObject address = Http.child(in, "address");
        String msisdn = str(in, "msisdn") != null ? str(in, "msisdn") : str(in, "beneficiaryMsisdn");
        Boolean invalid = in.has("isInvalid") && !in.get("isInvalid").isJsonNull() ? Boolean.valueOf(in.get("isInvalid").getAsBoolean())
                : in.has("invalidBeneficiary") && !in.get("invalidBeneficiary").isJsonNull() ? Boolean.valueOf(in.get("invalidBeneficiary").getAsBoolean()) : Boolean.FALSE;
        return obj("address", address == null ? null : obj("address", str(address, "address"), "city", str(address, "city"),
                        "state", str(address, "state"), "postalCode", str(address, "postalCode")),
                "dateOfBirth", str(in, "dateOfBirth"), "nationality", str(in, "nationality"), "placeOfBirth", str(in, "placeOfBirth"),
                "msisdn", msisdn, "idNumber", str(in, "idNumber"), "idType", Http.child(in, "idType"), "isInvalid", invalid);
    }

    private static JsonObject beneficiaryJson(State.Beneficiary beneficiary) {
        JsonArray accounts = new JsonArray();
        beneficiary.accounts.forEach(accounts::add);
        return obj("beneficiary", beneficiary.info, "beneficiaryAccounts", accounts, "beneficiaryId", beneficiary.id);
    }

    /** Saved recipients for the send-money tab: transfer recipients, then mobile top-up numbers. */
    private Object sendMoneyBeneficiaries(Http.Req req) {
        JsonArray list = new JsonArray();
        for (State.Beneficiary beneficiary : req.user.beneficiaries.values()) {
            JsonObject info = beneficiary.info;
            JsonArray details = new JsonArray();
            for (JsonObject a : beneficiary.accounts) {
                JsonObject d = a.deepCopy();
                d.add("currencyId", a.get("accountCurrency"));
                d.add("countryId", a.get("countryCode"));
                details.add(d);
            }
            JsonObject first = beneficiary.accounts.isEmpty() ? new JsonObject() : beneficiary.accounts.get(0);
            String type = switch (String.valueOf(str(first, "transactionType"))) {
                case "MobileWallet" -> "MobileWallet";
                case "CashPickUp" -> "CashPickUp";
                default -> "Remittance";
            };
            list.add(obj("bankAccountDetails", details, "id", beneficiary.id, "idNumber", str(info, "idNumber"), "idType", Http.child(info, "idType"),
                    "beneficiaryType", type, "firstName", str(first, "firstName"), "lastName", str(first, "lastName"),
                    "address", Http.child(info, "address"), "dateOfBirth", str(info, "dateOfBirth"), "nationality", str(info, "nationality"),
                    "placeOfBirth", str(info, "placeOfBirth"), "msisdn", str(info, "msisdn"), "isInvalid", info.get("isInvalid")));
        }
        java.util.Set<String> numbers = new java.util.LinkedHashSet<>();
        for (State.MtuOrder order : req.user.mtuOrders.values()) {
            if ("Successful".equals(order.status) && numbers.add(order.msisdn)) {
                String name = order.name == null ? "" : order.name.trim();
                int space = name.indexOf(' ');
                list.add(obj("bankAccountDetails", null, "id", null, "idNumber", null, "idType", null, "beneficiaryType", "Mtu",
                        "firstName", space < 0 ? name : name.substring(0, space), "lastName", space < 0 ? null : name.substring(space + 1),
                        "address", null, "dateOfBirth", null, "nationality", null, "placeOfBirth", null, "msisdn", order.msisdn, "isInvalid", false));
            }
        }
        return list;
    }
}
