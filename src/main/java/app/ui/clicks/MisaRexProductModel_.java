/*
 * Epoxy model for a plain product row built on MisaRexProductModel, using ProductHolder as its
 * holder. Like the featured model, it checks that it was not changed after being added or during
 * bind. Its equals and hashCode cover productId, title, subtitle and whether a listener is set.
 */
package app.ui.clicks;

import app.community3.MisaRexProductModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class MisaRexProductModel_ extends MisaRexProductModel implements GeneratedModel {
   public MisaRexProductModel_() {
      // The argument goes unchanged to the MisaRexProductModel constructor.
      super(1);
   }

   @Override
   public void unbind(Object object) {
      ProductHolder holder = (ProductHolder)object;
   }

   @Override
   public EpoxyHolder createNewHolder(android.view.ViewParent parent) {
      return new ProductHolder();
   }

   @Override
   public void unbind(EpoxyHolder holder) {
      ProductHolder productHolder = (ProductHolder)holder;
   }

   @Override
   public void handlePostBind(Object object, int position) {
      ProductHolder holder = (ProductHolder)object;
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
      ProductHolder holder = (ProductHolder)object;
      // Throws with this message if the hash differs from the one recorded when the model was
      // added.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      addWithDebugValidation(controller);
   }

   @Override
   public EpoxyModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public String toString() {
      // title and subtitle are cast to String here and in hashCode and equals, so a value of
      // another type throws ClassCastException.
      return new StringBuilder("MisaRexProductModel_{productId=").append(productId).append(", title=")
            .append((String)title).append(", subtitle=").append((String)subtitle).append("}").append(super.toString())
            .toString();
   }

   @Override
   public int hashCode() {
      int result = (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + productId) * 31;
      String title = (String)this.title;
      result = (result + (title != null ? title.hashCode() : 0)) * 31;
      String subtitle = (String)this.subtitle;
      // Only the listener's presence counts: swapping one non-null listener for another changes
      // neither the hash nor equality.
      return (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31 + (listener != null ? 1 : 0);
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      }
      if(!(o instanceof MisaRexProductModel_)) {
         return false;
      }
      if(!super.equals(o)) {
         return false;
      }
      // other is typed as the parent class, and the fields are read through it.
      MisaRexProductModel other = (MisaRexProductModel_)o;
      Objects.requireNonNull(other);
      if(productId != other.productId) {
         return false;
      }
      String title = (String)this.title;
      if(title != null ? !title.equals((String)other.title) : (String)other.title != null) {
         return false;
      }
      String subtitle = (String)this.subtitle;
      if(subtitle != null ? !subtitle.equals((String)other.subtitle) : (String)other.subtitle != null) {
         return false;
      }
      // Matches the last term of hashCode, so equal models keep equal hashes.
      return (listener == null) == (other.listener == null);
   }
}
