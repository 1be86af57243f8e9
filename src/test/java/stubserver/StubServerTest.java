package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import javax.crypto.Cipher;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Sign-in over HTTP, a wrong code refused, then a debit-card top-up that raises the balance. */
public class StubServerTest {
    private static final MediaType JSON = MediaType.get("application/json");
    private static final String PHONE = "+15550001111";
    private final OkHttpClient client = new OkHttpClient();
    private StubServer server;
    private String token;

    @Before
    public void setUp() {
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject call(String method, String path, String body, int expectedStatus) throws Exception {
        Request.Builder request = new Request.Builder().url(server.url() + path.substring(1))
                .method(method, body == null ? null : RequestBody.create(body, JSON));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = client.newCall(request.build()).execute()) {
            assertEquals(path, expectedStatus, response.code());
            String text = response.body().string();
            return text.isEmpty() ? null : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    private static String encrypt(String text, PublicKey key) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes("UTF-8")));
    }

    @Test
    public void signInThenCardTopUpRaisesTheBalance() throws Exception {
        call("POST", "/v2/auth/signin/sms", "{\"msisdn\":\"" + PHONE + "\",\"proofKeyForValidation\":\"pk\",\"termsAccepted\":true}", 200);
        String code = server.lastSmsCode(PHONE);
        String wrong = code.equals("0000") ? "1111" : "0000";
        JsonObject refused = call("PUT", "/v1/auth/signin/sms", "{\"msisdn\":\"" + PHONE + "\",\"proofKeyForValidation\":\"pk\",\"otp\":\"" + wrong + "\"}", 400);
        assertEquals("E925448F-5E12-4DA4-AA27-717CB30D6538", refused.get("errorId").getAsString());
        JsonObject signIn = call("PUT", "/v1/auth/signin/sms", "{\"msisdn\":\"" + PHONE + "\",\"proofKeyForValidation\":\"pk\",\"otp\":\"" + code + "\"}", 200);
        assertEquals(true, signIn.get("isFirstSignIn").getAsBoolean());
        token = signIn.get("accessToken").getAsString();
        assertEquals(PHONE, call("GET", "/v1/profile", null, 200).get("msisdn").getAsString());
        server.acceptKycTerms(PHONE);

        String kycId = call("POST", "/v1/verify/customer-details", "{\"address\":\"1 Main St\",\"city\":\"Miami\",\"dobDay\":\"2\",\"dobMonth\":\"3\","
                + "\"dobYear\":\"1990\",\"firstName\":\"Ana\",\"lastName\":\"Lopez\",\"state\":\"FL\",\"zip\":\"33130\",\"ssn\":\"123456789\",\"verifiedNoSsn\":false}", 200)
                .get("id").getAsString();
        String image = "\"" + "A".repeat(32) + "\"";
        call("POST", "/v1/verify/customer-document", "{\"countryCode\":\"US\",\"documentImageFront\":" + image + ",\"documentImageBack\":" + image
                + ",\"documentType\":\"idCard\",\"id\":\"" + kycId + "\",\"selfieImage\":" + image + "}", 204);
        server.advanceClock(State.KYC_CHECK_MILLIS);

        String pem = call("GET", "/v1/crypto/public-key", null, 200).get("publicKey").getAsString();
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(pem)));
        String cardId = call("POST", "/v1/external-card", "{\"cardholderName\":\"Ana Lopez\",\"card\":{\"cardNumber\":\"" + encrypt("4111111111111111", key)
                + "\",\"cvv\":\"" + encrypt("123", key) + "\",\"expirationDate\":\"" + encrypt("1239", key) + "\"},"
                + "\"billingAddress\":{\"address1\":\"1 Main St\",\"city\":\"Miami\",\"country\":\"US\",\"region\":\"FL\",\"zip\":\"33130\"}}", 200)
                .get("cardId").getAsString();
        assertEquals("Active", call("GET", "/v1/external-card/" + cardId, null, 200).get("statusId").getAsString());

        JsonObject topUp = call("POST", "/v1/transaction", "{\"cardId\":\"" + cardId + "\",\"amount\":25.0,\"currencyId\":\"USD\"}", 200);
        assertEquals("Successful", topUp.get("transactionStatusId").getAsString());
        assertEquals(25.0, server.balance(PHONE), 0.001);
        token = null;
        JsonObject balance = call("GET", "/__firebase/users/" + signIn.get("userExternalReferenceId").getAsString() + "/balance", null, 200);
        assertNotNull(balance);
        assertEquals(25.0, balance.get("disposableBalance").getAsDouble(), 0.001);
    }
}
