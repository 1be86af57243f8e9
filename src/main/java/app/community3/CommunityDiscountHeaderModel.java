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

  /**
   * Models must not change between being added to a controller and being bound. This check fails
   * if they do.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
    validateStateHasntChanged("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Object object, int position) {
    validateStateHasntChanged("The model was changed during the bind call.", position);
  }

  public CommunityDiscountHeaderModel() {
    super(0);
  }

  @Override
  public EpoxyHolder createNewHolder(android.view.ViewParent parent) {
    return new CommunityDiscountHolder();
  }

  @Override
  public void unbind(Object viewHolder) {
    // Intentionally empty.
  }

  @Override
  public void unbind(EpoxyHolder holder) {
    // Intentionally empty.
  }

  /**
   * Returns this so chained calls keep this model's type.
   */
  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "CommunityDiscountHeaderModel_{"
        + "article=" + article
        + ", type=" + type
        + "}"
        + super.toString();
  }

  /**
   * Equality covers both listeners, article and type, while toString shows only article and type.
   */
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
    if (this.onCategoryClickedListener != null ? !this.onCategoryClickedListener.equals(that.onCategoryClickedListener) : that.onCategoryClickedListener != null) {
      return false;
    }
    if (this.onViewOnMapClickListener != null ? !this.onViewOnMapClickListener.equals(that.onViewOnMapClickListener) : that.onViewOnMapClickListener != null) {
      return false;
    }
    if (article != null ? !article.equals(that.article) : that.article != null) {
      return false;
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The same fields as equals are hashed in the same order. After the four zero slots the value
    // is super.hashCode() times 923521 (31^4), wrapping on overflow.
    int _result = super.hashCode();
    // Four constant slots precede the field hashes.
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + (onCategoryClickedListener != null ? onCategoryClickedListener.hashCode() : 0);
    _result = 31 * _result + (onViewOnMapClickListener != null ? onViewOnMapClickListener.hashCode() : 0);
    _result = 31 * _result + (article != null ? article.hashCode() : 0);
    _result = 31 * _result + (type != null ? type.hashCode() : 0);
    return _result;
  }

  /**
   * The model is registered with the controller before the debug validation runs.
   */
  @Override
  public void addTo(EpoxyController model) {
    model.addInternal(this);
    addWithDebugValidation(model);
  }

  /**
   * Sets the model id from the given text
   */
  @Override
  public CommunityDiscountHeaderModelBuilder title(CharSequence title) {
    // Only the id is derived from the text. Nothing is stored, so headers with equal titles share
    // an id.
    id(title);
    return this;
  }

  /**
   * Sets the article shown by the header
   */
  @Override
  public CommunityDiscountHeaderModelBuilder article(Article article) {
    // onMutation runs before each assignment, so a change made after the model is added to a
    // controller is caught rather than silently applied.
    this.onMutation();
    this.article = article;
    return this;
  }

  /**
   * Sets the listener invoked with the content type on click
   */
  @Override
  public CommunityDiscountHeaderModelBuilder onTypeSelected(
      Function2<? super ContentType, ? super String, Unit> onCategoryClickedListener) {
    // This is the listener ActionClickListener calls on action 0.
    this.onMutation();
    this.onCategoryClickedListener = onCategoryClickedListener;
    return this;
  }

  /**
   * Sets the content type of the header
   */
  @Override
  public CommunityDiscountHeaderModelBuilder contentType(ContentType type) {
    this.onMutation();
    this.type = type;
    return this;
  }

  /**
   * Sets the listener invoked with the partner's latitude, longitude and address on click
   */
  @Override
  public CommunityDiscountHeaderModelBuilder onLocationSelected(
      Function3<? super Double, ? super Double, ? super String, Unit> onViewOnMapClickListener) {
    // This is the listener ActionClickListener calls for every action other than 0.
    this.onMutation();
    this.onViewOnMapClickListener = onViewOnMapClickListener;
    return this;
  }
}
