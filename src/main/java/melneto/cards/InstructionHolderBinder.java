/*
 * Turns an instruction row view into its binding by finding the number and text views. It throws
 * when either view is absent.
 */
package melneto.cards;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.ItemMelneToInstructionBinding;

/**
 * Builds ItemMelneToInstructionBinding from a row view. It holds no state, so the single INSTANCE
 * is shared by every holder.
 */
public final class InstructionHolderBinder extends FunctionReferenceImpl implements Function1 {
   public static final InstructionHolderBinder INSTANCE = new InstructionHolderBinder();

   public InstructionHolderBinder() {
      // Arity 1 and this signature describe the object as a reference to
      // ItemMelneToInstructionBinding.bind.
      super(1, ItemMelneToInstructionBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/finappslink/databinding/ItemMelneToInstructionBinding;", 0);
   }

   @Override
   public Object invoke(Object value) {
      View view = (View)value;
      Intrinsics.checkNotNullParameter(view, "p0");
      // missingId tracks the view being searched, so the exception reports the first one not
      // found. If the number view is present but the text view is not, it reports
      // instruction_text.
      int missingId = R.id.instruction_number;
      TextView number = (TextView)ViewBindings.findChildViewById(view, R.id.instruction_number);
      if(number != null) {
         missingId = R.id.instruction_text;
         TextView text = (TextView)ViewBindings.findChildViewById(view, R.id.instruction_text);
         if(text != null) {
            // The root is cast to ConstraintLayout, so a row with any other root type throws
            // ClassCastException.
            return new ItemMelneToInstructionBinding((ConstraintLayout)view, number, text);
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
