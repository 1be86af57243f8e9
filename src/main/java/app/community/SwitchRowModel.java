/*
 * Epoxy model for a card-management switch row, extending BaseCardSwitchItemModel and paired with
 * CardSwitchItemHolder. Each builder setter calls onMutation before writing enabled, checked,
 * actionType or the switch listener, so Epoxy can reject writes made after the model was added.
 * addTo registers the model so the pre-bind and post-bind checks can compare the current hashCode
 * with the one taken when it was added. equals and hashCode cover all four fields and drive
 * Epoxy's diffing.
 */
package app.community;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.fenravex.android.card.management.CardManagementAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SwitchRowModel extends BaseCardSwitchItemModel implements GeneratedModel<CardSwitchItemHolder>, CardSwitchItemModelBuilder {
  @Override
  public void unbind(CardSwitchItemHolder object) {
  }

  @Override
  public CardSwitchItemModelBuilder setEnabled2(boolean b) {
    onMutation();
    this.enabled = b;
    return this;
  }

  @Override
  public CardSwitchItemModelBuilder setChecked2(boolean b) {
    onMutation();
    // checked also decides the Lock label, so toggling it changes both the hash and what bind
    // shows.
    this.checked = b;
    return this;
  }

  @Override
  protected CardSwitchItemHolder createNewHolder(android.view.ViewParent parent) {
    return new CardSwitchItemHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, CardSwitchItemHolder object, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public CardSwitchItemModelBuilder setIds(Number[] numbers) {
    // Epoxy folds the numbers into the model's single long id.
    id(numbers);
    return this;
  }

  @Override
  public CardSwitchItemModelBuilder setSwitchListener(Function1<? super Boolean, Unit> function1) {
    onMutation();
    this.switchListener = function1;
    return this;
  }

  @Override
  public void handlePostBind(CardSwitchItemHolder object, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  @Override
  public CardSwitchItemModelBuilder setActionType(CardManagementAction cardManagementAction) {
    onMutation();
    this.actionType = cardManagementAction;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SwitchRowModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BaseCardSwitchItemModel that = (SwitchRowModel) o;
    // The switch listener is compared with equals, so replacing it with one that is not equal
    // makes the models differ.
    if (switchListener != null ? !switchListener.equals(that.switchListener) : that.switchListener != null) {
      return false;
    }
    if (actionType != null ? !actionType.equals(that.actionType) : that.actionType != null) {
      return false;
    }
    if (enabled != that.enabled) {
      return false;
    }
    return checked == that.checked;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode() * 31;
    result = (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (switchListener != null ? switchListener.hashCode() : 0)) * 31;
    // With super.hashCode() 0, a null listener and action, enabled true and checked false: the
    // first steps give 0, then (0 * 31 + 1) * 31 + 0 = 31; with checked true the result is 32.
    return ((result + (actionType != null ? actionType.hashCode() : 0)) * 31 + (enabled ? 1 : 0)) * 31 + (checked ? 1 : 0);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return new StringBuilder("CardSwitchItemModel_{actionType=").append(actionType).append(", enabled=")
        .append(enabled).append(", checked=").append(checked).append("}").append(super.toString()).toString();
  }
}
