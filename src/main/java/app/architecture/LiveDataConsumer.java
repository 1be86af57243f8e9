/*
 * Rx consumer that posts every received value to one MutableLiveData. Variants 0 and 1 cast the
 * value to Result first, so they fail on other types, while 2 and any other number post the value
 * unchanged.
 */
package app.architecture;

import androidx.lifecycle.MutableLiveData;

import app.data.Result;

import io.reactivex.functions.Consumer;

/**
 * Generalized Consumer that posts each received value to a LiveData
 */
public final class LiveDataConsumer implements Consumer {
    public final int variant;
    public final MutableLiveData liveData;

    public LiveDataConsumer(MutableLiveData liveData, int i) {
        this.variant = i;
        switch (i) {
            case 1:
                this.liveData = liveData;
                return;
            case 2:
                this.liveData = liveData;
                return;
            default:
                this.liveData = liveData;
                return;
        }
    }

    @Override
    public final void accept(Object finalResult) {
        int i = this.variant;
        // Example: variant 1 posts a Result as is, but a String given to it throws
        // ClassCastException before anything is posted.
        if (i == 0) {
            MutableLiveData consumer = this.liveData;
            Result result = (Result) finalResult;
            consumer.postValue(result);
        } else if (i == 1) {
            MutableLiveData consumer = this.liveData;
            Result result2 = (Result) finalResult;
            consumer.postValue(result2);
        } else if (i != 2) {
            MutableLiveData target = this.liveData;
            target.postValue(finalResult);
        } else {
            MutableLiveData consumer = this.liveData;
            consumer.postValue(finalResult);
        }
    }
}
