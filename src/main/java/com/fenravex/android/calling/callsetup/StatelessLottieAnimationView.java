/*
 * Lottie animation view that saves only a plain View.BaseSavedState wrapping its parent's saved
 * state.
 */
package com.fenravex.android.calling.callsetup;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

public final class StatelessLottieAnimationView extends LottieAnimationView {
    public StatelessLottieAnimationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // com.airbnb.lottie.LottieAnimationView
    public Parcelable onSaveInstanceState() {

        // A restore therefore sees BaseSavedState rather than Lottie's own state class;
        // updateAnimations sets the file and progress each time.
        return new View.BaseSavedState(super.onSaveInstanceState());
    }
}
