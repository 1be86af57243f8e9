/*
 * Turns a warning row view into its binding by finding its single text view.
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

import ui.binding.ItemNoCardWarningBinding;

public final class NoCardWarningHolderBinder extends FunctionReferenceImpl implements Function1 {
   public static final NoCardWarningHolderBinder INSTANCE = new NoCardWarningHolderBinder();

   public NoCardWarningHolderBinder() {
      super(1, ItemNoCardWarningBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/finappslink/databinding/ItemNoCardWarningBinding;", 0);
   }

   @Override
   public Object invoke(Object value) {
      View view = (View)value;
      Intrinsics.checkNotNullParameter(view, "p0");
      // With only one required view there is no missingId tracking; the lookup id goes straight
      // into the exception.
      TextView warning = (TextView)ViewBindings.findChildViewById(view, R.id.text_no_card_warning);
      if(warning == null) {
         // getResourceName throws Resources.NotFoundException for an unknown id, which would
         // replace this message.
         String resourceName = view.getResources().getResourceName(R.id.text_no_card_warning);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // The root view must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemNoCardWarningBinding((ConstraintLayout)view, warning);
   }
}
