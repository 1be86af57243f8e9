/*
 * Carries a FinAppOption to the navigation action whose id is fixed in the constructor, and packs
 * it into a Bundle under the key finAppOption when the navigation library asks for arguments.
 * InstructionsFragmentArgs.fromBundle reads that same key back, so the two strings must stay
 * identical.
 */
package melneto.cards;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.syrerel.android.R;
import com.fenravex.android.finappslink.FinAppOption;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToInstructions implements NavDirections {
   public final int actionId;
   public final FinAppOption finAppOption;

   public ActionToInstructions(FinAppOption finAppOption) {
      super();
      this.finAppOption = finAppOption;
      this.actionId = R.id.action_melneToEntryFragment_to_instructionsFragment;
   }

   @Override
   public int getActionId() {
      return this.actionId;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The test is on the declared class, not on the value, so every call takes the same branch.
      // A class that is neither Parcelable nor Serializable makes every call throw.
      if(Parcelable.class.isAssignableFrom(FinAppOption.class)) {
         bundle.putParcelable("finAppOption", (Parcelable)(Object)this.finAppOption);
      } else {
         if(!Serializable.class.isAssignableFrom(FinAppOption.class)) {
            Class optionClass = FinAppOption.class;
            throw new UnsupportedOperationException(Intrinsics.stringPlus(optionClass.getName(), " must implement Parcelable or Serializable or must be an Enum."));
         }

         bundle.putSerializable("finAppOption", this.finAppOption);
      }

      return bundle;
   }

   @Override
   public boolean equals(Object obj) {
      boolean result;
      if(this == obj) {
         result = true;
      } else if(!(obj instanceof ActionToInstructions)) {
         result = false;
      } else if(this.finAppOption == ((ActionToInstructions)obj).finAppOption) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Throws NullPointerException when finAppOption is null.
      return this.finAppOption.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ActionMelneToEntryFragmentToInstructionsFragment(finAppOption=");
      return builder.append(this.finAppOption).append(')').toString();
   }
}
