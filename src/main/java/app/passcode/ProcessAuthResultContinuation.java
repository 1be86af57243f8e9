/*
 * Coroutine body that builds a CardDataAuthResult from a token-creation response and the client's
 * RSA key pair. The access token in the response becomes ciphertext for the server key that the
 * same response carries. The result bundles the client private key, the parsed server key and that
 * new ciphertext. The body has no suspension point, so one invokeSuspend call produces the value,
 * and any Exception is logged and turned into null.
 */
package app.passcode;

import app.encoding.ErrorDialogUtilsKt;
import kotlin.jvm.functions.Function2;

import com.fenravex.android.passcode.models.CardDataAuthResult;
import com.quavito.network.mapi.api.card.models.CreateAccessTokenResponse;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;

import log.Logger;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProcessAuthResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateAccessTokenResponse response;
    public final KeyPair keyPair;

    @Override
    public Object invoke(Object object, Object object2) {
        // Ignores the first argument. The second is the continuation for a fresh copy, which runs
        // at once with Unit as the resumed value.
        return new ProcessAuthResultContinuation(this.response, this.keyPair, (Continuation) object2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Runs outside the try, so anything thrown here is neither logged nor turned into null.
        ErrorDialogUtilsKt.throwIfFailed(object);
        CardDataAuthResult result;
        try {
            String accessToken = this.response.getAccessToken();
            PrivateKey privateKey = this.keyPair.getPrivate();
            Intrinsics.checkNotNullExpressionValue(privateKey, "keyPair.private");
            String serverPublicKey = this.response.getPublicKey();
            // A null token, key or server key fails these checks and, like any crypto error, ends
            // in the logged null result.
            Intrinsics.checkNotNullParameter(accessToken, "encodedAccessToken");
            Intrinsics.checkNotNullParameter(privateKey, "clientPrivateKey");
            Intrinsics.checkNotNullParameter(serverPublicKey, "serverPublicKey");
            // Decrypt the token with the client key, then re-encrypt it for the server
            String encryptedToken = CardDataCrypto.encryptRsa(CardDataCrypto.decryptRsa(accessToken, privateKey), CardDataCrypto.parsePublicKey(serverPublicKey));
            // The server key string is parsed a second time here for the result object; the
            // encryption above used its own parsed copy.
            PublicKey publicKey = CardDataCrypto.parsePublicKey(this.response.getPublicKey());
            PrivateKey clientPrivateKey = this.keyPair.getPrivate();
            Intrinsics.checkNotNullExpressionValue(clientPrivateKey, "keyPair.private");
            result = new CardDataAuthResult(clientPrivateKey, publicKey, encryptedToken);
        }
        catch (Exception exception) {
            // Logs the message and the stack trace; callers must be ready for a null result.
            Logger.instance.error(null, Intrinsics.stringPlus("Failed to create public key: ", exception.getMessage()), exception);
            result = null;
        }
        return result;
    }

    public ProcessAuthResultContinuation(CreateAccessTokenResponse response, KeyPair keyPair, Continuation<? super ProcessAuthResultContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.response = response;
        this.keyPair = keyPair;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // Copies the captured response and key pair into a new instance bound to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new ProcessAuthResultContinuation(this.response, this.keyPair, (Continuation) continuation);
    }
}
