// Stand-in for the app's server: sign-in, tokens, profile, e-mail, password reset, terms, advisor and the debug (test tools) calls.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.Http.bad;
import static stubserver.Http.obj;
import static stubserver.Http.requireStr;
import static stubserver.Http.str;

/** UserService, TermsService, AdvisorService, TortaRiaService and TransactionsService. */
final class UserApi {
    private static final long SMS_CODE_LIFETIME = 10 * 60 * 1000L;
    private static final int MAX_WRONG_CODES = 3;
    /** Advisors that can be assigned, by id, with their team. */
    static final Map<String, String> ADVISORS = Map.of("ADV-100", "Miami Team", "ADV-200", "Houston Team");
    /** The advisors' first names, by id (the advisor screen greets the member with it). */
    static final Map<String, String> ADVISOR_NAMES = Map.of("ADV-100", "Maria", "ADV-200", "Carlos");
    /** Mail domains whose near misses (one or two letters off) the e-mail check questions. */
    private static final List<String> MAIL_DOMAINS = List.of("gmail.com", "yahoo.com", "hotmail.com", "outlook.com", "icloud.com");

    private final State state;

    /** The locked-password error (its errorData has lockedTill). */
    static final String ERR_PASSWORD_LOCKED = "398A00AF-67CE-4DD3-A033-1E6789655B1D";
    static final int PASSWORD_ATTEMPTS = 3;
    static final int PASSWORD_LOCK_MINUTES = 15;
    /** Wrong passwords in a row, and the end of a lock, by user id. */
    private final java.util.Map<String, Integer> wrongPasswords = new java.util.HashMap<>();
    private final java.util.Map<String, Long> passwordLockedUntil = new java.util.HashMap<>();

    UserApi(State state) {
        this.state = state;
    }

    void register(Http.Routes routes) {
        Http.Routes user = routes.on("user");
        user.open("POST", "/v2/auth/signin/sms", this::initiateSignIn);
        user.open("PUT", "/v1/auth/signin/sms", this::completeSignIn);
        user.open("POST", "/v2/auth/signin/password", this::signInByPassword);
        user.open("POST", "/v2/auth/refresh-token", this::refreshToken);
        user.open("POST", "/v1/auth/signout", this::signOut);
        user.open("POST", "/v1/verificationcallback", this::verificationCallback);
        user.add("GET", "/v1/users/qr-token", req -> obj("token", Base64.getUrlEncoder().withoutPadding()
                .encodeToString((req.requireUser().id + ":" + state.now()).getBytes(StandardCharsets.UTF_8))));
        user.add("GET", "/v1/intercom/secret", req -> obj("externalReferenceId", req.user.id, "secret", sha256("intercom:" + req.user.id)));
        user.add("GET", "/v1/notifications", req -> obj("remittance", req.user.notifyRemittance, "transactionPosPurchase", req.user.notifyPosPurchase));
        user.add("PUT", "/v1/notifications", this::setNotifications);
        user.add("GET", "/v1/firebase/token", req -> obj("token", new FirebaseTree(state).issueToken(req.user)));
        user.add("POST", "/v1/firebase/device-token", req -> {
            req.user.fcmDeviceToken = requireStr(req.body(), "deviceToken");
            return null;
        });
        user.add("GET", "/v1/password", req -> obj("hasPassword", req.user.password != null, "hasTemporaryPassword", false));
        user.add("PUT", "/v1/password", this::setPassword);
        user.add("GET", "/v1/profile", this::profile);
        user.add("PUT", "/v1/profile", this::updateProfile);
        user.add("PUT", "/v1/users/delete-msisdn", this::deletePhoneNumber);
        user.add("GET", "/v1/users/is-wait-listed", req -> obj("isWaitListed", req.user.waitListed));
        user.add("GET", "/v1/emailverification/unverified", this::unverifiedEmail);
        user.add("GET", "/v1/emailverification", req -> {
            JsonArray list = new JsonArray();
            req.user.emails.forEach(e -> list.add(emailJson(req.user, e)));
            return list;
        });
        user.add("POST", "/v2/emailverification", this::verifyEmail);
        user.open("GET", "/v1/emailverification/{emailVerificationId}/confirm", this::confirmEmail);
        user.open("POST", "/v2/reset-password/sms", this::sendPasswordResetSms);
        user.open("POST", "/v1/reset-password/email", this::sendPasswordResetEmail);
        user.open("POST", "/v1/reset-password/verify", this::verifyPasswordResetCode);

        Http.Routes terms = routes.on("terms");
        terms.add("GET", "/v1/user-terms/{termStage}", this::terms);
        terms.add("PUT", "/v1/user-terms", this::acceptTerms);

        Http.Routes advisor = routes.on("salestool");
        advisor.add("GET", "/v1/client/advisor-info", req -> {
            String team = req.user.advisorId == null ? null : ADVISORS.get(req.user.advisorId);
            if (team == null) {
                throw Http.notFound("Advisor");
            }
            // The picture is under this server's own address (a missing file: the screen shows no picture).
            return obj("teamName", team, "firstName", ADVISOR_NAMES.get(req.user.advisorId),
                    "profilePictureUrl", "http://" + req.host + "/v1/advisor-pictures/" + req.user.advisorId + ".png");
        });
        advisor.add("POST", "/v1/assignadvisor", req -> {
            String advisorId = requireStr(req.body(), "advisorId");
            if (!ADVISORS.containsKey(advisorId)) {
                throw bad("a7347833-d6cc-4be8-950a-1c66423c8a53", "Unknown advisor " + advisorId);
            }
            if (req.user.advisorId != null) {
                throw bad("e1d47d47-35a6-4d57-a3ec-4ab263f2f1fc", "An advisor is already assigned");
            }
            req.user.advisorId = advisorId;
            return null;
        });

        Http.Routes tortaria = routes.on("tortaria");
        tortaria.open("POST", "/v1/user/kyc-success", req -> createTestUser(req, "BankApproved"));
        tortaria.open("POST", "/v1/user/organic-noSsn-user-kyc-success", req -> createTestUser(req, "ClosedLoop"));
        tortaria.open("POST", "/v1/user/non-organic-user-kyc-success", req -> createTestUser(req, "BankApproved"));
        tortaria.open("POST", "/v1/user/non-organic-noSsn-user-kyc-success", req -> createTestUser(req, "ClosedLoop"));
        tortaria.open("DELETE", "/v1/user", req -> {
            State.User found = state.findUser(requireStr(req.body(), "msisdn"));
            if (found == null) {
                throw Http.notFound("User");
            }
            removeUser(found);
            return null;
        });
        tortaria.open("POST", "/v1/user/verify/email", this::debugVerifyEmail);
        tortaria.open("POST", "/v1/remittance/sender/update-kyc-details", this::debugUpdateKycDetails);
        tortaria.add("POST", "/v1/fees-and-promotions/users/{userId}/expire", req -> {
            State.User target = state.usersById.get(req.param("userId"));
            if (target == null) {
                throw Http.notFound("User");
            }
            target.nextChargeAt = parseTime(requireStr(req.body(), "expiringOn"));
            state.chargeMembershipIfDue(target);
            return null;
        });
        tortaria.add("POST", "/v1/cards/{cardId}/ship", req -> {
            State.Card card = WalletApi.anyCard(req.user, req.param("cardId"));
            card.shippedOn = State.ISO.format(java.time.Instant.ofEpochMilli(parseTime(requireStr(req.body(), "shipOn"))));
            card.status = card.physical && !"Activated".equals(card.status) ? "Posted" : card.status;
            return null;
        });
        tortaria.add("POST", "/v1/discounts", req -> {
            state.discountMerchants.add(requireStr(req.body(), "merchantName").toLowerCase());
            return null;
        });

        Http.Routes transactions = routes.on("transactions");
        transactions.add("POST", "/v1/transactions/managed/v2/creditFunds", req -> debugFunds(req, true, false));
        transactions.add("POST", "/v1/transactions/unmanaged/v2/creditFunds", req -> debugFunds(req, true, true));
        transactions.add("POST", "/v1/transactions/managed/v2/debitFunds", req -> debugFunds(req, false, false));
        transactions.add("POST", "/v1/transactions/unmanaged/v2/debitFunds", req -> debugFunds(req, false, true));
    }

    // ---- sign-in ----

    private Object initiateSignIn(Http.Req req) {
        JsonObject body = req.body();
        String phone = validPhone(requireStr(body, "msisdn"));
        String proofKey = requireStr(body, "proofKeyForValidation");
        if (state.blacklistedNumbers.contains(phone)) {
            throw new Http.ApiError(403, Http.ERR_BLACKLISTED_NUMBER, "This phone number cannot be used");
        }
        State.User user = state.userOrCreate(phone);
        // The person accepts the current terms on the phone screen (the app sends termsAccepted with the number).
        if (Http.bool(body, "termsAccepted", false) && !user.acceptedTermDocuments.containsAll(MembershipApi.currentTermIds())) {
            user.acceptedTermDocuments.addAll(MembershipApi.currentTermIds());
            user.termsAcceptedOn = state.isoNow();
        }
        issueSmsCode(user, proofKey, Http.bool(body, "sendSms", true));
        return obj("proofKeyForSinchVerificationForTest", proofKey);
    }

    private void issueSmsCode(State.User user, String proofKey, boolean send) {
        user.pendingProofKey = proofKey;
        user.pendingCode = state.digits(4);
        user.pendingSince = state.now();
        user.wrongCodeAttempts = 0;
        state.lastSmsCodes.put(user.msisdn, user.pendingCode);
        System.out.println("[stub-server] SMS to " + user.msisdn + ": your code is " + user.pendingCode + (send ? "" : " (not sent)"));
    }

    /** Checks an SMS code against the pending one; a wrong code counts, the third one voids the code. */
    private State.User checkSmsCode(JsonObject body) {
        State.User user = state.findUser(requireStr(body, "msisdn"));
        String proofKey = str(body, "proofKeyForValidation");
        if (user == null || user.pendingCode == null || proofKey == null || !proofKey.equals(user.pendingProofKey)
                || state.now() - user.pendingSince > SMS_CODE_LIFETIME) {
            throw bad(Http.ERR_SMS_CODE_EXPIRED, "The code has expired; ask for a new one");
        }
        String otp = requireStr(body, "otp");
        if (!otp.equals(user.pendingCode)) {
            user.wrongCodeAttempts++;
            if (user.wrongCodeAttempts >= MAX_WRONG_CODES) {
                user.pendingCode = null;
                throw bad(Http.ERR_SMS_TOO_MANY_ATTEMPTS, "Too many wrong codes; start again");
            }
            throw bad(Http.ERR_WRONG_SMS_CODE, "The code is not correct");
        }
        user.pendingCode = null;
        return user;
    }

    private Object completeSignIn(Http.Req req) {
        JsonObject body = req.body();
        State.User user = checkSmsCode(body);
        boolean first = !user.hasSignedIn;
        user.hasSignedIn = true;
        String advisorId = str(body, "advisorId");
        if (advisorId != null && ADVISORS.containsKey(advisorId) && user.advisorId == null) {
            user.advisorId = advisorId;
        }
        return signInResponse(state.openSession(user, false), first);
    }

    private Object signInByPassword(Http.Req req) {
        JsonObject body = req.body();
        State.User user = state.findUser(requireStr(body, "msisdn"));
        if (user == null || user.password == null) {
            throw new Http.ApiError(401, Http.ERR_INVALID_DATA, "Phone number or password is not correct");
        }
        int attemptsLeft = checkPassword(user, str(body, "password"));
        if (attemptsLeft > 0) {
            throw new Http.ApiError(401, Http.ERR_INVALID_DATA, "Phone number or password is not correct",
                    obj("attemptsLeftBeforeLock", attemptsLeft));
        }
        return signInResponse(state.openSession(user, true), false);
    }

    /**
     * 0 when [given] is the user's password; a wrong one answers the attempts left: PASSWORD_ATTEMPTS tries, then the
     * password is locked for PASSWORD_LOCK_MINUTES (the locked error, also while the lock lasts).
     */
    int checkPassword(State.User user, String given) {
        Long lockedUntil = passwordLockedUntil.get(user.id);
        if (lockedUntil != null && lockedUntil > state.now()) {
            throw new Http.ApiError(403, ERR_PASSWORD_LOCKED, "Too many wrong passwords", obj("lockedTill", state.iso(lockedUntil)));
        }
        if (!user.password.equals(given)) {
            int failed = wrongPasswords.merge(user.id, 1, Integer::sum);
            if (failed >= PASSWORD_ATTEMPTS) {
                wrongPasswords.remove(user.id);
                long until = state.now() + PASSWORD_LOCK_MINUTES * 60_000L;
                passwordLockedUntil.put(user.id, until);
                throw new Http.ApiError(403, ERR_PASSWORD_LOCKED, "Too many wrong passwords", obj("lockedTill", state.iso(until)));
            }
            return PASSWORD_ATTEMPTS - failed;
        }
        wrongPasswords.remove(user.id);
        return 0;
    }

    private Object refreshToken(Http.Req req) {
        JsonObject body = req.body();
        State.Session session = state.sessionsByRefreshToken.get(str(body, "refreshToken"));
        if (session == null) {
            session = state.sessionsByAccessToken.get(str(body, "accessToken"));
        }
        if (session == null) {
            throw new Http.ApiError(401, Http.ERR_SESSION_REFUSED, "The session is no longer valid");
        }
        state.renew(session);
        session.twoFactor = true;
        return signInResponse(session, false);
    }

    private JsonObject signInResponse(State.Session session, boolean first) {
        return obj("accessToken", session.accessToken, "created", state.iso(session.created), "expiration", state.iso(session.expires),
                "refreshToken", session.refreshToken, "userExternalReferenceId", session.user.id,
                "requireChange", false, "isFirstSignIn", first);
    }

    private Object signOut(Http.Req req) {
        if (req.user != null) {
            State.Session session = state.sessionsByAccessToken.remove(req.token);
            if (session != null) {
                state.sessionsByRefreshToken.remove(session.refreshToken);
            }
        }
        return null;
    }

    /** The debug "fake SMS" call: answers the code waiting for identity.endpoint. */
    private Object verificationCallback(Http.Req req) {
        JsonObject body = req.body();
        String phone = str(Http.child(body, "identity"), "endpoint");
        State.User user = phone == null ? null : state.findUser(phone);
        // custom is the app's JSON text {"proofKeyForSinchVerification": the sign-in's proof key}
        String custom = str(body, "custom");
        String proofKey = custom == null || custom.isEmpty() ? null
                : str(com.google.gson.JsonParser.parseString(custom).getAsJsonObject(), "proofKeyForSinchVerification");
        if (user == null || user.pendingCode == null || (proofKey != null && !proofKey.equals(user.pendingProofKey))) {
            throw Http.notFound("Verification");
        }
        return obj("sms", obj("code", user.pendingCode));
    }

    static String validPhone(String msisdn) {
        String phone = State.normalizePhone(msisdn);
        if (phone.length() < 9 || phone.length() > 16) {
            throw bad(Http.ERR_INVALID_DATA, "The phone number is not valid");
        }
        return phone;
    }

    // ---- profile ----

    private Object profile(Http.Req req) {
        State.User user = req.user;
        return obj("address", user.address, "dateOfBirth", user.dateOfBirth, "email", user.email, "locale", user.locale,
                "msisdn", user.msisdn, "name", user.firstName == null ? null : obj("firstName", user.firstName, "familyName", user.lastName),
                "termsAcceptedOn", user.termsAcceptedOn, "kycVerificationOn", user.kycVerifiedOn);
    }

    private Object updateProfile(Http.Req req) {
        JsonObject body = req.body();
        State.User user = req.user;
        if (str(body, "locale") != null) {
            user.locale = str(body, "locale");
        }
        JsonObject address = Http.child(body, "address");
        if (address != null) {
            user.address = address;
        }
        if (str(body, "dateOfBirth") != null) {
            user.dateOfBirth = str(body, "dateOfBirth");
        }
        JsonObject name = Http.child(body, "name");
        if (name != null) {
            user.firstName = requireStr(name, "firstName");
            user.lastName = requireStr(name, "familyName");
        }
        String email = str(body, "email");
        if (email != null && !email.equalsIgnoreCase(user.email == null ? "" : user.email)) {
            startEmailVerification(req, user, email);
        }
        return null;
    }

    private Object setNotifications(Http.Req req) {
        JsonObject body = req.body();
        req.user.notifyRemittance = Http.bool(body, "remittance", req.user.notifyRemittance);
        req.user.notifyPosPurchase = Http.bool(body, "transactionPosPurchase", req.user.notifyPosPurchase);
        return null;
    }

    private Object setPassword(Http.Req req) {
        JsonObject body = req.body();
        String password = requireStr(body, "password");
        // A wrong current password counts as a wrong password: the passcode-mismatch id with the attempts left, then the lock.
        int attemptsLeft = req.user.password == null ? 0 : checkPassword(req.user, str(body, "oldPassword"));
        if (attemptsLeft > 0) {
            throw new Http.ApiError(403, Http.ERR_SESSION_REFUSED, "The old password is not correct", obj("attemptsLeftBeforeLock", attemptsLeft));
        }
        // The app's password is its 4-digit passcode.
        if (password.length() < 4) {
            throw bad(Http.ERR_INVALID_DATA, "The password must have at least 4 characters");
        }
        req.user.password = password;
        return null;
    }

    private Object deletePhoneNumber(Http.Req req) {
        State.User target = state.findUser(requireStr(req.body(), "msisdn"));
        if (target == null) {
            throw Http.notFound("User");
        }
        removeUser(target);
        return null;
    }

    private void removeUser(State.User user) {
        state.closeSessions(user);
        state.usersByPhone.remove(user.msisdn);
        state.usersById.remove(user.id);
    }

    // ---- e-mail ----

    private Object unverifiedEmail(Http.Req req) {
        for (int i = req.user.emails.size() - 1; i >= 0; i--) {
            State.EmailVerification e = req.user.emails.get(i);
            if (!"Verified".equals(e.status)) {
                return emailJson(req.user, e);
            }
        }
        throw Http.notFound("Unverified e-mail");
    }

    private Object verifyEmail(Http.Req req) {
        String email = requireStr(req.body(), "email");
        String suggested = suggestedEmail(email);
        // An address is questioned once: sent again as it was, it stands.
        if (suggested != null && req.user.questionedEmails.add(email.toLowerCase(Locale.ROOT))) {
            throw new Http.ApiError(400, Http.ERR_EMAIL_TYPO, "Did you mean " + suggested + "?", obj("suggested", suggested));
        }
        startEmailVerification(req, req.user, email);
        return null;
    }

    /** The address with a well-known mail domain in place of a near miss of it, or null. */
    private static String suggestedEmail(String email) {
        int at = email.lastIndexOf('@');
        String domain = email.substring(at + 1).toLowerCase(Locale.ROOT);
        for (String known : MAIL_DOMAINS) {
            int distance = editDistance(domain, known);
            if (at > 0 && distance > 0 && distance <= 2) {
                return email.substring(0, at + 1) + known;
            }
        }
        return null;
    }

    /** Levenshtein distance: the fewest letters put in, taken out or changed that turn a into b. */
    private static int editDistance(String a, String b) {
        int[] row = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) row[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            int diagonal = row[0];
            row[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int above = row[j];
                row[j] = Math.min(Math.min(row[j] + 1, row[j - 1] + 1), diagonal + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
                diagonal = above;
            }
        }
        return row[b.length()];
    }

    private void startEmailVerification(Http.Req req, State.User user, String email) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw bad(Http.ERR_INVALID_DATA, "The e-mail address is not valid");
        }
        if (state.usersById.values().stream().anyMatch(other -> other != user && email.equalsIgnoreCase(other.email))) {
            throw bad(Http.ERR_EMAIL_IN_USE, "Another account uses this e-mail address");
        }
        State.EmailVerification verification = new State.EmailVerification();
        verification.id = state.digits(6);
        verification.email = email;
        verification.status = "Unverified";
        verification.created = state.isoNow();
        verification.updated = verification.created;
        user.emails.add(verification);
        user.email = email;
        System.out.println("[stub-server] E-mail to " + email + ": confirm your address at " + emailLink(req.host, verification.id));
    }

    /** The link in the confirmation e-mail, on the server's host: opened in a browser, it confirms the address. */
    static String emailLink(String host, String emailVerificationId) {
        return "http://" + host + "/v1/emailverification/" + emailVerificationId + "/confirm";
    }

    /** The confirmation e-mail's link, opened in a browser: the address is verified. */
    private Object confirmEmail(Http.Req req) {
        for (State.User user : state.usersById.values()) {
            for (State.EmailVerification e : user.emails) {
                if (e.id.equals(req.param("emailVerificationId"))) {
                    e.status = "Verified";
                    e.updated = state.isoNow();
                    return obj("email", e.email, "status", e.status);
                }
            }
        }
        throw Http.notFound("E-mail verification");
    }

    private JsonObject emailJson(State.User user, State.EmailVerification e) {
        return obj("created", e.created, "email", e.email, "emailVerificationId", e.id, "status", e.status,
                "updated", e.updated, "userId", user.id);
    }

    /** Marks an e-mail verified: by its code, or (without one) the user's latest e-mail. */
    private Object debugVerifyEmail(Http.Req req) {
        JsonObject body = req.body();
        String email = requireStr(body, "email");
        String code = str(body, "code");
        for (State.User user : state.usersById.values()) {
            for (State.EmailVerification e : user.emails) {
                if (e.email.equalsIgnoreCase(email) && (code == null || code.isEmpty() || code.equals(e.id))) {
                    e.status = "Verified";
                    e.updated = state.isoNow();
                    return null;
                }
            }
        }
        throw bad(Http.ERR_INVALID_DATA, "No such e-mail or code");
    }

    // ---- password reset ----

    private Object sendPasswordResetSms(Http.Req req) {
        JsonObject body = req.body();
        State.User user = state.findUser(requireStr(body, "msisdn"));
        if (user == null) {
            throw Http.notFound("User");
        }
        String proofKey = requireStr(body, "proofKeyForValidation");
        issueSmsCode(user, proofKey, Http.bool(body, "sendSms", true));
        return obj("proofKeyForSinchVerificationForTest", proofKey, "userExternalReferenceId", user.id);
    }

    private final Map<String, String[]> resetLinks = new LinkedHashMap<>();

    private Object sendPasswordResetEmail(Http.Req req) {
        State.User user = checkSmsCode(req.body());
        if (user.email == null) {
            throw bad(Http.ERR_INVALID_DATA, "No e-mail address is known for this user");
        }
        String id = state.uuid();
        String secret = state.digits(8);
        resetLinks.put(user.id, new String[]{id, secret});
        System.out.println("[stub-server] E-mail to " + user.email + ": reset your passcode at exampleapp://password/reset?id=" + id + "&secret=" + secret);
        State.Session session = state.openSession(user, false);
        return obj("accessToken", session.accessToken, "created", state.iso(session.created), "expiration", state.iso(session.expires),
                "refreshToken", session.refreshToken, "hasPassword", user.password != null, "isWaitListed", user.waitListed,
                "requireChange", false, "userExternalReferenceId", user.id);
    }

    private Object verifyPasswordResetCode(Http.Req req) {
        JsonObject body = req.body();
        State.User user = state.findUser(requireStr(body, "msisdn"));
        String[] link = user == null ? null : resetLinks.get(user.id);
        if (link == null || !link[0].equals(str(body, "id")) || !link[1].equals(str(body, "secret"))) {
            throw bad(Http.ERR_INVALID_DATA, "The reset link is not valid");
        }
        resetLinks.remove(user.id);
        user.password = requireStr(body, "newPassword");
        State.Session session = state.openSession(user, true);
        return obj("accessToken", session.accessToken, "created", state.iso(session.created), "expiration", state.iso(session.expires),
                "refreshToken", session.refreshToken, "hasPassword", true, "isWaitListed", user.waitListed,
                "requireChange", false, "userExternalReferenceId", user.id);
    }

    /** The last reset link (id, secret) e-mailed to this phone number's user, or null. */
    String[] lastResetLink(String phone) {
        State.User user = state.findUser(phone);
        return user == null ? null : resetLinks.get(user.id);
    }

    // ---- terms ----

    private Object terms(Http.Req req) {
        String stage = req.param("termStage");
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        // "AcceptNew": the current sign-up documents this member has not accepted yet (updated terms).
        boolean acceptNew = stage.equals("AcceptNew");
        for (String[] doc : State.TERMS) {
            if (acceptNew ? doc[1].equals("SignUp") && !req.user.acceptedTermDocuments.contains(Integer.parseInt(doc[0])) : doc[1].equalsIgnoreCase(stage)) {
                // the link is the document's path on the terms site, whose address the app puts before it
                groups.computeIfAbsent(doc[2], g -> new JsonArray()).add(obj("documentLink",
                        doc[3].toLowerCase().replace(' ', '-'), "documentName", doc[3],
                        "documentId", Integer.parseInt(doc[0])));
            }
        }
        if (groups.isEmpty()) {
            throw Http.notFound("Terms stage " + stage);
        }
        JsonArray list = new JsonArray();
        groups.forEach((group, docs) -> list.add(obj("termGroup", group, "documents", docs)));
        return list;
    }

    private Object acceptTerms(Http.Req req) {
        JsonElement documents = req.body().get("documents");
        if (documents == null || !documents.isJsonArray() || documents.getAsJsonArray().isEmpty()) {
            throw bad(Http.ERR_INVALID_DATA, "documents are required");
        }
        for (JsonElement id : documents.getAsJsonArray()) {
            boolean known = State.TERMS.stream().anyMatch(doc -> doc[0].equals(id.getAsString()));
            if (!known) {
                throw bad(Http.ERR_INVALID_DATA, "Unknown document " + id);
            }
            req.user.acceptedTermDocuments.add(id.getAsInt());
        }
        req.user.termsAcceptedOn = state.isoNow();
        return null;
    }

    // ---- debug tools ----

    private Object createTestUser(Http.Req req, String kycType) {
        JsonObject body = req.body();
        String phone = validPhone(requireStr(body, "msisdn"));
        if (state.findUser(phone) != null) {
            throw bad(Http.ERR_INVALID_DATA, "A user with this phone number exists");
        }
        State.User user = state.userOrCreate(phone);
        user.email = str(body, "email") == null ? "user" + phone.substring(1) + "@test.example" : str(body, "email");
        user.password = str(body, "password") == null ? state.digits(4) : str(body, "password");
        user.firstName = "Test";
        user.lastName = "User" + phone.substring(phone.length() - 4);
        user.advisorId = str(body, "advisorId");
        user.dateOfBirth = "1990-01-01";
        user.address = obj("addressLine1", "100 Main St", "addressLine2", null, "city", "Miami", "state", "FL", "zipCode", "33130");
        user.acceptedTermDocuments.addAll(MembershipApi.currentTermIds());
        user.termsAcceptedOn = state.isoNow();
        State.EmailVerification verified = new State.EmailVerification();
        verified.id = state.digits(6);
        verified.email = user.email;
        verified.status = "Verified";
        verified.created = state.isoNow();
        verified.updated = verified.created;
        user.emails.add(verified);
        state.passKyc(user, kycType);
        // a test user is created as having finished sign-up (e-mail, terms, KYC): its first sign-in in the app is no sign-up
        user.hasSignedIn = true;
        return obj("email", user.email, "password", user.password);
    }

    private Object debugUpdateKycDetails(Http.Req req) {
        JsonObject body = req.body();
        // the request names the user by the Firebase uid the app signed in with (the user's id here)
        String userId = str(body, "firebaseUserId");
        State.User user = userId == null ? null : state.usersById.get(userId);
        if (user == null && str(body, "phoneNumber") != null) {
            user = state.findUser(str(body, "phoneNumber"));
        }
        if (user == null) {
            user = req.user;
        }
        if (user == null) {
            throw Http.notFound("User");
        }
        for (String field : new String[]{"firstName", "lastName", "email", "dateOfBirth"}) {
            String value = str(body, field);
            if (value != null && !value.isBlank()) {
                switch (field) {
                    case "firstName" -> user.firstName = value;
                    case "lastName" -> user.lastName = value;
                    case "email" -> user.email = value;
                    default -> user.dateOfBirth = value;
                }
            }
        }
        String street = str(body, "streetName");
        if (street != null && !street.isBlank()) {
            JsonObject address = user.address == null ? new JsonObject() : user.address;
            address.addProperty("addressLine1", street);
            user.address = address;
        }
        return null;
    }

    /** Credits or debits the signed-in user's wallet; a debit at a discount merchant records a discount. */
    private Object debugFunds(Http.Req req, boolean credit, boolean unmanaged) {
        JsonObject body = req.body();
        double amount = Http.num(body, "amount") == null ? 0 : Http.num(body, "amount");
        if (amount <= 0) {
            throw bad(Http.ERR_INVALID_DATA, "amount must be positive");
        }
        String type = requireStr(body, "type");
        String description = str(body, "description");
        State.User user = req.user;
        if (user.accountId == null) {
            throw bad(Http.ERR_SENDER_NOT_ALLOWED, "The user has no account yet");
        }
        State.Transaction transaction = credit
                ? state.credit(user, amount, txType(type, true), txSubType(type), description)
                : state.debit(user, amount, txType(type, false), "Unknown", description);
        JsonObject merchant = Http.child(body, "merchant");
        if (unmanaged && merchant != null) {
            transaction.merchant = merchant;
            if (!credit) {
                discountIfMerchant(state, user, transaction, amount);
            }
        }
        return null;
    }

    /** A purchase at a discount merchant earns the member a discount (10 %), which the app asks about in its survey. */
    static void discountIfMerchant(State state, State.User user, State.Transaction transaction, double amount) {
        JsonObject merchant = transaction.merchant;
        String name = str(merchant, "name");
        if (name != null && state.discountMerchants.contains(name.toLowerCase())) {
            boolean first = user.discountedTransactions.values().stream().noneMatch(d -> name.equalsIgnoreCase(str(d, "merchantName")));
            user.discountedTransactions.put(transaction.id, obj("amount", Http.round2(amount * 0.1), "discountId", 1, "partnerId", 1,
                    "transactionId", transaction.id, "currency", State.USD, "isFirstWithMerchant", first,
                    "merchantCategoryCode", 5411, "merchantCity", str(merchant, "city"), "merchantCode", str(merchant, "id"),
                    "merchantCountryCode", str(merchant, "countryCode"), "merchantName", name, "merchantState", str(merchant, "state"),
                    "merchantZipCode", null, "userResponse", null, "partnerName", name, "webUrl", null));
        }
    }

    /** Maps the funding request types onto the transaction types of the wallet list. */
    private static String txType(String requestType, boolean credit) {
        return switch (requestType) {
            case "AutoCardDeposit" -> "CardDeposit";
            case "AdminCredit" -> "Credit";
            case "AdminDebit", "BankDebit" -> "Debit";
            default -> requestType;
        };
    }

    private static String txSubType(String requestType) {
        return switch (requestType) {
            case "CardDeposit", "AutoCardDeposit", "BankDeposit" -> requestType;
            default -> "Unknown";
        };
    }

    private long parseTime(String text) {
        try {
            return java.time.Instant.parse(text).toEpochMilli();
        } catch (RuntimeException e) {
            try {
                return java.time.LocalDate.parse(text.substring(0, Math.min(10, text.length()))).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
            } catch (RuntimeException e2) {
                throw bad(Http.ERR_INVALID_DATA, "Not a date: " + text);
            }
        }
    }

    static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
