/*
 * Turns an inflated root view into the recipient-name screen's binding by finding each required
 * child by id, in a fixed order, and wrapping them together with the root. The fragment passes
 * INSTANCE to its view-binding delegate, which calls invoke with the fragment's view. The ids come
 * from several R classes, and the lookup depends only on their values.
 */
package com.fenravex.android.remittance.recipient;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.binding.FragmentRemittanceRecipientNameBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class RecipientNameBindingFactory extends FunctionReferenceImpl implements Function1 {

    /**
     * The class has no fields, so one shared instance can serve every caller, and the fragment
     * uses this one.
     */
    public static final RecipientNameBindingFactory INSTANCE = new RecipientNameBindingFactory();

    public RecipientNameBindingFactory() {
        // Arity 1, the owner class, the name bind and the descriptor mark this as a reference to
        // the binding class's bind(View) for Kotlin reflection, while invoke below does the
        // binding itself.
        super(1, FragmentRemittanceRecipientNameBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentRemittanceRecipientNameBinding;", 0);
    }

    // Looks up every view of the layout; the id of the first missing one is reported.
    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        // id is updated before each lookup. When a lookup returns null, id still holds the missing
        // view's id for the error: a missing lastName, for example, leaves id at R.id.lastName and
        // skips every later lookup.
        int id = com.syrerel.android.R.id.continueButton;
        ExtendedFloatingActionButton continueButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view,
                com.syrerel.android.R.id.continueButton);
        if (continueButton != null) {
            id = io.intercom.android.R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(view, io.intercom.android.R.id.description);
            if (description != null) {
                id = com.syrerel.android.R.id.firstName;
                EditText firstName = (EditText) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.firstName);
                if (firstName != null) {
                    id = com.syrerel.android.R.id.lastName;
                    EditText lastName = (EditText) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.lastName);
                    if (lastName != null) {
                        id = com.syrerel.android.R.id.ofacTestData;
                        TextView ofacTestData = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.ofacTestData);
                        if (ofacTestData != null) {
                            id = io.intercom.android.R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, io.intercom.android.R.id.progressBar);
                            if (progressBar != null) {
                                id = com.appsflyer.R.id.scrollView;
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, com.appsflyer.R.id.scrollView);
                                if (scrollView != null) {
                                    id = com.syrerel.android.R.id.testData;
                                    TextView testData = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.testData);
                                    if (testData != null) {
                                        id = com.appboy.R.id.title;
                                        TextView title = (TextView) ViewBindings.findChildViewById(view, com.appboy.R.id.title);
                                        if (title != null) {
                                            // The root view itself is cast to CoordinatorLayout. A
                                            // layout with a different root type fails here with a
                                            // ClassCastException rather than with the missing-view
                                            // error.
                                            return new FragmentRemittanceRecipientNameBinding((CoordinatorLayout) view, continueButton, description, firstName, lastName, ofacTestData,
                                                    progressBar, scrollView, testData, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message. It
        // throws Resources.NotFoundException if these resources do not know the id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
