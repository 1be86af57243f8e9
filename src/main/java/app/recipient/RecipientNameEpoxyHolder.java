/*
 * Epoxy holder that, when Epoxy hands it an item view, finds the name TextView inside and stores
 * an InfoCellVariantBinding wrapping the root and that view.
 */
package app.recipient;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.InfoCellVariantBinding;
import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientNameEpoxyHolder extends EpoxyHolder {
   /**
    * Null until bindView has run.
    */
   public InfoCellVariantBinding binding;

   @Override
   public void bindView(View itemView) {
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      TextView nameView = (TextView) ViewBindings.findChildViewById(itemView, R.id.name);
      // If no child has R.id.name, this throws with the resource name, so no partial binding is
      // ever stored.
      if (nameView == null) {
         String resourceName = itemView.getResources().getResourceName(R.id.name);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         // The root must be a LinearLayout; any other root type throws ClassCastException here.
         InfoCellVariantBinding cellBinding = new InfoCellVariantBinding((LinearLayout) itemView, nameView);
         Intrinsics.checkNotNullParameter(cellBinding, "<set-?>");
         this.binding = cellBinding;
      }
   }
}
