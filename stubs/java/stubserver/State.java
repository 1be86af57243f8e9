// Stand-in for the app's server: the in-memory state every answer is computed from, and its seed data.
package stubserver;

import com.google.gson.JsonObject;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/** All users and their money, cards, recipients, orders and checks, plus the seed catalogues. */
final class State {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final String USD = "USD";
    static final double MEMBERSHIP_FEE = 5.99;
    static final int MEMBERSHIP_TRIAL_DAYS = 30;
    /** How long the check of a complete set of KYC documents takes. */
    static final long KYC_CHECK_MILLIS = 3000;
    /** How long after a change the server writes it to a realtime-database record. */
    static final long RECORD_SYNC_MILLIS = 1500;
    static final int MEMBERSHIP_PERIOD_DAYS = 30;
    static final double REFERRAL_BONUS = 10.0;

    final SecureRandom random = new SecureRandom();
    final AtomicLong counter = new AtomicLong(1000);
    /** The key the app encrypts added debit-card data with (GET v1/crypto/public-key). */
    final KeyPair cardDataKeys;
    /** Offset added to the clock, so tests can move time forward (membership renewals, token expiry). */
    long clockOffsetMillis;
    long tokenLifetimeMillis = 60 * 60 * 1000L;

    final Map<String, User> usersById = new LinkedHashMap<>();
    final Map<String, User> usersByPhone = new HashMap<>();
    final Map<String, Session> sessionsByAccessToken = new HashMap<>();
    final Map<String, Session> sessionsByRefreshToken = new HashMap<>();
    final Set<String> blacklistedNumbers = new LinkedHashSet<>();
    final Map<String, String> lastSmsCodes = new HashMap<>();
    final Map<String, Object> remoteConfig = new LinkedHashMap<>();
    /** The app's feature flags as the flag service (Apptimize) holds them, by key: at first each flag's default. */
    final Map<String, Boolean> featureFlags = new LinkedHashMap<>();
    final Map<String, ReferralLink> referralLinks = new HashMap<>();
    final Set<String> discountMerchants = new LinkedHashSet<>();
    /** Path prefixes whose next request the server cannot answer (503). */
    final Set<String> failingOnce = new LinkedHashSet<>();
    /** Destination countries whose transfers the server has stopped for now. */
    final Set<String> suspendedCountries = new LinkedHashSet<>();
    final Map<String, String> cardAccessTokens = new HashMap<>();
    /** Custom tokens from GET /v1/firebase/token, to the uid they sign in. */
    final Map<String, String> firebaseTokens = new HashMap<>();

    State() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            cardDataKeys = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        remoteConfig.put("min_android_app_version", 1);
        for (deeplink.FeatureFlag flag : deeplink.FeatureFlag.values()) {
            featureFlags.put(flag.key, flag.defaultValue);
        }
    }

    // ---- the model ----

    static final class Session {
        final User user;
        String accessToken;
        String refreshToken;
        long created;
        long expires;
        boolean twoFactor;

        Session(User user) {
            this.user = user;
        }
    }

    static final class User {
        final String id;
        final String msisdn;
        final long createdAt;
        // sign-in
        String pendingProofKey;
        String pendingCode;
        long pendingSince;
        int wrongCodeAttempts;
        boolean hasSignedIn;
        String password;
        String fcmDeviceToken;
        boolean waitListed;
        // profile
        String firstName;
        String lastName;
        String email;
        String dateOfBirth;
        String locale = "en-US";
        JsonObject address;
        String termsAcceptedOn;
        final Set<Integer> acceptedTermDocuments = new LinkedHashSet<>();
        boolean notifyRemittance = true;
        boolean notifyPosPurchase = true;
        final List<EmailVerification> emails = new ArrayList<>();
        /** Addresses whose domain the e-mail check questioned (lower case). */
        final Set<String> questionedEmails = new LinkedHashSet<>();
        String countryId = "MX";
        String stateId;
        String advisorId;
        // KYC
        String kycId;
        String kycType;
        String kycStatus;
        String kycStep;
        String completedKycType;
        String kycVerifiedOn;
        JsonObject pii;
        final List<JsonObject> uploadedDocuments = new ArrayList<>();
        /** When the check of the documents sent passes (0: no check running). */
        long kycCheckDueAt;
        /** The server asked this member for a proof of address; the address step stays open until one is uploaded (then its date). */
        boolean addressProofAsked;
        String addressProofOn;
        // wallet
        String accountId;
        String accountNumber;
        String routingNumber;
        String ledgerId;
        double balance;
        final Map<String, Transaction> transactions = new LinkedHashMap<>();
        final Map<String, Card> cards = new LinkedHashMap<>();
        // funding
        final Map<String, ExternalCard> externalCards = new LinkedHashMap<>();
        final Map<String, BankAccount> bankAccounts = new LinkedHashMap<>();
        final Map<String, Funding> fundings = new LinkedHashMap<>();
        final Map<String, JsonObject> savedAccountOrders = new LinkedHashMap<>();
        boolean autoFundEnabled;
        double autoFundAmount = 20;
        double autoFundTrigger = 10;
        // remittance
        final Map<String, Beneficiary> beneficiaries = new LinkedHashMap<>();
        final Map<String, Quote> quotes = new HashMap<>();
        final Map<String, Remittance> remittances = new LinkedHashMap<>();
        // calling and top-up
        final Map<String, JsonObject> calls = new LinkedHashMap<>();
        final Map<String, MtuOrder> mtuOrders = new LinkedHashMap<>();
        // membership and referral
        long membershipStart;
        long nextChargeAt;
        long lastChargedAt;
        boolean membershipTrial = true;
        final Map<String, JsonObject> membershipCharges = new LinkedHashMap<>();
        String referralLinkId;
        Referral referredBy;
        final Map<String, JsonObject> discountedTransactions = new LinkedHashMap<>();
        /** When the realtime-database record of a discount shows the member's answer (it is written after the answer). */
        final Map<String, Long> discountAnswerSyncAt = new HashMap<>();

        User(String id, String msisdn, long createdAt) {
            this.id = id;
            this.msisdn = msisdn;
            this.createdAt = createdAt;
        }

        boolean kycPassed() {
            return "Success".equals(kycStatus);
        }

        Card defaultCard() {
            for (Card card : cards.values()) {
                if (card.isDefault) {
                    return card;
                }
            }
            return null;
        }
    }

    static final class EmailVerification {
        String id;
        String email;
        String status;
        String created;
        String updated;
    }

    static final class Card {
        String id;
        String status;
        boolean physical;
        boolean isDefault = true;
        String number;
        String cvv;
        String expiry;
        String shippedOn;
        String nameOnCard;
        String replacementId;
        boolean replacementUniversal;
        boolean allowAtm = true;
        boolean allowOnline = true;
        boolean applyLimit;
        double purchaseLimit = 500;
        boolean pinSet;
        String pinChangeToken;
        /** The PIN in force, and one set under the current pin change key until it is committed. */
        String pin;
        String newPin;
    }

    static final class Transaction {
        String id;
        double amount;
        String type;
        String subType;
        String status = "Approved";
        String description;
        String timestamp;
        String cardId;
        JsonObject merchant;
        String ownerResourceId;
    }

    static final class ExternalCard {
        String id;
        String brand;
        String holderName;
        String lastFour;
        String status = "Active";
        boolean preferred;
        String expiry;
        String number;
    }

    static final class BankAccount {
        String id;
        String institutionId;
        String institutionName;
        String mask;
        String name;
        String subtype = "checking";
        boolean preSelected;
        /** The bank asks the member to log in again: deposits from it are refused until a bank link in update mode completes. */
        boolean loginRequired;
        /** The last bank-link token issued to reconnect this account (update mode). */
        String updateLinkToken;
    }

    /** A card (PSP) or bank (ACH) deposit. */
    static final class Funding {
        String id;
        String kind;
        String sourceId;
        double amount;
        double fee;
        double instantAmount;
        String status;
        String created;
        long clearsAt;
        String transactionId;
    }

    static final class Beneficiary {
        String id;
        JsonObject info;
        final List<JsonObject> accounts = new ArrayList<>();
    }

    static final class Quote {
        String id;
        String countryCode;
        String currency;
        double rate;
        double sourceAmount;
        double destinationAmount;
        double fee;
        long expiresAt;
        /** Issued without an amount: any amount is priced at its rate. */
        boolean rateOnly;
    }

    static final class Remittance {
        String id;
        String remittanceId;
        String beneficiaryId;
        JsonObject account;
        String transactionType;
        double sentAmount;
        double fee;
        double receivedAmount;
        String currency;
        double rate;
        String status;
        String created;
        String expectedDeliveryOn;
        JsonObject cashPickup;
    }

    static final class MtuOrder {
        String id;
        String msisdn;
        String name;
        String countryId;
        Product product;
        String status = "Created";
        String transactionId;
    }

    static final class ReferralLink {
        String id;
        String ownerId;
    }

    static final class Referral {
        String id;
        String linkId;
        String referrerId;
        String referredId;
        String referredMsisdn;
        long expiresAt;
        boolean completed;
        String completionDate;
    }

    // ---- seed catalogues ----

    record Country(String code, String name, String currency, double rate, boolean enabled, String dialCode, double callRate) {
    }

    record Product(int id, String countryId, double price, double fee, double transferred, String localCurrency, boolean promotion) {
    }

    static final List<Country> COUNTRIES = List.of(
            new Country("MX", "Mexico", "MXN", 17.05, true, "52", 0.02),
            new Country("GT", "Guatemala", "GTQ", 7.80, true, "502", 0.09),
            new Country("CO", "Colombia", "COP", 3950.0, true, "57", 0.03),
            new Country("PH", "Philippines", "PHP", 56.20, true, "63", 0.12),
            new Country("NG", "Nigeria", "NGN", 1480.0, true, "234", 0.15),
            new Country("HN", "Honduras", "HNL", 24.70, false, "504", 0.10),
            new Country("US", "United States", "USD", 1.0, false, "1", 0.0));

    // No top-up fee: the app's checkout shows fees as zero, so the total is the price.
    static final List<Product> PRODUCTS = List.of(
            new Product(101, "MX", 5.0, 0.0, 80, "MXN", false),
            new Product(102, "MX", 10.0, 0.0, 170, "MXN", false),
            new Product(103, "MX", 20.0, 0.0, 350, "MXN", true),
            new Product(201, "GT", 5.0, 0.0, 35, "GTQ", false),
            new Product(202, "GT", 15.0, 0.0, 115, "GTQ", false),
            new Product(301, "CO", 7.0, 0.0, 25000, "COP", false),
            new Product(401, "PH", 4.0, 0.0, 200, "PHP", false),
            new Product(501, "NG", 6.0, 0.0, 8000, "NGN", false));

    static final Map<String, List<String[]>> BANKS = Map.of(
            "MX", rows(new String[]{"cc5c3966-d519-48e3-bfea-9b3a093e7178", "ACCIVAL"}, new String[]{"mx-bank-2", "Banco Azteca"}),
            "GT", rows(new String[]{"gt-bank-1", "Banco Industrial"}),
            "CO", rows(new String[]{"co-bank-1", "Bancolombia"}),
            "PH", rows(new String[]{"ph-bank-1", "BDO Unibank"}),
            "NG", rows(new String[]{"56ababee-1d84-4831-84f6-0d5f43eecaec", "Zenith Bank"}));

    static final Map<String, List<String[]>> CARRIERS = Map.of(
            "MX", rows(new String[]{"mx-carrier-1", "Telcel"}),
            "CO", rows(new String[]{"co-carrier-1", "Nequi"}),
            "PH", rows(new String[]{"ph-carrier-1", "GCash"}),
            "NG", rows(new String[]{"d8ab4bea-9a99-48a0-8f6e-e06b29e8945d", "VODACOM"}));

    /** Cash pick-up agents: id, country, name, limit, then city/state pairs. */
    static final List<String[]> AGENTS = List.of(
            new String[]{"agent-elektra", "MX", "Elektra", "2500", "Guadalajara", "Jalisco", "Puebla", "Puebla"},
            new String[]{"agent-oxxo", "MX", "OXXO", "1000", "Monterrey", "Nuevo Leon"},
            new String[]{"agent-bi", "GT", "Banco Industrial", "1500", "Guatemala City", "Guatemala"});

    static final Map<String, List<String[]>> CITIES = Map.of(
            "MX", rows(new String[]{"Guadalajara", "Jalisco", "44100", "44110"}, new String[]{"Puebla", "Puebla", "72000"},
                    new String[]{"Monterrey", "Nuevo Leon", "64000"}),
            "GT", rows(new String[]{"Guatemala City", "Guatemala", "01001"}),
            "CO", rows(new String[]{"Bogota", "Cundinamarca", "110111"}));

    static final List<String[]> ID_TYPES = List.of(
            new String[]{"NationalId", "National identity card"}, new String[]{"Passport", "Passport"},
            new String[]{"DriverLicense", "Driver licence"});

    /** ATMs: id, name, street, city, state, zip, latitude, longitude. */
    static final List<String[]> ATMS = List.of(
            new String[]{"atm-1", "Main St Pharmacy", "100 Main St", "Miami", "FL", "33130", "25.7650", "-80.1936"},
            new String[]{"atm-2", "Brickell Grocery", "901 Brickell Ave", "Miami", "FL", "33131", "25.7663", "-80.1918"},
            new String[]{"atm-3", "Little Havana Market", "1500 SW 8th St", "Miami", "FL", "33135", "25.7656", "-80.2192"},
            new String[]{"atm-4", "Downtown Station", "200 S Biscayne Blvd", "Miami", "FL", "33131", "25.7723", "-80.1869"},
            new String[]{"atm-5", "Houston Center", "1200 McKinney St", "Houston", "TX", "77010", "29.7530", "-95.3610"});

    /**
     * Community content: id, kind (article/discount/event), title, slug, category id, country, body. It is the US's
     * (where the members live), served alike for every country the app offers.
     */
    static final List<String[]> CONTENT = List.of(
            new String[]{"art-1", "article", "How to send money home safely", "send-money-safely", "cat-money", "US", "Check the recipient's details twice."},
            new String[]{"art-2", "article", "Building credit in a new country", "building-credit", "cat-money", "US", "Pay on time and keep balances low."},
            new String[]{"art-3", "article", "Know your rights at work", "rights-at-work", "cat-life", "US", "Your employer must pay at least the minimum wage. <a href=\"https://www.example.com/en/community/article/send-money-safely\">Sending money home</a>"},
            new String[]{"dis-1", "discount", "10% off groceries at Fresh Market", "fresh-market", "cat-food", "US", "Pay with your card at Fresh Market."},
            new String[]{"dis-2", "discount", "Free coffee on Fridays", "free-coffee", "cat-food", "US", "Show your card at Cafe Sol."},
            new String[]{"evt-1", "event", "Community tax clinic", "tax-clinic", "cat-life", "US", "Free help with your tax return."});

    static final Map<String, String> CATEGORIES = Map.of(
            "cat-money", "Money", "cat-life", "Life in the US", "cat-food", "Food and drink");

    /** Terms documents: id, stage, group, name. */
    static final List<String[]> TERMS = List.of(
            new String[]{"1", "SignUp", "General", "Terms of Service"},
            new String[]{"2", "SignUp", "General", "Privacy Policy"},
            new String[]{"3", "Kyc", "Banking", "Cardholder Agreement"},
            new String[]{"4", "Kyc", "Banking", "E-Sign Consent"});

    private static List<String[]> rows(String[]... rows) {
        return List.of(rows);
    }

    /** Whether the app offers this country (its country lists are the regions libphonenumber supports). */
    static boolean offered(String code) {
        return code != null && PhoneNumberUtil.getInstance().getSupportedRegions().contains(code.toUpperCase(Locale.ROOT));
    }

    static Country country(String code) {
        for (Country country : COUNTRIES) {
            if (country.code().equalsIgnoreCase(code == null ? "" : code)) {
                return country;
            }
        }
        return null;
    }

    /** The destination country of an international number, by its dialling prefix (longest first). */
    static Country countryOfNumber(String number) {
        String digits = number == null ? "" : number.replaceAll("[^0-9]", "");
        Country best = null;
        for (Country country : COUNTRIES) {
            if (digits.startsWith(country.dialCode()) && (best == null || country.dialCode().length() > best.dialCode().length())) {
                best = country;
            }
        }
        return best;
    }

    // ---- time, ids ----

    long now() {
        return System.currentTimeMillis() + clockOffsetMillis;
    }

    String iso(long millis) {
        return ISO.format(Instant.ofEpochMilli(millis));
    }

    String isoNow() {
        return iso(now());
    }

    static long days(int count) {
        return ChronoUnit.DAYS.getDuration().toMillis() * count;
    }

    String uuid() {
        return UUID.randomUUID().toString();
    }

    /** The member's referral link (made on first use): its id. */
    String referralLinkId(User user) {
        if (user.referralLinkId == null) {
            ReferralLink link = new ReferralLink();
            link.id = digits(8);
            link.ownerId = user.id;
            referralLinks.put(link.id, link);
            user.referralLinkId = link.id;
        }
        return user.referralLinkId;
    }

    String digits(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(random.nextInt(10));
        }
        return builder.toString();
    }

    // ---- users ----

    User findUser(String msisdn) {
        return usersByPhone.get(normalizePhone(msisdn));
    }

    User userOrCreate(String msisdn) {
        String phone = normalizePhone(msisdn);
        User user = usersByPhone.get(phone);
        if (user == null) {
            user = new User(uuid(), phone, now());
            usersByPhone.put(phone, user);
            usersById.put(user.id, user);
        }
        return user;
    }

    static String normalizePhone(String msisdn) {
        String digits = msisdn == null ? "" : msisdn.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? "" : "+" + digits;
    }

    Session openSession(User user, boolean twoFactor) {
        Session session = new Session(user);
        session.twoFactor = twoFactor;
        renew(session);
        return session;
    }

    void renew(Session session) {
        sessionsByAccessToken.remove(session.accessToken);
        sessionsByRefreshToken.remove(session.refreshToken);
        session.accessToken = "at-" + uuid();
        session.refreshToken = "rt-" + uuid();
        session.created = now();
        session.expires = session.created + tokenLifetimeMillis;
        sessionsByAccessToken.put(session.accessToken, session);
        sessionsByRefreshToken.put(session.refreshToken, session);
    }

    void closeSessions(User user) {
        sessionsByAccessToken.values().removeIf(session -> session.user == user);
        sessionsByRefreshToken.values().removeIf(session -> session.user == user);
    }

    /** Ends a running document check that is due: the attempt passes. */
    void finishKycCheckIfDue(User user) {
        if (user.kycCheckDueAt != 0 && now() >= user.kycCheckDueAt) {
            user.kycCheckDueAt = 0;
            passKyc(user, user.kycType == null ? "BankApproved" : user.kycType);
        }
    }

    /** Passes KYC: opens the account and issues the virtual debit card and the membership trial. */
    void passKyc(User user, String kycType) {
        if (user.kycId == null) {
            user.kycId = uuid();
        }
        user.kycType = kycType;
        user.completedKycType = kycType;
        user.kycStatus = "Success";
        user.kycStep = "VerifyDocuments";
        user.kycVerifiedOn = isoNow();
        if (user.accountId == null) {
            user.accountId = uuid();
            user.ledgerId = uuid();
            user.accountNumber = "9" + digits(11);
            user.routingNumber = "084106768";
            issueCard(user, false);
            user.membershipStart = now();
            user.membershipTrial = true;
            user.nextChargeAt = now() + days(MEMBERSHIP_TRIAL_DAYS);
            startTrial(user);
        }
        Referral referral = user.referredBy;
        if (referral != null) {
            completeReferralIfDone(referral);
        }
    }

    Card issueCard(User user, boolean physical) {
        Card card = new Card();
        card.id = uuid();
        card.physical = physical;
        card.status = physical ? "Posted" : "Activated";
        card.number = "4" + digits(15);
        card.cvv = digits(3);
        Instant expiry = Instant.ofEpochMilli(now()).plus(days(365 * 4), ChronoUnit.MILLIS);
        card.expiry = DateTimeFormatter.ofPattern("MM/yy").withZone(ZoneOffset.UTC).format(expiry);
        card.nameOnCard = user.firstName == null ? null : (user.firstName + " " + user.lastName).toUpperCase();
        card.shippedOn = physical ? isoNow() : null;
        user.cards.put(card.id, card);
        return card;
    }

    // ---- money ----

    Transaction credit(User user, double amount, String type, String subType, String description) {
        return post(user, Http.round2(amount), type, subType, description);
    }

    Transaction debit(User user, double amount, String type, String subType, String description) {
        if (Http.round2(amount) > Http.round2(user.balance)) {
            throw Http.bad(Http.ERR_INSUFFICIENT_FUNDS, "Insufficient funds");
        }
        return post(user, -Http.round2(amount), type, subType, description);
    }

    /** Money on its way in: listed as pending, the balance unchanged. */
    Transaction pending(User user, double amount, String type, String subType, String description) {
        Transaction transaction = new Transaction();
        transaction.id = uuid();
        transaction.amount = Http.round2(amount);
        transaction.type = type;
        transaction.subType = subType;
        transaction.description = description;
        transaction.status = "Pending";
        transaction.timestamp = isoNow();
        Card card = user.defaultCard();
        transaction.cardId = card == null ? "" : card.id;
        user.transactions.put(transaction.id, transaction);
        return transaction;
    }

    private Transaction post(User user, double signedAmount, String type, String subType, String description) {
        Transaction transaction = new Transaction();
        transaction.id = uuid();
        transaction.amount = signedAmount;
        transaction.type = type;
        transaction.subType = subType;
        transaction.description = description;
        transaction.timestamp = isoNow();
        Card card = user.defaultCard();
        transaction.cardId = card == null ? "" : card.id;
        user.transactions.put(transaction.id, transaction);
        user.balance = Http.round2(user.balance + signedAmount);
        if (signedAmount > 0) {
            onCredit(user);
        } else {
            onDebit(user);
        }
        return transaction;
    }

    /**
     * Brings a user's time-driven state up to date: pending bank deposits that have cleared are
     * credited, pending transfers whose delivery time has passed are paid out and a membership fee
     * that fell due is charged.
     */
    void settle(User user) {
        for (Remittance remittance : user.remittances.values()) {
            if ("Pending".equals(remittance.status) && now() >= java.time.Instant.parse(remittance.expectedDeliveryOn).toEpochMilli()) {
                remittance.status = "Completed";
                user.transactions.get(remittance.id).status = "Approved";
            }
        }
        for (Funding funding : user.fundings.values()) {
            if ("ach".equals(funding.kind) && "Pending".equals(funding.status) && now() >= funding.clearsAt) {
                funding.status = "CompletedSuccessfully";
                double rest = Http.round2(funding.amount - funding.instantAmount);
                if (rest > 0) {
                    // The pending row gives way to the credit.
                    user.transactions.remove(funding.transactionId);
                    credit(user, rest, "BankDeposit", "BankDeposit", "Bank deposit").ownerResourceId = funding.id;
                }
            }
        }
        finishKycCheckIfDue(user);
        chargeMembershipIfDue(user);
    }

    /** After money goes out: auto top-up from the preferred debit card when the balance fell below the trigger. */
    private void onDebit(User user) {
        if (!user.autoFundEnabled || user.balance >= user.autoFundTrigger) {
            return;
        }
        for (ExternalCard card : user.externalCards.values()) {
            if (card.preferred && "Active".equals(card.status)) {
                Transaction deposit = post(user, Http.round2(user.autoFundAmount), "CardDeposit", "AutoCardDeposit", "Auto top-up");
                deposit.ownerResourceId = card.id;
                return;
            }
        }
    }

    /** After money comes in: an overdue membership fee is charged, a pending referral may complete. */
    private void onCredit(User user) {
        chargeMembershipIfDue(user);
        if (user.referredBy != null) {
            completeReferralIfDone(user.referredBy);
        }
    }

    boolean membershipActive(User user) {
        return user.accountId != null && now() < user.nextChargeAt;
    }

    /** Charges every period that has fallen due, as long as the balance covers the fee. */
    void chargeMembershipIfDue(User user) {
        while (user.accountId != null && now() >= user.nextChargeAt && user.balance >= MEMBERSHIP_FEE) {
            // The period moves on before the fee is posted, so the posting's own follow-ups see it paid.
            user.lastChargedAt = now();
            user.membershipTrial = false;
            user.nextChargeAt = Math.max(user.nextChargeAt, now()) + days(MEMBERSHIP_PERIOD_DAYS);
            Transaction fee = post(user, -MEMBERSHIP_FEE, "Subscription", "Unknown", "Membership fee");
            // charged after the money that paid it, so the fee is the wallet's newest transaction (the app then reads the membership again)
            fee.timestamp = iso(now() + 1);
            user.membershipCharges.put(fee.id, Http.obj(
                    "chargedDate", iso(user.lastChargedAt), "chargeId", fee.id,
                    "feeAmount", Http.money(MEMBERSHIP_FEE, USD), "isFeeWaived", false, "isTrial", false,
                    "nextChargeDate", iso(user.nextChargeAt), "trialDays", 0, "waivedAmount", null));
        }
    }

    /** The trial's own transaction (nothing charged) and its charge, whose dates are the trial's start and end. */
    private void startTrial(User user) {
        Transaction trial = post(user, 0, "Subscription", "FreeTrial", "Membership free trial");
        user.membershipCharges.put(trial.id, Http.obj(
                "chargedDate", iso(user.membershipStart), "chargeId", trial.id,
                "feeAmount", Http.money(0, USD), "isFeeWaived", false, "isTrial", true,
                "nextChargeDate", iso(user.nextChargeAt), "trialDays", MEMBERSHIP_TRIAL_DAYS, "waivedAmount", null));
    }

    void completeReferralIfDone(Referral referral) {
        User referred = usersById.get(referral.referredId);
        User referrer = usersById.get(referral.referrerId);
        if (referral.completed || referred == null || referrer == null || now() > referral.expiresAt) {
            return;
        }
        if (referred.kycPassed() && toppedUp(referred)) {
            referral.completed = true;
            referral.completionDate = isoNow();
            credit(referred, REFERRAL_BONUS, "Promotion", "ReferralBonus", "Referral bonus");
            if (referrer.accountId != null) {
                credit(referrer, REFERRAL_BONUS, "Promotion", "ReferralBonus", "Referral bonus");
            }
        }
    }

    static boolean toppedUp(User user) {
        for (Transaction transaction : user.transactions.values()) {
            if (transaction.amount > 0 && !"Pending".equals(transaction.status) && ("CardDeposit".equals(transaction.type) || "BankDeposit".equals(transaction.type)
                    || "DirectDeposit".equals(transaction.type) || "PosMoneyLoad".equals(transaction.type))) {
                return true;
            }
        }
        return false;
    }

    List<Referral> referralsOf(String referrerId) {
        List<Referral> list = new ArrayList<>();
        for (User user : usersById.values()) {
            if (user.referredBy != null && referrerId.equals(user.referredBy.referrerId)) {
                list.add(user.referredBy);
            }
        }
        return list;
    }
}
