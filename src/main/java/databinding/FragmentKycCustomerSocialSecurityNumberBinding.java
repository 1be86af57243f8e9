package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/** View binding of layout fragment_kyc_customer_social_security_number (the views its screen reads, in the order of its bind function). */
public final class FragmentKycCustomerSocialSecurityNumberBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ExtendedFloatingActionButton continueButton;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final ContentLoadingProgressBar loadingSpinner;

  @NonNull
  public final TextView noSsn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText socialSecurityNumber;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView whySsnDescription;

  @NonNull
  public final TextView whySsnTitle;

  public FragmentKycCustomerSocialSecurityNumberBinding(@NonNull CoordinatorLayout root, @NonNull ExtendedFloatingActionButton continueButton, @NonNull TextView explanation, @NonNull ContentLoadingProgressBar loadingSpinner, @NonNull TextView noSsn, @NonNull ScrollView scrollView, @NonNull EditText socialSecurityNumber, @NonNull TextView title, @NonNull TextView whySsnDescription, @NonNull TextView whySsnTitle) {
    this.root = root;
    this.continueButton = continueButton;
    this.explanation = explanation;
    this.loadingSpinner = loadingSpinner;
    this.noSsn = noSsn;
    this.scrollView = scrollView;
    this.socialSecurityNumber = socialSecurityNumber;
    this.title = title;
    this.whySsnDescription = whySsnDescription;
    this.whySsnTitle = whySsnTitle;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentKycCustomerSocialSecurityNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycCustomerSocialSecurityNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kyc_customer_social_security_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycCustomerSocialSecurityNumberBinding bind(@NonNull View rootView) {
    ExtendedFloatingActionButton continueButton = ViewBindings.findChildViewById(rootView, R.id.continueButton);
    if (continueButton == null) {
      throw new NullPointerException("Missing required view with ID: continueButton");
    }
    TextView explanation = ViewBindings.findChildViewById(rootView, R.id.explanation);
    if (explanation == null) {
      throw new NullPointerException("Missing required view with ID: explanation");
    }
    ContentLoadingProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, R.id.loadingSpinner);
    if (loadingSpinner == null) {
      throw new NullPointerException("Missing required view with ID: loadingSpinner");
    }
    TextView noSsn = ViewBindings.findChildViewById(rootView, R.id.noSsn);
    if (noSsn == null) {
      throw new NullPointerException("Missing required view with ID: noSsn");
    }
    ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
    if (scrollView == null) {
      throw new NullPointerException("Missing required view with ID: scrollView");
    }
    EditText socialSecurityNumber = ViewBindings.findChildViewById(rootView, R.id.socialSecurityNumber);
    if (socialSecurityNumber == null) {
      throw new NullPointerException("Missing required view with ID: socialSecurityNumber");
    }
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: title");
    }
    TextView whySsnDescription = ViewBindings.findChildViewById(rootView, R.id.whySsnDescription);
    if (whySsnDescription == null) {
      throw new NullPointerException("Missing required view with ID: whySsnDescription");
    }
    TextView whySsnTitle = ViewBindings.findChildViewById(rootView, R.id.whySsnTitle);
    if (whySsnTitle == null) {
      throw new NullPointerException("Missing required view with ID: whySsnTitle");
    }
    return new FragmentKycCustomerSocialSecurityNumberBinding((CoordinatorLayout) rootView, continueButton, explanation, loadingSpinner, noSsn, scrollView, socialSecurityNumber, title, whySsnDescription, whySsnTitle);
  }
}
