/*
 * Epoxy model for a community list section, bound through a CommunityListHolder. Bind hooks verify
 * that the model did not change after it was added to a controller. equals and hashCode cover both
 * click listeners, title, contentType, backgroundColorRes and items, so any of these changing
 * marks the section as different.
 */
package app.community3;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class CommunityListModel_ extends CommunityListModel
    implements GeneratedModel<CommunityListHolder> {

  @Override
  public void handlePreBind(EpoxyViewHolder holder, CommunityListHolder object, int position) {
    // Throws if any compared field changed between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(CommunityListHolder object, int position) {
    // Throws if the bind call itself changed the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  protected CommunityListHolder createNewHolder(android.view.ViewParent parent) {
    // Each bind site gets a new CommunityListHolder, whose binding stays unset until bindView
    // runs.
    return new CommunityListHolder();
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    // Leaves out both click listeners, though equality includes them.
    return "CommunityListModel_{"
        + "title=" + title
        + ", contentType=" + contentType
        + ", backgroundColor=" + backgroundColorRes
        + ", items=" + items
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CommunityListModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CommunityListModel_ that = (CommunityListModel_) o;
    // Listeners are compared with equals, so passing a new listener object each build can make
    // sections unequal even with the same data.
    if (this.onViewClickListener != null ? !this.onViewClickListener.equals(that.onViewClickListener) : that.onViewClickListener != null) {
      return false;
    }
    if (this.onItemClickListener != null ? !this.onItemClickListener.equals(that.onItemClickListener) : that.onItemClickListener != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (contentType != null ? !contentType.equals(that.contentType) : that.contentType != null) {
      return false;
    }
    // backgroundColorRes is a primitive int, so it is compared by value.
    if (backgroundColorRes != that.backgroundColorRes) {
      return false;
    }
    if (items != null ? !items.equals(that.items) : that.items != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Four constant slots precede the field hashes.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (onViewClickListener != null ? onViewClickListener.hashCode() : 0);
    result = 31 * result + (onItemClickListener != null ? onItemClickListener.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (contentType != null ? contentType.hashCode() : 0);
    // The int value is added directly. For example, with result r and backgroundColorRes 5, this
    // gives 31*r + 5.
    result = 31 * result + backgroundColorRes;
    result = 31 * result + (items != null ? items.hashCode() : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController model) {
    // Calls the parent's addTo before recording the state checked in handlePreBind and
    // handlePostBind.
    super.addTo(model);
    addWithDebugValidation(model);
  }
}
