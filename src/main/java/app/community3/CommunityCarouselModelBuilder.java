/*
 * Chainable setters for a carousel section model. Each setter returns the builder, and click
 * handlers are Kotlin functions that receive either the tapped view or the tapped Item.
 */
package app.community3;

import android.view.View;

import com.quavito.network.mapi.api.community.models.Content;
import com.quavito.network.mapi.api.community.models.Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CommunityCarouselModelBuilder {
  CommunityCarouselModelBuilder clickListener(Function1<? super View, Unit> listener);

  CommunityCarouselModelBuilder imageColors(Number... imageColors);

  CommunityCarouselModelBuilder content(Content content);

  CommunityCarouselModelBuilder itemClickListener(Function1<? super Item, Unit> itemClickListener);
}
