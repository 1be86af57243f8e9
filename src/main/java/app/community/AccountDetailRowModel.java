/*
 * Epoxy model for a row showing an account number and a routing number, with an optional click
 * listener. It builds on AccountDetailsModel and pairs with AccountDetailsHolder. Callers chain
 * the builder setters, then addTo places the model in an EpoxyController. From then on, the
 * pre-bind and post-bind checks compare the current hashCode with the one taken when the model was
 * added, so changing a field after adding fails. equals and hashCode feed Epoxy's diffing, so both
 * cover every field the setters write.
 */
package app.community;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AccountDetailRowModel extends AccountDetailsModel implements GeneratedModel<AccountDetailsHolder>, AccountDetailsModelBuilder {
  public AccountDetailRowModel() {
    super();
  }

  @Override
  public void unbind(AccountDetailsHolder object) {
  }

  @Override
  public AccountDetailsModelBuilder setAccountNumber(String s) {
    onMutation();
    this.accountNumber = s;
    return this;
  }

  @Override
  protected AccountDetailsHolder createNewHolder(android.view.ViewParent parent) {
    return new AccountDetailsHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, AccountDetailsHolder object, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public AccountDetailsModelBuilder setRoutingNumber(String s) {
    onMutation();
    this.routingNumber = s;
    return this;
  }

  @Override
  public AccountDetailsModelBuilder setItemId(CharSequence charSequence) {
    id(charSequence);
    return this;
  }

  @Override
  public AccountDetailsModelBuilder setClickListener(Function1<? super View, Unit> function1) {
    onMutation();
    this.clickListener = function1;
    return this;
  }

  @Override
  public void handlePostBind(AccountDetailsHolder object, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AccountDetailRowModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AccountDetailsModel that = (AccountDetailRowModel) o;
    // Click listeners only count by whether they are set.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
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
    // With super.hashCode() 0, a set listener and both numbers null: (0 + 1) * 31 = 31, then 31 *
    // 31 = 961, then 961 + 0 = 961.
    int result = (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (clickListener != null ? 1 : 0)) * 31;
    result = (result + (accountNumber != null ? accountNumber.hashCode() : 0)) * 31;
    return result + (routingNumber != null ? routingNumber.hashCode() : 0);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo must run first so the model is in the controller before addWithDebugValidation
    // registers it for the hash checks.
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
    return new StringBuilder("AccountDetailsModel_{accountNumber=").append(accountNumber)
        .append(", routingNumber=").append(routingNumber).append("}").append(super.toString()).toString();
  }
}
