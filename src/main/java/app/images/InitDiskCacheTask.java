/*
 * Runs as a coroutine step that builds the image loader's LRU disk cache file under the app's
 * cache directory. It holds the cache state's lock for the whole step. On success it stores the
 * cache and clears the initializing flag. On failure it logs an error and leaves diskCache and the
 * flag unchanged. Both invoke and create build a fresh copy from the same context and state, so
 * one instance's fields are never reused across runs.
 */
package app.images;

import android.content.Context;

import app.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.internal.h_2;

import java.io.File;
import java.util.concurrent.locks.Lock;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import app.suspend.DebugMetadata;
import app.suspend.SuspendLambda;

import app.encoding.ErrorDialogUtilsKt;

@DebugMetadata(c = "com.braze.images.DefaultBrazeImageLoader$initDiskCacheTask$1", f = "DefaultBrazeImageLoader.kt", l = {}, m = "invokeSuspend")
public final class InitDiskCacheTask extends SuspendLambda implements Function2 {
    public final Context appContext;
    public final CountryIndex cacheState;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The copy runs its body at once with Unit rather than through the usual coroutine start
        // path.
        InitDiskCacheTask copy = new InitDiskCacheTask(this.appContext, this.cacheState, continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked before any work, so a failed resumption throws here.
        ErrorDialogUtilsKt.throwIfFailed(obj);
        CountryIndex.ViewState viewState = CountryIndex.viewState;
        Context context = this.appContext;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter("appboy.imageloader.lru.cache", "uniqueName");
        // The cache sits in a fixed subdirectory of the app cache directory, so every run targets
        // the same path.
        File file = new File(context.getCacheDir().getPath() + File.separator + "appboy.imageloader.lru.cache");
        CountryIndex cacheState = this.cacheState;
        Lock lock = cacheState.lock;
        // Other users of this lock wait until the cache is built or the attempt fails.
        lock.lock();
        try {
            try {
                com.braze.support.a_2 logger = com.braze.support.a_2.a;
                com.braze.support.a_2.d(logger, CountryIndex.logTag, null, null, false, InitializingLogMessage.instance, 14);
                // 50 MB LRU cache under the app's cache directory
                cacheState.diskCache = new h_2(file, 1, 1, 52428800L);
                com.braze.support.a_2 logger2 = com.braze.support.a_2.a;
                com.braze.support.a_2.d(logger2, CountryIndex.logTag, null, null, false, InitializedLogMessage.instance, 14);
                // Reached only if the constructor succeeds, so after a failure initializing stays
                // as it was.
                cacheState.initializing = false;
            } catch (Exception e) {
                com.braze.support.a_2 logger3 = com.braze.support.a_2.a;
                // Logged at error level with the exception attached, and the task still returns
                // Unit normally.
                com.braze.support.a_2.d(logger3, CountryIndex.logTag, com.braze.support.a_2.a_3.E, e, false, DiskCacheErrorLogMessage.instance, 8);
            }
            return Unit.INSTANCE;
        } finally {
            // Runs on every exit path, including exceptions that are not Exceptions.
            lock.unlock();
        }
    }

    public InitDiskCacheTask(Context context, CountryIndex cacheState, Continuation<? super InitDiskCacheTask> continuation) {
        super(2, continuation);
        this.appContext = context;
        this.cacheState = cacheState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Used by the coroutine machinery to start a run with the given continuation.
        return (Continuation<Unit>) (Continuation) new InitDiskCacheTask(this.appContext, this.cacheState, (Continuation) continuation);
    }
}
