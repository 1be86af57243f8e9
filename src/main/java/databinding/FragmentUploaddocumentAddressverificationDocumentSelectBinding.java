package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;

/** View binding of layout fragment_uploaddocument_addressverification_document_select (the views its screen reads, in the order of its bind function). */
public final class FragmentUploaddocumentAddressverificationDocumentSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final TextView title;

  public FragmentUploaddocumentAddressverificationDocumentSelectBinding(@NonNull ConstraintLayout root, @NonNull EpoxyRecyclerView list, @NonNull TextView title) {
    this.rootView = root;
    this.list = list;
    this.title = title;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploaddocumentAddressverificationDocumentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploaddocumentAddressverificationDocumentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_uploaddocument_addressverification_document_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploaddocumentAddressverificationDocumentSelectBinding bind(@NonNull View rootView) {
    EpoxyRecyclerView list = ViewBindings.findChildViewById(rootView, R.id.list);
    if (list == null) {
      throw new NullPointerException("Missing required view with ID: list");
    }
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: title");
    }
    return new FragmentUploaddocumentAddressverificationDocumentSelectBinding((ConstraintLayout) rootView, list, title);
  }
}
