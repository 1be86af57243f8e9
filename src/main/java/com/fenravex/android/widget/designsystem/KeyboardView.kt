/*
 * Provides a phone-style keypad widget whose keys are configured from XML attributes and wired to
 * numeric indices. The constructor inflates the layout and applies the styled attributes to the
 * asterisk and hash keys and to the label of every FrameLayout child. It then attaches each key
 * through KeyViewHelper or KeyClickListener with its index. Characters are exposed through a
 * shared flow that replays the latest one to new collectors.
 */
package com.fenravex.android.widget.designsystem

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.syrerel.android.R
import keyboard.ViewKeyboardBinding
import keypad.KeyClickListener
import keypad.KeyViewHelper
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class KeyboardView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    /**
     * Keeps only the newest character: with replay 1 and DROP_OLDEST, tryEmit never suspends or
     * fails, and older characters are dropped.
     */
    val rawInputChannel =
        MutableSharedFlow<Char>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val rawInput: Flow<Char> = rawInputChannel.asSharedFlow()

    val binding: ViewKeyboardBinding

    fun setIconOrText(text: CharSequence?, @DrawableRes iconResId: Int?) {
        // The hash key is visible when either argument is non-null; an icon takes priority over
        // text, so passing both shows only the image.
        binding.buttonHash.isVisible = (text != null) || (iconResId != null)
        if (iconResId != null) {
            binding.hashText.isGone = true
            binding.hashImage.isVisible = true
            binding.hashImage.setImageResource(iconResId)
        } else {
            binding.hashImage.isGone = true
            binding.hashText.isVisible = true
            binding.hashText.text = text
        }
    }

    fun setAsteriskText(text: CharSequence?) {
        if (text != null) {
            binding.buttonAsterisk.isVisible = true
            binding.asteriskText.text = text
        } else {
            // Null hides the asterisk key entirely rather than showing an empty label.
            binding.buttonAsterisk.isGone = true
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    init {
        val layoutInflater = LayoutInflater.from(context)
        val rootView = layoutInflater.inflate(R.layout.view_keyboard, this, true)
        binding = ViewKeyboardBinding.bind(rootView)

        val styleableAttr = context.obtainStyledAttributes(attrs, R.styleable.KeyboardView)

        // Indices into R.styleable.KeyboardView
        setAsteriskText(styleableAttr.getString(2))
        // A resource id of -1 marks a missing icon and becomes null, so the hash key falls back to
        // text.
        setIconOrText(
            text = styleableAttr.getString(4),
            iconResId = styleableAttr
                .getResourceId(5, -1)
                .takeIf { it != -1 },
        )

        styleableAttr.getColorStateList(3)?.let {
            binding.hashImage.imageTintList = it
        }

        val textAppearance = styleableAttr.getResourceId(
            0,
            -1,
        )
        val textColor = styleableAttr.getColor(
            1,
            Color.BLACK,
        )

        // Each FrameLayout child must hold a TextView as its first child, or the cast throws
        // ClassCastException.
        children.forEach { child ->
            if (child is FrameLayout) {
                (child.getChildAt(0) as TextView).apply {
                    if (textAppearance >= 0) {
                        setTextAppearance(textAppearance)
                    }
                    setTextColor(textColor)
                }
            }
        }

        // Digits 1 to 9 map to indices 3 to 11 (digit plus 2), while 0 uses index 0 and the
        // asterisk and hash keys take 1 and 2.
        KeyViewHelper.attachKey(this, 0, binding.button0)
        KeyViewHelper.attachKey(this, 3, binding.button1)
        KeyViewHelper.attachKey(this, 4, binding.button2)
        KeyViewHelper.attachKey(this, 5, binding.button3)
        KeyViewHelper.attachKey(this, 6, binding.button4)
        KeyViewHelper.attachKey(this, 7, binding.button5)
        KeyViewHelper.attachKey(this, 8, binding.button6)
        KeyViewHelper.attachKey(this, 9, binding.button7)
        KeyViewHelper.attachKey(this, 10, binding.button8)
        KeyViewHelper.attachKey(this, 11, binding.button9)
        KeyViewHelper.attachKey(this, 1, binding.buttonAsterisk)
        binding.buttonHash.setOnClickListener(KeyClickListener(this, 2))
        // Recycled only after every attribute read, since the TypedArray cannot be used
        // afterwards.
        styleableAttr.recycle()
    }
}
