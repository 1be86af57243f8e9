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
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of layout fragment_uploaddocument_method (the views its screen reads, in the order of its bind function). */
public final class FragmentUploaddocumentMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView selectFile;

  @NonNull
  public final ConstraintLayout selectFileContainer;

  @NonNull
  public final ImageView selectFileIcon;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView takePhoto;

  @NonNull
  public final ConstraintLayout takePhotoContainer;

  @NonNull
  public final ImageView takePhotoIcon;

  public FragmentUploaddocumentMethodBinding(@NonNull ConstraintLayout root, @NonNull View divider1, @NonNull View divider2, @NonNull TextView selectFile, @NonNull ConstraintLayout selectFileContainer, @NonNull ImageView selectFileIcon, @NonNull Space space1, @NonNull Space space2, @NonNull TextView takePhoto, @NonNull ConstraintLayout takePhotoContainer, @NonNull ImageView takePhotoIcon) {
    this.root = root;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.selectFile = selectFile;
    this.selectFileContainer = selectFileContainer;
    this.selectFileIcon = selectFileIcon;
    this.space1 = space1;
    this.space2 = space2;
    this.takePhoto = takePhoto;
    this.takePhotoContainer = takePhotoContainer;
    this.takePhotoIcon = takePhotoIcon;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUploaddocumentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploaddocumentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_uploaddocument_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploaddocumentMethodBinding bind(@NonNull View rootView) {
    View divider1 = ViewBindings.findChildViewById(rootView, R.id.divider1);
    if (divider1 == null) {
      throw new NullPointerException("Missing required view with ID: divider1");
    }
    View divider2 = ViewBindings.findChildViewById(rootView, R.id.divider2);
    if (divider2 == null) {
      throw new NullPointerException("Missing required view with ID: divider2");
    }
    TextView selectFile = ViewBindings.findChildViewById(rootView, R.id.selectFile);
    if (selectFile == null) {
      throw new NullPointerException("Missing required view with ID: selectFile");
    }
    ConstraintLayout selectFileContainer = ViewBindings.findChildViewById(rootView, R.id.selectFileContainer);
    if (selectFileContainer == null) {
      throw new NullPointerException("Missing required view with ID: selectFileContainer");
    }
    ImageView selectFileIcon = ViewBindings.findChildViewById(rootView, R.id.selectFileIcon);
    if (selectFileIcon == null) {
      throw new NullPointerException("Missing required view with ID: selectFileIcon");
    }
    Space space1 = ViewBindings.findChildViewById(rootView, R.id.space1);
    if (space1 == null) {
      throw new NullPointerException("Missing required view with ID: space1");
    }
    Space space2 = ViewBindings.findChildViewById(rootView, R.id.space2);
    if (space2 == null) {
      throw new NullPointerException("Missing required view with ID: space2");
    }
    TextView takePhoto = ViewBindings.findChildViewById(rootView, R.id.takePhoto);
    if (takePhoto == null) {
      throw new NullPointerException("Missing required view with ID: takePhoto");
    }
    ConstraintLayout takePhotoContainer = ViewBindings.findChildViewById(rootView, R.id.takePhotoContainer);
    if (takePhotoContainer == null) {
      throw new NullPointerException("Missing required view with ID: takePhotoContainer");
    }
    ImageView takePhotoIcon = ViewBindings.findChildViewById(rootView, R.id.takePhotoIcon);
    if (takePhotoIcon == null) {
      throw new NullPointerException("Missing required view with ID: takePhotoIcon");
    }
    return new FragmentUploaddocumentMethodBinding((ConstraintLayout) rootView, divider1, divider2, selectFile, selectFileContainer, selectFileIcon, space1, space2, takePhoto, takePhotoContainer, takePhotoIcon);
  }
}
