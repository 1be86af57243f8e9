/*
 * Builds the recipient confirm screen's binding object from a root view that is already inflated,
 * by finding its 21 required child views in a fixed order. The lookups are nested, so the first
 * missing view stops the search, and the method then throws with that view's resource name. When
 * every lookup succeeds, the found views and the root, cast to ConstraintLayout, go into the
 * binding constructor. The fragment reaches this code through the single INSTANCE it passes to its
 * binding delegate.
 */
package com.fenravex.android.remittance.recipient;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenravex.android.databinding.FragmentRemittanceRecipientConfirmBinding;
import com.fenravex.android.widget.designsystem.InfoCellWithAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Implements Function1 as a function reference, so it can be handed to the binding helper as a
 * one-argument function from View to binding.
 */
public final class ViewBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the class holds no state, so one object serves every fragment.
     */
    public static final ViewBindingInflater INSTANCE = new ViewBindingInflater();

    /**
     * Receives the root view as Object because Function1 is untyped; a non-View argument fails at
     * the first cast.
     */
    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        // Tracks the id being looked up so a missing view can be reported by name
        int id = com.syrerel.android.R.id.account_number;
        // findChildViewById searches the root's descendants and returns null when no view has the
        // id, which drives the nested checks; a view with the id but of another type makes the
        // cast throw ClassCastException instead.
        InfoCellWithAction accountNumber = (InfoCellWithAction) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.account_number);
        if (accountNumber != null) {
            // id is reassigned before each lookup, never after, so it names the view actually
            // missing; for example, if accountType is absent, id holds accountType's id when the
            // search stops.
            id = com.syrerel.android.R.id.accountNumberError;
            // Error texts are required here even though the fragment starts them hidden.
            TextView accountNumberError = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.accountNumberError);
            if (accountNumberError != null) {
                id = com.syrerel.android.R.id.accountType;
                InfoCellWithAction accountType = (InfoCellWithAction) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.accountType);
                if (accountType != null) {
                    id = com.syrerel.android.R.id.addressCity;
                    InfoCellWithAction addressCity = (InfoCellWithAction) ViewBindings.findChildViewById(view,
                            com.syrerel.android.R.id.addressCity);
                    // All three address cells are required, even though the fragment hides them
                    // when no address is needed.
                    if (addressCity != null) {
                        id = com.syrerel.android.R.id.addressStreetAddress;
                        InfoCellWithAction addressStreetAddress = (InfoCellWithAction) ViewBindings.findChildViewById(view,
                                com.syrerel.android.R.id.addressStreetAddress);
                        if (addressStreetAddress != null) {
                            id = com.syrerel.android.R.id.addressZipCode;
                            InfoCellWithAction addressZipCode = (InfoCellWithAction) ViewBindings.findChildViewById(view,
                                    com.syrerel.android.R.id.addressZipCode);
                            if (addressZipCode != null) {
                                id = com.syrerel.android.R.id.bankNameOrProvider;
                                InfoCellWithAction bankNameOrProvider = (InfoCellWithAction) ViewBindings.findChildViewById(view,
                                        com.syrerel.android.R.id.bankNameOrProvider);
                                // bankNameOrProvider is required even for cash pickup, where the
                                // fragment hides it.
                                if (bankNameOrProvider != null) {
                                    id = com.syrerel.android.R.id.buttonContainer;
                                    // The button container must be a FrameLayout or a subclass of
                                    // it, or the cast fails instead of returning null.
                                    FrameLayout buttonContainer = (FrameLayout) ViewBindings.findChildViewById(view,
                                            com.syrerel.android.R.id.buttonContainer);
                                    if (buttonContainer != null) {
                                        id = com.syrerel.android.R.id.cashPickUpAgent;
                                        InfoCellWithAction cashPickUpAgent = (InfoCellWithAction) ViewBindings.findChildViewById(view,
                                                com.syrerel.android.R.id.cashPickUpAgent);
                                        if (cashPickUpAgent != null) {
                                            id = com.syrerel.android.R.id.cashPickUpCity;
                                            InfoCellWithAction cashPickUpCity = (InfoCellWithAction) ViewBindings.findChildViewById(view,
                                                    com.syrerel.android.R.id.cashPickUpCity);
                                            if (cashPickUpCity != null) {
                                                id = com.syrerel.android.R.id.confirmButton;
                                                MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(view,
                                                        com.syrerel.android.R.id.confirmButton);
                                                // The confirm button must be a MaterialButton; the
                                                // fragment pads it for insets and sets its click
                                                // listener.
                                                if (confirmButton != null) {
                                                    // This id, and those for progressBar, scrollView and
                                                    // title, are read from other packages' R classes
                                                    // instead of the app's own; the lookup works the
                                                    // same way and matches whatever integer those
                                                    // constants hold.
                                                    id = io.intercom.android.R.id.description;
                                                    TextView description = (TextView) ViewBindings.findChildViewById(view,
                                                            io.intercom.android.R.id.description);
                                                    if (description != null) {
                                                        id = com.syrerel.android.R.id.fullName;
                                                        InfoCellWithAction fullName = (InfoCellWithAction) ViewBindings.findChildViewById(view,
                                                                com.syrerel.android.R.id.fullName);
                                                        // fullName is also the view the fragment passes when
                                                        // hiding the keyboard.
                                                        if (fullName != null) {
                                                            id = com.syrerel.android.R.id.fullNameError;
                                                            TextView fullNameError = (TextView) ViewBindings.findChildViewById(view,
                                                                    com.syrerel.android.R.id.fullNameError);
                                                            if (fullNameError != null) {
                                                                id = com.syrerel.android.R.id.idNumber;
                                                                InfoCellWithAction idNumber = (InfoCellWithAction) ViewBindings.findChildViewById(view,
                                                                        com.syrerel.android.R.id.idNumber);
                                                                // Both ID cells are required in the layout even when
                                                                // the fragment hides them with GONE.
                                                                if (idNumber != null) {
                                                                    id = com.syrerel.android.R.id.idType;
                                                                    InfoCellWithAction idType = (InfoCellWithAction) ViewBindings.findChildViewById(view,
                                                                            com.syrerel.android.R.id.idType);
                                                                    if (idType != null) {
                                                                        id = com.syrerel.android.R.id.phoneNumber;
                                                                        InfoCellWithAction phoneNumber = (InfoCellWithAction) ViewBindings.findChildViewById(view,
                                                                                com.syrerel.android.R.id.phoneNumber);
                                                                        if (phoneNumber != null) {
                                                                            id = com.syrerel.android.R.id.phoneNumberError;
                                                                            TextView phoneNumberError = (TextView) ViewBindings.findChildViewById(view,
                                                                                    com.syrerel.android.R.id.phoneNumberError);
                                                                            if (phoneNumberError != null) {
                                                                                id = io.intercom.android.R.id.progressBar;
                                                                                FrameLayout progressBar = (FrameLayout) ViewBindings.findChildViewById(view,
                                                                                        io.intercom.android.R.id.progressBar);
                                                                                // The progress view is bound as a FrameLayout, so
                                                                                // the view with this id must be a FrameLayout or a
                                                                                // subclass of it.
                                                                                if (progressBar != null) {
                                                                                    id = com.appsflyer.R.id.scrollView;
                                                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view,
                                                                                            com.appsflyer.R.id.scrollView);
                                                                                    // The same type rule holds for the scroll view: it
                                                                                    // must be a ScrollView or a subclass.
                                                                                    if (scrollView != null) {
                                                                                        id = com.appboy.R.id.title;
                                                                                        TextView title = (TextView) ViewBindings.findChildViewById(view,
                                                                                                com.appboy.R.id.title);
                                                                                        // title is the last required view; the binding is
                                                                                        // built only when all 21 lookups succeed.
                                                                                        if (title != null) {
                                                                                            // The root must itself be a ConstraintLayout, and
                                                                                            // the children are passed in lookup order, which
                                                                                            // runs alphabetically by field name.
                                                                                            return new FragmentRemittanceRecipientConfirmBinding((ConstraintLayout) view, accountNumber,
                                                                                                    accountNumberError, accountType, addressCity, addressStreetAddress,
                                                                                                    addressZipCode, bankNameOrProvider, buttonContainer, cashPickUpAgent,
                                                                                                    cashPickUpCity, confirmButton, description, fullName, fullNameError,
                                                                                                    idNumber, idType, phoneNumber, phoneNumberError,
                                                                                                    progressBar, scrollView, title);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. id then holds the first missing view's id,
        // and getResourceName turns it into its package:type/name form, throwing
        // Resources.NotFoundException if these resources do not know the id.
        String resourceName = view.getResources().getResourceName(id);
        // A missing view therefore fails the creation of the binding at once, instead of producing
        // a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Describes the referenced function to Kotlin: arity 1, owner class, the name bind and its JVM
     * signature; these values only describe the reference, and invoke does the binding work.
     */
    public ViewBindingInflater() {
        super(1, FragmentRemittanceRecipientConfirmBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentRemittanceRecipientConfirmBinding;",
                0);
    }
}
