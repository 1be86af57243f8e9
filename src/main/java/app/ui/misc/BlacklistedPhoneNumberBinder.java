/*
 * Turns the inflated blocked-number layout into its binding. invoke looks up five required child
 * views in a fixed order and, if all are found, builds the binding from them plus the root, which
 * is cast to ConstraintLayout. The shared INSTANCE is the binder that
 * BlacklistedPhoneNumberFragment hands to its binding delegate.
 */
package app.ui.misc;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FragmentBlacklistedPhoneNumberBinding;

import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;

/**
 * Binds the views of the blacklisted phone number layout, failing when a required view is missing.
 */
public final class BlacklistedPhoneNumberBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Stateless, so one shared instance serves every fragment.
     */
    public static final BlacklistedPhoneNumberBinder INSTANCE = new BlacklistedPhoneNumberBinder();

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        // missingId is moved forward just before each lookup, so when a lookup returns null it
        // still names that view. For example, if body and doneButton are found but hourglass is
        // not, the exception names hourglass.
        int missingId = R.id.body;
        TextView body = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.body);
        if (body != null) {
            missingId = R.id.doneButton;
            Button doneButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.doneButton);
            if (doneButton != null) {
                missingId = R.id.hourglass;
                ImageView hourglass = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.hourglass);
                if (hourglass != null) {
                    missingId = R.id.subtitle;
                    TextView subtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.subtitle);
                    if (subtitle != null) {
                        missingId = R.id.title;
                        TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title);
                        if (title != null) {
                            return new FragmentBlacklistedPhoneNumberBinding((ConstraintLayout) view, body,
                                    doneButton, hourglass, subtitle, title);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. The resource name makes the message identify which
        // view is absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BlacklistedPhoneNumberBinder() {
        // Reference metadata for Kotlin reflection: arity one, the binding class, the method name
        // and its signature. invoke never reads it.
        super(1, FragmentBlacklistedPhoneNumberBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentBlacklistedPhoneNumberBinding;", 0);
    }
}
