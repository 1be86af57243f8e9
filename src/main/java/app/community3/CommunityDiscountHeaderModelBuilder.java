package app.community3;

import com.quavito.network.mapi.api.community.models.Article;
import com.quavito.network.mapi.api.community.models.ContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Setters return the builder so calls chain. title stores no text: it only sets the model id, so
 * two headers built with equal titles get the same id.
 */
public interface CommunityDiscountHeaderModelBuilder {

  /**
   * Sets the model id from the given text
   */
  CommunityDiscountHeaderModelBuilder title(CharSequence charSequence);

  /**
   * Sets the article shown by the header
   */
  CommunityDiscountHeaderModelBuilder article(Article article);

  /**
   * Sets the listener invoked with the content type on click
   */
  CommunityDiscountHeaderModelBuilder onTypeSelected(
      Function2<? super ContentType, ? super String, Unit> function2);

  /**
   * Sets the content type of the header
   */
  CommunityDiscountHeaderModelBuilder contentType(ContentType contentType);

  /**
   * Sets the listener invoked with the partner's latitude, longitude and address on click
   */
  CommunityDiscountHeaderModelBuilder onLocationSelected(
      Function3<? super Double, ? super Double, ? super String, Unit> function3);
}
