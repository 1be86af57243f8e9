package databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import ui.binding2.ToolbarBinding;

/** View binding of layout activity_upload_document (written from UploadDocumentActivity's inflater, which builds it). */
public final class ActivityUploadDocumentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ToolbarBinding frameToolbar;
    public final FrameLayout root;

    public ActivityUploadDocumentBinding(FrameLayout rootView, ToolbarBinding frameToolbar, FrameLayout root) {
        this.rootView = rootView;
        this.frameToolbar = frameToolbar;
        this.root = root;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
