/*
 * Models the navigation events the commercial questions flow emits to its activity. Three events
 * are stateless singletons, QuestionEvent carries the Question to move to, and CountryEvent checks
 * its argument but keeps no field. Observers match singletons by equality and the others by type.
 */
package app.signup.commercial;

import com.fenravex.android.signup.commercial.Question;

public abstract class QuestionState {

    public QuestionState() {
    }

    public QuestionState(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static final class ContinueEvent extends QuestionState {
        /**
         * None of these classes override equals, so observers only recognise the INSTANCE objects;
         * a newly built ContinueEvent would not match.
         */
        public static final ContinueEvent INSTANCE = new ContinueEvent();

        public ContinueEvent() {
            super(null);
        }
    }

    public static final class MembershipEvent extends QuestionState {
        public static final MembershipEvent INSTANCE = new MembershipEvent();

        public MembershipEvent() {
            super(null);
        }
    }

    public static final class CloseEvent extends QuestionState {
        public static final CloseEvent INSTANCE = new CloseEvent();

        public CloseEvent() {
            super(null);
        }
    }

    public static final class QuestionEvent extends QuestionState {
        public final Question question;
        public QuestionEvent(Question question) {
            super(null);
            // A null question throws here, so every QuestionEvent has a question for the observer
            // to read.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(question, "question");
            this.question = question;
        }
    }

    public static final class CountryEvent extends QuestionState {
        public CountryEvent(Question question) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(question, "question");
        }
    }
}
