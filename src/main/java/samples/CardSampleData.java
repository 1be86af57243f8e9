package samples;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The five sample text-announcement cards of the content-card showcase: one per style
 * (success, warning, error, none) and one that sets its own colours.
 */
public final class CardSampleData {
    public final JSONObject first = card("sample-success", "Transfer sent", "Your money is on its way", "success", false);
    public final JSONObject second = card("sample-warning", "Check your details", "Your address needs a look", "warning", false);
    public final JSONObject third = card("sample-error", "Payment failed", "We could not charge your card", "error", false);
    public final JSONObject fourth = card("sample-plain", "New this week", "Transfers to Mexico are free", null, false);
    public final JSONObject fifth = card("sample-colours", "Own colours", "This card sets its own colours", null, true);

    private static JSONObject card(String id, String title, String description, String style, boolean colours) {
        try {
            JSONObject extras = new JSONObject();
            if (style != null) {
                extras.put("style", style);
            }
            if (colours) {
                extras.put("background_color", "#FF3D1F5C").put("title_color", "#FFFFFFFF").put("message_color", "#FFE0E0E0");
            }
            return new JSONObject().put("id", id).put("title", title).put("description", description).put("extras", extras)
                    .put("pinned", false).put("dismissible", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
