// Stand-in for the Google Places web service (maps.googleapis.com/maps/api/place) that the KYC address screen asks for address suggestions.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import static stubserver.Http.obj;

/**
 * GET /maps/api/place/autocomplete/json?input=TEXT answers the US street addresses this server holds
 * (the ATM locations and the members' verified addresses) whose "street, city, state zip" contains the
 * typed words, as predictions {place_id, structured_formatting {main_text, secondary_text}};
 * GET /maps/api/place/details/json?place_id=ID answers that address's components in Google's shape
 * (street_number, route, locality, administrative_area_level_1, postal_code). An unknown id is NOT_FOUND.
 */
final class PlacesApi {
    private final State state;

    PlacesApi(State state) {
        this.state = state;
    }

    void register(Http.Routes routes) {
        routes.on("maps").open("GET", "/maps/api/place/autocomplete/json", this::autocomplete);
        routes.on("maps").open("GET", "/maps/api/place/details/json", this::details);
    }

    /** place id to {street, city, state, zip}. */
    private Map<String, String[]> addresses() {
        Map<String, String[]> all = new LinkedHashMap<>();
        for (String[] atm : State.ATMS) {
            all.put(atm[0], new String[]{atm[2], atm[3], atm[4], atm[5]});
        }
        synchronized (state) {
            for (Map.Entry<String, State.User> user : state.usersById.entrySet()) {
                JsonObject address = user.getValue().address;
                if (address != null) {
                    all.put("member-" + user.getKey(), new String[]{Http.str(address, "addressLine1"), Http.str(address, "city"),
                            Http.str(address, "state"), Http.str(address, "zipCode")});
                }
            }
        }
        return all;
    }

    private Object autocomplete(Http.Req req) {
        String input = req.query.getOrDefault("input", "").trim().toLowerCase(Locale.US);
        JsonArray predictions = new JsonArray();
        if (!input.isEmpty()) {
            for (Map.Entry<String, String[]> entry : addresses().entrySet()) {
                String[] a = entry.getValue();
                String secondary = a[1] + ", " + a[2] + " " + a[3];
                String text = (a[0] + ", " + secondary).toLowerCase(Locale.US);
                boolean all = true;
                for (String word : input.split("[\\s,]+")) {
                    all &= text.contains(word);
                }
                if (all) {
                    predictions.add(obj("place_id", entry.getKey(), "description", a[0] + ", " + secondary,
                            "structured_formatting", obj("main_text", a[0], "secondary_text", secondary)));
                }
            }
        }
        return obj("predictions", predictions, "status", predictions.size() == 0 ? "ZERO_RESULTS" : "OK");
    }

    private Object details(Http.Req req) {
        String[] a = addresses().get(req.query.getOrDefault("place_id", ""));
        if (a == null) {
            return obj("status", "NOT_FOUND");
        }
        String number = a[0].matches("[0-9]+ .*") ? a[0].substring(0, a[0].indexOf(' ')) : "";
        JsonArray parts = new JsonArray();
        if (!number.isEmpty()) {
            parts.add(component(number, number, "street_number"));
        }
        parts.add(component(number.isEmpty() ? a[0] : a[0].substring(number.length() + 1), null, "route"));
        parts.add(component(a[1], a[1], "locality", "political"));
        parts.add(component(a[2], a[2], "administrative_area_level_1", "political"));
        parts.add(component(a[3], a[3], "postal_code"));
        return obj("result", obj("address_components", parts, "formatted_address", a[0] + ", " + a[1] + ", " + a[2] + " " + a[3]),
                "status", "OK");
    }

    private static JsonObject component(String longName, String shortName, String... types) {
        JsonArray typeList = new JsonArray();
        for (String type : types) {
            typeList.add(type);
        }
        return obj("long_name", longName, "short_name", shortName == null ? longName : shortName, "types", typeList);
    }
}
