package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syrerel.android.R;
import ui.binding2.ToolbarBinding;

/** View binding of layout activity_card_activation (written from the code that reads it). */
public final class ActivityCardActivationBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FragmentContainerView contentContainer;
    public final ToolbarBinding frameToolbar;

    public ActivityCardActivationBinding(FrameLayout rootView, FragmentContainerView contentContainer, ToolbarBinding frameToolbar) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.frameToolbar = frameToolbar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityCardActivationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCardActivationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_card_activation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityCardActivationBinding bind(View view) {
        int id;
        id = R.id.contentContainer;
        FragmentContainerView contentContainer = ViewBindings.findChildViewById(view, id);
        if (contentContainer == null) {
            throw missing(view, id);
        }
        id = R.id.frameToolbar;
        View frameToolbarView = ViewBindings.findChildViewById(view, id);
        if (frameToolbarView == null) {
            throw missing(view, id);
        }
        ToolbarBinding frameToolbar = ToolbarBinding.bind(frameToolbarView);
        return new ActivityCardActivationBinding((FrameLayout) view, contentContainer, frameToolbar);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
