/*
 * Builds five fixed sample cards as JSON objects: error, warning and announcement cards that
 * differ in their style value and headline, and dark and light promo cards that set colors instead
 * of a style. Each card is written as JSON text and parsed with JSONObject; the id field gets a
 * fresh random UUID, so two SampleCards instances never share card ids. A parse failure is
 * rethrown unchanged without a checked-exception declaration.
 */
package wallet.cards;

import java.util.UUID;

import org.json.JSONObject;

/**
 * All five cards are built in the constructor and held in final fields.
 */
public final class SampleCards {
    public final JSONObject announcementCard;
    public final JSONObject errorCard;
    public final JSONObject promoDarkCard;
    public final JSONObject promoLightCard;
    public final JSONObject warningCard;

    /**
     * The cards share every field except the headline, the e object and, for the announcement, a
     * shorter ds text.
     */
    public SampleCards() {
        // JSONObject's constructor declares the checked JSONException, which is caught here and
        // rethrown through rethrow.
        try {
            // The text is split around the id value so a new UUID can be inserted between the
            // quotes, making id a JSON string.
            String errorCardInput = new StringBuilder()
                    .append("{\n"
                            + "  \"tt\": \"Error service card headline\",\n"
                            + "  \"uw\": false,\n"
                            + "  \"e\": {\n"
                            + "    \"screen\": \"wallet\",\n"
                            + "    \"style\": \"error\"\n"
                            + "  },\n"
                            + "  \"cl\": false,\n"
                            + "  \"dm\": \"Open\",\n"
                            + "  \"i\": \"\",\n"
                            + "  \"ds\": \"Paragraph in three lines max. Character rec is 129 (recomendation). Lorem ipsum do lor sit amet, consectetur ad ipiscing elit.\",\n"
                            + "  \"p\": false,\n"
                            + "  \"ar\": 1,\n"
                            + "  \"t\": true,\n"
                            + "  \"u\": \"sampleapp://card\",\n"
                            + "  \"v\": false,\n"
                            + "  \"id\": \"")
                    .append(UUID.randomUUID())
                    .append("\",\n"
                            + "  \"ea\": 1631551937,\n"
                            + "  \"tp\": \"short_news\",\n"
                            + "  \"ca\": 1631551637,\n"
                            + "  \"db\": true\n}")
                    .toString();
            // Parsing happens here, so a mistake in the text above fails the whole constructor.
            errorCard = new JSONObject(errorCardInput);
            // Same template as the error card, with style warning and its own headline.
            String warningCardInput = new StringBuilder()
                    .append("{\n"
                            + "  \"tt\": \"Warning service card headline\",\n"
                            + "  \"uw\": false,\n"
                            + "  \"e\": {\n"
                            + "    \"screen\": \"wallet\",\n"
                            + "    \"style\": \"warning\"\n  },\n"
                            + "  \"cl\": false,\n"
                            + "  \"dm\": \"Open\",\n"
                            + "  \"i\": \"\",\n"
                            + "  \"ds\": \"Paragraph in three lines max. Character rec is 129 (recomendation). Lorem ipsum do lor sit amet, consectetur ad ipiscing elit.\",\n"
                            + "  \"p\": false,\n"
                            + "  \"ar\": 1,\n"
                            + "  \"t\": true,\n"
                            + "  \"u\": \"sampleapp://card\",\n"
                            + "  \"v\": false,\n"
                            + "  \"id\": \"")
                    .append(UUID.randomUUID())
                    .append("\",\n"
                            + "  \"ea\": 1631551937,\n"
                            + "  \"tp\": \"short_news\",\n"
                            + "  \"ca\": 1631551637,\n"
                            + "  \"db\": true\n}")
                    .toString();
            // The warning card gets its own random id, distinct from the error card's.
            warningCard = new JSONObject(warningCardInput);
            // Uses style success and a ds text one sentence shorter than the other cards.
            String announcementCardInput = new StringBuilder()
                    .append("{\n"
                            + "  \"tt\": \"Announcement service card headline\",\n"
                            + "  \"uw\": false,\n"
                            + "  \"e\": {\n"
                            + "    \"screen\": \"wallet\",\n"
                            + "    \"style\": \"success\"\n"
                            + "  },\n"
                            + "  \"cl\": false,\n"
                            + "  \"dm\": \"Open\",\n"
                            + "  \"i\": \"\",\n"
                            + "  \"ds\": \"Paragraph in three lines max. Character rec is 129 (recomendation).\",\n"
                            + "  \"p\": false,\n"
                            + "  \"ar\": 1,\n"
                            + "  \"t\": true,\n"
                            + "  \"u\": \"sampleapp://card\",\n"
                            + "  \"v\": false,\n"
                            + "  \"id\": \"")
                    .append(UUID.randomUUID())
                    .append("\",\n"
                            + "  \"ea\": 1631551937,\n"
                            + "  \"tp\": \"short_news\",\n"
                            + "  \"ca\": 1631551637,\n"
                            + "  \"db\": true\n}")
                    .toString();
            // The announcement card gets a separate random id as well.
            announcementCard = new JSONObject(announcementCardInput);
            // Promo cards drop the style key and set background, title and message colors in e.
            String promoDarkCardInput = new StringBuilder()
                    .append("{\n"
                            + "  \"tt\": \"Promo headline goes here \u2013 59 character max rec\",\n"
                            + "  \"uw\": false,\n"
                            + "  \"e\": {\n"
                            + "    \"background_color\": \"#293A35\",\n"
                            + "    \"title_color\": \"#e7f3e7\",\n"
                            + "    \"message_color\": \"#e7f3e7\",\n"
                            + "    \"screen\": \"wallet\"\n"
                            + "  },\n"
                            + "  \"cl\": false,\n"
                            + "  \"dm\": \"Open\",\n"
                            + "  \"i\": \"\",\n"
                            + "  \"ds\": \"Paragraph in three lines max. Character rec is 129 (recommendation). Lorem ipsum do lor sit amet, consectetur ad ipiscing elit.\",\n"
                            + "  \"p\": false,\n"
                            + "  \"ar\": 1,\n"
                            + "  \"t\": true,\n"
                            + "  \"u\": \"sampleapp://card\",\n"
                            + "  \"v\": false,\n"
                            + "  \"id\": \"")
                    .append(UUID.randomUUID())
                    .append("\",\n"
                            + "  \"ea\": 1631551937,\n"
                            + "  \"tp\": \"short_news\",\n"
                            + "  \"ca\": 1631551637,\n"
                            + "  \"db\": true\n}")
                    .toString();
            // The dark card uses the darker color as background and the lighter one for text.
            promoDarkCard = new JSONObject(promoDarkCardInput);
            // The light card swaps the two colors of the dark card: light background, dark title
            // and message.
            String promoLightCardInput = new StringBuilder()
                    .append("{\n"
                            + "  \"tt\": \"Promo headline goes here \u2013 59 character max rec\",\n"
                            + "  \"uw\": false,\n"
                            + "  \"e\": {\n"
                            + "    \"background_color\": \"#e7f3e7\",\n"
                            + "    \"title_color\": \"#293A35\",\n"
                            + "    \"message_color\": \"#293A35\",\n"
                            + "    \"screen\": \"wallet\"\n"
                            + "  },\n"
                            + "  \"cl\": false,\n"
                            + "  \"dm\": \"Open\",\n"
                            + "  \"i\": \"\",\n"
                            + "  \"ds\": \"Paragraph in three lines max. Character rec is 129 (recomendation). Lorem ipsum do lor sit amet, consectetur ad ipiscing elit.\",\n"
                            + "  \"p\": false,\n"
                            + "  \"ar\": 1,\n"
                            + "  \"t\": true,\n"
                            + "  \"u\": \"sampleapp://card\",\n"
                            + "  \"v\": false,\n"
                            + "  \"id\": \"")
                    .append(UUID.randomUUID())
                    .append("\",\n"
                            + "  \"ea\": 1631551937,\n"
                            + "  \"tp\": \"short_news\",\n"
                            + "  \"ca\": 1631551637,\n"
                            + "  \"db\": true\n}")
                    .toString();
            // All five fields are assigned by this point, or the constructor has thrown.
            promoLightCard = new JSONObject(promoLightCardInput);
        } catch (Throwable th) {
            // Written as throw so the compiler sees the catch never completes, which keeps the
            // final fields definitely assigned.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // call site infers T as RuntimeException, so no checked exception needs declaring.
        throw (T) thrown;
    }
}
