/*
 * Carries the navigation action id and the three arguments needed to open one community item, and
 * packs them into a Bundle when the navigation library asks for arguments. The action id is fixed
 * in the constructor. getArguments writes itemId and slug as strings and writes contentType as a
 * parcelable or a serializable value, depending on which interface ContentType implements. equals,
 * hashCode and toString work over the three argument fields.
 */
package app.community.list;

import android.os.Bundle;
import android.os.Parcelable;

import com.syrerel.android.R;
import com.quavito.network.mapi.api.community.models.ContentType;

import java.io.Serializable;


import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class ActionToCommunityArticleArgs implements NavDirections {
  public final int actionId;
  public final String itemId;
  public final String slug;
  public final ContentType contentType;

  public ActionToCommunityArticleArgs(String itemId2, String slug2, ContentType contentType2) {
    this.itemId = itemId2;
    this.slug = slug2;
    this.contentType = contentType2;
    // The same action resource is assigned every time, so every instance navigates along one
    // action, whatever its arguments.
    this.actionId = R.id.action_communityArticlesFragment_to_communityArticleFragment;
  }

  @Override
  public int getActionId() {
    return this.actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    result.putString("itemId", this.itemId);
    result.putString("slug", this.slug);
    // The check looks at the ContentType class, not at the stored value, so every instance takes
    // the same branch.
    if (Parcelable.class.isAssignableFrom(ContentType.class)) {
      ContentType contentType2 = this.contentType;
      result.putParcelable("contentType", (Parcelable) (Object) contentType2);
    } else if (Serializable.class.isAssignableFrom(ContentType.class)) {
      result.putSerializable("contentType", this.contentType);
    } else {
      // Reached only when ContentType implements neither interface, and then no instance can build
      // its arguments.
      throw new UnsupportedOperationException(ContentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return result;
  }

  @Override // java.lang.Object
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ActionToCommunityArticleArgs)) {
      return false;
    }
    ActionToCommunityArticleArgs communityListFragmentToARGSCommunityArticleFragment = (ActionToCommunityArticleArgs) other;
    // contentType is compared by identity, which matches equal enum constants, while the two
    // strings are compared null-safely.
    return Intrinsics.areEqual(this.itemId, communityListFragmentToARGSCommunityArticleFragment.itemId) && Intrinsics.areEqual(this.slug, communityListFragmentToARGSCommunityArticleFragment.slug) && this.contentType == communityListFragmentToARGSCommunityArticleFragment.contentType;
  }

  @Override // java.lang.Object
  public int hashCode() {
    String str = this.itemId;
    int i = 0;
    int hashCode = str != null ? str.hashCode() : 0;
    String str2 = this.slug;
    if (str2 != null) {
      i = str2.hashCode();
    }
    // contentType must be non-null here because its hashCode is called directly, while null
    // strings count as 0; e.g. itemId hash 2 and slug hash 3 give contentType.hashCode() + (2*31 +
    // 3)*31.
    return this.contentType.hashCode() + ((hashCode * 31) + i) * 31;
  }

  @Override // java.lang.Object
  public String toString() {
    StringBuilder builder = new StringBuilder("ActionCommunityArticlesFragmentToCommunityArticleFragment(itemId=");
    builder.append(this.itemId);
    builder.append(", slug=");
    builder.append(this.slug);
    builder.append(", contentType=");
    builder.append(this.contentType);
    builder.append(')');
    return builder.toString();
  }
}
