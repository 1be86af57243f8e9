package app.core

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shared window-insets rule (InsetsPaddingHelper / InsetsPaddingApplier) that screens use to clear the system bars and the keyboard. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InsetsPaddingTest {

    private fun viewWithMarginAndPadding(): View {
        val context = RuntimeEnvironment.getApplication()
        val view = View(context)
        FrameLayout(context).addView(view, FrameLayout.LayoutParams(100, 100).apply { bottomMargin = 16 })
        view.setPadding(8, 8, 8, 8)
        return view
    }

    private fun insets(keyboard: Int): WindowInsetsCompat = WindowInsetsCompat.Builder()
        .setInsets(WindowInsetsCompat.Type.systemBars(), androidx.core.graphics.Insets.of(0, 24, 0, 48))
        .setInsets(WindowInsetsCompat.Type.ime(), androidx.core.graphics.Insets.of(0, 0, 0, keyboard))
        .build()

    @Test
    fun bottomFollowsTheKeyboardWhileShownAndInsetsNeverStack() {
        val view = viewWithMarginAndPadding()
        InsetsPaddingHelper.applyInsetsPadding(view, false, false, false, true, false, true, false, false, true, 0)

        ViewCompat.dispatchApplyWindowInsets(view, insets(keyboard = 800))
        ViewCompat.dispatchApplyWindowInsets(view, insets(keyboard = 800))
        assertEquals(16 + 800, (view.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin)
        assertEquals(8 + 24, view.paddingTop)
        assertEquals(8, view.paddingBottom)

        // Keyboard hidden again: back to the navigation bar.
        ViewCompat.dispatchApplyWindowInsets(view, insets(keyboard = 0))
        assertEquals(16 + 48, (view.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin)
    }

    @Test
    fun withoutImeForBottomTheBarInsetIsUsedEvenWithTheKeyboardShown() {
        val view = viewWithMarginAndPadding()
        view.applyInsetsPadding(paddingBottom = true, useImeForBottom = false)

        ViewCompat.dispatchApplyWindowInsets(view, insets(keyboard = 800))
        assertEquals(8 + 48, view.paddingBottom)
        assertEquals(16, (view.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin)
    }
}
