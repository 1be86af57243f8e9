/*
 * Family of states reported by the KYC flow: idle, numeric progress, verifying, completed and
 * failed. The stateless states each expose one shared INSTANCE, while Progress carries its value.
 */
package kyc;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Used to communicate progress and final status
 */
public abstract class KycUpdate {
   public KycUpdate() {
   }

   /**
    * Subclasses call this with null; it only delegates to the no-argument constructor.
    */
   public KycUpdate(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Completed extends KycUpdate {
      /**
       * The class has no fields, so this one shared object can serve every completion.
       */
      public static final KycUpdate.Completed INSTANCE = new KycUpdate.Completed();

      public Completed() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Failed extends KycUpdate {
      public Failed(Throwable error) {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Idle extends KycUpdate {
      public static final KycUpdate.Idle INSTANCE = new KycUpdate.Idle();

      public Idle() {
         super((DefaultConstructorMarker)null);
      }
   }

   /** The documents are with the server; the verification runs. */
   public static final class Verifying extends KycUpdate {
      public static final KycUpdate.Verifying INSTANCE = new KycUpdate.Verifying();

      public Verifying() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Progress extends KycUpdate {
      /**
       * Stored as given; no range is enforced here.
       */
      public final int progress;

      public Progress(int progress) {
         super((DefaultConstructorMarker)null);
         this.progress = progress;
      }
   }
}
