/*
 * Reads the FinAppOption that ActionToInstructions writes under the key finAppOption and holds it
 * for the instructions screen. fromBundle throws on a missing key, on an option class that is
 * neither Parcelable nor Serializable, and on a null value.
 */
package melneto.cards;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.fenravex.android.finappslink.FinAppOption;

import debugtools.createuser.BundleHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class InstructionsFragmentArgs implements NavArgs {
   public final FinAppOption finAppOption;

   public InstructionsFragmentArgs(FinAppOption finAppOption) {
      super();
      this.finAppOption = finAppOption;
   }

   public static final InstructionsFragmentArgs fromBundle(Bundle bundle) {
      // The key test runs first, so a missing argument is reported before any type check.
      if(!BundleHelper.hasBundleKey(bundle, "bundle", InstructionsFragmentArgs.class, "finAppOption")) {
         throw new IllegalArgumentException("Required argument \"finAppOption\" is missing and does not have an android:defaultValue");
      }
      // As in ActionToInstructions, this tests the declared class, so the outcome is the same for
      // every bundle.
      if(!Parcelable.class.isAssignableFrom(FinAppOption.class) && !Serializable.class.isAssignableFrom(FinAppOption.class)) {
         Class optionClass = FinAppOption.class;
         throw new UnsupportedOperationException(Intrinsics.stringPlus(optionClass.getName(), " must implement Parcelable or Serializable or must be an Enum."));
      } else {
         // A value of another type stored under the key makes this cast throw ClassCastException.
         FinAppOption option = (FinAppOption)bundle.get("finAppOption");
         if(option == null) {
            throw new IllegalArgumentException("Argument \"finAppOption\" is marked as non-null but was passed a null value.");
         } else {
            return new InstructionsFragmentArgs(option);
         }
      }
   }

   @Override
   public boolean equals(Object obj) {
      boolean result;
      if(this == obj) {
         result = true;
      } else if(!(obj instanceof InstructionsFragmentArgs)) {
         result = false;
      } else if(this.finAppOption == ((InstructionsFragmentArgs)obj).finAppOption) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Throws NullPointerException for a null finAppOption. fromBundle never passes one, but the
      // public constructor allows it.
      return this.finAppOption.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("InstructionsFragmentArgs(finAppOption=");
      return builder.append(this.finAppOption).append(')').toString();
   }
}
