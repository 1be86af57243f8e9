/*
 * Gathers the views of one screen: the root, three StatelessLottieAnimationView instances, two
 * image buttons, five constraint Groups, a nested ToolbarBinding, a RecyclerView, a
 * NestedScrollView and a switch. The constructor takes twenty-two arguments in a fixed order and
 * keeps fifteen as public final fields. The frame, the separator and the five text views are
 * accepted but not stored. getRoot returns the ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravex.android.calling.callsetup.StatelessLottieAnimationView;

import androidx.viewbinding.ViewBinding;
import ui.binding2.ToolbarBinding;

public final class CallSetupBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final StatelessLottieAnimationView callView;

    public final ImageButton backButton;

    public final Group group1;

    public final Group group2;

    public final Group group3;

    /**
     * innerBinding is a whole ToolbarBinding rather than one view, so its views are reached
     * through that object's own fields.
     */
    public final ToolbarBinding innerBinding;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    public final StatelessLottieAnimationView lottieOne;

    public final StatelessLottieAnimationView lottieTwo;

    public final Group group4;

    public final Group group5;

    public final ImageButton secondBackButton;

    public final SwitchCompat switchView;

    /**
     * Parameters are purely positional, and many share a type: five TextViews, five Groups, three
     * Lottie views and two ImageButtons. Giving two same-typed arguments in the wrong order still
     * compiles, so callers must match this order exactly.
     */
    public CallSetupBinding(
            final ConstraintLayout rootView,
            final FrameLayout frameView,
            final StatelessLottieAnimationView callView,
            final TextView headerText,
            final ImageButton backButton,
            final Group group1,
            final Group group2,
            final View separator,
            final Group group3,
            final TextView titleText,
            final ToolbarBinding innerBinding,
            final RecyclerView recyclerView,
            final NestedScrollView scrollView,
            final StatelessLottieAnimationView lottieTwo,
            final TextView secondTitleText,
            final TextView firstTitleText,
            final StatelessLottieAnimationView lottieOne,
            final Group group4,
            final Group group5,
            final TextView subtitleText,
            final ImageButton secondBackButton,
            final SwitchCompat switchView
    ) {
        this.rootView = rootView;
        this.callView = callView;
        // backButton is the fifth argument, and secondBackButton is the twenty-first; both are
        // ImageButtons.
        this.backButton = backButton;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        // innerBinding is the eleventh argument and is stored as it is, without reading any view
        // out of it.
        this.innerBinding = innerBinding;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.lottieOne = lottieTwo;
        this.lottieTwo = lottieOne;
        this.group4 = group4;
        this.group5 = group5;
        this.secondBackButton = secondBackButton;
        this.switchView = switchView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
