/*
 * Click handler for the buttons of a community header, with kind picking the action. Kind 0
 * reports the header's type to the category listener, with null as the second argument. Any other
 * kind sends the latitude, longitude and address of the article's venue to the map listener.
 */
package app.community3;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.quavito.network.mapi.api.community.models.Location;
import com.quavito.network.mapi.api.community.models.Venue;

import app.functions.Function3;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;

    public final CommunityHeaderModel owner;

    public ButtonClickListener(CommunityHeaderModel communityHeaderModel, int i) {
        this.kind = i;
        this.owner = communityHeaderModel;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.kind;
        // Stays null, so it becomes the address that is passed when the article has no venue.
        String str = null;
        switch (i10) {
            case 0:
                CommunityHeaderModel communityHeaderModel = owner;
                Intrinsics.checkNotNullParameter(communityHeaderModel, "this$0");
                communityHeaderModel.getOnCategoryClickedListener().invoke(communityHeaderModel.getType(), null);
                return;
            default:
                CommunityHeaderModel communityHeaderModel2 = owner;
                Intrinsics.checkNotNullParameter(communityHeaderModel2, "this$0");
                Function3 onViewOnMapClickListener = communityHeaderModel2.getOnViewOnMapClickListener();
                Venue venue = communityHeaderModel2.getArticle().getVenue();
                Double latitude;
                Location location;
                // Latitude is null when either the venue or its location is missing, and longitude
                // below follows the same rule.
                if (venue != null && (location = venue.getLocation()) != null) {
                    latitude = location.getLatitude();
                } else {
                    latitude = null;
                }
                Venue venue2 = communityHeaderModel2.getArticle().getVenue();
                Double longitude;
                Location location2;
                if (venue2 != null && (location2 = venue2.getLocation()) != null) {
                    longitude = location2.getLongitude();
                } else {
                    longitude = null;
                }
                // Example: a venue that has an address but no location gives (null, null,
                // address).
                Venue venue3 = communityHeaderModel2.getArticle().getVenue();
                onViewOnMapClickListener.invoke(latitude, longitude, venue3 != null ? venue3.getAddress() : str);
                return;
        }
    }
}
