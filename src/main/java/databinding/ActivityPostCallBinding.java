package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenravex.android.calling.postcall.PostCallActivity;

/** View binding of layout activity_post_call (written from the code that binds it). */
public final class ActivityPostCallBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final Button closeButton;
    public final ContentLoadingProgressBar loadingProgress;
    public final EpoxyRecyclerView recyclerView;

    public ActivityPostCallBinding(FrameLayout rootView, Button closeButton, ContentLoadingProgressBar loadingProgress, EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.loadingProgress = loadingProgress;
        this.recyclerView = recyclerView;
    }

    public static ActivityPostCallBinding inflate(LayoutInflater inflater) {
        return (ActivityPostCallBinding) PostCallActivity.PostCallBindingInflater.INSTANCE.invoke(inflater);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
