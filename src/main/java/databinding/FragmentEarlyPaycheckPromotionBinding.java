package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;

/** View binding of layout fragment_early_paycheck_promotion (written from the code that reads it). */
public final class FragmentEarlyPaycheckPromotionBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ScrollView contentScrollView;
    public final ConstraintLayout headerLayout;
    public final MaterialButton setupButton;

    public FragmentEarlyPaycheckPromotionBinding(FrameLayout rootView, ScrollView contentScrollView, ConstraintLayout headerLayout, MaterialButton setupButton) {
        this.rootView = rootView;
        this.contentScrollView = contentScrollView;
        this.headerLayout = headerLayout;
        this.setupButton = setupButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentEarlyPaycheckPromotionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEarlyPaycheckPromotionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_early_paycheck_promotion, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentEarlyPaycheckPromotionBinding bind(View view) {
        int id;
        id = R.id.contentScrollView;
        ScrollView contentScrollView = ViewBindings.findChildViewById(view, id);
        if (contentScrollView == null) {
            throw missing(view, id);
        }
        id = R.id.headerLayout;
        ConstraintLayout headerLayout = ViewBindings.findChildViewById(view, id);
        if (headerLayout == null) {
            throw missing(view, id);
        }
        id = R.id.setupButton;
        MaterialButton setupButton = ViewBindings.findChildViewById(view, id);
        if (setupButton == null) {
            throw missing(view, id);
        }
        return new FragmentEarlyPaycheckPromotionBinding((FrameLayout) view, contentScrollView, headerLayout, setupButton);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
