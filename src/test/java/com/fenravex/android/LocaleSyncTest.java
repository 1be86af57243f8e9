package com.fenravex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.job.JobScheduler;
import android.content.Intent;

import com.google.gson.JsonParser;

import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.di.AppDependencies;
import app.util2.InjectionKt;
import storage.ClientPreferences;
import start.AppDriver;
import stubserver.StubServer;

/**
 * The phone's language reaches the signed-in user's profile on the server, once per change: from the start, the main
 * screen schedules the sync for a language it has not sent yet; the job, as the system runs it, sends it and remembers it.
 */
@RunWith(RobolectricTestRunner.class)
public class LocaleSyncTest {
    private static final String PHONE = "+12025550183";
    private Locale before;

    @Before
    public void setUp() {
        before = Locale.getDefault();
    }

    @After
    public void tearDown() {
        Locale.setDefault(before);
    }

    private String serverLocale(StubServer server) throws Exception {
        Request request = new Request.Builder().url(server.url() + "v1/profile").header("Host", "user.api.example")
                .header("Authorization", "Bearer " + server.signedInMember(PHONE, 10.0)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("locale").getAsString();
        }
    }

    @Test
    public void aNewLanguageIsSentAndRemembered() throws Exception {
        Locale.setDefault(Locale.forLanguageTag("es-MX"));
        try (AppDriver app = AppDriver.launch(server -> AppDriver.holdSession(server, PHONE, 10.0))) {
            app.find("bottom_navigation");
            JobScheduler scheduler = app.current().getSystemService(JobScheduler.class);
            assertNotNull("the sync is scheduled", scheduler.getPendingJob(1001));

            Robolectric.buildService(LocaleUpdateService.class).create().get().onHandleWork(new Intent());

            assertEquals("es-MX", serverLocale(app.server));
            ClientPreferences settings = ((AppDependencies) InjectionKt.getDependencies()).getInstance(ClientPreferences.class, null);
            assertEquals("es-MX", settings.getLastKnownLocale());
        }
    }
}
