/*
 * Bottom sheet with an animation, title, message and one positive button, inflated from its own
 * layout and bound through BindContinuingSheetFunction. Each user outcome, whether a cancel, a
 * dismiss or a button tap, is reported to an ActionCallback looked up from the host at that
 * moment. A host that is a ListenerProvider picks the callback by this sheet's tag. Otherwise the
 * host is used directly if it implements ActionCallback, and if neither fits, the event is
 * dropped.
 */
package app.membership;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ConstraintMaterialButtonBinding;

import app.callback.ActionCallback;
import app.callback.BaseBottomSheet;
import app.callback.ListenerProvider;



import app.ui.ViewBindingsKt;

import com.syrerel.android.R;
import com.fenravex.android.extensions.ViewBindingFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class MyMembershipContinuingBottomSheet extends BaseBottomSheet {

    /**
     * Binding delegate built from BindContinuingSheetFunction and AppContextGetter, which supplies
     * the view the binding function is applied to.
     */
    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, BindContinuingSheetFunction.INSTANCE, new AppContextGetter(this), null, 4);

    /**
     * Property descriptor for binding, passed as the second argument of the delegate's getValue in
     * onViewCreated.
     */
    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(MyMembershipContinuingBottomSheet.class, "binding", "getBinding()Lcom/fenravex/android/databinding/LayoutMyMembershipContinuingBottomSheetBinding;", 0))};

    public static final class AppContextGetter extends Lambda<View> implements Function0<View> {

        public final MyMembershipContinuingBottomSheet sheet;

        public AppContextGetter(MyMembershipContinuingBottomSheet myMembershipContinuingBottomSheet) {
            super(0);
            this.sheet = myMembershipContinuingBottomSheet;
        }

        @Override
        public View invoke() {
            // Supplies the root view that BindContinuingSheetFunction binds.
            return this.sheet.getBindingRoot();
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the view is
        // returned unattached.
        View view = inflater.inflate(R.layout.layout_my_membership_continuing_bottom_sheet, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…sheet, container, false)");
        return view;
    }

    // Resolves the callback from the parent fragment, or from the activity when there is none
    public final ActionCallback findActionCallback() {
        Object parentFragment = getParentFragment();
        if (parentFragment == null) {
            parentFragment = getActivity();
        }
        ActionCallback actionCallback = null;
        if (parentFragment != null) {
            // ListenerProvider takes precedence even if the host also implements ActionCallback,
            // and the callback it returns may itself be null.
            if (parentFragment instanceof ListenerProvider) {
                actionCallback = ((ListenerProvider) parentFragment).provideListener(getTag());
            } else if (parentFragment instanceof ActionCallback) {
                actionCallback = (ActionCallback) parentFragment;
            }
        }
        return actionCallback;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onCancel(dialog);
        // The callback is looked up at event time rather than stored, and a null result simply
        // skips the notification.
        ActionCallback actionCallback = findActionCallback();
        if (actionCallback != null) {
            actionCallback.onCancel();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // A cancelled dialog is also dismissed, so a host can receive onCancel and then onDismiss
        // for the same sheet.
        ActionCallback actionCallback = findActionCallback();
        if (actionCallback != null) {
            actionCallback.onDismiss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Read after super.onViewCreated so the root view the binding is built from already
        // exists.
        ConstraintMaterialButtonBinding constraintMaterialButtonBinding = (ConstraintMaterialButtonBinding) this.binding.getValue(this, delegatedProperties[0]);
        constraintMaterialButtonBinding.button.setOnClickListener(button -> {
            // The sheet is dismissed before the host's callback runs; the callback is optional.
            dismiss();
            ActionCallback parentCallback = findActionCallback();
            if (parentCallback != null) {
                parentCallback.onPositive();
            }
        });
    }
}
