/*
 * Shows a TaskInfo payload in an SDK web view: its request parameters are POSTed to its URL, its
 * inline HTML is loaded, or its URL goes to an external VIEW intent. onCreate reads payload,
 * taskId, params and uiConfig from the intent extras, registers itself on the SdkManager singleton
 * and picks a SessionManager; when no payload arrived and uiConfig.widthScale is 2, it first
 * fetches one through Methods.submitRequest. The isLoading flag links showProgressIfNeeded and
 * hideProgress so the local progress bar and the session manager's loading callbacks stay paired
 * per load. onResume styles the action bar from uiConfig, and each error path in onCreate and
 * loadPayload clears SdkManager's activity reference, reports an error code and finishes.
 */
package app.webview;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;


import callback.PageLoadingCallback;
import callback.ResponseCallback;
import callback.SessionManager;
import com.i2cinc.mcpsdk.utils.Methods;
import com.i2cinc.mcpsdk.view.SDKWebView;
import com.syrerel.android.R;

import app.settings.UiConfig;
import response.PayloadResponse;
import response.ResponseWrapper;
import app.nav.support.SdkManager;
import app.task.TaskInfo;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import account2.ViewPostRunnable;

public class WebViewActivity extends BaseActivity implements PageLoadingCallback
{
    /**
     * True only while this activity is showing its own progress bar; set by showProgressIfNeeded
     * or the matching check in onCreate, cleared by hideProgress.
     */
    public boolean isLoading = false;

    public SDKWebView webView;
    public LinearLayout webViewContainer;
    public ProgressBar progressBar;
    public RelativeLayout mainContainer;

    public String taskId;
    public Map<String, String> params;
    /**
     * Task to display: taken from the "respPayload" extra, or from the submitRequest response when
     * that extra is absent.
     */
    public TaskInfo payload;
    public UiConfig uiConfig;
    /**
     * Either SdkManager's callback or its pendingCallback, and may be null; when null, progress is
     * always shown with the local bar.
     */
    public SessionManager sessionManager;

    /**
     * Shows the local bar unless a load is already marked or the session manager claims the load
     * by returning true from onLoadingStarted. Example: isLoading false and onLoadingStarted
     * returns true, so the bar stays hidden and isLoading stays false, which makes a later
     * hideProgress do nothing. The short-circuit means onLoadingStarted is not called again while
     * isLoading is true.
     */
    public void showProgressIfNeeded()
    {
        if(!isLoading && (sessionManager == null || !sessionManager.onLoadingStarted()))
        {
            progressBar.setVisibility(View.VISIBLE);
            isLoading = true;
        }
    }

    @Override
    public void onBackPressed()
    {
        UiConfig uiConfig = webView.uiConfig;
        // Stops the in-flight load before the default back handling, which can finish the
        // activity.
        webView.stopLoading();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        if (getIntent() != null)
        {
            // All four values come from one Bundle; params is stored as a serializable HashMap
            // under "params".
            Bundle bundle = getIntent().getExtras();
            payload = (TaskInfo) bundle.getSerializable("respPayload");
            taskId = bundle.getString("taskId");
            params = (HashMap<String, String>) bundle.getSerializable("params");
            uiConfig = (UiConfig) bundle.getSerializable("uiConfig");
        }
        // Other SDK code reaches this instance through the singleton; each error path below sets
        // this reference back to null before finishing.
        SdkManager.getInstance().activity = this;
        SdkManager sdkManager = SdkManager.getInstance();
        // Prefers the active callback and falls back to the pending one only when callback is
        // null.
        sessionManager = (sdkManager.callback == null) ? sdkManager.pendingCallback : sdkManager.callback;

        webView = findViewById(R.id.webView);
        webViewContainer = findViewById(R.id.webViewContainer);
        progressBar = findViewById(R.id.progressBar);
        mainContainer = findViewById(R.id.mainContainer);
        // The web view reports to the same session manager and notifies this activity through
        // PageLoadingCallback.
        webView.listener = sessionManager;
        webView.setPageLoadingCallback(this);


        // Fetching first happens only with no passed payload and widthScale 2. Example: payload
        // null and uiConfig null skip the fetch, so loadPayload sees a null payload and reports
        // "CE".
        if (payload == null && uiConfig != null && 2 == uiConfig.widthScale)
        {
            // Same decision as showProgressIfNeeded, without the isLoading guard, since nothing
            // can be loading yet.
            if(sessionManager == null || !sessionManager.onLoadingStarted())
            {
                progressBar.setVisibility(View.VISIBLE);
                isLoading = true;
            }
            // The progress shown above stays up until loadPayload's own handling or hideProgress
            // clears it.
            Methods.submitRequest(WebViewActivity.this, taskId, params, uiConfig, new ResponseCallback()
            {
                @Override
                public void onResponse(Object obj)
                {
                    ResponseWrapper rspWrapper = (PayloadResponse)obj;
                    payload = (TaskInfo) rspWrapper.data;
                    if (null != payload)
                    {
                        // requestParameters must be non-null and mutable here, because
                        // request_locale=en is added before buildQueryString encodes the map into
                        // the POST body.
                        Map<String, String> queryParams = payload.requestParameters;
                        queryParams.put("request_locale", "en");
                        loadPayload();
                    }
                    else
                    {
                        // No payload came back: progress is undone and the server's own error code
                        // and message are reported before closing.
                        hideProgress();
                        SdkManager.getInstance().activity = null;
                        Methods.reportError(WebViewActivity.this, sessionManager, rspWrapper.errorCode, rspWrapper.errorMessage);
                        finish();
                    }
                }
            });
        }
        else
        {
            loadPayload();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every resume, so setCustomView inflates the title layout again each time.
        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null)
        {
            supportActionBar.setBackgroundDrawable(getDrawable(R.drawable.round_corner));
            supportActionBar.setDisplayOptions(0x10);
            supportActionBar.setCustomView(R.layout.center_title_toolbar);
            final UiConfig uiConfig = this.uiConfig;
            final View layoutId = supportActionBar.getCustomView();
            final TextView text = layoutId.findViewById(R.id.txtTitle);
            final TextView text2 = layoutId.findViewById(R.id.txtBack);
            final ImageView imageView = layoutId.findViewById(R.id.btnBackImg);
            final RelativeLayout relativeLayout = layoutId.findViewById(R.id.actionBarBackground);
            final LinearLayout linearLayout = layoutId.findViewById(R.id.lytBackButton);
            final ImageView imageView2 = layoutId.findViewById(R.id.closeActivity);
            final Toolbar toolbar = layoutId.findViewById(R.id.toolbar);
            // Uses the payload's pageTitle, or the app name while no payload has arrived yet; a
            // non-empty uiConfig.name replaces it below.
            text.setText((payload != null) ? payload.pageTitle : getString(R.string.app_name));
            // The back area goes through onBackPressed, so the load is stopped before leaving.
            linearLayout.setOnClickListener(new BackClickListener(this));
            if (null != uiConfig)
            {
                if (!TextUtils.isEmpty((CharSequence)uiConfig.name))
                {
                    text.setText((CharSequence) uiConfig.name);
                }
                if (!Methods.isNullOrEmpty(null))
                {
                    try
                    {
                        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(null), PorterDuff.Mode.MULTIPLY);
                    }
                    catch (IllegalArgumentException ex)
                    {
                    }
                }
                // With a uiConfig, the back area is shown and both the title and back texts take
                // the actionBarTextColor resource.
                linearLayout.setVisibility(View.VISIBLE);
                // These params are changed in the heightScale branches and applied back to the
                // title at the end of this block.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) text.getLayoutParams();
                text.setTextColor(getColor(R.color.actionBarTextColor));
                text2.setTextColor(getColor(R.color.actionBarTextColor));
                if (!Methods.isNullOrEmpty(null))
                {
                    text2.setText(null);
                }
                if (!Methods.isNullOrEmpty(null))
                {
                    try
                    {
                        mainContainer.setBackgroundColor(Color.parseColor(null));
                    }
                    catch (IllegalArgumentException ex2)
                    {
                    }
                }
                else
                {
                    mainContainer.setBackgroundColor(Color.WHITE);
                }
                if (!Methods.isNullOrEmpty(null))
                {
                    final int identifier = getResources().getIdentifier(null, "drawable", this.getPackageName());
                    if (identifier != 0)
                    {
                        imageView.setImageResource(identifier);
                        text2.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        text2.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.GONE);
                    }
                }
                else
                {
                    text2.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                }
                // Zero content insets let the custom view span the whole toolbar width.
                final ViewParent parent4 = supportActionBar.getCustomView().getParent();
                if (parent4 instanceof Toolbar)
                {
                    ((Toolbar) parent4).setContentInsetsAbsolute(0, 0);
                }
                // heightScale 2 selects the rounded style: rounded window background, rounded
                // toolbar in primaryColor and a close button in place of the back area. Any other
                // value keeps the back area and paints the plain background in primaryColor.
                if (2 == uiConfig.heightScale)
                {
                    if (!Methods.isNullOrEmpty(null))
                    {
                        Drawable drawable = getDrawable(R.drawable.round_corner);
                        if (drawable instanceof GradientDrawable)
                        {
                            GradientDrawable gradientDrawable = (GradientDrawable)drawable;
                            try
                            {
                                gradientDrawable.setColor(Color.parseColor(null));
                                getWindow().setBackgroundDrawable(gradientDrawable);
                            }
                            catch (IllegalArgumentException ex3)
                            {
                            }
                        }
                    }
                    else
                    {
                        // With no configured colour, the rounded window background is painted
                        // white.
                        Drawable drawable = getDrawable(R.drawable.round_corner);
                        if (drawable instanceof GradientDrawable)
                        {
                            GradientDrawable gradientDrawable = (GradientDrawable)drawable;
                            try
                            {
                                gradientDrawable.setColor(Color.parseColor("#FFFFFF"));
                                this.getWindow().setBackgroundDrawable(gradientDrawable);
                            }
                            catch (IllegalArgumentException ex4)
                            {
                            }
                        }
                    }
                    Drawable drawable = getDrawable(R.drawable.round_corner_action_bar);
                    if (drawable instanceof GradientDrawable)
                    {
                        GradientDrawable gradientDrawable = (GradientDrawable)drawable;
                        // primaryColor is a colour resource id, not a colour value.
                        gradientDrawable.setColor(getColor(uiConfig.primaryColor));
                        toolbar.setBackground(gradientDrawable);
                    }
                    // In the rounded style, the close button below replaces the back area.
                    linearLayout.setVisibility(View.GONE);
                    if (!Methods.isNullOrEmpty(null))
                    {
                        final int identifier4 = getResources().getIdentifier(null, "drawable", getPackageName());
                        if (identifier4 != 0)
                        {
                            imageView2.setImageResource(identifier4);
                        }
                    }
                    imageView2.setVisibility(View.VISIBLE);
                    // Rule 9 is added here and removed in the other branch, so the title's
                    // placement follows the chosen style.
                    layoutParams.addRule(9);
                    imageView2.setOnClickListener(new FinishClickListener(this));
                    final View view = (View) imageView2.getParent();
                    // View.post queues the runnable on the UI thread, so it runs after the current
                    // pass over the parent and close button.
                    view.post(new ViewPostRunnable(imageView2, view));
                }
                else
                {
                    imageView2.setVisibility(View.GONE);
                    layoutParams.removeRule(9);
                    relativeLayout.setBackgroundColor(getColor(uiConfig.primaryColor));
                }
                // Applies the rule change made in either branch to the title.
                text.setLayoutParams((ViewGroup.LayoutParams)layoutParams);
            }
        }
    }

    /**
     * Encodes each parameter whose name and value are both non-empty through Methods.encodeParam
     * and joins the results with '&'; a null map gives "". Example: {a:"1", b:"", c:"3"} gives
     * encodeParam(a,1) + "&" + encodeParam(c,3), in map iteration order.
     */
    public final String buildQueryString(TaskInfo payload)
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Map<String, String> queryParams = payload.requestParameters;

        if(queryParams != null)
        {
            for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                String paramName = entry.getKey();
                String paramValue = entry.getValue();

                if (TextUtils.isEmpty(paramName) || TextUtils.isEmpty(paramValue))
                     continue;

                // The separator goes before every kept entry except the first, so skipped entries
                // never leave a stray '&'.
                if (first)
                    first = false;
                else
                    sb.append("&");

                String encRespPayload = Methods.encodeParam(paramName, paramValue);
                sb.append(encRespPayload);
            }
        }
        return sb.toString();
    }

    /**
     * Chooses the display path: a URL with target "E" in any case opens an external VIEW intent;
     * any other URL is POSTed with the encoded parameters; with no URL, inline HTML is loaded;
     * with neither, a "CE" error is reported.
     */
    public final void loadPayload()
    {
        if(payload == null)
        {
            SdkManager.getInstance().activity = null;
            Methods.reportError(WebViewActivity.this, sessionManager, "CE", "Configuration Error");
            finish();
            return;
        }
        String url = payload.url;
        if(!TextUtils.isEmpty(url))
        {
            if("E".equalsIgnoreCase(payload.urlTarget))
            {
                // The activity stays open behind the external viewer, and no progress is shown for
                // this path.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(payload.url));
                startActivity(intent);
            }
            else
            {
                try
                {
                    // Progress starts before the POST; ending it is left to hideProgress.
                    showProgressIfNeeded();
                    String strPayload = buildQueryString(payload);
                    // The payload and uiConfig are set on the web view before postUrl, so they are
                    // in place when the page starts loading.
                    webView.setPayload(payload);
                    webView.uiConfig = uiConfig;
                    url = Methods.isNullOrEmpty(url) ? url : url.trim();
                    // The encoded parameter string is sent as the UTF-8 request body.
                    webView.postUrl(url, strPayload.getBytes(Charset.forName("UTF-8")));
                }
                catch (Exception e)
                {
                    // Any exception while preparing or posting undoes the progress state and ends
                    // the screen with a "GE" report.
                    hideProgress();
                    SdkManager.getInstance().activity = null;
                    Methods.reportError(WebViewActivity.this, sessionManager, "GE", "Some Error Occurred");
                    finish();
                }
            }
        }
        else if(!TextUtils.isEmpty(payload.html))
        {
            // Inline HTML loads with null base and history URLs as UTF-8 text/html, without the
            // progress bar.
            webView.loadDataWithBaseURL(null, payload.html, "text/html", "UTF-8", null);
        }
        else
        {
            // Neither URL nor HTML is handled as a configuration error, the same as a missing
            // payload.
            SdkManager.getInstance().activity = null;
            Methods.reportError(WebViewActivity.this, sessionManager, "CE", "Configuration Error");
            finish();
        }
    }

    /**
     * Undoes showProgressIfNeeded only when it actually showed the bar, so onLoadingCompleted is
     * sent only for loads where onLoadingStarted returned false.
     */
    public void hideProgress()
    {
        if(isLoading)
        {
            if(sessionManager != null)
                sessionManager.onLoadingCompleted();
            progressBar.setVisibility(View.GONE);
            isLoading = false;
        }
    }
}
