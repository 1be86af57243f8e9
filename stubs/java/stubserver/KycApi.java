// Stand-in for the app's server: identity verification (KYC) attempts, personal details, documents and access levels.
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static stubserver.Http.bad;
import static stubserver.Http.obj;
import static stubserver.Http.requireStr;
import static stubserver.Http.str;

/** IdologyService (and the wait list of UserService's users). */
final class KycApi {
    /** The details need a social security number (the app goes on to the bank details). */
    static final String ERR_SSN_REQUIRED = "4ABE05F6-4E6D-4E98-B18E-1549683FF86B";
    /** A proof of address came while no address verification is open. */
    static final String ERR_NO_ADDRESS_CHECK = "2954aff0-7265-4ba4-8094-4be5294b70a2";

    /** States and the documents accepted there; a null state stands for the whole country. */
    private static final String[][] COVERAGE = {
            {"US", "United States", "FL", "Florida", "idCard,driverLicense,passport"},
            {"US", "United States", "TX", "Texas", "driverLicense,passport"},
            {"MX", "Mexico", null, null, "idCard,passport"},
            {"GT", "Guatemala", null, null, "idCard,passport"}};

    private final State state;

    KycApi(State state) {
        this.state = state;
    }

    void register(Http.Routes routes) {
        Http.Routes kyc = routes.on("idology-kyc");
        kyc.add("GET", "/v1/verify/is-allowed-nossn", req -> obj("isUserAllowedForBankNoSsn", !"US".equals(req.user.countryId)));
        kyc.add("GET", "/v1/customer-document/support", req -> obj("supportedCustomerDocuments", coverage()));
        kyc.add("GET", "/v1/verify/userVerificationLevels", req -> {
            State.User user = req.user;
            List<JsonObject> steps = new ArrayList<>();
            steps.add(obj("completionDate", user.addressProofAsked ? user.addressProofOn : user.kycPassed() ? user.kycVerifiedOn : null,
                    "expiryDate", user.kycPassed() ? state.iso(state.now() + State.days(365)) : null, "verificationStepName", "AddressVerification"));
            return obj("userVerificationLevels", List.of(obj("verificationLevelName", "FullCIP", "verificationSteps", steps)));
        });
        kyc.add("POST", "/v1/verify/customer-kyc-attempt", this::attempt);
        kyc.add("POST", "/v1/verify/customer-details", this::customerDetails);
        kyc.add("POST", "/v1/verify/customer-document", this::customerDocuments);
        kyc.add("POST", "/v1/generic-document/upload/{documentType}", this::upload);
    }

    /** The documents of the terms stage "Kyc". */
    static Set<Integer> kycTermIds() {
        return State.TERMS.stream().filter(t -> t[1].equals("Kyc")).map(t -> Integer.parseInt(t[0])).collect(Collectors.toSet());
    }

    private static List<JsonObject> coverage() {
        List<JsonObject> countries = new ArrayList<>();
        for (String[] row : COVERAGE) {
            JsonObject country = countries.stream().filter(c -> Http.str(Http.child(c, "country"), "id").equals(row[0])).findFirst().orElse(null);
            if (country == null) {
                country = obj("country", obj("id", row[0], "name", row[1]), "settings", new com.google.gson.JsonArray());
                countries.add(country);
            }
            List<JsonObject> documents = new ArrayList<>();
            for (String doc : row[4].split(",")) {
                documents.add(obj("id", doc, "name", switch (doc) {
                    case "idCard" -> "ID card";
                    case "driverLicense" -> "Driver licence";
                    default -> "Passport";
                }, "requiredImage", doc.equals("passport") ? "Front" : "FrontAndBack"));
            }
            country.getAsJsonArray("settings").add(obj("documentTypes", documents,
                    "state", row[2] == null ? null : obj("id", row[2], "name", row[3])));
        }
        return countries;
    }

    private JsonObject attemptJson(State.User user) {
        return obj("id", user.kycId, "kycTypeId", user.kycType, "completedKycTypeId", user.completedKycType, "statusId", user.kycStatus,
                "stepId", user.kycStep, "piiInfo", user.pii);
    }

    /** Starts an attempt (or answers the running one). */
    private Object attempt(Http.Req req) {
        State.User user = req.user;
        String id = str(req.bodyOrEmpty(), "id");
        if (id != null && !id.equals(user.kycId)) {
            throw Http.notFound("KYC attempt");
        }
        if (user.kycId == null) {
            user.kycId = state.uuid();
            user.kycType = "BankApproved";
            user.kycStatus = "Pending";
            user.kycStep = "SubmitDetails";
        }
        return attemptJson(user);
    }

    /** Name, birthday, address and SSN: checked, kept, and the attempt moves on to the documents. */
    private Object customerDetails(Http.Req req) {
        State.User user = req.user;
        JsonObject body = req.body();
        String first = requireStr(body, "firstName");
        String last = requireStr(body, "lastName");
        String address = requireStr(body, "address");
        String city = requireStr(body, "city");
        String region = requireStr(body, "state");
        String zip = requireStr(body, "zip");
        String ssn = str(body, "ssn");
        boolean noSsn = Http.bool(body, "verifiedNoSsn", false);
        LocalDate birthday;
        try {
            birthday = LocalDate.of(Integer.parseInt(requireStr(body, "dobYear")), Integer.parseInt(requireStr(body, "dobMonth")),
                    Integer.parseInt(requireStr(body, "dobDay")));
        } catch (RuntimeException e) {
            throw bad(Http.ERR_INVALID_DATA, "The date of birth is not valid");
        }
        LocalDate today = java.time.Instant.ofEpochMilli(state.now()).atZone(ZoneOffset.UTC).toLocalDate();
        if (Period.between(birthday, today).getYears() < 18) {
            throw bad(Http.ERR_INVALID_DATA, "You must be at least 18 years old");
        }
        if (!zip.matches("[0-9]{5}")) {
            throw bad(Http.ERR_INVALID_DATA, "The ZIP code must have 5 digits");
        }
        String ssnDigits = ssn == null ? "" : ssn.replaceAll("[^0-9]", "");
        // Without a number (and not declared as having none) the details are kept and the member is asked for one.
        boolean ssnMissing = !noSsn && ssnDigits.isEmpty();
        if (!noSsn && !ssnMissing && !ssnDigits.matches("[0-8][0-9]{8}")) {
            throw bad(Http.ERR_INVALID_DATA, "The social security number is not valid");
        }
        // The KYC terms come with the first details: until the member has accepted them all, nothing is kept.
        if (!user.acceptedTermDocuments.containsAll(kycTermIds())) {
            throw new Http.ApiError(400, Http.ERR_TERMS_REQUIRED, "The KYC terms must be accepted first", obj("termStage", "Kyc"));
        }
        if (user.kycId == null) {
            attempt(req);
        }
        user.firstName = first;
        user.lastName = last;
        user.dateOfBirth = birthday.toString();
        user.address = obj("addressLine1", address, "addressLine2", null, "city", city, "state", region, "zipCode", zip);
        if (ssnMissing) {
            throw bad(ERR_SSN_REQUIRED, "A social security number is needed");
        }
        user.kycType = noSsn ? "ClosedLoop" : "BankApproved";
        user.pii = obj("address", obj("addressLine1", address, "addressLine2", null, "city", city, "state", region, "zipCode", zip),
                "firstName", first, "lastName", last, "dobYear", String.valueOf(birthday.getYear()), "dobMonth", String.valueOf(birthday.getMonthValue()),
                "dobDay", String.valueOf(birthday.getDayOfMonth()), "ssn", ssnDigits.isEmpty() ? null : "*****" + ssnDigits.substring(5));
        user.kycStatus = "Pending";
        user.kycStep = "VerifyDocuments";
        return obj("id", user.kycId);
    }

    /** Document photos and selfie: a complete set passes the check shortly after and opens the account. */
    private Object customerDocuments(Http.Req req) {
        State.User user = req.user;
        JsonObject body = req.body();
        if (user.kycId == null || !requireStr(body, "id").equals(user.kycId)) {
            throw Http.notFound("KYC attempt");
        }
        if (!"VerifyDocuments".equals(user.kycStep) && !"RetryDocuments".equals(user.kycStep)) {
            throw bad(Http.ERR_INVALID_DATA, "Send your personal details first");
        }
        String type = requireStr(body, "documentType");
        boolean needsBack = !"passport".equals(type);
        boolean complete = image(body, "documentImageFront") && image(body, "selfieImage") && (!needsBack || image(body, "documentImageBack"));
        if (!complete) {
            user.kycStep = "RetryDocuments";
            user.kycStatus = "Failed";
            throw bad(Http.ERR_INVALID_DATA, "The photos could not be read; take them again");
        }
        user.uploadedDocuments.add(obj("documentType", type, "countryCode", str(body, "countryCode"), "uploaded", state.isoNow()));
        // The check runs after the answer, as the server's does: the attempt passes a moment later (State.finishKycCheckIfDue).
        user.kycCheckDueAt = state.now() + State.KYC_CHECK_MILLIS;
        return null;
    }

    private static boolean image(JsonObject body, String name) {
        String value = str(body, name);
        return value != null && value.length() >= 16;
    }

    /** One document sent from the account (multipart); kept with its type and size. */
    private Object upload(Http.Req req) {
        String contentType = req.header("Content-Type");
        if (contentType == null || !contentType.startsWith("multipart/") || req.rawBody.length == 0) {
            throw bad(Http.ERR_INVALID_DATA, "A multipart file is required");
        }
        String text = new String(req.rawBody, StandardCharsets.ISO_8859_1);
        int name = text.indexOf("filename=\"");
        String fileName = name < 0 ? null : text.substring(name + 10, text.indexOf('"', name + 10));
        if ("AddressVerification".equals(req.param("documentType"))) {
            if (!req.user.addressProofAsked || req.user.addressProofOn != null) {
                throw bad(ERR_NO_ADDRESS_CHECK, "No address verification is open");
            }
            req.user.addressProofOn = state.isoNow();
        }
        req.user.uploadedDocuments.add(obj("documentType", req.param("documentType"), "fileName", fileName, "size", req.rawBody.length,
                "uploaded", state.isoNow()));
        return null;
    }
}
