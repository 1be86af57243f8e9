/*
 * Shows a bottom sheet offering two upload methods and reports the choice to its host. The view is
 * inflated in createContentView, the binding comes from bindingDelegate through
 * UploadMethodBinder, and onViewCreated attaches UploadMethodClickListener to both rows. The
 * listener finds the host through findListener and then dismisses the sheet.
 */
package uploaddocument;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import app.ui.ViewBindingsKt;
import app.callback.BaseBottomSheet;
import com.syrerel.android.R;
import com.fenravex.android.extensions.ViewBindingFragment;
import databinding.FragmentUploaddocumentMethodBinding;

public final class UploadMethodFragment extends BaseBottomSheet {
    /**
     * Property descriptor handed to bindingDelegate.getValue so the delegate can serve the binding
     * property.
     */
    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UploadMethodFragment.class, "binding", "getBinding()Lcom/syrerel/android/uploaddocument/databinding/FragmentUploaddocumentMethodBinding;", 0))};
    public final ViewBindingFragment bindingDelegate;

    public UploadMethodFragment() {
        // Gives the delegate the view to bind, taken from the base sheet's getBindingRoot.
        final class ContentViewProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return UploadMethodFragment.this.getBindingRoot();
            }

            public ContentViewProvider() {
                super(0);
            }
        }
        bindingDelegate = ViewBindingsKt.viewBindingFragment(this, UploadMethodBinder.INSTANCE, new ContentViewProvider(), null, 4);
    }

    public interface Callbacks {
        void onCancel();

        void onConfirm();
    }

    public final Callbacks findListener() {
        // The parent fragment is preferred and the activity is consulted only when there is none;
        // a host not implementing Callbacks yields null, even if the activity does implement it.
        Object parentFragment = getParentFragment();
        if (parentFragment == null) {
            parentFragment = getActivity();
        }
        if (!(parentFragment instanceof Callbacks)) {
            parentFragment = null;
        }
        return (Callbacks) parentFragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is STYLE_NORMAL, leaving the look to the transparent bottom-sheet theme.
        setStyle(0, R.style.TransparentBottomSheet);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates through the fragment's own layoutInflater rather than the inflater argument,
        // with attachToRoot false so the base sheet places the view.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_uploaddocument_method, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "layoutInflater.inflate(R…method, container, false)");
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding needs the created view, which is why listeners are attached here rather than
        // in onCreate.
        FragmentUploaddocumentMethodBinding binding = (FragmentUploaddocumentMethodBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
        binding.selectFileContainer.setOnClickListener(new UploadMethodClickListener(this, 0));
        binding.takePhotoContainer.setOnClickListener(new UploadMethodClickListener(this, 1));
    }
}
