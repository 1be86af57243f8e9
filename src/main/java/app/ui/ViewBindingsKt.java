/*
 * Factory helpers that build view-binding delegates. viewBindingOf returns a ViewBindingProperty
 * that inflates on first read for an activity, and viewBindingFragment fills in defaults before
 * building a ViewBindingFragment.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fenravex.android.extensions.ViewBindingFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingsKt {

    public static final <T, ACT extends AppCompatActivity> ViewBindingProperty<T, ACT> viewBindingOf(final ACT activity, final Function1<? super LayoutInflater, ? extends T> function1) {
        return new ViewBindingProperty<>(activity, function1);
    }

    // Bits of i mark the arguments that are left at their defaults.
    public static ViewBindingFragment viewBindingFragment(final Fragment fragment, final Function1 function1, Function0 viewGetter, Function0 function0, int i) {
        // The defaulted view getter calls requireView when it is invoked, so it throws if the
        // fragment has no view at that moment.
        if ((i & 2) != 0) {
            final class ViewGetter extends Lambda implements Function0 {
                ViewGetter() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    return fragment.requireView();
                }
            }
            viewGetter = new ViewGetter();
        }
        if ((i & 4) != 0) {
            function0 = NoOpDestroyCallback.instance;
        }

        // The constructor takes the view getter before the binding function, which differs from
        // this method's parameter order.
        return new ViewBindingFragment(fragment, viewGetter, function1, function0);
    }
}
