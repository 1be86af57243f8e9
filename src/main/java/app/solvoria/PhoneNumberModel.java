/*
 * Each setter calls onMutation before changing state. handlePreBind and handlePostBind then check
 * that nothing changed after the model was added or while it was bound. bind copies the number and
 * listener into the AddedAccountBinding from PhoneNumberViewHolder. Equality and hashing cover the
 * number and only whether a click listener is set, so swapping one listener for another does not
 * count as a change. label sets the model id from its text instead of storing it.
 */
package app.solvoria;

import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.binding.AddedAccountBinding;
import app.countrycode.Country;
import app.countrycode.CountryCodes;

import com.syrerel.android.R;

import contacts.CallingRateText;
import contacts.PhoneNumber;

/**
 * Epoxy model for one phone number row (the row kind 7 of app.menu.MultiTypeItemModel, moved here).
 */
public class PhoneNumberModel extends EpoxyModelWithHolder implements GeneratedModel, PhoneNumberBuilder {

  /**
   * Must be set before bind, which reads it without a null check.
   */
  public PhoneNumber number;

  /**
   * Read when the row is tapped, not at bind time; it must be non-null by then.
   */
  public Function1<? super View, Unit> onClickListener;

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_phone_number;
  }

  /**
   * Shows the number as the phone formats it (the raw number when it cannot), its label, the flag of the
   * country its prefix matches (none when no country matches) and its calling rate when it has one; a tap
   * calls the click listener.
   */
  @Override
  public void bind(Object object) {
    AddedAccountBinding binding = ((PhoneNumberViewHolder) object).getBinding();
    String formatted = PhoneNumberUtils.formatNumber(number.rawNumber, null);
    binding.number.setText(formatted == null ? number.rawNumber : formatted);
    // Both branches set visibility so a recycled row never keeps a flag or rate from an earlier row.
    Country country = CountryCodes.byPrefix.findCountry(number.lookupKey());
    if (country != null) {
      binding.flag.setVisibility(View.VISIBLE);
      binding.flag.setImageResource(country.flagResId);
    } else {
      binding.flag.setVisibility(View.GONE);
    }
    // Label precedence: customLabel first, then labelResId when non-zero; otherwise the text is
    // cleared so a recycled row shows no stale label.
    if (number.customLabel != null) {
      binding.label.setText(number.customLabel);
    } else if (number.labelResId != 0) {
      binding.label.setText(number.labelResId);
    } else {
      binding.label.setText(null);
    }
    if (number.callingRate != null) {
      binding.callingRate.setVisibility(View.VISIBLE);
      CallingRateText.show(binding.callingRate, number.callingRate);
    } else {
      binding.callingRate.setVisibility(View.GONE);
    }
    binding.getRoot().setOnClickListener(view -> onClickListener.invoke(view));
  }

  @Override
  public void unbind(Object object) {
    PhoneNumberViewHolder holder = (PhoneNumberViewHolder) object;
  }

  @Override
  public EpoxyHolder createNewHolder(ViewParent parent) {
    return new PhoneNumberViewHolder();
  }

  @Override
  public void unbind(EpoxyHolder epoxyHolder) {
    PhoneNumberViewHolder holder = (PhoneNumberViewHolder) epoxyHolder;
  }

  @Override
  public void handlePostBind(Object object, int position) {
    PhoneNumberViewHolder holder = (PhoneNumberViewHolder) object;
    // Fails with this message if the model's state changed during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PhoneNumberBuilder number(PhoneNumber number) {
    onMutation();
    this.number = number;
    return this;
  }

  @Override
  public PhoneNumberBuilder label(CharSequence label) {
    // Uses the label only as the model id: rows with the same label text share an id, and nothing
    // is shown from this value.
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
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PhoneNumberModel)) return false;
    if (!super.equals(o)) return false;
    PhoneNumberModel that = (PhoneNumberModel) o;
    if (number != null ? !number.equals(that.number) : that.number != null) return false;
    // Listeners count as equal when both are set or both are null.
    if ((onClickListener == null) != (that.onClickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Only the number and the listener's presence affect the hash, matching equals; the zero terms
    // above only multiply the value by 31 each time.
    result = 31 * result + (number != null ? number.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the number, not the listener.
    return "PhoneNumberModel_{"
        + "number=" + number
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Debug validation runs after the base class has added the model.
    addWithDebugValidation(controller);
  }

  public PhoneNumberModel() {
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }
}
