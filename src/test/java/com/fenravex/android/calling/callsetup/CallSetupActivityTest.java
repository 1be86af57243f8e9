package com.fenravex.android.calling.callsetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravex.calling.CallingPreferences;
import com.syrerel.android.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.List;

import app.di.AppDependencies;
import app.util2.InjectionKt;
import start.StandInServer;

/** Call settings (connection types, travel mode, help pages). */
@RunWith(RobolectricTestRunner.class)
public class CallSetupActivityTest {

    @Rule
    public final StandInServer standIn = new StandInServer();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    }

    private static CallingPreferences preferences() {
        return ((AppDependencies) InjectionKt.getDependencies()).getInstance(CallingPreferences.class, null);
    }

    private static int enabledCount() {
        int count = 0;
        for (CallingPreferences.ConnectionTypeSetting setting : preferences().getConnectionTypeSettings()) {
            if (setting.getEnabled()) count++;
        }
        return count;
    }

    @Test
    public void travelModeHidesTheConnectionTypesAndTheLastTypeCannotBeSwitchedOff() {
        ActivityController<CallSetupActivity> controller = Robolectric.buildActivity(CallSetupActivity.class).setup();
        CallSetupActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        // Travel mode is on by default and the device is online: the connection list is hidden.
        assertEquals(CallSetupViewModel.CallSetupMode.TRAVEL_MODE, activity.getViewModel().mode.getValue());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.recyclerView).getVisibility());

        // Switching travel mode off is stored and shows the connection types, without the "travel mode is on" note.
        activity.<SwitchCompat>findViewById(R.id.travelModeSwitch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(preferences().getTravelModeEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recyclerView).getVisibility());
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.travelModeActiveHeader).getVisibility());

        // Every row's switch is turned off in turn; the last enabled type is kept on.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        int rows = list.getAdapter().getItemCount();
        assertTrue(rows >= 2);
        for (int i = 0; i < rows; i++) {
            View row = list.getChildAt(i);
            row.<SwitchCompat>findViewById(R.id.toggle).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<CallingPreferences.ConnectionTypeSetting> saved = preferences().getConnectionTypeSettings();
        assertEquals(rows, saved.size());
        assertEquals(1, enabledCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertTrue(((SwitchCompat) list.getChildAt(rows - 1).findViewById(R.id.toggle)).isChecked());

        // The help button opens the connection types page.
        activity.findViewById(R.id.connectionPrefsHelpButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("connectionTypeDialog"));
    }
}
