package start;

import com.fenravex.android.preferences.TestAndroidKeyStore;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * For a test that opens a screen or calls the app's code itself: the key store and the host prepared as for
 * AppDriver.launch(), the stand-in server started and the app pointed at it (both settings); stopped after.
 */
public final class StandInServer extends ExternalResource {
    public StubServer server;

    @Override
    protected void before() {
        TestAndroidKeyStore.install();
        AppDriver.prepareHost(RuntimeEnvironment.getApplication());
        server = StubServer.start(0);
        System.setProperty(AppDriver.SERVER_PROPERTY, server.url());
        System.setProperty(AppDriver.CALL_SERVER_PROPERTY, server.callServerUrl());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(AppDriver.SERVER_PROPERTY);
        System.clearProperty(AppDriver.CALL_SERVER_PROPERTY);
    }
}
