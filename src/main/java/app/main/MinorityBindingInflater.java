/*
 * Inflates the activity_minority layout and wraps it in a NavigationBarBinding. It is exposed as a
 * one-argument Kotlin function reference, so callers can pass it where a binding factory is
 * expected. The shared instance holds no state.
 */
package app.main;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.binding.NavigationBarBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MinorityBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final MinorityBindingInflater instance = new MinorityBindingInflater();

    public MinorityBindingInflater() {
        super(1, NavigationBarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityMinorityBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with no parent and attachToRoot false leaves the caller to attach the root
        // view itself.
        View inflate = layoutInflater.inflate(R.layout.activity_minority, null, false);
        // i holds the ID to report if a lookup fails. It starts at bottom_navigation and moves to
        // contentContainer only once the first view has been found.
        int i = R.id.bottom_navigation;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(inflate, R.id.bottom_navigation);
        if (bottomNavigationView != null) {
            // The root must be a LinearLayout, or the cast throws. It is passed twice, as the
            // binding's root and as one of its views.
            LinearLayout linearLayout = (LinearLayout) inflate;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.contentContainer);
            if (frameLayout != null) {
                return new NavigationBarBinding(linearLayout, bottomNavigationView, linearLayout, frameLayout);
            }
            i = R.id.contentContainer;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
