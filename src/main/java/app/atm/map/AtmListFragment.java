/*
 * Shows a list of ATMs from the activity-scoped AtmMapViewModel. When the view is created,
 * onViewCreated reads the current location and the current ATM result once and hands them to
 * AtmModelsBuilder. That builder makes one row per ATM in the Epoxy recycler view, nearest first
 * when a location is known. Tapping a row runs AtmSelectAction, which stores the ATM in the shared
 * view model and then calls the listener set by the host. AtmListBindingFactory builds the binding
 * from the view, and numberFormatter formats the mile distances shown in each row.
 */
package app.atm.map;

import kotlin.jvm.internal.PropertyReference1Impl;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.contentcard.CardUtils;
import app.core.InsetsPaddingHelper;
import app.data.Result;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import databinding.FragmentAtmListBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ui.binding2.ToolbarBinding;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public final class AtmListFragment extends BaseFragment {
    /**
     * Describes the binding property, so bindingDelegate can be read through getBinding; index 0
     * is the only entry.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(AtmListFragment.class, "binding", "getBinding()Ldatabinding/FragmentAtmListBinding;", 0))};

    public interface AtmSelectionListener {
        void onAtmSelected();
    }

    /**
     * Builds FragmentAtmListBinding from the fragment's view through AtmListBindingFactory when it
     * is read; getBinding is its only reader.
     */
    public final ViewBindingFragment bindingDelegate = ViewBindingsKt.viewBindingFragment(this, AtmListBindingFactory.INSTANCE, null, null, 6);
    /**
     * The analytics event this screen reports from getScreenEvent.
     */
    public final AnalyticsEvent2 toolbarConfig = AnalyticsEvent2.AtmMapListViewEvent.INSTANCE;
    /**
     * Set by the host; while it is null, a tap on a row only updates the selected ATM in the view
     * model.
     */
    public AtmSelectionListener listener;
    /**
     * Created by NumberFormatProvider the first time a distance is formatted and reused for every
     * later row; it follows the default locale and keeps at most two fraction digits.
     */
    public final Lazy numberFormatter = LazyKt.lazy(NumberFormatProvider.INSTANCE);

    @Override
    public void onScreenEnter() {
        String string = getString(R.string.atm_list_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.atm_list_title)");
        ToolbarUtilsKt.setupFragmentToolbar(this, string, false, false, null, null, null, 62);
    }

    @Override
    public void onViewReady() {
        // The list and the toolbar frame are passed different inset flags and masks, so each is
        // padded on its own terms.
        InsetsPaddingHelper.applyInsetsPadding$default(getBinding().atmListRecyclerView, false, false, false, true, false, false, false, false, false, 503);
        InsetsPaddingHelper.applyInsetsPadding$default((FrameLayout) getBinding().frameToolbar.rootView, false, true, false, false, false, false, false, false, false, 509);
    }

    public final FragmentAtmListBinding getBinding() {
        return (FragmentAtmListBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * Turns the inflated root view into FragmentAtmListBinding and fails at once if either
     * required child view is missing.
     */
    public static final class AtmListBindingFactory extends FunctionReferenceImpl implements Function1 {

        public static final AtmListBindingFactory INSTANCE = new AtmListBindingFactory();

        public AtmListBindingFactory() {
            super(1, FragmentAtmListBinding.class, "bind", "bind(Landroid/view/View;)Ldatabinding/FragmentAtmListBinding;", 0);
        }

        @Override
        public FragmentAtmListBinding invoke(Object object) {
            View view = (View) object;
            Intrinsics.checkNotNullParameter(view, "p0");
            // Tracks the id of the view that is looked up, for the error message
            int id = R.id.atmListRecyclerView;
            EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.atmListRecyclerView);
            // The lookups are nested so that id holds the first missing view's id when control
            // falls through to the exception below. For example, if the recycler view is found but
            // the toolbar frame is not, id is frameToolbar and the message names that resource.
            if (recyclerView != null) {
                id = R.id.frameToolbar;
                View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.frameToolbar);
                if (toolbarView != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                    // The root is cast to LinearLayout, so the layout's root view must be one.
                    return new FragmentAtmListBinding((LinearLayout) view, recyclerView, toolbarBinding);
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final AtmMapViewModel getViewModel() {
        return (AtmMapViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * The store and the factory both come from the hosting activity, so every fragment of that
     * activity that asks for AtmMapViewModel this way gets the same instance. This lets other
     * fragments of the activity read the ATM selected here.
     */
    public final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AtmMapViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentViewModelFactoryProvider(this));

    public static final class FragmentViewModelStoreProvider extends Lambda implements Function0 {

        public final Fragment fragment;

        public FragmentViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            // requireActivity throws if the fragment is not attached, so the view model can only
            // be created while the fragment is attached.
            return this.fragment.requireActivity().getViewModelStore();
        }
    }

    public static final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {

        public final Fragment fragment;

        public FragmentViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return this.toolbarConfig;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        CardUtils.applyLightStatusBar(this);
        CardUtils.applyLightNavigationBar(this);
        // The values are read once, not observed, so the list shows the location and ATMs
        // available when the view is created. A null location makes the builder order the rows by
        // name instead of by distance.
        Location value = getViewModel().getLocationLiveData().getValue();
        List arrayList = null;
        Object value2 = getViewModel().getAtmsLiveData().getValue();
        // Any other result, including null, leaves the list null, and the builder then adds no
        // rows.
        if (!(value2 instanceof Result.Success)) {
            value2 = null;
        }
        Result.Success success = (Result.Success) value2;
        if (success != null) {
            arrayList = (List) success.data;
        }
        // withModels runs AtmModelsBuilder against the recycler view's controller to produce the
        // rows.
        getBinding().atmListRecyclerView.withModels(new AtmModelsBuilder(value, arrayList, this));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_atm_list;
    }

    public static final class NumberFormatProvider extends Lambda<NumberFormat> implements Function0<NumberFormat> {

        public static final NumberFormatProvider INSTANCE = new NumberFormatProvider();

        public NumberFormatProvider() {
            super(0);
        }

        @Override
        public NumberFormat invoke() {
            NumberFormat numberInstance = DecimalFormat.getNumberInstance();
            // Caps output at two decimals, so 0.4971 miles prints as 0.5 in a locale that uses a
            // dot.
            numberInstance.setMaximumFractionDigits(2);
            return numberInstance;
        }
    }
}
