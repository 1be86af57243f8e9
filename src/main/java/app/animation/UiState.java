/*
 * Screen states posted for the top-up flow: Loading when the add button starts work, Done after a
 * completed top-up, and Error with the failure's throwable. Done, Loading and Ready hold no data
 * and do not override equals, so observers should test them with instanceof or against INSTANCE.
 * Error carries data and compares by its throwable.
 */
package app.animation;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiState {
   public UiState() {
   }

   public UiState(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Error extends UiState {
      public final Throwable error;

      @Override
      public boolean equals(Object other) {
         // Equality follows the wrapped throwable, so two Error states built from the same
         // throwable are equal, and two with null errors are equal too.
         if (this == other) {
            return true;
         } else if (!(other instanceof Error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, ((Error)other).error)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         Throwable err = this.error;
         // A null error gives 0, consistent with equals.
         return err != null ? err.hashCode() : 0;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder("Failure(error=");
         Throwable err = this.error;
         return builder.append(err).append(')').toString();
      }

      public Error(Throwable error) {
         super((DefaultConstructorMarker)null);
         this.error = error;
      }
   }

   public static final class Done extends UiState {
      /**
       * A Done created with new is not equal to INSTANCE, because equality is by identity.
       */
      public static final UiState.Done INSTANCE = new UiState.Done();

      public Done() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Loading extends UiState {
      public static final UiState.Loading INSTANCE = new UiState.Loading();

      public Loading() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Ready extends UiState {
      public static final UiState.Ready INSTANCE = new UiState.Ready();

      public Ready() {
         super((DefaultConstructorMarker)null);
      }
   }
}
