/*
 * Deferred task that sets one edge of a view in the fragment's binding to zero, with the view
 * chosen by kind. The binding is read only when the task runs, so it must exist at that moment.
 */
package app.animation;

public final class LayoutResetRunnable implements Runnable {
   // 0: resets the upper view's bottom; otherwise: resets the lower view's top
   public final int kind;
   public final FastCardTopUpFragment dialog;

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            FastCardTopUpFragment fragment = this.dialog;
            // setBottom only changes the laid-out bound, so a later layout pass can set it again.
            fragment.getBinding().upperView.setBottom(0);
            return;
         }
         default: {
            FastCardTopUpFragment fragment = this.dialog;
            fragment.getBinding().lowerView.setTop(0);
            return;
         }
      }
   }

   public LayoutResetRunnable(FastCardTopUpFragment dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }
}
