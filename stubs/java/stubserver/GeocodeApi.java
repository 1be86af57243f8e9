// Stand-in for the Google geocoding web service (maps.googleapis.com) that the add-card screen asks for the state of a US zip code.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stubserver.Http.obj;

/**
 * GET /maps/api/geocode/json?components=postal_code:ZIP|country:US answers Google's geocode shape
 * (results[].address_components[] {long_name, short_name, types}, status). The state comes from the
 * zip's first three digits (the USPS prefix ranges); a zip that is not 5 digits or has no state
 * answers ZERO_RESULTS.
 */
final class GeocodeApi {
    /** "first-last:code:name" of the three-digit zip prefixes. */
    private static final String[] PREFIXES = {
        "005-005:NY:New York", "010-027:MA:Massachusetts", "028-029:RI:Rhode Island", "030-038:NH:New Hampshire",
        "039-049:ME:Maine", "050-059:VT:Vermont", "060-069:CT:Connecticut", "070-089:NJ:New Jersey",
        "100-149:NY:New York", "150-196:PA:Pennsylvania", "197-199:DE:Delaware", "200-205:DC:District of Columbia",
        "206-219:MD:Maryland", "220-246:VA:Virginia", "247-268:WV:West Virginia", "270-289:NC:North Carolina",
        "290-299:SC:South Carolina", "300-319:GA:Georgia", "320-349:FL:Florida", "350-369:AL:Alabama",
        "370-385:TN:Tennessee", "386-397:MS:Mississippi", "398-399:GA:Georgia", "400-427:KY:Kentucky",
        "430-459:OH:Ohio", "460-479:IN:Indiana", "480-499:MI:Michigan", "500-528:IA:Iowa", "530-549:WI:Wisconsin",
        "550-567:MN:Minnesota", "570-577:SD:South Dakota", "580-588:ND:North Dakota", "590-599:MT:Montana",
        "600-629:IL:Illinois", "630-658:MO:Missouri", "660-679:KS:Kansas", "680-693:NE:Nebraska",
        "700-715:LA:Louisiana", "716-729:AR:Arkansas", "730-749:OK:Oklahoma", "750-799:TX:Texas",
        "800-816:CO:Colorado", "820-831:WY:Wyoming", "832-838:ID:Idaho", "840-847:UT:Utah", "850-865:AZ:Arizona",
        "870-884:NM:New Mexico", "885-885:TX:Texas", "889-898:NV:Nevada", "900-961:CA:California",
        "967-968:HI:Hawaii", "970-979:OR:Oregon", "980-994:WA:Washington", "995-999:AK:Alaska",
    };

    void register(Http.Routes routes) {
        routes.on("maps").open("GET", "/maps/api/geocode/json", this::geocode);
    }

    private Object geocode(Http.Req req) {
        String zip = null;
        String components = req.query.get("components");
        if (components != null) {
            for (String component : components.split("\\|")) {
                if (component.startsWith("postal_code:")) {
                    zip = component.substring("postal_code:".length()).trim();
                }
            }
        }
        String[] state = zip != null && zip.matches("[0-9]{5}") ? stateOf(Integer.parseInt(zip.substring(0, 3))) : null;
        JsonArray results = new JsonArray();
        if (state != null) {
            JsonArray parts = new JsonArray();
            parts.add(component(zip, zip, "postal_code"));
            parts.add(component(state[2], state[1], "administrative_area_level_1", "political"));
            parts.add(component("United States", "US", "country", "political"));
            results.add(obj("address_components", parts, "formatted_address", state[1] + " " + zip + ", USA"));
        }
        return obj("results", results, "status", state == null ? "ZERO_RESULTS" : "OK");
    }

    private static String[] stateOf(int prefix) {
        for (String entry : PREFIXES) {
            String[] parts = entry.split(":");
            String[] range = parts[0].split("-");
            if (prefix >= Integer.parseInt(range[0]) && prefix <= Integer.parseInt(range[1])) {
                return parts;
            }
        }
        return null;
    }

    private static JsonObject component(String longName, String shortName, String... types) {
        JsonArray typeList = new JsonArray();
        for (String type : types) {
            typeList.add(type);
        }
        return obj("long_name", longName, "short_name", shortName, "types", typeList);
    }
}
