/*
 * Navigation arguments for a community screen: a required content type plus an optional item id
 * and category id. fromBundle rebuilds them from a Bundle, and equals, hashCode and toString treat
 * them as a value over all three fields.
 */
package article.content;

import android.os.Bundle;
import android.os.Parcelable;

import com.quavito.network.mapi.api.community.models.ContentType;

import java.io.Serializable;

public final class CommunityActivityArgs implements androidx.navigation.NavArgs {

    public final ContentType contentType;
    public final String itemId;
    public final String categoryId;

    public CommunityActivityArgs(ContentType contentType, String str, String str2) {
        this.contentType = contentType;
        this.itemId = str;
        this.categoryId = str2;
    }

    /**
     * A missing or null contentType throws IllegalArgumentException, and itemId and categoryId
     * become null when their keys are absent. The Parcelable and Serializable branches read the
     * value the same way, and a ContentType that is neither makes the call throw
     * UnsupportedOperationException.
     */
    public static final CommunityActivityArgs fromBundle(Bundle bundle) {
        // The class loader must be set before any get so the bundle can unmarshal ContentType.
        bundle.setClassLoader(CommunityActivityArgs.class.getClassLoader());
        if (!bundle.containsKey("contentType")) {
            throw new IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(ContentType.class)) {
            if (Serializable.class.isAssignableFrom(ContentType.class)) {
                ContentType contentType = (ContentType) bundle.get("contentType");
                if (contentType != null) {
                    return new CommunityActivityArgs(contentType, bundle.containsKey("itemId") ? bundle.getString("itemId") : null, bundle.containsKey("categoryId") ? bundle.getString("categoryId") : null);
                }
                throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(ContentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            ContentType contentType2 = (ContentType) bundle.get("contentType");
            if (contentType2 != null) {
                return new CommunityActivityArgs(contentType2, bundle.containsKey("itemId") ? bundle.getString("itemId") : null, bundle.containsKey("categoryId") ? bundle.getString("categoryId") : null);
            }
            throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityActivityArgs)) {
            return false;
        }
        CommunityActivityArgs that = (CommunityActivityArgs) other;
        // Reference comparison is enough because ContentType values are enum constants, as the
        // switches in ContentStyleKt show.
        if (this.contentType != that.contentType) {
            return false;
        }
        // areEqual treats two nulls as equal, so args with both ids absent compare equal when
        // their types match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.itemId, that.itemId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash where null strings count as 0; with both ids null the result
        // is contentType.hashCode() * 961.
        int hashCode = this.contentType.hashCode() * 31;
        String itemId = this.itemId;
        int hashCode2 = (hashCode + (itemId == null ? 0 : itemId.hashCode())) * 31;
        String categoryId = this.categoryId;
        return hashCode2 + (categoryId != null ? categoryId.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CommunityActivityArgs(contentType=");
        builder.append(this.contentType);
        builder.append(", itemId=");
        builder.append((Object) this.itemId);
        builder.append(", categoryId=");
        return builder.append(this.categoryId).append(')').toString();
    }
}
