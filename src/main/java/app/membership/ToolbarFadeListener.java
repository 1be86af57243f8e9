/*
 * Animator update listener that, on each frame, sets the membership activity's app bar background
 * to one colour with an alpha moving between two values. The colour resource and both alpha ends
 * are fixed at construction, and the animator supplies only the progress fraction.
 */
package app.membership;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.fenravex.android.membership.mymembership.MyMembershipActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ToolbarFadeListener implements ValueAnimator.AnimatorUpdateListener {

    public final float fromAlpha;

    public final float toAlpha;

    public final MyMembershipActivity activity;

    public final int colorRes;

    public ToolbarFadeListener(float fromAlpha, float toAlpha, MyMembershipActivity activity, int colorRes) {
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
        this.activity = activity;
        this.colorRes = colorRes;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float from = this.fromAlpha;
        float to = this.toAlpha;
        MyMembershipActivity myMembershipActivity = this.activity;
        int color = this.colorRes;
        KProperty[] properties = MyMembershipActivity.delegatedProperties;
        Intrinsics.checkNotNullParameter(myMembershipActivity, "this$0");
        // Interpolates the alpha from the start value towards the end value
        float alpha = Math.abs(from - ((from - to) * valueAnimator.getAnimatedFraction()));
        FrameLayout toolbar = myMembershipActivity.getBinding().appBar.backgroundFrame;
        // The resource colour is resolved each frame and passed with the alpha to the activity's
        // applyAlpha; e.g. from 0 to 1 at fraction 0.25 gives |0 - (0 - 1) * 0.25| = 0.25, and
        // Math.abs keeps the result non-negative.
        toolbar.setBackgroundColor(myMembershipActivity.applyAlpha(ContextCompat.getColor(myMembershipActivity, color), alpha));
    }
}
