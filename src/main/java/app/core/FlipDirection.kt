package app.core

import android.animation.AnimatorSet
import android.content.Context
import android.view.View

/** Which way a card flips: FORWARD reveals the first view and hides the second. */
enum class FlipDirection { FORWARD }

/** Flips from [viewToHide] to [viewToReveal] (see [flipView]); nothing runs at the end. */
fun flipView(context: Context, viewToReveal: View, viewToHide: View, direction: FlipDirection): AnimatorSet =
    flipView(context, viewToReveal, viewToHide) {}
