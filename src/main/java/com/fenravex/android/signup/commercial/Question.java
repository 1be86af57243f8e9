/*
 * Enumerates the commercial sign-up questions, each tied to the navigation action id that opens
 * its screen. The constants are made parcelable by writing only the constant name.
 */
package com.fenravex.android.signup.commercial;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;

@Keep
public enum Question implements Parcelable {
    Country(R.id.action_global_to_commercialCountry),
    State(R.id.action_global_to_commercialState);

    private final int actionId;

    Question(int actionId) {
        this.actionId = actionId;
    }

    public final int getActionId() {
        return actionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // CREATOR reads back only this name, through valueOf. Renaming a constant therefore breaks
        // restoring parcels written under the old name.
        out.writeString(name());
    }

    public static final Creator<Question> CREATOR = new Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException when the name matches no constant.
            return Question.valueOf(parcel.readString());
        }

        @Override
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };
}
