/*
 * An intent payload carrying a list of ParcelableImage. In a Parcel it is written as the payload
 * id followed by the images as a Parcelable array. CREATOR rebuilds it through the Parcel
 * constructor, which reads those two values back in the same order.
 */
package app.intent;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.image2.ParcelableImage;

import java.util.ArrayList;
import java.util.List;

import payload.IntentPayload;

public class HighResImagesPayload extends IntentPayload {

    public static final Creator<HighResImagesPayload> CREATOR = new Creator() {
        @Override
        public HighResImagesPayload createFromParcel(Parcel in) {
            return new HighResImagesPayload(in);
        }

        @Override
        public HighResImagesPayload[] newArray(int size) {
            return new HighResImagesPayload[size];
        }
    };

    /**
     * Starts as an empty list so a payload made with the no-argument constructor writes an empty
     * array rather than failing.
     */
    public List<ParcelableImage> images = new ArrayList<ParcelableImage>();

    public HighResImagesPayload() {
        super();
    }

    public HighResImagesPayload(Intent data) {
        readFromIntent(data);
    }

    public HighResImagesPayload(Parcel in) {
        payloadId = in.readString();
        // The image class's loader is passed so the stored ParcelableImage objects can be
        // unmarshalled. This read must stay after the payload id to match writeToParcel.
        Parcelable[] imgArray = in.readParcelableArray(ParcelableImage.class.getClassLoader());
        images = new ArrayList<ParcelableImage>();
        for (Parcelable parcelable : imgArray) {
            images.add((ParcelableImage) parcelable);
        }
    }

    @Override
    public String getIntentId() {
        // Returns a fixed key string.
        return "com.microblink.intent.constants.HighResImages.id";
    }

    @Override
    public Creator<? extends HighResImagesPayload> getCreator() {
        return CREATOR;
    }

    @Override
    public void copyFrom(IntentPayload intentPayload) {
        HighResImagesPayload that = (HighResImagesPayload) intentPayload;
        // Shares the other payload's list rather than copying it, so later changes through either
        // object show in both. Passing a different payload type throws ClassCastException.
        this.images = that.images;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(payloadId);
        // The typed empty array makes toArray return ParcelableImage[].
        dest.writeParcelableArray(images.toArray(new ParcelableImage[0]), flags);
    }
}
