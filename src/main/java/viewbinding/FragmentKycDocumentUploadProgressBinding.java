package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

/** View binding of layout fragment_kyc_document_upload_progress (the views KycDocumentUploadProgressFragment and its listeners read). */
public final class FragmentKycDocumentUploadProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView step;

  public FragmentKycDocumentUploadProgressBinding(@NonNull FrameLayout root, @NonNull ImageView circle, @NonNull FrameLayout container, @NonNull TextView message, @NonNull TextView step) {
    this.root = root;
    this.circle = circle;
    this.container = container;
    this.message = message;
    this.step = step;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentKycDocumentUploadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kyc_document_upload_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycDocumentUploadProgressBinding bind(@NonNull View rootView) {
    ImageView circle = ViewBindings.findChildViewById(rootView, R.id.circle);
    if (circle == null) {
      throw new NullPointerException("Missing required view with ID: circle");
    }
    TextView message = ViewBindings.findChildViewById(rootView, R.id.message);
    if (message == null) {
      throw new NullPointerException("Missing required view with ID: message");
    }
    TextView step = ViewBindings.findChildViewById(rootView, R.id.step);
    if (step == null) {
      throw new NullPointerException("Missing required view with ID: step");
    }
    return new FragmentKycDocumentUploadProgressBinding((FrameLayout) rootView, circle, (FrameLayout) rootView, message, step);
  }
}
