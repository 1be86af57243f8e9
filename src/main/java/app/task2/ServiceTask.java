/*
 * Runs one of four unrelated jobs, picked by kind, which each constructor fixes. Kinds 0 and 1 ask
 * the client's d_2 service for conditional properties by origin and name: kind 0 stores the result
 * in an AtomicReference and wakes a waiter, kind 1 hands a Bundle list to an o_2 receiver. Kind 2
 * runs a callable for an ML Kit task after one-time model setup, honouring a cancel token. Kind 3
 * swaps the scan overlay's instructions and shows a splash.
 */
package app.task2;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import app.mlkit.LoadableModel;
import app.scan3.DocumentScanOverlay;
import app.tasks.CancelListener;
import app.tasks.CancelToken;
import app.tasks.TaskSource;
import app.viewfinder.OverlayController;
import app.viewfinder.SplashRunnable;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.n_2;
import com.google.android.gms.measurement.internal.p_2;
import com.google.mlkit.common.MlKitException;
import com.syrerel.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public class ServiceTask implements Runnable {
    public ServiceTask(n_2 client, AtomicReference atomicReference, String origin, String name, ConditionalPropertyCallback conditionalPropertyCallback) {
      this.kind = 0;
      owner = client;
      target = atomicReference;
      primary = origin;
      secondary = name;
      callback = conditionalPropertyCallback;
    }
    public ServiceTask(n_2 client, String origin, String name, ConditionalPropertyCallback conditionalPropertyCallback, o_2 receiver) {
      this.kind = 1;
      owner = client;
      primary = origin;
      secondary = name;
      callback = conditionalPropertyCallback;
      target = receiver;
    }
    public ServiceTask(LoadableModel model, CancelToken token, CancelListener listener, Callable callable, TaskSource source) {
      this.kind = 2;
      target = model;
      primary = token;
      secondary = listener;
      callback = callable;
      owner = source;
    }
    public ServiceTask(DocumentScanOverlay overlay, String upsellText, Drawable upsellDrawable, String instructionsText, Drawable pressedDrawable) {
      this.kind = 3;
      owner = overlay;
      primary = upsellText;
      target = upsellDrawable;
      secondary = instructionsText;
      callback = pressedDrawable;
    }
    /**
     * The five Object fields change meaning with kind, so each case casts them according to the
     * constructor that set that kind.
     */
    public final Object owner;
    public final Object primary;
    public final Object target;
    public final Object secondary;
    public final Object callback;
    public final int kind;
    public void run() {

      switch (kind) {
        case 0: {
          AtomicReference atomicReference = (AtomicReference) this.target;
          // Holding the reference's monitor makes the notify in finally legal and publishes the
          // stored list to the thread that waits on it.
          synchronized (atomicReference) {
            try {
              d_2 service = ((n_2) this.owner).d;
              // When not connected, an empty list is stored so the waiter never reads a missing
              // result; finally still notifies.
              if (service == null) {
                ((n_2) this.owner).a.b().f.d("(legacy) Failed to get conditional properties; not connected to service", null, (String) this.primary, (String) this.secondary);
                ((AtomicReference) this.target).set(Collections.emptyList());
                return;
              }
              // TextUtils.isEmpty(null) is true, so the list comes from f1 with the callback.
              if (TextUtils.isEmpty(null)) {
                Objects.requireNonNull((ConditionalPropertyCallback) this.callback, "null reference");
                ((AtomicReference) this.target).set(service.f1((String) this.primary, (String) this.secondary, (ConditionalPropertyCallback) this.callback));
              } else {
                ((AtomicReference) this.target).set(service.J0(null, (String) this.primary, (String) this.secondary));
              }
              ((n_2) this.owner).t();
            } catch (RemoteException e) {
              ((n_2) this.owner).a.b().f.d("(legacy) Failed to get conditional properties; remote exception", null, (String) this.primary, e);
              ((AtomicReference) this.target).set(Collections.emptyList());
            } finally {
              // Runs on every path, early return and remote failure included, waking one thread
              // waiting on the reference.
              this.target.notify();
            }
          }
          return;
        }
        case 1: {
          // Starts empty, so when the service is absent or throws, finally still delivers an empty
          // list to the receiver.
          ArrayList<Bundle> list = new ArrayList<Bundle>();
          try {
            d_2 service = ((n_2) this.owner).d;
            if (service == null) {
              ((n_2) this.owner).a.b().f.c("Failed to get conditional properties; not connected to service", (String) this.primary, (String) this.secondary);
              return;
            }
            Objects.requireNonNull((ConditionalPropertyCallback) this.callback, "null reference");
            list = p_2.u(service.f1((String) this.primary, (String) this.secondary, (ConditionalPropertyCallback) this.callback));
            ((n_2) this.owner).t();
          } catch (RemoteException e) {
            ((n_2) this.owner).a.b().f.d("Failed to get conditional properties; remote exception", (String) this.primary, (String) this.secondary, e);
          } finally {
            ((n_2) this.owner).a.A().D((o_2) this.target, list);
          }
          return;
        }
        case 2: {
          LoadableModel model = (LoadableModel) this.target;
          CancelToken token = (CancelToken) this.primary;
          CancelListener listener = (CancelListener) this.secondary;
          Callable callable = (Callable) this.callback;
          TaskSource task = (TaskSource) this.owner;
          Objects.requireNonNull(model);
          // Cancellation is checked before setup, before the call, after it and on failure; a
          // cancelled run calls onCancelled and leaves the task incomplete.
          if (token.isCancelled()) {
            listener.onCancelled();
            return;
          }
          try {
            Object obj;
            try {
              // Loads the model once before the first call.
              if (!model.initialized.get()) {
                // Setup treats the model as c_2 and fills its h from g.zzd() under the detector's
                // lock.
                com.google.mlkit.vision.face.internal.c_2 detector = (com.google.mlkit.vision.face.internal.c_2) model;
                synchronized (detector) {
                  detector.h = detector.g.zzd();
                }
                // Set only after setup succeeds, so if zzd throws the next run tries again.
                model.initialized.set(true);
              }
              if (token.isCancelled()) {
                listener.onCancelled();
                return;
              }
              obj = callable.call();
            } catch (RuntimeException e) {
              // Runtime failures, including a failed cast above, become MlKitException with code
              // 13; checked exceptions from call reach the outer catch unchanged.
              throw new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, e);
            }
            if (token.isCancelled()) {
              listener.onCancelled();
            } else {
              task.task.setResult(obj);
            }
          } catch (Exception e2) {
            // A failure of a cancelled run is reported only as a cancel, not as a task exception.
            if (token.isCancelled()) {
              listener.onCancelled();
            } else {
              task.task.setException(e2);
            }
          }
          return;
        }
        // Kind 3 and any other kind land here. Visibility 4 is View.INVISIBLE, so the old
        // instructions vanish but keep their layout space.
        default: {
          ((DocumentScanOverlay) this.owner).instructionsText.setVisibility(4);
          OverlayController controller = ((DocumentScanOverlay) this.owner).overlayController;
          // Without a controller the splash is skipped, but the text and drawable are still
          // updated.
          if (controller != null) {
            String text = (String) this.primary;
            Drawable drawable = (Drawable) this.target;
            // Posted to the view, so the splash runs later on the view's thread, after this method
            // has set the new text.
            controller.view.post(new SplashRunnable(controller, drawable, text, R.color.mb_viewfinder_inner_splash));
          }
          ((DocumentScanOverlay) this.owner).instructionsText.setText((String) this.secondary);
          ((DocumentScanOverlay) this.owner).instructionsText.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) this.callback, (Drawable) null);
          return;
        }
      }
    }
}
