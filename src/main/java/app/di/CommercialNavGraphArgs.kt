/*
 * Reads and writes the two required arguments of a navigation graph, an Origination and an array
 * of Question. fromBundle and Factory.fromSavedStateHandle apply the same checks. A missing key or
 * a null value throws IllegalArgumentException, and an Origination type that is neither Parcelable
 * nor Serializable throws UnsupportedOperationException. toBundle writes the same two keys in the
 * forms those readers expect, and the questions travel as a Parcelable array that is cast back
 * element by element.
 */
package app.di

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenravex.android.signup.commercial.Origination
import com.fenravex.android.signup.commercial.Question
import java.io.Serializable

data class CommercialNavGraphArgs(
    val origination: Origination,
    val questions: Array<Question>
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommercialNavGraphArgs {
            // Custom Parcelable values in the bundle are unparcelled with this class loader, so
            // Origination and Question classes can be found when the values are read.
            bundle.classLoader = CommercialNavGraphArgs::class.java.classLoader
            val __origination : Origination?
            if (bundle.containsKey("origination")) {
                // This is a check on the declared class, not on the stored value, so its outcome
                // is fixed by the type and is the same on every call.
                if (Parcelable::class.java.isAssignableFrom(Origination::class.java) ||
                    Serializable::class.java.isAssignableFrom(Origination::class.java)) {
                    // A value of any other type under this key fails the cast with
                    // ClassCastException instead of reaching the null check.
                    __origination = bundle.get("origination") as Origination?
                } else {
                    throw UnsupportedOperationException(Origination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if(__origination == null) {
                    throw IllegalArgumentException("Argument \"origination\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"origination\" is missing and does not have an android:defaultValue")
            }
            val __questions : Array<Question>?
            if (bundle.containsKey("questions")) {
                // Each element is cast to Question, so one foreign element throws
                // ClassCastException. An empty array is non-null and yields an empty questions
                // array, for example 0 elements in gives 0 out, while a stored null reaches the
                // check below.
                __questions = bundle.getParcelableArray("questions")?.map {it as Question }?.toTypedArray()
                if(__questions == null) {
                    throw IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"questions\" is missing and does not have an android:defaultValue")
            }
            return CommercialNavGraphArgs(__origination, __questions)
        }
    }

    /** The arguments as the graph's start bundle (the keys fromBundle reads). */
    fun toBundle(): Bundle = Bundle().apply {
        // The Serializable put and the Parcelable-array put match the cast and getParcelableArray
        // read in fromBundle.
        putSerializable("origination", origination)
        putParcelableArray("questions", questions)
    }

    /**
     * Same validation as fromBundle, but it reads from a SavedStateHandle, so no class loader is
     * set.
     */
    object Factory {
        @Suppress("RemoveRedundantQualifierName")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommercialNavGraphArgs  {
            val __origination : Origination?
            if (savedStateHandle.contains("origination")) {
                if (Parcelable::class.java.isAssignableFrom(Origination::class.java) ||
                    Serializable::class.java.isAssignableFrom(Origination::class.java)) {
                    __origination = savedStateHandle["origination"]
                } else {
                    throw UnsupportedOperationException(Origination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if(__origination == null) {
                    throw IllegalArgumentException("Argument \"origination\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"origination\" is missing and does not have an android:defaultValue")
            }
            val __questions : Array<Question>?
            if (savedStateHandle.contains("questions")) {
                // The array comes back as Array<Parcelable> and is narrowed per element as in
                // fromBundle.
                val _p = savedStateHandle.get<Array<Parcelable>>("questions")
                __questions = _p?.map {it as Question }?.toTypedArray()
                if(__questions == null) {
                    throw IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"questions\" is missing and does not have an android:defaultValue")
            }
            return CommercialNavGraphArgs(__origination, __questions)
        }
    }
}
