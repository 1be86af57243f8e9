/*
 * Checks when the row is built that its layout contains an icon ImageView and a label TextView,
 * and throws at once if either is absent. It keeps no reference to either view afterwards.
 */
package app.bankdeposit;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syrerel.android.R;

public final class IconLabelViewHolder extends RecyclerView.ViewHolder {
  public IconLabelViewHolder(@NonNull View rootView) {
    super(rootView);
    int id;
    // Labeled block: each step stores the id it is about to look up, so a break leaves id on the
    // first missing view for the error message.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }
      id = com.syrerel.android.R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, com.syrerel.android.R.id.label);
      if (label == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a row with another root type throws
      // ClassCastException here.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      return;
    }
    // getResourceName turns the int id into its resource name, so the exception names the missing
    // view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
