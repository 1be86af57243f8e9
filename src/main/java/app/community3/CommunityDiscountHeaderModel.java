/*
 * Header model for a discount article, filled through the CommunityDiscountHeaderModelBuilder
 * setters. Each setter except title calls onMutation before writing its field. createNewHolder
 * supplies a CommunityDiscountHolder, and the bind hooks reject a model changed after being added.
 * equals and hashCode cover both listener fields, the article and the type, so a change to any of
 * them makes Epoxy see a different model.
 */
package app.community3;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.quavito.network.mapi.api.community.models.Article;
import com.quavito.network.mapi.api.community.models.ContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Community discount header view model
 */
public class CommunityDiscountHeaderModel extends CommunityHeaderModel implements
    GeneratedModel, CommunityDiscountHeaderModelBuilder {

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
    // Fails if any field changed between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Object object, int position) {
    // Fails if binding itself changed the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public CommunityDiscountHeaderModel() {
    super(0);
  }

  @Override
  public EpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // Every header built from this model gets a fresh CommunityDiscountHolder.
    return new CommunityDiscountHolder();
  }

  @Override
  public void unbind(EpoxyHolder holder) {
    // Intentionally empty.
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    // Only articleOrTitle and typeOrLabel appear here; the listener fields are left out.
    return "CommunityDiscountHeaderModel_{"
        + "article=" + articleOrTitle
        + ", type=" + typeOrLabel
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CommunityDiscountHeaderModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CommunityDiscountHeaderModel that = (CommunityDiscountHeaderModel) o;
    // Listeners are compared with equals, so a new listener object that lacks its own equals makes
    // otherwise identical headers unequal.
    if (this.categoryListenerOrImage != null ? !this.categoryListenerOrImage.equals(that.categoryListenerOrImage) : that.categoryListenerOrImage != null) {
      return false;
    }
    if (this.mapListenerOrBackground != null ? !this.mapListenerOrBackground.equals(that.mapListenerOrBackground) : that.mapListenerOrBackground != null) {
      return false;
    }
    if (articleOrTitle != null ? !articleOrTitle.equals(that.articleOrTitle) : that.articleOrTitle != null) {
      return false;
    }
    if (typeOrLabel != null ? !typeOrLabel.equals(that.typeOrLabel) : that.typeOrLabel != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Four constant slots precede the field hashes.
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    // The order matters: swapping these lines changes the hash of existing models, though equality
    // stays the same.
    _result = 31 * _result + (categoryListenerOrImage != null ? categoryListenerOrImage.hashCode() : 0);
    _result = 31 * _result + (mapListenerOrBackground != null ? mapListenerOrBackground.hashCode() : 0);
    _result = 31 * _result + (articleOrTitle != null ? articleOrTitle.hashCode() : 0);
    _result = 31 * _result + (typeOrLabel != null ? typeOrLabel.hashCode() : 0);
    return _result;
  }

  @Override
  public void addTo(EpoxyController model) {
    super.addTo(model);
    // Records the model's state after the parent's addTo, so the later bind checks compare against
    // the added state.
    addWithDebugValidation(model);
  }

  /**
   * Sets the model id from the given text
   */
  @Override
  public CommunityDiscountHeaderModelBuilder title(CharSequence title) {
    // The id is derived from the text, so two headers with the same title share an id. No
    // onMutation call is made here.
    id(title);
    return this;
  }

  /**
   * Sets the article shown by the header
   */
  @Override
  public CommunityDiscountHeaderModelBuilder article(Article article) {
    // onMutation runs before the assignment, so a change after the model is added is rejected
    // before the field is touched.
    this.onMutation();
    this.articleOrTitle = article;
    return this;
  }

  /**
   * Sets the listener invoked with the content type on click
   */
  @Override
  public CommunityDiscountHeaderModelBuilder onTypeSelected(
      Function2<? super ContentType, ? super String, Unit> onCategoryClickedListener) {
    this.onMutation();
    // Stores the Function2 that receives a ContentType and a String.
    this.categoryListenerOrImage = onCategoryClickedListener;
    return this;
  }

  /**
   * Sets the content type of the header
   */
  @Override
  public CommunityDiscountHeaderModelBuilder contentType(ContentType type) {
    this.onMutation();
    // Stores the content type, which takes part in equals and hashCode.
    this.typeOrLabel = type;
    return this;
  }

  /**
   * Sets the listener invoked with the partner's latitude, longitude and address on click
   */
  @Override
  public CommunityDiscountHeaderModelBuilder onLocationSelected(
      Function3<? super Double, ? super Double, ? super String, Unit> onViewOnMapClickListener) {
    this.onMutation();
    // Stores the Function3 that receives latitude, longitude and address, any of which may be
    // null.
    this.mapListenerOrBackground = onViewOnMapClickListener;
    return this;
  }
}
