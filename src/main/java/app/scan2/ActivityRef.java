/*
 * Holds a RecognizerActivity; setupRecognizerView stores instances in SdkComponents.debugSettings
 * and licenseSettings.
 */
package app.scan2;

public class ActivityRef
{
    public final RecognizerActivity activity;

    public ActivityRef(RecognizerActivity activity, int type) {
        if (type != 1) {
            this.activity = activity;
            return;
        }
        this.activity = activity;
    }
}
