package app.ui.clicks;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import app.binding.CardItemBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

/**
 * Holds the card row views for a featured product, looked up once per holder.
 */
public final class FeaturedProductHolder extends EpoxyHolder {
   public CardItemBinding binding;

   @Override
   public void bindView(View itemView) {
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      // itemView must be a CardView, otherwise this throws ClassCastException. It is passed as
      // both the root and the card of the binding.
      CardView cardView = (CardView)itemView;
      int id = R.ViewIds.currencyBarrier;
      Barrier currencyBarrier = (Barrier)ViewBindings.findChildViewById(itemView, R.ViewIds.currencyBarrier);
      if(currencyBarrier != null) {
         id = R.ViewIds.productDescription;
         TextView productDescription = (TextView)ViewBindings.findChildViewById(itemView, R.ViewIds.productDescription);
         if(productDescription != null) {
            id = R.ViewIds.promotionDescription;
            TextView promotionDescription = (TextView)ViewBindings.findChildViewById(itemView, R.ViewIds.promotionDescription);
            if(promotionDescription != null) {
               id = R.ViewIds.promotionIcon;
               ImageView promotionIcon = (ImageView)ViewBindings.findChildViewById(itemView, R.ViewIds.promotionIcon);
               if(promotionIcon != null) {
                  id = R.ViewIds.promotionLayout;
                  ConstraintLayout promotionLayout = (ConstraintLayout)ViewBindings.findChildViewById(itemView, R.ViewIds.promotionLayout);
                  if(promotionLayout != null) {
                     id = R.ViewIds.promotionTitle;
                     TextView promotionTitle = (TextView)ViewBindings.findChildViewById(itemView, R.ViewIds.promotionTitle);
                     if(promotionTitle != null) {
                        id = R.ViewIds.transferredAmount;
                        TextView transferredAmount = (TextView)ViewBindings.findChildViewById(itemView, R.ViewIds.transferredAmount);
                        if(transferredAmount != null) {
                           id = R.ViewIds.transferredAmountCurrency;
                           TextView transferredAmountCurrency = (TextView)ViewBindings.findChildViewById(itemView, R.ViewIds.transferredAmountCurrency);
                           if(transferredAmountCurrency != null) {
                              // Reached only when all eight child views were found.
                              CardItemBinding itemBinding = new CardItemBinding(cardView, cardView, currencyBarrier, productDescription, promotionDescription, promotionIcon, promotionLayout, promotionTitle, transferredAmount, transferredAmountCurrency);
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
      String resourceName = itemView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Throws UninitializedPropertyAccessException if called before bindView has succeeded.
    */
   public final CardItemBinding getBinding() {
      CardItemBinding binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return binding;
   }
}
