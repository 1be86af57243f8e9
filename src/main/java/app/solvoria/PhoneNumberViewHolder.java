/*
 * Binds the row's item view to an AddedAccountBinding. bindView looks up the calling rate, flag,
 * label and number children by id and wraps them with the root, stopping at the first one that is
 * missing. getBinding hands that binding to PhoneNumberModel and fails until bindView has
 * succeeded.
 */
package app.solvoria;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.AddedAccountBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberViewHolder extends EpoxyHolder {

  public AddedAccountBinding binding;

  @Override
  public void bindView(View itemView) {
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    // id always holds the view being looked up, so the error names the first missing one; if flag
    // is missing, label and number are not checked.
    int id = R.id.callingRate;
    TextView callingRate = (TextView) ViewBindings.findChildViewById(itemView, id);
    if (callingRate != null) {
      id = R.id.flag;
      ImageView flag = (ImageView) ViewBindings.findChildViewById(itemView, id);
      if (flag != null) {
        id = R.id.label;
        TextView label = (TextView) ViewBindings.findChildViewById(itemView, id);
        if (label != null) {
          id = R.id.number;
          TextView number = (TextView) ViewBindings.findChildViewById(itemView, id);
          if (number != null) {
            // The item view must be the row's ConstraintLayout, or the cast throws.
            AddedAccountBinding binding = new AddedAccountBinding(
                    (ConstraintLayout)itemView,
                    callingRate,
                    flag,
                    label,
                    number
            );
            Intrinsics.checkNotNullParameter(binding, "<set-?>");
            this.binding = binding;
            return;
          }
        }
      }
    }
    String missingId = itemView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final AddedAccountBinding getBinding() {
    AddedAccountBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      // Unreached, because the call above always throws.
      throw null;
    }
    return binding;
  }
}
