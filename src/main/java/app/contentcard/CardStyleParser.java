/*
 * Maps a text announcement card's "style" extra to a Severity. "warning", "error" and "success"
 * each map to their own value, and a missing extra or any other string gives Other.
 */
package app.contentcard;

import com.appboy.models.cards.TextAnnouncementCard;

public final class CardStyleParser {
    public static final Severity parseStyle(TextAnnouncementCard textAnnouncementCard) {
        String str = (String) textAnnouncementCard.getExtras().get("style");
        if (str != null) {
            int hashCode = str.hashCode();
            // The hash tests only pick a branch, and each branch still confirms with equals, so a
            // different string with the same hash falls through to Other.
            if (hashCode != -1867169789) {
                if (hashCode != 96784904) {
                    if (hashCode == 1124446108 && str.equals("warning")) {
                        return Severity.Warning;
                    }
                } else if (str.equals("error")) {
                    return Severity.Error;
                }
            } else if (str.equals("success")) {
                return Severity.Success;
            }
        }
        return Severity.Other;
    }
}
