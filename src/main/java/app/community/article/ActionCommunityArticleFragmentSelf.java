/*
 * Describes one navigation action, identified by R.id.action_communityArticleFragment_self,
 * together with the item id, slug and content type to pass with it. The navigation component reads
 * getActionId and getArguments. The arguments Bundle uses the keys "itemId", "slug" and
 * "contentType", the same keys CommunityArticleFragmentArgs.fromBundle reads back. equals,
 * hashCode and toString cover exactly those three fields, so two instances with equal values are
 * interchangeable.
 */
package app.community.article;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.syrerel.android.R;
import com.quavito.network.mapi.api.community.models.ContentType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCommunityArticleFragmentSelf implements NavDirections {
    public final String itemId;
    public final String slug;
    public final ContentType contentType;
    /**
     * Fixed by the constructor; callers choose only the three argument values.
     */
    public final int actionId;

    public ActionCommunityArticleFragmentSelf(String itemId, String slug, ContentType contentType) {
        super();
        this.itemId = itemId;
        this.slug = slug;
        this.contentType = contentType;
        this.actionId = R.id.action_communityArticleFragment_self;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("itemId", this.itemId);
        bundle.putString("slug", this.slug);
        // The branch is picked from the class ContentType, not from the value. An enum that does
        // not implement Parcelable takes the second branch, because every Java enum is
        // Serializable.
        if (Parcelable.class.isAssignableFrom(ContentType.class)) {
            bundle.putParcelable("contentType", (Parcelable) (Object) this.contentType);
        } else if (Serializable.class.isAssignableFrom(ContentType.class)) {
            bundle.putSerializable("contentType", (Serializable)this.contentType);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(ContentType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionCommunityArticleFragmentSelf)) {
            return false;
        }
        ActionCommunityArticleFragmentSelf that = (ActionCommunityArticleFragmentSelf) other;
        if (!Intrinsics.areEqual(this.itemId, that.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
        }
        // Compared by identity, which matches value equality for enum constants; a null
        // contentType equals only another null.
        return this.contentType == that.contentType;
    }

    @Override
    public int hashCode() {
        String itemId1 = this.itemId;
        int itemId = itemId1 == null ? 0 : itemId1.hashCode();
        itemId *= 31;
        int slug = 0;
        String slug1 = this.slug;
        if (slug1 != null) {
            slug = slug1.hashCode();
        }
        itemId += slug;
        // Yields (31 * hash(itemId) + hash(slug)) * 31 + hash(contentType), with null strings
        // counting as 0. With both strings null the result is just contentType.hashCode().
        // contentType must not be null here.
        return this.contentType.hashCode() + itemId * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionCommunityArticleFragmentSelf(itemId=");
        builder.append(this.itemId);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", contentType=");
        builder.append(this.contentType);
        builder.append(')');
        return builder.toString();
    }
}
