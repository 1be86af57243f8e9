/*
 * A coroutine body that parses a public key from a PEM string and encrypts the card number, expiry
 * date and CVV separately with it. On success it returns a new ExternalCardDetails of ciphertexts
 * wrapped in Result.Success. Any Throwable from parsing or encryption is turned into a
 * Result.Failure tagged DataSource.UNDEFINED, so nothing escapes to the caller. create() and
 * invoke() copy the captured PEM and details into a fresh instance, and invoke() runs it with
 * Unit.
 */
package app.repository;

import com.quavito.network.mapi.api.pspfunding.models.ExternalCardDetails;

import java.security.PublicKey;

import kotlin.coroutines.Continuation;
import app.data.DataSource;
import app.data.Result;
import kotlin.jvm.functions.Function2;
import passcode.CryptoHelper;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

@DebugMetadata(c = "com.fenravex.android.repositories.AddNewExternalCardRepository$encryptCardDetails$2", f = "AddNewExternalCardRepository.kt", l = {}, m = "invokeSuspend")
public final class EncryptCardDetails extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExternalCardDetails details;
    public final String $publicKeyPem;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new EncryptCardDetails(this.$publicKeyPem, this.details, (Continuation) completion);
    }

    public EncryptCardDetails(String str, ExternalCardDetails externalCardDetails, Continuation<? super EncryptCardDetails> continuation) {
        super(2, (Continuation) continuation);
        this.$publicKeyPem = str;
        this.details = externalCardDetails;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new EncryptCardDetails(this.$publicKeyPem, this.details, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            CryptoHelper cryptoHelper = CryptoHelper.INSTANCE;
            // The key is parsed inside the try, so a malformed PEM ends up as a Failure as well.
            PublicKey publicKey = CryptoHelper.getPublicKey(this.$publicKeyPem);
            String cardNumber = CryptoHelper.encrypt(this.details.getCardNumber(), publicKey);
            // Slashes are stripped before encryption, so "12/25" is encrypted as "1225". The false
            // argument makes the match case-sensitive.
            String expirationDate = CryptoHelper.encrypt(StringsKt.replace(this.details.getExpirationDate(), "/", "", false), publicKey);
            String cvv = CryptoHelper.encrypt(this.details.getCvv(), publicKey);
            // The constructor takes the number, then the CVV, then the expiry, which is not the
            // order in which they were encrypted.
            ExternalCardDetails externalCardDetails = new ExternalCardDetails(cardNumber, cvv, expirationDate);
            return new Result.Success<>(externalCardDetails, false, null, 6);
        } catch (Throwable th2) {
            // Catching Throwable also turns Errors into a Failure.
            return new Result.Failure<>(th2, DataSource.UNDEFINED);
        }
    }
}
