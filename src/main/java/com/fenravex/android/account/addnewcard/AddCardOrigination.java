/*
 * A closed set of reasons the add-card screen was opened. It is passed as a Serializable intent
 * extra and navigation argument. Three subclasses hold no state and expose a shared instance.
 * TopUpCardOrigination carries the TopUpOrigination that the top-up started from.
 */
package com.fenravex.android.account.addnewcard;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fenravex.android.TopUpOrigination;

import java.io.Serializable;

@Keep
public abstract class AddCardOrigination implements Serializable {
    private AddCardOrigination() {
    }

    /**
     * Used by the nested subclasses, which pass null; the marker argument is ignored.
     */
    public AddCardOrigination(DefaultConstructorMarker marker) {
        this();
    }

    public static final class DefaultOrigination extends AddCardOrigination {

        /**
         * The constructor stays public, and a deserialized copy is a new object, so test with
         * instanceof rather than comparing to this instance.
         */
        public static final AddCardOrigination.DefaultOrigination instance = new AddCardOrigination.DefaultOrigination();

        public DefaultOrigination() {
            super(null);
        }
    }

    /** A card added from my membership (to pay the membership fee). */
    public static final class Membership extends AddCardOrigination {

        public static final AddCardOrigination.Membership instance = new AddCardOrigination.Membership();

        public Membership() {
            super(null);
        }
    }

    public static final class NoneOrigination extends AddCardOrigination {

        /**
         * AddNewCardActivity falls back to this when its intent extra is missing or of another
         * type.
         */
        public static final AddCardOrigination.NoneOrigination instance = new AddCardOrigination.NoneOrigination();

        public NoneOrigination() {
            super(null);
        }
    }

    public static final class TopUpCardOrigination extends AddCardOrigination {

        public final TopUpOrigination topUpOrigination;

        public TopUpCardOrigination(TopUpOrigination topUpOrigination) {
            super(null);
            // A null origin throws here, so the field is never null.
            Intrinsics.checkNotNullParameter(topUpOrigination, "topUpOrigination");
            this.topUpOrigination = topUpOrigination;
        }

    }
}
