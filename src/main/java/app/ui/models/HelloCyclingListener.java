/*
 * Cycles the account header greeting. Each time the attached animator starts, it moves the
 * holder's helloIndex to the next greeting and reformats the name view through the model's
 * setNameText. The other three callbacks only check their argument. The holder must have run
 * bindView first, since getBinding and getHelloList throw before that.
 */
package app.ui.models;

import android.animation.Animator;

import com.fenravex.android.widget.AutoSizeTextView;

import kotlin.jvm.internal.Intrinsics;

public final class HelloCyclingListener implements Animator.AnimatorListener
{
    public final AccountItemModel model;
    public final AccountHeaderHolder holder;
    
    public HelloCyclingListener(final AccountItemModel model, final AccountHeaderHolder holder) {
        this.model = model;
        this.holder = holder;
    }
    
    @Override
    public void onAnimationStart(final Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        final AccountItemModel model = this.model;
        final AutoSizeTextView autoSizeTextView = this.holder.getBinding().autoSizeTextView;
        Intrinsics.checkNotNullExpressionValue((Object)autoSizeTextView, "holder.binding.name");
        final AccountHeaderHolder holder = this.holder;
        // advance to the next greeting, wrapping around after the last one
        holder.helloIndex = holder.helloIndex < holder.getHelloList().size() - 1 ? holder.helloIndex + 1 : 0;
        model.setNameText(autoSizeTextView, holder.getHelloList().get(holder.helloIndex));
    }
    
    @Override
    public void onAnimationCancel(final Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
    
    @Override
    public void onAnimationEnd(final Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
    
    @Override
    public void onAnimationRepeat(final Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
