// Stand-in for the app's server: international calling (rates, calls, history) and mobile top-up orders.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.Http.bad;
import static stubserver.Http.obj;
import static stubserver.Http.requireStr;
import static stubserver.Http.str;

/** CallingService and MisaRexService (mobile top-up). */
final class CallingApi {
    /** The top-up service's refusals of a receiver number (the app shows a sheet for each). */
    static final String ERR_MTU_INVALID_NUMBER = "11AB46D8-5879-43A5-972A-69598C96066A";
    static final String ERR_MTU_UNSUPPORTED_NUMBER = "E2FCD78E-DEED-4C82-A682-07F6A82CE7CB";
    /** The top-up service's refusal of an order that the balance does not cover (the app offers ways to add money). */
    static final String ERR_MTU_INSUFFICIENT_BALANCE = "3EEBD439-1AD7-499E-A5B2-F71CC93FA1E7";
    /** The top-up service's refusal of an order over the weekly limit (compliance_limits: MisaRex, weeklyLimit $900). */
    static final String ERR_MTU_VELOCITY_LIMIT = "8AF131A0-601E-4D2C-874A-30A6DF3BA87E";
    static final double MTU_WEEKLY_LIMIT = 900;

    private final State state;

    CallingApi(State state) {
        this.state = state;
    }

    void register(Http.Routes routes) {
        Http.Routes calling = routes.on("calling");
        calling.add("POST", "/v1/contactrates/minutes", this::rates);
        calling.add("POST", "/v1/call", this::initiateCall);
        calling.add("DELETE", "/v1/callhistory/{destination}", req -> {
            String destination = State.normalizePhone(req.param("destination"));
            int cleared = 0;
            for (JsonObject call : req.user.calls.values()) {
                if (State.normalizePhone(str(call, "destination")).equals(destination)) {
                    call.addProperty("isCleanedByUser", true);
                    cleared++;
                }
            }
            if (cleared == 0) {
                throw Http.notFound("Call history for " + destination);
            }
            return null;
        });

        Http.Routes mtu = routes.on("mtu");
        mtu.add("GET", "/v1/countries", req -> {
            JsonArray list = new JsonArray();
            State.PRODUCTS.stream().map(State.Product::countryId).distinct().forEach(list::add);
            return list;
        });
        mtu.add("GET", "/v1/products/{msisdn}/{currencyId}", this::products);
        mtu.add("POST", "/v1/orders", this::submitOrder);
        mtu.add("PUT", "/v1/orders/{id}", this::confirmOrder);
        mtu.add("GET", "/v1/orders/{id}", req -> orderJson(order(req)));
    }

    // ---- calling ----

    /** Minutes the balance buys to each number, at its country's rate. */
    private Object rates(Http.Req req) {
        JsonElement numbers = req.body().get("numbers");
        if (numbers == null || !numbers.isJsonArray()) {
            throw bad(Http.ERR_INVALID_DATA, "numbers are required");
        }
        JsonArray rates = new JsonArray();
        for (JsonElement number : numbers.getAsJsonArray()) {
            State.Country country = State.countryOfNumber(number.getAsString());
            if (country == null || country.callRate() <= 0) {
                continue;
            }
            rates.add(obj("minuteRate", Http.money(country.callRate(), State.USD),
                    "minutes", (int) Math.floor(req.user.balance / country.callRate()), "number", number.getAsString(), "unlimited", false));
        }
        return obj("minuteRates", rates);
    }

    private Object initiateCall(Http.Req req) {
        State.User user = req.user;
        String destination = State.normalizePhone(requireStr(req.body(), "destination"));
        State.Country country = State.countryOfNumber(destination);
        if (country == null || country.callRate() <= 0) {
            throw bad(Http.ERR_INVALID_DATA, "Calls to this number are not available");
        }
        if (!user.kycPassed()) {
            throw bad(Http.ERR_SENDER_NOT_ALLOWED, "Finish the identity check to call");
        }
        // A balance short of a minute asks for a top-up first, overdue membership or not: the app tells the two apart.
        long minutes = (long) Math.floor(user.balance / country.callRate());
        if (minutes < 1) {
            throw bad(Http.ERR_CALL_NEEDS_TOP_UP, "Your balance does not cover a minute to this number");
        }
        if (!state.membershipActive(user)) {
            throw bad(Http.ERR_MEMBERSHIP_REQUIRED, "Calling needs an active membership");
        }
        String reference = "call-" + state.counter.incrementAndGet();
        user.calls.put(reference, obj("destination", destination, "callTime", state.isoNow(), "realDuration", 0,
                "bookedDuration", minutes * 60, "cost", Http.money(0, State.USD), "isCleanedByUser", false));
        return obj("accessNumber", "+13055550100", "callReference", reference, "webRtcHost", "127.0.0.1");
    }

    /** Bills an ended call: every minute begun at the destination's rate, up to the booked time. */
    void endCall(String reference, long seconds) {
        for (State.User user : state.usersById.values()) {
            JsonObject call = user.calls.get(reference);
            if (call == null) {
                continue;
            }
            if (call.get("realDuration").getAsLong() > 0) {
                throw bad(Http.ERR_INVALID_DATA, "The call was already billed");
            }
            long billed = Math.min(seconds, call.get("bookedDuration").getAsLong());
            State.Country country = State.countryOfNumber(str(call, "destination"));
            double cost = Http.round2(Math.ceil(billed / 60.0) * country.callRate());
            call.addProperty("realDuration", billed);
            // the record's cost is what the call took off the balance, as the app's post-call summary reads it
            call.add("cost", Http.money(-cost, State.USD));
            if (cost > 0) {
                State.Transaction transaction = state.debit(user, Math.min(cost, user.balance), "Call", "Unknown", str(call, "destination"));
                transaction.ownerResourceId = reference;
            }
            return;
        }
        throw Http.notFound("Call " + reference);
    }

    // ---- mobile top-up ----

    private Object products(Http.Req req) {
        State.User user = req.user;
        String msisdn = State.normalizePhone(req.param("msisdn"));
        if (msisdn.length() < 9 || msisdn.length() > 16) {
            throw bad(ERR_MTU_INVALID_NUMBER, "The phone number is not valid");
        }
        State.Country country = State.countryOfNumber(msisdn);
        if (country == null || State.PRODUCTS.stream().noneMatch(p -> p.countryId().equals(country.code()))) {
            throw bad(ERR_MTU_UNSUPPORTED_NUMBER, "Top-ups to this number are not available");
        }
        if (!state.membershipActive(user)) {
            throw bad(Http.ERR_MEMBERSHIP_REQUIRED, "Mobile top-ups need an active membership");
        }
        JsonArray products = new JsonArray();
        for (State.Product p : State.PRODUCTS) {
            if (p.countryId().equals(country.code())) {
                products.add(productJson(p, user));
            }
        }
        return obj("countryId", country.code(), "currencyId", req.param("currencyId"), "message", null, "msisdn", msisdn,
                "products", products, "promotion", null);
    }

    private static JsonObject price(double amount, String currency) {
        return obj("amount", Http.round2(amount), "currencyId", currency,
                "formatted", "USD".equals(currency) ? String.format(java.util.Locale.US, "$%.2f", amount) : String.format(java.util.Locale.US, "%.0f %s", amount, currency));
    }

    private static JsonObject productJson(State.Product p, State.User user) {
        return obj("fee", price(p.fee(), State.USD), "hasPromotion", p.promotion(), "isPurchasable", user.balance >= p.price() + p.fee(),
                "price", price(p.price(), State.USD), "productId", p.id(), "promotionDetails", p.promotion() ? "Double data this week" : null,
                "transferredAmount", price(p.transferred(), p.localCurrency()), "upsell", false);
    }

    private Object submitOrder(Http.Req req) {
        JsonObject body = req.body();
        State.User user = req.user;
        String msisdn = UserApi.validPhone(requireStr(body, "msisdn"));
        Double productId = Http.num(body, "productId");
        State.Product product = State.PRODUCTS.stream().filter(p -> productId != null && p.id() == productId.intValue()).findFirst()
                .orElseThrow(() -> Http.notFound("Product"));
        State.Country country = State.countryOfNumber(msisdn);
        if (country == null || !country.code().equals(product.countryId())) {
            throw bad(Http.ERR_INVALID_DATA, "This product is not for this number");
        }
        if (!state.membershipActive(user)) {
            throw bad(Http.ERR_MEMBERSHIP_REQUIRED, "Mobile top-ups need an active membership");
        }
        if (user.balance < product.price() + product.fee()) {
            throw bad(ERR_MTU_INSUFFICIENT_BALANCE, "Your balance does not cover this top-up");
        }
        long weekAgo = state.now() - State.days(7);
        double toppedUp = user.transactions.values().stream()
                .filter(t -> "MisaRex".equals(t.type) && java.time.Instant.parse(t.timestamp).toEpochMilli() > weekAgo).mapToDouble(t -> -t.amount).sum();
        if (toppedUp + product.price() + product.fee() > MTU_WEEKLY_LIMIT) {
            throw new Http.ApiError(400, ERR_MTU_VELOCITY_LIMIT, "Over the limit",
                    obj("errorMessage", "You can top up phones for up to $" + (int) MTU_WEEKLY_LIMIT + " a week"));
        }
        State.MtuOrder order = new State.MtuOrder();
        order.id = state.uuid();
        order.msisdn = msisdn;
        order.name = str(body, "name");
        order.countryId = country.code();
        order.product = product;
        user.mtuOrders.put(order.id, order);
        return orderJson(order);
    }

    /** Pays a created order: the balance goes down by price + fee and the top-up is sent. */
    private Object confirmOrder(Http.Req req) {
        State.MtuOrder order = order(req);
        if (!"Created".equals(order.status)) {
            throw bad(Http.ERR_INVALID_DATA, "The order was already confirmed");
        }
        State.Transaction transaction = state.debit(req.user, order.product.price() + order.product.fee(), "MisaRex", "Unknown",
                order.msisdn);
        transaction.ownerResourceId = order.id;
        order.transactionId = transaction.id;
        order.status = "Successful";
        return null;
    }

    private State.MtuOrder order(Http.Req req) {
        State.MtuOrder order = req.user.mtuOrders.get(req.param("id"));
        if (order == null) {
            throw Http.notFound("Order");
        }
        return order;
    }

    private static JsonObject orderJson(State.MtuOrder order) {
        State.Product p = order.product;
        return obj("bonus", p.promotion() ? "Double data this week" : null, "countryId", order.countryId, "fee", price(p.fee(), State.USD),
                "id", order.id, "msisdn", order.msisdn, "name", order.name, "productId", p.id(), "status", order.status,
                "statusReason", null, "total", price(p.price() + p.fee(), State.USD), "transactionId", order.transactionId,
                "transferred", price(p.transferred(), p.localCurrency()));
    }
}
