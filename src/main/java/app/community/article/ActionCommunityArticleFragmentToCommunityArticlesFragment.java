/*
 * Describes the navigation action
 * R.id.action_communityArticleFragment_to_communityArticlesFragment, with a content type and a
 * category id as its arguments. getArguments writes them under "contentType" and "categoryId", and
 * equals and hashCode compare just those two values.
 */
package app.community.article;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.syrerel.android.R;
import com.quavito.network.mapi.api.community.models.ContentType;


import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCommunityArticleFragmentToCommunityArticlesFragment implements NavDirections {
    /**
     * Stored without a null check, yet hashCode calls its hashCode, so it must be non-null before
     * the instance is hashed.
     */
    public final ContentType contentType;
    /**
     * May be null; getArguments then stores a null string under "categoryId" and hashCode counts
     * it as 0.
     */
    public final String categoryId;
    public final int actionId;

    public ActionCommunityArticleFragmentToCommunityArticlesFragment(ContentType contentType, String categoryId) {
        super();
        this.contentType = contentType;
        this.categoryId = categoryId;
        this.actionId = R.id.action_communityArticleFragment_to_communityArticlesFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch is picked from ContentType's class: an enum without Parcelable lands in the
        // Serializable branch, and a type that is neither throws before categoryId is written.
        if (Parcelable.class.isAssignableFrom(ContentType.class)) {
            bundle.putParcelable("contentType", (Parcelable) (Object) this.contentType);
        } else if (Serializable.class.isAssignableFrom(ContentType.class)) {
            bundle.putSerializable("contentType", (Serializable)this.contentType);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(ContentType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        bundle.putString("categoryId", this.categoryId);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionCommunityArticleFragmentToCommunityArticlesFragment)) {
            return false;
        }
        ActionCommunityArticleFragmentToCommunityArticlesFragment that = (ActionCommunityArticleFragmentToCommunityArticlesFragment) other;
        // Identity comparison, matching value equality for enum constants.
        if (this.contentType != that.contentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.contentType.hashCode() * 31;
        String categoryId = this.categoryId;
        // Example: with categoryId null the hash is contentType.hashCode() * 31; otherwise the
        // category's string hash is added to that.
        return i + (categoryId == null ? 0 : categoryId.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionCommunityArticleFragmentToCommunityArticlesFragment(contentType=");
        builder.append(this.contentType);
        builder.append(", categoryId=");
        return builder.append(this.categoryId).append(')').toString();
    }
}
