/*
 * Result type with two forms. Failure wraps a throwable and compares by it. Initial is a single
 * shared instance that holds no data. Both subclasses use the marker constructor, which only
 * delegates to the no-argument one.
 */
package app.animation;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result {
   public Result() {
   }

   public Result(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Failure extends Result {
      public final Throwable error;

      /**
       * Two Failures are equal when their errors are equal under Intrinsics.areEqual, which also
       * treats two null errors as equal.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Failure)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, ((Failure)other).error)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         Throwable err = this.error;
         // A null error hashes to 0, which keeps hashCode consistent with equals for two null
         // errors.
         return err != null ? err.hashCode() : 0;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder("Failure(error=");
         Throwable err = this.error;
         return builder.append(err).append(')').toString();
      }

      public Failure(Throwable error) {
         super((DefaultConstructorMarker)null);
         this.error = error;
      }
   }

   public static final class Initial extends Result {
      /**
       * Initial has no fields and does not override equals, so comparison is by identity; use
       * INSTANCE rather than new instances.
       */
      public static final Result.Initial INSTANCE = new Result.Initial();

      public Initial() {
         super((DefaultConstructorMarker)null);
      }
   }
}
