/*
 * Runs one of nine jobs from a single Runnable; the constructor used picks the job and stores it
 * in kind. run() switches on kind and casts the four shared Object fields back to the types that
 * constructor stored, so each field means something different per kind. Kind 0 refreshes a device
 * status and reacts to fetch failures. Kinds 1 to 3 attach a filled LogContext to a vision or face
 * log event and send it, and kind 7 records an error event. Kinds 4, 5, 6 and 8 hand work to a
 * measurement service, and kind 5 may queue a kind 6 runner there.
 */
package app.task3;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.mlkit_vision_common.k3_2;
import com.google.android.gms.internal.mlkit_vision_face.b4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w3_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.m_2;
import com.google.android.gms.measurement.internal.n_2;
import com.google.android.gms.measurement.internal.p_2;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

import app.availability.ServiceAvailability;
import app.bundled.ArrayBackedList;
import app.bundled.BundledFaceLogger;
import app.bundled.ViewModelLaunchKt;
import app.camera.LogEvent;
import app.collect.CardType2;
import app.collect.FaceLogger;
import app.collect.FaceState;
import app.core.LoggerCore;
import app.core.StatusCallback;
import app.core.StatusHandler;
import app.defaults.EventDefaults;
import app.encoding.DetectorOptions;
import app.encoding.EventRecord;
import app.encoding.LogContext;
import app.encoding.LoggerConstants;
import app.encoding.VisionLogger;
import app.events.RequestState;
import app.facestate.BundledFaceState;
import app.locale.LocaleSet;
import app.locale.LocaleSettings;
import app.model.DeviceInfo;
import app.model.DeviceStatus;
import app.prefs.PreferenceStore;
import app.prefs.SharedPreferenceStore;
import app.remote.RemoteApi;
import app.request.PendingEvent;
import app.task2.ConditionalPropertyCallback;
import app.task2.ErrorReporter;
import app.task2.EventParcel;
import app.task2.EventProcessor;
import app.task2.MeasurementClient;
import app.task2.ServiceTask;
import app.time.WallClock;

import app.encoding.h4_2;

public class TaskRunner implements Runnable {
    /**
     * Fixed per constructor, from 0 to 8. Any value not matched by run's cases takes the kind 8
     * branch.
     */
    public final int kind;

    /**
     * These four slots carry different objects per kind. Reordering a constructor's assignments
     * must be mirrored in the matching run branch, or its casts fail.
     */
    public Object owner;
    public Object primary;
    public Object payload;
    public final Object extra;

    public TaskRunner(BundledFaceLogger logger, PendingEvent event, w3_2 data, String tag) {
        this.kind = 3;
        this.primary = logger;
        this.owner = event;
        this.payload = data;
        this.extra = tag;
    }

    public TaskRunner(VisionLogger logger, LogEvent event, k3_2 data, String tag) {
        this.kind = 1;
        this.primary = logger;
        this.owner = event;
        this.payload = data;
        this.extra = tag;
    }

    public TaskRunner(FaceLogger logger, PendingEvent event, b4_2 data, String tag) {
        this.kind = 2;
        this.primary = logger;
        this.owner = event;
        this.payload = data;
        this.extra = tag;
    }

    /**
     * The payload slot is fixed to "_err", which run uses as the event name for kind 7.
     */
    public TaskRunner(ErrorReporter reporter, String appId, Bundle bundle) {
        this.kind = 7;
        this.owner = reporter;
        this.primary = appId;
        this.payload = "_err";
        this.extra = bundle;
    }

    public TaskRunner(AppMeasurementDynamiteService service, o_2 receiver, EventParcel event, String appId) {
        this.kind = 5;
        this.owner = service;
        this.primary = receiver;
        this.payload = event;
        this.extra = appId;
    }

    public TaskRunner(MeasurementClient client, AtomicReference reference, String key, String value) {
        this.kind = 4;
        this.owner = client;
        this.primary = reference;
        this.payload = key;
        this.extra = value;
    }

    /**
     * Kind 6 is built by run's kind 5 branch once the availability check passes.
     */
    public TaskRunner(n_2 service, EventParcel event, String appId, o_2 receiver) {
        this.kind = 6;
        this.owner = service;
        this.primary = event;
        this.payload = appId;
        this.extra = receiver;
    }

    public TaskRunner(AppMeasurementDynamiteService service, o_2 receiver, String key, String value) {
        this.kind = 8;
        this.owner = service;
        this.primary = receiver;
        this.payload = key;
        this.extra = value;
    }

    /**
     * The callback may be null. In that case a fetched status is not stored and a caught fetch
     * failure is dropped.
     */
    public TaskRunner(RemoteApi api, DeviceInfo info, PreferenceStore store, StatusCallback callback) {
        this.kind = 0;
        this.primary = api;
        this.payload = info;
        this.extra = store;
        this.owner = callback;
    }

    @Override
    public void run() {
        // Level written into each LogContext by kinds 1 to 3. Masking with 0x7fffffff keeps it
        // non-negative, so 10 stays 10.
        Integer levelValue = 10;
        switch (this.kind) {
            case 0: {
                // Refreshes the device status; a fatal error stops the executors
                try {
                    RemoteApi api = (RemoteApi) this.primary;
                    DeviceInfo info = (DeviceInfo) this.payload;
                    DeviceStatus status = api.fetchStatus(info.identifier, info, ((SharedPreferenceStore) this.extra).identity(true));
                    StatusCallback callback = (StatusCallback) this.owner;
                    if (callback != null) {
                        LoggerCore core = ((StatusHandler) callback).core;
                        // Only enabled, forced and level are copied into a new status, whose last
                        // field is left null.
                        core.status = new DeviceStatus(status.enabled, status.forced, status.level, null);
                    }
                } catch (com.bugfender.sdk.a.a.d.b.b_2 e) {
                    StatusCallback callback = (StatusCallback) this.owner;
                    if (callback != null) {
                        StatusHandler handler = (StatusHandler) callback;
                        if (e instanceof com.bugfender.sdk.a.a.d.b.a_2) {
                            LoggerCore core = handler.core;
                            ThreadPoolExecutor executor = core.workers.executor;
                            // The worker executor may not exist yet, hence the null check. The
                            // other two are shut down unconditionally.
                            if (executor != null) {
                                executor.shutdown();
                            }
                            core.syncExecutor.shutdown();
                            core.logExecutor.shutdown();
                        } else if (handler.core.status == null) {
                            handler.core.status = DeviceStatus.DEFAULT;
                        }
                    }
                }
                break;
            }
            // Stores the detector data on the request state, then builds a LogContext(0), attaches
            // it to the event and sends the event.
            case 1: {
                VisionLogger logger = (VisionLogger) this.primary;
                LogEvent event = (LogEvent) this.owner;
                k3_2 data = (k3_2) this.payload;
                String tag = (String) this.extra;
                RequestState state = (RequestState) event.state;
                state.data = data;
                DetectorOptions options = (DetectorOptions) state.options;
                EventRecord record = (EventRecord) state.record;
                String detail;
                // The detail is the options' name when it is set and non-empty. Otherwise it is
                // "NA", which also covers missing options.
                if (options != null) {
                    String name = options.name;
                    int level = LoggerConstants.LEVEL;
                    if (name != null && !name.isEmpty()) {
                        detail = options.name;
                        Objects.requireNonNull(detail, "null reference");
                    } else {
                        detail = "NA";
                    }
                } else {
                    detail = "NA";
                }
                LogContext context = new LogContext(0);
                context.appName = logger.appName;
                context.appVersion = logger.appVersion;
                h4_2 languages;
                // Locking on the logger class lets concurrent runs compute the language list only
                // once. The result is kept in a static field and reused while that field stays
                // set.
                synchronized (VisionLogger.class) {
                    languages = VisionLogger.languages;
                    if (languages == null) {
                        // Collects the system language tags once, growing the array as needed
                        LocaleSet locales = LocaleSettings.localesOf(Resources.getSystem().getConfiguration());
                        Object[] tags = new Object[4];
                        int count = 0;
                        for (int i = 0; i < locales.size(); i++) {
                            Locale locale = locales.get(i);
                            LogEvent defaultEvent = EventDefaults.EMPTY_EVENT;
                            String languageTag = locale.toLanguageTag();
                            Objects.requireNonNull(languageTag);
                            int required = count + 1;
                            int length = tags.length;
                            // Growth rule: when the array is full, capacity becomes length plus
                            // half plus one, so 4 grows to 7 and then 11. If that is still short,
                            // it doubles from the highest one bit of required - 1, and an int
                            // overflow to a negative size is clamped to Integer.MAX_VALUE.
                            if (length < required) {
                                int capacity = length + (length >> 1) + 1;
                                if (capacity < required) {
                                    int highestOneBit = Integer.highestOneBit(required - 1);
                                    capacity = highestOneBit + highestOneBit;
                                }
                                if (capacity < 0) {
                                    capacity = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, capacity);
                            }
                            tags[count] = languageTag;
                            count = required;
                        }
                        // Only the first count entries are passed on; the array may hold unused
                        // capacity.
                        languages = h4_2.g(tags, count);
                        VisionLogger.languages = languages;
                    }
                }
                context.languages = languages;
                context.enabled = Boolean.TRUE;
                context.detail = detail;
                context.tag = tag;
                // The version comes from the pending value when it is ready, and is otherwise read
                // from the version source on this thread.
                context.version = logger.pendingVersion.isReady() ? (String) logger.pendingVersion.value() : logger.versionSource.read();
                context.level = levelValue.intValue() & 0x7fffffff;
                context.instanceId = logger.instanceId;
                // The context must be on the event before the transport sends it.
                event.context = context;
                logger.transport.send(event);
                break;
            }
            // Same flow as kind 1, but with LogContext(1), the event's own summary as the detail,
            // and a separate language cache on FaceLogger.
            case 2: {
                FaceLogger logger = (FaceLogger) this.primary;
                PendingEvent event = (PendingEvent) this.owner;
                b4_2 data = (b4_2) this.payload;
                String tag = (String) this.extra;
                ((FaceState) event.state).data = data;
                String summary = event.summary();
                LogContext context = new LogContext(1);
                context.appName = logger.appName;
                context.appVersion = logger.appVersion;
                CardType2 languages;
                synchronized (FaceLogger.class) {
                    languages = FaceLogger.languages;
                    if (languages == null) {
                        // Collects the system language tags once, growing the array as needed
                        LocaleSet locales = LocaleSettings.localesOf(Resources.getSystem().getConfiguration());
                        Object[] tags = new Object[4];
                        int count = 0;
                        for (int i = 0; i < locales.size(); i++) {
                            Locale locale = locales.get(i);
                            LogEvent defaultEvent = EventDefaults.EMPTY_EVENT;
                            String languageTag = locale.toLanguageTag();
                            Objects.requireNonNull(languageTag);
                            int required = count + 1;
                            int length = tags.length;
                            if (length < required) {
                                int capacity = length + (length >> 1) + 1;
                                if (capacity < required) {
                                    int highestOneBit = Integer.highestOneBit(required - 1);
                                    capacity = highestOneBit + highestOneBit;
                                }
                                if (capacity < 0) {
                                    capacity = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, capacity);
                            }
                            tags[count] = languageTag;
                            count = required;
                        }
                        // The tags are wrapped by CardType2.fromArray and cached for later runs.
                        languages = CardType2.fromArray(tags, count);
                        FaceLogger.languages = languages;
                    }
                }
                context.languages = languages;
                context.enabled = Boolean.TRUE;
                context.detail = summary;
                context.tag = tag;
                context.version = logger.pendingVersion.isReady() ? (String) logger.pendingVersion.value() : logger.versionSource.read();
                context.level = levelValue.intValue() & 0x7fffffff;
                context.instanceId = logger.instanceId;
                event.context = context;
                logger.transport.send(event);
                break;
            }
            // Same flow again, with LogContext(2) and the language cache on BundledFaceLogger.
            case 3: {
                BundledFaceLogger logger = (BundledFaceLogger) this.primary;
                PendingEvent event = (PendingEvent) this.owner;
                w3_2 data = (w3_2) this.payload;
                String tag = (String) this.extra;
                ((BundledFaceState) event.state).data = data;
                String summary = event.summary();
                LogContext context = new LogContext(2);
                context.appName = logger.appName;
                context.appVersion = logger.appVersion;
                ViewModelLaunchKt languages;
                synchronized (BundledFaceLogger.class) {
                    languages = BundledFaceLogger.languages;
                    if (languages == null) {
                        // Collects the system language tags once, growing the array as needed
                        LocaleSet locales = LocaleSettings.localesOf(Resources.getSystem().getConfiguration());
                        Object[] tags = new Object[4];
                        int count = 0;
                        for (int i = 0; i < locales.size(); i++) {
                            Locale locale = locales.get(i);
                            LogEvent defaultEvent = EventDefaults.EMPTY_EVENT;
                            String languageTag = locale.toLanguageTag();
                            Objects.requireNonNull(languageTag);
                            int required = count + 1;
                            int length = tags.length;
                            if (length < required) {
                                int capacity = length + (length >> 1) + 1;
                                if (capacity < required) {
                                    int highestOneBit = Integer.highestOneBit(required - 1);
                                    capacity = highestOneBit + highestOneBit;
                                }
                                if (capacity < 0) {
                                    capacity = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, capacity);
                            }
                            tags[count] = languageTag;
                            count = required;
                        }
                        com.google.android.gms.internal.mlkit_vision_face_bundled.i_2 defaultValue = ViewModelLaunchKt.DEFAULT;
                        // With no system locales, the shared EMPTY list is stored instead of a new
                        // wrapper.
                        languages = count == 0 ? ArrayBackedList.EMPTY : new ArrayBackedList(tags, count);
                        BundledFaceLogger.languages = languages;
                    }
                }
                context.languages = languages;
                context.enabled = Boolean.TRUE;
                context.detail = summary;
                context.tag = tag;
                context.version = logger.pendingVersion.isReady() ? (String) logger.pendingVersion.value() : logger.versionSource.read();
                context.level = levelValue.intValue() & 0x7fffffff;
                context.instanceId = logger.instanceId;
                event.context = context;
                logger.transport.send(event);
                break;
            }
            // Gets the service from the client's core and calls i and j on it. It then queues a
            // ServiceTask, carrying the reference, key, value and the callback from r(false),
            // through u.
            case 4: {
                n_2 service = ((MeasurementClient) this.owner).core.y();
                AtomicReference reference = (AtomicReference) this.primary;
                String key = (String) this.payload;
                String value = (String) this.extra;
                service.i();
                service.j();
                ConditionalPropertyCallback callback = service.r(false);
                service.u(new ServiceTask(service, reference, key, value, callback));
                break;
            }
            case 5: {
                n_2 service = ((AppMeasurementDynamiteService) this.owner).a.y();
                o_2 receiver = (o_2) this.primary;
                EventParcel event = (EventParcel) this.payload;
                String appId = (String) this.extra;
                service.i();
                service.j();
                m_2 utils = service.a.A();
                // When the availability check returns anything but 0, the receiver is answered at
                // once with an empty byte array and nothing is bundled. Otherwise a kind 6 runner
                // is queued on the service.
                if (ServiceAvailability.INSTANCE.check(utils.a.a, 12451000) != 0) {
                    service.a.b().i.a("Not bundling data. Service unavailable or out of date");
                    service.a.A().F(receiver, new byte[0]);
                } else {
                    service.u(new TaskRunner(service, event, appId, receiver));
                }
                break;
            }
            // Sends the event and app id to the service's d for bundling. The bundle stays null
            // when d is null or the call throws a RemoteException.
            case 6: {
                n_2 service = (n_2) this.owner;
                byte[] bundle = null;
                try {
                    com.google.android.gms.measurement.internal.d_2 remote = service.d;
                    if (remote == null) {
                        service.a.b().f.a("Discarding data. Failed to send event to service to bundle");
                    } else {
                        bundle = remote.m1((EventParcel) this.primary, (String) this.payload);
                        // t is called only after a successful remote call.
                        service.t();
                    }
                } catch (RemoteException e) {
                    service.a.b().f.b("Failed to send event to the service to bundle", e);
                } finally {
                    // The finally block answers the receiver on every path, with null when no
                    // bundle was produced.
                    service.a.A().F((o_2) this.extra, bundle);
                }
                break;
            }
            // Builds an event named by the payload ("_err") with origin "auto" and the current
            // wall-clock time. It then hands the event to the processor along with the app id.
            case 7: {
                p_2 utils = ((ErrorReporter) this.owner).processor.utils();
                String appId = (String) this.primary;
                String name = (String) this.payload;
                Bundle params = (Bundle) this.extra;
                // The clock is only checked for null; the timestamp itself comes from
                // System.currentTimeMillis.
                Objects.requireNonNull((WallClock) ((ErrorReporter) this.owner).processor.clock());
                EventParcel event = utils.t0(appId, name, params, "auto", System.currentTimeMillis(), false, true);
                EventProcessor processor = ((ErrorReporter) this.owner).processor;
                Objects.requireNonNull(event, "null reference");
                processor.processEvent(event, (String) this.primary);
                break;
            }
            // Kind 8 works like kind 4. The difference is that its ServiceTask carries the
            // receiver instead of an AtomicReference, and the service comes through the dynamite
            // service.
            default: {
                n_2 service = ((AppMeasurementDynamiteService) this.owner).a.y();
                o_2 receiver = (o_2) this.primary;
                String key = (String) this.payload;
                String value = (String) this.extra;
                service.i();
                service.j();
                ConditionalPropertyCallback callback = service.r(false);
                service.u(new ServiceTask(service, key, value, callback, receiver));
                break;
            }
        }
    }
}
