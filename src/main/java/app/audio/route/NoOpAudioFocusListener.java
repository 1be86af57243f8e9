/*
 * Ignores every focus change; one shared instance lets the pre-API-26 request and abandon calls
 * name the same listener.
 */
package app.audio.route;

import android.media.AudioManager;

public final class NoOpAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
   public static final NoOpAudioFocusListener instance = new NoOpAudioFocusListener();

   @Override
   public final void onAudioFocusChange(int focusChange) {
   }
}
