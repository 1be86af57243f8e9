package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import ui.binding2.ToolbarBinding;

/** View binding of layout fragment_atm_map_first_time (written from the code that reads it). */
public final class FragmentAtmMapFirstTimeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ExtendedFloatingActionButton continueButton;
    public final ToolbarBinding frameToolbar;
    public final ImageView header;
    public final TextView subtitle;
    public final TextView title;

    public FragmentAtmMapFirstTimeBinding(ConstraintLayout rootView, ExtendedFloatingActionButton continueButton,
            ToolbarBinding frameToolbar, ImageView header, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.frameToolbar = frameToolbar;
        this.header = header;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
