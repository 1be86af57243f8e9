/*
 * Collects analytics events and device snapshots and hands them to background workers for upload.
 * The constructor creates three single-thread workers: a scheduler, a send pool wrapped by a
 * ThrottledExecutor, and an I/O pool. It then reads battery, storage, locale and orientation into
 * a SyncInfo, which it passes with itself to DebugTransactionsRepository on the scheduler. Events
 * built by createEvent are wrapped by createEventTask and passed to enqueue. Enqueue buffers them
 * in pendingTasks until ready becomes true, then sends them through the dispatcher. Sync, session,
 * device-info and counter uploads go to the I/O pool, and all events share eventCounter for
 * sequence numbers.
 */
package app.events;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.text.TextUtils;

import app.screens.ScreenName;

import app.model.AppInfo;
import app.model.DeviceInfo;
import app.model.Item2;
import app.model.SessionCache;
import app.model.SyncInfo;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import app.crash.CrashReporter;

import app.sync.FlagTask;

import app.task3.CalculatorAnalytics;
import app.task3.CountersUploadTask;
import app.task3.DetectorTask;
import app.task3.DeviceInfoUploadTask;
import app.task3.EventTask;
import app.task3.Result;

import app.common.ReedSolomonEncoder;

import app.identity.IdProvider;

import app.device.DeviceInfoProvider;

import app.storage.SyncContext;

import app.session.SessionUpdateTask;

import app.upload.SyncTask;

import app.tracking.SessionTracker;

import app.push.PushTokenStore;

import app.info.RuntimeInfo;

import app.util.DeviceEnvironment;
import app.util.ThrottledExecutor;

import app.stats.StatsHolder;

import app.encoding.SafeParcelWriter;

import app.network.Uploader;

public class EventManager {
    public final String apiKey;
    public final String basePackage;
    public final ReedSolomonEncoder deviceData;
    public final DeviceInfoProvider deviceInfoProvider;
    public final String deviceNameOverride;
    public final ThrottledExecutor dispatcher;
    public final IdProvider<String> idProvider;
    public final ExecutorService ioExecutor;
    public final Uploader httpClient;
    public final SyncContext networkRequester;
    public final PushTokenStore pushTokenStore;
    /**
     * Holds tasks queued while ready is false. The copy-on-write list lets drainPending remove
     * entries while it iterates.
     */
    public final List<Callable<?>> pendingTasks;
    public final ScheduledExecutorService scheduler;
    public CrashReporter storage;
    public final ExecutorService sendExecutor;
    public final SessionTracker sessionTracker;
    /**
     * Read when a session or sync task is submitted, and its value at that moment goes into the
     * new SessionUpdateTask.
     */
    public volatile SessionCache sessionCache;
    public volatile boolean ready = false;
    /**
     * 5242880 is 5 × 1024 × 1024 bytes, and it is handed to CountersUploadTask.
     */
    public long diskCacheSize = 5242880;
    /**
     * createEvent and setDeviceData each take the next value with getAndIncrement, so concurrent
     * events get distinct numbers. EventTask and CountersUploadTask receive the same counter.
     */
    public AtomicLong eventCounter = new AtomicLong();

    public EventManager(String str, SyncContext networkRequester, Uploader httpClient, IdProvider<String> idProvider, PushTokenStore pushTokenStore2, DeviceInfoProvider deviceInfoProvider2, ReedSolomonEncoder reedSolomonEncoder, String str2) {
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        this.sendExecutor = Executors.newFixedThreadPool(1);
        // The cast works because Executors.newFixedThreadPool returns a ThreadPoolExecutor, and
        // every enqueued task passes through this wrapper.
        this.dispatcher = new ThrottledExecutor((ThreadPoolExecutor) this.sendExecutor, 5000, 20, new ThrottledExecutor.Callback() {});
        this.ioExecutor = Executors.newFixedThreadPool(1);
        this.sessionTracker = new SessionTracker();
        this.pendingTasks = new CopyOnWriteArrayList();
        this.apiKey = str;
        this.networkRequester = networkRequester;
        this.idProvider = idProvider;
        this.pushTokenStore = pushTokenStore2;
        this.deviceInfoProvider = deviceInfoProvider2;
        this.httpClient = httpClient;
        this.deviceData = reedSolomonEncoder;
        // Always null, so createDeviceInfo always falls back to the system device name or the
        // manufacturer.
        this.deviceNameOverride = null;
        // first two parts of this class's package name
        String basePackage;
        // getPackage may return null, and then basePackage stays null and createEvent skips its
        // package-based frame search.
        if (EventManager.class.getPackage() != null) {
            // Pattern.quote is needed because split takes a regex, and a bare "." would match
            // every character.
            String[] parts = EventManager.class.getPackage().getName().split(Pattern.quote("."));
            // For "app.events" this gives "app.events", for "a.b.c" it gives "a.b", and a one-part
            // name is kept whole.
            basePackage = parts.length > 1 ? parts[0] + "." + parts[1] : parts[0];
        } else {
            basePackage = null;
        }
        this.basePackage = basePackage;
        long currentTimeMillis = System.currentTimeMillis();
        // deviceInfoProvider must really be a DeviceEnvironment, or this cast throws
        // ClassCastException during construction.
        DeviceEnvironment deviceEnvironment = (DeviceEnvironment) deviceInfoProvider2;
        RuntimeInfo runtimeInfo = new RuntimeInfo(new AppInfo(str, 0), deviceEnvironment.getAppVersion(), deviceEnvironment.getAppIdentifier());
        // Registering a null receiver only returns the last sticky battery broadcast, with no
        // lasting subscription; the result is null if none exists.
        Intent registerReceiver = deviceEnvironment.context.registerReceiver((BroadcastReceiver) null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        float f = 0.0f;
        if (registerReceiver != null) {
            int intExtra = registerReceiver.getIntExtra("level", -1);
            int intExtra2 = registerReceiver.getIntExtra("scale", -1);
            // For level 45 and scale 100 this gives 0.45, and a missing extra leaves 0.
            f = (intExtra == -1 || intExtra2 == -1) ? 0.0f : intExtra / (float) intExtra2;
        }
        String timeZone = "GMT+00:00";
        try {
            // Gives the short, non-daylight name of the default zone, and any failure keeps
            // "GMT+00:00".
            timeZone = TimeZone.getDefault().getDisplayName(false, 0);
        } catch (Throwable e) {
            // keep the default name
        }
        // UUID.fromString throws if the device id is not in UUID form, which would abort the
        // constructor.
        SyncInfo build = new SyncInfo(createDeviceInfo(), runtimeInfo, f, ((StatsHolder.Stats) deviceEnvironment.storage.stats).limit, new Date(), Build.VERSION.RELEASE, Locale.getDefault().getLanguage(), timeZone, deviceEnvironment.storage.stats.getTotalBytes(), deviceEnvironment.storage.stats.getFreeBytes(), deviceEnvironment.context.getResources().getConfiguration().orientation, "Android", currentTimeMillis, 0, SafeParcelWriter.fromUuid(UUID.fromString(deviceEnvironment.getDeviceId())).toString());
        ((ThreadPoolExecutor) this.ioExecutor).setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardPolicy());
        ((ThreadPoolExecutor) this.sendExecutor).setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardPolicy());
        // The snapshot is built on the calling thread, but further handling runs on the scheduler
        // thread.
        this.scheduler.execute(new DebugTransactionsRepository(this, build));
    }

    public <T> void setDeviceData(ReedSolomonEncoder reedSolomonEncoder) {
        this.ioExecutor.submit(new DetectorTask(this.idProvider, reedSolomonEncoder));
        enqueue(createEventTask(new Item2(0, 0, this.eventCounter.getAndIncrement(), new Date(), "bf_key_value", "", "", "Set device data \"" + ((String) reedSolomonEncoder.key) + "\"=\"" + reedSolomonEncoder.value + "\"", null, null, null)));
    }

    /**
     * Finds the caller's location from the current stack and puts it in the event. Map keys 0, 1
     * and 2 hold method, file name and line, defaulting to "", "" and "0".
     */
    public final Item2 createEvent(Item2.Builder builder, String str, String obj) {
        Map<Object, Object> hashMap = new HashMap<>(3);
        hashMap.put(Integer.valueOf(0), "");
        hashMap.put(Integer.valueOf(1), "");
        hashMap.put(Integer.valueOf(2), String.valueOf(0));
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // first caller frame outside this library's package
        StackTraceElement stackTraceElement = null;
        String str2 = this.basePackage;
        // The search starts at index 4 to pass over the innermost frames, and it needs basePackage
        // and more than four frames.
        if (!(str2 == null || stackTrace.length <= 4)) {
            int i = 4;
            while (true) {
                if (i >= stackTrace.length) {
                    break;
                }
                StackTraceElement stackTraceElement2 = stackTrace[i];
                if (!stackTraceElement2.getClassName().startsWith(str2)) {
                    stackTraceElement = stackTraceElement2;
                    break;
                }
                i++;
            }
        }
        // If no frame outside the package is found but the stack has more than 6 frames, frame 6
        // is used. Otherwise the defaults stay.
        if (stackTraceElement != null || stackTrace.length > 6) {
            if (stackTraceElement == null) {
                stackTraceElement = stackTrace[6];
            }
            String fileName = stackTraceElement.getFileName();
            hashMap.put(Integer.valueOf(0), stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName());
            hashMap.put(Integer.valueOf(1), fileName);
            hashMap.put(Integer.valueOf(2), String.valueOf(stackTraceElement.getLineNumber()));
        }
        // The line goes through a string and back to an int, so a negative line number from
        // getLineNumber parses normally. A null file name is passed on unchanged.
        return new Item2(Integer.valueOf((String) hashMap.get(Integer.valueOf(2))).intValue(), builder.type, this.eventCounter.getAndIncrement(), new Date(System.currentTimeMillis()), str, (String) hashMap.get(Integer.valueOf(0)), (String) hashMap.get(Integer.valueOf(1)), obj, Thread.currentThread().getName(), String.valueOf(Thread.currentThread().getId()), null);
    }

    /**
     * Once ready, any buffered tasks are sent through drainPending before the new one, so earlier
     * events are dispatched first.
     */
    public final void enqueue(Callable<?> callable) {
        if (this.ready) {
            if (this.pendingTasks.size() > 0) {
                drainPending();
            }
            this.dispatcher.execute(callable);
        } else {
            this.pendingTasks.add(callable);
            // When the 501st task is added, the whole buffer, including that task, is discarded
            // rather than trimmed.
            if (this.pendingTasks.size() > 500) {
                this.pendingTasks.clear();
            }
        }
    }

    public final void submitFlagTasks() {
        // Two flag tasks for mode 1 and then mode 0 go to the throttled dispatcher in that order.
        this.dispatcher.execute(new FlagTask(this.networkRequester, 1));
        this.dispatcher.execute(new FlagTask(this.networkRequester, 0));
    }

    public final Future<Result<Integer>> submitSessionUpdate() {
        return this.ioExecutor.submit(new SessionUpdateTask(this.networkRequester, this.httpClient, this.apiKey, this.deviceInfoProvider, this.sessionCache));
    }

    /**
     * The device name is taken from the override, else the global "device_name" setting, else
     * Build.MANUFACTURER.
     */
    public final DeviceInfo createDeviceInfo() {
        String deviceId = ((DeviceEnvironment) this.deviceInfoProvider).getDeviceId();
        String deviceName = this.deviceNameOverride;
        if (TextUtils.isEmpty(deviceName)) {
            String string = Settings.Global.getString(((DeviceEnvironment) this.deviceInfoProvider).context.getContentResolver(), "device_name");
            deviceName = TextUtils.isEmpty(string) ? Build.MANUFACTURER : string;
        }
        String str = Build.MODEL;
        String str2 = Build.VERSION.RELEASE;
        String appVersion = ((DeviceEnvironment) this.deviceInfoProvider).getAppVersion();
        String appIdentifier = ((DeviceEnvironment) this.deviceInfoProvider).getAppIdentifier();
        String language = Locale.getDefault().getLanguage();
        String timeZone = "GMT+00:00";
        try {
            timeZone = TimeZone.getDefault().getDisplayName(false, 0);
        } catch (Throwable e) {
            // keep the default name
        }
        File dataDirectory = Environment.getDataDirectory();
        StatFs statFs = new StatFs(dataDirectory.getPath());
        long blockSize = statFs.getBlockSizeLong();
        // Sizes come from the data partition as blocks × block size. For example, 1,000,000 blocks
        // of 4096 bytes gives 4,096,000,000.
        long totalSpace = statFs.getBlockCountLong() * blockSize;
        File dataDirectory2 = Environment.getDataDirectory();
        StatFs statFs2 = new StatFs(dataDirectory2.getPath());
        long blockSize2 = statFs2.getBlockSizeLong();
        long availableSpace = statFs2.getAvailableBlocksLong() * blockSize2;
        // True only when that system setting is exactly "true", and a missing setting gives false.
        boolean testLab = "true".equals(Settings.System.getString(((DeviceEnvironment) this.deviceInfoProvider).context.getContentResolver(), "firebase.test.lab"));
        return new DeviceInfo(deviceId, deviceName, str, str2, appVersion, appIdentifier, language, timeZone, "Android", this.apiKey, "20201125", totalSpace, availableSpace, testLab, null);
    }

    /**
     * Iteration sees a snapshot of the list, so each task found is dispatched once and then
     * removed. Synchronization stops two drains from running at the same time.
     */
    public final synchronized void drainPending() {
        for (Callable<?> execute : this.pendingTasks) {
            this.dispatcher.execute(execute);
            this.pendingTasks.remove(execute);
        }
    }

    public final Callable<Boolean> createEventTask(Item2 item2) {
        // Each event gets a new ScreenName and CalculatorAnalytics, but the requester, uploader
        // and counter are shared.
        return new EventTask<>(this.networkRequester, new ScreenName(this.networkRequester), item2, this.httpClient, new CalculatorAnalytics(), this.eventCounter);
    }

    public static Future submitSync(EventManager eventManager) {
        // The sync task carries its own SessionUpdateTask built from the current sessionCache.
        return eventManager.ioExecutor.submit(new SyncTask(eventManager.httpClient, eventManager.networkRequester, eventManager.apiKey, new SessionUpdateTask(eventManager.networkRequester, eventManager.httpClient, eventManager.apiKey, eventManager.deviceInfoProvider, eventManager.sessionCache)));
    }

    public static Future submitDeviceInfo(EventManager eventManager) {
        // The device info is gathered on the calling thread before the upload task is queued.
        return eventManager.ioExecutor.submit(new DeviceInfoUploadTask(eventManager.httpClient, eventManager.createDeviceInfo(), eventManager.idProvider));
    }

    public static Future submitCounters(EventManager eventManager) {
        return eventManager.ioExecutor.submit(new CountersUploadTask(eventManager.networkRequester, eventManager.diskCacheSize, eventManager.eventCounter));
    }
}
