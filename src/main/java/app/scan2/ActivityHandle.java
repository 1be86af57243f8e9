/*
 * Holds a RecognizerActivity; setupRecognizerView stores instances in SdkComponents.fileSettings
 * and resultSettings.
 */
package app.scan2;

public class ActivityHandle
{
    public final RecognizerActivity activity;

    public ActivityHandle(RecognizerActivity activity, int type) {
        if (type != 1) {
            this.activity = activity;
            return;
        }
        this.activity = activity;
    }
}
