/*
 * Wraps a Braze text announcement card as a ContentCard and derives its severity, icon, screens
 * and colors from the card and its extras. The severity comes from CardStyleParser unless a type
 * is passed in. It picks the icon, the fallback colors and whether 3 or Int.MAX_VALUE goes to the
 * superclass. Colors are read from the extras as color strings and fall back to resource colors.
 * Equality and hashing use only the wrapped card and its severity.
 */
package app.contentcard

import android.content.Context
import android.graphics.Color
import android.net.Uri
import com.appboy.models.cards.TextAnnouncementCard
import com.syrerel.android.R
import app.util2.BindingLookup
import app.util2.MessageFormatter
import app.util2.BindingScope
import app.util2.InjectionKeys
import app.util2.dependencies

/**
 * The type defaults to the style parsed from the card; an unpinned card passes true as the third
 * superclass argument.
 */
class BrazeCard(
    val card: TextAnnouncementCard,
    val type: Severity = CardStyleParser.parseStyle(card)
) : ContentCard(
    typeIcon(type),
    null,
    !card.isPinned,
    featuresFor(card),
    if (type == Severity.Other) Int.MAX_VALUE else 3,
    0
) {

    /** The form Java callers use, `BrazeCard(card, null, 2)`: bit 2 takes the style from the card. */
    constructor(card: TextAnnouncementCard, type: Severity?, defaults: Int) :
        this(card, if (defaults and 2 != 0 || type == null) CardStyleParser.parseStyle(card) else type)

    private val styleKeys = listOf("background_color", "title_color", "message_color")
    /**
     * True only when all three style keys are present; resolveColor parses a color only then, so a
     * card with just background_color set uses every default.
     */
    private val hasNoStyleOverrides = styleKeys.all { key -> card.extras.containsKey(key) }

    val id: String = card.id

    /** Each Braze card is its own kind in the lists and carousels, told apart by its id. */
    override fun getTypeName(): String = id

    /** Cards without a severity style are plain: their type color is the neutral one. */
    private val isPlain: Boolean get() = type == Severity.Other

    /**
     * Status cards become service messages in the repository; Other and any unlisted severity fall
     * into the promo list.
     */
    val isStatusType: Boolean = type in listOf(
        Severity.Success, Severity.Warning, Severity.Error
    )

    /**
     * A negative expiresAt becomes Long.MAX_VALUE, so such cards sort after every card that has an
     * expiry when sorted by ascending expiry.
     */
    val expiresAtMillis: Long = if (card.expiresAt < 0) Long.MAX_VALUE else card.expiresAt

    val createdAt: Long = card.created

    val pinned: Boolean = card.isPinned

    /**
     * Does nothing when the user may not dismiss the card.
     */
    override fun onDismissed() {
        (if (card.isDismissibleByUser) card else null)?.setDismissed(true)
    }

    override fun getBackgroundColor(context: Context): Int {
        // Falls back to forest for Other cards and chocolate for every severity.
        return card.extras["background_color"].resolveColor(
            default = if (type == Severity.Other) context.getColor(R.color.forest)
            else context.getColor(R.color.chocolate)
        )
    }

    override fun getDescription(context: Context): String {
        return card.description
    }

    override fun getTextColor(context: Context): Int {
        // result is not used
        context.getColor(R.color.cucumber)
        return card.extras["message_color"].resolveColor(defaults(context))
    }

    override fun getIconColor(context: Context): Int {
        // The when's else also maps any severity not listed to darkGray.
        val colorRes = if (isPlain) {
            R.color.darkGray
        } else {
            when (type) {
                Severity.Error -> R.color.red
                Severity.Warning -> R.color.radish
                Severity.Success -> R.color.lime
                else -> R.color.darkGray
            }
        }
        // the color is resolved with the Context registered for injection, not the one passed in
        val provider = BindingLookup.find(
            Context::class.java,
            InjectionKeys.key(null, '_'),
            dependencies.bindings
        ) as BindingScope.Provider<*>?
            ?: throw IllegalArgumentException(
                MessageFormatter.format(
                    Context::class.java,
                    StringBuilder("Object of type "),
                    ' ',
                    "and no key",
                    " hasn't been registered for injection"
                )
            )
        // The provider is looked up on every call, so a missing Context binding throws on each
        // icon-color request.
        return (provider.get() as Context).getColor(colorRes)
    }

    override fun getTitle(context: Context): String {
        // A null title becomes the empty string.
        return card.title ?: ""
    }

    override fun getTitleColor(context: Context): Int {
        return card.extras["title_color"].resolveColor(defaults(context))
    }

    @Suppress("Deprecation")
    override fun onClicked() {
        // A click is logged only for cards with a URL.
        if (card.url != null) {
            card.logClick()
        }
    }

    /**
     * Fallback for title and message colors: cucumber for Other cards, white otherwise.
     */
    private fun defaults(context: Context): Int {
        return if (type == Severity.Other) context.getColor(R.color.cucumber)
        else context.getColor(R.color.white)
    }

    /**
     * Parses a string such as "#FF0000" into 0xFFFF0000; a malformed string throws
     * IllegalArgumentException and yields the default.
     */
    private fun String?.resolveColor(default: Int): Int {
        return if (hasNoStyleOverrides) {
            try {
                Color.parseColor(this)
            } catch (e: IllegalArgumentException) {
                default
            }
        } else default
    }

    /**
     * Parsed on each read; null when the card has no URL.
     */
    val uri: Uri? get() = card.url?.let(Uri::parse)

    /**
     * Wrappers are equal when they hold equal Braze cards with the same severity, matching
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrazeCard) return false
        if (card != other.card) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = card.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrazeCard(card=$card, type=$type)"
    }

    private companion object {

        /**
         * Only Warning, Success and Error get an icon; Warning uses the info drawable.
         */
        private fun typeIcon(type: Severity): Int? {
            return when (type) {
                Severity.Warning -> R.drawable.ic_ds_info
                Severity.Success -> R.drawable.ic_ds_success
                Severity.Error -> R.drawable.ic_ds_error
                else -> null
            }
        }

        private fun featuresFor(card: TextAnnouncementCard): Set<CardFeature> {
            val screen = card.extras["screen"]
            // At most one feature matches, so a missing or unknown screen extra yields an empty
            // set.
            val feature = CardFeature.values().firstOrNull { it.label == screen }

            return if (feature != null) setOf(feature) else emptySet()
        }
    }
}
