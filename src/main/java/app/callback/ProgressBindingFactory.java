/*
 * Function object that binds the progress dialog's root view. It finds the Lottie animation and
 * label children by ID and wraps them, with the root ConstraintLayout, in a
 * ConstraintAnimationBinding. If a child is missing, it throws an error naming the first ID it
 * could not find.
 */
package app.callback;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.ConstraintAnimationBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProgressBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final ProgressBindingFactory INSTANCE = new ProgressBindingFactory();

    @Override
    public Object invoke(Object p1) {
        View view = (View) p1;
        // id tracks which lookup is in progress, so the error names the first view not found; if
        // the animation exists but the label does not, the error names progressAnimationLabel.
        int id = R.id.progressAnimation;
        LottieAnimationView animation = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.progressAnimation);
        if (animation != null) {
            id = R.id.progressAnimationLabel;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.progressAnimationLabel);
            if (titleText != null) {
                return new ConstraintAnimationBinding((ConstraintLayout) view, animation, titleText);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ProgressBindingFactory() {
        // The arity 1, owner class, name and JVM signature describe this reference as the bind
        // function.
        super(1, ConstraintAnimationBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/DialogSendingMoneyProgressAnimBinding;", 0);
    }
}
