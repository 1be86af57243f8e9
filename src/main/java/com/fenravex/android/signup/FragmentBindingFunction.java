/*
 * Binds an already inflated SMS-code view into FragmentSigninEnterSmsCodeBinding by looking up
 * every required child by ID. EnterSmsCodeFragment passes the shared INSTANCE to its binding
 * delegate. The lookups are nested and fail at the first missing view. Each level sets viewId
 * before its lookup, so the one throw at the end can name whichever view was absent.
 */
package com.fenravex.android.signup;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import app.binding.FragmentSigninEnterSmsCodeBinding;

import com.syrerel.android.R;
import com.fenravex.android.views.CodeInputEditText;
import com.fenravex.android.views.CodeInputGroupLayout;

public final class FragmentBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final FragmentBindingFunction INSTANCE = new FragmentBindingFunction();

    @Override
    public Object invoke(Object view) {
        return invoke(((View) view));

    }

    /**
     * The root must be a CoordinatorLayout; otherwise the cast fails, but only after the four
     * digit fields and codeInput have been found.
     */
    public FragmentSigninEnterSmsCodeBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        // viewId always holds the ID of the lookup in progress, and falls through to the throw
        // when that lookup returns null.
        int viewId = R.id.code1;
        CodeInputEditText code1 = (CodeInputEditText) ViewBindings.findChildViewById(view, R.id.code1);
        if (code1 != null) {
            viewId = R.id.code2;
            CodeInputEditText code2 = (CodeInputEditText) ViewBindings.findChildViewById(view, R.id.code2);
            if (code2 != null) {
                viewId = R.id.code3;
                CodeInputEditText code3 = (CodeInputEditText) ViewBindings.findChildViewById(view, R.id.code3);
                if (code3 != null) {
                    viewId = R.id.code4;
                    CodeInputEditText code4 = (CodeInputEditText) ViewBindings.findChildViewById(view, R.id.code4);
                    if (code4 != null) {
                        viewId = R.id.codeInput;
                        CodeInputGroupLayout codeInput = (CodeInputGroupLayout) ViewBindings.findChildViewById(view, R.id.codeInput);
                        if (codeInput != null) {
                            // The root is captured here, before the remaining lookups, and is
                            // passed to the binding both as its root and as the root field.
                            CoordinatorLayout root = (CoordinatorLayout) view;
                            viewId = R.id.description;
                            TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.description);
                            if (description != null) {
                                viewId = R.id.errorMessageText;
                                TextView errorMessageText = (TextView) ViewBindings.findChildViewById(view, R.id.errorMessageText);
                                if (errorMessageText != null) {
                                    viewId = R.id.loadingProgress;
                                    ContentLoadingProgressBar loadingProgress = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, R.id.loadingProgress);
                                    if (loadingProgress != null) {
                                        viewId = R.id.resendCodeButton;
                                        Button resendCodeButton = (Button) ViewBindings.findChildViewById(view, R.id.resendCodeButton);
                                        if (resendCodeButton != null) {
                                            viewId = R.id.scrollView;
                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView);
                                            if (scrollView != null) {
                                                viewId = R.id.smsCode;
                                                TextView smsCode = (TextView) ViewBindings.findChildViewById(view, R.id.smsCode);
                                                if (smsCode != null) {
                                                    viewId = R.id.title;
                                                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                                    if (title != null) {
                                                        // Reached only when all thirteen lookups succeed;
                                                        // the same view object is passed twice, as binding
                                                        // root and as the root field.
                                                        return new FragmentSigninEnterSmsCodeBinding((CoordinatorLayout) view, code1, code2, code3, code4, codeInput, root, description, errorMessageText, loadingProgress, resendCodeButton, scrollView, smsCode, title);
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

        // For example, if description is absent, viewId is still R.id.description, so the message
        // names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));

    }

    public FragmentBindingFunction() {
        // Arity 1, owner class, name and signature mark this object as a function reference to the
        // binding's bind method.
        super(1, FragmentSigninEnterSmsCodeBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentSigninEnterSmsCodeBinding;", 0);
    }
}
