/*
 * Turns the intro screen's root view into a FragmentKycDocumentIntroBinding by looking up ten
 * required children by ID, one at a time in a fixed order. Each lookup is nested inside the
 * previous one's non-null check, and n is set to the ID about to be searched. So when any lookup
 * returns null, control falls out of the nesting with n naming the first missing view, and that
 * ID's resource name goes into a NullPointerException. The root itself is cast to ConstraintLayout
 * and becomes the binding's root.
 */
package com.fenravex.android.kyc.documents.intro;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.FragmentKycDocumentIntroBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBinder
extends FunctionReferenceImpl
implements Function1 {
    /**
     * Single shared binder, used by the intro fragment's binding delegate.
     */
    public static final ViewBinder INSTANCE = new ViewBinder();

    public ViewBinder() {
        // Declares this as a one-argument reference to FragmentKycDocumentIntroBinding.bind, with
        // its JVM signature for reflection.
        super(1, FragmentKycDocumentIntroBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentKycDocumentIntroBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        View view = (View)o;
        // A null view fails here with a NullPointerException naming p0, before any lookup runs.
        Intrinsics.checkNotNullParameter(view, "p0");
        // n is reassigned just before each lookup below, so it always holds the ID of the latest
        // view searched for.
        int n = io.intercom.android.R.id.description;
        TextView description = (TextView)ViewBindings.findChildViewById(view, io.intercom.android.R.id.description);
        if (description != null) {
            n = com.syrerel.android.R.id.documentSpinner;
            Spinner documentSpinner = (Spinner)ViewBindings.findChildViewById(view, com.syrerel.android.R.id.documentSpinner);
            if (documentSpinner != null) {
                n = com.syrerel.android.R.id.forceSuccessDocuments;
                CheckBox forceSuccessDocuments = (CheckBox)ViewBindings.findChildViewById(view, com.syrerel.android.R.id.forceSuccessDocuments);
                if (forceSuccessDocuments != null) {
                    n = com.syrerel.android.R.id.headerImage;
                    ImageView headerImage = (ImageView)ViewBindings.findChildViewById(view, com.syrerel.android.R.id.headerImage);
                    if (headerImage != null) {
                        n = com.syrerel.android.R.id.help;
                        TextView help = (TextView)ViewBindings.findChildViewById(view, com.syrerel.android.R.id.help);
                        if (help != null) {
                            n = com.syrerel.android.R.id.microblinkDebugOption;
                            CheckBox microblinkDebugOption = (CheckBox)ViewBindings.findChildViewById(view, com.syrerel.android.R.id.microblinkDebugOption);
                            if (microblinkDebugOption != null) {
                                n = com.syrerel.android.R.id.microblinkDebugOptionsSpinner;
                                Spinner microblinkDebugOptionsSpinner = (Spinner)ViewBindings.findChildViewById(view, com.syrerel.android.R.id.microblinkDebugOptionsSpinner);
                                if (microblinkDebugOptionsSpinner != null) {
                                    n = com.appsflyer.R.id.scrollView;
                                    ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(view, com.appsflyer.R.id.scrollView);
                                    if (scrollView != null) {
                                        n = com.syrerel.android.R.id.startVerificationButton;
                                        Button startVerificationButton = (Button)ViewBindings.findChildViewById(view, com.syrerel.android.R.id.startVerificationButton);
                                        if (startVerificationButton != null) {
                                            n = com.appboy.R.id.title;
                                            TextView title = (TextView)ViewBindings.findChildViewById(view, com.appboy.R.id.title);
                                            if (title != null) {
                                                // Reached only when all ten lookups succeed; a root
                                                // that is not a ConstraintLayout throws
                                                // ClassCastException here.
                                                return new FragmentKycDocumentIntroBinding((ConstraintLayout)view, description, documentSpinner, forceSuccessDocuments, headerImage, help, microblinkDebugOption, microblinkDebugOptionsSpinner, scrollView, startVerificationButton, title);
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
        // Example: if description and documentSpinner are found but forceSuccessDocuments is not,
        // n still holds forceSuccessDocuments's ID, and the message ends with its resource name.
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
