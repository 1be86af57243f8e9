package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.i2cinc.mcpsdk.activity.MCPSDKFragmentActivity;
import com.syrerel.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.nav.support.SdkManager;
import app.task.TaskInfo;
import callback.SessionManager;
import stubserver.StubServer;

/** The card SDK's web page opens from SdkManager and shows its loading state until the page is loaded. */
// SdkManager loads the SDK's native library when first used; instrumenting its package lets Robolectric skip that load.
@Config(instrumentedPackages = {"app.nav.support"})
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /** The host screen's side of the SDK callbacks: records what the SDK reports. */
    static final class RecordingSession implements SessionManager {
        final List<String> calls = new ArrayList<>();
        Map<String, String> result;

        @Override public void onError(String errorCode, String errorMessage) { calls.add("error " + errorCode); }
        @Override public void onSuccess(Map<String, String> result) { calls.add("success"); this.result = result; }
        @Override public void onCancel() { calls.add("cancel"); }
        @Override public boolean onLoadingStarted() { calls.add("loadingStarted"); return false; }
        @Override public void onLoadingCompleted() { calls.add("loadingCompleted"); }
    }

    @Test
    public void taskPageShowsLoadingUntilLoadedAndReportsTheSuccessRedirect() {
        Application app = RuntimeEnvironment.getApplication();
        start.AppDriver.prepareHost(app);
        StubServer server = StubServer.start(0);
        try {
            TaskInfo task = new TaskInfo();
            task.url = server.url() + "mcpsdk/changePin";
            task.pageTitle = "Change PIN";
            task.successRedirect = "mcpsdk://success";
            task.requestParameters = new HashMap<>();
            task.requestParameters.put("authToken", "token-1");
            RecordingSession session = new RecordingSession();

            SdkManager sdk = SdkManager.getInstance();
            // The SDK starts its screen from the host screen the app gave it.
            android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
            sdk.context = host;
            HashMap<String, String> params = new HashMap<>();
            params.put("cardRefNo", "card-1");
            sdk.launchActivity("changePin", params, null, task, session);
            Intent started = shadowOf(host).getNextStartedActivity();
            assertEquals(MCPSDKFragmentActivity.class.getName(), started.getComponent().getClassName());

            MCPSDKFragmentActivity activity = Robolectric.buildActivity(MCPSDKFragmentActivity.class, started).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ProgressBar progress = activity.findViewById(R.id.progressBar);
            // Posting the page shows the loading state (the host shows none of its own).
            assertEquals(View.VISIBLE, progress.getVisibility());

            WebViewClient client = shadowOf(activity.webView).getWebViewClient();
            client.onPageStarted(activity.webView, task.url, null);
            client.onPageFinished(activity.webView, task.url);
            assertEquals(View.GONE, progress.getVisibility());
            assertTrue(session.calls.toString(), session.calls.contains("loadingCompleted"));

            // The page ends on the success redirect: the SDK hands its parameters to the host.
            assertTrue(client.shouldOverrideUrlLoading(activity.webView, "mcpsdk://success?responseCode=00"));
            assertEquals("00", session.result.get("responseCode"));
        } finally {
            server.stop();
        }
    }

    /** The page's action bar holds the SDK's back control, and a tap on it closes the page. */
    @Test
    public void theBackControlInTheActionBarClosesThePage() {
        Application app = RuntimeEnvironment.getApplication();
        start.AppDriver.prepareHost(app);
        TaskInfo task = new TaskInfo();
        task.url = "mcpsdk://changePin";
        task.pageTitle = "Change PIN";
        task.requestParameters = new HashMap<>();
        SdkManager sdk = SdkManager.getInstance();
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        sdk.context = host;
        sdk.launchActivity("changePin", new HashMap<>(), null, task, new RecordingSession());
        Intent started = shadowOf(host).getNextStartedActivity();

        MCPSDKFragmentActivity activity = Robolectric.buildActivity(MCPSDKFragmentActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportActionBar() != null && activity.getSupportActionBar().getCustomView() != null);
        TextView back = activity.getSupportActionBar().getCustomView().findViewById(R.id.txtBack);
        assertEquals(View.VISIBLE, back.getVisibility());
        ((View) back.getParent()).performClick();
        assertTrue(activity.isFinishing());
    }
}
