/*
 * Reads the article fragment's navigation arguments back out of a Bundle and holds them.
 * fromBundle requires all three keys, "itemId", "slug" and "contentType", to be present, but only
 * contentType must carry a non-null value. equals and hashCode use the same three fields, so equal
 * bundles give equal argument objects.
 */
package app.community.article;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import debugtools.createuser.BundleHelper;

import com.quavito.network.mapi.api.community.models.ContentType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityArticleFragmentArgs implements NavArgs {
    public final String itemId;
    public final String slug;
    public final ContentType contentType;

    public CommunityArticleFragmentArgs(String itemId, String slug, ContentType contentType) {
        // itemId and slug may be null; contentType may not, and a null one fails here.
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.itemId = itemId;
        this.slug = slug;
        this.contentType = contentType;
    }

    public static final CommunityArticleFragmentArgs fromBundle(Bundle bundle) {
        // The presence of itemId is checked through BundleHelper.hasBundleKey, while the other
        // keys use Bundle.containsKey directly.
        if (!BundleHelper.hasBundleKey(bundle, "bundle", CommunityArticleFragmentArgs.class, "itemId")) {
            throw new IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("itemId");
        // A key stored with a null value passes this check, so slug can come back null.
        if (!bundle.containsKey("slug")) {
            throw new IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("slug");
        if (!bundle.containsKey("contentType")) {
            throw new IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue");
        }
        // Checked before the value is read. An enum passes as Serializable, so this throws only
        // for a type that is neither.
        if (!Parcelable.class.isAssignableFrom(ContentType.class)
                && !Serializable.class.isAssignableFrom(ContentType.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(ContentType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get returns the stored object whichever put method wrote it; a value of another
        // type makes the cast throw ClassCastException.
        ContentType type = (ContentType) bundle.get("contentType");
        // Unlike itemId and slug, a null contentType is rejected even when its key exists.
        if (type == null) {
            throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
        }
        return new CommunityArticleFragmentArgs(string, string2, type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityArticleFragmentArgs)) {
            return false;
        }
        CommunityArticleFragmentArgs that = (CommunityArticleFragmentArgs) other;
        if (!Intrinsics.areEqual(this.itemId, that.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
        }
        if (this.contentType != that.contentType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String itemId = this.itemId;
        int itemId1 = itemId == null ? 0 : itemId.hashCode();
        itemId1 *= 31;
        String slug = this.slug;
        int slug1 = slug != null ? slug.hashCode() : 0;
        itemId1 += slug1;
        // Example: itemId "a" (hash 97) and slug null give (97 * 31 + 0) * 31 = 93217, plus
        // contentType.hashCode().
        return this.contentType.hashCode() + itemId1 * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CommunityArticleFragmentArgs(itemId=");
        builder.append(this.itemId);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", contentType=");
        builder.append(this.contentType);
        builder.append(')');
        return builder.toString();
    }
}
