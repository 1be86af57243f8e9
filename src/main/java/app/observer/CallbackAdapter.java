/*
 * Holds many unrelated callbacks in one class: each constructor stores a numeric kind and two
 * captured objects, and each interface method casts those objects back to the types its kind needs
 * before doing its work or delegating. The camera-related kinds receive a completer and wire it
 * into still capture, camera initialisation, picture taking, provider setup or surface handoff.
 * Other kinds update a passcode, turn referral records into invitation items, encrypt strings,
 * finish crash-report tasks, configure error reporting, update an event store, react to map camera
 * moves and menu clicks, record remote-config fetch status, and forward token and snapshot calls.
 * Methods that serve several kinds switch on kind and let the default branch take the last one.
 * The other methods ignore kind, so an adapter must be built with the constructor that matches the
 * interface it is registered as.
 */
package app.observer;

import app.util.KycFailureHandler;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.CaptureStage;
import androidx.camera.core.impl.Config;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.view.a_2$a;

import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.connection.ConnectionTokenProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.syrerel.android.R;
import com.fenravex.android.MinorityApplication;
import com.fenravex.android.RetryAction;
import com.fenravex.android.firebase.model.FirebaseTransaction;
import com.fenravex.android.help.HelpScreen;
import com.fenravex.android.referral.ReferralsViewModel;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;
import com.mparticle.internal.KitManager;
import com.mparticle.internal.KitsLoadedCallback;
import com.quavito.network.common.Environment;
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralDetails;
import com.quavito.network.mapi.api.wallet.models.Money;

import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.Sentry;
import io.sentry.SentryOptions;
import io.sentry.SentryTracer;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.fragment.FragmentLifecycleIntegration;

import j$.util.DesugarTimeZone;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.crypto.SecretKey;

import app.passcode.PasscodeRepository;
import app.exec.Runner;
import log.Logger;
import log.LogLevel;
import app.atm.map.AtmClusterManager;
import app.atm.map.AtmMapFragment;
import app.referral2.ContactNameLookupCoroutine;
import app.model.Contact;
import app.firebase.FirebaseDataSource;
import app.firebase.FirebaseNodeReader;
import app.firebase.FirebaseNodeQuery;
import app.architecture.BaseViewModel;
import app.menu.MenuActionHandler;
import app.menu.MenuItemClickCoroutine;
import camera.CameraCore;
import camera.CameraLog;
import camera.CancelFutureTask;
import camera.CaptureBundles;
import camera2.CameraInitRunnable;
import capture.CaptureBundle;
import clustering.ClusterManager;
import collections.CollectionUtils;
import concurrent.CallbackToFutureAdapter;
import concurrent.ResolvableFuture;
import coroutinecontext.EmptyContext;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import eventstore.EventStore;
import futures.AsyncFunctionAdapter;
import futures.ChainingFuture;
import futures.FutureChain;
import futures.Futures;
import futures.ImmediateFuture;
import app.future.ListenableFuture;
import interop.CaptureOptions;
import mappers.Functions;
import com.google.android.gms.maps.GoogleMap;
import maybe.MaybeCreate;
import maybe.MaybeSwitchIfEmptySingle;
import metrics.DroppedEvent;
import preview.CompleterSurfaceCallback;
import quirks.DeviceQuirks;
import quirks.JpegRotationQuirk;
import rx.Action;
import rx.Function;
import rxbridge.CoroutineMaybeSource;
import secure.SecuredComponent;
import secure.StringEncryptor;
import sequences.SequenceUtils;
import single.SingleJust;
import single.SingleMap;
import support.CameraExecutors;
import support.LiveDataBuilders;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import text.StringUtils;
import transport.ResultCallback;
import transactiondetails.InviteLinkCoroutine;
import transactiondetails.OpenBankDepositAction;
import transactiondetails.TopUpAction;
import transactiondetails.TransactionDetailScreenData;
import transactiondetails.TransactionDetailsObserver;
import transactiondetails.TransactionDetailsViewModel;

/**
 * One class for many callback interfaces. Each constructor stores a pair of captured
 * values and a {@link #kind} that tells the callback methods which of them applies.
 */
public final class CallbackAdapter
    implements CallbackToFutureAdapter.Resolver,
    Config.b_2,
    Runner.Task,
    ResultCallback,
    ConnectionTokenProvider,
    com.google.android.gms.tasks.Continuation,
    ClusterManager.OnClusterClickListener,
    GoogleMap.OnCameraMoveStartedListener,
    PopupMenu.OnMenuItemClickListener,
    StringEncryptor,
    Sentry.OptionsConfiguration,
    OnSuccessListener,
    Function,
    Toolbar.OnMenuItemClickListener,
    Action,
    com.mparticle.j0_2,
    Scope.IWithTransaction {

    /**
     * Kind 19 is read by apply, which stores argument as the new passcode once a verification
     * match arrives.
     */
    public CallbackAdapter(PasscodeRepository target, String argument) {
        kind = 19;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 3 is read by attachCompleter to take a picture; argument supplies the JPEG option
     * values and receives processor errors.
     */
    public CallbackAdapter(ImageCapture target, ImageCapture.g_2 argument) {
        kind = 3;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 4 is read by attachCompleter, which chains camera initialisation onto the provider's
     * pending future.
     */
    public CallbackAdapter(ProcessCameraProvider target, CameraCore argument) {
        kind = 4;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 5 falls to the default branch of attachCompleter, which hands this Surface to the
     * holder's pending surface request.
     */
    public CallbackAdapter(androidx.camera.view.e_2 target, Surface argument) {
        kind = 5;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 10 is read by getToken, which passes the provider and scheduler straight to a static
     * helper.
     */
    public CallbackAdapter(TokenProvider target, ScheduledExecutorService argument) {
        kind = 10;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 11 is read by then; the Date is stored as the last fetch time only when the fetch
     * succeeds.
     */
    public CallbackAdapter(ConfigFetchHandler target, Date argument) {
        kind = 11;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 15 is read by encryptString, which encrypts with this key and records failures on
     * target.
     */
    public CallbackAdapter(com.microblink.blinkid.secured.a_2 target, SecretKey argument) {
        kind = 15;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 20 is the first step of the referral pipeline in apply; it creates a kind-21 adapter
     * for the second step.
     */
    public CallbackAdapter(ReferralsViewModel target, ReferralsViewModel.ContactItem.Invitation.ContactStatus argument) {
        kind = 20;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 22 falls to the default branch of onMenuItemClick, which handles the transaction detail
     * toolbar menu for this screen data.
     */
    public CallbackAdapter(TransactionDetailsFragment target, TransactionDetailScreenData argument) {
        kind = 22;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 24 makes a() call the static helper b with this KitManager.
     */
    public CallbackAdapter(com.mparticle.internal.d_2 target, KitManager argument) {
        kind = 24;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 25 falls to the default branch of a(), which calls the static helper a with this
     * callback.
     */
    public CallbackAdapter(com.mparticle.internal.d_2 target, KitsLoadedCallback argument) {
        kind = 25;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 16 is read by configure, which derives error-reporting options from this environment
     * and the application's build configuration.
     */
    public CallbackAdapter(Environment target, MinorityApplication argument) {
        kind = 16;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 21 is built inside apply for kind 20 and falls to apply's default branch, which turns a
     * contact name into an Invitation.
     */
    public CallbackAdapter(ReferralDetails target, ReferralsViewModel.ContactItem.Invitation.ContactStatus argument) {
        kind = 21;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 26 is read by accept, which passes tracer, scope and the given transaction to a static
     * helper.
     */
    public CallbackAdapter(SentryTracer target, Scope argument) {
        kind = 26;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 7 is read by execute, which marks these requests as processed in the event queue.
     */
    public CallbackAdapter(EventStore target, Iterable argument) {
        kind = 7;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 8 falls to the default branch of execute, which records one dropped-event count per map
     * entry.
     */
    public CallbackAdapter(EventStore target, Map argument) {
        kind = 8;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 9 is read by onReportResult, which completes this source with either the exception or
     * this report.
     */
    public CallbackAdapter(TaskCompletionSource target, CrashlyticsReportWithSessionId argument) {
        kind = 9;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(AtmMapFragment target, GoogleMap argument) {
        kind = 12;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 13 is read by onCameraMoveStarted, which updates the fragment's map state and the
     * cluster selection.
     */
    public CallbackAdapter(AtmMapFragment target, AtmClusterManager argument) {
        kind = 13;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 0 is read by attachCompleter, which registers a still-capture callback on this builder.
     */
    public CallbackAdapter(FeesAndPromotionsRepository.Cache target, CaptureConfig.Builder argument) {
        kind = 0;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 17 is read by onSuccess, which forwards the data source, this query and the received
     * snapshot to the node reader.
     */
    public CallbackAdapter(FirebaseDataSource target, FirebaseNodeQuery argument) {
        kind = 17;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(CaptureOptions.Builder target, Config argument) {
        kind = 1;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 2 is read by attachCompleter, which queues initialisation on the core's own executor.
     */
    public CallbackAdapter(CameraCore target, Context argument) {
        kind = 2;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 14 is read by onMenuItemClick, which hands each click to a coroutine on this handler.
     */
    public CallbackAdapter(MenuActionHandler target, MenuActionHandler.Listener argument) {
        kind = 14;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 23 is read by run, which posts this type to the view model.
     */
    public CallbackAdapter(TransactionDetailsViewModel target, FirebaseTransaction.Type argument) {
        kind = 23;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Serves kinds 0, 2, 3, 4 and 5; no branch resolves the completer directly, each passes it to
     * an object that resolves it later, and the returned string names the operation.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            case 0:
                {
                    final FeesAndPromotionsRepository.Cache cache = (FeesAndPromotionsRepository.Cache) target;
                    final CaptureConfig.Builder setupBuilder = (CaptureConfig.Builder) argument;
                    // The completer travels inside StillCaptureCallback together with the cache,
                    // so the future resolves from the capture callback registered on the builder,
                    // not in this method.
                    setupBuilder.b(new StillCaptureCallback(cache, completer));
                    return "submitStillCapture";
                }
            case 2:
                {
                    final CameraCore cameraX = (CameraCore) target;
                    final Context context = (Context) argument;
                    Executor executor = cameraX.cameraExecutor;
                    // The time is read before queuing, so the runnable receives the moment of the
                    // request rather than the moment it starts running.
                    final long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Initialisation runs on the camera executor, and the same executor is passed
                    // into the runnable together with the completer it must resolve.
                    executor.execute(
                        new CameraInitRunnable(
                            cameraX,
                            context,
                            executor,
                            completer,
                            elapsedRealtime));
                    return "CameraX initInternal";
                }
            case 3:
                {
                    final ImageCapture imageCapture = (ImageCapture) target;
                    final ImageCapture.g_2 callback = (ImageCapture.g_2) argument;

                    // CompleterCallback wraps the completer and is registered on y with the direct
                    // executor, so it runs on whichever thread triggers it.
                    imageCapture.y.e(new CompleterCallback(completer), CameraExecutors.directExecutor());
                    // n is filled from D() only while it is still null, under n's own lock, so two
                    // concurrent pictures cannot both overwrite it.
                    synchronized (imageCapture.n) {
                        if (imageCapture.n.get() == null) {
                            imageCapture.n.set(imageCapture.D());
                        }
                    }

                    // Every option written to the per-stage builders below uses this OPTIONAL
                    // priority.
                    final Config.OptionPriority priority = Config.OptionPriority.OPTIONAL;
                    CameraLog.debug("ImageCapture", "issueTakePicture");
                    // Collects one CaptureConfig per capture stage; all of them are submitted
                    // together in a single call after the loop.
                    final ArrayList<CaptureConfig> arrayList = new ArrayList<>();

                    ListenableFuture futureToCheck;

                    // Leaving this block early keeps futureToCheck as an already failed future.
                    build: {
                        // Whichever branch runs, captureBundle and bundleTag are set before the
                        // loop, or the block is left with a failed future.
                        CaptureBundle captureBundle;
                        String bundleTag;
                        // With processor z, a bundle may hold several stages within the limits of
                        // u and t; without z, a bundle with more than one stage is rejected
                        // further down.
                        if (imageCapture.z != null) {
                            captureBundle = imageCapture.B(CaptureBundles.defaultBundle());
                            if (captureBundle == null) {
                                final IllegalArgumentException e = new IllegalArgumentException("ImageCapture cannot set empty CaptureBundle.");
                                futureToCheck = new ImmediateFuture.Failed<>(e);
                                break build;
                            }

                            // Several stages need u to be set; a bundle with one stage passes this
                            // check even when u is null.
                            if (imageCapture.u == null && captureBundle.getCaptureStages().size() > 1) {
                                final IllegalArgumentException e = new IllegalArgumentException("No CaptureProcessor can be found to process the images captured for multiple CaptureStages.");
                                futureToCheck = new ImmediateFuture.Failed<>(e);
                                break build;
                            }

                            // t caps the stage count: with t equal to 2, a bundle of 3 stages
                            // fails here while a bundle of 2 continues.
                            if (captureBundle.getCaptureStages().size() > imageCapture.t) {
                                final IllegalArgumentException e = new IllegalArgumentException("ImageCapture has CaptureStages > Max CaptureStage size");
                                futureToCheck = new ImmediateFuture.Failed<>(e);
                                break build;
                            }

                            // The bundle is applied to z only after all three checks pass, so a
                            // rejected bundle leaves z untouched.
                            imageCapture.z.i(captureBundle);
                            androidx.camera.core.q_2 processor = imageCapture.z;
                            Executor executor1 = CameraExecutors.mainThreadExecutor();
                            final ProcessorErrorListener errorListener = new ProcessorErrorListener(callback);
                            // Executor and error listener are assigned together under the
                            // processor's lock a, so code that also locks a sees both or neither.
                            synchronized (processor.a) {
                                processor.u = executor1;
                                processor.t = errorListener;
                            }
                            // The tag read from z becomes the key under which each request records
                            // its stage id in the loop.
                            bundleTag = imageCapture.z.p;
                        } else {
                            captureBundle = imageCapture.B(CaptureBundles.defaultBundle());
                            // Without z, a bundle of two or more stages fails with its own
                            // message.
                            if (captureBundle.getCaptureStages().size() > 1) {
                                final IllegalArgumentException e = new IllegalArgumentException("ImageCapture have no CaptureProcess set with CaptureBundle size > 1.");
                                futureToCheck = new ImmediateFuture.Failed<>(e);
                                break build;
                            }
                            // A null tag means the loop writes no stage id into the request tags.
                            bundleTag = null;
                        }

                        for (CaptureStage captureStage : captureBundle.getCaptureStages()) {
                            final CaptureConfig.Builder setupBuilder = new CaptureConfig.Builder();

                            // Each per-stage builder starts from the shared template r, copying
                            // its c field and its b options before anything stage-specific is
                            // added.
                            final CaptureConfig bundle = imageCapture.r;
                            setupBuilder.c = bundle.c;
                            setupBuilder.c(bundle.b);
                            // The surfaces from x_3.f are added as a read-only view, then C is
                            // appended to the builder's list a.
                            setupBuilder.a(Collections.unmodifiableList(imageCapture.x_3.f));
                            setupBuilder.a.add(imageCapture.C);

                            // For JPEG output, option h gets callback.a only when DeviceQuirks
                            // finds no JpegRotationQuirk, while option i gets callback.b for every
                            // JPEG capture.
                            if (imageCapture.e() == ImageFormat.JPEG) {
                                final JpegRotationQuirk quirk = (JpegRotationQuirk) DeviceQuirks.get(JpegRotationQuirk.class);
                                boolean enabled = quirk == null;
                                if (enabled) {
                                    ((androidx.camera.core.impl.x_2) setupBuilder.b).D(CaptureConfig.h, priority, Integer.valueOf(callback.a));
                                }

                                ((androidx.camera.core.impl.x_2) setupBuilder.b).D(CaptureConfig.i, priority, Integer.valueOf(callback.b));
                            }

                            // Stage options are merged after the template and the JPEG options.
                            setupBuilder.c(captureStage.a().b);
                            // With bundle tag T and a stage whose id is 5, this puts T mapped to 5
                            // into the request's tag map; with no tag nothing is written.
                            if (bundleTag != null) {
                                setupBuilder.f.a.put(bundleTag, Integer.valueOf(captureStage.getId()));
                            }

                            // Each request also carries callback B before it is built and
                            // collected.
                            setupBuilder.b(imageCapture.B);
                            arrayList.add(setupBuilder.d());
                        }

                        // All requests go out in one call with m and o; the returned future is
                        // then transformed by VoidResultFunction through a ChainingFuture.
                        ListenableFuture submitFuture = imageCapture.b().b(arrayList, imageCapture.m, imageCapture.o);
                        VoidResultFunction captureConfig = VoidResultFunction.INSTANCE;
                        Executor executor = CameraExecutors.mainThreadExecutor();
                        final AsyncFunctionAdapter e_1 = new AsyncFunctionAdapter(captureConfig);
                        ChainingFuture chained = new ChainingFuture<>(e_1, submitFuture);
                        futureToCheck = chained;
                        // The chain is itself registered as submitFuture's listener on the main
                        // thread, so it advances only once submission completes.
                        submitFuture.addListener(chained, executor);
                    }

                    // m_2 receives the outcome of futureToCheck on q_3 together with the
                    // completer, whether that future failed early in validation or came from
                    // submission.
                    final androidx.camera.core.m_2 e1 = new androidx.camera.core.m_2(imageCapture, completer);
                    ExecutorService sequentialExecutor = imageCapture.q_3;
                    futureToCheck.addListener(new Futures.CallbackListener<>(futureToCheck, e1), sequentialExecutor);
                    // Cancellation is linked back: when the completer's cancellation future
                    // completes, CancelFutureTask runs on the main thread with futureToCheck.
                    final CancelFutureTask toBeFixed = new CancelFutureTask(futureToCheck, 0);
                    Executor executor1 = CameraExecutors.mainThreadExecutor();
                    ResolvableFuture e2 = completer.cancellationFuture;
                    // Without a cancellation future there is nothing to listen to, so this link is
                    // skipped.
                    if (e2 != null) {
                        e2.addListener(toBeFixed, executor1);
                    }

                    return "takePictureInternal";
                }
            case 4:
                {
                    final ProcessCameraProvider future = (ProcessCameraProvider) this.target;
                    final CameraCore cameraX = (CameraCore) this.argument;
                    // The chain is built and its listener attached while holding the provider's
                    // lock a, so other code that locks a sees either no chain or one with its
                    // listener in place.
                    synchronized (future.a) {
                        // Waits for c_4, then runs CameraXInitFunction on the main thread; b_2
                        // receives the final outcome and resolves the completer.
                        final FutureChain cameraXFuture = FutureChain.from(future.c_4)
                            .transformAsync(new CameraXInitFunction(cameraX), CameraExecutors.mainThreadExecutor());
                        final androidx.camera.lifecycle.b_2 initCallback = new androidx.camera.lifecycle.b_2(
                            future,
                            completer,
                            cameraX);
                        Executor executor1 = CameraExecutors.mainThreadExecutor();
                        Futures.CallbackListener callbackListener = new Futures.CallbackListener<>(cameraXFuture, initCallback);
                        // The listener is added to the chain's delegate, which is where the
                        // chain's outcome is observed.
                        cameraXFuture.delegate.addListener(callbackListener, executor1);
                        return "ProcessCameraProvider-initializeCameraX";
                    }
                }
            // Handles kind 5, the surface handoff for the texture-based preview holder.
            default:
                {
                    final androidx.camera.view.e_2 textureHolder = (androidx.camera.view.e_2) this.target;
                    final Surface surface1 = (Surface) this.argument;
                    CameraLog.debug("TextureViewImpl", "Surface set on Preview.");
                    androidx.camera.core.s_2 mSurfaceRequest = textureHolder.h;
                    Executor executor1 = CameraExecutors.mainThreadExecutor();

                    final CompleterSurfaceCallback defaultSurfaceCallback = new CompleterSurfaceCallback(completer);
                    // The surface request receives the surface with CompleterSurfaceCallback,
                    // which resolves the completer on the main thread when the request reports
                    // back.
                    mSurfaceRequest.a(
                        surface1,
                        executor1,
                        defaultSurfaceCallback);
                    // The label includes the request and the surface, so each handoff shows up
                    // with its own identity.
                    return "provideSurface[request=" + textureHolder.h + " surface=" + surface1 + "]";
                }
        }
    }

    /**
     * Serves kinds 19, 20 and 21. Kinds 20 and 21 form two steps: kind 20 builds a Single of a
     * contact name, and its final map step is a kind-21 adapter that turns that name into an
     * Invitation.
     */
    @Override
    public Object apply(Object o) {
        // errorLevel and encounterTime are read only by the default branch, for date parse
        // failures and the completion time.
        LogLevel errorLevel = LogLevel.ERROR;
        Long encounterTime = null;
        switch (kind) {
            case 19:
                {
                    final PasscodeRepository repo = (PasscodeRepository) this.target;
                    final String newPasscode = (String) this.argument;
                    // The cast checks that the verification result is a Matches; its contents are
                    // never read, and any other result type throws ClassCastException.
                    PasscodeRepository.VerifyResult.Matches it = (PasscodeRepository.VerifyResult.Matches) o;
                    return repo.updatePasscode(newPasscode);
                }
            case 20:
                {
                    final ReferralsViewModel model = (ReferralsViewModel) this.target;
                    final ReferralsViewModel.ContactItem.Invitation.ContactStatus status =
                        (ReferralsViewModel.ContactItem.Invitation.ContactStatus) this.argument;
                    // o is the referral record; its referred number is the key for the contact
                    // lookup.
                    ReferralDetails referralDetails = (ReferralDetails) o;

                    Context context = model.context;
                    String msisdn = referralDetails.getReferredMsisdn();
                    ContactNameLookupCoroutine coroutine = new ContactNameLookupCoroutine(model, msisdn, null);
                    EmptyContext context2 = EmptyContext.INSTANCE;
                    context2.get(Job.Key.INSTANCE);
                    GlobalScope dispatcher = GlobalScope.INSTANCE;
                    // The name lookup coroutine is wrapped as a Maybe source in the global scope
                    // with an empty context.
                    CoroutineMaybeSource context3 = new CoroutineMaybeSource(dispatcher, context2, coroutine, 1);

                    // If the lookup yields nothing, the placeholder Contact below stands in, with
                    // a label that depends on status.
                    MaybeCreate contact2;
                    contact2 = new MaybeCreate<>(context3);

                    String toCompare;
                    // PENDING selects the unknown-contact label; any other status, null included,
                    // selects the new-member label.
                    if (status == ReferralsViewModel.ContactItem.Invitation.ContactStatus.PENDING) {
                        toCompare = context.getString(R.string.referral_invitations_item_unknown_contact);
                    } else {
                        toCompare = context.getString(R.string.referral_invitations_item_new_majority_member);
                    }

                    // The placeholder contact carries the chosen label in its middle field and is
                    // used only when the lookup yields nothing.
                    Contact candidate = new Contact("", toCompare, "");
                    SingleJust referralsViewModel2;
                    referralsViewModel2 = new SingleJust<>(candidate);
                    MaybeSwitchIfEmptySingle referralViewModel3;
                    referralViewModel3 = new MaybeSwitchIfEmptySingle<>(
                        contact2,
                        referralsViewModel2);
                    SingleMap monad;
                    // CONTACT_NAME reduces the Contact, found or placeholder, to the value the
                    // kind-21 adapter receives and casts to String.
                    monad = new SingleMap<>(referralViewModel3, Functions.CONTACT_NAME);

                    // A fresh adapter captures the record and status, because the mapping step has
                    // only the name as its input.
                    CallbackAdapter referralsViewModel = new CallbackAdapter(referralDetails, status);
                    SingleMap referralViewModel2;
                    referralViewModel2 = new SingleMap<>(
                        monad,
                        referralsViewModel);
                    return referralViewModel2;
                }
            // Handles kind 21: combines the looked-up name with the record's dates and bonus into
            // an Invitation.
            default:
                {
                    final ReferralDetails referralDetails = (ReferralDetails) this.target;
                    final ReferralsViewModel.ContactItem.Invitation.ContactStatus status =
                        (ReferralsViewModel.ContactItem.Invitation.ContactStatus) this.argument;
                    String name = (String) o;
                    String expiresOn = referralDetails.getExpiresOn();
                    // Starts at 0 and stays 0 when the completion date is present but fails to
                    // parse.
                    long completedAt = 0L;
                    Long invitedOn;
                    // A null expiry leaves the fourth Invitation value null; otherwise the string
                    // is parsed as UTC with millisecond precision and a literal trailing Z.
                    if (expiresOn == null) {
                        invitedOn = null;
                    } else {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            Locale.US
                        );
                        simpleDateFormat.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
                        long time;
                        // A present but malformed expiry is logged and becomes 0, the epoch,
                        // rather than null; a string without the milliseconds part fails this
                        // pattern.
                        try {
                            Date parse = simpleDateFormat.parse(expiresOn);
                            Objects.requireNonNull(parse);
                            time = parse.getTime();
                        } catch (Exception e2) {
                            Logger.INSTANCE.log(errorLevel, "String.parseDateTime", "Can't parse string: " + expiresOn, null);
                            time = 0L;
                        }
                        invitedOn = time;
                    }

                    Money bonusEarned = referralDetails.getBonusToReferredBy();

                    // A null completion date leaves encounterTime null, while a malformed one is
                    // logged and becomes 0 through completedAt.
                    String completionDate = referralDetails.getCompletionDate();
                    if (completionDate != null) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            Locale.US
                        );
                        simpleDateFormat.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
                        try {
                            Date parse = simpleDateFormat.parse(completionDate);
                            Objects.requireNonNull(parse);
                            completedAt = parse.getTime();
                        } catch (Exception e2) {
                            Logger.INSTANCE.log(errorLevel, "String.parseDateTime", "Can't parse string: " + completionDate,
                                null);
                        }
                        encounterTime = completedAt;
                    }

                    // The parsed expiry goes in the fourth slot and the completion time in the
                    // fifth; each is null exactly when its source string is null.
                    return new ReferralsViewModel.ContactItem.Invitation(
                        name,
                        status,
                        bonusEarned,
                        invitedOn,
                        encounterTime
                    );
                }
        }
    }

    /**
     * Selects which pair of captured values the callback methods work on; set by the constructor.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind, and a method cast to the wrong type throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Second captured object, paired with target by the same constructor and cast the same way.
     */
    public final Object argument;

    /**
     * Kind 15: encrypts the UTF-8 bytes of str by streaming them through t_2.c with the captured
     * key, then Base64-encodes the output.
     */
    @Override
    public String encryptString(String str) {
        final SecuredComponent encryptor = (com.microblink.blinkid.secured.a_2) this.target;
        final SecretKey secretKey = (SecretKey) this.argument;

        byte[] encrypted = {};
        // On failure the error is kept on the encryptor and an empty string is returned.
        try {
            // A null str throws NullPointerException here, which the catch below does not handle.
            byte[] input = str.getBytes("UTF-8");
            final ByteArrayInputStream in = new ByteArrayInputStream(input);
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            com.microblink.blinkid.secured.t_2.c(in, secretKey, out);
            encrypted = out.toByteArray();
        } catch (GeneralSecurityException | IOException e) {
            encryptor.lastError = e;
            return "";
        }
        // NO_WRAP keeps the result on one line; for example, 3 encrypted bytes encode to a
        // 4-character string and 4 bytes to 8.
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    /**
     * Kind 9: a non-null exception fails the task, otherwise the captured report becomes the
     * task's result.
     */
    @Override
    public void onReportResult(Exception exception) {
        final TaskCompletionSource reportManager = (TaskCompletionSource) this.target;
        final CrashlyticsReportWithSessionId reportWithSession = (CrashlyticsReportWithSessionId) this.argument;

        if (exception != null) {
            reportManager.setException(exception);
        } else {
            reportManager.task.setResult(reportWithSession);
        }
    }

    /**
     * Kind 16: debug builds keep every event and trace (rate 1.0), other builds keep one in five
     * (rate 0.2).
     */
    @Override
    public void configure(SentryOptions options) {
        final Environment env = (Environment) this.target;
        final MinorityApplication app = (MinorityApplication) this.argument;
        final SentryAndroidOptions options1 = (SentryAndroidOptions) options;

        options1.setDsn("https://PUBLIC_KEY@o0.ingest.sentry.io/0");
        // The environment name is the enum constant's own name, as returned by name().
        options1.setEnvironment(env.name());
        options1.setDebug(app.getBuildConfiguration().isDebugBuild());
        options1.setSampleRate((app.getBuildConfiguration().isDebugBuild() ? 1.0 : 0.2));
        options1.setTracesSampleRate(app.getBuildConfiguration().isDebugBuild() ? 1.0 : 0.2);
        // The fragment lifecycle integration is created with the application and both flags set to
        // true.
        options1.addIntegration(new FragmentLifecycleIntegration(app, true, true));
    }

    /**
     * Kinds 7 and 8 for the runner; both branches return null once their store update is done.
     */
    @Override
    public Object execute() {
        switch (kind) {
            case 7:
                {
                    final EventStore repository = (EventStore) this.target;
                    final Iterable requests = (Iterable) this.argument;
                    repository.eventQueue.markProcessed(requests);
                    return null;
                }
            default:
                {
                    final EventStore repository2 = (EventStore) this.target;
                    final Map ids = (Map) this.argument;
                    // Each entry gives an Integer count and a String key; an entry of k mapped to
                    // 3 records 3 dropped events under k, and a value of another type throws
                    // ClassCastException.
                    Iterator it2 = ((Set<Map.Entry>) ids.entrySet()).iterator();
                    while (it2.hasNext()) {
                        Map.Entry next = (Map.Entry) it2.next();
                        repository2.metricsCounter.recordDroppedEvents(((Integer) next.getValue()).intValue(),
                            DroppedEvent.Reason.INVALID_PAYLOD, (String) next.getKey());
                    }
                    return null;
                }
        }
    }

    /**
     * Kind 13: updates the map overlay state whenever the camera starts moving, then handles user
     * gestures.
     */
    @Override
    public void onCameraMoveStarted(int i) {
        final AtmMapFragment fragment2 = (AtmMapFragment) this.target;
        final AtmClusterManager clusterManager = (AtmClusterManager) this.argument;

        // An Empty or Loading map switches to Loading; any other state is hidden.
        AtmMapFragment.MapState[] states = new AtmMapFragment.MapState[2];
        states[0] = AtmMapFragment.MapState.Empty.instance;
        AtmMapFragment.MapState.Loading loading =
            (AtmMapFragment.MapState.Loading) (states[1] = AtmMapFragment.MapState.Loading.instance);
        if (CollectionUtils.listOf(states).contains(fragment2.mapState)) {
            fragment2.setMapState(loading);
        } else {
            fragment2.setMapState(AtmMapFragment.MapState.Hidden.instance);
        }
        // Reason 1 is the maps API gesture reason, so only a user's drag or pinch clears the
        // cluster selection and sets both movement flags.
        if (i == 1) {
            clusterManager.clearSelection();
        }
        if (i == 1) {
            fragment2.movedByGesture = true;
            fragment2.userMovedCamera = true;
        }
    }

    /**
     * Kinds 14 and 22; every branch that returns gives true, marking the click as handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (kind) {
            case 14:
                {
                    final MenuActionHandler repository = (MenuActionHandler) this.target;
                    final MenuActionHandler.Listener listener = (MenuActionHandler.Listener) this.argument;

                    // The click is handed to MenuItemClickCoroutine on the handler, together with
                    // the item and the listener.
                    BaseViewModel.launch(repository, null, null, null,
                        new MenuItemClickCoroutine(repository, menuItem, listener, null), 7, null);
                    return true;
                }
            default:
                {
                    final TransactionDetailsFragment fragment = (TransactionDetailsFragment) this.target;
                    final TransactionDetailScreenData screenData = (TransactionDetailScreenData) this.argument;
                    // DEPOSIT_AGAIN is the tracked action for both deposit types below.
                    RetryAction retryAction = RetryAction.DEPOSIT_AGAIN;
                    switch (menuItem.getItemId()) {
                        case R.id.transactiondetail_call_again:
                            fragment.trackMenuAction(RetryAction.CALL_AGAIN);
                            fragment.callAgain(screenData);
                            return true;
                        case R.id.transactiondetail_cancel_bank_deposit:
                            fragment.trackMenuAction(RetryAction.CANCEL_DEPOSIT);
                            fragment.cancelBankDeposit(screenData);
                            return true;
                        case R.id.transactiondetail_deposit_again:
                            FirebaseTransaction.Type type2 = screenData.type;
                            // Bank and card deposits start different follow-up actions; any other
                            // type consumes the click without acting.
                            switch (type2) {
                                case BankDeposit:
                                    fragment.trackMenuAction(retryAction);
                                    fragment.depositAgain(screenData, new OpenBankDepositAction(fragment));
                                    return true;
                                case CardDeposit:
                                    fragment.trackMenuAction(retryAction);
                                    fragment.depositAgain(screenData, new TopUpAction(fragment, screenData));
                                    return true;
                                default: return true;
                            }
                        case R.id.transactiondetail_invite_friends:
                            fragment.trackMenuAction(RetryAction.INVITE_FRIENDS);

                            // The progress layout is made visible (0 is View.VISIBLE) before the
                            // invite link is fetched through live data and handled by
                            // TransactionDetailsObserver.
                            View view = fragment.getBinding().progressBarLayout;
                            view.setVisibility(0);
                            TransactionDetailsViewModel model2 = fragment.getViewModel();
                            LiveDataBuilders.liveData(null, 0L, new InviteLinkCoroutine(model2, null), 3)
                                .observe(
                                fragment.getViewLifecycleOwner(),
                                new TransactionDetailsObserver(fragment, 8));
                            return true;
                        case R.id.transactiondetail_report_problem:
                            fragment.trackMenuAction(RetryAction.HELP);
                            KycFailureHandler.openIntercomIfAttached(fragment, HelpScreen.Source.TRANSACTION_DETAIL);
                            return true;
                        case R.id.transactiondetail_send_again:
                            fragment.trackMenuAction(RetryAction.SEND_AGAIN);
                            fragment.sendAgain(screenData);
                            return true;
                        case R.id.transactiondetail_try_again:
                            // Try again is tracked through trackRetryAction instead of
                            // trackMenuAction, but sends the transaction again just like send
                            // again.
                            fragment.trackRetryAction(RetryAction.TRY_AGAIN);
                            fragment.sendAgain(screenData);
                            return true;
                    }

                    // Items outside the switch: a test status item is only checked; any other leaf
                    // item builds a test transaction from the checked status and its own resource
                    // name.
                    if (menuItem.getGroupId() == R.id.testStatusGroup) {
                        menuItem.setChecked(true);
                    } else if (!menuItem.hasSubMenu()) {
                        MenuItem findItem = fragment.getBinding().toolbar.getMenu().findItem(R.id.test);
                        MenuItem findItem2 = findItem.getSubMenu().findItem(R.id.testStatus);
                        SubMenu subMenu = findItem2.getSubMenu();
                        // Walks the items of the test status submenu; if none is checked,
                        // NoSuchElementException ends the click.
                        Iterator it2 = SequenceUtils.toList(new a_2$a(subMenu)).iterator();
                        MenuItem next;
                        // The first checked status item is used.
                        do {
                            if (!it2.hasNext()) {
                                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                            }
                            next = (MenuItem) it2.next();
                        } while (!next.isChecked());
                        MenuItem menuItem2 = next;
                        // The checked item's title must spell a Status constant exactly, or
                        // valueOf throws IllegalArgumentException.
                        FirebaseTransaction.Status status = FirebaseTransaction.Status.valueOf(menuItem2.getTitle().toString());
                        String lastStatus = fragment.getResources().getResourceEntryName(menuItem.getItemId());
                        // The resource entry name is read as Type.Subtype: an item named Foo.Bar
                        // gives type Foo and subtype Bar, while Foo alone gives type Foo and
                        // subtype Unknown.
                        String substringBefore = StringUtils.substringBefore(lastStatus, ".", null, 2);
                        FirebaseTransaction.Type type = FirebaseTransaction.Type.valueOf(substringBefore);
                        FirebaseTransaction.Subtype subtype = StringUtils.contains(lastStatus, ".", false, 2)
                            ? FirebaseTransaction.Subtype.valueOf(StringUtils.substringAfter(lastStatus, ".", null, 2))
                            : FirebaseTransaction.Subtype.Unknown;
                        fragment.getViewModel().setTestTransaction(type, subtype, status);
                    }
                    return true;
                }
        }
    }

    /**
     * Kind 23: posts the captured transaction type to the view model's transactionType.
     */
    @Override
    public void run() {
        final TransactionDetailsViewModel model = (TransactionDetailsViewModel) this.target;
        final FirebaseTransaction.Type t = (FirebaseTransaction.Type) this.argument;

        model.transactionType.postValue(t);
    }

    /**
     * Kind 11: records the outcome of the fetch task in the metadata client, then returns the same
     * task unchanged.
     */
    @Override
    public Object then(app.exec.Task task) {
        final ConfigFetchHandler fetchHandler = (ConfigFetchHandler) this.target;
        final Date fetchTime = (Date) this.argument;

        // Records the fetch outcome: -1 success, 2 throttled, 1 other failure.
        if (task.q()) {
            ConfigMetadataClient metadataClient = fetchHandler.h;
            // Every write to the metadata store happens under its lock b, in each of the three
            // branches.
            synchronized (metadataClient.b) {
                metadataClient.a.edit().putInt("last_fetch_status", -1)
                    .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.l();
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    ConfigMetadataClient metadataClient = fetchHandler.h;
                    synchronized (metadataClient.b) {
                        metadataClient.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    ConfigMetadataClient metadataClient = fetchHandler.h;
                    synchronized (metadataClient.b) {
                        metadataClient.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        return task;
    }

    /**
     * Kinds 24 and 25 forward target and argument to the static helpers b and a respectively.
     */
    @Override
    public void a() {
        switch (kind) {
            case 24:
                com.mparticle.internal.d_2.b((com.mparticle.internal.d_2) target, (KitManager) argument);
                return;
            default:
                com.mparticle.internal.d_2.a((com.mparticle.internal.d_2) target, (KitsLoadedCallback) argument);
                return;
        }
    }

    /**
     * Kind 26: forwards tracer, scope and the received transaction to a static helper on
     * SentryTracer.
     */
    @Override
    public void accept(ITransaction transaction) {
        SentryTracer.b((SentryTracer) target, (Scope) argument, transaction);
    }

    /**
     * Kind 10: passes the captured provider and scheduler along with forceRefresh and callback to
     * a static helper.
     */
    @Override
    public void getToken(boolean forceRefresh, ConnectionTokenProvider.GetTokenCallback callback) {
        com.google.firebase.database.core.Context.a((TokenProvider) target, (ScheduledExecutorService) argument,
            forceRefresh, callback);
    }

    /**
     * Kind 17: o must be a DataSnapshot; it is passed with the data source and query to the node
     * reader.
     */
    @Override
    public void onSuccess(Object o) {
        FirebaseNodeReader.readNode$lambda_3((FirebaseDataSource) target, (FirebaseNodeQuery) argument, (DataSnapshot) o);
    }

}
