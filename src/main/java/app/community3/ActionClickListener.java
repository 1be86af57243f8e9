/*
 * Routes a click on the community header to one of two listeners on the given
 * CommunityHeaderModel. Position 0 passes the content type to the category listener. Any other
 * position passes the partner's coordinates and address to the map listener.
 */
package app.community3;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the community header: action 0 passes the content type to the category
 * listener, any other action passes the partner's latitude, longitude and address to the map
 * listener
 */
public final class ActionClickListener implements View.OnClickListener {

  /**
   * Chooses the branch in onClick. Only 0 reaches the category listener, and every other value
   * reaches the map listener.
   */
  public final int position;
  public final CommunityHeaderModel target;

  @Override
  public final void onClick(View view) {
    switch (position) {
      case 0:
        CommunityHeaderModel target = this.target;
        // Throws before any listener runs if the model is null.
        Intrinsics.checkNotNullParameter(target, "this$0");
        // The second argument is always null from this path.
        target.getOnCategoryClickedListener().invoke(target.getType(), null);
        return;
      default:
        CommunityHeaderModel target2 = this.target;
        Intrinsics.checkNotNullParameter(target2, "this$0");
        // Each coordinate is null when the partner or its location is null, and the address is
        // null only when the partner is null. For example, a partner with no location gives (null,
        // null, address).
        target2.getOnViewOnMapClickListener()
            .invoke(target2.getArticle().getPartner() == null ? null
                    : target2.getArticle().getPartner().getLocation() == null ? null
                        : target2.getArticle().getPartner().getLocation()
                            .getLatitude(),
                target2.getArticle().getPartner() == null ? null
                    : target2.getArticle().getPartner().getLocation() == null ? null
                        : target2.getArticle().getPartner().getLocation()
                            .getLongitude(),
                target2.getArticle().getPartner() == null ? null
                    : target2.getArticle().getPartner().getAddress()
            );
    }
  }

  public ActionClickListener(CommunityHeaderModel communityHeaderModel, int i) {
    position = i;
    target = communityHeaderModel;
  }
}
