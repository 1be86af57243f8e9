/*
 * Stateless helpers, plus one synchronized cache, used from Compose, text and pointer-input code.
 * They pack two values into a Long (TextRange start/end, a float pair), test and mark consumption
 * on PointerInputChange, and remember ComposableLambdaImpl instances in the composer slot table.
 * They also build log tags, look features up by name, and detect instant-app mode. moveDelta,
 * consumeMoveChange and computeMoveDelta share one rule: a consumed move reports a zero delta.
 * isInstantApp caches its answer per application context in two shared fields.
 */
package app.common2

import android.content.Context
import android.media.ImageReader
import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.IntSize
import ia.f_2
import r4.a_2
import r4.c_2
import w.b_2
import w3.t_2
import x.b0_2

object RuntimeUtils {
    @JvmField var cachedContext: Context? = null
    @JvmField var cachedInstantApp: Boolean? = null

    // First of the two flag bits reserved for the given slot (three bits per slot, ten slots).
    @JvmStatic
    fun lowBitForSlot(slot: Int): Int {
        // Example: slot 0 gives 1 shl 1 = 2, slot 3 gives 1 shl 10 = 1024, and slot 12 wraps to
        // slot 2, giving 1 shl 7 = 128.
        return 1 shl (slot % 10 * 3 + 1)
    }

    // Second of the two flag bits reserved for the given slot.
    @JvmStatic
    fun highBitForSlot(slot: Int): Int {
        // Always the bit just above lowBitForSlot's; for example, slot 0 gives 4.
        return 2 shl (slot % 10 * 3 + 1)
    }

    @JvmStatic
    fun toLowerCaseAscii(text: String): String {
        // This first pass lets input with no ASCII capitals be returned as is, without copying.
        var n = false
        for (i in text.indices) {
            val c = text[i]
            if (c in 'A'..'Z') {
                n = true
                break
            }
        }
        if (!n) return text
        val chars = text.toCharArray()
        for (i in chars.indices) {
            val ch = chars[i]
            if (ch in 'A'..'Z') {
                // Flipping bit 0x20 maps 'A' (0x41) to 'a' (0x61); characters outside A–Z,
                // including non-ASCII capitals, stay unchanged.
                chars[i] = (ch.code xor 0x20).toChar()
            }
        }
        return String(chars)
    }

    // Start goes into the high 32 bits, end into the low 32 bits.
    @JvmStatic
    fun rangeOf(start: Int, end: Int): TextRange {
        require(start >= 0) { "start cannot be negative. [start: $start]" }
        require(end >= 0) { "end cannot negative. [end: $end]" }
        // Example: start 2 and end 5 pack to 0x0000000200000005.
        return TextRange((end.toLong() and 0xffffffffL) or (start.toLong() shl 32))
    }

    // Raw float bits of x in the high 32 bits, of y in the low 32 bits.
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long {
        val high = x.toBits().toLong()
        // The mask stops a negative y's sign extension from overwriting x's bits in the high half.
        return (y.toBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    @JvmStatic
    fun isNewPress(change: PointerInputChange): Boolean {
        // A press counts only while its down change is unconsumed.
        return !change.consumed.downChange && !change.previousPressed && change.pressed
    }

    @JvmStatic
    fun isRelease(change: PointerInputChange): Boolean {
        return !change.consumed.downChange && change.previousPressed && !change.pressed
    }

    @JvmStatic
    fun isReleaseIgnoringConsumed(change: PointerInputChange): Boolean {
        // Same test as isRelease, except an already consumed down change still counts.
        return change.previousPressed && !change.pressed
    }

    @JvmStatic
    fun rememberLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
        // The group keyed by key ties the remembered slot to this call site. The first composition
        // stores a new lambda; later ones reuse it and only swap in the new block, so the lambda's
        // identity stays stable across recompositions.
        composer.startReplaceableGroup(key)
        val slot = composer.rememberedValue()
        val lambda: ComposableLambdaImpl
        if (slot === Composer.Empty) {
            lambda = ComposableLambdaImpl(key, tracked)
            composer.updateRememberedValue(lambda)
        } else {
            lambda = slot as ComposableLambdaImpl
        }
        lambda.update(block)
        composer.endReplaceableGroup()
        return lambda
    }

    @JvmStatic
    fun createLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda {
        val lambda = ComposableLambdaImpl(key, tracked)
        lambda.update(block)
        return lambda
    }

    @JvmStatic
    fun coerceRange(range: TextRange, min: Int, max: Int): TextRange {
        // coerceIn throws IllegalArgumentException when min > max.
        val start = range.start.coerceIn(min, max)
        val end = range.end.coerceIn(min, max)
        // Returns the same instance when nothing was clamped; otherwise it repacks, and rangeOf
        // rejects a negative min.
        if (start == range.start && end == range.end) {
            return range
        }
        return rangeOf(start, end)
    }

    @JvmStatic
    fun consumeAllChanges(change: PointerInputChange) {
        consumePressChange(change)
        consumeMoveChange(change)
    }

    @JvmStatic
    fun consumePressChange(change: PointerInputChange) {
        // Marks the change consumed only when the pressed state actually flipped.
        if (change.pressed != change.previousPressed) {
            change.consumed.downChange = true
        }
    }

    @JvmStatic
    fun consumeMoveChange(change: PointerInputChange) {
        // moveDelta is already zero for a consumed move, so this leaves such changes as they are.
        val delta = moveDelta(change)
        if (delta != Offset.Zero) {
            change.consumed.positionChange = true
        }
    }

    @JvmStatic
    fun newImageReader(width: Int, height: Int, format: Int, maxImages: Int): b0_2 {
        val reader = ImageReader.newInstance(width, height, format, maxImages)
        return b_2(reader)
    }

    @JvmStatic
    fun logDebug(name: String, format: String, arg: Any) {
        tagFor(name)
        String.format(format, arg)
    }

    @JvmStatic
    fun logError(name: String, message: String, throwable: Throwable) {
        Log.e(tagFor(name), message, throwable)
    }

    @JvmStatic
    fun tagFor(name: String): String {
        return "TransportRuntime.$name"
    }

    @JvmStatic
    fun logInfo(name: String, message: String) {
        Log.i(tagFor(name), message)
    }

    @JvmStatic
    fun isFeatureSupported(featureName: String): Boolean {
        // Gathers every value of c_2 and keeps those whose b() equals featureName. It throws when
        // none match, and returns true if any match has a() true.
        val allFeatures = HashSet<a_2>()
        for (feature in c_2.values()) {
            allFeatures.add(feature)
        }

        val matchingFeatures = HashSet<a_2>()
        for (value in allFeatures) {
            if (value.b() == featureName) {
                matchingFeatures.add(value)
            }
        }

        if (matchingFeatures.isEmpty()) {
            throw RuntimeException("Unknown feature $featureName")
        }
        var isFeatureOn = false
        for (value in matchingFeatures) {
            if (value.a()) {
                isFeatureOn = true
                break
            }
        }
        return isFeatureOn
    }

    @JvmStatic
    @Synchronized
    fun isInstantApp(context: Context): Boolean {
        // The cache is keyed on the identity of the application context; @Synchronized keeps the
        // context and result fields consistent with each other.
        val applicationContext = context.applicationContext
        val lastContext = cachedContext
        if (lastContext != null) {
            val lastResult = cachedInstantApp
            if (lastResult != null && lastContext === applicationContext) {
                return lastResult
            }
        }
        cachedInstantApp = null
        // When f_2.a() is true, PackageManager answers directly; otherwise the presence of the
        // runtime class on the class loader decides.
        if (f_2.a()) {
            cachedInstantApp = applicationContext.packageManager.isInstantApp
        } else {
            try {
                context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                cachedInstantApp = true
            } catch (e: ClassNotFoundException) {
                cachedInstantApp = false
            }
        }
        cachedContext = applicationContext
        // Both branches assign cachedInstantApp, so it is non-null here.
        return cachedInstantApp!!
    }

    @JvmStatic
    fun isOutOfBounds(change: PointerInputChange, size: IntSize): Boolean {
        val position = change.position
        val x = position.x
        val y = position.y
        val width = size.width
        val height = size.height
        // Edges are inclusive: a position exactly at x = width or y = 0 counts as inside.
        return x < 0.0f || x > width || y < 0.0f || y > height
    }

    @JvmStatic
    fun moveDelta(change: PointerInputChange): Offset {
        return computeMoveDelta(change, false)
    }

    @JvmStatic
    fun isMoveConsumed(change: PointerInputChange): Boolean {
        return change.consumed.positionChange
    }

    @JvmStatic
    fun computeMoveDelta(change: PointerInputChange, ignoreConsumed: Boolean): Offset {
        val previousPosition = change.previousPosition
        var delta = change.position - previousPosition
        // With ignoreConsumed true, the raw delta is returned even when the move was consumed.
        if (!ignoreConsumed && change.consumed.positionChange) {
            delta = Offset.Zero
        }
        return delta
    }

    @JvmStatic
    fun canReplaceScope(scope: RecomposeScope?, other: RecomposeScope?): Boolean {
        // A null scope always returns true. Otherwise both scopes must be RecomposeScopeImpl, and
        // the scope must be invalid, equal to other, or share its anchor; every other case returns
        // false.
        if (scope != null) {
            if (scope is RecomposeScopeImpl && other is RecomposeScopeImpl) {
                if (!scope.valid || scope == other || scope.anchor == other.anchor) {
                    return true
                }
            }
            return false
        }
        return true
    }

    @JvmStatic
    fun newEntry(text: String): t_2 = t_2(text, 12)

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int {
        // min ≤ max is not checked; if min > max, values below min return min and all others
        // return max.
        if (value < min) {
            return min
        }
        if (value > max) {
            return max
        }
        return value
    }

    @JvmStatic
    fun builderOf(text: String): StringBuilder = StringBuilder(text)
}
