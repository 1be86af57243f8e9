/*
 * An Epoxy model for one FinAppOption row. It creates a MelneToOptionHolder and exposes chainable
 * setters that store each field after onMutation. Around binding, it checks that its state has not
 * changed since it was added to a controller. equals and hashCode cover the same fields, so Epoxy
 * can tell whether a row needs rebinding.
 */
package melneto.cards;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.fenravex.android.finappslink.FinAppOption;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

public class FinAppOptionModel_ extends FinAppOptionModel implements GeneratedModel, MelneToOptionModelBuilder {
   @Override
   public MelneToOptionHolder createNewHolder(android.view.ViewParent parent) {
      return new MelneToOptionHolder();
   }

   @Override
   public void handlePostBind(Object holder, int position) {
      // The position is used only in the error. The check fails when the model's state differs
      // from what it was when it was added.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public EpoxyModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public MelneToOptionModelBuilder setFinAppOption(FinAppOption option) {
      // Every field setter calls onMutation before writing its field. Keep that order in any new setter.
      this.onMutation();
      this.finAppOption = option;
      return this;
   }

   @Override
   public MelneToOptionModelBuilder setHasMajorityCard(boolean hasMajorityCard) {
      this.onMutation();
      this.hasMajorityCard = hasMajorityCard;
      return this;
   }

   @Override
   public MelneToOptionModelBuilder setIds(Number... ids) {
      // The id parts go through Epoxy's id(Number...), which combines them into the model's single
      // id.
      this.id(ids);
      return this;
   }

   @Override
   public MelneToOptionModelBuilder setOnFinAppOptionClick(Function1 onClick) {
      this.onMutation();
      this.onOptionClick = onClick;
      return this;
   }

   @Override
   public MelneToOptionModelBuilder setTopMargin(int topMargin) {
      this.onMutation();
      this.topMargin = topMargin;
      return this;
   }

   @Override
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      }
      // Only this generated class matches, so a plain FinAppOptionModel never equals it.
      if(!(obj instanceof FinAppOptionModel_)) {
         return false;
      }
      if(!super.equals(obj)) {
         return false;
      }
      FinAppOptionModel_ other = (FinAppOptionModel_)obj;
      Objects.requireNonNull(other);
      FinAppOption option = this.finAppOption;
      // Options are compared with equals, and a null option equals only a null option.
      if(option != null ? !option.equals(other.finAppOption) : other.finAppOption != null) {
         return false;
      }
      if(this.hasMajorityCard != other.hasMajorityCard) {
         return false;
      }
      // only whether a click listener is set takes part in the comparison
      if((this.onOptionClick == null ? 1 : 0) != (other.onOptionClick == null ? 1 : 0)) {
         return false;
      }
      return this.topMargin == other.topMargin;
   }

   @Override
   public int hashCode() {
      int base = super.hashCode() * 31;
      FinAppOption option = this.finAppOption;
      // Example: with super.hashCode() 0, a null option, hasMajorityCard true, a listener set and
      // topMargin 8, the running value goes 0, 0, 1, 32, and then 32 * 31 + 8 = 1000.
      return (((((((base + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (option != null ? option.hashCode() : 0)) * 31 + (this.hasMajorityCard ? 1 : 0))
              * 31 + (this.onOptionClick != null ? 1 : 0)) * 31 + this.topMargin;
   }

   @Override
   public void unbind(MelneToOptionHolder holder) {
   }

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      this.addWithDebugValidation(controller);
   }

   @Override
   public String toString() {
      // The click listener is left out of the text.
      return new StringBuilder("MelneToOptionModel_{finAppOption=").append(this.finAppOption)
              .append(", hasMajorityCard=").append(this.hasMajorityCard).append(", topMargin=").append(this.topMargin).append("}")
              .append(super.toString()).toString();
   }
}
