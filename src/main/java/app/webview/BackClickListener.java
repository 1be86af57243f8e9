/*
 * Click handler that forwards a view click to the activity's onBackPressed, which stops the web
 * view load first.
 */
package app.webview;

import android.view.View;

public class BackClickListener implements View.OnClickListener
{
    public final WebViewActivity activity;

    public BackClickListener(WebViewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.onBackPressed();
    }
}
