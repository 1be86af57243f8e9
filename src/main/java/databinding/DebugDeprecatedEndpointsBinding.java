package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_debug_deprecated_endpoints (written from the code that reads it). */
public final class DebugDeprecatedEndpointsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView deprecated;
    public final TextView deprecatedAppScope;
    public final TextView sunset;
    public final TextView sunsetAppScope;

    public DebugDeprecatedEndpointsBinding(LinearLayout rootView, TextView deprecated, TextView deprecatedAppScope,
            TextView sunset, TextView sunsetAppScope) {
        this.rootView = rootView;
        this.deprecated = deprecated;
        this.deprecatedAppScope = deprecatedAppScope;
        this.sunset = sunset;
        this.sunsetAppScope = sunsetAppScope;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
