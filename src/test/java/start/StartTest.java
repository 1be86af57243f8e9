package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syrerel.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 1 of part 1, routing at the start (LauncherActivity -> DeepLinkActivity -> the first screen), against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final String PHONE = "+12025550171";

    @Test
    public void aNewUserLandsOnTheWelcomeScreen() {
        try (AppDriver app = AppDriver.launch()) {
            assertEquals(app.screen(), "com.fenravex.android.signup.GetStartedActivity", app.current().getClass().getName());
        }
    }

    @Test
    public void aServerMinimumVersionAboveTheAppsGoesToTheUpdateScreen() {
        // The app's own minimum supported version is 93 (AppConfig); the server asks for more.
        try (AppDriver app = AppDriver.launch(server -> server.setConfig("min_android_app_version", 120))) {
            assertEquals(app.screen(), "com.fenravex.android.launcher.UpdateAppActivity", app.current().getClass().getName());
            assertEquals(120, app.current().getIntent().getIntExtra("availableVersionCode", -1));
        }
    }

    @Test
    public void aSignedInMemberLandsOnTheMainScreenWithItsTabs() {
        try (AppDriver app = AppDriver.launch(server -> server.signedInMember(PHONE, 25.0))) {
            app.tap("getStartedButton");
            app.type("numberInput", PHONE.substring(2));
            app.tap("continueButton");
            app.find("codeInput");
            String code = app.server.lastSmsCode(PHONE);
            assertNotNull(code);
            app.type("code1", code);
            Menu tabs = ((BottomNavigationView) app.find("bottom_navigation")).getMenu();
            assertEquals(app.screen(), "com.fenravex.android.main.MinorityActivity", app.current().getClass().getName());
            assertEquals(5, tabs.size());
            assertTrue(app.shows("bottom_navigation"));
            assertNotNull(tabs.findItem(R.id.walletFragment));
        }
    }
}
