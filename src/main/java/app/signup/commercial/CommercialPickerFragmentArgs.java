/*
 * Typed navigation argument holding the Question a picker fragment was opened for. It is rebuilt
 * from a Bundle through fromBundle, which throws when the value is absent or null instead of
 * falling back to a default.
 */
package app.signup.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.fenravex.android.signup.commercial.Question;

import debugtools.createuser.BundleHelper;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class CommercialPickerFragmentArgs implements NavArgs {
    public final Question question;

    public CommercialPickerFragmentArgs(Question question) {
        Intrinsics.checkNotNullParameter(question, "question");

        this.question = question;
    }

    /**
     * There are three outcomes. A present key with a non-null Question gives the args. A present
     * key with null throws IllegalArgumentException. An absent key throws IllegalArgumentException
     * stating that no default exists.
     */
    public static final CommercialPickerFragmentArgs fromBundle(Bundle bundle) {
        if (BundleHelper.hasBundleKey(bundle, "bundle", CommercialPickerFragmentArgs.class, "question"))
        {
            // Question is an enum, as the switch in PickerTextWatcher shows, and every Java enum
            // is Serializable, so this guard passes for it.
            if (!Parcelable.class.isAssignableFrom(Question.class) && !Serializable.class.isAssignableFrom(
                    Question.class)) {
                throw new UnsupportedOperationException(
                        Intrinsics.stringPlus(Question.class.getName(),
                                " must implement Parcelable or Serializable or must be an Enum."));
            }
            // Bundle.get returns Object, so this cast throws ClassCastException if another type
            // was stored under the key.
            Question question = (Question) bundle.get("question");
            if (question == null) {
                throw new IllegalArgumentException(
                        "Argument \"question\" is marked as non-null but was passed a null value.");
            }
            return new CommercialPickerFragmentArgs(question);
        }
        throw new IllegalArgumentException(
                "Required argument \"question\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommercialPickerFragmentArgs)) {
            return false;
        }
        CommercialPickerFragmentArgs other = (CommercialPickerFragmentArgs) obj;
        // Identity comparison is exact here because each enum constant exists once.
        return this.question == other.question;
    }

    public int hashCode() {
        return this.question.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CommercialPickerFragmentArgs(question=").append(this.question).append(')');
        return sb.toString();
    }
}
