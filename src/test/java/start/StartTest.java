package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.widget.TextView;

import com.fenravex.android.signup.GetStartedActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syrerel.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Routing at the start (LauncherActivity -> DeepLinkActivity -> the first screen), against the
 * stand-in server: a new user, an app older than the server's minimum (and its store page), a member without an e-mail yet, a signed-in member;
 * the device going offline and back; a tap giving a field the focus; the card SDK's PIN change, whose native library
 * the start's Robolectric settings (robolectric.properties in this package) let it skip.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final String PHONE = "+12025550171";
    private static final String NEW_MEMBER = "+12025550172";

    @Test
    public void aNewUserLandsOnTheWelcomeScreen() {
        try (AppDriver app = AppDriver.launch()) {
            assertEquals(app.screen(), "com.fenravex.android.signup.GetStartedActivity", app.current().getClass().getName());
        }
    }

    @Test
    public void theWelcomeTermsLinkToThePoliciesTheyName() {
        try (AppDriver app = AppDriver.launch()) {
            TextView terms = (TextView) app.find("termsAndConditions");
            Spanned text = (Spanned) terms.getText();
            java.util.Map<String, String> opened = new java.util.HashMap<>();
            for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
                link.onClick(terms);
                app.settle();
                opened.put(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString(), app.outside.remove(0).getDataString());
            }
            assertEquals("https://www.app-provider.example/en/terms-of-use/terms-of-service/", opened.get("Terms of Service"));
            assertEquals("https://www.app-provider.example/en/legal/privacy-policy/", opened.get("Privacy Policy"));
            assertEquals("https://www.app-provider.example/en/legal/esign_consent/", opened.get("E-Sign Consent"));
            assertEquals("https://www.app-provider.example/en/legal/communication-policy/", opened.get("Communication Policy"));
        }
    }

    @Test
    public void aServerMinimumVersionAboveTheAppsGoesToTheUpdateScreen() {
        // The app's own minimum supported version is 93 (AppConfig); the server asks for more.
        try (AppDriver app = AppDriver.launch(server -> server.setConfig("min_android_app_version", 120))) {
            assertEquals(app.screen(), "com.fenravex.android.launcher.UpdateAppActivity", app.current().getClass().getName());
            assertEquals(120, app.current().getIntent().getIntExtra("availableVersionCode", -1));
            // Its button hands the store app this app's page.
            String store = "market://details?id=" + app.current().getPackageName();
            android.content.pm.ResolveInfo storeApp = new android.content.pm.ResolveInfo();
            storeApp.activityInfo = new android.content.pm.ActivityInfo();
            storeApp.activityInfo.packageName = "com.android.vending";
            storeApp.activityInfo.name = "StoreActivity";
            org.robolectric.Shadows.shadowOf(app.current().getPackageManager())
                    .addResolveInfoForIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(store)), storeApp);
            app.tap("updateButton");
            assertEquals(store, app.outside.get(0).getDataString());
        }
    }

    @Test
    public void aMemberWhoLeftAtTheEmailStepIsSentBackToItAtTheNextStart() {
        try (AppDriver app = AppDriver.launch()) {
            app.tap("getStartedButton");
            app.type("numberInput", NEW_MEMBER.substring(2));
            app.tap("continueButton");
            app.find("codeInput");
            app.type("code1", app.server.lastSmsCode(NEW_MEMBER));
            app.find("emailInput");
            Activity left = app.current();

            // the app opened again from its icon, the e-mail still not given
            left.startActivity(left.getPackageManager().getLaunchIntentForPackage(left.getPackageName()));
            AppDriver.waitUntil("the next start's screen", () -> app.settle().current() != left && app.current() instanceof GetStartedActivity);
            assertTrue(app.current().getIntent().getBooleanExtra("redirectToEmail", false));
            app.find("emailInput");
        }
    }

    @Test
    public void aCardPurchaseOnTheServersSideShowsInTheOpenWallet() {
        try (AppDriver app = AppDriver.launch(server -> server.signedInMember(PHONE, 25.0))) {
            app.signInBySms(PHONE);
            app.onServer("cardPurchase", java.util.List.of(PHONE, "12.5", "Corner Bakery"));
            AppDriver.waitUntil("the purchase -$12.50", () -> app.settle().shows("-$12.50"));
        }
    }

    @Test
    public void theStartOfASignedInMemberHandsTheMembersIdToTheFlagService() {
        try (AppDriver app = AppDriver.launch(server -> AppDriver.holdSession(server, PHONE, 25.0))) {
            assertEquals(app.server.userId(PHONE), com.apptimize.Apptimize.getCustomerUserId());
        }
    }

    @Test
    public void theDeviceGoingOfflineShowsTheNoInternetScreenUntilItIsBackOnline() {
        try (AppDriver app = AppDriver.launch()) {
            Activity welcome = app.current();
            app.online(false);
            assertEquals(app.screen(), "com.fenravex.android.architecture.ConnectivityErrorNoInternetActivity", app.current().getClass().getName());
            app.online(true);
            assertEquals(app.screen(), welcome, app.current());
        }
    }

    @Test
    public void aTapOnTheTopUpsContactSearchGivesItTheFocusThatAsksForTheContacts() {
        try (AppDriver app = AppDriver.launch(server -> { server.signedInMember(PHONE, 25.0); server.passKyc(PHONE); })) {
            app.signInBySms(PHONE).tap("sendMoneyTabFragment").tap("Mobile top-up").tap("searchBox");
            assertEquals(android.Manifest.permission.READ_CONTACTS, app.permissionAsked().requestedPermissions[0]);
        }
    }

    @Test
    public void theCardsPinChangeOpensFromTheCardScreen() {
        try (AppDriver app = AppDriver.launch(server -> {
            MembersKt.verifiedMember(server, PHONE, 20.0);
            server.setPassword(PHONE, "2468");
            server.activateCard(PHONE, server.issueCard(PHONE, true));
        })) {
            app.find("bottom_navigation");
            MembersKt.typePasscode(app.tap("cardManagementButton").scrollTo("Change PIN").tap("Change PIN"), "2468");
            assertEquals(app.screen(), "com.fenravex.android.card.pinchange.PinChangeActivity", app.current().getClass().getName());
        }
    }

    @Test
    public void aSignedInMemberLandsOnTheMainScreenWithItsTabs() {
        try (AppDriver app = AppDriver.launch(server -> server.signedInMember(PHONE, 25.0))) {
            app.signInBySms(PHONE);
            Menu tabs = ((BottomNavigationView) app.find("bottom_navigation")).getMenu();
            assertEquals(app.screen(), "com.fenravex.android.main.MinorityActivity", app.current().getClass().getName());
            assertEquals(5, tabs.size());
            assertTrue(app.shows("bottom_navigation"));
            assertNotNull(tabs.findItem(R.id.walletFragment));
        }
    }
}
