package com.fenravex.android;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonParser;
import com.quavito.network.mapi.MinorityLoginStorage;

import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.di.AppDependencies;
import app.util2.InjectionKt;
import storage.ClientPreferences;
import start.StandInServer;
import stubserver.StubServer;

/** The phone's language reaches the signed-in user's profile on the server, once per change. */
@RunWith(RobolectricTestRunner.class)
public class LocaleSyncTest {
    private static final String PHONE = "+12025550183";
    @Rule
    public final StandInServer standIn = new StandInServer();
    private StubServer server;
    private String token;
    private Locale before;

    @Before
    public void setUp() {
        server = standIn.server;
        before = Locale.getDefault();
        token = server.signedInMember(PHONE, 10.0);
        MinorityLoginStorage login = ((AppDependencies) InjectionKt.getDependencies()).getInstance(MinorityLoginStorage.class, null);
        login.setPhoneNumber(PHONE);
        login.saveCredentials(token, "2099-01-01T00:00:00.000Z", "refresh");
        login.saveTokens(token, "2020-01-01T00:00:00.000Z", "2099-01-01T00:00:00.000Z", "refresh");
    }

    @After
    public void tearDown() {
        Locale.setDefault(before);
    }

    private String serverLocale() throws Exception {
        Request request = new Request.Builder().url(server.url() + "v1/profile").header("Host", "user.api.example")
                .header("Authorization", "Bearer " + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("locale").getAsString();
        }
    }

    @Test
    public void aNewLanguageIsSentAndRemembered() throws Exception {
        Locale.setDefault(Locale.forLanguageTag("es-MX"));
        ClientPreferences settings = ((AppDependencies) InjectionKt.getDependencies()).getInstance(ClientPreferences.class, null);
        LocaleUpdateService service = Robolectric.buildService(LocaleUpdateService.class).create().get();
        service.onHandleWork(new Intent());

        assertEquals("es-MX", serverLocale());
        assertEquals("es-MX", settings.getLastKnownLocale());
    }
}
