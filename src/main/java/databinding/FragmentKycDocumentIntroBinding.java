package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of layout fragment_kyc_document_intro (the views its screen reads, in the order of its bind function). */
public final class FragmentKycDocumentIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView description;

  @NonNull
  public final Spinner documentSpinner;

  @NonNull
  public final CheckBox forceSuccessDocuments;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView help;

  @NonNull
  public final CheckBox microblinkDebugOption;

  @NonNull
  public final Spinner microblinkDebugOptionsSpinner;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button startVerificationButton;

  @NonNull
  public final TextView title;

  public FragmentKycDocumentIntroBinding(@NonNull ConstraintLayout root, @NonNull TextView description, @NonNull Spinner documentSpinner, @NonNull CheckBox forceSuccessDocuments, @NonNull ImageView headerImage, @NonNull TextView help, @NonNull CheckBox microblinkDebugOption, @NonNull Spinner microblinkDebugOptionsSpinner, @NonNull ScrollView scrollView, @NonNull Button startVerificationButton, @NonNull TextView title) {
    this.root = root;
    this.description = description;
    this.documentSpinner = documentSpinner;
    this.forceSuccessDocuments = forceSuccessDocuments;
    this.headerImage = headerImage;
    this.help = help;
    this.microblinkDebugOption = microblinkDebugOption;
    this.microblinkDebugOptionsSpinner = microblinkDebugOptionsSpinner;
    this.scrollView = scrollView;
    this.startVerificationButton = startVerificationButton;
    this.title = title;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentKycDocumentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycDocumentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kyc_document_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycDocumentIntroBinding bind(@NonNull View rootView) {
    TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
    if (description == null) {
      throw new NullPointerException("Missing required view with ID: description");
    }
    Spinner documentSpinner = ViewBindings.findChildViewById(rootView, R.id.documentSpinner);
    if (documentSpinner == null) {
      throw new NullPointerException("Missing required view with ID: documentSpinner");
    }
    CheckBox forceSuccessDocuments = ViewBindings.findChildViewById(rootView, R.id.forceSuccessDocuments);
    if (forceSuccessDocuments == null) {
      throw new NullPointerException("Missing required view with ID: forceSuccessDocuments");
    }
    ImageView headerImage = ViewBindings.findChildViewById(rootView, R.id.headerImage);
    if (headerImage == null) {
      throw new NullPointerException("Missing required view with ID: headerImage");
    }
    TextView help = ViewBindings.findChildViewById(rootView, R.id.help);
    if (help == null) {
      throw new NullPointerException("Missing required view with ID: help");
    }
    CheckBox microblinkDebugOption = ViewBindings.findChildViewById(rootView, R.id.microblinkDebugOption);
    if (microblinkDebugOption == null) {
      throw new NullPointerException("Missing required view with ID: microblinkDebugOption");
    }
    Spinner microblinkDebugOptionsSpinner = ViewBindings.findChildViewById(rootView, R.id.microblinkDebugOptionsSpinner);
    if (microblinkDebugOptionsSpinner == null) {
      throw new NullPointerException("Missing required view with ID: microblinkDebugOptionsSpinner");
    }
    ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
    if (scrollView == null) {
      throw new NullPointerException("Missing required view with ID: scrollView");
    }
    Button startVerificationButton = ViewBindings.findChildViewById(rootView, R.id.startVerificationButton);
    if (startVerificationButton == null) {
      throw new NullPointerException("Missing required view with ID: startVerificationButton");
    }
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: title");
    }
    return new FragmentKycDocumentIntroBinding((ConstraintLayout) rootView, description, documentSpinner, forceSuccessDocuments, headerImage, help, microblinkDebugOption, microblinkDebugOptionsSpinner, scrollView, startVerificationButton, title);
  }
}
