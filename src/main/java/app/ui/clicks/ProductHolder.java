/*
 * Binds the root card of a product row to a SettingsRowBinding holding its description and title
 * text views, looking each one up by ID. getBinding returns the stored binding and throws if
 * bindView has not run. If either child is absent, bindView throws and names the missing ID.
 */
package app.ui.clicks;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import kotlin.jvm.internal.Intrinsics;

import ui.viewbinding.widgets.SettingsRowBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

public final class ProductHolder extends EpoxyHolder {
   public SettingsRowBinding binding;

   @Override
   public void bindView(View itemView) {
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      CardView cardView = (CardView)itemView;
      // id is set before each lookup so the exception below names whichever view was not found;
      // productDescription is checked first.
      int id = R.id.productDescription;
      TextView productDescription = (TextView)ViewBindings.findChildViewById(itemView, R.id.productDescription);
      if(productDescription != null) {
         id = R.id.productTitle;
         TextView productTitle = (TextView)ViewBindings.findChildViewById(itemView, R.id.productTitle);
         if(productTitle != null) {
            SettingsRowBinding rowBinding = new SettingsRowBinding(cardView, cardView, productDescription, productTitle);
            // This check always passes here, since rowBinding was just constructed.
            Intrinsics.checkNotNullParameter(rowBinding, "<set-?>");
            this.binding = rowBinding;
            return;
         }
      }
      String resourceName = itemView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final SettingsRowBinding getBinding() {
      SettingsRowBinding binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         return binding;
      }
   }
}
