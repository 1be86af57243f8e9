/*
 * Binds the inflated document select layout to its binding object by finding the list and title
 * children and casting the root to ConstraintLayout. A single shared INSTANCE is passed to
 * DocumentSelectFragment's binding delegate.
 */
package com.syrerel.android.uploaddocument.address;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;

import databinding.FragmentUploaddocumentAddressverificationDocumentSelectBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class DocumentSelectBinder extends FunctionReferenceImpl implements Function1 {
    public static final DocumentSelectBinder INSTANCE = new DocumentSelectBinder();

    public DocumentSelectBinder() {
        super(1, FragmentUploaddocumentAddressverificationDocumentSelectBinding.class, "bind", "bind(Landroid/view/View;)Lcom/syrerel/android/uploaddocument/databinding/FragmentUploaddocumentAddressverificationDocumentSelectBinding;", 0);
    }

    public final Object invoke(Object view) {
        return invoke((View) view);
    }

    public final FragmentUploaddocumentAddressverificationDocumentSelectBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        // Id of the view looked up last, reported when it is missing
        int missingId = R.id.list;
        // Lookups run in order and stop at the first miss, so missingId names the first absent
        // view. For example, if the list exists but the title does not, missingId is R.id.title
        // when the exception is built.
        EpoxyRecyclerView list = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.list);
        if (list != null) {
            missingId = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
            if (title != null) {
                // Only reached when both children exist; the root cast throws ClassCastException
                // if the layout's root is not a ConstraintLayout.
                return new FragmentUploaddocumentAddressverificationDocumentSelectBinding((ConstraintLayout) view, list, title);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // A missing child is reported as a NullPointerException with that id's resource name,
        // never as a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
