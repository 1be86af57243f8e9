package app.solvoria;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.menu.MultiTypeItemModel;

import contacts.PhoneNumber;

/**
 * Epoxy model for one phone number row. Its constructor passes 7 to MultiTypeItemModel.
 */
public class PhoneNumberModel extends MultiTypeItemModel implements GeneratedModel, PhoneNumberBuilder {

  @Override
  public void unbind(Object object) {
    PhoneNumberViewHolder holder = (PhoneNumberViewHolder) object;
  }

  @Override
  public EpoxyHolder createNewHolder() {
    return new PhoneNumberViewHolder();
  }

  @Override
  public void unbind(EpoxyHolder epoxyHolder) {
    PhoneNumberViewHolder holder = (PhoneNumberViewHolder) epoxyHolder;
  }

  @Override
  public void handlePostBind(Object object, int position) {
    PhoneNumberViewHolder holder = (PhoneNumberViewHolder) object;
    // Throws if the model was changed while it was being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PhoneNumberBuilder number(PhoneNumber number) {
    // onMutation comes before the write, so Epoxy can reject changes made after the model was
    // added to a controller.
    onMutation();
    this.number = number;
    return this;
  }

  @Override
  public PhoneNumberBuilder label(CharSequence label) {
    // label is used only as the model id. It is not stored, so it plays no part in equals,
    // hashCode or toString.
    id(label);
    return this;
  }

  @Override
  public PhoneNumberBuilder onClickListener(
      Function1<? super View, Unit> onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
    PhoneNumberViewHolder holder = (PhoneNumberViewHolder) object;
    // Throws if the model changed between being added to the controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PhoneNumberModel)) return false;
    if (!super.equals(o)) return false;
    PhoneNumberModel that = (PhoneNumberModel) o;
    if (number != null ? !number.equals(that.number) : that.number != null) return false;
    // Listeners count only by presence. Replacing one non-null listener with another is not seen
    // as a change.
    if ((onClickListener == null) != (that.onClickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // These constant terms carry no field. They only multiply the result by 31 four more times.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (number != null ? number.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PhoneNumberModel_{"
        + "number=" + number
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    controller.addInternal(this);
    addWithDebugValidation(controller);
  }

  public PhoneNumberModel() {
    super(7);
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }
}
