/*
 * Invoked as a no-argument function, it records the contact-list analytics event and animates the
 * host toolbar. It then calls p on the binding's root, hides the contacts header and sets the
 * search-enable hint on the search box. It returns Unit.
 */
package mtu.contacts;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.HideOnAnimationEnd;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvents;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.mtu.contacts.MisaRexContactsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ContactsPermissionAction extends Lambda implements Function0<Unit> {
    public final MisaRexContactsFragment fragment;

    public ContactsPermissionAction(MisaRexContactsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        MisaRexContactsFragment fragment = this.fragment;
        KProperty[] array = MisaRexContactsFragment.bindingProperties;
        ((BaseFragment) fragment).analytics.track(AnalyticsEvents.MtuContactListEvent.INSTANCE);
        Fragment hostFragment = fragment;
        Intrinsics.checkNotNullParameter(hostFragment, "<this>");
        // getActivity is null when the fragment is detached, and an activity of any other class
        // also yields null. In both cases the toolbar animation is skipped while the rest still
        // runs.
        FragmentActivity activity = hostFragment.getActivity();
        final d.c_2 hostActivity;
        if (activity instanceof d.c_2) {
            hostActivity = (d.c_2) activity;
        } else {
            hostActivity = null;
        }
        // Collapses the host toolbar while the search is active.
        if (hostActivity != null) {
            View toolbar = hostActivity.findViewById(R.id.frameToolbar);
            if (toolbar != null) {
                ViewPropertyAnimator animate = toolbar.animate();
                if (animate != null) {
                    // The toolbar shrinks vertically to zero over 100 ms, with a
                    // HideOnAnimationEnd built around the toolbar as the animation listener.
                    animate.scaleY(0.0f);
                    animate.setDuration(100L);
                    animate.setListener(new HideOnAnimationEnd(toolbar));
                }
            }
        }
        fragment.getBinding().root.p();
        // 8 is View.GONE.
        fragment.getBinding().contactsHeader.setVisibility(8);
        fragment.getBinding().searchBox.setHint(R.string.mtu_main_search_enable_hint);
        return Unit.a;
    }
}
