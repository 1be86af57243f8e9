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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.ContentLoadingProgressBar;
import com.airbnb.epoxy.EpoxyRecyclerView;

/** View binding of layout fragment_kyc_document_country (the views its screen reads, in the order of its bind function). */
public final class FragmentKycDocumentCountryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView alternativeOption;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final EpoxyRecyclerView countrySelector;

  @NonNull
  public final ContentLoadingProgressBar loadingProgress;

  @NonNull
  public final TextView title;

  public FragmentKycDocumentCountryBinding(@NonNull FrameLayout root, @NonNull TextView alternativeOption, @NonNull LinearLayout buttonContainer, @NonNull Button continueButton, @NonNull EpoxyRecyclerView countrySelector, @NonNull ContentLoadingProgressBar loadingProgress, @NonNull TextView title) {
    this.root = root;
    this.alternativeOption = alternativeOption;
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
    this.countrySelector = countrySelector;
    this.loadingProgress = loadingProgress;
    this.title = title;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentKycDocumentCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycDocumentCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kyc_document_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycDocumentCountryBinding bind(@NonNull View rootView) {
    TextView alternativeOption = ViewBindings.findChildViewById(rootView, R.id.alternativeOption);
    if (alternativeOption == null) {
      throw new NullPointerException("Missing required view with ID: alternativeOption");
    }
    LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, R.id.buttonContainer);
    if (buttonContainer == null) {
      throw new NullPointerException("Missing required view with ID: buttonContainer");
    }
    Button continueButton = ViewBindings.findChildViewById(rootView, R.id.continueButton);
    if (continueButton == null) {
      throw new NullPointerException("Missing required view with ID: continueButton");
    }
    EpoxyRecyclerView countrySelector = ViewBindings.findChildViewById(rootView, R.id.countrySelector);
    if (countrySelector == null) {
      throw new NullPointerException("Missing required view with ID: countrySelector");
    }
    ContentLoadingProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, R.id.loadingProgress);
    if (loadingProgress == null) {
      throw new NullPointerException("Missing required view with ID: loadingProgress");
    }
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: title");
    }
    return new FragmentKycDocumentCountryBinding((FrameLayout) rootView, alternativeOption, buttonContainer, continueButton, countrySelector, loadingProgress, title);
  }
}
