package debugbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of layout fragment_debug_update_kyc_details (the views its screen reads, in the order of its bind function). */
public final class FragmentDebugUpdateKycDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etDobDay;

  @NonNull
  public final TextInputEditText etDobMonth;

  @NonNull
  public final TextInputEditText etDobYear;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etZip;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final ScrollView scrollView;

  public FragmentDebugUpdateKycDetailsBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnUpdate, @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etCity, @NonNull TextInputEditText etDobDay, @NonNull TextInputEditText etDobMonth, @NonNull TextInputEditText etDobYear, @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etLastName, @NonNull TextInputEditText etState, @NonNull TextInputEditText etZip, @NonNull RelativeLayout progressContainer, @NonNull ScrollView scrollView) {
    this.root = root;
    this.btnUpdate = btnUpdate;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etDobDay = etDobDay;
    this.etDobMonth = etDobMonth;
    this.etDobYear = etDobYear;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etState = etState;
    this.etZip = etZip;
    this.progressContainer = progressContainer;
    this.scrollView = scrollView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentDebugUpdateKycDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugUpdateKycDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_debug_update_kyc_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugUpdateKycDetailsBinding bind(@NonNull View rootView) {
    MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, R.id.btnUpdate);
    if (btnUpdate == null) {
      throw new NullPointerException("Missing required view with ID: btnUpdate");
    }
    TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, R.id.etAddress);
    if (etAddress == null) {
      throw new NullPointerException("Missing required view with ID: etAddress");
    }
    TextInputEditText etCity = ViewBindings.findChildViewById(rootView, R.id.etCity);
    if (etCity == null) {
      throw new NullPointerException("Missing required view with ID: etCity");
    }
    TextInputEditText etDobDay = ViewBindings.findChildViewById(rootView, R.id.etDobDay);
    if (etDobDay == null) {
      throw new NullPointerException("Missing required view with ID: etDobDay");
    }
    TextInputEditText etDobMonth = ViewBindings.findChildViewById(rootView, R.id.etDobMonth);
    if (etDobMonth == null) {
      throw new NullPointerException("Missing required view with ID: etDobMonth");
    }
    TextInputEditText etDobYear = ViewBindings.findChildViewById(rootView, R.id.etDobYear);
    if (etDobYear == null) {
      throw new NullPointerException("Missing required view with ID: etDobYear");
    }
    TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, R.id.etFirstName);
    if (etFirstName == null) {
      throw new NullPointerException("Missing required view with ID: etFirstName");
    }
    TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, R.id.etLastName);
    if (etLastName == null) {
      throw new NullPointerException("Missing required view with ID: etLastName");
    }
    TextInputEditText etState = ViewBindings.findChildViewById(rootView, R.id.etState);
    if (etState == null) {
      throw new NullPointerException("Missing required view with ID: etState");
    }
    TextInputEditText etZip = ViewBindings.findChildViewById(rootView, R.id.etZip);
    if (etZip == null) {
      throw new NullPointerException("Missing required view with ID: etZip");
    }
    RelativeLayout progressContainer = ViewBindings.findChildViewById(rootView, R.id.progressContainer);
    if (progressContainer == null) {
      throw new NullPointerException("Missing required view with ID: progressContainer");
    }
    ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
    if (scrollView == null) {
      throw new NullPointerException("Missing required view with ID: scrollView");
    }
    return new FragmentDebugUpdateKycDetailsBinding((ConstraintLayout) rootView, btnUpdate, etAddress, etCity, etDobDay, etDobMonth, etDobYear, etFirstName, etLastName, etState, etZip, progressContainer, scrollView);
  }
}
