/*
 * Binds an already inflated direct-deposit fragment view to a
 * FragmentEarlyPaycheckDirectDepositBinding by looking up each required child by id. It is a
 * one-argument function object with no state, and EarlyPaycheckDirectDepositFragment passes
 * INSTANCE to viewBindingFragment. The lookups run one after another, and the first absent child
 * ends the chain with a NullPointerException that names that child. A binding is returned only
 * when all fourteen children exist.
 */
package com.syrerel.android.earlypaycheck;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import databinding.FragmentEarlyPaycheckDirectDepositBinding;

import kotlin.jvm.functions.Function1;

public final class DirectDepositBinder extends FunctionReferenceImpl implements Function1 {
    public static final DirectDepositBinder INSTANCE = new DirectDepositBinder();

    public DirectDepositBinder() {
        // The descriptor names FragmentEarlyPaycheckDirectDepositBinding.bind(View), with arity 1,
        // as the function this object stands for.
        super(1, FragmentEarlyPaycheckDirectDepositBinding.class, "bind", "bind(Landroid/view/View;)Lcom/syrerel/android/earlypaycheck/databinding/FragmentEarlyPaycheckDirectDepositBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // The argument arrives untyped through Function1. The cast above fails with
        // ClassCastException for anything that is not a View, and a null is rejected here before
        // any lookup.
        Intrinsics.checkNotNullParameter(view, "p0");
        // missingId is reassigned just before each lookup. When the chain breaks, it still holds
        // the id of the child that was not found, so the single throw at the end can report it.
        int missingId = com.syrerel.android.R.id.buttonContainer;
        // Each result is cast to its expected widget class. A child that has the right id but a
        // different class fails with ClassCastException rather than with the missing-view message.
        LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.buttonContainer);
        if (buttonContainer != null) {
            // The root itself is cast only after the first lookup succeeds. The same
            // ConstraintLayout instance is passed twice to the binding constructor below.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            missingId = com.syrerel.android.R.id.contentScrollView;
            ScrollView contentScrollView = (ScrollView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.contentScrollView);
            if (contentScrollView != null) {
                missingId = com.syrerel.android.R.id.description;
                TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.description);
                if (descriptionView != null) {
                    missingId = com.syrerel.android.R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.progressBar);
                    if (progressBar != null) {
                        missingId = com.syrerel.android.R.id.sendEmailButton;
                        MaterialButton sendEmailButton = (MaterialButton) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.sendEmailButton);
                        if (sendEmailButton != null) {
                            missingId = com.syrerel.android.R.id.step1Barrier;
                            // Barriers are looked up like any other child, so a layout without
                            // them fails binding even though they hold no content.
                            Barrier step1Barrier = (Barrier) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.step1Barrier);
                            if (step1Barrier != null) {
                                missingId = com.syrerel.android.R.id.step1Number;
                                TextView step1NumberView = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.step1Number);
                                if (step1NumberView != null) {
                                    missingId = com.syrerel.android.R.id.step1label;
                                    TextView step1LabelView = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.step1label);
                                    if (step1LabelView != null) {
                                        missingId = com.syrerel.android.R.id.step2Barrier;
                                        Barrier step2Barrier = (Barrier) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.step2Barrier);
                                        if (step2Barrier != null) {
                                            missingId = com.syrerel.android.R.id.step2Number;
                                            TextView step2NumberView = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.step2Number);
                                            if (step2NumberView != null) {
                                                missingId = com.syrerel.android.R.id.step2label;
                                                TextView step2LabelView = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.step2label);
                                                if (step2LabelView != null) {
                                                    // No barrier is looked up for step 3: after
                                                    // step2label the chain goes straight to the third
                                                    // step's number and label.
                                                    missingId = com.syrerel.android.R.id.step3Number;
                                                    TextView step3NumberView = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.step3Number);
                                                    if (step3NumberView != null) {
                                                        missingId = com.syrerel.android.R.id.step3label;
                                                        TextView step3LabelView = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.step3label);
                                                        if (step3LabelView != null) {
                                                            missingId = com.syrerel.android.R.id.title;
                                                            TextView titleView = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.title);
                                                            if (titleView != null) {
                                                                // Reached only after all fourteen lookups returned
                                                                // non-null views, in the order the arguments are
                                                                // listed.
                                                                return new FragmentEarlyPaycheckDirectDepositBinding(constraintLayout, buttonContainer, constraintLayout, contentScrollView, descriptionView, progressBar, sendEmailButton, step1Barrier, step1NumberView, step1LabelView, step2Barrier, step2NumberView, step2LabelView, step3NumberView, step3LabelView, titleView);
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
        // Worked case: buttonContainer through progressBar are found but sendEmailButton is not.
        // missingId was last set to sendEmailButton, so the message is the prefix followed by that
        // id's full resource name, which getResourceName resolves from the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
