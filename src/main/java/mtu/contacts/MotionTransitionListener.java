/*
 * Ties the search box's focus to the motion layout's end state. Completing a transition into the
 * collapse state focuses the search box, and completing one into expand clears focus. Every other
 * state and callback is ignored.
 */
package mtu.contacts;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.syrerel.android.R;
import com.fenravex.android.mtu.contacts.MisaRexContactsFragment;

import kotlin.reflect.KProperty;

public final class MotionTransitionListener implements MotionLayout.j_2 {
    public final MisaRexContactsFragment fragment;

    public MotionTransitionListener(MisaRexContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTransitionChange(final MotionLayout motionLayout, final int startId, final int endId, final float progress) {
    }

    @Override
    public void onTransitionCompleted(final MotionLayout motionLayout, final int currentId) {
        // Only completion is handled, so focus changes once the animation settles. A transition
        // that ends in any other state leaves focus as it was.
        if (currentId == R.id.collapse) {
            final MisaRexContactsFragment fragment = this.fragment;
            KProperty[] array = MisaRexContactsFragment.bindingProperties;
            fragment.getBinding().searchBox.requestFocus();
        } else if (currentId == R.id.expand) {
            final MisaRexContactsFragment fragment2 = this.fragment;
            KProperty[] array2 = MisaRexContactsFragment.bindingProperties;
            fragment2.getBinding().searchBox.clearFocus();
        }
    }

    @Override
    public void onTransitionStarted(final MotionLayout motionLayout, final int startId, final int endId) {
    }

    @Override
    public void onTransitionTrigger(final MotionLayout motionLayout, final int triggerId, final boolean positive, final float progress) {
    }
}
