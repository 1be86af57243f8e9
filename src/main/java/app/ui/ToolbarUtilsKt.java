/*
 * Helpers that find, configure and tint the app toolbar and its surrounding frame for activities
 * and fragments. The two setup methods resolve defaulted arguments from a mask, locate the toolbar
 * and wrap the menu callback in a close-aware listener. They then call setupToolbar, which sets
 * the up icon, rebuilds the menu, adds a close item and tints the icons black. The title goes into
 * a separate toolbarTitle TextView. The remaining helpers reach the toolbar through the fragment's
 * activity window to retint it or change visibility.
 */
package app.ui;

import android.app.Activity;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.architecture.ClickAndMapListener;

import app.camera2.AddressSuggestionsKt;

public final class ToolbarUtilsKt {

    /**
     * Both pair values are null when the fragment is detached or its activity has no window; only
     * the toolbar is null when the decor view lacks that id.
     */
    public static final Pair<View, Toolbar> findToolbarAndDecor(final Fragment fragment) {
        Activity activity  = fragment.getActivity();
        Window window ;
        View decor = activity == null ? null : (window = activity.getWindow()) == null ? null : window.getDecorView();
        Toolbar toolbar = decor == null ? null : (Toolbar) decor.findViewById(io.intercom.android.R.id.toolbar);
        return new Pair<>(decor,toolbar);
    }

    /**
     * Retints only the icons present now; items added later keep their own colors.
     */
    public static final void applyBlackToolbar(final Fragment fragment) {
        Pair<View, Toolbar> pair = findToolbarAndDecor(fragment);
        View decor = pair.getFirst();
        Toolbar toolbar = pair.getSecond();
        if (toolbar != null) {
            tintToolbarIcons(toolbar, com.syrerel.android.R.color.black);
        }
    }

    public static final void applyWhiteToolbar(final Fragment fragment) {
        Pair<View, Toolbar> pair = findToolbarAndDecor(fragment);
        View decor = pair.getFirst();
        Toolbar toolbar = pair.getSecond();
        if (toolbar != null) {
            tintToolbarIcons(toolbar, com.syrerel.android.R.color.white);
        }
    }

    /**
     * Hides rather than removes the close item, so a later setupToolbar call with the close button
     * requested rebuilds the menu and shows it again.
     */
    public static final void hideCloseButton(final Fragment fragment) {
        Pair<View, Toolbar> pair = findToolbarAndDecor(fragment);
        View decor = pair.getFirst();
        Toolbar toolbar = pair.getSecond();
        Menu menu;
        MenuItem findItem = toolbar == null ? null : (menu = toolbar.getMenu()) == null ? null : menu.findItem(com.syrerel.android.R.id.toolbarCloseButton);
        if (findItem != null) {
            findItem.setVisible(false);
        }
    }

    /**
     * Only AppCompatActivity hosts are searched; under any other activity, or when detached, this
     * does nothing.
     */
    public static final void hideFrameToolbar(final Fragment fragment) {
        View findViewById;
        FragmentActivity fragmentActivity = fragment.getActivity();
        AppCompatActivity activity = fragmentActivity instanceof AppCompatActivity ? (AppCompatActivity) fragmentActivity : null;
        if (activity != null && (findViewById = activity.findViewById(com.syrerel.android.R.id.frameToolbar)) != null) {
            findViewById.setVisibility(View.GONE);
        }
    }

    public static final void showFrameToolbar(final Fragment fragment) {
        FragmentActivity fragmentActivity = fragment.getActivity();
        AppCompatActivity activity = fragmentActivity instanceof AppCompatActivity ? (AppCompatActivity) fragmentActivity : null;
        View findViewById = activity == null ? null : activity.findViewById(com.syrerel.android.R.id.frameToolbar);
        if (findViewById != null) {
            findViewById.setVisibility(View.VISIBLE);
        }
    }

    // Bits of mask mark the arguments that are left at their defaults. The menu resource is not
    // applied here.
    public static Toolbar setupActivityToolbar(final Activity activity, String title, boolean showUpButton, boolean showCloseButton, Integer num, Function1<? super MenuItem, Boolean> function1, Function0<Unit> function0, int mask) {
        // Bit 8 has no effect here, and bit 16 picks ToolbarDefaultMenuListener. Example: mask
        // 1|2|16 gives an empty title, a visible up button and no extra menu handling.
        if ((mask & 1) != 0) {
            title = "";
        }
        if ((mask & 2) != 0) {
            showUpButton = true;
        }
        if ((mask & 4) != 0) {
            showCloseButton = false;
        }
        if ((mask & 16) != 0) {
            function1 = ToolbarDefaultMenuListener.instance;
        }
        final class UpNavigation extends Lambda implements Function0 {
            UpNavigation() {
                super(0);
            }

            @Override
            public final Object invoke() {
                activity.onBackPressed();
                return Unit.INSTANCE;
            }
        }
        Function0<Unit> upNavigation;
        // Without bit 32 the function0 passed in is used for the up button.
        if ((mask & 32) != 0) {
            upNavigation = new UpNavigation();
        } else {
            upNavigation = function0;
        }

        // When the activity has no toolbar, nothing is set up, not even the title, and null is
        // returned.
        final Toolbar toolbar  = (Toolbar) activity.findViewById(io.intercom.android.R.id.toolbar);
        if (toolbar != null) {
            // The menu callback is wrapped so that an unhandled tap on the close item finishes
            // this activity.
            setupToolbar(toolbar, showUpButton, showCloseButton, null, new ActivityCloseMenuListener(function1, activity), upNavigation);
            setToolbarTitle(activity, title);
        }
        return toolbar;
    }

    // Bits of mask mark the arguments that are left at their defaults.
    public static Toolbar setupFragmentToolbar(final Fragment fragment, String title, boolean showUpButton, boolean showCloseButton, Integer num, Function1<? super MenuItem, Boolean> function1, Function0<Unit> function0, int mask) {
        if ((mask & 1) != 0) {
            title = "";
        }
        if ((mask & 2) != 0) {
            showUpButton = true;
        }
        if ((mask & 4) != 0) {
            showCloseButton = false;
        }
        if ((mask & 8) != 0) {
            num = null;
        }
        if ((mask & 16) != 0) {
            function1 = FragmentToolbarMenuListener.instance;
        }
        final class UpNavigation extends Lambda implements Function0 {
            UpNavigation() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
            }
        }
        // The defaulted up action looks up the activity at click time, so a tap after detaching
        // does nothing.
        if ((mask & 32) != 0) {
            function0 = new UpNavigation();
        }
        // The fragment's own view is searched first, then the activity's. If neither has a
        // toolbar, null is returned and the title and frame toolbar are left untouched.
        View fragmentView = fragment.getView();
        Toolbar toolbar = fragmentView == null ? null : (Toolbar) fragmentView.findViewById(io.intercom.android.R.id.toolbar);
        if (toolbar == null) {
            Activity activity = fragment.getActivity();
            View view = activity == null ? null :  (Toolbar) activity.findViewById(io.intercom.android.R.id.toolbar);
            if (view == null) {
                return null;
            }
            toolbar = (Toolbar) view;
        }

        setupToolbar(toolbar, showUpButton, showCloseButton, num, new FragmentCloseMenuListener(function1, fragment), function0);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            setToolbarTitle(activity, title);
        }
        // Shows the frame toolbar on every successful setup, undoing an earlier hideFrameToolbar.
        showFrameToolbar(fragment);
        return toolbar;
    }

    /**
     * z shows the up arrow, z2 asks for a close item, num is an optional menu resource, function1
     * handles menu clicks and function0 is the up action.
     */
    public static final Toolbar setupToolbar(Toolbar toolbar, boolean z, boolean z2, Integer num, Function1<? super MenuItem, Boolean> function1, Function0<Unit> function0) {
        if (z) {
            toolbar.setNavigationIcon(ContextCompat.getDrawable(toolbar.getContext(), com.appsflyer.R.drawable.abc_ic_ab_back_material));
            // Type 0 makes a navigation click call function0 directly.
            toolbar.setNavigationOnClickListener(new ClickDispatcher(function0, 0));
        } else {
            toolbar.setNavigationIcon((Drawable) null);
        }
        // Clearing first keeps repeated setup calls from stacking items or adding a second close
        // button.
        toolbar.getMenu().clear();
        if (num != null) {
            int intValue = num.intValue();
            toolbar.inflateMenu(intValue);
        }
        // A menu resource that already declares toolbarCloseButton keeps its own item, so only one
        // close item exists.
        if (z2 && toolbar.getMenu().findItem(com.syrerel.android.R.id.toolbarCloseButton) == null) {
            Drawable insetDrawable = new InsetDrawable(ContextCompat.getDrawable(toolbar.getContext(), com.syrerel.android.R.drawable.ic_ds_close), AddressSuggestionsKt.dpToPx(8));
            // Show-as-action value 2 is SHOW_AS_ACTION_ALWAYS, which keeps the close icon out of
            // the overflow menu; the icon is inset by dpToPx(8) on all sides.
            toolbar.getMenu().add(0, com.syrerel.android.R.id.toolbarCloseButton, 0, "Close").setIcon(insetDrawable).setShowAsAction(2);
        }
        toolbar.setOnMenuItemClickListener(new ClickAndMapListener(function1, 1));
        // Tinting runs last so that both the inflated items and the added close icon get the black
        // filter; applyWhiteToolbar can retint afterwards.
        tintToolbarIcons(toolbar, com.syrerel.android.R.color.black);
        return toolbar;
    }

    /**
     * SRC_ATOP paints the color only where the icon is opaque, keeping its shape and alpha; every
     * icon shares one filter object.
     */
    public static final void tintToolbarIcons(Toolbar toolbar, int i) {
        ColorFilter colorFilter = new PorterDuffColorFilter(ContextCompat.getColor(toolbar.getContext(), i), PorterDuff.Mode.SRC_ATOP);
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setColorFilter(colorFilter);
        }
        if (navigationIcon != null) {
            toolbar.setNavigationIcon(navigationIcon);
        }
        Menu menu = toolbar.getMenu();
        int n = menu.size();
        for (int n2 = 0; n2 < n; ++n2) {
            MenuItem item = menu.getItem(n2);
            // A null item within 0..size-1 is reported as IndexOutOfBoundsException.
            if (item == null) {
                throw new IndexOutOfBoundsException();
            }
            Drawable  icon = item.getIcon();
            if (icon != null) {
                icon.setColorFilter(colorFilter);
            }
        }
    }

    /**
     * Writes to the toolbarTitle TextView found in the activity layout; if there is none, the
     * title is dropped without error.
     */
    public static final void setToolbarTitle(Activity activity, String str) {
        TextView textView = (TextView) activity.findViewById(com.syrerel.android.R.id.toolbarTitle);
        if (textView != null) {
            textView.setText(str);
        }
    }
}
