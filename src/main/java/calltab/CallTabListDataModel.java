/*
 * Holds the four inputs of the call tab list: the content card item, the recent call records, the
 * contacts and the permission-banner flag. Value equality, hashing and a readable string make two
 * instances built from equal parts interchangeable.
 */
package calltab;

import java.util.List;

import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.calling.recents.CallRecord;
import contacts.ContactInfo;

/**
 * Aggregates the data shown by the call tab list.
 */
public final class CallTabListDataModel {
    /**
     * The fields are public and mutable, so changing one after the object is placed in a
     * hash-based collection changes its hash code.
     */
    public CallTabViewModel.ContentCardViewItem contentCardViewItem;
    public List<CallRecord> recents;
    public List<ContactInfo> contacts;
    public boolean shouldShowPermissionBanner;

    public CallTabListDataModel(CallTabViewModel.ContentCardViewItem contentCardViewItem, List<CallRecord> recents,
            List<ContactInfo> contacts, boolean shouldShowPermissionBanner) {
        this.contentCardViewItem = contentCardViewItem;
        this.recents = recents;
        this.contacts = contacts;
        this.shouldShowPermissionBanner = shouldShowPermissionBanner;
    }

    /**
     * The default is a new content card item, empty recents and contacts, and no banner.
     */
    public CallTabListDataModel() {
        this(new CallTabViewModel.ContentCardViewItem(), (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallTabListDataModel)) {
            return false;
        }
        CallTabListDataModel other = (CallTabListDataModel) o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(contentCardViewItem, other.contentCardViewItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(recents, other.recents)) {
            return false;
        }
        if (!Intrinsics.areEqual(contacts, other.contacts)) {
            return false;
        }
        return shouldShowPermissionBanner == other.shouldShowPermissionBanner;
    }

    @Override
    public int hashCode() {
        // contentCardViewItem is dereferenced directly, so a null card throws here, while null
        // lists hash to 0 through Objects.hashCode.
        int result = contentCardViewItem.hashCode() * 31;
        int withRecents = (result + Objects.hashCode(recents)) * 31;
        int withContacts = (withRecents + Objects.hashCode(contacts)) * 31;
        // For example, if every part hashes to 0 and the banner flag is on, the chain gives 0, 0,
        // 0 and then returns 1.
        return withContacts + (shouldShowPermissionBanner ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("CallTabListDataModel(contentCardViewItem=").append(contentCardViewItem)
                .append(", recents=").append(recents).append(", contacts=").append(contacts).append(", shouldShowPermissionBanner=")
                .append(shouldShowPermissionBanner).append(')').toString();
    }
}
