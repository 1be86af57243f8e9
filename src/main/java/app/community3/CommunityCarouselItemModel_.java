/*
 * Epoxy model for one carousel item, built on the listener, title, item and backgroundColorRes
 * fields of CommunityCarouselItemModel. It creates the holder and checks around binding that the
 * model was not changed after being added. It also defines value equality so Epoxy's diffing can
 * tell when an item needs rebinding.
 */
package app.community3;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class CommunityCarouselItemModel_ extends CommunityCarouselItemModel implements GeneratedModel<CommunityCarouselItemHolder> {

  @Override
  public void unbind(CommunityCarouselItemHolder holder) {
  }

  @Override
  protected CommunityCarouselItemHolder createNewHolder(android.view.ViewParent parent) {
    return new CommunityCarouselItemHolder();
  }

  @Override
  public void handlePostBind(CommunityCarouselItemHolder holder, int position) {
    // After the bind call, this checks that bind itself did not change the model. Such a change
    // would make the diff state stale.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, CommunityCarouselItemHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CommunityCarouselItemModel_)) return false;
    // The superclass comparison runs first, so models with different Epoxy IDs or layouts differ
    // even when every field here matches.
    if (!super.equals(o)) return false;
    CommunityCarouselItemModel that = (CommunityCarouselItemModel_) o;
    // Listener objects count toward equality, so giving a model a different listener instance
    // makes it unequal to the previous one.
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (item != null ? !item.equals(that.item) : that.item != null) return false;
    if (backgroundColorRes != that.backgroundColorRes) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The four multiplications scale the superclass hash by 31 to the fourth power. With all
    // fields null and a color of 0, the result is just super.hashCode() times 31 to the eighth
    // power, wrapping in int arithmetic.
    int result = super.hashCode();
    // four slots that always contribute zero
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    // The color resource is a plain int, so it is added as is with no null check.
    result = 31 * result + backgroundColorRes;
    return result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after the superclass adds the model, so the debug validation sees the model as
    // already registered with the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    // The listener is left out of this text even though equals compares it.
    return "CommunityCarouselItemModel_{" +
        "title=" + title +
        ", item=" + item +
        ", imageColor=" + backgroundColorRes +
        "}" + super.toString();
  }
}
