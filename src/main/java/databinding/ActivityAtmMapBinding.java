package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.syrerel.android.R;

/** View binding of layout activity_atm_map (written from the code that reads it). */
public final class ActivityAtmMapBinding implements ViewBinding {
    public final FrameLayout rootView;

    public ActivityAtmMapBinding(FrameLayout rootView) {
        this.rootView = rootView;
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
        return new ActivityAtmMapBinding((FrameLayout) view);
    }
}
