package com.fenravex.android.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.syrerel.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The forced-update screen shows its notice and sends the user to the store page. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAppActivityTest {

    private UpdateAppActivity open() {
        com.fenravex.android.preferences.TestAndroidKeyStore.install();
        start.AppDriver.prepareHost(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateAppActivity.class).putExtra("availableVersionCode", 120);
        UpdateAppActivity activity = Robolectric.buildActivity(UpdateAppActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theUpdateButtonOpensTheStorePageOfThisApp() {
        String store = "market://details?id=" + RuntimeEnvironment.getApplication().getPackageName();
        ResolveInfo storeApp = new ResolveInfo();
        storeApp.activityInfo = new ActivityInfo();
        storeApp.activityInfo.packageName = "com.android.vending";
        storeApp.activityInfo.name = "StoreActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(store)), storeApp);
        UpdateAppActivity activity = open();

        assertEquals(activity.getString(R.string.update_screen_title), ((TextView) activity.findViewById(R.id.title)).getText().toString());
        activity.findViewById(R.id.updateButton).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(store, started.getDataString());
    }

    @Test
    public void withoutAStoreAppTheScreenSaysSoAndStays() {
        UpdateAppActivity activity = open();

        activity.findViewById(R.id.updateButton).performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.update_screen_error_opening_store)));
    }
}
