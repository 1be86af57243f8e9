// Stand-in for the app's server: membership and its fee, country preference, referrals, discounts and community content.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static stubserver.Http.bad;
import static stubserver.Http.obj;
import static stubserver.Http.str;

/** FeesAndPromotionsService and CommunityService. */
final class MembershipApi {
    static final int REFERRAL_EXPIRY_DAYS = 30;
    /** Feature types of the membership, with their titles. */
    private static final String[][] FEATURES = {
            {"MajorityAccount", "Account", "A US account with no hidden fees"},
            {"DebitCard", "Debit card", "A VISA debit card"},
            {"MoneyTransfer", "Send money", "Low-fee transfers abroad"},
            {"MisaRex", "Mobile top-ups", "Top up phones abroad"},
            {"InternationalCalls", "International calls", "Cheap calls abroad"},
            {"LocalCommunity", "Community", "Local discounts and events"}};

    private final State state;

    MembershipApi(State state) {
        this.state = state;
    }

    /** The terms a signed-up user must have accepted (the sign-up stage documents). */
    static Set<Integer> currentTermIds() {
        return State.TERMS.stream().filter(t -> t[1].equals("SignUp")).map(t -> Integer.parseInt(t[0])).collect(Collectors.toSet());
    }

    void register(Http.Routes routes) {
        Http.Routes fees = routes.on("feesandpromotions");
        fees.add("GET", "/v2/country-preference", req -> obj("countryId", req.user.countryId, "stateId", req.user.stateId));
        fees.add("POST", "/v2/country-preference", req -> {
            JsonObject body = req.body();
            String countryId = str(body, "countryId");
            if (!State.offered(countryId)) {
                throw bad(Http.ERR_INVALID_DATA, "Unknown country " + countryId);
            }
            req.user.countryId = countryId.toUpperCase();
            req.user.stateId = str(body, "stateId");
            return null;
        });
        fees.add("GET", "/v1/proposition", req -> {
            List<JsonObject> features = new ArrayList<>();
            for (String[] f : FEATURES) {
                // The proposition names the calls abroad "internationalServices" (the row of the member's country).
                String id = f[0].equals("InternationalCalls") ? "internationalServices" : f[0];
                features.add(obj("id", id, "title", f[1], "countryId", req.user.countryId,
                        "featureDetails", List.of(obj("id", f[0] + "-1", "majorityValue", f[2], "title", f[1]))));
            }
            return obj("features", features, "subscriptionScheme", obj("compensate", false, "compensationAmount", null,
                    "feeAmount", Http.money(State.MEMBERSHIP_FEE, State.USD), "isFeeWaived", false, "isRecurring", true,
                    "recurringDays", State.MEMBERSHIP_PERIOD_DAYS, "trialDays", req.user.accountId == null ? State.MEMBERSHIP_TRIAL_DAYS : 0));
        });
        fees.add("GET", "/v2/country-preference/subscription", req -> {
            List<JsonObject> features = new ArrayList<>();
            for (String[] f : FEATURES) {
                features.add(feature(f));
            }
            return obj("callingCountryId", req.user.countryId, "sendMoneyCountryId", req.user.countryId, "stateId", req.user.stateId,
                    "features", features, "subscriptionScheme", obj("compensate", false, "compensateAmount", null,
                            "feeAmount", Http.money(State.MEMBERSHIP_FEE, State.USD), "isFeeWaived", false, "isRecurring", true,
                            "recurringDays", State.MEMBERSHIP_PERIOD_DAYS, "trialDays", State.MEMBERSHIP_TRIAL_DAYS));
        });
        fees.add("GET", "/v1/country-preference/subscription/{feature}", req -> {
            for (String[] f : FEATURES) {
                if (f[0].equalsIgnoreCase(req.param("feature"))) {
                    return feature(f);
                }
            }
            throw Http.notFound("Feature");
        });
        fees.add("GET", "/v1/subscriptions", this::subscription);
        fees.add("GET", "/v1/subscriptions/{chargeId}", req -> {
            JsonObject charge = req.user.membershipCharges.get(req.param("chargeId"));
            if (charge == null) {
                throw Http.notFound("Charge");
            }
            return charge;
        });
        fees.add("POST", "/v1/referral-link", req -> {
            State.User user = req.user;
            if (!user.kycPassed()) {
                throw bad(Http.ERR_SENDER_NOT_ALLOWED, "Finish the identity check to invite friends");
            }
            state.referralLinkId(user);
            return linkJson(user);
        });
        fees.add("GET", "/v1/referral-link", req -> {
            if (req.user.referralLinkId == null) {
                // The app answers this error id by creating the member's link (POST).
                throw new Http.ApiError(404, NO_REFERRAL_LINK, "Referral link not found");
            }
            return linkJson(req.user);
        });
        fees.add("GET", "/v1/referral-bonus", req -> bonus(null));
        // Asked before sign-up, by the invited person's app (no session yet).
        fees.open("GET", "/v1/referral-bonus/referrallink/{referralLinkId}", req -> bonus(link(req.param("referralLinkId"))));
        fees.add("POST", "/v1/referral/referrallink/{referralLinkId}", this::registerReferral);
        fees.add("GET", "/v1/referral/referred", req -> {
            if (req.user.referredBy == null) {
                throw Http.notFound("Referral");
            }
            return referralJson(req.user.referredBy);
        });
        fees.add("GET", "/v1/referral/referredby", req -> {
            JsonArray list = new JsonArray();
            state.referralsOf(req.user.id).forEach(r -> list.add(referralJson(r)));
            return list;
        });
        fees.add("GET", "/v1/discounts/transactions/{transactionId}", req -> discount(req));
        fees.add("PUT", "/v1/discounts/transactions/{transactionId}", req -> {
            JsonObject discount = discount(req);
            JsonObject body = req.body();
            discount.add("userResponse", body.get("userResponse"));
            req.user.discountAnswerSyncAt.put(req.param("transactionId"), state.now() + State.RECORD_SYNC_MILLIS);
            return null;
        });

        Http.Routes community = routes.on("web");
        community.add("GET", "/v1/Community/home", this::home);
        community.add("GET", "/v1/Community/articles", req -> page(req, "article", null, "articles"));
        community.add("GET", "/v1/Community/discounts", req -> page(req, "discount", null, "discounts"));
        community.add("GET", "/v1/Community/events", req -> page(req, "event", null, "events"));
        community.add("GET", "/v1/Community/articles/category/{categoryId}", req -> page(req, "article", req.param("categoryId"), "articles"));
        community.add("GET", "/v1/Community/discounts/category/{categoryId}", req -> page(req, "discount", req.param("categoryId"), "discounts"));
        community.add("GET", "/v1/Community/events/category/{categoryId}", req -> page(req, "event", req.param("categoryId"), "events"));
        community.add("GET", "/v1/Community/{contentType}/categories", req -> {
            String kind = req.param("contentType");
            List<String> ids = State.CONTENT.stream().filter(c -> c[1].equalsIgnoreCase(kind)).map(c -> c[4]).distinct().collect(Collectors.toList());
            int skip = Http.intQuery(req, "skip", 0);
            int first = Http.intQuery(req, "first", ids.size());
            List<JsonObject> categories = ids.stream().skip(skip).limit(first).map(id -> obj("id", id, "name", State.CATEGORIES.get(id))).collect(Collectors.toList());
            return obj("categories", categories, "count", ids.size());
        });
        community.add("GET", "/v1/Community/{contentType}/id/{articleId}", req -> article(req, 0, req.param("articleId")));
        community.add("GET", "/v1/Community/{contentType}/slug/{slug}", req -> article(req, 3, req.param("slug")));
    }

    // ---- membership ----

    private static JsonObject feature(String[] f) {
        return obj("description", f[2], "featureType", f[0], "included", true, "score", 1.0, "label", f[1], "title", f[1], "usps", List.of(f[2]));
    }

    /**
     * The fee, its dates and whether it is in trial, from the user's membership; a user without an account has no
     * membership yet, so no dates (the app takes a missing next charge date as a membership not started).
     */
    private Object subscription(Http.Req req) {
        State.User user = req.user;
        boolean member = user.accountId != null;
        long daysLeft = (user.nextChargeAt - state.now()) / State.days(1);
        return obj("feeAmount", Http.money(State.MEMBERSHIP_FEE, State.USD), "lastChargedDate", user.lastChargedAt == 0 ? null : state.iso(user.lastChargedAt),
                "nextChargeDate", member ? state.iso(user.nextChargeAt) : null, "isFeeWaived", false, "isTrial", user.membershipTrial,
                "numberOfDaysToNextCharge", member ? (int) daysLeft : null, "waivedAmount", null);
    }

    // ---- referrals ----
    static final String NO_REFERRAL_LINK = "63D1762C-A1C9-4815-A9DE-02AB166E7704";

    private State.ReferralLink link(String id) {
        State.ReferralLink link = state.referralLinks.get(id);
        if (link == null) {
            throw Http.notFound("Referral link");
        }
        return link;
    }

    private JsonObject linkJson(State.User user) {
        return obj("id", user.referralLinkId, "uri", "https://invite.example/r/" + user.referralLinkId, "userId", user.id);
    }

    private JsonObject bonus(State.ReferralLink link) {
        State.User owner = link == null ? null : state.usersById.get(link.ownerId);
        return obj("bonusAmountToReferredByUser", Http.money(State.REFERRAL_BONUS, State.USD), "bonusAmountToReferredUser",
                Http.money(State.REFERRAL_BONUS, State.USD), "referralExpiryDays", REFERRAL_EXPIRY_DAYS,
                "referredByUserFirstName", owner == null ? null : owner.firstName, "referredByUserLastName", owner == null ? null : owner.lastName);
    }

    /** The signed-in (new) user joins through a friend's link; both get the bonus once KYC and a top-up are done. */
    private Object registerReferral(Http.Req req) {
        State.User user = req.user;
        State.ReferralLink link = link(req.param("referralLinkId"));
        if (link.ownerId.equals(user.id)) {
            throw bad(Http.ERR_INVALID_DATA, "You cannot use your own link");
        }
        if (user.referredBy != null) {
            throw bad(Http.ERR_REFERRAL_ALREADY_REGISTERED, "You were already invited");
        }
        if (user.kycPassed()) {
            throw bad(Http.ERR_REFERRAL_ALREADY_MEMBER, "Only new members can use an invitation");
        }
        State.Referral referral = new State.Referral();
        referral.id = state.uuid();
        referral.linkId = link.id;
        referral.referrerId = link.ownerId;
        referral.referredId = user.id;
        referral.referredMsisdn = user.msisdn;
        referral.expiresAt = state.now() + State.days(REFERRAL_EXPIRY_DAYS);
        user.referredBy = referral;
        return null;
    }

    private JsonObject referralJson(State.Referral referral) {
        State.User referred = state.usersById.get(referral.referredId);
        List<String> activities = new ArrayList<>();
        if (referred != null && referred.kycPassed()) {
            activities.add("PassedKyc");
        }
        if (referred != null && State.toppedUp(referred)) {
            activities.add("ToppedUp");
        }
        return obj("bonusToReferred", Http.money(State.REFERRAL_BONUS, State.USD), "bonusToReferredBy", Http.money(State.REFERRAL_BONUS, State.USD),
                "completionDate", referral.completionDate, "expiresOn", state.iso(referral.expiresAt), "isReferralCompleted", referral.completed,
                "referralId", referral.id, "referralLinkId", referral.linkId, "referredMsisdn", referral.referredMsisdn, "userActivities", activities);
    }

    private JsonObject discount(Http.Req req) {
        JsonObject discount = req.user.discountedTransactions.get(req.param("transactionId"));
        if (discount == null) {
            throw Http.notFound("Discounted transaction");
        }
        return discount;
    }

    // ---- community ----

    private static boolean inCountry(String[] content, Http.Req req) {
        String country = req.query.get("country");
        return country == null || country.isEmpty() || State.offered(country);
    }

    private static JsonObject articleJson(String[] c, boolean withRelated) {
        List<JsonObject> related = new ArrayList<>();
        if (withRelated) {
            State.CONTENT.stream().filter(o -> o[4].equals(c[4]) && !o[0].equals(c[0])).forEach(o -> related.add(articleJson(o, false)));
        }
        boolean local = !c[1].equals("article");
        return obj("id", c[0], "title", c[2], "description", c[6].replaceAll("<[^>]*>", ""), "body", "<p>" + c[6] + "</p>", "position", State.CONTENT.indexOf(c),
                "featuredImageUrl", "https://img.example/" + c[3] + ".png", "datetime", c[1].equals("event") ? "2030-06-01T18:00:00.000Z" : null,
                "partner", local ? obj("logoUrl", null, "name", c[2], "city", "Miami", "address", "100 Main St", "location",
                        obj("longitude", -80.1936, "latitude", 25.765)) : null,
                "venue", c[1].equals("event") ? obj("name", "Community Center", "city", "Miami", "address", "200 Flagler St", "location",
                        obj("longitude", -80.19, "latitude", 25.774)) : null,
                "slug", c[3], "category", obj("id", c[4], "name", State.CATEGORIES.get(c[4])), "relatedItems", related);
    }

    private Object page(Http.Req req, String kind, String categoryId, String listName) {
        List<String[]> matching = State.CONTENT.stream()
                .filter(c -> c[1].equals(kind) && inCountry(c, req) && (categoryId == null || c[4].equals(categoryId)))
                .collect(Collectors.toList());
        int skip = Http.intQuery(req, "skip", 0);
        int first = Http.intQuery(req, "first", matching.size());
        List<JsonObject> items = matching.stream().skip(skip).limit(first).map(c -> articleJson(c, false)).collect(Collectors.toList());
        return obj(listName, items, "count", matching.size());
    }

    private Object article(Http.Req req, int column, String key) {
        String kind = req.param("contentType");
        return State.CONTENT.stream().filter(c -> c[1].equalsIgnoreCase(kind) && c[column].equals(key)).findFirst()
                .map(c -> articleJson(c, true)).orElseThrow(() -> Http.notFound("Content " + key));
    }

    /** The home screen: a hero of the first article, then a carousel and a list per content kind. */
    private Object home(Http.Req req) {
        List<JsonObject> modules = new ArrayList<>();
        List<String[]> content = State.CONTENT.stream().filter(c -> inCountry(c, req)).collect(Collectors.toList());
        if (content.isEmpty()) {
            return obj("content", modules);
        }
        String[] hero = content.get(0);
        modules.add(obj("blockType", "fixed-height", "type", "native-community-hero-block-record", "contentType", hero[1], "id", hero[0],
                "title", hero[2], "textColor", "#ffffff", "background", "#0b5", "imageUrl", "https://img.example/" + hero[3] + ".png",
                "items", null, "seeAll", null));
        String[][] kinds = {{"article", "native-community-carousel-block-record", "Articles"},
                {"discount", "native-community-list-block-record", "Discounts"}, {"event", "native-community-list-block-record", "Events"}};
        for (String[] k : kinds) {
            List<JsonObject> items = content.stream().filter(c -> c[1].equals(k[0]))
                    .map(c -> obj("category", obj("id", c[4], "name", State.CATEGORIES.get(c[4])), "id", c[0],
                            "imageUrl", "https://img.example/" + c[3] + ".png", "title", c[2], "type", c[1]))
                    .collect(Collectors.toList());
            if (!items.isEmpty()) {
                modules.add(obj("blockType", "flexible-height", "type", k[1], "contentType", k[0], "id", "block-" + k[0], "title", k[2],
                        "textColor", null, "background", null, "imageUrl", null, "items", items, "seeAll", obj("id", null, "type", k[0])));
            }
        }
        return obj("content", modules);
    }
}
