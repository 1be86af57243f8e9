/*
 * Looks up the description and title text views in a header row and stores them in a
 * SettingsRowBinding, with the root LinearLayout passed as both the root and the secondary view.
 * getBinding throws until bindView has succeeded.
 */
package app.terms;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import io.intercom.android.R;
import ui.viewbinding.widgets.SettingsRowBinding;

public final class TermsHeaderHolder extends EpoxyHolder {
    public SettingsRowBinding binding;

    @Override
    public void bindView(View itemView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemView, "itemView");
        // description is checked first. id switches to title only when description was found and
        // title was not, so the exception names the view that is actually missing.
        int id = R.id.description;
        TextView descriptionView = (TextView) ViewBindings.findChildViewById(itemView, R.id.description);
        if (descriptionView != null) {
            // The cast throws ClassCastException if the row's root is not a LinearLayout.
            LinearLayout layout = (LinearLayout) itemView;
            TextView title = (TextView) ViewBindings.findChildViewById(itemView, R.id.title);
            if (title != null) {
                SettingsRowBinding binding = new SettingsRowBinding(layout, descriptionView, layout, title);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "<set-?>");
                this.binding = binding;
                return;
            }

            id = R.id.title;
        }

        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final SettingsRowBinding getBinding() {
        SettingsRowBinding binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding;
    }
}
