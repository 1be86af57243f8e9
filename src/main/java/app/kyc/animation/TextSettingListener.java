/*
 * Animator listener that writes a fixed text into a TextView at the moment the watched animation
 * starts.
 */
package app.kyc.animation;

import android.animation.Animator;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class TextSettingListener implements Animator.AnimatorListener {
    public final String text;
    public final TextView textView;

    public TextSettingListener(TextView textView, String str) {
        this.textView = textView;
        this.text = str;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // The view keeps its old text until the animation reports its start. The end, cancel and
        // repeat callbacks only null-check their argument.
        this.textView.setText(this.text);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
