/*
 * Epoxy holder for one nationality list row, binding its flag image and name text. bindView must
 * run before getBinding, which otherwise throws.
 */
package app.remittance.ui;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.OverlayItemBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

public final class RemittanceAdditionalDetailNationalityHolder extends EpoxyHolder {
   public OverlayItemBinding binding;

   public void bindView(View view) {
      Intrinsics.checkNotNullParameter(view, "itemView");
      // id tracks the view being looked up, so the error below names whichever of flag or name was
      // missing first.
      int id = R.id.flag;
      ImageView flag = (ImageView)ViewBindings.findChildViewById(view, R.id.flag);
      if (flag != null) {
         id = R.id.name;
         TextView name = (TextView)ViewBindings.findChildViewById(view, R.id.name);
         if (name != null) {
            this.binding = new OverlayItemBinding((ConstraintLayout)view, flag, name, 8);
            return;
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final OverlayItemBinding getBinding() {
      OverlayItemBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         // Throws Kotlin's uninitialized-property exception, so the return below is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }
}
