package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syrerel.android.R;
import ui.binding2.ToolbarBinding;

/** View binding of layout activity_atm_map (written from the code that reads it). */
public final class ActivityAtmMapBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ToolbarBinding frameToolbar;

    public ActivityAtmMapBinding(FrameLayout rootView, ToolbarBinding frameToolbar) {
        this.rootView = rootView;
        this.frameToolbar = frameToolbar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityAtmMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAtmMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_atm_map, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityAtmMapBinding bind(View view) {
        int id;
        id = R.id.frameToolbar;
        View frameToolbarView = ViewBindings.findChildViewById(view, id);
        if (frameToolbarView == null) {
            throw missing(view, id);
        }
        ToolbarBinding frameToolbar = ToolbarBinding.bind(frameToolbarView);
        return new ActivityAtmMapBinding((FrameLayout) view, frameToolbar);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
