package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/** View binding of layout fragment_uploaddocument_information (the views its screen reads, in the order of its bind function). */
public final class FragmentUploaddocumentInformationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonUpload;

  @NonNull
  public final ConstraintLayout containerInformation;

  public FragmentUploaddocumentInformationBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton buttonContinue, @NonNull MaterialButton buttonUpload, @NonNull ConstraintLayout containerInformation) {
    this.root = root;
    this.buttonContinue = buttonContinue;
    this.buttonUpload = buttonUpload;
    this.containerInformation = containerInformation;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUploaddocumentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploaddocumentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_uploaddocument_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploaddocumentInformationBinding bind(@NonNull View rootView) {
    MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, R.id.buttonContinue);
    if (buttonContinue == null) {
      throw new NullPointerException("Missing required view with ID: buttonContinue");
    }
    MaterialButton buttonUpload = ViewBindings.findChildViewById(rootView, R.id.buttonUpload);
    if (buttonUpload == null) {
      throw new NullPointerException("Missing required view with ID: buttonUpload");
    }
    return new FragmentUploaddocumentInformationBinding((ConstraintLayout) rootView, buttonContinue, buttonUpload, (ConstraintLayout) rootView);
  }
}
