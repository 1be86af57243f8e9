/*
 * Animates the receiver's scale to 1 when targetVisible, else to 0.8, so hidden content shrinks
 * only partly instead of collapsing.
 */
package ui.material.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun Animatable<Float, AnimationVector1D>.animateScale(
    targetVisible: Boolean,
    animationSpec: AnimationSpec<Float>
) {
    val targetScale = if (targetVisible) 1f else 0.8f
    animateTo(targetScale, animationSpec)
}
