package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/** View binding of layout fragment_uploaddocument_confirmation (the views its screen reads, in the order of its bind function). */
public final class FragmentUploaddocumentConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconDocument;

  @NonNull
  public final TextView textConfirmation;

  @NonNull
  public final TextView textDocument;

  public FragmentUploaddocumentConfirmationBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton buttonConfirm, @NonNull ConstraintLayout container, @NonNull ImageView iconDocument, @NonNull TextView textConfirmation, @NonNull TextView textDocument) {
    this.root = root;
    this.buttonConfirm = buttonConfirm;
    this.container = container;
    this.iconDocument = iconDocument;
    this.textConfirmation = textConfirmation;
    this.textDocument = textDocument;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUploaddocumentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploaddocumentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_uploaddocument_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploaddocumentConfirmationBinding bind(@NonNull View rootView) {
    MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, R.id.buttonConfirm);
    if (buttonConfirm == null) {
      throw new NullPointerException("Missing required view with ID: buttonConfirm");
    }
    ImageView iconDocument = ViewBindings.findChildViewById(rootView, R.id.iconDocument);
    if (iconDocument == null) {
      throw new NullPointerException("Missing required view with ID: iconDocument");
    }
    TextView textConfirmation = ViewBindings.findChildViewById(rootView, R.id.textConfirmation);
    if (textConfirmation == null) {
      throw new NullPointerException("Missing required view with ID: textConfirmation");
    }
    TextView textDocument = ViewBindings.findChildViewById(rootView, R.id.textDocument);
    if (textDocument == null) {
      throw new NullPointerException("Missing required view with ID: textDocument");
    }
    return new FragmentUploaddocumentConfirmationBinding((ConstraintLayout) rootView, buttonConfirm, (ConstraintLayout) rootView, iconDocument, textConfirmation, textDocument);
  }
}
