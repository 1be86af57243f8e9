/*
 * Sets up and tears down a call's audio. The constructor requests voice-communication audio focus,
 * switches the AudioManager into communication mode and turns Bluetooth SCO on, and release undoes
 * each of these. Speaker, earpiece and Bluetooth routes are exposed as CallToggle objects. The
 * speaker and Bluetooth routes are cross-wired through two callbacks so that turning one on turns
 * the other off. Each callback acts only on true and then calls setOn(false), so the chain stops
 * after one hop.
 */
package app.audio.route;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import android.media.AudioAttributes;

import app.call.CallFeatures;
import app.call.CallToggle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.jakewharton.rxrelay2.BehaviorRelay;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AudioFocusController implements CallFeatures {
   /**
    * Non-null only on API 26 and above; release uses it to pick the abandon call that matches the
    * request.
    */
   public final AudioFocusRequest audioFocusRequest;
   public final AudioManager audioManager;
   public final BluetoothScoController bluetoothRoute;
   public final CallToggle earpieceRoute;
   public final Function0<Boolean> isBluetoothOn;
   public final Function1<Boolean, Unit> onRouteChanged;
   public final CallToggle speakerRoute;

   public AudioFocusController(Context context, Function0<Boolean> isBluetoothOn, Function1<? super Boolean, Unit> onRouteChanged) {
      this.isBluetoothOn = isBluetoothOn;
      this.onRouteChanged = (Function1<Boolean, Unit>) onRouteChanged;
      this.audioManager = context.getSystemService(AudioManager.class);
      // Fails at once if the platform returns no AudioManager, since every route built below
      // depends on it.
      Intrinsics.checkNotNullExpressionValue(this.audioManager, "audioManager");

      // Turning the speaker on switches Bluetooth off
      final class BluetoothOffHandler extends Lambda implements Function1 {
         public BluetoothOffHandler() {
            super(1);
         }

         @Override
         public Object invoke(Object on) {
            if ((Boolean) on) {
               // bluetoothRoute is assigned only after this handler is built, so the speaker must
               // not be turned on before the Bluetooth route is constructed below.
               AudioFocusController.this.bluetoothRoute.setOn(false);
            }
            return Unit.INSTANCE;
         }
      }
      BluetoothOffHandler bluetoothOffHandler = new BluetoothOffHandler();
      this.speakerRoute = new SpeakerphoneRoute(this.audioManager, bluetoothOffHandler);
      this.earpieceRoute = new EarpieceRoute();

      // Turning Bluetooth on switches the speaker off
      final class SpeakerOffHandler extends Lambda implements Function1 {
         public SpeakerOffHandler() {
            super(1);
         }

         @Override
         public Object invoke(Object on) {
            if ((Boolean) on) {
               // This setOn(false) fires the speaker's own handler with false, which does nothing,
               // so the two handlers never loop.
               AudioFocusController.this.speakerRoute.setOn(false);
            }
            return Unit.INSTANCE;
         }
      }
      SpeakerOffHandler speakerOffHandler = new SpeakerOffHandler();
      this.bluetoothRoute = new BluetoothScoController(context, speakerOffHandler);

      int sdkInt = Build.VERSION.SDK_INT;
      // Usage 2 is voice communication and content type 1 is speech.
      AudioAttributes attributes = new AudioAttributes.Builder().setUsage(2).setContentType(1).build();
      Handler handler = new Handler(Looper.getMainLooper());
      // API 26 and above need the AudioFocusRequest form. Older releases use the listener, stream
      // and duration overload, where stream 0 is the voice-call stream and 1 requests
      // AUDIOFOCUS_GAIN. Focus callbacks are delivered on the main looper.
      if (sdkInt >= 26) {
         this.audioFocusRequest = new AudioFocusRequest.Builder(1).setAudioAttributes(attributes)
               .setOnAudioFocusChangeListener(NoOpAudioFocusListener.instance, handler).build();
         this.audioManager.requestAudioFocus(this.audioFocusRequest);
      } else {
         this.audioFocusRequest = null;
         this.audioManager.requestAudioFocus(NoOpAudioFocusListener.instance, 0, 1);
      }

      // Mode 3 is MODE_IN_COMMUNICATION; release restores mode 0, MODE_NORMAL.
      this.audioManager.setMode(3);
      // Bluetooth is the starting route, and through the speaker-off handler this also turns the
      // speakerphone off.
      this.bluetoothRoute.setOn(true);
   }

   /** Ends the call's audio session: routes off, focus given back, normal mode. */
   public void release() {
      // Both routes are switched off before the receiver is unregistered; with false as the value,
      // neither cross-wired handler acts.
      this.bluetoothRoute.setOn(false);
      this.speakerRoute.setOn(false);
      this.bluetoothRoute.release();
      // Focus is abandoned in the same form it was requested: the request object on API 26 and
      // above, the shared listener otherwise.
      if (this.audioFocusRequest != null) {
         this.audioManager.abandonAudioFocusRequest(this.audioFocusRequest);
      } else {
         this.audioManager.abandonAudioFocus(NoOpAudioFocusListener.instance);
      }
      this.audioManager.setMode(0);
   }

   @Override
   public CallToggle getBluetoothRoute() {
      return this.bluetoothRoute;
   }

   @Override
   public CallToggle getEarpieceRoute() {
      return this.earpieceRoute;
   }

   @Override
   public CallToggle getSpeakerRoute() {
      return this.speakerRoute;
   }

   /**
    * Owns no platform state: isOn reports the controller's isBluetoothOn function, and setOn only
    * forwards the value to onRouteChanged and republishes it.
    */
   public final class EarpieceRoute implements CallToggle {
      public final BehaviorRelay<Boolean> state;

      public EarpieceRoute() {
         // The relay starts from isBluetoothOn as read here; later changes to that source reach
         // the relay only through setOn.
         this.state = BehaviorRelay.createDefault(this.isOn());
      }

      @Override
      public BehaviorRelay<Boolean> getState() {
         return this.state;
      }

      @Override
      public boolean isOn() {
         return ((Boolean)AudioFocusController.this.isBluetoothOn.invoke()).booleanValue();
      }

      @Override
      public void setOn(boolean on) {
         AudioFocusController.this.onRouteChanged.invoke(on);
         this.state.accept(on);
      }
   }
}
