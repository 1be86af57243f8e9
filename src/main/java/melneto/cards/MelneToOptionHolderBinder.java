/*
 * Turns an option row view into its binding by finding the logo image and the subtitle text. It
 * throws when either view is absent.
 */
package melneto.cards;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.ItemFinancialAppsOptionBinding;

public final class MelneToOptionHolderBinder extends FunctionReferenceImpl implements Function1 {
   /**
    * The one instance holds no state and is shared by every MelneToOptionHolder.
    */
   public static final MelneToOptionHolderBinder INSTANCE = new MelneToOptionHolderBinder();

   public MelneToOptionHolderBinder() {
      super(1, ItemFinancialAppsOptionBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/finappslink/databinding/ItemFinancialAppsOptionBinding;", 0);
   }

   @Override
   public Object invoke(Object value) {
      View view = (View)value;
      Intrinsics.checkNotNullParameter(view, "p0");
      // missingId follows the lookup in progress, so the exception names the first missing view.
      // With the logo found and no subtitle, it reports subtitle.
      int missingId = R.id.logo;
      ImageView logo = (ImageView)ViewBindings.findChildViewById(view, R.id.logo);
      if(logo != null) {
         missingId = R.id.subtitle;
         TextView subtitle = (TextView)ViewBindings.findChildViewById(view, R.id.subtitle);
         if(subtitle != null) {
            // The root view must be a ConstraintLayout, or this cast throws.
            return new ItemFinancialAppsOptionBinding((ConstraintLayout)view, logo, subtitle);
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
