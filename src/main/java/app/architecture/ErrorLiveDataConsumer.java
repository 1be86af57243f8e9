/*
 * Rx error consumer that turns a Throwable into two LiveData updates: an optional user message
 * from ErrorMessageMapper and a Result.Failure tagged DataSource.UNDEFINED. The constructor and
 * accept keep separate branches per variant, but every branch does the same work.
 */
package app.architecture;

import androidx.lifecycle.MutableLiveData;

import app.collections.ErrorMessageMapper;

import app.data.DataSource;
import app.data.Result;

import io.reactivex.functions.Consumer;

/**
 * Generalized Consumer used for updating error message and value
 */
public final class ErrorLiveDataConsumer implements Consumer {
    public final int variant;
    /**
     * May be null, in which case only the failure result is posted.
     */
    public final MutableLiveData errorMessageLiveData;
    /**
     * Must not be null, since accept posts to it every time.
     */
    public final MutableLiveData consumer;

    public ErrorLiveDataConsumer(MutableLiveData errorMessageLiveData, MutableLiveData consumer, int i) {
        this.variant = i;
        switch (i) {
            case 1:
                this.errorMessageLiveData = errorMessageLiveData;
                this.consumer = consumer;
                return;
            default:
                this.errorMessageLiveData = errorMessageLiveData;
                this.consumer = consumer;
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        if (this.variant != 0) {
            DataSource dataSource = DataSource.UNDEFINED;
            MutableLiveData messageTarget = this.errorMessageLiveData;
            MutableLiveData resultTarget = this.consumer;
            // The cast requires that only Throwables reach this consumer, as on an Rx error path.
            Throwable th = (Throwable) obj;
            if (messageTarget != null) {
                // postValue lets accept run on any thread; LiveData hands the value to observers
                // on the main thread.
                messageTarget.postValue(ErrorMessageMapper.toMessage(th, 0, 1));
            }
            // Posted after the message, so both updates come from the same error.
            resultTarget.postValue(new Result.Failure<>(th, dataSource));
            return;
        }
        DataSource dataSource2 = DataSource.UNDEFINED;
        MutableLiveData messageTarget2 = this.errorMessageLiveData;
        MutableLiveData resultTarget2 = this.consumer;
        Throwable th2 = (Throwable) obj;
        if (messageTarget2 != null) {
            messageTarget2.postValue(ErrorMessageMapper.toMessage(th2, 0, 1));
        }
        resultTarget2.postValue(new Result.Failure<>(th2, dataSource2));
    }
}
