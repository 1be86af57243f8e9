package calling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.quavito.network.mapi.api.calling.CallingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.architecture.ExecutorProvider;
import app.calling.rates.CallingRateRepository;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubserver.StubServer;
import start.AppDriver;

/**
 * Rates: numbers queued for rates go to the server in one batch; each gets its country's
 * per-minute rate, and a number the server has no rate for can be asked for again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class CallingRatesTest {
    private StubServer server;
    private CallingRateRepository rates;

    @Before
    public void setUp() {
        server = StubServer.start(0);
        String token = server.signedInMember("+15551230003", 10.0);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + token).build()))
                .build();
        CallingService service = new Retrofit.Builder().baseUrl(server.url()).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(CallingService.class);
        rates = new CallingRateRepository(service, new ExecutorProvider());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void queuedNumbersGetTheirCountryRates() throws Exception {
        AtomicInteger batches = new AtomicInteger();
        rates.loading.subscribe(loaded -> batches.incrementAndGet());
        rates.enqueueAll(List.of("+525512345678", "+639171234567", "+12025550100"));

        AppDriver.waitUntil("the rates", () -> batches.get() > 0);

        assertEquals(1, batches.get());
        assertEquals(0.02, rates.getRate("+525512345678").minuteRate.getAmount(), 0.0001);
        assertEquals(0.12, rates.getRate("+639171234567").minuteRate.getAmount(), 0.0001);
        // no rate to this number: it is not kept as pending, so it is asked for again
        assertNull(rates.rates.get("+12025550100"));
    }
}
