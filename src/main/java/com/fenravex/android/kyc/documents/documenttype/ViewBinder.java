/*
 * Binds the inflated document-type layout to FragmentKycDocumentTypeBinding through a shared
 * one-argument function reference to its bind method, looking up the description text, the row
 * container and the title by id.
 */
package com.fenravex.android.kyc.documents.documenttype;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.syrerel.android.R;

import databinding.FragmentKycDocumentTypeBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final ViewBinder INSTANCE = new ViewBinder();

    public ViewBinder() {
        super(1, FragmentKycDocumentTypeBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentKycDocumentTypeBinding;", 0);
    }

    @Override
    public final Object invoke(Object view) {
        View view2 = (View) view;
        // missingId tracks the view being looked up, so a null result falls through to an
        // exception naming that first absent view; the root must be a ScrollView or the final cast
        // throws.
        int missingId = io.intercom.android.R.id.description;
        TextView textView = (TextView) ViewBindings.findChildViewById(view2, io.intercom.android.R.id.description);
        if (textView != null) {
            missingId = R.id.documentTypeSelectorContainer;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view2, R.id.documentTypeSelectorContainer);
            if (linearLayout != null) {
                missingId = com.appboy.R.id.title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view2, com.appboy.R.id.title);
                if (textView2 != null) {
                    return new FragmentKycDocumentTypeBinding((ScrollView) view2, textView, linearLayout, textView2);
                }
            }
        }
        // The message carries that id's resource name; once one view is missing, the views after
        // it are never looked up.
        String resourceName = view2.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
