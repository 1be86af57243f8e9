/*
 * A coroutine body that decrypts a card response's encrypted card data with a private key through
 * CryptoHelper and returns the plaintext string. If decryption throws, it logs the error and
 * returns null. create() and invoke() each build a fresh instance that carries the same response
 * and key, and invoke() runs it at once with Unit. The body never suspends, so one invokeSuspend
 * call gives the final value.
 */
package app.repository;

import com.quavito.network.mapi.api.card.models.EncryptedCardResultResponse;

import java.security.PrivateKey;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import log.Logger;
import passcode.CryptoHelper;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "com.fenravex.android.repositories.CardRepository$decryptCardData$2", f = "CardRepository.kt", l = {}, m = "invokeSuspend")
public final class DecryptCardData extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EncryptedCardResultResponse $cardResponse;
    public final PrivateKey $privateKey;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DecryptCardData(this.$cardResponse, this.$privateKey, (Continuation) completion);
    }

    public DecryptCardData(EncryptedCardResultResponse encryptedCardResultResponse, PrivateKey privateKey, Continuation<? super DecryptCardData> continuation) {
        // Arity 2 matches Function2: a receiver argument, which this body ignores, and the
        // continuation.
        super(2, (Continuation) continuation);
        this.$cardResponse = encryptedCardResultResponse;
        this.$privateKey = privateKey;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new DecryptCardData(this.$cardResponse, this.$privateKey, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        // Rethrows if the resumed value is a failure result. The Unit passed by invoke() goes
        // straight through.
        ResultKt.throwOnFailure(obj);
        try {
            CryptoHelper cryptoHelper = CryptoHelper.INSTANCE;
            str = CryptoHelper.decrypt(this.$cardResponse.getEncryptedCardData(), this.$privateKey);
        } catch (Exception e2) {
            // Only Exception is caught, so an Error still propagates. Callers get null rather than
            // an exception and must check for it.
            Logger.INSTANCE.error(null, "Failed to decrypt card data: " + e2.getMessage(), e2);
            str = null;
        }
        return str;
    }
}
