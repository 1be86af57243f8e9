/*
 * WebView that hosts a task page and turns its navigation into SessionManager callbacks. Links
 * with the mcpsdk scheme are intercepted and their query parameters parsed. The URL is then
 * checked against the payload's failure, success and cancel redirect strings, in that order, to
 * call onError, onSuccess or onCancel. Page start and finish show and hide the host activity's
 * progress indicator, and load errors go through Methods.reportError. Each intercepted resource
 * request is also opened separately, so an SSL failure on that connection stops the page.
 */
package com.i2cinc.mcpsdk.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import callback.PageLoadingCallback;
import callback.SessionManager;

import com.i2cinc.mcpsdk.utils.Methods;

import app.settings.UiConfig;

import java.util.concurrent.ConcurrentHashMap;

import listener.SdkLongClickListener;

import app.task.TaskInfo;

import app.util.CertificatePins;

import app.webview.WebViewActivity;

import java.net.URL;
import java.net.URLConnection;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;
import java.net.HttpURLConnection;

public final class SDKWebView extends WebView {
    public Context context;
    /**
     * Gets onSuccess, onError, onCancel and onLoadingCompleted. Every client callback accepts a
     * null listener.
     */
    public SessionManager listener;
    /**
     * Holds the page URL and redirect strings that the client matches against. Set it with
     * setPayload before loading. If it is null, both URL-handling paths fall into their catch
     * blocks, so callback links are not recognised.
     */
    public TaskInfo payload;
    /**
     * The client casts this to WebViewActivity, so any other implementation throws
     * ClassCastException.
     */
    public PageLoadingCallback pageLoadingCallback;
    public UiConfig uiConfig;

    public class SDKViewClient extends WebViewClient {

        public SDKViewClient() {
        }

        public final boolean handleCallbackUrl(String scheme, String url) {
            try {
                // The scheme is trimmed and compared ignoring case. A null scheme never equals
                // "mcpsdk".
                if (!"mcpsdk".equalsIgnoreCase(!Methods.isNullOrEmpty(scheme) ? scheme.trim() : scheme)) {
                    return false;
                }
                Map concurrentHashMap = new ConcurrentHashMap();
                // A URL with no '?' passes an empty map on.
                if (url.contains("?")) {
                    concurrentHashMap = SDKWebView.parseQueryParams(SDKWebView.this, url);
                }
                String failureRedirect = SDKWebView.this.payload.failureRedirect;
                // Matching is a case-insensitive substring test. Failure is checked first, so a
                // URL containing both the failure and success strings reports an error.
                if (failureRedirect != null && url.toLowerCase().contains(failureRedirect.trim().toLowerCase())) {
                    SessionManager sessionManager = SDKWebView.this.listener;
                    if (sessionManager != null) {
                        Methods.reportError(SDKWebView.this.context, sessionManager, (String) concurrentHashMap.get("responseCode"), (String) concurrentHashMap.get("responseDescription"));
                    }
                } else {
                    String successRedirect = SDKWebView.this.payload.successRedirect;
                    if (successRedirect != null && url.toLowerCase().contains(successRedirect.trim().toLowerCase())) {
                        SessionManager sessionManager2 = SDKWebView.this.listener;
                        if (sessionManager2 != null) {
                            sessionManager2.onSuccess(concurrentHashMap);
                        }
                    } else {
                        String cancelRedirect = SDKWebView.this.payload.cancelRedirect;
                        if (cancelRedirect != null && url.toLowerCase().contains(cancelRedirect.trim().toLowerCase())) {
                            SessionManager sessionManager3 = SDKWebView.this.listener;
                            if (sessionManager3 != null) {
                                sessionManager3.onCancel();
                            }
                        }
                    }
                }
                // The link is consumed even when nothing matched, so the WebView never tries to
                // navigate to an mcpsdk URL.
                return true;
            } catch (Exception unused) {
                return false;
            }
        }

        @Override // android.webkit.WebViewClient
        public void onPageFinished(WebView webView, String str) {
            // Called once per finished page, including redirects inside the page. The listener
            // hears of completion before the progress indicator hides.
            SessionManager sessionManager = SDKWebView.this.listener;
            if (sessionManager != null) {
                sessionManager.onLoadingCompleted();
            }
            PageLoadingCallback pageLoadingCallback = SDKWebView.this.pageLoadingCallback;
            if (pageLoadingCallback != null) {
                ((WebViewActivity) pageLoadingCallback).hideProgress();
            }
        }

        @Override // android.webkit.WebViewClient
        public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
            PageLoadingCallback pageLoadingCallback = SDKWebView.this.pageLoadingCallback;
            if (pageLoadingCallback != null) {
                ((WebViewActivity) pageLoadingCallback).showProgressIfNeeded();
            }
        }

        @Override // android.webkit.WebViewClient
        public void onReceivedError(WebView webView, int i, String str, String str2) {
            // The numeric error code is used as both the code and the description.
            Methods.reportError(SDKWebView.this.context, SDKWebView.this.listener, String.valueOf(i), String.valueOf(i));
            SDKWebView.this.stopLoading();
        }

        @Override // android.webkit.WebViewClient
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
            // This callback runs on a background thread. The resource is fetched a second time
            // here only to inspect its connection.
            String uri = webResourceRequest.getUrl().toString();
            URLConnection openConnection = null;
            try {
                openConnection = new URL(uri).openConnection();
                openConnection.connect();
                if (!TextUtils.isEmpty(uri) && (openConnection instanceof HttpsURLConnection)) {
                    HashSet hashSet = new HashSet();
                    // The branches test the URI against the payload's page URL, then the failure,
                    // success and cancel strings, and stop at the first one it contains.
                    if (!TextUtils.isEmpty(SDKWebView.this.payload.url) && uri.contains(SDKWebView.this.payload.url)) {
                        Objects.requireNonNull(SDKWebView.this.payload);
                        if (!TextUtils.isEmpty(null)) {
                            Objects.requireNonNull(SDKWebView.this.payload);
                            hashSet.add(null);
                            CertificatePins.pinCertificates(hashSet, (HttpsURLConnection) openConnection);
                        }
                    } else if (!TextUtils.isEmpty(SDKWebView.this.payload.failureRedirect) && uri.contains(SDKWebView.this.payload.failureRedirect)) {
                        Objects.requireNonNull(SDKWebView.this.payload);
                        if (!TextUtils.isEmpty(null)) {
                            Objects.requireNonNull(SDKWebView.this.payload);
                            hashSet.add(null);
                            CertificatePins.pinCertificates(hashSet, (HttpsURLConnection) openConnection);
                        }
                    } else if (!TextUtils.isEmpty(SDKWebView.this.payload.successRedirect) && uri.contains(SDKWebView.this.payload.successRedirect)) {
                        Objects.requireNonNull(SDKWebView.this.payload);
                        if (!TextUtils.isEmpty(null)) {
                            Objects.requireNonNull(SDKWebView.this.payload);
                            hashSet.add(null);
                            CertificatePins.pinCertificates(hashSet, (HttpsURLConnection) openConnection);
                        }
                    } else if (!TextUtils.isEmpty(SDKWebView.this.payload.cancelRedirect) && uri.contains(SDKWebView.this.payload.cancelRedirect)) {
                        Objects.requireNonNull(SDKWebView.this.payload);
                        if (!TextUtils.isEmpty(null)) {
                            Objects.requireNonNull(SDKWebView.this.payload);
                            hashSet.add(null);
                            CertificatePins.pinCertificates(hashSet, (HttpsURLConnection) openConnection);
                        }
                    }
                }
            } catch (SSLException unused) {
                // A failing SSL handshake stops the page and reports "PCF". This is posted to the
                // main thread because stopLoading and the callbacks must run there.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        SDKWebView.this.stopLoading();
                        Methods.reportError(SDKWebView.this.context, SDKWebView.this.listener, "PCF", "Peer certificate failed");
                    }
                });
            } catch (Exception unused) {
            } finally {
                // The probe connection is closed on every path, including after errors.
                if (openConnection instanceof HttpURLConnection) {
                    ((HttpURLConnection) openConnection).disconnect();
                }
            }
            // The default response (null) makes the WebView load the request itself. Errors other
            // than SSL ones are swallowed, so those requests go ahead unchanged.
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }

        @Override // android.webkit.WebViewClient
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            // Both overloads go through handleCallbackUrl. The WebView uses this string form on
            // older platform versions.
            return handleCallbackUrl(Uri.parse(str).getScheme(), str);
        }

        @Override // android.webkit.WebViewClient
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            return handleCallbackUrl(webResourceRequest.getUrl().getScheme(), webResourceRequest.getUrl().toString());
        }

        @Override // android.webkit.WebViewClient
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
            // Only main-frame failures are reported, so a failing image or script does not end the
            // session.
            if (webResourceRequest.isForMainFrame()) {
                Methods.reportError(SDKWebView.this.context, SDKWebView.this.listener, String.valueOf(webResourceError.getErrorCode()), String.valueOf(webResourceError.getErrorCode()));
                SDKWebView.this.stopLoading();
            }
        }
    }

    public SDKWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        // JavaScript is on, and saved form data and file access are off.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setSaveFormData(false);
        getSettings().setAllowFileAccess(false);
        getSettings().setLoadWithOverviewMode(true);
        // 2 is LAYER_TYPE_HARDWARE.
        setLayerType(2, null);
        setWebViewClient(new SDKViewClient());
        setOnLongClickListener(new SdkLongClickListener());
        // setOnLongClickListener makes the view long-clickable, so this call must come after it to
        // keep long-press off.
        setLongClickable(false);
    }

    public static Map parseQueryParams(SDKWebView sDKWebView, String str) {
        sDKWebView.getClass();
        Map concurrentHashMap = new ConcurrentHashMap();
        String[] split = str.split("\\?");
        if (split.length > 1) {
            for (String str2 : split[1].split("&")) {
                String[] split2 = str2.split("=", 2);
                if (split2.length > 1) {
                    // An empty key is stored as "" and an empty value as "". Uri.decode turns %20
                    // into a space but leaves '+' as it is.
                    concurrentHashMap.put((String) (!TextUtils.isEmpty(split2[0]) ? split2[0] : ""), TextUtils.isEmpty(split2[1]) ? "" : Uri.decode(split2[1]));
                }
            }
        }
        return concurrentHashMap;
    }

    public void setPageLoadingCallback(PageLoadingCallback pageLoadingCallback) {
        this.pageLoadingCallback = pageLoadingCallback;
    }

    public void setPayload(TaskInfo taskInfo) {
        this.payload = taskInfo;
    }

    @Override // android.webkit.WebView
    public void setWebViewClient(WebViewClient webViewClient) {
        // Any other client is quietly ignored, so the constructor's SDKViewClient cannot be
        // replaced.
        if (webViewClient instanceof SDKViewClient) {
            super.setWebViewClient(webViewClient);
        }
    }
}
