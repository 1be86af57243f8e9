/*
 * Turns the root view of a featured product card into an ItemMtuProductFeaturedBinding so Epoxy
 * models can reach its child views. bindView looks up each required child by ID in a fixed order
 * and stores the finished binding. getBinding hands the binding back and throws if bindView has
 * not yet run. If any child is absent, the lookup stops at that child and bindView throws with its
 * resource name, leaving the binding unset.
 */
package app.ui.clicks;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import databinding.ItemMtuProductFeaturedBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

public final class FeaturedProductHolder extends EpoxyHolder {
   /**
    * Null until bindView succeeds; it is read through getBinding, which turns the null case into
    * an exception.
    */
   public ItemMtuProductFeaturedBinding binding;

   @Override
   public void bindView(View itemView) {
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      // The root must itself be a CardView or this cast throws ClassCastException; the same object
      // is passed as both of the first two binding arguments below.
      CardView cardView = (CardView)itemView;
      // id is overwritten just before each lookup, so when a lookup returns null it still holds
      // that view's ID; for example, if promotionIcon is absent the chain exits with id equal to
      // R.id.promotionIcon and the message names it.
      int id = R.id.currencyBarrier;
      Barrier currencyBarrier = (Barrier)ViewBindings.findChildViewById(itemView, R.id.currencyBarrier);
      if(currencyBarrier != null) {
         id = R.id.productDescription;
         TextView productDescription = (TextView)ViewBindings.findChildViewById(itemView, R.id.productDescription);
         if(productDescription != null) {
            id = R.id.promotionDescription;
            TextView promotionDescription = (TextView)ViewBindings.findChildViewById(itemView, R.id.promotionDescription);
            if(promotionDescription != null) {
               id = R.id.promotionIcon;
               ImageView promotionIcon = (ImageView)ViewBindings.findChildViewById(itemView, R.id.promotionIcon);
               if(promotionIcon != null) {
                  id = R.id.promotionLayout;
                  ConstraintLayout promotionLayout = (ConstraintLayout)ViewBindings.findChildViewById(itemView, R.id.promotionLayout);
                  if(promotionLayout != null) {
                     id = R.id.promotionTitle;
                     TextView promotionTitle = (TextView)ViewBindings.findChildViewById(itemView, R.id.promotionTitle);
                     if(promotionTitle != null) {
                        id = R.id.transferredAmount;
                        TextView transferredAmount = (TextView)ViewBindings.findChildViewById(itemView, R.id.transferredAmount);
                        if(transferredAmount != null) {
                           id = R.id.transferredAmountCurrency;
                           TextView transferredAmountCurrency = (TextView)ViewBindings.findChildViewById(itemView, R.id.transferredAmountCurrency);
                           if(transferredAmountCurrency != null) {
                              ItemMtuProductFeaturedBinding itemBinding = new ItemMtuProductFeaturedBinding(cardView, cardView, currencyBarrier, productDescription, promotionDescription, promotionIcon, promotionLayout, promotionTitle, transferredAmount, transferredAmountCurrency);
                              Intrinsics.checkNotNullParameter(itemBinding, "<set-?>");
                              this.binding = itemBinding;
                              return;
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when one of the lookups returned null.
      String resourceName = itemView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final ItemMtuProductFeaturedBinding getBinding() {
      ItemMtuProductFeaturedBinding binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return binding;
   }
}
