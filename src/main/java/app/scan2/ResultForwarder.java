/*
 * Image callback that appends each delivered image to the target activity's results list, then
 * calls onResultReady on the target.
 */
package app.scan2;

import scan.callbacks.ResultListener;

import app.image2.ParcelableImage;

public class ResultForwarder
        implements ResultListener
{
    public final RecognizerActivity.ResultTarget target;

    public ResultForwarder(RecognizerActivity.ResultTarget target)
    {
        this.target = target;
    }

    public void onResult(ParcelableImage image)
    {
        this.target.activity.results.images.add(image);
        this.target.onResultReady();
    }
}
