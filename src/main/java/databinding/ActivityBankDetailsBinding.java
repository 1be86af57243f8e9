package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syrerel.android.R;
import ui.binding2.ToolbarBinding;

/** View binding of layout activity_bank_details (written from the code that reads it). */
public final class ActivityBankDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout fragmentContainer;
    public final ToolbarBinding frameToolbar;

    public ActivityBankDetailsBinding(LinearLayout rootView, FrameLayout fragmentContainer, ToolbarBinding frameToolbar) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.frameToolbar = frameToolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBankDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBankDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_bank_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityBankDetailsBinding bind(View view) {
        int id;
        id = R.id.fragment_container;
        FrameLayout fragmentContainer = ViewBindings.findChildViewById(view, id);
        if (fragmentContainer == null) {
            throw missing(view, id);
        }
        id = R.id.frameToolbar;
        View frameToolbarView = ViewBindings.findChildViewById(view, id);
        if (frameToolbarView == null) {
            throw missing(view, id);
        }
        ToolbarBinding frameToolbar = ToolbarBinding.bind(frameToolbarView);
        return new ActivityBankDetailsBinding((LinearLayout) view, fragmentContainer, frameToolbar);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
