/*
 * Static helpers used from Java for several unrelated jobs: a look-ahead that picks one of six
 * text encoding modes by per-character cost, point rotation and rect clamping for normalized
 * coordinates, run-length penalties and clear-span checks on byte grids, factories for scoped
 * preference delegates, animator padding, 16-byte block padding and doubling, and thin
 * support-chat and orientation wrappers. chooseEncodingMode depends on findMinimumCost and the
 * character-class predicates; the other methods stand alone. The only shared state is the mutable
 * instance field.
 */
package app.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.SharedPreferences
import android.graphics.RectF
import android.net.http.X509TrustManagerExtensions
import android.util.Base64
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.util2.dependencies
import app.bytes.ByteGrid
import app.prefs.PreferenceHost
import app.prefs2.BooleanPreference
import app.prefs2.DoublePreference
import app.prefs2.FlowPreference
import app.prefs2.GsonPreference
import app.prefs2.IntPreference
import app.prefs2.LongPreference
import app.prefs2.StringOrJsonPreference
import app.preference.StringPreferenceProperty
import app.ui.animation.ObjectProvider
import app.util2.InjectionKeys
import app.remittance.SupportChat
import com.fenravex.android.AnalyticsEvent2
import delegates.LazyStoreResult
import delegates.PropertyDelegate
import flows.Flow2
import java.lang.reflect.Type
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.Arrays
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.math.max
import kotlin.math.min
import preferences.PreferenceScope
import preferences.ScopedPreferences

object KycFailureHandler {
	@JvmStatic
	fun throwIllegalCharacter(c: Char) {
		// The hex of a Char never exceeds four digits, so the pad length is never negative; for
		// example, 0xE9 gives "e9", which is padded to "00e9".
		val hex = Integer.toHexString(c.toInt())
		val padded = "0000".substring(0, 4 - hex.length) + hex
		throw IllegalArgumentException("Illegal character: $c (0x$padded)")
	}

	@JvmStatic
	fun isDigit(c: Char): Boolean {
		return c >= '0' && c <= '9'
	}

	/**
	 * Covers codes 128 through 255 inclusive. Each mode charges these characters its highest
	 * per-character cost.
	 */
	@JvmStatic
	fun isExtendedAscii(c: Char): Boolean {
		return c >= 128.toChar() && c <= 255.toChar()
	}

	/**
	 * Matches carriage return, '*' and '>'.
	 */
	@JvmStatic
	fun isTextSeparator(c: Char): Boolean {
		return c == 13.toChar() || c == 42.toChar() || c == 62.toChar()
	}

	/**
	 * Separators, space, digits and uppercase letters are the characters that mode 3 prices at
	 * two-thirds of a unit.
	 */
	@JvmStatic
	fun isC40Char(c: Char): Boolean {
		return isTextSeparator(c) || c == 32.toChar() || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z'
	}

	/**
	 * Returns a mode index from 0 to 5. It adds up the estimated cost of each mode over the
	 * characters from startPos onward and stops once one mode clearly wins or the input runs out.
	 * At or past the end of input, initialMode is kept.
	 */
	@JvmStatic
	fun chooseEncodingMode(stateData: CharSequence, startPos: Int, initialMode: Int): Int {
		if (startPos >= stateData.length) {
			return initialMode
		} else {
			// The current mode starts at zero cost and every switch carries a fixed overhead.
			// Starting from any mode other than 0 raises every switch by one unit.
			val statesWeights = if (initialMode == 0) {
				floatArrayOf(0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f)
			} else {
				floatArrayOf(1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f)
			}
			statesWeights[initialMode] = 0.0f
			val statesCounts = IntArray(6)
			var i = 0

			// The inner do-while reads characters until at least four have been read. After that,
			// each pass of the outer loop reads one more character and re-tests. A pass that
			// returns nothing continues with the next character.
			while (true) {
				var j: Int
				do {
					val c: Char
					// At end of input, ties go to mode 0. Otherwise a single cheapest mode wins in
					// the order 5, 4, 2, 3, and anything else falls back to 1.
					if (startPos + i == stateData.length) {
						val minState = ByteArray(0x6)
						val minimum = findMinimumCost(statesWeights, statesCounts, Int.MAX_VALUE, minState)
						var needToStay = 0

						for(value in minState) {
							needToStay += value.toInt()
						}

						if (statesCounts[0] == minimum) {
							return 0
						}

						if (needToStay == 1 && minState[5] > 0) {
							return 5
						}

						if (needToStay == 1 && minState[4] > 0) {
							return 4
						}

						if (needToStay == 1 && minState[2] > 0) {
							return 2
						}

						if (needToStay == 1 && minState[3] > 0) {
							return 3
						}

						return 1
					}

					c = stateData.get(startPos + i)
					++i
					// Mode 0 costs half a unit per digit, so two digits cost one unit. Any other
					// character first rounds the running total up, so an odd digit left before a
					// letter still costs a whole unit.
					if (isDigit(c)) {
						statesWeights[0] += 0.5f
					} else if (isExtendedAscii(c)) {
						statesWeights[0] = Math.ceil(statesWeights[0].toDouble()).toFloat()
						statesWeights[0] += 2.0f
					} else {
						statesWeights[0] = Math.ceil(statesWeights[0].toDouble()).toFloat()
						++statesWeights[0]
					}

					// Modes 1 and 2 charge 2/3 per character for space, digits and their own
					// letter case (upper for 1, lower for 2), 8/3 for extended characters and 4/3
					// for everything else.
					if (c == 32.toChar() || c >= 48.toChar() && c <= 57.toChar() || c >= 65.toChar() && c <= 90.toChar()) {
						statesWeights[1] += 0.6666667f
					} else if (isExtendedAscii(c)) {
						statesWeights[1] += 2.6666667f
					} else {
						statesWeights[1] += 1.3333334f
					}

					if (c == 32.toChar() || c >= 48.toChar() && c <= 57.toChar() || c >= 97.toChar() && c <= 122.toChar()) {
						statesWeights[2] += 0.6666667f
					} else if (isExtendedAscii(c)) {
						statesWeights[2] += 2.6666667f
					} else {
						statesWeights[2] += 1.3333334f
					}

					// Mode 3 is very cheap for its own set but charges 10/3 or 13/3 per character
					// outside it.
					if (isC40Char(c)) {
						statesWeights[3] += 0.6666667f
					} else if (isExtendedAscii(c)) {
						statesWeights[3] += 4.3333335f
					} else {
						statesWeights[3] += 3.3333333f
					}

					// Mode 4 charges 0.75 per character for codes 32 to 94. Mode 5 charges a flat
					// 1 per character on the next line, whatever the character.
					if (c >= 32.toChar() && c <= 94.toChar()) {
						statesWeights[4] += 0.75f
					} else if (isExtendedAscii(c)) {
						statesWeights[4] += 4.25f
					} else {
						statesWeights[4] += 3.25f
					}

					++statesWeights[5]
				} while (i < 4)

				// The costs are rounded up to whole units before they are compared. stays records
				// which modes tie at the minimum.
				val minState = IntArray(6)
				val stays = ByteArray(6)
				findMinimumCost(statesWeights, minState, Int.MAX_VALUE, stays)
				var needToStay = 0
				j = 0

				while (j < 6) {
					needToStay += stays[j]
					++j
				}

				// Mode 0 wins only if it is strictly cheaper than every other mode.
				if (minState[0] < minState[5] && minState[0] < minState[1] && minState[0] < minState[2] && minState[0] < minState[3] && minState[0] < minState[4]) {
					return 0
				}

				// Mode 5 is chosen when it beats mode 0 or when none of modes 1 to 4 reaches the
				// minimum. Otherwise a single minimum at 4, 2 or 3 is returned in that order.
				if (minState[5] >= minState[0] && stays[1] + stays[2] + stays[3] + stays[4] != 0) {
					if (needToStay == 1 && stays[4] > 0) {
						return 4
					}

					if (needToStay == 1 && stays[2] > 0) {
						return 2
					}

					if (needToStay == 1 && stays[3] > 0) {
						return 3
					}

					// Mode 1 needs a margin of one unit over modes 0, 5, 4 and 2. If that margin
					// is missing, the loop keeps reading characters.
					if (minState[1] + 1 < minState[0] && minState[1] + 1 < minState[5] && minState[1] + 1 < minState[4] && minState[1] + 1 < minState[2]) {
						if (minState[1] < minState[3]) {
							return 1
						}

						// When modes 1 and 3 tie, the text ahead decides. The scan starts one
						// position past the next unread character and returns 3 if a separator
						// comes before any non-C40 character, and 1 otherwise.
						if (minState[1] == minState[3]) {
							j = startPos + i + 1

							while (j < stateData.length) {
								val next = stateData.get(j)
								if (isTextSeparator(next)) {
									return 3
								}

								if (!isC40Char(next)) {
									break
								}

								++j
							}

							return 1
						}
					}
				} else {
					return 5
				}
			}
		}
	}

	/**
	 * Writes the rounded-up cost of each of the six modes into bestState and returns the smallest,
	 * capped at maxCost. mins is reset whenever a lower cost appears, so at the end it flags only
	 * the modes tied at the minimum. For example, weights {1.5, 2, 3.2, 4, 4, 5} give costs {2, 2,
	 * 4, 4, 4, 5}, a minimum of 2 and mins {1, 1, 0, 0, 0, 0}.
	 */
	@JvmStatic
	fun findMinimumCost(weightedTransitions: FloatArray, bestState: IntArray, maxCost: Int, mins: ByteArray): Int {
		Arrays.fill(mins, 0.toByte())
		var minimum = maxCost

		for (i in 0..5) {
			bestState[i] = Math.ceil(weightedTransitions[i].toDouble()).toInt()
			val cost = bestState[i]
			if (minimum > cost) {
				Arrays.fill(mins, 0.toByte())
				minimum = cost
			}

			if (minimum == cost) {
				mins[i]++
			}
		}

		return minimum
	}

	/**
	 * Modifies point in place. Code 1 maps (x, y) to (width - y, x), code 8 to (width - x, height
	 * - y), and code 9 to (y, height - x). Any other code leaves the point unchanged.
	 */
	@JvmStatic
	fun rotatePoint(point: FloatArray, rotation: Int, width: Float, height: Float) {
		when (rotation) {
			1 -> {
				val tfs = point[1]
				point[1] = point[0]
				point[0] = width - tfs
			}
			
			8 -> {
				point[0] = width - point[0]
				point[1] = height - point[1]
			}
			
			9 -> {
				val tfs = point[1]
				point[1] = height - point[0]
				point[0] = tfs
			}
		}
	}

	/**
	 * Undoes rotatePoint for the same code and size. For code 1, (width - y, x) maps back to (x,
	 * y), and code 9 reverses its case in the same way.
	 */
	@JvmStatic
	fun rotatePointInverse(point: FloatArray, rotation: Int, width: Float, height: Float) {
		when (rotation) {
			1 -> {
				val tfs = point[1]
				point[1] = width - point[0]
				point[0] = tfs
			}

			8 -> {
				point[0] = width - point[0]
				point[1] = height - point[1]
			}

			9 -> {
				val tfs = point[0]
				point[0] = height - point[1]
				point[1] = tfs
			}
		}
	}

	@JvmStatic
	fun scalePoint(point: FloatArray, xScale: Float, yScale: Float) {
		point[0] = point[0] * xScale
		point[1] = point[1] * yScale
	}

	/**
	 * Each edge is clamped to [0, 1] on its own, so an inverted rect stays inverted.
	 */
	@JvmStatic
	fun clampRectToUnit(rect: RectF) {
		if (rect.left < 0.0f) {
			rect.left = 0.0f
		}

		if (rect.left > 1.0f) {
			rect.left = 1.0f
		}

		if (rect.top < 0.0f) {
			rect.top = 0.0f
		}

		if (rect.top > 1.0f) {
			rect.top = 1.0f
		}

		if (rect.right < 0.0f) {
			rect.right = 0.0f
		}

		if (rect.right > 1.0f) {
			rect.right = 1.0f
		}

		if (rect.bottom < 0.0f) {
			rect.bottom = 0.0f
		}

		if (rect.bottom > 1.0f) {
			rect.bottom = 1.0f
		}
	}

	/**
	 * Looks up the class through the bootstrap loader without initializing it. Any exception,
	 * including a missing class, yields false.
	 */
	@JvmStatic
	fun isAndroidRuntime(): Boolean {
		return try {
			Class.forName("android.app.Application", false, null)
			true
		} catch (e: Exception) {
			false
		}
	}

	/**
	 * With b true, each row is scanned (cells[i][j]); with b false, each column. Every run of five
	 * or more equal values adds 3 plus the length beyond five, so a run of 7 adds 5.
	 */
	@JvmStatic
	fun getRunPenalty(grid: ByteGrid, b: Boolean): Int {
		val i_range = if (b) grid.height else grid.width
		val j_range = if (b) grid.width else grid.height
		val grid2 = grid.cells
		var result = 0

		for (i in 0 until i_range) {
			// The starting sentinel is harmless: if the first cell equals it, the run length still
			// becomes 1.
			var adjacentValue = 0xff.toByte()
			var lengthOfRun = 0

			for (j in 0 until j_range) {
				val currentValue = if (b) { grid2[i][j] } else { grid2[j][i] }
				if (currentValue == adjacentValue) {
					lengthOfRun++
				} else {
					// A run is scored when the value changes and again after the last cell, so a
					// run that ends at the edge is still counted.
					if (lengthOfRun >= 5) {
						result += 3 + (lengthOfRun - 5)
					}

					lengthOfRun = 1
					adjacentValue = currentValue
				}
			}

			if (lengthOfRun >= 5) {
				result += 3 + (lengthOfRun - 5)
			}
		}

		return result
	}

	/**
	 * The range is clamped to the row, and an empty range returns true. Only bytes equal to 1
	 * count as set.
	 */
	@JvmStatic
	fun isRowClear(row: ByteArray, fromIndex: Int, toIndex: Int): Boolean {
		val start = max(fromIndex, 0)
		val finalIndex = min(toIndex, row.size)

		for (m in start until finalIndex) {
			if (row[m] == 1.toByte()) {
				return false
			}
		}

		return true
	}

	/**
	 * Only the row range is clamped to grid.size. Each row must have at least column + 1 entries.
	 */
	@JvmStatic
	fun isColumnClear(grid: Array<ByteArray>, column: Int, fromIndex: Int, toIndex: Int): Boolean {
		val start = max(fromIndex, 0)
		val finalIndex = min(toIndex, grid.size)

		for (j in start until finalIndex) {
			if (grid[j][column] == 1.toByte()) {
				return false
			}
		}

		return true
	}

	/**
	 * Each fetch helper wraps the key and default in a typed preference and registers it with the
	 * given scope, returning the property delegate.
	 */
	@JvmStatic
	fun fetchBoolean(preferences: ScopedPreferences, key: String, default: Boolean, scope: PreferenceScope): PropertyDelegate<PreferenceHost, Boolean> =
		preferences.registerProperty(BooleanPreference(key, default), scope)

	@JvmStatic
	fun fetchInt(preferences: ScopedPreferences, key: String, default: Int, scope: PreferenceScope): PropertyDelegate<PreferenceHost, Int> =
		preferences.registerProperty(IntPreference(key, default), scope)

	@JvmStatic
	fun fetchLong(preferences: ScopedPreferences, key: String, default: Long, scope: PreferenceScope): PropertyDelegate<PreferenceHost, Long> =
		preferences.registerProperty(LongPreference(key, default), scope)

	@JvmStatic
	fun fetchDouble(preferences: ScopedPreferences, key: String, default: Double, scope: PreferenceScope): PropertyDelegate<PreferenceHost, Double> =
		preferences.registerProperty(DoublePreference(key, default), scope)

	@JvmStatic
	fun fetchString(preferences: ScopedPreferences, key: String, scope: PreferenceScope): PropertyDelegate<PreferenceHost, String> =
		preferences.registerProperty(StringPreferenceProperty(key), scope)

	@JvmStatic
	fun fetchStringWithDefault(
		preferences: ScopedPreferences,
		key: String,
		default: String,
		scope: PreferenceScope
	): PropertyDelegate<PreferenceHost, String> = preferences.registerProperty(StringOrJsonPreference(key, default), scope)

	/**
	 * Without a default, the object is read through StringOrJsonPreference using the given Type.
	 * fetchObjectWithDefault uses GsonPreference instead.
	 */
	@JvmStatic
	fun <T> fetchObject(preferences: ScopedPreferences, key: String, clazz: Type, scope: PreferenceScope): PropertyDelegate<PreferenceHost, T> =
		preferences.registerProperty(StringOrJsonPreference(key, clazz), scope)

	@JvmStatic
	fun <T> fetchObjectWithDefault(
		preferences: ScopedPreferences,
		key: String,
		default: T,
		clazz: Type,
		scope: PreferenceScope
	): PropertyDelegate<PreferenceHost, T> = preferences.registerProperty(GsonPreference(key, default, clazz), scope)

	/**
	 * Unlike the fetch helpers, this builds the FlowPreference directly instead of going through
	 * registerProperty.
	 */
	@JvmStatic
	fun <T> createPreferenceProvider(
		preferences: ScopedPreferences,
		key: String,
		fetchValue: (SharedPreferences, String) -> T
	): LazyStoreResult<PreferenceHost, Flow2<T>> = FlowPreference(key, fetchValue)

	/**
	 * The padding makes the set last as long as its longest child, delay included. For example,
	 * children of 300 ms with a 100 ms delay and 200 ms with none give a 400 ms no-op animator.
	 */
	@JvmStatic
	fun playWithDelayPadding(animatorSet: AnimatorSet, animators: MutableList<Animator>) {
		val totalDuration = animators.fold(0L) { acc, animator -> max(acc, animator.duration + animator.startDelay) }

		val delayPadding = ValueAnimator.ofInt(0, 0).apply {
			duration = totalDuration
		}

		// The caller's list is changed: the padding animator is inserted at index 0 before the set
		// plays.
		animators.add(0, delayPadding)

		animatorSet.playTogether(animators)
	}

	/**
	 * String templates render a null p2 as the text "null", and the same holds in joinWithColons.
	 */
	@JvmStatic
	fun concatStrings(p1: String, p2: String?): String = "$p1$p2"

	@JvmStatic
	fun joinWithColons(p1: String, p2: String?, p3: String?): String = "$p1:$p2:$p3"

	/**
	 * Requires fewer than 16 bytes. copyOf zero-fills the rest, and 0x80 is placed right after the
	 * data, so 3 bytes become data, 0x80 and twelve zeros. An empty block becomes 0x80 followed by
	 * fifteen zeros.
	 */
	@JvmStatic
	fun padBlock(block: ByteArray): ByteArray {
		require(block.size < 16) { "x must be smaller than a block." }
		val newBlock = block.copyOf(16)
		newBlock[block.size] = 0x80.toByte()

		return newBlock
	}

	/**
	 * Shifts the 16-byte big-endian value left by one bit. If the top bit shifted out was set, the
	 * last byte is XORed with 0x87.
	 */
	@JvmStatic
	fun multiplyBlockByX(value: ByteArray): ByteArray {
		require(value.size == 16) { "value must be a block." }
		val newBlock = ByteArray(16)
		val msb = 0x87.toByte()

		for (i in 0 until 16) {
			// Each byte shifts left and takes the top bit of the next byte as its new low bit. The
			// last byte gets no carry.
			newBlock[i] = ((value[i].toInt() shl 1).toByte().toInt() and 0xfe).toByte()

			if (i < 15 && (value[i + 1].toInt() shr 7 and 0x1) == 0x1) {
				newBlock[i] = (newBlock[i].toInt() or 0x01).toByte()
			}
		}

		// Sign extension turns a set top bit of value[0] into -1, and masking that with 0x87
		// leaves 0x87. For example, 0x80 followed by fifteen zero bytes becomes fifteen zeros
		// followed by 0x87.
		val reduced = newBlock[15].toInt() xor (value[0].toInt() shr 7 and msb.toInt())
		newBlock[15] = reduced.toByte()

		return newBlock
	}

	/**
	 * A nullable, process-wide slot with no initializer, so readers must handle null until some
	 * caller assigns it.
	 */
	@JvmField
	var instance: ObjectProvider<*>? = null

	/** The support chat, opened while [fragment] is attached: app/remittance/SupportChat.kt. */
	@JvmStatic
	fun openIntercomIfAttached(fragment: Fragment, origination: AnalyticsEvent2.SupportEvent.SupportOrigination) =
		SupportChat.openIntercomIfAttached(fragment, origination)

	/**
	 * Reads the default display's metrics through the application context's window service.
	 */
	@JvmStatic
	fun isPortrait(context: Context): Boolean {
		val wm = context.applicationContext.getSystemService("window") as WindowManager
		val metrics = DisplayMetrics()

		@Suppress("DEPRECATION") val defaultDisplay = wm.defaultDisplay
		defaultDisplay.getMetrics(metrics)

		// A square display counts as not portrait because the comparison is strict.
		return metrics.widthPixels < metrics.heightPixels
	}

	/** The support chat: app/remittance/SupportChat.kt. */
	@JvmStatic
	fun openIntercomMessenger(origination: AnalyticsEvent2.SupportEvent.SupportOrigination) =
		SupportChat.openIntercomMessenger(origination)

}
