package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.fenravex.android.widget.designsystem.InfoCellWithImage;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/** View binding of layout fragment_kyc_customer_details_submit (the views its screen reads, in the order of its bind function). */
public final class KycCustomerDetailsSubmitBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final InfoCellWithImage address;

  @NonNull
  public final InfoCellWithImage birthday;

  @NonNull
  public final TextView description;

  @NonNull
  public final CheckBox forceSuccessDetails;

  @NonNull
  public final InfoCellWithImage name;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final InfoCellWithImage socialSecurityNumber;

  @NonNull
  public final ExtendedFloatingActionButton submitButton;

  @NonNull
  public final TextView title;

  public KycCustomerDetailsSubmitBinding(@NonNull CoordinatorLayout root, @NonNull InfoCellWithImage address, @NonNull InfoCellWithImage birthday, @NonNull TextView description, @NonNull CheckBox forceSuccessDetails, @NonNull InfoCellWithImage name, @NonNull ScrollView scrollView, @NonNull InfoCellWithImage socialSecurityNumber, @NonNull ExtendedFloatingActionButton submitButton, @NonNull TextView title) {
    this.root = root;
    this.address = address;
    this.birthday = birthday;
    this.description = description;
    this.forceSuccessDetails = forceSuccessDetails;
    this.name = name;
    this.scrollView = scrollView;
    this.socialSecurityNumber = socialSecurityNumber;
    this.submitButton = submitButton;
    this.title = title;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static KycCustomerDetailsSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycCustomerDetailsSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kyc_customer_details_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycCustomerDetailsSubmitBinding bind(@NonNull View rootView) {
    InfoCellWithImage address = ViewBindings.findChildViewById(rootView, R.id.address);
    if (address == null) {
      throw new NullPointerException("Missing required view with ID: address");
    }
    InfoCellWithImage birthday = ViewBindings.findChildViewById(rootView, R.id.birthday);
    if (birthday == null) {
      throw new NullPointerException("Missing required view with ID: birthday");
    }
    TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
    if (description == null) {
      throw new NullPointerException("Missing required view with ID: description");
    }
    CheckBox forceSuccessDetails = ViewBindings.findChildViewById(rootView, R.id.forceSuccessDetails);
    if (forceSuccessDetails == null) {
      throw new NullPointerException("Missing required view with ID: forceSuccessDetails");
    }
    InfoCellWithImage name = ViewBindings.findChildViewById(rootView, R.id.name);
    if (name == null) {
      throw new NullPointerException("Missing required view with ID: name");
    }
    ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
    if (scrollView == null) {
      throw new NullPointerException("Missing required view with ID: scrollView");
    }
    InfoCellWithImage socialSecurityNumber = ViewBindings.findChildViewById(rootView, R.id.socialSecurityNumber);
    if (socialSecurityNumber == null) {
      throw new NullPointerException("Missing required view with ID: socialSecurityNumber");
    }
    ExtendedFloatingActionButton submitButton = ViewBindings.findChildViewById(rootView, R.id.submitButton);
    if (submitButton == null) {
      throw new NullPointerException("Missing required view with ID: submitButton");
    }
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: title");
    }
    return new KycCustomerDetailsSubmitBinding((CoordinatorLayout) rootView, address, birthday, description, forceSuccessDetails, name, scrollView, socialSecurityNumber, submitButton, title);
  }
}
