/*
 * Epoxy model for a category item with a CategoryItemHolder. Bind hooks check that the model is
 * unchanged since it was added to a controller. equals and hashCode over clickListener, category
 * and selected decide whether Epoxy treats two builds as the same item.
 */
package app.community3;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class CommunityCategoryItemModel extends CommunityCategoryModel
    implements GeneratedModel<CategoryItemHolder> {

  /**
   * Throws if the model's state differs from what addTo recorded when the model was added.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, CategoryItemHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(CategoryItemHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  protected CategoryItemHolder createNewHolder(android.view.ViewParent parent) {
    return new CategoryItemHolder();
  }

  @Override
  public void unbind(CategoryItemHolder viewHolder) {
    // Intentionally empty.
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    // Returns this so id calls can be chained.
    return this;
  }

  @Override
  public String toString() {
    // Leaves out clickListener, even though equals and hashCode include it.
    return "CommunityCategoryItemModel_{"
        + "category=" + category
        + ", selected=" + selected
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CommunityCategoryItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CommunityCategoryItemModel that = (CommunityCategoryItemModel) o;
    // The listeners are compared with equals, so a new listener object without its own equals
    // makes otherwise identical models unequal.
    if (this.clickListener != null ? !this.clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    if (category != null ? !category.equals(that.category) : that.category != null) {
      return false;
    }
    if (selected != that.selected) {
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
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    result = 31 * result + (category != null ? category.hashCode() : 0);
    // A selected item adds 1 and an unselected one adds 0, so toggling selected alone changes the
    // hash.
    result = 31 * result + (selected ? 1 : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController model) {
    // Runs the parent's addTo first, then records the state that the pre-bind and post-bind checks
    // compare against.
    super.addTo(model);
    addWithDebugValidation(model);
  }
}
