package calling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;

import com.fenravex.calling.Call;
import com.fenravex.calling.CallManager;
import com.fenravex.calling.CallingPreferences;
import com.fenravex.calling.impl.quavito.ConnectionError;
import com.fenravex.android.errors.ErrorMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavito.network.mapi.api.calling.CallingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import app.calling.transport.CallConnectionHolder;
import app.calling.transport.MessageTransport;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubserver.StubServer;
import start.AppDriver;

/**
 * An internet call runs its SIP dialog over the WebSocket transport against the stand-in
 * call server: connecting, ringing, connected, and ended when the other side hangs up; the server
 * bills the call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class InternetCallTest {
    private static final String ME = "+15551230001";
    private static final String CALLEE = "+525512345678";

    private StubServer server;
    private CallManager callManager;
    private final List<Call.CallState> states = new ArrayList<>();

    @Before
    public void setUp() {
        server = StubServer.start(0);
        System.setProperty(MessageTransport.SERVER_PROPERTY, server.callServerUrl());
        String token = server.signedInMember(ME, 20.0);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);

        callManager = callManagerFor(ME, token);
    }

    /** The app's call manager for this signed-in user, against the stand-in servers. */
    private CallManager callManagerFor(String phone, String token) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + token).build()))
                .build();
        CallingService service = new Retrofit.Builder().baseUrl(server.url()).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(CallingService.class);
        CallingFactory factory = new CallingFactory(RuntimeEnvironment.getApplication(), service, () -> phone, () -> token, new Preferences());
        factory.getCallStateSource().subscribe(states::add);
        return factory;
    }

    @After
    public void tearDown() {
        System.clearProperty(MessageTransport.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void callConnectsAndIsBilledWhenTheOtherSideHangsUp() throws Exception {
        CallManager.CallResult result = callManager.createCall(CALLEE);
        Call call = ((CallManager.CallResult.Success) result).getCall();
        call.start();

        waitFor(state -> state instanceof Call.CallState.Active);
        assertEquals(Call.ConnectionType.WIFI, call.getConnectionType());
        assertTrue(states.get(1) instanceof Call.CallState.ConnectionSelected);
        assertTrue(states.stream().anyMatch(s -> s instanceof Call.CallState.Ringing));

        Thread.sleep(1100);
        assertTrue(server.hangUpCall(ME));
        waitFor(state -> state instanceof Call.CallState.Ended);

        Call.CallState.Ended ended = (Call.CallState.Ended) call.getState();
        assertTrue(ended.reason instanceof Call.EndReason.Ended);
        JsonObject billed = JsonParser.parseString(server.calls(ME)).getAsJsonObject().get(call.getId()).getAsJsonObject();
        assertTrue(billed.get("realDuration").getAsLong() >= 1);
        // one minute begun to Mexico at 0.02
        assertEquals(19.98, server.balance(ME), 0.001);
    }

    @Test
    public void hangingUpWhileItRingsCancelsTheCall() throws Exception {
        server.setAnswering(CALLEE, false);
        Call call = ((CallManager.CallResult.Success) callManager.createCall(CALLEE)).getCall();
        call.start();
        waitFor(state -> state instanceof Call.CallState.Ringing);

        call.hangUp();
        waitFor(state -> state instanceof Call.CallState.Ended);

        assertTrue(((Call.CallState.Ended) call.getState()).reason instanceof Call.EndReason.Ended);
        assertTrue(states.stream().noneMatch(s -> s instanceof Call.CallState.Active));
        assertEquals(20.0, server.balance(ME), 0.001);
    }

    @Test
    public void aBusyNumberEndsTheCallAsBusyWithoutCost() throws Exception {
        server.setBusy(CALLEE, true);
        Call call = ((CallManager.CallResult.Success) callManager.createCall(CALLEE)).getCall();
        call.start();
        waitFor(state -> state instanceof Call.CallState.Ended);

        assertTrue(((Call.CallState.Ended) call.getState()).reason instanceof Call.EndReason.Busy);
        assertTrue(states.stream().noneMatch(s -> s instanceof Call.CallState.Active));
        assertEquals(20.0, server.balance(ME), 0.001);
    }

    @Test
    public void inCallControlsMuteTheMicrophoneRouteTheSpeakerAndSendTones() throws Exception {
        Call call = ((CallManager.CallResult.Success) callManager.createCall(CALLEE)).getCall();
        call.start();
        waitFor(state -> state instanceof Call.CallState.Active);
        CallConnectionHolder connection = (CallConnectionHolder) presenterOf(call);

        call.getAudioRoute().getEarpieceRoute().setOn(true);
        assertFalse(connection.webRtcClient.audioTrack.enabled());
        call.getAudioRoute().getSpeakerRoute().setOn(true);
        assertTrue(RuntimeEnvironment.getApplication().getSystemService(AudioManager.class).isSpeakerphoneOn());
        call.sendDtmf('5');
        call.sendDtmf('#');
        AppDriver.waitUntil("the tones 5#", () -> "5#".equals(connection.webRtcClient.sender.dtmf().tones()));
    }

    @Test
    public void aCallRefusedByTheServerEndsWithItsError() throws Exception {
        // the server has no calling rate to this country
        Call call = ((CallManager.CallResult.Success) callManager.createCall("+12025550100")).getCall();
        call.start();
        waitFor(state -> state instanceof Call.CallState.Ended);

        Call.EndReason reason = ((Call.CallState.Ended) call.getState()).reason;
        Throwable cause = ((Call.EndReason.Error) reason).cause;
        assertTrue(cause instanceof ConnectionError);
        assertEquals("76489cc0-1b68-4fb6-981f-1a7386c156e3", ((ErrorMessage) cause.getCause()).getErrorId());
        assertTrue(states.stream().noneMatch(s -> s instanceof Call.CallState.Dialing));
    }

    @Test
    public void aBalanceThatDoesNotCoverAMinuteAsksForATopUp() throws Exception {
        String poor = "+15551230009";
        CallManager manager = callManagerFor(poor, server.signedInMember(poor, 0.01));
        Call call = ((CallManager.CallResult.Success) manager.createCall(CALLEE)).getCall();
        call.start();
        waitFor(state -> state instanceof Call.CallState.Ended);

        Throwable cause = ((Call.EndReason.Error) ((Call.CallState.Ended) call.getState()).reason).cause;
        // the error the in-call screen answers with the top-up sheet
        assertEquals("8515eb04-3d27-42a8-b10f-9fad2d28d462", ((ErrorMessage) cause.getCause()).getErrorId());
    }

    private static Object presenterOf(Call call) throws Exception {
        java.lang.reflect.Field field = call.getClass().getDeclaredField("presenter");
        field.setAccessible(true);
        return field.get(call);
    }

    private void waitFor(Predicate<Call.CallState> condition) {
        AppDriver.waitUntil("a call state; states before: " + states, () -> states.stream().anyMatch(condition));
    }

    /** The calling settings as the app stores them by default: every connection type enabled. */
    static final class Preferences implements CallingPreferences {
        private List<ConnectionTypeSetting> settings = List.of(
                new ConnectionTypeSetting(Call.ConnectionType.PSTN, true),
                new ConnectionTypeSetting(Call.ConnectionType.WIFI, true),
                new ConnectionTypeSetting(Call.ConnectionType.DATA, true));
        private boolean travelMode = true;
        private String lastUsedCountry;

        @Override
        public String getLastUsedCountry() {
            return lastUsedCountry;
        }

        @Override
        public void setLastUsedCountry(String iso) {
            lastUsedCountry = iso;
        }

        @Override
        public List<ConnectionTypeSetting> getConnectionTypeSettings() {
            return settings;
        }

        @Override
        public void setConnectionTypeSettings(List<ConnectionTypeSetting> list) {
            settings = list;
        }

        @Override
        public boolean getTravelModeEnabled() {
            return travelMode;
        }

        @Override
        public void setTravelModeEnabled(boolean enabled) {
            travelMode = enabled;
        }

        @Override
        public boolean avoidRoaming() {
            return travelMode;
        }

        @Override
        public boolean isAutoRouting() {
            return true;
        }

        @Override
        public void save(List<ConnectionTypeSetting> list) {
            settings = list;
        }
    }
}
