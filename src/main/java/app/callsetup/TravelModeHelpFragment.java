/*
 * Shows a bottom-sheet help layout with a title, two message texts and a close button, and reports
 * what the user did to a callback that belongs to the host. The view-binding delegate made in the
 * constructor runs Binder on the root from getBindingRoot, and onViewCreated reads that binding to
 * wire up the close button. Cancel, dismiss and close each look up the callback again through
 * findCallback and skip the report when none is found, so the sheet still works with a host that
 * does not listen.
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

import binding.FragmentTravelModeHelpBinding;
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

public final class TravelModeHelpFragment extends BaseBottomSheet {
    /**
     * Property reference for "binding"; element 0 is the only entry and serves as the key for
     * binding$delegate.getValue.
     */
    public static final KProperty[] bindingProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(TravelModeHelpFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentTravelModeHelpBinding;", 0))};
    public static final Companion companion = new Companion(null);
    /**
     * The binding is reached only through this delegate's getValue, which is first called in
     * onViewCreated after the content view exists.
     */
    public final ViewBindingFragment binding$delegate;

    public TravelModeHelpFragment() {
        // Supplies the view the binding is bound to.
        final class ContentViewProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return TravelModeHelpFragment.this.getBindingRoot();
            }

            public ContentViewProvider() {
                super(0);
            }
        }
        // Binder.INSTANCE turns the root view into FragmentTravelModeHelpBinding, and
        // ContentViewProvider picks that root.
        this.binding$delegate = ViewBindingsKt.viewBindingFragment(this, Binder.INSTANCE, new ContentViewProvider(), null, 4);
    }

    @Override // app.callback.BaseBottomSheet
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With attachToRoot false the view is not added to container here; container only supplies
        // layout parameters.
        View view = inflater.inflate(com.syrerel.android.R.layout.fragment_travel_mode_help, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…e_help, container, false)");
        return view;
    }

    /**
     * Empty type behind the static companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /* Resolves the callback from the parent fragment, or from the host activity when there is no parent. */
    public final ActionCallback findCallback() {
        // The activity is consulted only when there is no parent fragment.
        Object parentFragment = getParentFragment();
        if (parentFragment == null) {
            parentFragment = getActivity();
        }
        ActionCallback actionCallback = null;
        if (parentFragment != null) {
            // A host that implements both interfaces is treated as a ListenerProvider and asked by
            // this fragment's tag.
            if (parentFragment instanceof ListenerProvider) {
                actionCallback = ((ListenerProvider) parentFragment).provideListener(getTag());
            } else if (parentFragment instanceof ActionCallback) {
                actionCallback = (ActionCallback) parentFragment;
            }
        }
        // Null when nothing hosts the sheet or the host implements neither interface; every caller
        // checks for this.
        return actionCallback;
    }

    /**
     * Cancelling also dismisses the dialog, so onCancel here can be followed by onDismiss below.
     */
    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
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
        // Looked up afresh, so a host change since onCancel is picked up.
        ActionCallback findCallback = findCallback();
        if (findCallback != null) {
            findCallback.onDismiss();
        }
    }

    /* The close button: the dialog is dismissed before the callback runs, so the callback never
       sees it still showing; the callback step is skipped when no callback is found. */
    public final void onCloseClicked() {
        // dismiss() also triggers onDismiss, so one tap can reach the callback as both onDismiss
        // and onPositive.
        dismiss();
        ActionCallback callback = findCallback();
        if (callback != null) {
            callback.onPositive();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding is read only after the base class has handled the view; taps go to
        // onCloseClicked on this fragment.
        super.onViewCreated(view, bundle);
        ((FragmentTravelModeHelpBinding) this.binding$delegate.getValue(this, bindingProperties[0])).closeButton.setOnClickListener(v -> onCloseClicked());
    }

    /* Binds the inflated layout to FragmentTravelModeHelpBinding, failing on the first missing view. */
    public static final class Binder extends FunctionReferenceImpl implements Function1 {
        public static final Binder INSTANCE = new Binder();

        @Override
        public Object invoke(Object o) {
            View view = (View) o;
            Intrinsics.checkNotNullParameter(view, "p0");
            // Each lookup first records its id, so a failed lookup leaves id naming the missing
            // view.
            int id = com.syrerel.android.R.id.closeButton;
            MaterialButton closeButton = (MaterialButton) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.closeButton);
            // The lookups are nested, and the first null stops the chain. For example, if message1
            // is found but message2 is not, id stays at message2 and the exception names it.
            if (closeButton != null) {
                id = com.syrerel.android.R.id.closeButtonLayout;
                LinearLayout closeButtonLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.closeButtonLayout);
                if (closeButtonLayout != null) {
                    id = com.syrerel.android.R.id.message1;
                    TextView message1 = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.message1);
                    if (message1 != null) {
                        id = com.syrerel.android.R.id.message2;
                        TextView message2 = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.message2);
                        if (message2 != null) {
                            // The scrollView and title IDs come from other packages' R classes, so
                            // the layout's views must use those ID values.
                            id = com.appsflyer.R.id.scrollView;
                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, com.appsflyer.R.id.scrollView);
                            if (scrollView != null) {
                                id = com.appboy.R.id.title;
                                TextView title = (TextView) ViewBindings.findChildViewById(view, com.appboy.R.id.title);
                                if (title != null) {
                                    // The root is cast to ConstraintLayout, so a root of another
                                    // type throws ClassCastException even when all six children
                                    // are found.
                                    return new FragmentTravelModeHelpBinding((ConstraintLayout) view, closeButton, closeButtonLayout,
                                            message1, message2, scrollView, title);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a lookup returned null; the recorded id is turned into its
            // resource name for the message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        public Binder() {
            // Describes Binder as a one-argument reference to FragmentTravelModeHelpBinding.bind.
            super(1, FragmentTravelModeHelpBinding.class, "bind",
                    "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentTravelModeHelpBinding;", 0);
        }
    }
}
