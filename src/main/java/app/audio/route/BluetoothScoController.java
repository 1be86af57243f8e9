/*
 * Controls Bluetooth SCO audio and reports whether it is live. setOn asks the AudioManager to
 * start or stop SCO, but the relay changes only when the platform's SCO broadcast arrives. The
 * receiver writes scoConnected and isOn reads it. release must be called when the object is done
 * with, to unregister that receiver.
 */
package app.audio.route;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import app.call.CallToggle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.jakewharton.rxrelay2.BehaviorRelay;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothScoController implements CallToggle {
   public final Context appContext;
   public final AudioManager audioManager;
   public boolean scoConnected;
   public final BroadcastReceiver scoReceiver;
   public final Function1<Boolean, Unit> onStateChanged;
   public final BehaviorRelay<Boolean> state;

   public BluetoothScoController(Context context, Function1<? super Boolean, Unit> onStateChanged) {
      this.onStateChanged = (Function1<Boolean, Unit>) onStateChanged;
      this.state = BehaviorRelay.createDefault(false);
      // Registering on the application context keeps the receiver independent of the lifetime of
      // the context passed in.
      this.appContext = context.getApplicationContext();
      Object systemService = context.getSystemService(AudioManager.class);
      Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService(AudioManager::class.java)");
      this.audioManager = (AudioManager)systemService;
      this.scoReceiver = new BroadcastReceiver() {
         @Override
         public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            // A missing extra reads as 0 and counts as disconnected; 1 is connected, -1 is error,
            // and 2 (connecting) matches no case and changes nothing.
            int scoState = intent.getIntExtra("android.media.extra.SCO_AUDIO_STATE", 0);
            switch(scoState) {
               case 0:
               case -1:
                  scoConnected = false;
                  audioManager.setBluetoothScoOn(false);
                  state.accept(isOn());
                  break;
               case 1:
                  scoConnected = true;
                  audioManager.setBluetoothScoOn(true);
                  state.accept(isOn());
                  break;
            }
         }
      };
      this.appContext.registerReceiver(this.scoReceiver, new IntentFilter("android.media.ACTION_SCO_AUDIO_STATE_UPDATED"));
   }

   @Override
   public boolean isOn() {
      // Both must hold, because the routing flag is already set by setOn(true) before the
      // connected broadcast arrives.
      return this.scoConnected && this.audioManager.isBluetoothScoOn();
   }

   @Override
   public void setOn(boolean on) {
      // The callback runs before the platform calls, so the speaker is switched off first; it gets
      // the requested value, not the later actual state.
      Function1 onStateChanged = this.onStateChanged;
      if (onStateChanged != null) {
         onStateChanged.invoke(on);
      }
      if(on){
         this.audioManager.startBluetoothSco();
         this.audioManager.setBluetoothScoOn(true);
      }else{
         this.audioManager.setBluetoothScoOn(false);
         this.audioManager.stopBluetoothSco();
      }
   }

   /** Stops listening for SCO state broadcasts. */
   public void release() {
      // Android throws if the receiver is not registered, so a second call fails.
      this.appContext.unregisterReceiver(this.scoReceiver);
   }

   @Override
   public BehaviorRelay<Boolean> getState() {
      return this.state;
   }
}
