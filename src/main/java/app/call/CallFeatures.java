package app.call;

/**
 * The audio controls of a call: the earpiece route (mute), the speaker and Bluetooth, each a
 * toggle with its current state.
 */
public interface CallFeatures {
    CallToggle getBluetoothRoute();

    CallToggle getEarpieceRoute();

    CallToggle getSpeakerRoute();
}
