package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

import android.widget.ScrollView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import ui.widgets.ContinueButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of layout fragment_kyc_customer_name (the views its screen reads, in the order of its bind function). */
public final class FragmentKycCustomerNameBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ContinueButton continueButton;

  @NonNull
  public final TextView debugBankApprovedUser;

  @NonNull
  public final TextView debugCreateClosedLoopStateNotAllowedUser;

  @NonNull
  public final TextView debugCreateClosedLoopUser;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputEditText familyName;

  @NonNull
  public final TextInputLayout familyNameInputContainer;

  @NonNull
  public final TextView legalText;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameInputContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  public FragmentKycCustomerNameBinding(@NonNull CoordinatorLayout root, @NonNull ExtendedFloatingActionButton continueButton, @NonNull TextView debugBankApprovedUser, @NonNull TextView debugCreateClosedLoopStateNotAllowedUser, @NonNull TextView debugCreateClosedLoopUser, @NonNull TextView description, @NonNull TextInputEditText familyName, @NonNull TextInputLayout familyNameInputContainer, @NonNull TextView legalText, @NonNull TextInputEditText name, @NonNull TextInputLayout nameInputContainer, @NonNull ScrollView scrollView, @NonNull TextView title) {
    this.root = root;
    // The layout inflates a ContinueButton; the bind functions find it as the button it extends.
    this.continueButton = (ContinueButton) continueButton;
    this.debugBankApprovedUser = debugBankApprovedUser;
    this.debugCreateClosedLoopStateNotAllowedUser = debugCreateClosedLoopStateNotAllowedUser;
    this.debugCreateClosedLoopUser = debugCreateClosedLoopUser;
    this.description = description;
    this.familyName = familyName;
    this.familyNameInputContainer = familyNameInputContainer;
    this.legalText = legalText;
    this.name = name;
    this.nameInputContainer = nameInputContainer;
    this.scrollView = scrollView;
    this.title = title;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentKycCustomerNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycCustomerNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kyc_customer_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycCustomerNameBinding bind(@NonNull View rootView) {
    ContinueButton continueButton = ViewBindings.findChildViewById(rootView, R.id.continueButton);
    if (continueButton == null) {
      throw new NullPointerException("Missing required view with ID: continueButton");
    }
    TextView debugBankApprovedUser = ViewBindings.findChildViewById(rootView, R.id.debugBankApprovedUser);
    if (debugBankApprovedUser == null) {
      throw new NullPointerException("Missing required view with ID: debugBankApprovedUser");
    }
    TextView debugCreateClosedLoopStateNotAllowedUser = ViewBindings.findChildViewById(rootView, R.id.debugCreateClosedLoopStateNotAllowedUser);
    if (debugCreateClosedLoopStateNotAllowedUser == null) {
      throw new NullPointerException("Missing required view with ID: debugCreateClosedLoopStateNotAllowedUser");
    }
    TextView debugCreateClosedLoopUser = ViewBindings.findChildViewById(rootView, R.id.debugCreateClosedLoopUser);
    if (debugCreateClosedLoopUser == null) {
      throw new NullPointerException("Missing required view with ID: debugCreateClosedLoopUser");
    }
    TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
    if (description == null) {
      throw new NullPointerException("Missing required view with ID: description");
    }
    TextInputEditText familyName = ViewBindings.findChildViewById(rootView, R.id.familyName);
    if (familyName == null) {
      throw new NullPointerException("Missing required view with ID: familyName");
    }
    TextInputLayout familyNameInputContainer = ViewBindings.findChildViewById(rootView, R.id.familyNameInputContainer);
    if (familyNameInputContainer == null) {
      throw new NullPointerException("Missing required view with ID: familyNameInputContainer");
    }
    TextView legalText = ViewBindings.findChildViewById(rootView, R.id.legalText);
    if (legalText == null) {
      throw new NullPointerException("Missing required view with ID: legalText");
    }
    TextInputEditText name = ViewBindings.findChildViewById(rootView, R.id.name);
    if (name == null) {
      throw new NullPointerException("Missing required view with ID: name");
    }
    TextInputLayout nameInputContainer = ViewBindings.findChildViewById(rootView, R.id.nameInputContainer);
    if (nameInputContainer == null) {
      throw new NullPointerException("Missing required view with ID: nameInputContainer");
    }
    ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
    if (scrollView == null) {
      throw new NullPointerException("Missing required view with ID: scrollView");
    }
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: title");
    }
    return new FragmentKycCustomerNameBinding((CoordinatorLayout) rootView, continueButton, debugBankApprovedUser, debugCreateClosedLoopStateNotAllowedUser, debugCreateClosedLoopUser, description, familyName, familyNameInputContainer, legalText, name, nameInputContainer, scrollView, title);
  }
}
