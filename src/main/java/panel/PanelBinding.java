package panel;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of an included panel layout (ui.viewbinding.widgets.SettingsRowBinding's layout type 2
 * holds one as its value view): only the panel's root.
 */
public final class PanelBinding implements ViewBinding {
    public final View rootView;

    public PanelBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PanelBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new PanelBinding(view);
    }
}
