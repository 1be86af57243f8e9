/*
 * Immutable value holding a list of community content and a country preference string. Its equals,
 * hashCode and toString are built from both fields, so two pages with equal fields compare equal.
 */
package app.community2;



import com.quavito.network.mapi.api.community.models.Content;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityHomePage {
    public final List<Content> content;
    public final String countryPreference;

    public CommunityHomePage(List<Content> content, String countryPreference) {
        this.content = content;
        this.countryPreference = countryPreference;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityHomePage)) {
            return false;
        }
        CommunityHomePage communityHomePage = (CommunityHomePage) obj;
        if (!Intrinsics.areEqual(this.content, communityHomePage.content)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so equals accepts null fields even though hashCode
        // does not.
        return Intrinsics.areEqual(this.countryPreference, communityHomePage.countryPreference);
    }

    @Override
    public int hashCode() {
        // Computed as content hash times 31 plus country hash; a null field would throw here.
        return this.countryPreference.hashCode() + (this.content.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CommunityHomePage(content=");
        builder.append(this.content);
        builder.append(", countryPreference=");
        return builder.append(this.countryPreference).append(')').toString();
    }
}
