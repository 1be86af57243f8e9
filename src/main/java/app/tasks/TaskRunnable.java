/*
 * Runs one of several unrelated callbacks, chosen by which constructor built it. Each constructor
 * stores its argument in payload and fixes taskType, and run casts payload back according to that
 * type. No constructor sets type 2, and type 9 is served by the default branch. The wake-lock and
 * listener branches take a lock owned by the payload before touching its state.
 */
package app.tasks;

import android.os.Bundle;
import android.util.Log;

import ca.d0_2;
import ca.v_2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.play.core.assetpacks.c_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;

import app.task2.t5_2;
import app.task2.v2_2;
import app.task2.v5_2;
import app.task2.x5_2;

import vc.f1_2;
import vc.x0_2;
import vc.y0_2;

import app.camera.c1_2;
import app.camera.u1_2;

public class TaskRunnable implements Runnable {

  public final int taskType;
  public final Object payload;

  public TaskRunnable(ob.h_2 taskCompletionSource) {
    taskType = 0;
    payload = taskCompletionSource;
  }

  public TaskRunnable(com.google.android.gms.common.api.internal.j_2 iStatusCallback) {
    taskType = 1;
    payload = iStatusCallback;
  }

  public TaskRunnable(ob.n_2 service) {
    taskType = 6;
    payload = service;
  }

  public TaskRunnable(t5_2 backgroundTask) {
    taskType = 4;
    payload = backgroundTask;
  }

  public TaskRunnable(nb.a_2 wakeLock) {
    taskType = 5;
    payload = wakeLock;
  }

  public TaskRunnable(d0_2 updateTask) {
    taskType = 3;
    payload = updateTask;
  }

  public TaskRunnable(c_2 packStorage) {
    taskType = 7;
    payload = packStorage;
  }

  public TaskRunnable(y0_2 dataLoader) {
    taskType = 8;
    payload = dataLoader;
  }

  public TaskRunnable(com.microblink.blinkid.secured.k_2 barcodeResultWrapperTask) {
    taskType = 9;
    payload = barcodeResultWrapperTask;
  }


  @Override
  public void run() {
    switch (taskType) {
      case 1:
        ((com.google.android.gms.common.api.internal.j_2) payload).f();
        break;
      case 0:
        // Logs "No response" only when the call given the TIMEOUT IOException returns true.
        if (((ob.h_2) payload).a(new IOException("TIMEOUT"))) {
          Log.w("Rpc", "No response");
        }
        break;
      case 3:
        d0_2 updateTask = (d0_2) payload;
        ((v_2) updateTask.g).b(new ConnectionResult(4));
        break;
      case 4:
        t5_2 backgroundTask = (t5_2) payload;
        c1_2 tracker = backgroundTask.d;
        long timestamp = backgroundTask.b;
        long elapsed = backgroundTask.c;
        ((x5_2) tracker.d).i();
        ((x5_2) tracker.d).a.b().m.a("Application going to the background");
        ((x5_2) tracker.d).a.t().p.a(true);
        Bundle bundle = new Bundle();
        // Starts true and is cleared only when the w check fails; when g.x() returns true the
        // whole block, e.a included, is skipped and the bundle stays empty.
        boolean engagementLogged = true;
        if (!((x5_2) tracker.d).a.g.x()) {
          ((x5_2) tracker.d).e.c.a();
          if (((x5_2) tracker.d).a.g.w(null, v2_2.g0)) {
            v5_2 engagement = ((x5_2) tracker.d).e;
            // The previous mark is read before being overwritten, so _et is the time since it:
            // previous 1000 and elapsed 4500 give 3500.
            long previous = engagement.b;
            engagement.b = elapsed;
            bundle.putLong("_et", elapsed - previous);
            com.google.android.gms.measurement.internal.p_2.x(
                ((x5_2) tracker.d).a.x().p(true), bundle, true);
          } else {
            engagementLogged = false;
          }
          ((x5_2) tracker.d).e.a(false, engagementLogged, elapsed);
        }
        ((x5_2) tracker.d).a.v().q("auto", "_ab", timestamp, bundle);
        break;
      case 5:
        nb.a_2 wakeLock = (nb.a_2) payload;
        // Every check and change below runs under the payload's lock object a.
        synchronized (wakeLock.a) {
          if (wakeLock.b()) {
            Log.e("WakeLock", String.valueOf(wakeLock.k).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
            wakeLock.d();
            // b() is checked again after d(); only if it still returns true are c set to 1 and
            // e(0) called.
            if (wakeLock.b()) {
              wakeLock.c = 1;
              wakeLock.e(0);
            }
          }
        }
        break;
      case 6:
        ob.n_2 service = (ob.n_2) payload;
        // The listener field is read and called while service.d is held.
        synchronized (service.d) {
          ob.c_2 listener = (ob.c_2) service.e;
          if (listener != null) {
            listener.onCanceled();
          }
        }
        break;
      case 7:
        c_2 taskRunner = (c_2) payload;
        ArrayList<File> files = (ArrayList<File>) taskRunner.p();
        int fileCount = files.size();
        for (int i = 0; i < fileCount; i++) {
          File oopDir = (File) files.get(i);
          // listFiles returns null for a path that is not a directory or cannot be read, and such
          // entries are skipped.
          if (oopDir.listFiles() != null) {
            c_2.c(oopDir);
            long versionCode = c_2.e(oopDir);
            if (taskRunner.b.a() != versionCode) {
              // A version of 12 puts the marker at <dir>/12/stale.tmp; createNewFile leaves an
              // existing marker untouched and reports no error for it.
              File staleFileMarker = new File(new File(oopDir, String.valueOf(versionCode)), "stale.tmp");
              try {
                  staleFileMarker.createNewFile();
              } catch (IOException e) {
                c_2.c.a(6, "Could not write staleness marker.", new Object[0]);
              }
            }
            for (File file : oopDir.listFiles()) {
              c_2.c(file);
            }
          }
        }
        break;
      case 8:
        y0_2 packScanner = (y0_2) payload;
        f1_2 serviceCore =  packScanner.b.a();
        c_2 storage = packScanner.a;
        Objects.requireNonNull(storage);
        HashMap<String, Long> packStates = new HashMap<>();
        HashMap<String, vc.a_2> packs = new HashMap<>();
        // An IOException ends the scan early but keeps the packs found before it, and the request
        // below still goes out.
        try {
          for (File file : (ArrayList<File>) storage.p()) {
            vc.a_2 assetPackState = storage.g(file.getName());
            if (assetPackState != null) {
              packs.put(file.getName(), assetPackState);
            }
          }
        } catch (IOException e) {
          c_2.c.a(6, "Could not process directory while scanning installed packs: %s",
              new Object[] {e});
        }
        // States are looked up only for names whose g result was non-null.
        for (String k : packs.keySet()) {
          packStates.put(k, storage.m(k));
        }
        ed.f_2 completeTask = serviceCore.a(packStates);
        Executor executor = packScanner.d.a();
        c_2 listenerStorage = packScanner.a;
        Objects.requireNonNull(listenerStorage);
        // Both completion listeners run on executors taken from packScanner.d.a().
        completeTask.d(executor, new d.m_2(listenerStorage));
        completeTask.c(packScanner.d.a(), x0_2.b);
        break;
      default:
        // The callback may be null, and then nothing happens.
        u1_2 callback = ((com.microblink.blinkid.secured.k_2) payload).b;
        if (callback != null) {
          callback.b();
        }
    }
  }
}
