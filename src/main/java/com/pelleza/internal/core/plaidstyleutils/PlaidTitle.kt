package com.pelleza.internal.core.plaidstyleutils

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.pelleza.link.R

/**
 * View consisting of a title and subtitle.
 * It can be aligned in different ways.
 */
internal class PlaidTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /** The different types of alignment for the title. */
    enum class Alignment {
        /**
         * The title is aligned to the start of the parent and can be multilined.
         */
        START_ALIGNED,

        /**
         * The title is centered within the parent and must be single lined.
         */
        CENTER_SINGLE_LINE,

        /**
         * The title is centered within the parent and can be multilined.
         */
        CENTER_MULTI_LINE;

        companion object {
            /**
             * Check if a value corresponds to an instance of Alignment, if not return start aligned
             */
            fun forValue(value: Int): Alignment {
                // Maps the integer alignment attribute by position. Any unknown value, such as 5
                // or -1, falls back to START_ALIGNED.
                return when (value) {
                    0 -> START_ALIGNED
                    1 -> CENTER_SINGLE_LINE
                    2 -> CENTER_MULTI_LINE
                    else -> START_ALIGNED
                }
            }
        }
    }

    @JvmField
    val titleView: TextView
    @JvmField
    val subtitleView: TextView

    init {
        this.orientation = VERTICAL
        // The child views come from this layout, so it must be inflated before the lookups below.
        inflate(context, R.layout.plaid_title, this)

        titleView = findViewById<TextView>(R.id.plaid_title)!!
        subtitleView = findViewById<TextView>(R.id.plaid_subtitle)!!

        // attrs is null when the view is built in code. Title, subtitle and alignment then keep
        // their layout defaults until set explicitly.
        attrs?.let {
            val a =
                context.obtainStyledAttributes(it, R.styleable.PlaidTitle, 0, 0)

            // Get the title
            a.getText(R.styleable.PlaidTitle_plaid_title)?.let { title ->
                setTitle(title)
            }

            // Get the subtitle
            setSubtitle(a.getText(R.styleable.PlaidTitle_plaid_subtitle))
            // A missing attribute reads as 0, which maps to START_ALIGNED.
            setType(Alignment.forValue(a.getInt(R.styleable.PlaidTitle_plaid_alignment, 0)))

            // The typed array must not be read after recycling.
            a.recycle()
        }
    }

    /**
     * Set subtitle
     */
    fun setSubtitle(subtitle: CharSequence?) {
        // Null and empty text both hide the subtitle.
        subtitleView.visibility = if (subtitle.isNullOrEmpty()) GONE else VISIBLE
        subtitleView.text = subtitle
    }

    /**
     * Set text if not null, else make visibility gone
     */
    fun setTextOrHideView(text: String?) {
        // Null hides the whole PlaidTitle, not just the title. Later non-null text does not make
        // it visible again. Empty text still shows.
        when (text) {
            null -> {
                visibility = GONE
            }
            else -> {
                titleView.text = text
            }
        }
    }

    /**
     * Set Title
     */
    fun setTitle(title: CharSequence?) {
        titleView.visibility = if (title.isNullOrEmpty()) GONE else VISIBLE
        titleView.text = title
    }

    /**
     * Set view type
     */
    fun setType(type: Alignment) {
        // Each branch sets appearance, gravity and maxLines, so switching types leaves no settings
        // from the previous type.
        when (type) {
            Alignment.START_ALIGNED -> {
                TextViewCompat.setTextAppearance(titleView, R.style.PlaidText_H3_ExtraBold)
                titleView.gravity = Gravity.START
                titleView.maxLines = 2
            }

            Alignment.CENTER_SINGLE_LINE -> {
                TextViewCompat.setTextAppearance(titleView, R.style.PlaidText_H3_ExtraBold)
                titleView.gravity = Gravity.CENTER_HORIZONTAL
                titleView.maxLines = 1
            }

            Alignment.CENTER_MULTI_LINE -> {
                TextViewCompat.setTextAppearance(titleView, R.style.PlaidText_H3_Regular)
                titleView.gravity = Gravity.CENTER_HORIZONTAL
                titleView.maxLines = 2
            }
        }
    }
}
