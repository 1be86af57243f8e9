/*
 * Navigation directions for the action from the community home screen to the community activity.
 * They carry a content type plus optional item and category ids. getArguments packs these into a
 * Bundle under fixed keys, and equals, hashCode and toString all use the same three fields.
 */
package app.community2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;


import com.syrerel.android.R;
import com.quavito.network.mapi.api.community.models.ContentType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityHomeToCommunityDirections implements NavDirections {
    /**
     * The action id is fixed per instance, so only the three argument fields vary between
     * directions.
     */
    public final int actionId = R.id.action_communityHomeFragment_to_communityActivity;
    public final ContentType contentType;
    public final String itemId;
    public final String categoryId;

    public CommunityHomeToCommunityDirections(ContentType contentType, String itemId, String categoryId) {
        this.contentType = contentType;
        this.itemId = itemId;
        this.categoryId = categoryId;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check runs at runtime. Parcelable is tried first, then Serializable; an enum type
        // takes the Serializable branch because every Java enum is Serializable.
        if (Parcelable.class.isAssignableFrom(ContentType.class)) {
            ContentType contentType2 = this.contentType;
            bundle.putParcelable("contentType", (Parcelable) (Object) contentType2);
        } else if (Serializable.class.isAssignableFrom(ContentType.class)) {
            bundle.putSerializable("contentType", this.contentType);
        } else {
            // Reached only when ContentType is neither Parcelable nor Serializable, so
            // getArguments fails rather than dropping the argument.
            throw new UnsupportedOperationException(Intrinsics.stringPlus(ContentType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // Either id may be null; putString then stores null under its key.
        bundle.putString("itemId", this.itemId);
        bundle.putString("categoryId", this.categoryId);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityHomeToCommunityDirections)) {
            return false;
        }
        CommunityHomeToCommunityDirections communityHomeToCommunityDirections = (CommunityHomeToCommunityDirections) obj;
        // The content type is compared by reference, not with equals.
        if (this.contentType != communityHomeToCommunityDirections.contentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, communityHomeToCommunityDirections.itemId)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryId, communityHomeToCommunityDirections.categoryId);
    }

    @Override
    public int hashCode() {
        // The result is (contentType*31 + itemHash)*31 + categoryHash, with a null id counting as
        // 0. A null contentType throws here.
        int hashCode = this.contentType.hashCode() * 31;
        String itemId = this.itemId;
        int i = 0;
        int hashCode2 = (hashCode + (itemId == null ? 0 : itemId.hashCode())) * 31;
        String categoryId = this.categoryId;
        if (categoryId != null) {
            i = categoryId.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // The label uses the action name rather than the class name.
        StringBuilder builder = new StringBuilder("ActionCommunityHomeFragmentToCommunityActivity(contentType=");
        builder.append(this.contentType);
        builder.append(", itemId=");
        builder.append((Object) this.itemId);
        builder.append(", categoryId=");
        return builder.append(this.categoryId).append(')').toString();
    }
}
