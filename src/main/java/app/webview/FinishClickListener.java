/*
 * Click handler for the close button that calls finish directly, so unlike BackClickListener it
 * skips stopping the load.
 */
package app.webview;

import android.view.View;

public class FinishClickListener implements View.OnClickListener
{
    public final WebViewActivity activity;

    public FinishClickListener(WebViewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }

}
