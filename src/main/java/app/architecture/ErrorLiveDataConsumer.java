package app.architecture;

import androidx.lifecycle.g0_2;

import app.collections.ErrorMessageMapper;

import app.data.DataSource;
import app.data.Result;

import rq.f_2;

/**
 * Generalized Consumer used for updating error message and value
 */
public final class ErrorLiveDataConsumer implements f_2 {
    public final int variant;
    public final g0_2 errorMessageLiveData;
    public final g0_2 consumer;

    /**
     * The variant has no effect on construction.
     */
    public ErrorLiveDataConsumer(g0_2 errorMessageLiveData, g0_2 consumer, int i) {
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

    /**
     * Both variants behave the same: they post the mapped message when a message target exists,
     * then post a Failure tagged UNDEFINED.
     */
    @Override
    public final void accept(Object obj) {
        if (this.variant != 0) {
            DataSource dataSource = DataSource.UNDEFINED;
            g0_2 messageTarget = this.errorMessageLiveData;
            g0_2 resultTarget = this.consumer;
            // The cast throws ClassCastException for anything that is not a Throwable.
            Throwable th = (Throwable) obj;
            // The message target may be null, but the result target must not be.
            if (messageTarget != null) {
                messageTarget.postValue(ErrorMessageMapper.toMessage(th, 0, 1));
            }
            resultTarget.postValue(new Result.Failure<>(th, dataSource));
            return;
        }
        DataSource dataSource2 = DataSource.UNDEFINED;
        g0_2 messageTarget2 = this.errorMessageLiveData;
        g0_2 resultTarget2 = this.consumer;
        Throwable th2 = (Throwable) obj;
        if (messageTarget2 != null) {
            messageTarget2.postValue(ErrorMessageMapper.toMessage(th2, 0, 1));
        }
        resultTarget2.postValue(new Result.Failure<>(th2, dataSource2));
    }
}
