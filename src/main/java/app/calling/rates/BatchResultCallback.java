/*
 * Takes the result of one rate request for a batch of numbers and writes it into the repository's
 * shared rates map. With kind 0 it is the success consumer: it stores each returned rate as Loaded
 * and clears the numbers that the response left out. With any other kind it is the error consumer
 * and clears every number in the batch. A cleared number is absent again, and absent is the only
 * state in which enqueue will queue a number.
 */
package app.calling.rates;

import kotlin.jvm.internal.Intrinsics;

import com.quavito.network.mapi.api.calling.models.ContactRatesResponse;
import com.quavito.network.mapi.api.calling.models.MinuteRate;

import java.util.List;
import java.util.Set;

import log.LogLevel;
import log.Logger;
import java.util.LinkedHashSet;

import io.reactivex.functions.Consumer;

public final class BatchResultCallback implements Consumer {
    /**
     * Picks the branch in accept: 0 expects a response, and any other value expects a Throwable.
     */
    public final int kind;

    public final CallingRateRepository owner;
    public final List batch;

    public BatchResultCallback(CallingRateRepository callingRateRepository, List list, int i) {
        this.kind = i;
        this.owner = callingRateRepository;
        this.batch = list;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CallingRateRepository repository = owner;
                List<String> batch = this.batch;
                ContactRatesResponse contactRatesResponse = (ContactRatesResponse) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(batch, "$batch");
                Intrinsics.checkNotNullExpressionValue(contactRatesResponse, "it");

                Logger logger = Logger.instance;
                String message = Intrinsics.stringPlus("Rates loaded: ", contactRatesResponse);

                logger.log(LogLevel.DEBUG, null, message, null);

                // The LinkedHashSet drops repeated numbers, and the numbers still in it after the
                // loop got no rate. Example: batch [A, B, C] with rates returned for A and C
                // leaves {B}, so B is removed below and can be queued again.
                Set listOfNumbersWithoutRates = new LinkedHashSet<>(batch);
                for (MinuteRate minuteRate : contactRatesResponse.getMinuteRates()) {
                    repository.rates.put(minuteRate.getNumber(), new CallingRateRepository.CallingRateState.Loaded(new CallingRate(minuteRate.getMinuteRate(), minuteRate.getUnlimited())));
                    listOfNumbersWithoutRates.remove(minuteRate.getNumber());
                }
                for (String str : (Set<String>) listOfNumbersWithoutRates) {
                    repository.rates.remove(str);
                }
                // Only the success branch emits on loading; the error branch below emits nothing.
                repository.loading.accept(Boolean.TRUE);
                return;
            default:
                CallingRateRepository failedRepository = owner;
                List batch2 = this.batch;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(failedRepository, "this$0");
                Intrinsics.checkNotNullParameter(batch2, "$batch");
                // All batch numbers are removed, Pending ones included, so a later enqueue can
                // request them again.
                for (String str2 : (Iterable<String>) batch2) {
                    failedRepository.rates.remove(str2);
                }
                return;
        }
    }
}
