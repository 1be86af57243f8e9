package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/** View binding of layout fragment_kyc_document_type (the views its screen reads, in the order of its bind function). */
public final class FragmentKycDocumentTypeBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout documentTypeSelectorContainer;

  @NonNull
  public final TextView title;

  public FragmentKycDocumentTypeBinding(@NonNull ScrollView root, @NonNull TextView description, @NonNull LinearLayout documentTypeSelectorContainer, @NonNull TextView title) {
    this.root = root;
    this.description = description;
    this.documentTypeSelectorContainer = documentTypeSelectorContainer;
    this.title = title;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentKycDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycDocumentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kyc_document_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycDocumentTypeBinding bind(@NonNull View rootView) {
    TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
    if (description == null) {
      throw new NullPointerException("Missing required view with ID: description");
    }
    LinearLayout documentTypeSelectorContainer = ViewBindings.findChildViewById(rootView, R.id.documentTypeSelectorContainer);
    if (documentTypeSelectorContainer == null) {
      throw new NullPointerException("Missing required view with ID: documentTypeSelectorContainer");
    }
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: title");
    }
    return new FragmentKycDocumentTypeBinding((ScrollView) rootView, description, documentTypeSelectorContainer, title);
  }
}
