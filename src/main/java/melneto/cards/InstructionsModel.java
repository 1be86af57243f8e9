/*
 * An Epoxy model for one numbered instruction row. setNumber stores the number in count and
 * setText stores the InstructionItem in content, both after onMutation; these fields come from
 * AccountHelpBaseModel. The model creates an InstructionHolder and checks around binding that
 * nothing changed since it was added. equals and hashCode are based on count and content.
 */
package melneto.cards;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import app.ui.models.AccountHelpBaseModel;

import java.util.Objects;

public class InstructionsModel extends AccountHelpBaseModel implements GeneratedModel, InstructionsModelBuilder {
   public InstructionsModel() {
      super(2);
   }

   @Override
   public EpoxyHolder createNewHolder(android.view.ViewParent parent) {
      return new InstructionHolder();
   }

   @Override
   public EpoxyModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public InstructionsModelBuilder setIds(Number... ids) {
      this.id(ids);
      return this;
   }

   @Override
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      }
      if(!(obj instanceof InstructionsModel)) {
         return false;
      }
      if(!super.equals(obj)) {
         return false;
      }
      InstructionsModel other = (InstructionsModel)obj;
      Objects.requireNonNull(other);
      if(this.count != other.count) {
         return false;
      }
      // content is compared with equals, and null equals only null.
      InstructionItem text = (InstructionItem)this.content;
      if(text != null ? !text.equals((InstructionItem)other.content) : (InstructionItem)other.content != null) {
         return false;
      }

      return true;
   }

   @Override
   public InstructionsModelBuilder setNumber(int number) {
      this.onMutation();
      this.count = number;
      return this;
   }

   @Override
   public int hashCode() {
      // Example: with super.hashCode() 0, count 3 and no content, the zero terms keep the value at
      // 0. Then 3 * 31 = 93, and adding 0 for the null content leaves 93.
      int result = (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.count) * 31;
      InstructionItem text = (InstructionItem)this.content;
      return result + (text != null ? text.hashCode() : 0);
   }

   @Override
   public void handlePostBind(Object holder, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void addTo(EpoxyController controller) {
      // The base registration runs before the debug validation hook.
      super.addTo(controller);
      this.addWithDebugValidation(controller);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("InstructionsModel_{number=");
      // The text labels the value as number, although it is stored in count.
      builder = builder.append(this.count).append(", text=").append((InstructionItem)this.content).append("}");
      return builder.append(super.toString()).toString();
   }

   @Override
   public InstructionsModelBuilder setText(InstructionItem text) {
      this.onMutation();
      this.content = text;
      return this;
   }

   /**
    * Both unbind overloads leave the holder as it is.
    */
   @Override
   public void unbind(Object holder) {
   }

   @Override
   public void unbind(EpoxyHolder holder) {
   }
}
