/*
 * Shows a one-time introduction screen before the ATM map, with a header image, a title, a
 * subtitle and a continue button. The host responds through AtmMapFirstTimeListener: the continue
 * button calls onContinue and any toolbar menu item calls onSkip, and both do nothing while
 * listener is null. AtmMapFirstTimeBindingFactory builds the binding lazily from the view.
 * onScreenEnter sets up a white toolbar with no title and installs the menu handler, and
 * onViewReady pads the toolbar frame and the button for the window insets.
 */
package app.atm.map;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.InsetsPaddingHelper;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import databinding.FragmentAtmMapFirstTimeBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import ui.binding2.ToolbarBinding;

public final class AtmMapFirstTimeFragment extends BaseFragment {
    /**
     * Describes the binding property that getBinding reads through bindingDelegate.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(AtmMapFirstTimeFragment.class, "binding", "getBinding()Ldatabinding/FragmentAtmMapFirstTimeBinding;", 0))};

    public interface AtmMapFirstTimeListener {
        void onContinue();

        void onSkip();
    }

    public final ViewBindingFragment bindingDelegate = ViewBindingsKt.viewBindingFragment(this, AtmMapFirstTimeBindingFactory.INSTANCE, null, null, 6);
    /**
     * The analytics event this screen reports from getScreenEvent.
     */
    public final AnalyticsEvent2 toolbarConfig = AnalyticsEvent2.AtmMapFirstTimeOnboardingEvent.INSTANCE;
    /**
     * Set by the host. Both callbacks check it for null at click time, so it can be set or cleared
     * after the view exists.
     */
    public AtmMapFirstTimeListener listener;

    @Override
    public void onScreenEnter() {
        // Installs MenuItemClickListener as the toolbar's menu handler, with no title, before the
        // white toolbar styling is applied.
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, false, null, new MenuItemClickListener(), null, 47);
        ToolbarUtilsKt.applyWhiteToolbar(this);
    }

    @Override
    public void onViewReady() {
        // The toolbar frame and the continue button are passed different inset flags, so each is
        // padded on its own terms.
        FrameLayout root = (FrameLayout) getBinding().frameToolbar.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.frameToolbar.root");
        InsetsPaddingHelper.applyInsetsPadding$default(root, false, true, false, false, false, false, false, false, false, 509);
        ExtendedFloatingActionButton button = getBinding().continueButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.continueButton");
        InsetsPaddingHelper.applyInsetsPadding$default(button, false, false, false, true, false, false, false, false, false, 503);
    }

    public final FragmentAtmMapFirstTimeBinding getBinding() {
        return (FragmentAtmMapFirstTimeBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * Builds FragmentAtmMapFirstTimeBinding from the root view, looking up the continue button,
     * toolbar frame, header, subtitle and title in that order; all five are required.
     */
    public static final class AtmMapFirstTimeBindingFactory extends FunctionReferenceImpl implements Function1 {
        public static final AtmMapFirstTimeBindingFactory INSTANCE = new AtmMapFirstTimeBindingFactory();

        public AtmMapFirstTimeBindingFactory() {
            super(1, FragmentAtmMapFirstTimeBinding.class, "bind", "bind(Landroid/view/View;)Ldatabinding/FragmentAtmMapFirstTimeBinding;", 0);
        }

        @Override
        public FragmentAtmMapFirstTimeBinding invoke(Object object) {
            View view = (View) object;
            Intrinsics.checkNotNullParameter(view, "p0");
            // Tracks the id of the view that is looked up, for the error message
            int id = R.id.continueButton;
            ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.continueButton);
            // Each view that is found moves id on to the next one to look up, so leaving any level
            // reports the first missing view. For example, a layout lacking only the subtitle
            // fails with a message naming subtitle.
            if (button != null) {
                id = R.id.frameToolbar;
                View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.frameToolbar);
                if (toolbarView != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                    id = R.id.header;
                    ImageView header = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.header);
                    if (header != null) {
                        id = R.id.subtitle;
                        TextView subtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.subtitle);
                        if (subtitle != null) {
                            // The title id comes from a library's R class rather than the app's,
                            // so the layout must use that id for its title view.
                            id = com.appboy.R.id.title;
                            TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.appboy.R.id.title);
                            if (title != null) {
                                // The root is cast to ConstraintLayout, so the layout's root view
                                // must be one.
                                return new FragmentAtmMapFirstTimeBinding((ConstraintLayout) view, button, toolbarBinding, header, subtitle, title);
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Treats every toolbar menu item as skip, because it never checks which item was tapped.
     */
    private final class MenuItemClickListener extends Lambda<Boolean> implements Function1<MenuItem, Boolean> {

        MenuItemClickListener() {
            super(1);
        }

        @Override
        public Boolean invoke(MenuItem menuItem) {
            Intrinsics.checkNotNullParameter(menuItem, "it");
            AtmMapFirstTimeListener atmMapFirstTimeListener = AtmMapFirstTimeFragment.this.listener;
            if (atmMapFirstTimeListener != null) {
                atmMapFirstTimeListener.onSkip();
            }
            // Returning true marks the menu click as handled even when no listener is set.
            return Boolean.TRUE;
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
        // The listener field is read on each tap rather than captured here, so a listener set
        // later still receives onContinue.
        getBinding().continueButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onContinue();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_atm_map_first_time;
    }
}
