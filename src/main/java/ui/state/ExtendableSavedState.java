/*
 * Parcelable view state that keeps, beside its superclass state, a map from string keys to
 * Bundles. writeToParcel writes the superclass state, the entry count, a key array and a Bundle
 * array; the private parcel constructor reads them back in that order and rebuilds the map pair by
 * pair.
 */
package ui.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

import savedstate.BaseSavedState;

public class ExtendableSavedState extends BaseSavedState {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR;
    public final SimpleArrayMap<String, Bundle> states;

    static {
        // Both creator methods go to the private constructor; the one-argument form passes a null
        // class loader.
        CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
            public ExtendableSavedState createFromParcel(Parcel parcel) {
                return new ExtendableSavedState(parcel, null);
            }

            public ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader loader) {
                return new ExtendableSavedState(parcel, loader);
            }

            public ExtendableSavedState[] newArray(int size) {
                return new ExtendableSavedState[size];
            }
        };
    }

    /**
     * Fresh state starts with an empty map.
     */
    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        this.states = new SimpleArrayMap();
    }

    private ExtendableSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        int i;
        int count = parcel.readInt();
        // Arrays are sized from the stored count so the reads match the lengths written; a count
        // of zero gives an empty map.
        String[] keys = new String[count];
        parcel.readStringArray(keys);
        Bundle[] bundles = new Bundle[count];
        parcel.readTypedArray(bundles, Bundle.CREATOR);
        this.states = new SimpleArrayMap(count);
        for(i = 0; i < count; ++i) {
            this.states.put(keys[i], bundles[i]);
        }
    }

    @Override  // savedstate.BaseSavedState
    public String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override  // savedstate.BaseSavedState
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Order must mirror the parcel constructor: super state, count, keys, then Bundles, with
        // keys[i] paired with bundles[i].
        int count = this.states.d;
        parcel.writeInt(count);
        String[] keys = new String[count];
        Bundle[] bundles = new Bundle[count];
        for(int i = 0; i < count; ++i) {
            keys[i] = this.states.j(i);
            bundles[i] = this.states.m(i);
        }

        parcel.writeStringArray(keys);
        parcel.writeTypedArray(bundles, 0);
    }
}
