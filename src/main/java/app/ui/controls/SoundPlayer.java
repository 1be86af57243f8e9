package app.ui.controls;

import android.media.SoundPool;

/**
 * Plays a single pooled sound at full volume, if one is loaded.
 */
public class SoundPlayer {
    // id of the sound in the pool; -1 means there is nothing to play
    public int soundId = -1;

    // SoundPool used for playing the sound
    public SoundPool soundPool;

    public void play() {
        if (soundPool != null && soundId != -1) {
            // Left and right volume 1.0, priority 1, no loop, normal rate.
            soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        }
    }
}
