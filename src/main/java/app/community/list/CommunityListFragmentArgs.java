/*
 * Rebuilds the list screen's arguments from a navigation Bundle and gives them value equality.
 * fromBundle needs a contentType key holding a non-null value and a categoryId key, and otherwise
 * throws IllegalArgumentException; the categoryId value itself may be null. equals, hashCode and
 * toString work over the two fields.
 */
package app.community.list;

import android.os.Bundle;
import android.os.Parcelable;

import com.quavito.network.mapi.api.community.models.ContentType;

import debugtools.createuser.BundleHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;


import androidx.navigation.NavArgs;

import format.OptionalFormatter;

public final class CommunityListFragmentArgs implements NavArgs {

  public final ContentType contentType;
  public final String categoryId;

  public CommunityListFragmentArgs(ContentType contentType, String categoryId) {
    this.contentType = contentType;
    this.categoryId = categoryId;
  }

  public static final CommunityListFragmentArgs fromBundle(Bundle bundle) {
    // Key presence is checked through BundleHelper before anything is read from the bundle.
    if (!BundleHelper.hasBundleKey(bundle, "bundle", CommunityListFragmentArgs.class, "contentType")) {
      throw new IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue");
    } else if (Parcelable.class.isAssignableFrom(ContentType.class) || Serializable.class.isAssignableFrom(ContentType.class)) {
      // The cast throws ClassCastException if the key holds a value of another type.
      ContentType contentType = (ContentType) bundle.get("contentType");
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      } else if (bundle.containsKey("categoryId")) {
        // The key only has to be present: a stored null comes back from getString as null and is
        // accepted.
        return new CommunityListFragmentArgs(contentType, bundle.getString("categoryId"));
      } else {
        throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
      }
    } else {
      throw new UnsupportedOperationException(ContentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
  }

  @Override // java.lang.Object
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CommunityListFragmentArgs)) {
      return false;
    }
    CommunityListFragmentArgs communityListFragmentArgs = (CommunityListFragmentArgs) other;
    return this.contentType == communityListFragmentArgs.contentType && Intrinsics.areEqual(this.categoryId, communityListFragmentArgs.categoryId);
  }

  @Override // java.lang.Object
  public int hashCode() {
    // A null categoryId adds 0; e.g. a contentType hash of 5 and a categoryId hash of 7 give 5*31
    // + 7 = 162.
    int result = this.contentType.hashCode() * 31;
    String str = this.categoryId;
    return result + (str != null ? str.hashCode() : 0);
  }

  @Override // java.lang.Object
  public String toString() {
    StringBuilder builder = new StringBuilder("CommunityListFragmentArgs(contentType=");
    builder.append(this.contentType);
    builder.append(", categoryId=");
    return OptionalFormatter.appendAndClose(builder, this.categoryId, ')');
  }
}
