package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syrerel.android.R;
import ui.binding2.ToolbarBinding;

/** View binding of layout activity_card_management (written from the code that reads it). */
public final class ActivityCardManagementBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarBinding includedLayout;

    public ActivityCardManagementBinding(LinearLayout rootView, ToolbarBinding includedLayout) {
        this.rootView = rootView;
        this.includedLayout = includedLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCardManagementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCardManagementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_card_management, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityCardManagementBinding bind(View view) {
        int id;
        id = R.id.frameToolbar;
        View includedLayoutView = ViewBindings.findChildViewById(view, id);
        if (includedLayoutView == null) {
            throw missing(view, id);
        }
        ToolbarBinding includedLayout = ToolbarBinding.bind(includedLayoutView);
        return new ActivityCardManagementBinding((LinearLayout) view, includedLayout);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
