/*
 * Holds the two navigation arguments, feed and cardId, for a content card details screen.
 * fromBundle requires both as non-null strings and checks feed first, so a bundle lacking both
 * reports only the missing feed. equals and hashCode use both fields together.
 */
package contentcards;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;


import androidx.navigation.NavArgs;

import debugtools.createuser.BundleHelper;

public final class ContentCardsDetailsArgs implements NavArgs {
    public final String feed;
    public final String cardId;

    public ContentCardsDetailsArgs(String str, String str2) {
        this.feed = str;
        this.cardId = str2;
    }

    public static final ContentCardsDetailsArgs fromBundle(Bundle bundle) {
        // The presence of feed is checked through BundleHelper.hasBundleKey, while cardId uses
        // bundle.containsKey directly. In both cases a key that is present but mapped to null gets
        // its own error, separate from a missing key.
        if (BundleHelper.hasBundleKey(bundle, "bundle", ContentCardsDetailsArgs.class, "feed")) {
            String string = bundle.getString("feed");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"feed\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("cardId")) {
                String string2 = bundle.getString("cardId");
                if (string2 != null) {
                    return new ContentCardsDetailsArgs(string, string2);
                }
                throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
            } else {
                throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"feed\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCardsDetailsArgs)) {
            return false;
        }
        ContentCardsDetailsArgs contentCardsDetailsArgs = (ContentCardsDetailsArgs) obj;
        if (!Intrinsics.areEqual(this.feed, contentCardsDetailsArgs.feed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, contentCardsDetailsArgs.cardId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.feed.hashCode();
        // Combines the hashes as 31 * feed + cardId with silent int overflow, so swapping the
        // values (feed "a" with cardId "b" versus feed "b" with cardId "a") usually gives
        // different hashes.
        return this.cardId.hashCode() + (hashCode * 31);
    }

    @Override
    public String toString() {
        // The output starts with the label "ContentCardsDetailsActivityArgs" followed by both
        // fields: feed "x" and cardId "7" give ContentCardsDetailsActivityArgs(feed=x, cardId=7).
        StringBuilder builder = new StringBuilder("ContentCardsDetailsActivityArgs(feed=");
        builder.append(this.feed);
        builder.append(", cardId=");
        return builder.append(this.cardId).append(')').toString();
    }
}
