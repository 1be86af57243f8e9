/*
 * Keeps the calling rate for each normalized phone number and fetches unknown numbers in batches.
 * enqueue marks a number Pending and hands it to the Batcher. The Batcher passes a group to
 * NewBatchFunction once ten numbers are waiting or 500 ms pass with no new number, and the request
 * result comes back into rates through BatchResultCallback. A number absent from rates is neither
 * queued nor loaded, Pending means it is waiting or in flight, and Loaded holds its rate.
 */
package app.calling.rates;

import android.os.Handler;
import android.os.Looper;

import app.architecture.ExecutorProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.quavito.network.mapi.api.calling.CallingService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import log.Logger;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CallingRateRepository {
    /**
     * Insertion-ordered map from number to state; it is written by enqueue and by the batch
     * callbacks, which run on mainScheduler.
     */
    public final Map<String, CallingRateState> rates;
    public final CallingService service;

    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;

    public final Batcher<String> batcher;
    /** Signals each batch of rates that arrived. */
    public final PublishRelay<Boolean> loading;

    public CallingRateRepository(CallingService callingService, ExecutorProvider executors) {
        Intrinsics.checkNotNullParameter(callingService, "callingService");
        this.service = callingService;
        PublishRelay<Boolean> bVar = PublishRelay.create();
        this.loading = bVar;
        this.rates = new LinkedHashMap<>();
        // Sends batches of at most 10 numbers, flushed 500 ms after the last addition, to
        // NewBatchFunction bound to this repository.
        this.batcher = new Batcher<>(10, 500L, new NewBatchFunction(this), null, 8);
        this.ioScheduler = Schedulers.from(executors.networkExecutor);
        this.mainScheduler = Schedulers.from(executors.mainExecutor);
    }

    public final CallingRate getRate(String normalizedNumber) {
        Intrinsics.checkNotNullParameter(normalizedNumber, "normalizedNumber");
        CallingRateState state = this.rates.get(normalizedNumber);
        // Absent and Pending numbers both give null, so a caller cannot tell a queued number from
        // one never requested.
        return state != null && state instanceof CallingRateState.Loaded ? ((CallingRateState.Loaded) state).rate : null;
    }

    public final void enqueue(String str) {
        Intrinsics.checkNotNullParameter(str, "number");
        // Only absent numbers go ahead; a Pending or Loaded number is ignored, so repeated calls
        // for one number queue it once.
        if (this.rates.get(str) == null) {
            this.rates.put(str, CallingRateState.Pending.INSTANCE);
            Batcher<String> batcher = this.batcher;
            batcher.pending.add(str);
            // Reaching maxSize flushes at once and cancels the timer; otherwise the timer
            // restarts, so numbers arriving less than 500 ms apart go out only in groups of 10.
            // Example: 25 numbers in a row give two batches of 10 right away and one of 5 after
            // 500 ms.
            if (batcher.pending.size() == batcher.maxSize) {
                List<String> list = batcher.pending;
                // The list is swapped out before onBatch runs, so numbers queued during that call
                // go into the next batch.
                batcher.pending = new ArrayList<>();
                // Passing null clears every pending callback and message on this handler, not only
                // the flush runnable.
                batcher.handler.removeCallbacksAndMessages(null);
                batcher.onBatch.invoke(list);
            } else {
                batcher.handler.removeCallbacksAndMessages(null);
                batcher.handler.postDelayed(batcher.flushRunnable, batcher.maxDelayMillis);
            }
            Logger logger = Logger.instance;
            logger.debug(null, "Number " + str + " put to queue", null);
        }
    }

    /**
     * Size-triggered flushes can happen partway through this loop, following iteration order.
     */
    public final void enqueueAll(Iterable<String> iterable) {
        for (String number : iterable) {
            enqueue(number);
        }
    }

    public abstract static class CallingRateState {
        public CallingRateState() {
        }

        public CallingRateState(DefaultConstructorMarker marker) {
        }

        public static final class Pending extends CallingRateState {
            public static final CallingRateState.Pending INSTANCE = new CallingRateState.Pending();

            public Pending() {
                super((DefaultConstructorMarker) null);
            }
        }

        /**
         * Equality and hash follow the wrapped rate, so two Loaded states with equal rates are
         * equal.
         */
        public static final class Loaded extends CallingRateState {
            public final CallingRate rate;

            public Loaded(CallingRate callingRate) {
                super((DefaultConstructorMarker) null);
                this.rate = callingRate;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CallingRateState.Loaded)) {
                    return false;
                }
                CallingRateState.Loaded loaded = (CallingRateState.Loaded) other;
                if (!Intrinsics.areEqual(this.rate, loaded.rate)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.rate.hashCode();
            }

            @Override
            public String toString() {
                return new StringBuilder("Loaded(rate=").append(this.rate).append(')').toString();
            }
        }
    }

    /**
     * Collects items and delivers them to onBatch in lists; the outer enqueue drives pending,
     * maxSize and the handler directly, and flushRunnable covers the timeout.
     */
    public static final class Batcher<T> {
        public final int maxSize;
        public final long maxDelayMillis;
        public final Function1<List<? extends T>, Unit> onBatch;
        public final Handler handler;
        public List<T> pending;
        public final Runnable flushRunnable;

        public Batcher(int i10, long j10, Function1 function1, Handler handler, int i11) {
            // Bit 8 of the mask means no handler was given: post on the main looper.
            if ((i11 & 8) != 0) {
                handler = new Handler(Looper.getMainLooper());
            }
            Intrinsics.checkNotNullParameter(handler, "timeoutHandler");

            this.maxSize = i10;
            this.maxDelayMillis = j10;
            this.onBatch = function1;
            this.handler = handler;
            this.pending = new ArrayList<>();
            // Hands over whatever is waiting once no number came for maxDelayMillis.
            this.flushRunnable = () -> {
                List<T> list = this.pending;
                this.pending = new ArrayList<>();
                // An empty list is skipped, so a timer that fires with nothing waiting sends no
                // request.
                if (!list.isEmpty()) {
                    this.onBatch.invoke(list);
                }
            };
        }
    }
}
