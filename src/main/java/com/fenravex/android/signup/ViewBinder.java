/*
 * Binds the root view of the phone-number sign-in layout into a
 * FragmentSigninEnterPhonenumberBinding. It looks up each required child in a fixed order, setting
 * id to the one being sought before each lookup, and builds the binding only when all of them are
 * found. The first missing child ends the search and raises a NullPointerException whose message
 * names that id's resource. The root itself must be a CoordinatorLayout and fills two of the
 * binding's slots.
 */
package com.fenravex.android.signup;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.syrerel.android.R;

import app.binding.FragmentSigninEnterPhonenumberBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared stateless instance; EnterPhoneNumberFragment's binding delegate uses it.
     */
    public static final ViewBinder INSTANCE = new ViewBinder();

    public ViewBinder() {
        // Arity 1 plus the referenced bind method's owner class, name and signature, kept as the
        // reference's metadata.
        super(1, FragmentSigninEnterPhonenumberBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentSigninEnterPhonenumberBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        // A non-View argument fails this cast with ClassCastException; a null one fails the check
        // below.
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id always holds the id of the view being looked up, so after a failed lookup the error
        // at the end names exactly that view.
        int id = R.id.chevron;
        // findChildViewById searches the root's descendants and returns null when nothing matches.
        ImageView chevron = (ImageView) ViewBindings.findChildViewById(view, R.id.chevron);
        if (chevron != null) {
            id = R.id.consentText;
            TextView consentText = (TextView) ViewBindings.findChildViewById(view, R.id.consentText);
            if (consentText != null) {
                id = R.id.continueButton;
                ExtendedFloatingActionButton continueButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, R.id.continueButton);
                if (continueButton != null) {
                    // The root cast comes only after three children are found, so a wrong root
                    // type surfaces as ClassCastException once those exist.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                    id = R.id.countryInfoLayout;
                    LinearLayout countryInfoLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.countryInfoLayout);
                    if (countryInfoLayout != null) {
                        id = R.id.createDebugUser;
                        TextView createDebugUser = (TextView) ViewBindings.findChildViewById(view, R.id.createDebugUser);
                        if (createDebugUser != null) {
                            // Some ids come from other libraries' R classes; the lookup compares
                            // only the integer id value.
                            id = io.intercom.android.R.id.description;
                            TextView description = (TextView) ViewBindings.findChildViewById(view, io.intercom.android.R.id.description);
                            if (description != null) {
                                id = R.id.dialingCodeLabel;
                                TextView dialingCodeLabel = (TextView) ViewBindings.findChildViewById(view, R.id.dialingCodeLabel);
                                if (dialingCodeLabel != null) {
                                    id = io.intercom.android.R.id.divider;
                                    View divider = ViewBindings.findChildViewById(view, io.intercom.android.R.id.divider);
                                    if (divider != null) {
                                        id = R.id.flag;
                                        ImageView flag = (ImageView) ViewBindings.findChildViewById(view, R.id.flag);
                                        if (flag != null) {
                                            id = R.id.loadingProgress;
                                            ContentLoadingProgressBar loadingProgress = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, R.id.loadingProgress);
                                            if (loadingProgress != null) {
                                                id = R.id.numberInput;
                                                EditText numberInput = (EditText) ViewBindings.findChildViewById(view, R.id.numberInput);
                                                if (numberInput != null) {
                                                    id = R.id.platformTxt;
                                                    TextView platformTxt = (TextView) ViewBindings.findChildViewById(view, R.id.platformTxt);
                                                    if (platformTxt != null) {
                                                        id = com.appsflyer.R.id.scrollView;
                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, com.appsflyer.R.id.scrollView);
                                                        if (scrollView != null) {
                                                            id = com.appboy.R.id.title;
                                                            TextView title = (TextView) ViewBindings.findChildViewById(view, com.appboy.R.id.title);
                                                            if (title != null) {
                                                                // The root is passed twice, as the first and the
                                                                // fifth constructor arguments.
                                                                return new FragmentSigninEnterPhonenumberBinding(coordinatorLayout, chevron, consentText, continueButton, coordinatorLayout, countryInfoLayout, createDebugUser, description, dialingCodeLabel, divider, flag, loadingProgress, numberInput, platformTxt, scrollView, title);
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
        // Reached on the first missing view; getResourceName throws Resources.NotFoundException if
        // that id has no name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
