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
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/** View binding of layout dialog_upload_progress (the views its screen reads, in the order of its bind function). */
public final class DialogUploadProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView animationSuccess;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final MaterialButton buttonDone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  public DialogUploadProgressBinding(@NonNull ConstraintLayout root, @NonNull LottieAnimationView animationSuccess, @NonNull ImageView buttonClose, @NonNull MaterialButton buttonDone, @NonNull ProgressBar progressBar, @NonNull TextView textSubTitle, @NonNull TextView textTitle) {
    this.root = root;
    this.animationSuccess = animationSuccess;
    this.buttonClose = buttonClose;
    this.buttonDone = buttonDone;
    this.progressBar = progressBar;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_upload_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadProgressBinding bind(@NonNull View rootView) {
    LottieAnimationView animationSuccess = ViewBindings.findChildViewById(rootView, R.id.animationSuccess);
    if (animationSuccess == null) {
      throw new NullPointerException("Missing required view with ID: animationSuccess");
    }
    ImageView buttonClose = ViewBindings.findChildViewById(rootView, R.id.buttonClose);
    if (buttonClose == null) {
      throw new NullPointerException("Missing required view with ID: buttonClose");
    }
    MaterialButton buttonDone = ViewBindings.findChildViewById(rootView, R.id.buttonDone);
    if (buttonDone == null) {
      throw new NullPointerException("Missing required view with ID: buttonDone");
    }
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
    if (progressBar == null) {
      throw new NullPointerException("Missing required view with ID: progressBar");
    }
    TextView textSubTitle = ViewBindings.findChildViewById(rootView, R.id.textSubTitle);
    if (textSubTitle == null) {
      throw new NullPointerException("Missing required view with ID: textSubTitle");
    }
    TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.textTitle);
    if (textTitle == null) {
      throw new NullPointerException("Missing required view with ID: textTitle");
    }
    return new DialogUploadProgressBinding((ConstraintLayout) rootView, animationSuccess, buttonClose, buttonDone, progressBar, textSubTitle, textTitle);
  }
}
