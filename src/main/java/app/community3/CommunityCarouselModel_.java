/*
 * Epoxy model for a carousel section, holding content, a section click listener and an item click
 * listener. Each setter calls onMutation before storing its value, so Epoxy can reject changes to
 * a model that has already been added. equals and hashCode cover all three fields, so a change to
 * any of them makes Epoxy rebind the row.
 */
package app.community3;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.quavito.network.mapi.api.community.models.Content;
import com.quavito.network.mapi.api.community.models.Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CommunityCarouselModel_ extends CommunityCarouselModel implements GeneratedModel<CommunityCarouselHolder>, CommunityCarouselModelBuilder {

  @Override
  public void unbind(CommunityCarouselHolder holder) {
  }

  @Override
  protected CommunityCarouselHolder createNewHolder(android.view.ViewParent parent) {
    return new CommunityCarouselHolder();
  }

  @Override
  public void handlePostBind(CommunityCarouselHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CommunityCarouselModelBuilder clickListener(Function1<? super View, Unit> listener) {
    // onMutation must come before the assignment, so the check sees the model's state before the
    // change.
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public CommunityCarouselModelBuilder imageColors(Number... imageColors) {
    // The numbers are not stored in a field. They go to Epoxy's varargs id, so they set the
    // model's ID and have no effect on the listener and content comparisons below.
    id(imageColors);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, CommunityCarouselHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CommunityCarouselModel_)) return false;
    // The superclass comparison covers the ID, so two sections built from the same imageColors
    // values start out comparable.
    if (!super.equals(o)) return false;
    CommunityCarouselModel that = (CommunityCarouselModel_) o;
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) return false;
    if (itemClickListener != null ? !itemClickListener.equals(that.itemClickListener) : that.itemClickListener != null) return false;
    if (content != null ? !content.equals(that.content) : that.content != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four slots that always contribute zero
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // Both listeners are hashed, matching equals, so models that are equal always hash alike.
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (itemClickListener != null ? itemClickListener.hashCode() : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after registration with the controller, so the validation can track later mutations.
    addWithDebugValidation(controller);
  }

  @Override
  public CommunityCarouselModelBuilder itemClickListener(
      Function1<? super Item, Unit> itemClickListener) {
    onMutation();
    this.itemClickListener = itemClickListener;
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    // Only content is printed. The two listeners are left out of the text.
    return "CommunityCarouselModel_{" +
        "content=" + content +
        "}" + super.toString();
  }

  @Override
  public CommunityCarouselModelBuilder content(Content content) {
    // This replaces the section's data. Since content is part of equals, new content makes Epoxy
    // rebind the row.
    onMutation();
    this.content = content;
    return this;
  }
}
