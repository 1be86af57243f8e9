// Stand-in for the app's server: one local HTTP server that answers every service host from one in-memory state.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The stand-in server. All 18 services share one port; where two services have the same path
 * (POST /v1/transaction, GET /v1/transaction/{id}, POST /v1/transaction/validate, GET /v1/profile)
 * the Host header picks the service when it names one (e.g. "psp-funding.api.example:8089" or
 * "dev-remittance.api.example"), otherwise the request body or the id decides.
 *
 * <p>Auth: the sign-in calls are open; every other call needs "Authorization: Bearer <accessToken>"
 * from completeSignIn / refreshToken; an unknown or expired token answers 401. Errors are JSON
 * {errorCode, errorId, message, errorData}; the response echoes X-Request-Id.
 *
 * <p>Data for the app's Firebase stand-ins, computed from the same state:
 * <ul>
 * <li>GET /__firebase/auth/{customToken} -> {"uid": ...}: the user that a token from GET /v1/firebase/token signs in
 * (the uid is the userExternalReferenceId of CompleteSignInResponse); 404 for an unknown token.</li>
 * <li>GET /__firebase/users/{uid} -> the whole tree of that user; GET /__firebase/users/{uid}/{node}[/{child}...] -> one node
 * (null when absent). Nodes: balance {disposableBalance, currencyId}; transactions/{id} {id, accountId, amount{amount,currencyId},
 * cardId, description, externalTransactionId, merchant, ownerResourceId, status, statusReason, timestamp, type, subType};
 * cards/{cardId} {accountId, cardId, cardStatus, isDefaultCard, isPhysicalCard, isReplacementCardUniversal, replacementCardId, shippedOn};
 * kyc/{id} {id, status, step}; accounts/{accountId} {accountId, status}; terms {requireUpdate};
 * calls/{callReference} {destination, callTime, realDuration, bookedDuration, cost{amount,currencyId}, isCleanedByUser};
 * psp-funding-transaction/{id} {transactionId, transactionStatusId, paymentStatusId}; psp-funding-order-status/{id} {orderId, status};
 * psp-funding-external-card/{cardId} {cardId, status}; save-psp-funding-account-order-status/{id} {savedAccountOrderId, status, statusMessage};
 * discountedtransactions/{id} {id, shouldDisplay, isFirstDiscount, userResponse}.</li>
 * <li>GET /__firebase/version -> {"version": n}: grows with every change, so a stand-in can poll and re-read.</li>
 * <li>GET /__config -> the remote-config values the server decides (min_android_app_version, ...), as a flat JSON object.</li>
 * <li>GET /__apptimize -> the feature flags' states {key: on} for the Apptimize stand-in; POST /__apptimize {key: on, ...} changes them.</li>
 * <li>POST /__banklink {"linkToken": ...}: the bank-link stand-in reports a finished link (a reconnect renews the bank's login).</li>
 * <li>GET /__contentcards/{uid} -> that user's content cards [{id, title, description, extras{screen, style}, created, expires_at, pinned,
 * dismissible}] for the content-card SDK's stand-in (see contentCard).</li>
 * </ul>
 */
public final class StubServer {
    private final State state = new State();
    private final List<Http.Route> routes;
    private final HttpServer server;
    private final FirebaseTree firebase;
    private final UserApi userApi;
    private final SipCallServer callServer;
    private long version;

    private StubServer(HttpServer server) {
        this.server = server;
        Http.Routes all = new Http.Routes();
        userApi = new UserApi(state);
        userApi.register(all);
        new WalletApi(state, userApi).register(all);
        new FundingApi(state).register(all);
        new RemittanceApi(state).register(all);
        new CallingApi(state).register(all);
        new MembershipApi(state).register(all);
        new KycApi(state).register(all);
        new GeocodeApi().register(all);
        new PlacesApi(state).register(all);
        this.routes = all.all;
        this.firebase = new FirebaseTree(state);
        this.callServer = new SipCallServer(state, () -> {
            synchronized (state) {
                version++;
            }
        });
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port). */
    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            StubServer stub = new StubServer(http);
            http.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the stand-in server on port " + port, e);
        }
    }

    public static void main(String[] args) {
        int port = Integer.getInteger("stub.server.port", 8089);
        if (args.length > 0) {
            port = Integer.parseInt(args[0]);
        }
        StubServer stub = start(port);
        System.out.println("Stand-in server listening on " + stub.url());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL, e.g. http://127.0.0.1:8089/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The call server (SIP over WebSocket) for the app's setting call.server.url, e.g. ws://127.0.0.1:41234 */
    public String callServerUrl() {
        return callServer.url();
    }

    public void stop() {
        callServer.stop();
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    // ---- plain Java hooks for tests and for the other stand-ins in the app ----

    /** The last SMS code sent to this phone number (any format), or null. */
    public String lastSmsCode(String phone) {
        synchronized (state) {
            return state.lastSmsCodes.get(State.normalizePhone(phone));
        }
    }

    /** The last password-reset link e-mailed to this phone number's user as {id, secret}, or null. */
    public String[] lastPasswordResetLink(String phone) {
        synchronized (state) {
            return userApi.lastResetLink(phone);
        }
    }

    /** The last e-mail verification code sent to this phone number's user, or null. */
    public String lastEmailCode(String phone) {
        synchronized (state) {
            State.User user = state.findUser(phone);
            return user == null || user.emails.isEmpty() ? null : user.emails.get(user.emails.size() - 1).id;
        }
    }

    /** The link in the last confirmation e-mail sent to this phone number's user (on this server's address), or null. */
    public String lastEmailLink(String phone) {
        String code = lastEmailCode(phone);
        return code == null ? null : UserApi.emailLink("127.0.0.1:" + port(), code);
    }

    /** Wallet balance of the user with this phone number, or null when there is none. */
    public Double balance(String phone) {
        synchronized (state) {
            State.User user = state.findUser(phone);
            return user == null ? null : user.balance;
        }
    }

    /** Whether the debug tools made this name a discount merchant (names match without case). */
    public boolean isDiscountMerchant(String name) {
        synchronized (state) {
            return state.discountMerchants.contains(name.toLowerCase());
        }
    }

    /** The password (the app's passcode) of this phone's user, or null. */
    public String password(String phone) {
        synchronized (state) {
            State.User user = state.findUser(phone);
            return user == null ? null : user.password;
        }
    }

    /** The country preference of this phone's user as "countryId|stateId", or null. */
    public String countryPreference(String phone) {
        synchronized (state) {
            State.User user = state.findUser(phone);
            return user == null ? null : user.countryId + "|" + user.stateId;
        }
    }

    /** Sets the password (the app's passcode) of this phone's user. */
    public void setPassword(String phone, String password) {
        synchronized (state) {
            state.userOrCreate(phone).password = password;
            version++;
        }
    }

    /** The user id (also the Firebase uid) of this phone number, or null. */
    public String userId(String phone) {
        synchronized (state) {
            State.User user = state.findUser(phone);
            return user == null ? null : user.id;
        }
    }

    /** The push (FCM) device token the app registered for this phone's user (POST /v1/firebase/device-token), or null. */
    public String fcmDeviceToken(String phone) {
        synchronized (state) {
            State.User user = state.findUser(phone);
            return user == null ? null : user.fcmDeviceToken;
        }
    }

    /** The data tree (as served under /__firebase/users/{uid}) of this phone number's user, as JSON text. */
    public String firebaseTree(String phone) {
        synchronized (state) {
            State.User user = state.findUser(phone);
            return user == null ? null : Http.GSON.toJson(firebase.tree(user));
        }
    }

    /** Sets a remote-config value the server decides (e.g. "min_android_app_version"). */
    public void setConfig(String key, Object value) {
        synchronized (state) {
            state.remoteConfig.put(key, value);
            version++;
        }
    }

    /** Switches a feature flag (by its key, e.g. "internationalBankTransfer") on or off, as the app's flag service answers it. */
    public void setFeatureFlag(String key, boolean on) {
        synchronized (state) {
            state.featureFlags.put(key, on);
            version++;
        }
    }

    /** Gives this phone's user a card as its default card (virtual: active; physical: posted, to be activated); returns its id. */
    public String issueCard(String phone, boolean physical) {
        synchronized (state) {
            State.User user = state.userOrCreate(phone);
            for (State.Card card : user.cards.values()) {
                card.isDefault = false;
            }
            State.Card card = state.issueCard(user, physical);
            card.isDefault = true;
            version++;
            return card.id;
        }
    }

    /** Activates this phone's card, as the card activation (PIN set) does on the server. */
    public void activateCard(String phone, String cardId) {
        synchronized (state) {
            state.findUser(phone).cards.get(cardId).status = "Activated";
            version++;
        }
    }

    /** Gives this phone's user an active saved debit card (Visa, the given number), preferred when it is the first; returns its id. */
    public String addExternalCard(String phone, String number) {
        synchronized (state) {
            State.User user = state.userOrCreate(phone);
            State.ExternalCard card = new State.ExternalCard();
            card.id = state.uuid();
            card.brand = "Visa";
            card.holderName = "Ann Lee";
            card.number = number;
            card.lastFour = number.substring(number.length() - 4);
            card.expiry = "12/30";
            card.preferred = user.externalCards.values().stream().noneMatch(c -> c.preferred && "Active".equals(c.status));
            user.externalCards.put(card.id, card);
            version++;
            return card.id;
        }
    }

    /** Links a checking account at the sandbox bank to this phone's user, as the bank-link flow does (pre-selected when it is the first); returns its id. */
    public String linkBankAccount(String phone, String mask) {
        synchronized (state) {
            State.User user = state.userOrCreate(phone);
            State.BankAccount account = new State.BankAccount();
            account.id = state.uuid();
            account.institutionId = "ins_" + mask;
            account.institutionName = "Sandbox Bank";
            account.mask = mask;
            account.name = "Checking " + mask;
            account.preSelected = user.bankAccounts.isEmpty();
            user.bankAccounts.put(account.id, account);
            version++;
            return account.id;
        }
    }

    /** The bank of this linked account asks for a new login: deposits from it are refused until the member reconnects it through the bank link. */
    public void requireBankLogin(String phone, String accountId) {
        synchronized (state) {
            state.userOrCreate(phone).bankAccounts.get(accountId).loginRequired = true;
        }
    }

    /** This phone's user's saved debit card as the server holds it: {status, preferred}, as JSON text; null when unknown. */
    public String externalCard(String phone, String cardId) {
        synchronized (state) {
            State.User user = state.findUser(phone);
            State.ExternalCard card = user == null ? null : user.externalCards.get(cardId);
            return card == null ? null : Http.GSON.toJson(Http.obj("status", card.status, "preferred", card.preferred));
        }
    }

    /** This card as the server holds it: {status, allowOnline, allowAtm, applyLimit, purchaseLimit, pin, cvv, expiry, physical, replacementId, shippedOn}, as JSON text; null when unknown. */
    public String card(String phone, String cardId) {
        synchronized (state) {
            State.User user = state.findUser(phone);
            State.Card card = user == null ? null : user.cards.get(cardId);
            return card == null ? null : Http.GSON.toJson(Http.obj("status", card.status, "allowOnline", card.allowOnline,
                    "allowAtm", card.allowAtm, "applyLimit", card.applyLimit, "purchaseLimit", card.purchaseLimit, "pin", card.pin,
                    "cvv", card.cvv, "expiry", card.expiry, "physical", card.physical, "replacementId", card.replacementId,
                    "shippedOn", card.shippedOn));
        }
    }

    /** Gives this phone's user a (verified) e-mail address, as the e-mail step of sign-up does. */
    public void setEmail(String phone, String email) {
        synchronized (state) {
            state.userOrCreate(phone).email = email;
            version++;
        }
    }

    /** This phone's user has signed in before, so its next sign-in is not its first (no sign-up steps). */
    public void signedInBefore(String phone) {
        synchronized (state) {
            state.userOrCreate(phone).hasSignedIn = true;
            version++;
        }
    }

    /** Gives this phone's user an advisor (an id of UserApi.ADVISORS), as an advisor's invitation does. */
    public void assignAdvisor(String phone, String advisorId) {
        synchronized (state) {
            state.userOrCreate(phone).advisorId = advisorId;
            version++;
        }
    }

    /** Refuses sign-in for this number (the blacklisted-number answer). */
    public void blacklist(String phone) {
        synchronized (state) {
            state.blacklistedNumbers.add(State.normalizePhone(phone));
        }
    }

    /** The next request whose path starts with this prefix is answered 503, as by a service that is down for a moment. */
    public void failOnce(String pathPrefix) {
        synchronized (state) {
            state.failingOnce.add(pathPrefix);
        }
    }

    /** Stops transfers to this destination country (ISO code): its quotes are refused from now on. */
    public void suspendTransfers(String countryCode) {
        synchronized (state) {
            state.suspendedCountries.add(countryCode);
        }
    }

    /** Lets every access token of this user expire now, so the next call answers 401. */
    public void expireTokens(String phone) {
        synchronized (state) {
            for (State.Session session : state.sessionsByAccessToken.values()) {
                if (session.user.msisdn.equals(State.normalizePhone(phone))) {
                    session.expires = state.now() - 1;
                }
            }
        }
    }

    /**
     * Lets this user's membership period end a day ago, as the debug "expire" call does: the fee is charged now
     * when the balance covers it (a new period starts), else the membership stays overdue.
     */
    public void endMembershipPeriod(String phone) {
        synchronized (state) {
            State.User user = state.userOrCreate(phone);
            user.nextChargeAt = state.now() - State.days(1);
            state.chargeMembershipIfDue(user);
            version++;
        }
    }

    /** Moves the server's clock forward (membership renewals, expiring quotes and tokens). */
    public void advanceClock(long millis) {
        synchronized (state) {
            state.clockOffsetMillis += millis;
            version++;
        }
    }

    /** Ends a call started with POST /v1/call: bills the minutes begun at the destination's rate. */
    public void endCall(String callReference, long seconds) {
        synchronized (state) {
            new CallingApi(state).endCall(callReference, seconds);
            version++;
        }
    }

    /** A purchase with the user's card at this shop, as the card network posts it: the balance goes down. */
    public String cardPurchase(String phone, double amount, String merchantName) {
        synchronized (state) {
            State.User user = state.findUser(phone);
            State.Transaction purchase = state.debit(user, amount, "PosPurchase", "Unknown", merchantName);
            purchase.merchant = Http.obj("name", merchantName);
            UserApi.discountIfMerchant(state, user, purchase, amount);
            version++;
            return purchase.id;
        }
    }

    /** Makes this number busy (its calls are declined) or free again. */
    public void setBusy(String number, boolean busy) {
        callServer.setBusy(number, busy);
    }

    /** Makes this number ring without anyone answering (false), or answer again (true). */
    public void setAnswering(String number, boolean answering) {
        callServer.setAnswering(number, answering);
    }

    /** The other party hangs up the answered calls of this caller; false when there is none. */
    public boolean hangUpCall(String caller) {
        return callServer.hangUp(caller);
    }

    /**
     * A member ready to call and top up: this phone's user, identity check passed, membership
     * active, with this balance and a signed-in session. Returns the session's access token.
     */
    public String signedInMember(String phone, double balance) {
        synchronized (state) {
            State.User user = state.userOrCreate(phone);
            user.hasSignedIn = true;
            user.kycStatus = "Success";
            // Signing up, the member accepted the terms of that time: the current ones.
            if (user.termsAcceptedOn == null) {
                user.acceptedTermDocuments.addAll(MembershipApi.currentTermIds());
                user.termsAcceptedOn = state.isoNow();
            }
            if (user.email == null) {
                user.email = "user" + phone.substring(1) + "@test.example";
            }
            if (user.accountId == null) {
                user.accountId = state.uuid();
                user.accountNumber = "9" + state.digits(11);
                user.routingNumber = "084106768";
            }
            user.nextChargeAt = state.now() + State.days(30);
            if (balance > user.balance) {
                state.credit(user, balance - user.balance, "Deposit", "Unknown", "Test deposit");
            }
            version++;
            return state.openSession(user, true).accessToken;
        }
    }

    /** New versions of the sign-up terms: this phone's member has accepted none of them yet, so the member must accept them (terms.requireUpdate). */
    public void updateTerms(String phone) {
        synchronized (state) {
            state.userOrCreate(phone).acceptedTermDocuments.removeAll(MembershipApi.currentTermIds());
            version++;
        }
    }

    /** This phone's member has accepted the KYC-stage terms, as the terms dialog does when the first KYC details ask for them. */
    public void acceptKycTerms(String phone) {
        synchronized (state) {
            state.userOrCreate(phone).acceptedTermDocuments.addAll(KycApi.kycTermIds());
            version++;
        }
    }

    /** The ids of the terms documents this phone's member has accepted, e.g. "[1, 2, 3, 4]". */
    public String acceptedTerms(String phone) {
        synchronized (state) {
            State.User user = state.findUser(phone);
            return user == null ? null : user.acceptedTermDocuments.toString();
        }
    }

    /**
     * The (new) user of phone takes up the invitation link of referrerPhone's user, as the referral-link and
     * referral routes do; the server pays both bonuses once the invited user has passed KYC and topped up.
     */
    public void invite(String referrerPhone, String phone) {
        synchronized (state) {
            invitationLink(referrerPhone);
            State.User referrer = state.userOrCreate(referrerPhone);
            State.User user = state.userOrCreate(phone);
            State.Referral referral = new State.Referral();
            referral.id = state.uuid();
            referral.linkId = referrer.referralLinkId;
            referral.referrerId = referrer.id;
            referral.referredId = user.id;
            referral.referredMsisdn = user.msisdn;
            referral.expiresAt = state.now() + State.days(MembershipApi.REFERRAL_EXPIRY_DAYS);
            user.referredBy = referral;
            version++;
        }
    }

    /** The invitation link that this phone's member shares (made on first use), as the app opens it from a message. */
    public String invitationLink(String phone) {
        synchronized (state) {
            State.User member = state.userOrCreate(phone);
            if (member.referralLinkId == null) {
                version++;
            }
            return "exampleapp://invite?referralLinkId=" + state.referralLinkId(member);
        }
    }

    /**
     * Passes this phone's user through KYC as the server does on complete documents (a finished attempt, account and card).
     * A user who sent no details yet gets those of a debug test user (name, birthday, address), as a finished attempt holds them.
     */
    public void passKyc(String phone) {
        synchronized (state) {
            State.User user = state.userOrCreate(phone);
            if (user.firstName == null) {
                user.firstName = "Test";
                user.lastName = "User" + phone.substring(phone.length() - 4);
                user.dateOfBirth = "1990-01-01";
                user.address = Http.obj("addressLine1", "100 Main St", "addressLine2", null, "city", "Miami", "state", "FL", "zipCode", "33130");
            }
            state.passKyc(user, user.kycType == null ? "BankApproved" : user.kycType);
            version++;
        }
    }

    /**
     * This phone's user, who holds a completed identity check of [completedKycType], has the running upgrade attempt
     * refused (status Failed, no personal details kept), as the server answers after a check it could not pass.
     */
    public void failKycAttempt(String phone, String completedKycType) {
        synchronized (state) {
            State.User user = state.userOrCreate(phone);
            if (user.kycId == null) {
                user.kycId = state.uuid();
            }
            user.kycType = "BankApproved";
            user.completedKycType = completedKycType;
            user.kycStatus = "Failed";
            user.kycStep = "SubmitDetails";
            user.pii = null;
            version++;
        }
    }

    /** This phone's user has sent the documents of a [kycType] attempt and waits for their review (status Pending). */
    public void reviewKycDocuments(String phone, String kycType) {
        synchronized (state) {
            State.User user = state.userOrCreate(phone);
            if (user.kycId == null) {
                user.kycId = state.uuid();
            }
            user.kycType = kycType;
            user.completedKycType = null;
            user.kycStatus = "Pending";
            user.kycStep = "DocumentVerificationPending";
            version++;
        }
    }

    /** The server asks this phone's (verified) user for a proof of address: the address step is open until a document comes. */
    public void askForAddressProof(String phone) {
        synchronized (state) {
            State.User user = state.userOrCreate(phone);
            user.addressProofAsked = true;
            user.addressProofOn = null;
            version++;
        }
    }

    /** The server's screening restricts this phone's user's recipient: it shows as invalid and takes no transfers. */
    public void restrictRecipient(String phone, String beneficiaryId) {
        synchronized (state) {
            state.findUser(phone).beneficiaries.get(beneficiaryId).info.addProperty("isInvalid", true);
            version++;
        }
    }

    /** The calls of this phone's user as {callReference: {destination, realDuration, cost, ...}} JSON text. */
    public String calls(String phone) {
        synchronized (state) {
            State.User user = state.findUser(phone);
            return user == null ? null : Http.GSON.toJson(user.calls);
        }
    }

    /** The documents this phone's user uploaded (KYC and from the account) as a JSON array text. */
    public String uploadedDocuments(String phone) {
        synchronized (state) {
            State.User user = state.findUser(phone);
            return user == null ? null : Http.GSON.toJson(user.uploadedDocuments);
        }
    }

    /** The address kept with this phone's KYC details as {addressLine1, addressLine2, city, state, zipCode} JSON text, or null. */
    public String kycAddress(String phone) {
        synchronized (state) {
            State.User user = state.findUser(phone);
            return user == null || user.address == null ? null : Http.GSON.toJson(user.address);
        }
    }

    /** The recipients this phone's user saved as {beneficiaryId: {id, info, accounts}} JSON text, or null. */
    public String beneficiaries(String phone) {
        synchronized (state) {
            State.User user = state.findUser(phone);
            return user == null ? null : Http.GSON.toJson(user.beneficiaries);
        }
    }

    // ---- the content-card SDK's cards ----

    /** The content cards of each member (by user id) in the SDK's JSON form, served as GET /__contentcards/{uid}. */
    private final Map<String, com.google.gson.JsonArray> contentCards = new HashMap<>();

    /**
     * A content card for this phone's member, as the content-card service sends it: on the app's screen of that name
     * (wallet, send_money, calling or account), of this style (a service message: success, warning or error; any other:
     * a promotion), with this title and text; returns its id.
     */
    public String contentCard(String phone, String screen, String style, String title, String description) {
        synchronized (state) {
            State.User user = state.userOrCreate(phone);
            String id = state.uuid();
            contentCards.computeIfAbsent(user.id, k -> new com.google.gson.JsonArray()).add(Http.obj("id", id, "title", title,
                    "description", description, "extras", Http.obj("screen", screen, "style", style), "created", state.now() / 1000,
                    "expires_at", -1, "pinned", false, "dismissible", true));
            version++;
            return id;
        }
    }

    // ---- dispatch ----

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> headers = new HashMap<>();
        try {
            Http.Req req = new Http.Req(exchange);
            String requestId = req.header("X-Request-Id");
            if (requestId != null) {
                headers.put("X-Request-Id", requestId);
            }
            Object answer;
            int status = 200;
            synchronized (state) {
                if (req.path.startsWith("/__firebase") || req.path.startsWith("/__config") || req.path.startsWith("/__apptimize")
                        || req.path.startsWith("/__banklink") || req.path.startsWith("/__contentcards")) {
                    answer = internal(req);
                } else {
                    if (state.failingOnce.removeIf(req.path::startsWith)) {
                        throw new Http.ApiError(503, null, "The service is unavailable for a moment");
                    }
                    identify(req);
                    Http.Route route = Http.pick(routes, req);
                    if (route == null) {
                        throw new Http.ApiError(404, Http.ERR_NOT_FOUND, "No such endpoint: " + req.method + " " + req.path);
                    }
                    if (route.authenticated && req.user == null) {
                        throw new Http.ApiError(401, null, "Missing, unknown or expired access token");
                    }
                    if (req.user != null) {
                        state.settle(req.user);
                    }
                    answer = route.handler.handle(req);
                    if (!"GET".equals(req.method)) {
                        version++;
                    }
                }
            }
            if (answer instanceof Reply) {
                Reply reply = (Reply) answer;
                headers.putAll(reply.headers);
                status = reply.status;
                answer = reply.body;
            }
            Http.send(exchange, answer == null && status == 200 ? 204 : status, answer, headers);
        } catch (Http.ApiError error) {
            Http.send(exchange, error.status, Http.errorBody(error), headers);
        } catch (RuntimeException error) {
            error.printStackTrace();
            Http.send(exchange, 500, Http.errorBody(new Http.ApiError(500, null, String.valueOf(error))), headers);
        }
    }

    /** Finds the signed-in user from a valid bearer token (the route decides whether one is needed). */
    private void identify(Http.Req req) {
        String authorization = req.header("Authorization");
        if (authorization != null && authorization.startsWith("Bearer ")) {
            String token = authorization.substring("Bearer ".length()).trim();
            State.Session session = state.sessionsByAccessToken.get(token);
            if (session != null && session.expires > state.now()) {
                req.user = session.user;
                req.token = token;
            }
        }
    }

    private Object internal(Http.Req req) {
        String[] parts = Http.split(req.path);
        if (parts[0].equals("__config")) {
            return Http.el(state.remoteConfig);
        }
        if (parts[0].equals("__apptimize")) {
            if ("POST".equals(req.method)) {
                req.body().entrySet().forEach(e -> state.featureFlags.put(e.getKey(), e.getValue().getAsBoolean()));
                version++;
            }
            return Http.el(state.featureFlags);
        }
        if (parts[0].equals("__banklink")) {
            // The bank link reports a finished link; one issued to reconnect an account renews that bank's login.
            String linkToken = Http.requireStr(req.body(), "linkToken");
            state.usersById.values().forEach(u -> u.bankAccounts.values().stream()
                    .filter(a -> linkToken.equals(a.updateLinkToken)).forEach(a -> a.loginRequired = false));
            return null;
        }
        if (parts[0].equals("__contentcards") && parts.length == 2) {
            return contentCards.getOrDefault(parts[1], new com.google.gson.JsonArray());
        }
        if (parts.length == 2 && parts[1].equals("version")) {
            return Http.obj("version", version);
        }
        if (parts.length == 3 && parts[1].equals("auth")) {
            String uid = firebase.uidOf(parts[2]);
            if (uid == null) {
                throw Http.notFound("Token");
            }
            return Http.obj("uid", uid);
        }
        if (parts.length >= 3 && parts[1].equals("users")) {
            State.User user = state.usersById.get(parts[2]);
            if (user == null) {
                return null;
            }
            JsonElement node = firebase.tree(user);
            for (int i = 3; i < parts.length && node != null; i++) {
                node = node.isJsonObject() ? node.getAsJsonObject().get(Http.decode(parts[i])) : null;
            }
            return node == null ? com.google.gson.JsonNull.INSTANCE : node;
        }
        throw Http.notFound("Path " + req.path);
    }

    /** An answer with its own status or headers. */
    static final class Reply {
        final int status;
        final Object body;
        final Map<String, String> headers = new HashMap<>();

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }
}
