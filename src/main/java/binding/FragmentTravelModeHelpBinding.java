package binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding of layout fragment_travel_mode_help (written from the code that binds it). */
public final class FragmentTravelModeHelpBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton closeButton;
    public final LinearLayout closeButtonLayout;
    public final TextView message1;
    public final TextView message2;
    public final NestedScrollView scrollView;
    public final TextView title;

    public FragmentTravelModeHelpBinding(ConstraintLayout rootView, MaterialButton closeButton, LinearLayout closeButtonLayout, TextView message1, TextView message2, NestedScrollView scrollView, TextView title) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.closeButtonLayout = closeButtonLayout;
        this.message1 = message1;
        this.message2 = message2;
        this.scrollView = scrollView;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
