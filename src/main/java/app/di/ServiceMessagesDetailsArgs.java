/*
 * Navigation action to the global service messages details screen that carries a feed string and a
 * card id string. getArguments writes them under the keys feed and cardId. equals compares both
 * null-aware, and toString names the action.
 */
package app.di;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.syrerel.android.R;
import androidx.navigation.NavDirections;

public final class ServiceMessagesDetailsArgs implements NavDirections {
    public final int actionId;
    public final String cardId;
    public final String feed;

    public ServiceMessagesDetailsArgs(String str, String str2) {
        this.feed = str;
        this.cardId = str2;
        // Always this resource id, whatever strings are passed.
        this.actionId = R.id.action_global_serviceMessagesDetailsActivity;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // putString accepts null, so a null feed or cardId is stored as a null value under its
        // key.
        bundle.putString("feed", this.feed);
        bundle.putString("cardId", this.cardId);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceMessagesDetailsArgs)) {
            return false;
        }
        ServiceMessagesDetailsArgs serviceMessagesDetailsArgs = (ServiceMessagesDetailsArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.feed, serviceMessagesDetailsArgs.feed)) {
            return false;
        }
        return Intrinsics.areEqual(this.cardId, serviceMessagesDetailsArgs.cardId);
    }

    @Override
    public int hashCode() {
        // Needs non-null feed and cardId. Example: feed "a" and cardId "b" give 98 + 97*31 = 3105.
        return this.cardId.hashCode() + (this.feed.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder a = new StringBuilder("ActionGlobalServiceMessagesDetailsActivity(feed=");
        a.append(this.feed);
        a.append(", cardId=");
        return a.append(this.cardId).append(')').toString();
    }
}
