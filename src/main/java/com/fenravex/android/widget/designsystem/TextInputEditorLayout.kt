/*
 * Wraps a Material text field around an inflated edit text, error label and divider, and
 * configures them from styled attributes when it is built. The constructor reads lines, length
 * limit, input type, IME options, autofill hints, divider visibility, end icon type and leading
 * icon, then applies each through the private setters. setError shows its message in the custom
 * error label and switches the end icon to the warning style, or restores the styled default icon
 * when the message is cleared. When a leading icon is set, reflection reaches the parent's private
 * hint helper so that onLayout can shift the collapsed hint past the icon.
 */
package com.fenravex.android.widget.designsystem

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.internal.CollapsingTextHelper
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.syrerel.android.R
import app.ui.styleables.StyleableIds
import java.lang.reflect.Method
import java.util.regex.Pattern
import app.camera2.dpToPx

/**
 * A [com.google.android.material.textfield.TextInputLayout] as a wrapper view for [TextInputEditText]:
 * - Allowing LimitInput
 * - Allowing add left icon to EditText
 */

class TextInputEditorLayout constructor(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs, R.attr.textInputEditorLayoutStyle) {

    private var inputEditText: TextInputEditText
    private var errorTextView: TextView
    /**
     * Last type passed to setEndIconType: 0 none, 1 success, 2 error; other values are stored but
     * change nothing.
     */
    private var endIconType = 0
    /**
     * Styled end icon type, restored whenever setError clears the error.
     */
    private var defaultEndIconType = 0
    private var divider: View
    /**
     * These three are filled by setUpCollapsingText through reflection and are all reset to null
     * if any lookup fails, so onLayout skips its adjustment.
     */
    private var collapsingTextHelper: CollapsingTextHelper? = null
    private var collapsedBounds: Rect? = null
    private var recalculateMethod: Method? = null

    init {
        // With attachToRoot true, inflate returns the root, so inflatedView is this layout and the
        // lookups search the children just added.
        val inflatedView = LayoutInflater.from(context).inflate(R.layout.view_textinput_edittext, this, true)
        inputEditText = inflatedView.findViewById<TextInputEditText>(R.id.textInputEditText)!!
        errorTextView = inflatedView.findViewById<TextView>(R.id.errorTextView)!!
        divider = inflatedView.findViewById<View>(R.id.divider)!!
        val styles = context.obtainStyledAttributes(
            attrs,
            StyleableIds.layoutAttrs,
            R.attr.textInputEditorLayoutStyle,
            R.style.Majority_Input_Type,
        )
        // Attribute indices into StyleableIds.layoutAttrs
        val inputType = styles.getInt(2, 0)
        // Indices follow StyleableIds.layoutAttrs: 0 lines (default 1), 1 max length (default -1,
        // no limit), 2 input type, 3 IME options, 4 autofill hints, 5 divider shown, 6 end icon
        // type, 8 leading icon.
        val imeOptions = styles.getInt(3, 0)
        val showView = styles.getBoolean(5, true)
        val maxLength = styles.getInt(1, -1)
        val lines = styles.getInt(0, 1)
        defaultEndIconType = styles.getInt(6, 0)
        val leadingIcon = styles.getDrawable(8)
        divider.visibility = if (showView) VISIBLE else GONE
        setImeOptions(imeOptions)
        setInputType(inputType)
        setLines(lines)
        setLeadingIconDrawable(leadingIcon)
        setMaxTextLength(maxLength)
        setEndIconType(defaultEndIconType)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val tv = styles.peekValue(4)
            if (tv != null) {
                var hints: Array<CharSequence>? = null
                var rawHints: String? = null
                // A reference may point to a string array or to a single string; if reading it as
                // an array throws NotFoundException, it is read as one string.
                if (styles.getType(4) == TypedValue.TYPE_REFERENCE) {
                    val res = styles.getResourceId(4, 0)
                    try {
                        hints = styles.getTextArray(4)
                    } catch (e: Resources.NotFoundException) {
                        rawHints = resources.getString(res)
                    }
                } else {
                    rawHints = styles.getString(4)
                }
                if (hints == null) {
                    // Splits the raw string on each comma. For example "username,password" gives
                    // ["username", "password"], a string with no comma gives a one-item list, and
                    // a trailing comma adds an empty last token.
                    if (rawHints != null) {
                        val separatorRegex = ","
                        val separatorPattern = Pattern.compile(separatorRegex)
                        val matcher = separatorPattern.matcher(rawHints)
                        val list: Collection<CharSequence> = if (!matcher.find()) {
                            listOf(rawHints.toString())
                        } else {
                            val tokenList = ArrayList<String>(10)
                            var regionStart = 0
                            do {
                                tokenList.add(rawHints.subSequence(regionStart, matcher.start()).toString())
                                regionStart = matcher.end()
                            } while (matcher.find())
                            tokenList.add(rawHints.subSequence(regionStart, rawHints.length).toString())
                            tokenList
                        }
                        hints = list.toTypedArray()
                    }
                    // Reached only when no array and no string could be read, so the constructor
                    // fails instead of setting no hints.
                    if (hints == null) throw IllegalArgumentException("Could not resolve autofillHints")
                }
                // Trims each token of characters with code 32 or less: first startIndex moves past
                // leading ones, then endIndex moves back from the end. For " email " that leaves
                // [1, 5], giving "email"; an all-blank token ends with startIndex past endIndex
                // and yields "".
                val autofillHintTokens = Array(hints.size) { index: Int ->
                    val v = hints[index].toString()
                    var startIndex = 0
                    var endIndex = v.length - 1
                    var firstTrim = false
                    while (startIndex <= endIndex) {
                        val shouldIgnore = (
                            if (!firstTrim) v[startIndex] else v[endIndex]
                            ).code <= 32
                        if (!firstTrim) {
                            if (shouldIgnore) {
                                ++startIndex
                            } else {
                                firstTrim = true
                            }
                        } else if (shouldIgnore) {
                            --endIndex
                        } else {
                            break
                        }
                    }
                    v.subSequence(
                        startIndex,
                        endIndex + 1,
                    ).toString()
                }
                inputEditText.setAutofillHints(*autofillHintTokens)
            }
        }
        // Needs the leading icon because the hint offset is only set up when an icon exists.
        setUpCollapsingText(leadingIcon)
        styles.recycle()
        // Since inflatedView is this layout, the edit text takes the layout's own id.
        inputEditText.id = inflatedView.id
    }

    private fun setEndIconType(type: Int) {
        endIconType = type
        when (type) {
            // Success
            1 -> {
                // Success shows a grape checkmark but leaves it hidden; the error case below makes
                // its red warning visible.
                setEndIconDrawable(R.drawable.ic_ds_checkmark)
                endIconMode = END_ICON_CUSTOM
                setEndIconTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(this.context, R.color.grape),
                    ),
                )
                setEndIconVisible(false)
            }

            // Error
            2 -> {
                setEndIconDrawable(R.drawable.ic_ds_warning)
                endIconMode = END_ICON_CUSTOM
                setEndIconTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(this.context, R.color.red),
                    ),
                )
                setEndIconVisible(true)
            }

            // None
            0 -> setEndIconVisible(false)
        }
    }

    private fun setImeOptions(imeOptions: Int) {
        inputEditText.imeOptions = imeOptions
    }

    private fun setInputType(inputType: Int) {
        // setInputType can replace the typeface (password variations switch to monospace), so the
        // current one is saved and put back.
        val tf = inputEditText.getTypeface()
        inputEditText.setInputType(inputType)
        inputEditText.setTypeface(tf)
    }

    private fun setLeadingIconDrawable(drawable: Drawable?) {
        if (drawable != null) {
            // Only the Drawable overload sets this 4 dp padding; a null drawable leaves the edit
            // text unchanged.
            getInputEditText().compoundDrawablePadding = dpToPx(4)
            getInputEditText().setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        }
    }

    private fun setLines(lines: Int) {
        inputEditText.setLines(lines)
    }

    private fun setMaxTextLength(maxLength: Int) {
        // A value of zero or less keeps the existing filters. A positive value replaces the whole
        // filter array with one length filter.
        if (maxLength > 0) {
            inputEditText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
    }

    private fun setUpCollapsingText(leadingIcon: Drawable?) {
        leadingIcon ?: return

        val textInputLayoutClass = TextInputLayout::class.java
        try {
            // Read the private collapsingTextHelper of TextInputLayout
            val textHelper = textInputLayoutClass.getDeclaredField("collapsingTextHelper")
            textHelper.isAccessible = true

            // If the helper is null, the lookups below give null and the cast to Rect throws,
            // which the catch turns into all three fields being null.
            collapsingTextHelper = textHelper[this] as CollapsingTextHelper?
            val textHelperClass = if (collapsingTextHelper == null) null else CollapsingTextHelper::class.java

            // Read the collapsed text bounds
            val boundsField = textHelperClass?.getDeclaredField("collapsedBounds")
            boundsField?.isAccessible = true
            collapsedBounds = boundsField?.get(collapsingTextHelper) as Rect

            // Look up recalculateMethod
            val recalculate = textHelperClass?.getDeclaredMethod("recalculate")
            recalculateMethod = recalculate
        } catch (ex: java.lang.Exception) {
            collapsingTextHelper = null
            collapsedBounds = null
            recalculateMethod = null
        }
    }

    /**
     * Returns the text of whichever edit text is current, which changes if setInputEditText is
     * called.
     */
    fun getEditorText(): Editable? {
        return inputEditText.text
    }

    fun getEndIconType(): Int {
        return endIconType
    }

    fun getInputEditText(): TextInputEditText {
        return inputEditText
    }

    /**
     * Runs after super.onLayout, which sets the helper's bounds, and then moves the collapsed
     * hint's left edge to the leading icon's width and has the helper recalculate. For a 24 px
     * icon the collapsed hint starts at x = 24.
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (collapsingTextHelper != null) {
            try {
                // getCompoundDrawables()[0] is the left drawable; if it is null the exception is
                // caught and this layout pass is left unchanged.
                collapsedBounds?.left = inputEditText
                    .getCompoundDrawables()[0]
                    .intrinsicWidth
                recalculateMethod?.invoke(collapsingTextHelper)
            } catch (ignore: java.lang.Exception) {
            }
        }
    }

    /**
     * super.setError is not called, so the message appears only in errorTextView and not in
     * TextInputLayout's own error line.
     */
    override fun setError(error: CharSequence?) {
        // True when there is no message, so null and "" both clear the error.
        val isInvalid = error.isNullOrEmpty()
        when (isInvalid) {
            true -> {
                errorTextView.text = null
                setEndIconType(defaultEndIconType)
            }
            false -> {
                errorTextView.text = error
                setEndIconType(2)
            }
        }
        errorTextView.visibility = if (isInvalid.not()) VISIBLE else GONE
    }

    /**
     * Only replaces the reference used by the other methods; the view hierarchy is not changed.
     */
    fun setInputEditText(editText: TextInputEditText) {
        inputEditText = editText
    }

    fun setText(i: Int) {
        inputEditText.setText(i)
    }

    fun setText(text: CharSequence) {
        inputEditText.setText(text)
    }

    /**
     * Sets the start drawable by resource id without the padding the Drawable overload adds; 0
     * removes it. The hint offset from setUpCollapsingText is not set up again.
     */
    fun setLeadingIconDrawable(i: Int) {
        this.inputEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(i, 0, 0, 0)
    }
}
