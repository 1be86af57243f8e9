package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syrerel.android.R;
import ui.binding2.ToolbarBinding;

/** View binding of layout activity_pay_bill (written from the code that reads it). */
public final class ActivityPayBillBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarBinding frameToolbar;

    public ActivityPayBillBinding(LinearLayout rootView, ToolbarBinding frameToolbar) {
        this.rootView = rootView;
        this.frameToolbar = frameToolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPayBillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPayBillBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_pay_bill, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityPayBillBinding bind(View view) {
        int id;
        id = R.id.frameToolbar;
        View frameToolbarView = ViewBindings.findChildViewById(view, id);
        if (frameToolbarView == null) {
            throw missing(view, id);
        }
        ToolbarBinding frameToolbar = ToolbarBinding.bind(frameToolbarView);
        return new ActivityPayBillBinding((LinearLayout) view, frameToolbar);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
