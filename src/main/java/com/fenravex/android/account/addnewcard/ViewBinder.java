/*
 * Binds the inflated add-card view to FragmentAddNewCardBinding. invoke looks up each required
 * child by id in a fixed order, and only when all thirteen are found does it build the binding,
 * with the root cast to FrameLayout. The fragment's binding delegate receives it as
 * ViewBinder.INSTANCE, where it stands in for a reference to FragmentAddNewCardBinding.bind.
 */
package com.fenravex.android.account.addnewcard;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.fenravex.android.widget.designsystem.TextInputEditorLayout;

import databinding.FragmentAddNewCardBinding;

import kotlin.jvm.functions.Function1;

import ui.viewbinding.screens.InfoCellBinding;

public final class ViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final ViewBinder INSTANCE = new ViewBinder();

    public ViewBinder() {
        // The owner class, name and signature describe FragmentAddNewCardBinding.bind for Kotlin
        // reflection; arity 1 matches Function1.
        super(1, FragmentAddNewCardBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentAddNewCardBinding;", 0);
    }

    /** Binds the add-card layout; throws naming the first required view that is missing. */
    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        // id always holds the id currently being looked up. When a lookup fails and the nesting
        // falls through, the exception names that view. For example, if cvv is missing, id is
        // R.id.cvv and the error reports its resource name.
        int id = com.syrerel.android.R.id.addButton;
        ExtendedFloatingActionButton addButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view,
                com.syrerel.android.R.id.addButton);
        if (addButton != null) {
            id = com.syrerel.android.R.id.billing_address;
            TextInputEditorLayout billingAddress = (TextInputEditorLayout) ViewBindings.findChildViewById(view,
                    com.syrerel.android.R.id.billing_address);
            if (billingAddress != null) {
                id = com.syrerel.android.R.id.city;
                TextInputEditorLayout city = (TextInputEditorLayout) ViewBindings.findChildViewById(view,
                        com.syrerel.android.R.id.city);
                if (city != null) {
                    id = com.syrerel.android.R.id.cvv;
                    TextInputEditorLayout cvv = (TextInputEditorLayout) ViewBindings.findChildViewById(view,
                            com.syrerel.android.R.id.cvv);
                    if (cvv != null) {
                        id = com.syrerel.android.R.id.debugPopulateCardDetails;
                        TextView debugPopulateCardDetails = (TextView) ViewBindings.findChildViewById(view,
                                com.syrerel.android.R.id.debugPopulateCardDetails);
                        if (debugPopulateCardDetails != null) {
                            // The divider and scrollView ids come from other packages' R classes.
                            // Those lookups succeed only if the ids match the ones used in this
                            // layout.
                            id = io.intercom.android.R.id.divider;
                            View divider = ViewBindings.findChildViewById(view, io.intercom.android.R.id.divider);
                            if (divider != null) {
                                id = com.syrerel.android.R.id.expiry;
                                TextInputEditorLayout expiry = (TextInputEditorLayout) ViewBindings.findChildViewById(view,
                                        com.syrerel.android.R.id.expiry);
                                if (expiry != null) {
                                    id = com.syrerel.android.R.id.expiryCvvBarrier;
                                    Barrier expiryCvvBarrier = (Barrier) ViewBindings.findChildViewById(view,
                                            com.syrerel.android.R.id.expiryCvvBarrier);
                                    if (expiryCvvBarrier != null) {
                                        id = com.syrerel.android.R.id.infoLayout;
                                        View infoLayout = ViewBindings.findChildViewById(view,
                                                com.syrerel.android.R.id.infoLayout);
                                        if (infoLayout != null) {
                                            // The included info cell is bound through its own
                                            // binding class; findChildViewById has only shown that
                                            // the view exists.
                                            InfoCellBinding infoCell = InfoCellBinding.bind(infoLayout);
                                            id = com.syrerel.android.R.id.name;
                                            TextInputEditorLayout name = (TextInputEditorLayout) ViewBindings.findChildViewById(view,
                                                    com.syrerel.android.R.id.name);
                                            if (name != null) {
                                                id = com.syrerel.android.R.id.number;
                                                TextInputEditorLayout number = (TextInputEditorLayout) ViewBindings.findChildViewById(view,
                                                        com.syrerel.android.R.id.number);
                                                if (number != null) {
                                                    id = com.appsflyer.R.id.scrollView;
                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view,
                                                            com.appsflyer.R.id.scrollView);
                                                    if (scrollView != null) {
                                                        id = com.syrerel.android.R.id.zip;
                                                        TextInputEditorLayout zip = (TextInputEditorLayout) ViewBindings.findChildViewById(view,
                                                                com.syrerel.android.R.id.zip);
                                                        if (zip != null) {
                                                            // All lookups succeeded. The root must be a
                                                            // FrameLayout, or the cast throws
                                                            // ClassCastException.
                                                            return new FragmentAddNewCardBinding((FrameLayout) view, addButton,
                                                                    billingAddress, city, cvv, debugPopulateCardDetails, divider,
                                                                    expiry, expiryCvvBarrier, infoCell, name, number, scrollView, zip);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/name form of the missing id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
