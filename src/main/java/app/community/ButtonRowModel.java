/*
 * Epoxy model for a card-management item row, extending CommunityListener and paired with
 * CardItemHolder. Builder setters write actionType, statusLabel and clickListener after calling
 * onMutation. addTo then puts the model in an EpoxyController and registers it, so the pre-bind
 * and post-bind checks can compare the current hashCode with the one taken when the model was
 * added. equals and hashCode cover all three fields, and Epoxy's diffing relies on them.
 */
package app.community;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.fenravex.android.card.management.CardManagementAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ButtonRowModel extends CommunityListener implements GeneratedModel<CardItemHolder>, CardItemModelBuilder {
  @Override
  public void unbind(CardItemHolder object) {
  }

  @Override
  public CardItemModelBuilder setClickListener(Function1<? super View, Unit> function1) {
    onMutation();
    this.clickListener = function1;
    return this;
  }

  @Override
  public CardItemModelBuilder setStatusLabel(String s) {
    onMutation();
    this.statusLabel = s;
    return this;
  }

  @Override
  protected CardItemHolder createNewHolder(android.view.ViewParent parent) {
    return new CardItemHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, CardItemHolder object, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public CardItemModelBuilder setIds(Number[] numbers) {
    // Epoxy folds the given numbers into the model's single long id.
    id(numbers);
    return this;
  }

  @Override
  public void handlePostBind(CardItemHolder object, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  @Override
  public CardItemModelBuilder setActionType(CardManagementAction cardManagementAction) {
    onMutation();
    this.actionType = cardManagementAction;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ButtonRowModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CommunityListener that = (ButtonRowModel) o;
    // The listener is compared with equals, not just by whether it is set, so replacing it with a
    // listener that is not equal makes the models differ.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    if (actionType != null ? !actionType.equals(that.actionType) : that.actionType != null) {
      return false;
    }
    if (statusLabel != null ? !statusLabel.equals(that.statusLabel) : that.statusLabel != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With super.hashCode() 0 and all three fields null, every step adds 0 and the result is 0.
    int result = super.hashCode() * 31;
    result = (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (clickListener != null ? clickListener.hashCode() : 0)) * 31;
    result = (result + (actionType != null ? actionType.hashCode() : 0)) * 31;
    return result + (statusLabel != null ? statusLabel.hashCode() : 0);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already in the controller when it is registered for
    // the bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return new StringBuilder("CardItemModel_{actionType=").append(actionType).append(", statusLabel=")
        .append(statusLabel).append("}").append(super.toString()).toString();
  }
}
