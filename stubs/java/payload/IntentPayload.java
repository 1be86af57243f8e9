// Stand-in for the document-scanner SDK's intent payload (com.microblink, not served): data a scan
// screen hands back in its result Intent, stored there under the payload's id (getIntentId).
package payload;

import android.content.Intent;
import android.os.Parcelable;

public abstract class IntentPayload implements Parcelable {
    protected String payloadId;

    public abstract String getIntentId();

    public abstract Parcelable.Creator<? extends IntentPayload> getCreator();

    public abstract void copyFrom(IntentPayload intentPayload);

    /** Takes over the payload stored in the Intent, if it holds one. */
    public void readFromIntent(Intent intent) {
        IntentPayload stored = intent.getParcelableExtra(getIntentId());
        if (stored != null) {
            copyFrom(stored);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
