/*
 * Animates the receiver to 1 when targetVisible, else to 0, then invokes onFinished once the
 * animation completes.
 */
package ui.material.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun Animatable<Float, AnimationVector1D>.animateOpacity(
    targetVisible: Boolean,
    animationSpec: AnimationSpec<Float>,
    onFinished: () -> Unit
) {
    val targetOpacity = if (targetVisible) 1f else 0f
    animateTo(targetOpacity, animationSpec)
    // Skipped when animateTo is cancelled, since the cancellation exception leaves first.
    onFinished()
}
