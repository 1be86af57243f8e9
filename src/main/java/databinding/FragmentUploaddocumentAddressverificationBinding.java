package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/** View binding of layout fragment_uploaddocument_addressverification (the views its screen reads, in the order of its bind function). */
public final class FragmentUploaddocumentAddressverificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView body;

  @NonNull
  public final MaterialButton buttonUpload;

  @NonNull
  public final ConstraintLayout containerInformation;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final LottieAnimationView image;

  @NonNull
  public final TextView title;

  public FragmentUploaddocumentAddressverificationBinding(@NonNull ConstraintLayout root, @NonNull TextView body, @NonNull MaterialButton buttonUpload, @NonNull ConstraintLayout containerInformation, @NonNull ConstraintLayout contentContainer, @NonNull LottieAnimationView image, @NonNull TextView title) {
    this.root = root;
    this.body = body;
    this.buttonUpload = buttonUpload;
    this.containerInformation = containerInformation;
    this.contentContainer = contentContainer;
    this.image = image;
    this.title = title;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUploaddocumentAddressverificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploaddocumentAddressverificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_uploaddocument_addressverification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploaddocumentAddressverificationBinding bind(@NonNull View rootView) {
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
    LottieAnimationView image = ViewBindings.findChildViewById(rootView, R.id.image);
    if (image == null) {
      throw new NullPointerException("Missing required view with ID: image");
    }
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: title");
    }
    return new FragmentUploaddocumentAddressverificationBinding((ConstraintLayout) rootView, body, buttonUpload, (ConstraintLayout) rootView, contentContainer, image, title);
  }
}
