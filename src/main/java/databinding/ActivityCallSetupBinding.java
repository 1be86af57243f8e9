package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.fenravex.android.calling.callsetup.StatelessLottieAnimationView;
import ui.binding2.ToolbarBinding;

/** View binding of layout activity_call_setup (written from the code that binds it). */
public final class ActivityCallSetupBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout animationsContainer;
    public final StatelessLottieAnimationView autoAnimation;
    public final TextView connectionPrefsHeader;
    public final ImageButton connectionPrefsHelpButton;
    public final Group connectionTypesContentGroup;
    public final Group connectionTypesHeaderGroup;
    public final View divider;
    public final Group editModeFooterGroup;
    public final TextView editModeHeader;
    public final ToolbarBinding frameToolbar;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final StatelessLottieAnimationView specificAnimation;
    public final TextView travelModeActiveHeader;
    public final TextView travelModeActiveText;
    public final StatelessLottieAnimationView travelModeAnimation;
    public final Group travelModeContentGroup;
    public final Group travelModeFooterGroup;
    public final TextView travelModeHeader;
    public final ImageButton travelModeHelpButton;
    public final SwitchCompat travelModeSwitch;

    public ActivityCallSetupBinding(ConstraintLayout rootView, FrameLayout animationsContainer, StatelessLottieAnimationView autoAnimation, TextView connectionPrefsHeader, ImageButton connectionPrefsHelpButton, Group connectionTypesContentGroup, Group connectionTypesHeaderGroup, View divider, Group editModeFooterGroup, TextView editModeHeader, ToolbarBinding frameToolbar, RecyclerView recyclerView, NestedScrollView scrollView, StatelessLottieAnimationView specificAnimation, TextView travelModeActiveHeader, TextView travelModeActiveText, StatelessLottieAnimationView travelModeAnimation, Group travelModeContentGroup, Group travelModeFooterGroup, TextView travelModeHeader, ImageButton travelModeHelpButton, SwitchCompat travelModeSwitch) {
        this.rootView = rootView;
        this.animationsContainer = animationsContainer;
        this.autoAnimation = autoAnimation;
        this.connectionPrefsHeader = connectionPrefsHeader;
        this.connectionPrefsHelpButton = connectionPrefsHelpButton;
        this.connectionTypesContentGroup = connectionTypesContentGroup;
        this.connectionTypesHeaderGroup = connectionTypesHeaderGroup;
        this.divider = divider;
        this.editModeFooterGroup = editModeFooterGroup;
        this.editModeHeader = editModeHeader;
        this.frameToolbar = frameToolbar;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.specificAnimation = specificAnimation;
        this.travelModeActiveHeader = travelModeActiveHeader;
        this.travelModeActiveText = travelModeActiveText;
        this.travelModeAnimation = travelModeAnimation;
        this.travelModeContentGroup = travelModeContentGroup;
        this.travelModeFooterGroup = travelModeFooterGroup;
        this.travelModeHeader = travelModeHeader;
        this.travelModeHelpButton = travelModeHelpButton;
        this.travelModeSwitch = travelModeSwitch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
