package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/** View binding of layout fragment_uploaddocument_addressverification_upload_document (the views its screen reads, in the order of its bind function). */
public final class FragmentUploaddocumentAddressverificationUploadDocumentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final MaterialButton buttonUpload;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView hero_image;

  @NonNull
  public final FrameLayout progressBarLayout;

  public FragmentUploaddocumentAddressverificationUploadDocumentBinding(@NonNull ConstraintLayout root, @NonNull TextView body, @NonNull MaterialButton buttonUpload, @NonNull ConstraintLayout contentContainer, @NonNull TextView header, @NonNull ImageView hero_image, @NonNull FrameLayout progressBarLayout) {
    this.rootView = root;
    this.body = body;
    this.buttonUpload = buttonUpload;
    this.contentContainer = contentContainer;
    this.header = header;
    this.hero_image = hero_image;
    this.progressBarLayout = progressBarLayout;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploaddocumentAddressverificationUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploaddocumentAddressverificationUploadDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_uploaddocument_addressverification_upload_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploaddocumentAddressverificationUploadDocumentBinding bind(@NonNull View rootView) {
    TextView body = ViewBindings.findChildViewById(rootView, R.id.body);
    if (body == null) {
      throw new NullPointerException("Missing required view with ID: body");
    }
    MaterialButton buttonUpload = ViewBindings.findChildViewById(rootView, R.id.buttonUpload);
    if (buttonUpload == null) {
      throw new NullPointerException("Missing required view with ID: buttonUpload");
    }
    ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, R.id.contentContainer);
    if (contentContainer == null) {
      throw new NullPointerException("Missing required view with ID: contentContainer");
    }
    TextView header = ViewBindings.findChildViewById(rootView, R.id.header);
    if (header == null) {
      throw new NullPointerException("Missing required view with ID: header");
    }
    ImageView hero_image = ViewBindings.findChildViewById(rootView, R.id.hero_image);
    if (hero_image == null) {
      throw new NullPointerException("Missing required view with ID: hero_image");
    }
    FrameLayout progressBarLayout = ViewBindings.findChildViewById(rootView, R.id.progressBarLayout);
    if (progressBarLayout == null) {
      throw new NullPointerException("Missing required view with ID: progressBarLayout");
    }
    return new FragmentUploaddocumentAddressverificationUploadDocumentBinding((ConstraintLayout) rootView, body, buttonUpload, contentContainer, header, hero_image, progressBarLayout);
  }
}
