/*
 * Binds an already inflated password-reset SMS layout to a FragmentPasscodeResetSmsBinding by
 * finding each required child view by its id; SeldaVikSmsFragment hands the shared INSTANCE to its
 * view binding delegate. The lookups run in a fixed order and stop at the first view that is
 * missing. A local holds the id being looked up, so the error thrown at the end can name that
 * view.
 */
package com.fenravex.android.passcode.seldavik;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import databinding.FragmentPasscodeResetSmsBinding;
import com.syrerel.android.R;
import com.fenravex.android.views.CodeInputEditText;
import com.fenravex.android.views.CodeInputGroupLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance is enough, since invoke keeps no state between calls.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Arity 1, the owner class, the name and the JVM signature describe the bind method this
        // reference represents, whose only argument is the view.
        super(1, FragmentPasscodeResetSmsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentPasscodeResetSmsBinding;", 0);
    }

    @Override
    public FragmentPasscodeResetSmsBinding invoke(Object view) {
        View view2 = (View) view;
        // A null view is rejected here, naming p0, before any lookup runs.
        Intrinsics.checkNotNullParameter(view2, "p0");
        // i always holds the id of the view currently being looked up, so the final throw reports
        // exactly the one that came back null; e.g. if code1 to code4 are found but codeInput is
        // not, i is R.id.codeInput when control reaches the throw.
        int i = R.id.code1;
        CodeInputEditText codeInputEditText = (CodeInputEditText) ViewBindings.findChildViewById(view2, R.id.code1);
        if (codeInputEditText != null) {
            i = R.id.code2;
            CodeInputEditText codeInputEditText2 = (CodeInputEditText) ViewBindings.findChildViewById(view2, R.id.code2);
            if (codeInputEditText2 != null) {
                i = R.id.code3;
                CodeInputEditText codeInputEditText3 = (CodeInputEditText) ViewBindings.findChildViewById(view2, R.id.code3);
                if (codeInputEditText3 != null) {
                    i = R.id.code4;
                    CodeInputEditText codeInputEditText4 = (CodeInputEditText) ViewBindings.findChildViewById(view2, R.id.code4);
                    if (codeInputEditText4 != null) {
                        i = R.id.codeInput;
                        CodeInputGroupLayout codeInputGroupLayout = (CodeInputGroupLayout) ViewBindings.findChildViewById(view2, R.id.codeInput);
                        if (codeInputGroupLayout != null) {
                            // The root is cast rather than looked up, so a layout whose root is
                            // not a CoordinatorLayout fails here with ClassCastException instead
                            // of the missing-view error.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view2;
                            i = R.id.description;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view2, R.id.description);
                            if (textView != null) {
                                i = R.id.errorMessageText;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view2, R.id.errorMessageText);
                                if (textView2 != null) {
                                    i = R.id.loadingProgress;
                                    ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view2, R.id.loadingProgress);
                                    if (contentLoadingProgressBar != null) {
                                        i = R.id.resendCodeButton;
                                        Button button = (Button) ViewBindings.findChildViewById(view2, R.id.resendCodeButton);
                                        if (button != null) {
                                            i = R.id.scrollView;
                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view2, R.id.scrollView);
                                            if (scrollView != null) {
                                                i = R.id.smsCode;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view2, R.id.smsCode);
                                                if (textView3 != null) {
                                                    i = R.id.title;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view2, R.id.title);
                                                    if (textView4 != null) {
                                                        // The root view is passed twice, once as the
                                                        // binding's root and once as a named field for that
                                                        // same view.
                                                        return new FragmentPasscodeResetSmsBinding(coordinatorLayout, codeInputEditText, codeInputEditText2, codeInputEditText3, codeInputEditText4, codeInputGroupLayout, coordinatorLayout, textView, textView2, contentLoadingProgressBar, button, scrollView, textView3, textView4);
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
        // Reached only when a lookup returned null; getResourceName turns the id kept in i into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + view2.getResources().getResourceName(i));
    }
}
