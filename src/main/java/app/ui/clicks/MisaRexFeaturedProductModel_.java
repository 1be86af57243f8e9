package app.ui.clicks;

import app.recentcall.MisaRexFeaturedProductModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/**
 * Epoxy uses equals and hashCode to decide whether a row must be rebound. Any field that changes
 * the view has to be included in both.
 */
public class MisaRexFeaturedProductModel_ extends MisaRexFeaturedProductModel implements GeneratedModel {
   public MisaRexFeaturedProductModel_() {
      super(1);
   }

   @Override
   public void unbind(Object object) {
      FeaturedProductHolder holder = (FeaturedProductHolder)object;
   }

   @Override
   public EpoxyHolder createNewHolder() {
      return new FeaturedProductHolder();
   }

   @Override
   public void unbind(EpoxyHolder holder) {
      FeaturedProductHolder featuredProductHolder = (FeaturedProductHolder)holder;
   }

   @Override
   public void handlePostBind(Object object, int position) {
      FeaturedProductHolder holder = (FeaturedProductHolder)object;
      // Fails if the bind itself altered the model's state.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
      FeaturedProductHolder holder = (FeaturedProductHolder)object;
      // Fails if the model was mutated after being added; models must be treated as fixed once
      // added.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void addTo(EpoxyController controller) {
      // The model is added before the state is recorded for the change checks above.
      controller.addInternal(this);
      addWithDebugValidation(controller);
   }

   @Override
   public EpoxyModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public String toString() {
      return android.support.v4.media.b_2.a("MisaRexFeaturedProductModel_{productId=").append(productId)
            .append(", transferredAmount=").append(transferredAmount).append(", transferredAmountCurrency=").append(transferredAmountCurrency)
            .append(", productDescription=").append(productDescription).append(", promotionIcon=").append(promotionIcon)
            .append(", promotionBackgroundColor=").append(promotionBackgroundColor).append(", promotionTitle=").append(promotionTitle)
            .append(", promotionDescription=").append(promotionDescription).append("}").append(super.toString()).toString();
   }

   @Override
   public int hashCode() {
      // The four zero terms add nothing. The hash depends on super, productId and the fields
      // below.
      int result = (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + productId) * 31;
      String transferredAmount = this.transferredAmount;
      result = (result + (transferredAmount != null ? transferredAmount.hashCode() : 0)) * 31;
      String transferredAmountCurrency = this.transferredAmountCurrency;
      result = (result + (transferredAmountCurrency != null ? transferredAmountCurrency.hashCode() : 0)) * 31;
      String productDescription = this.productDescription;
      result = (((result + (productDescription != null ? productDescription.hashCode() : 0)) * 31 + promotionIcon) * 31 + promotionBackgroundColor) * 31;
      String promotionTitle = this.promotionTitle;
      result = (result + (promotionTitle != null ? promotionTitle.hashCode() : 0)) * 31;
      String promotionDescription = this.promotionDescription;
      // extraReason counts only as null or non-null, matching equals. Replacing one non-null value
      // with another changes neither the hash nor equality.
      return (result + (promotionDescription != null ? promotionDescription.hashCode() : 0)) * 31 + (extraReason != null ? 1 : 0);
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      }
      if(!(o instanceof MisaRexFeaturedProductModel_)) {
         return false;
      }
      // Base model state, such as the id, is compared before the product fields.
      if(!super.equals(o)) {
         return false;
      }
      MisaRexFeaturedProductModel other = (MisaRexFeaturedProductModel_)o;
      Objects.requireNonNull(other);
      if(productId != other.productId) {
         return false;
      }
      String transferredAmount = this.transferredAmount;
      if(transferredAmount != null ? !transferredAmount.equals(other.transferredAmount) : other.transferredAmount != null) {
         return false;
      }
      String transferredAmountCurrency = this.transferredAmountCurrency;
      if(transferredAmountCurrency != null ? !transferredAmountCurrency.equals(other.transferredAmountCurrency) : other.transferredAmountCurrency != null) {
         return false;
      }
      String productDescription = this.productDescription;
      if(productDescription != null ? !productDescription.equals(other.productDescription) : other.productDescription != null) {
         return false;
      }
      // Icon and background colour are plain int comparisons.
      if(promotionIcon != other.promotionIcon) {
         return false;
      }
      if(promotionBackgroundColor != other.promotionBackgroundColor) {
         return false;
      }
      String promotionTitle = this.promotionTitle;
      if(promotionTitle != null ? !promotionTitle.equals(other.promotionTitle) : other.promotionTitle != null) {
         return false;
      }
      String promotionDescription = this.promotionDescription;
      if(promotionDescription != null ? !promotionDescription.equals(other.promotionDescription) : other.promotionDescription != null) {
         return false;
      }
      // As in hashCode, only the presence of extraReason matters.
      return (extraReason == null) == (other.extraReason == null);
   }
}
