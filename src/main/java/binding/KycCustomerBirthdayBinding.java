package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

import android.widget.DatePicker;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import ui.widgets.ContinueButton;

/** View binding of layout fragment_kyc_customer_birthday (the views its screen reads, in the order of its bind function). */
public final class KycCustomerBirthdayBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView birthDateLabel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ContinueButton continueButton;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView validationErrorLabel;

  public KycCustomerBirthdayBinding(@NonNull CoordinatorLayout root, @NonNull TextView birthDateLabel, @NonNull ConstraintLayout contentLayout, @NonNull ExtendedFloatingActionButton continueButton, @NonNull DatePicker datePicker, @NonNull View divider, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart, @NonNull ScrollView scrollView, @NonNull TextView title, @NonNull TextView validationErrorLabel) {
    this.root = root;
    this.birthDateLabel = birthDateLabel;
    this.contentLayout = contentLayout;
    // The layout inflates a ContinueButton; the bind functions find it as the button it extends.
    this.continueButton = (ContinueButton) continueButton;
    this.datePicker = datePicker;
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.scrollView = scrollView;
    this.title = title;
    this.validationErrorLabel = validationErrorLabel;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static KycCustomerBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycCustomerBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kyc_customer_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycCustomerBirthdayBinding bind(@NonNull View rootView) {
    TextView birthDateLabel = ViewBindings.findChildViewById(rootView, R.id.birthDateLabel);
    if (birthDateLabel == null) {
      throw new NullPointerException("Missing required view with ID: birthDateLabel");
    }
    ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.contentLayout);
    if (contentLayout == null) {
      throw new NullPointerException("Missing required view with ID: contentLayout");
    }
    ContinueButton continueButton = ViewBindings.findChildViewById(rootView, R.id.continueButton);
    if (continueButton == null) {
      throw new NullPointerException("Missing required view with ID: continueButton");
    }
    DatePicker datePicker = ViewBindings.findChildViewById(rootView, R.id.datePicker);
    if (datePicker == null) {
      throw new NullPointerException("Missing required view with ID: datePicker");
    }
    View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
    if (divider == null) {
      throw new NullPointerException("Missing required view with ID: divider");
    }
    Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, R.id.guidelineEnd);
    if (guidelineEnd == null) {
      throw new NullPointerException("Missing required view with ID: guidelineEnd");
    }
    Guideline guidelineStart = ViewBindings.findChildViewById(rootView, R.id.guidelineStart);
    if (guidelineStart == null) {
      throw new NullPointerException("Missing required view with ID: guidelineStart");
    }
    ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
    if (scrollView == null) {
      throw new NullPointerException("Missing required view with ID: scrollView");
    }
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: title");
    }
    TextView validationErrorLabel = ViewBindings.findChildViewById(rootView, R.id.validationErrorLabel);
    if (validationErrorLabel == null) {
      throw new NullPointerException("Missing required view with ID: validationErrorLabel");
    }
    return new KycCustomerBirthdayBinding((CoordinatorLayout) rootView, birthDateLabel, contentLayout, continueButton, datePicker, divider, guidelineEnd, guidelineStart, scrollView, title, validationErrorLabel);
  }
}
