/*
 * Turns an inflated view into a ConstraintMaterialButtonBinding by looking up four required
 * children by ID: an animation view, a message text, a title text and a button. Its single
 * INSTANCE is handed to the bottom sheet's binding delegate, which calls invoke with the sheet's
 * root view.
 */
package app.membership;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ConstraintMaterialButtonBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindContinuingSheetFunction extends FunctionReferenceImpl implements Function1 {

    public static final BindContinuingSheetFunction INSTANCE = new BindContinuingSheetFunction();

    public BindContinuingSheetFunction() {
        super(1, ConstraintMaterialButtonBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/LayoutMyMembershipContinuingBottomSheetBinding;", 0);
    }

    @Override
    public Object invoke(Object view_) {
        View view = (View) view_;
        View root = view;
        Intrinsics.checkNotNullParameter(root, "p0");
        // missingId is moved forward before each lookup, so when a lookup returns null it names
        // the first absent child; e.g. if infoImage and infoMessage exist but infoTitle does not,
        // the error cites infoTitle.
        int missingId = R.id.infoImage;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.infoImage);
        if (lottieAnimationView != null) {
            missingId = R.id.infoMessage;
            TextView messageView = (TextView) ViewBindings.findChildViewById(root, R.id.infoMessage);
            if (messageView != null) {
                missingId = R.id.infoTitle;
                TextView titleView = (TextView) ViewBindings.findChildViewById(root, R.id.infoTitle);
                if (titleView != null) {
                    missingId = R.id.positiveButton;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.positiveButton);
                    if (materialButton != null) {
                        // The root itself must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new ConstraintMaterialButtonBinding((ConstraintLayout) root, lottieAnimationView, messageView, titleView, materialButton);
                    }
                }
            }
        }
        // Reached whenever any child is absent; the message carries the resource name of that ID,
        // not its number.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
