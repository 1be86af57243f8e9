/*
 * Binds an inflated discount dialog view to LayoutDiscountNotGetDialogBinding. It looks up five
 * required child views by ID and builds the binding from them, or throws naming the first view it
 * cannot find. As a Kotlin function reference it can be passed wherever a one-argument function is
 * expected, and INSTANCE is its shared, stateless instance.
 */
package discount;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fenravex.android.databinding.LayoutDiscountNotGetDialogBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;

public final class BindingFunction extends FunctionReferenceImpl implements Function1 {

  public static final BindingFunction INSTANCE = new BindingFunction();

  public BindingFunction() {
    // Arity 1 and the bind name and signature are reflection metadata for the function reference;
    // invoke does the actual work.
    super(1, LayoutDiscountNotGetDialogBinding.class, "bind",
        "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/LayoutDiscountNotGetDialogBinding;",
        0);
  }

  @Override
  public Object invoke(Object o) {
    View p0 = (View) o;
    Intrinsics.checkNotNullParameter(p0, "p0");
    // id is reassigned before each lookup, so after the first miss it still holds the missing
    // view's ID for the error message below.
    int id = R.id.guidelineEnd;
    Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(p0, id);
    if (guidelineEnd != null) {
      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(p0, id);
      if (guidelineStart != null) {
        id = com.appsflyer.R.id.message;
        TextView message = (TextView) ViewBindings.findChildViewById(p0, id);
        if (message != null) {
          id = R.id.seeDiscountButton;
          LinearLayout seeDiscountButton = (LinearLayout) ViewBindings.findChildViewById(p0, id);
          if (seeDiscountButton != null) {
            id = com.syrerel.android.R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(p0, id);
            if (title != null) {
              // The root view must itself be a ConstraintLayout, or this cast throws.
              return new LayoutDiscountNotGetDialogBinding((ConstraintLayout) p0, guidelineEnd, guidelineStart, message, seeDiscountButton,
                  title);
            }
          }
        }
      }
    }

    // Example: if guidelineEnd and guidelineStart are found but message is not, id holds message's
    // ID and the exception text ends with that resource's name.
    String resourceName = p0.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
