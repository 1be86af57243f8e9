package calling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import com.fenravex.calling.Call;
import com.fenravex.calling.CallManager;
import com.quavito.network.mapi.api.calling.CallingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubserver.StubServer;
import start.AppDriver;

/**
 * Job 8: with the phone line first in the settings and the phone in service, the call goes through
 * the system dialer to the access number the server gives; it is live while the phone is off hook
 * and ends when the line goes idle again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class PhoneLineCallTest {
    private static final String ME = "+15551230002";
    private static final String CALLEE = "+525512345679";

    private StubServer server;
    private CallManager callManager;
    private ShadowTelephonyManager telephony;
    private final List<Call.CallState> states = new ArrayList<>();

    @Before
    public void setUp() {
        server = StubServer.start(0);
        String token = server.signedInMember(ME, 20.0);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + token).build()))
                .build();
        CallingService service = new Retrofit.Builder().baseUrl(server.url()).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(CallingService.class);
        callManager = new CallingFactory(app, service, () -> ME, () -> token, new InternetCallTest.Preferences());
        ((CallingFactory) callManager).getCallStateSource().subscribe(states::add);
        telephony = shadowOf(app.getSystemService(TelephonyManager.class));
        ServiceState inService = new ServiceState();
        inService.setState(ServiceState.STATE_IN_SERVICE);
        telephony.setServiceState(inService);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void callGoesThroughTheDialerToTheAccessNumber() throws Exception {
        Call call = ((CallManager.CallResult.Success) callManager.createCall(CALLEE)).getCall();
        assertEquals(Call.ConnectionType.PSTN, call.getConnectionType());
        call.start();

        Intent dial = waitForDialer();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("+13055550100", dial.getData().getSchemeSpecificPart());

        telephony.setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        AppDriver.waitUntil("an active call", () -> states.stream().anyMatch(state -> state instanceof Call.CallState.Active));
        telephony.setCallState(TelephonyManager.CALL_STATE_IDLE);
        AppDriver.waitUntil("the call's end", () -> states.stream().anyMatch(state -> state instanceof Call.CallState.Ended));
        assertTrue(((Call.CallState.Ended) call.getState()).reason instanceof Call.EndReason.Ended);
    }

    private Intent waitForDialer() {
        Application app = RuntimeEnvironment.getApplication();
        AppDriver.waitUntil("the dialer", () -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }
}
