/*
 * Builds FragmentTransactionDetailsBinding from the fragment's root view by looking up each
 * required child by id, one after another in a fixed order. missingId is set before each lookup,
 * so the first lookup that returns null decides which id the thrown NullPointerException names.
 * When every lookup succeeds, the root and all found views, with the info cell wrapped in its own
 * binding, go into the binding's constructor. TransactionDetailsFragment passes INSTANCE to
 * viewBindingFragment, so this runs whenever that delegate needs a new binding.
 */
package com.fenravex.android.transactiondetails;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;

import bindings.FragmentTransactionDetailsBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;
import kotlin.jvm.functions.Function1;
import ui.viewbinding.screens.InfoCellBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
/**
 * A function reference of arity 1 standing for FragmentTransactionDetailsBinding.bind, so callers
 * can hold it as a Function1 from View to binding.
 */
public final class ViewBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so a single shared instance serves every fragment.
     */
    public static final ViewBinder INSTANCE = new ViewBinder();

    @Override
    public Object invoke(Object o) {
        // The argument arrives as Object because of Function1; anything that is not a View throws
        // ClassCastException at this cast, before the null check.
        View view = (View) o;
        // A null view fails here under the parameter name p0 instead of inside the first lookup.
        Intrinsics.checkNotNullParameter(view, "p0");
        // For example, if amountFraction is present but amountInteger is not, missingId is already
        // R.id.amountInteger when the chain stops, and the message names that resource.
        int missingId = R.id.amountFraction;
        // findChildViewById searches below the root. Each cast assumes the layout declares that
        // widget type, so a view of the wrong type throws ClassCastException rather than the
        // not-found exception.
        TextView amountFraction = (TextView) ViewBindings.findChildViewById(view, R.id.amountFraction);
        if (amountFraction != null) {
            missingId = R.id.amountInteger;
            TextView amountInteger = (TextView) ViewBindings.findChildViewById(view, R.id.amountInteger);
            if (amountInteger != null) {
                missingId = R.id.buttonContainer;
                LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.buttonContainer);
                if (buttonContainer != null) {
                    missingId = R.id.contentGroup;
                    Group contentGroup = (Group) ViewBindings.findChildViewById(view, R.id.contentGroup);
                    if (contentGroup != null) {
                        missingId = R.id.currencyAndSign;
                        ImageView currencyAndSign = (ImageView) ViewBindings.findChildViewById(view, R.id.currencyAndSign);
                        if (currencyAndSign != null) {
                            // description, progressBar and toolbar take their ids from other R
                            // classes; the lookup and the error message treat them like the rest.
                            missingId = io.intercom.android.R.id.description;
                            TextView description = (TextView) ViewBindings.findChildViewById(view, io.intercom.android.R.id.description);
                            if (description != null) {
                                missingId = R.id.detailsRecyclerView;
                                EpoxyRecyclerView detailsRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view,
                                        R.id.detailsRecyclerView);
                                if (detailsRecyclerView != null) {
                                    missingId = R.id.frameToolbar;
                                    FrameLayout frameToolbar = (FrameLayout) ViewBindings.findChildViewById(view,
                                            R.id.frameToolbar);
                                    if (frameToolbar != null) {
                                        missingId = R.id.headerAdditionalBackground;
                                        // headerAdditionalBackground and headerBackground are kept
                                        // as plain Views, so any widget type with those ids
                                        // passes.
                                        View headerAdditionalBackground = ViewBindings.findChildViewById(view, R.id.headerAdditionalBackground);
                                        if (headerAdditionalBackground != null) {
                                            missingId = R.id.headerBackground;
                                            View headerBackground = ViewBindings.findChildViewById(view, R.id.headerBackground);
                                            if (headerBackground != null) {
                                                missingId = R.id.headerBottomMargin;
                                                Space headerBottomMargin = (Space) ViewBindings.findChildViewById(view,
                                                        R.id.headerBottomMargin);
                                                if (headerBottomMargin != null) {
                                                    missingId = R.id.headerLayout;
                                                    ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                            R.id.headerLayout);
                                                    if (headerLayout != null) {
                                                        missingId = R.id.infoLayout;
                                                        View infoLayout = ViewBindings.findChildViewById(view, R.id.infoLayout);
                                                        if (infoLayout != null) {
                                                            // The info cell is bound by InfoCellBinding.bind
                                                            // before the next lookup; any failure inside that
                                                            // call comes from InfoCellBinding and does not use
                                                            // this chain's missingId message.
                                                            InfoCellBinding infoLayoutBinding = InfoCellBinding.bind(infoLayout);
                                                            missingId = io.intercom.android.R.id.progressBar;
                                                            ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view,
                                                                    io.intercom.android.R.id.progressBar);
                                                            if (progressBar != null) {
                                                                missingId = R.id.progressBarLayout;
                                                                FrameLayout progressBarLayout = (FrameLayout) ViewBindings.findChildViewById(view,
                                                                        R.id.progressBarLayout);
                                                                if (progressBarLayout != null) {
                                                                    missingId = R.id.status;
                                                                    TextView status = (TextView) ViewBindings.findChildViewById(view,
                                                                            R.id.status);
                                                                    if (status != null) {
                                                                        missingId = R.id.statusInfoAdditionalBackground;
                                                                        View statusInfoAdditionalBackground = ViewBindings.findChildViewById(view,
                                                                                R.id.statusInfoAdditionalBackground);
                                                                        if (statusInfoAdditionalBackground != null) {
                                                                            missingId = R.id.statusInfoGroup;
                                                                            Group statusInfoGroup = (Group) ViewBindings.findChildViewById(view,
                                                                                    R.id.statusInfoGroup);
                                                                            if (statusInfoGroup != null) {
                                                                                // The lookup order decides which absent view gets
                                                                                // reported: a layout lacking both statusInfoGroup
                                                                                // and toolbar reports statusInfoGroup, because it is
                                                                                // checked first.
                                                                                missingId = io.intercom.android.R.id.toolbar;
                                                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view,
                                                                                        io.intercom.android.R.id.toolbar);
                                                                                if (toolbar != null) {
                                                                                    missingId = R.id.toolbarBackground;
                                                                                    FrameLayout toolbarBackground = (FrameLayout) ViewBindings.findChildViewById(view,
                                                                                            R.id.toolbarBackground);
                                                                                    if (toolbarBackground != null) {
                                                                                        missingId = R.id.toolbarTitle;
                                                                                        TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                                                R.id.toolbarTitle);
                                                                                        if (toolbarTitle != null) {
                                                                                            missingId = R.id.transactionType;
                                                                                            TextView transactionType = (TextView) ViewBindings.findChildViewById(view,
                                                                                                    R.id.transactionType);
                                                                                            // transactionType is the last of 22 lookups;
                                                                                            // reaching its non-null branch means every required
                                                                                            // child was found.
                                                                                            if (transactionType != null) {
                                                                                                // The root is cast to MotionLayout, so a layout with
                                                                                                // a different root type fails here even when every
                                                                                                // child was found.
                                                                                                return new FragmentTransactionDetailsBinding((MotionLayout) view, amountFraction,
                                                                                                        amountInteger, buttonContainer, contentGroup, currencyAndSign, description,
                                                                                                        detailsRecyclerView, frameToolbar, headerAdditionalBackground, headerBackground, headerBottomMargin,
                                                                                                        headerLayout, infoLayoutBinding, progressBar, progressBarLayout, status,
                                                                                                        statusInfoAdditionalBackground, statusInfoGroup, toolbar, toolbarBackground,
                                                                                                        toolbarTitle, transactionType);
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
        }
        // getResourceName returns the full package:type/entry name; an id with no matching
        // resource would throw Resources.NotFoundException here instead.
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only after a lookup returned null, with missingId still holding that lookup's
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ViewBinder() {
        // Passes arity 1, the owner class, the function name bind, its JVM signature and 0 to
        // FunctionReferenceImpl.
        super(1, FragmentTransactionDetailsBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentTransactionDetailsBinding;", 0);
    }
}
