/*
 * A bottom sheet that shows a discount dialog with one button and reports user actions to a
 * callback. createContentView inflates the content view, and the binding delegate built in the
 * constructor binds it through BindingFunction, read via properties[0]. Cancel, dismiss and the
 * button click each look the callback up again through findCallback, so no reference to the parent
 * is stored between events.
 */
package discount;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.fenravex.android.databinding.LayoutDiscountNotGetDialogBinding;
import app.callback.ActionCallback;
import app.callback.BaseBottomSheet;
import app.callback.ListenerProvider;
import app.ui.ViewBindingsKt;

import com.syrerel.android.R;
import com.fenravex.android.extensions.ViewBindingFragment;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;

public final class DiscountNotGetDialogFragment extends BaseBottomSheet {

  /**
   * Holds the KProperty for the binding delegate, which getValue requires. The static block fills
   * it before any instance exists.
   */
  public static final KProperty[] properties;
  public static final Companion Companion;
  public final ViewBindingFragment binding;

  public DiscountNotGetDialogFragment() {
    // Provider passed to viewBindingFragment that supplies the sheet's content view.
    class AppContextProvider extends Lambda implements Function0 {
      public AppContextProvider() {
        super(0);
      }

      @Override
      public Object invoke() {
        return DiscountNotGetDialogFragment.this.getBindingRoot();
      }
    }

    // The null and 4 are passed as they stand to this form of viewBindingFragment, along with the
    // binder and the root provider.
    this.binding = ViewBindingsKt.viewBindingFragment(this, BindingFunction.INSTANCE,
        new AppContextProvider(), null, 4);
  }

  @Override
  public View createContentView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // With attachToRoot false, container only supplies layout parameters; the inflated view is
    // returned unattached.
    View inflate = inflater.inflate(R.layout.layout_discount_not_get_dialog, container, false);
    Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…dialog, container, false)");
    return inflate;
  }

  // Resolves the callback from the parent fragment, or the activity when there is none
  public final ActionCallback findCallback() {
    // ListenerProvider is checked before ActionCallback, so a host implementing both supplies the
    // listener looked up by this dialog's tag. With neither interface, or with no parent and no
    // activity, the result is null and the event is dropped.
    Object parentFragment = this.getParentFragment();
    if (parentFragment == null) {
      parentFragment = this.getActivity();
    }
    if (parentFragment != null) {
      if (parentFragment instanceof ListenerProvider) {
        return ((ListenerProvider) parentFragment).provideListener(getTag());
      } else if (parentFragment instanceof ActionCallback) {
        return (ActionCallback) parentFragment;
      }
    }
    return null;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    // super runs first, so the base sheet handles the cancel before the callback hears of it.
    super.onCancel(dialog);
    ActionCallback callback = this.findCallback();
    if (callback != null) {
      callback.onCancel();
    }
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    super.onDismiss(dialog);
    ActionCallback callback = this.findCallback();
    if (callback != null) {
      callback.onDismiss();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    ((LayoutDiscountNotGetDialogBinding) this.binding.getValue(this, properties[0])).seeDiscountButton
        .setOnClickListener(v -> {
            // The dialog is dismissed before the parent callback is answered (positive).
            dismiss();
            // The callback is looked up after dismiss; if it is null, the click only closes the
            // sheet.
            ActionCallback callback = findCallback();
            if (callback != null) {
                callback.onPositive();
            }
        });
  }

  static {
    properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(
        DiscountNotGetDialogFragment.class, "binding",
        "getBinding()Lcom/fenravex/android/databinding/LayoutDiscountNotGetDialogBinding;", 0))};
    // Companion has no members; only this single instance is created.
    Companion = new Companion(null);
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
