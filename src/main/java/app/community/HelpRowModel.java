/*
 * Epoxy model for an info-card row, extending InfoCardModel and paired with InfoCardHolder. The
 * builder sets cardType, the click listener and a character-sequence id. Calling onMutation before
 * each write lets Epoxy reject changes made after the model was added. addTo registers the model
 * so the pre-bind and post-bind checks can compare the current hashCode with the one taken when it
 * was added. equals and hashCode feed Epoxy's diffing.
 */
package app.community;

import android.view.View;

import cardmanagement.ViewItem;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class HelpRowModel extends InfoCardModel implements GeneratedModel<InfoCardHolder>, InfoCardModelBuilder {
  public HelpRowModel() {
    super();
  }

  @Override
  public void unbind(InfoCardHolder object) {
  }

  @Override
  public InfoCardModelBuilder setCardType(ViewItem.Action action) {
    onMutation();
    this.cardType = action;
    return this;
  }

  @Override
  protected InfoCardHolder createNewHolder(android.view.ViewParent parent) {
    return new InfoCardHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, InfoCardHolder object, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public InfoCardModelBuilder setItemId(CharSequence charSequence) {
    // Epoxy hashes the character sequence into the model's long id.
    id(charSequence);
    return this;
  }

  @Override
  public InfoCardModelBuilder setClickListener(Function1<? super View, Unit> function1) {
    onMutation();
    this.clickListener = function1;
    return this;
  }

  @Override
  public void handlePostBind(InfoCardHolder object, int i) {
    // Catches setter calls made from inside bind by comparing the hash again after it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HelpRowModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InfoCardModel that = (HelpRowModel) o;
    // Click listeners only count by whether they are set.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (cardType != null ? !cardType.equals(that.cardType) : that.cardType != null) {
      return false;
    }
    // accountNumber and routingNumber, held by InfoCardModel, also take part in equality and
    // hash.
    if (accountNumber != null ? !accountNumber.equals(that.accountNumber) : that.accountNumber != null) {
      return false;
    }
    if (routingNumber != null ? !routingNumber.equals(that.routingNumber) : that.routingNumber != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With super.hashCode() 0, a set listener and the other three fields null: (0 + 1) * 31 = 31,
    // then 961, then 29791, and the final step adds 0.
    int result = (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (clickListener != null ? 1 : 0)) * 31;
    result = (result + (cardType != null ? cardType.hashCode() : 0)) * 31;
    result = (result + (accountNumber != null ? accountNumber.hashCode() : 0)) * 31;
    return result + (routingNumber != null ? routingNumber.hashCode() : 0);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first so the model is in the controller before addWithDebugValidation
    // registers it.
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
    // cardType, accountNumber and routingNumber appear here; the click listener does not.
    return new StringBuilder("InfoCardModel_{cardType=").append(cardType).append(", accountNumber=")
        .append(accountNumber).append(", routingNumber=").append(routingNumber).append("}").append(super.toString())
        .toString();
  }
}
