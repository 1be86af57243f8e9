/*
 * Turns one batch of numbers into a rate request and routes its result back to the repository.
 * invoke runs the blocking call on ioScheduler and moves the result to mainScheduler. On success
 * the result goes to BatchResultCallback kind 0, and on error it goes to kind 1; both callbacks
 * hold the same batch list that was sent.
 */
package app.calling.rates;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.quavito.network.mapi.api.calling.models.ContactRatesRequest;

import java.util.List;
import java.util.Objects;

import log.Logger;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import io.reactivex.Single;

import retrofit2.HttpException;
import retrofit2.Response;

import com.quavito.network.mapi.api.calling.models.ContactRatesResponse;

public final class NewBatchFunction extends FunctionReferenceImpl implements Function1 {

    public NewBatchFunction(Object obj) {
        // Binds this function reference, under the name onNewBatch, to the repository passed as
        // receiver.
        super(1, obj, CallingRateRepository.class, "onNewBatch", "onNewBatch(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "p0");
        CallingRateRepository callingRateRepository = (CallingRateRepository) this.receiver;
        Objects.requireNonNull(callingRateRepository);
        Logger logger = Logger.instance;
        logger.debug(null, Intrinsics.stringPlus("New batch formed: ", list), null);
        ContactRatesRequest contactRatesRequest = new ContactRatesRequest(list);
        Single.fromCallable(() -> {
                    Response<ContactRatesResponse> response = callingRateRepository.service.getRates(contactRatesRequest).execute();
                    // A non-2xx status and a missing body both become an HttpException, which
                    // reaches the error callback, so the numbers in the batch are cleared.
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new HttpException(response);
                    }
                    return response.body();
                }).subscribeOn(callingRateRepository.ioScheduler).observeOn(callingRateRepository.mainScheduler)
                .subscribe(new BatchResultCallback(callingRateRepository, list, 0), new BatchResultCallback(callingRateRepository, list, 1));
        return Unit.INSTANCE;
    }
}
