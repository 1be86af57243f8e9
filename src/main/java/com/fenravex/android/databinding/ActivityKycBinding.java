package com.fenravex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syrerel.android.R;
import ui.binding2.ToolbarBinding;

/** View binding of layout activity_kyc (written from KycActivity, which reads it). */
public final class ActivityKycBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarBinding frameToolbar;
    public final FragmentContainerView kycDetailsFlowNavHost;
    public final ProgressBar progressBar;
    /** The toolbar's own views (the document screens clear its subtitle). */
    public final ToolbarViews toolbar;

    public ActivityKycBinding(LinearLayout rootView, ToolbarBinding frameToolbar, FragmentContainerView kycDetailsFlowNavHost,
            ProgressBar progressBar) {
        this.rootView = rootView;
        this.frameToolbar = frameToolbar;
        this.kycDetailsFlowNavHost = kycDetailsFlowNavHost;
        this.progressBar = progressBar;
        this.toolbar = new ToolbarViews((TextView) rootView.findViewById(R.id.subtitle));
    }

    /** The subtitle under the toolbar title. */
    public static final class ToolbarViews {
        public final TextView subtitle;

        public ToolbarViews(TextView subtitle) {
            this.subtitle = subtitle;
        }
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityKycBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityKycBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_kyc, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityKycBinding bind(View view) {
        int id = R.id.frameToolbar;
        View frameToolbarView = ViewBindings.findChildViewById(view, id);
        if (frameToolbarView != null) {
            id = R.id.kyc_details_flow_nav_host;
            FragmentContainerView navHost = ViewBindings.findChildViewById(view, id);
            if (navHost != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    return new ActivityKycBinding((LinearLayout) view, ToolbarBinding.bind(frameToolbarView), navHost, progressBar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
