package binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ui.binding2.ToolbarBinding;

/**
 * Binding of activity_proposition: the toolbar frame over the proposition fragment
 * (built by com.fenravex.android.proposition.PropositionBindingFactory).
 */
public final class ActivityPropositionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ToolbarBinding frameToolbar;

    public ActivityPropositionBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding frameToolbar) {
        this.rootView = rootView;
        this.frameToolbar = frameToolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPropositionBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityPropositionBinding) com.fenravex.android.proposition.PropositionBindingFactory.INSTANCE.invoke(inflater);
    }
}
