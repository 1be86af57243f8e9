/*
 * Epoxy model for a featured product card that inherits its display fields from
 * TransactionDetailsModel and adds productId. It supplies FeaturedProductHolder as its holder.
 * Through the pre- and post-bind hooks it checks that the model was not changed after being added
 * to a controller or while being bound. Those checks and Epoxy's diffing both rest on equals and
 * hashCode, which cover productId, every inherited string and resource ID, and whether a click
 * listener is set.
 */
package app.ui.clicks;

import app.recentcall.TransactionDetailsModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class MisaRexFeaturedProductModel_ extends TransactionDetailsModel implements GeneratedModel {
   // the product the card stands for (its click listener reports it)
   public int productId;

   /**
    * The argument goes unchanged to the TransactionDetailsModel constructor.
    */
   public MisaRexFeaturedProductModel_() {
      super(1);
   }

   @Override
   public void unbind(Object object) {
      // Only casts; no view state is reset when the holder is unbound, and a holder of another
      // type throws ClassCastException.
      FeaturedProductHolder holder = (FeaturedProductHolder)object;
   }

   @Override
   public EpoxyHolder createNewHolder(android.view.ViewParent parent) {
      // Returns an unbound holder; its child views are found only once bindView runs on it.
      return new FeaturedProductHolder();
   }

   @Override
   public void unbind(EpoxyHolder holder) {
      FeaturedProductHolder featuredProductHolder = (FeaturedProductHolder)holder;
   }

   @Override
   public void handlePostBind(Object object, int position) {
      FeaturedProductHolder holder = (FeaturedProductHolder)object;
      // Compares the current hash with the one recorded when the model was added, so changing a
      // field inside bind throws with this message.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
      FeaturedProductHolder holder = (FeaturedProductHolder)object;
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void addTo(EpoxyController controller) {
      // After super.addTo adds the model, addWithDebugValidation records the hash that the pre-
      // and post-bind checks compare against.
      super.addTo(controller);
      addWithDebugValidation(controller);
   }

   @Override
   public EpoxyModel id(long id) {
      // Returns this so calls can be chained, though the declared return type is the base
      // EpoxyModel.
      super.id(id);
      return this;
   }

   @Override
   public String toString() {
      return new StringBuilder("MisaRexFeaturedProductModel_{productId=").append(productId)
            .append(", transferredAmount=").append(currencyAndSign).append(", transferredAmountCurrency=").append(amountInteger)
            .append(", productDescription=").append(amountFraction).append(", promotionIcon=").append(statusColorResId)
            .append(", promotionBackgroundColor=").append(transactionTypeResId).append(", promotionTitle=").append(description)
            .append(", promotionDescription=").append(transactionArg).append("}").append(super.toString()).toString();
   }

   @Override
   public int hashCode() {
      // Each step multiplies by 31 before adding the next term, and the four literal zeros still
      // shift the result. With a superclass hash of 1 and productId 2, this line gives (31^5 + 2)
      // * 31 = 28629153 * 31 = 887503743.
      int result = (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + productId) * 31;
      String currencyAndSign = this.currencyAndSign;
      // A null string contributes 0, so null fields hash without throwing.
      result = (result + (currencyAndSign != null ? currencyAndSign.hashCode() : 0)) * 31;
      String amountInteger = this.amountInteger;
      result = (result + (amountInteger != null ? amountInteger.hashCode() : 0)) * 31;
      String amountFraction = this.amountFraction;
      result = (((result + (amountFraction != null ? amountFraction.hashCode() : 0)) * 31 + statusColorResId) * 31 + transactionTypeResId) * 31;
      String description = this.description;
      result = (result + (description != null ? description.hashCode() : 0)) * 31;
      String transactionArg = this.transactionArg;
      // clickListener counts only as null or non-null, matching equals. Replacing one non-null value
      // with another changes neither the hash nor equality.
      return (result + (transactionArg != null ? transactionArg.hashCode() : 0)) * 31 + (clickListener != null ? 1 : 0);
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      }
      if(!(o instanceof MisaRexFeaturedProductModel_)) {
         return false;
      }
      // The superclass compares inherited state first; only if it matches are this class's fields
      // checked.
      if(!super.equals(o)) {
         return false;
      }
      MisaRexFeaturedProductModel_ other = (MisaRexFeaturedProductModel_)o;
      Objects.requireNonNull(other);
      if(productId != other.productId) {
         return false;
      }
      String currencyAndSign = this.currencyAndSign;
      // Null-safe comparison: two nulls match, while one null against a value does not.
      if(currencyAndSign != null ? !currencyAndSign.equals(other.currencyAndSign) : other.currencyAndSign != null) {
         return false;
      }
      String amountInteger = this.amountInteger;
      if(amountInteger != null ? !amountInteger.equals(other.amountInteger) : other.amountInteger != null) {
         return false;
      }
      String amountFraction = this.amountFraction;
      if(amountFraction != null ? !amountFraction.equals(other.amountFraction) : other.amountFraction != null) {
         return false;
      }
      if(statusColorResId != other.statusColorResId) {
         return false;
      }
      if(transactionTypeResId != other.transactionTypeResId) {
         return false;
      }
      String description = this.description;
      if(description != null ? !description.equals(other.description) : other.description != null) {
         return false;
      }
      String transactionArg = this.transactionArg;
      if(transactionArg != null ? !transactionArg.equals(other.transactionArg) : other.transactionArg != null) {
         return false;
      }
      // As in hashCode, only the presence of clickListener matters.
      return (clickListener == null) == (other.clickListener == null);
   }
}
