/*
 * Shows a bottom-sheet help layout made of titled text sections and a close button, and reports
 * what the user did to a callback that belongs to the host. The constructor creates a view-binding
 * delegate that runs Binder on the root view from getBindingRoot, and onViewCreated reads that
 * binding to hook up the close button. findCallback is called again on every cancel, dismiss or
 * close tap rather than being stored, so it always follows the current parent fragment or
 * activity. A close tap dismisses the sheet and reports onPositive, while cancel and dismiss
 * report onCancel and onDismiss.
 */
package app.callsetup;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import binding.FragmentConnectionTypesHelpBinding;
import app.callback.ActionCallback;
import app.callback.BaseBottomSheet;
import app.callback.ListenerProvider;
import kotlin.jvm.internal.ReflectionFactory;
import app.ui.ViewBindingsKt;

import com.google.android.material.button.MaterialButton;
import com.fenravex.android.extensions.ViewBindingFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ConnectionTypesHelpFragment extends BaseBottomSheet {
    /**
     * Holds the property reference for "binding"; only element 0 is read, as the key passed to
     * binding$delegate.getValue.
     */
    public static final KProperty[] bindingProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ConnectionTypesHelpFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentConnectionTypesHelpBinding;", 0))};
    public static final Companion companion = new Companion(null);
    /**
     * The binding is only ever reached through this delegate's getValue, which onViewCreated calls
     * once the content view exists.
     */
    public final ViewBindingFragment binding$delegate;

    public ConnectionTypesHelpFragment() {
        // Supplies the view the binding is bound to.
        final class ContentViewProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return ConnectionTypesHelpFragment.this.getBindingRoot();
            }

            public ContentViewProvider() {
                super(0);
            }
        }
        // Binder.INSTANCE is the function that turns the root view into
        // FragmentConnectionTypesHelpBinding, and ContentViewProvider decides which view that root
        // is.
        this.binding$delegate = ViewBindingsKt.viewBindingFragment(this, Binder.INSTANCE, new ContentViewProvider(), null, 4);
    }

    @Override // app.callback.BaseBottomSheet
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the view comes back unattached and container only supplies
        // layout parameters; the caller receives the view to place.
        View view = inflater.inflate(com.syrerel.android.R.layout.fragment_connection_types_help, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…s_help, container, false)");
        return view;
    }

    /**
     * Empty holder behind the static companion field; it has no members.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /* Resolves the callback from the parent fragment, or from the host activity when there is no parent. */
    public final ActionCallback findCallback() {
        // The parent fragment comes first, and the activity is used only when this sheet is not
        // nested in another fragment.
        Object parentFragment = getParentFragment();
        if (parentFragment == null) {
            parentFragment = getActivity();
        }
        ActionCallback actionCallback = null;
        if (parentFragment != null) {
            // ListenerProvider is tested before ActionCallback, so a host that implements both is
            // asked by this fragment's tag and is never used directly; its answer is returned
            // without a further check.
            if (parentFragment instanceof ListenerProvider) {
                actionCallback = ((ListenerProvider) parentFragment).provideListener(getTag());
            } else if (parentFragment instanceof ActionCallback) {
                actionCallback = (ActionCallback) parentFragment;
            }
        }
        // Null when there is no host or the host implements neither interface; each of the three
        // callers checks for null before reporting.
        return actionCallback;
    }

    /**
     * A cancelled dialog is also dismissed, so the callback can receive onCancel and then
     * onDismiss.
     */
    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The base class handles the cancel first, and the callback is told afterwards.
        super.onCancel(dialog);
        ActionCallback findCallback = findCallback();
        if (findCallback != null) {
            findCallback.onCancel();
        }
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // The callback is looked up again here instead of reusing the one found in onCancel.
        ActionCallback findCallback = findCallback();
        if (findCallback != null) {
            findCallback.onDismiss();
        }
    }

    /* The close button: the dialog is dismissed before the callback runs, so the callback never
       sees it still showing; the callback step is skipped when no callback is found. */
    public final void onCloseClicked() {
        // dismiss() also leads to onDismiss, so a single close tap can reach the callback as both
        // onDismiss and onPositive.
        dismiss();
        ActionCallback callback = findCallback();
        if (callback != null) {
            callback.onPositive();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class runs first, and the binding is read after that; the lambda captures this
        // fragment and sends every tap to onCloseClicked.
        super.onViewCreated(view, bundle);
        ((FragmentConnectionTypesHelpBinding) this.binding$delegate.getValue(this, bindingProperties[0])).closeButton.setOnClickListener(v -> onCloseClicked());
    }

    /* Binds the inflated layout to FragmentConnectionTypesHelpBinding, failing on the first missing view. */
    public static final class Binder extends FunctionReferenceImpl implements Function1 {
        /**
         * One shared, stateless instance that the binding delegate uses.
         */
        public static final Binder INSTANCE = new Binder();

        @Override
        public Object invoke(Object o) {
            View view = (View) o;
            Intrinsics.checkNotNullParameter(view, "p0");
            // id is set before each lookup, so it always names the view searched last and, if the
            // chain stops, the view that is missing.
            int id = com.syrerel.android.R.id.closeButton;
            MaterialButton closeButton = (MaterialButton) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.closeButton);
            // Each later view is searched only after the earlier ones were found. For example, if
            // closeButton and closeButtonLayout are found but dataBody is not, id stays at
            // dataBody and the exception names that resource.
            if (closeButton != null) {
                id = com.syrerel.android.R.id.closeButtonLayout;
                LinearLayout closeButtonLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.closeButtonLayout);
                if (closeButtonLayout != null) {
                    id = com.syrerel.android.R.id.dataBody;
                    TextView dataBody = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.dataBody);
                    if (dataBody != null) {
                        id = com.syrerel.android.R.id.dataTitle;
                        TextView dataTitle = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.dataTitle);
                        if (dataTitle != null) {
                            // The message, scrollView and title IDs are read from other packages'
                            // R classes, so the layout's views must carry those ID values to be
                            // found.
                            id = com.appsflyer.R.id.message;
                            TextView message = (TextView) ViewBindings.findChildViewById(view, com.appsflyer.R.id.message);
                            if (message != null) {
                                id = com.syrerel.android.R.id.pstnBody;
                                TextView pstnBody = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.pstnBody);
                                if (pstnBody != null) {
                                    id = com.syrerel.android.R.id.pstnTitle;
                                    TextView pstnTitle = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.pstnTitle);
                                    if (pstnTitle != null) {
                                        id = com.appsflyer.R.id.scrollView;
                                        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view,
                                                com.appsflyer.R.id.scrollView);
                                        if (scrollView != null) {
                                            id = com.appboy.R.id.title;
                                            TextView title = (TextView) ViewBindings.findChildViewById(view, com.appboy.R.id.title);
                                            if (title != null) {
                                                id = com.syrerel.android.R.id.wifiBody;
                                                TextView wifiBody = (TextView) ViewBindings.findChildViewById(view,
                                                        com.syrerel.android.R.id.wifiBody);
                                                if (wifiBody != null) {
                                                    id = com.syrerel.android.R.id.wifiTitle;
                                                    TextView wifiTitle = (TextView) ViewBindings.findChildViewById(view,
                                                            com.syrerel.android.R.id.wifiTitle);
                                                    if (wifiTitle != null) {
                                                        // The root is cast to ConstraintLayout, so a root of
                                                        // another type throws ClassCastException even when
                                                        // all eleven children are present.
                                                        return new FragmentConnectionTypesHelpBinding((ConstraintLayout) view, closeButton,
                                                                closeButtonLayout, dataBody, dataTitle, message, pstnBody, pstnTitle,
                                                                scrollView, title, wifiBody, wifiTitle);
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
            // Reached only after a lookup returned null; getResourceName turns the recorded id
            // into a readable name for the message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        public Binder() {
            // Describes Binder as a one-argument reference to
            // FragmentConnectionTypesHelpBinding.bind.
            super(1, FragmentConnectionTypesHelpBinding.class, "bind",
                    "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentConnectionTypesHelpBinding;", 0);
        }
    }
}
