/*
 * Epoxy model for a flexible hero content row. It extends CommunityContentModel and fills in its
 * content, click listener and image color through ContentModelBuilder setters. Most setters call
 * onMutation before storing a value, and equals and hashCode cover the listener, the content and
 * the background color resource, so a change to any of them causes a rebind.
 */
package app.community3;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.quavito.network.mapi.api.community.models.Content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CommunityHeroFlexibleModel extends CommunityContentModel implements GeneratedModel<CommunityHeroFlexibleHolder>, ContentModelBuilder {

  public CommunityHeroFlexibleModel() {
    super(2);
  }

  public void unbind(CommunityHeroFlexibleHolder holder) {
  }

  @Override
  protected CommunityHeroFlexibleHolder createNewHolder(android.view.ViewParent parent) {
    return new CommunityHeroFlexibleHolder();
  }

  @Override
  public void handlePostBind(CommunityHeroFlexibleHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ContentModelBuilder setId(CharSequence id) {
    // The CharSequence goes to Epoxy's id overload, so it becomes the model's ID. It is not stored
    // as content.
    id(id);
    return this;
  }

  @Override
  public ContentModelBuilder setOnClickListener(Function1<? super View, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public ContentModelBuilder setImageColor(int backgroundColorRes) {
    // The color is stored through setBackgroundColorRes instead of a direct field write. equals,
    // hashCode and toString all read it back through the getter.
    onMutation();
    setBackgroundColorRes(backgroundColorRes);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, CommunityHeroFlexibleHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CommunityHeroFlexibleModel)) return false;
    // The superclass check runs first, so models with different IDs are unequal before any field
    // is compared.
    if (!super.equals(o)) return false;
    CommunityHeroFlexibleModel that = (CommunityHeroFlexibleModel) o;
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) return false;
    if (content != null ? !content.equals(that.content) : that.content != null) return false;
    // The color comparison is the last test, so two models with the same listener and content
    // still differ if their color resources differ.
    return getBackgroundColorRes() == that.getBackgroundColorRes();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four slots that always contribute zero
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    // The color resource int is added as is. This matches the getter-based comparison in equals.
    result = 31 * result + getBackgroundColorRes();
    return result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo, so the model is already registered when debug validation starts
    // watching it.
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "CommunityHeroFlexibleModel_{" +
        "content=" + content +
        ", imageColor=" + getBackgroundColorRes() +
        "}" + super.toString();
  }

  @Override
  public ContentModelBuilder setContent(Content content) {
    // onMutation runs before the content changes, so a change to an added model is caught before
    // it happens.
    onMutation();
    this.content = content;
    return this;
  }
}
