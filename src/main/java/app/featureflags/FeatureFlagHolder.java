/*
 * Builds the feature-flag row binding from an inflated view by looking up its four child views,
 * and fails at once if any of them is absent.
 */
package app.featureflags;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding3.SendMoneyOptionsBinding;
import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

public final class FeatureFlagHolder extends EpoxyHolder {
    /**
     * Null until bindView succeeds; FeatureFlagItem.bind reads it.
     */
    public SendMoneyOptionsBinding binding;

    @Override
    public void bindView(View view) {
        // i always holds the id being looked up, so on failure it names the first missing child.
        int i = R.id.featureflagDescription;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.featureflagKey;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.featureflagSwitch;
                SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, i);
                if (switchCompat != null) {
                    i = R.id.featureflagTitle;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        // The root view must be a ConstraintLayout, or this cast throws.
                        SendMoneyOptionsBinding sendMoneyOptionsBinding = new SendMoneyOptionsBinding((ConstraintLayout) view, textView, textView2, switchCompat, textView3);
                        this.binding = sendMoneyOptionsBinding;
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // Reached only when a lookup returned null; for example, a missing switch reports the
        // resource name of featureflagSwitch.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final SendMoneyOptionsBinding getBinding() {
        return this.binding;
    }
}
