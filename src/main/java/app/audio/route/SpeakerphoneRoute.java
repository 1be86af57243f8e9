/*
 * Speakerphone toggle backed directly by the AudioManager. setOn runs the change callback, then
 * the platform call, then publishes on the relay, whose first value is the speakerphone state at
 * construction.
 */
package app.audio.route;

import android.media.AudioManager;

import app.call.CallToggle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.jakewharton.rxrelay2.BehaviorRelay;

public final class SpeakerphoneRoute implements CallToggle {
   public final AudioManager audioManager;
   public final Function1<Boolean, Unit> onChanged;
   public final BehaviorRelay<Boolean> state;

   public SpeakerphoneRoute(AudioManager audioManager, Function1<? super Boolean, Unit> onChanged) {
      this.audioManager = audioManager;
      this.onChanged = (Function1<Boolean, Unit>) onChanged;
      this.state = BehaviorRelay.createDefault(this.isOn());
   }

   @Override
   public boolean isOn() {
      return this.audioManager.isSpeakerphoneOn();
   }

   @Override
   public void setOn(boolean on) {
      // The callback may be null; when set, it runs before the speakerphone changes, so the
      // controller turns Bluetooth off first.
      if(this.onChanged != null){
         this.onChanged.invoke(on);
      }
      this.audioManager.setSpeakerphoneOn(on);
      this.state.accept(on);
   }

   @Override
   public BehaviorRelay<Boolean> getState() {
      return this.state;
   }
}
