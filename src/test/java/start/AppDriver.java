package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/**
 * Runs the app as a person would under Robolectric: starts the stand-in server, points the app at it,
 * opens the launcher activity and follows every activity the app starts. Screens are read and driven by
 * visible text or view id name. Used by the start command (StartApp) and by the tests.
 */
public final class AppDriver implements AutoCloseable {
    /** The settings through which the app finds its server and its call server (see README). */
    public static final String SERVER_PROPERTY = "api.server.url";
    public static final String CALL_SERVER_PROPERTY = "call.server.url";

    public final StubServer server;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** What the app handed to other apps (the system dialer, a share chooser, a store page), in order. */
    public final java.util.List<Intent> outside = new java.util.ArrayList<>();
    /** Those of {@link #outside} that a screen print has shown. */
    private final java.util.Set<Intent> shownOutside = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    /** Each screen opened for a result, with the screen that asked and the request: the result goes back to it. */
    private final java.util.Map<Activity, Object[]> requests = new java.util.HashMap<>();
    /** The permission request last answered (a new one shows until it is answered). */
    private Object answered;
    /** The app is in the background (home pressed). */
    private boolean away;
    /** The device's notifications since the last print (a finished download's), and how many of the app's downloads it has done. */
    private final List<String> notices = new ArrayList<>();
    private long downloaded;

    private AppDriver(StubServer server) {
        this.server = server;
    }

    /** Starts the stand-in server on a free port and the app from its launcher. */
    public static AppDriver launch() {
        return launch(server -> { });
    }

    /** As launch(), with the server's state set up (users, config) before the app starts. */
    public static AppDriver launch(java.util.function.Consumer<StubServer> setup) {
        com.fenravex.android.preferences.TestAndroidKeyStore.install();
        prepareHost(RuntimeEnvironment.getApplication());
        StubServer server = StubServer.start(0);
        setup.accept(server);
        System.setProperty(SERVER_PROPERTY, server.url());
        System.setProperty(CALL_SERVER_PROPERTY, server.callServerUrl());
        AppDriver driver = new AppDriver(server);
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        driver.open(launch);
        // the launcher hands on to DeepLinkActivity, which opens the first screen once the server has answered
        long deadline = System.currentTimeMillis() + 60_000;
        while ((driver.current() == null || driver.current().getClass().getName().equals(launch.getComponent().getClassName())
                || driver.current() instanceof com.fenravex.android.deeplink.DeepLinkActivity) && System.currentTimeMillis() < deadline) {
            driver.settle();
        }
        return driver;
    }

    /**
     * Makes a signed-in member of this phone on the stand-in server and gives the app that member's session (valid
     * for an hour) and user info, as a sign-in would, for a test that opens a screen directly or starts signed in.
     */
    public static void holdSession(StubServer server, String phone, double balance) {
        String token = server.signedInMember(phone, balance);
        server.setEmail(phone, "member@example.org");
        java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US);
        iso.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        com.quavito.network.mapi.MinorityLoginStorage login = ((app.di.AppDependencies) app.util2.InjectionKt.getDependencies())
                .getInstance(com.quavito.network.mapi.MinorityLoginStorage.class, null);
        login.setUserLoggedInPhoneNumber(phone);
        // the sign-in (first-factor) credentials hold their own session: the start renews them, which ends that session only
        login.saveCredentials(server.signedInMember(phone, balance), iso.format(new java.util.Date(now + 3_600_000)), "refresh");
        login.saveTokens(token, iso.format(new java.util.Date(now)), iso.format(new java.util.Date(now + 3_600_000)), "refresh");
        login.setLastActiveTime(now);
        ((app.di.AppDependencies) app.util2.InjectionKt.getDependencies()).getInstance(app.storage.UserInfoDataSource.class, null)
                .setUserInfo(new app.repository.UserInfo("member@example.org", com.fenravex.android.repositories.SignInStep.FINISHED));
    }

    /**
     * Signs the member of this phone in from the welcome screen with the SMS code, then with the passcode that the main
     * screen asks for (the member's, or 1357 made anew and typed twice), up to the main screen's tabs.
     */
    public AppDriver signInBySms(String phone) {
        return signInBySms(phone, () -> { });
    }

    /** The same, doing {@code whilePasscodeShows} once the passcode screen covers the main screen. */
    public AppDriver signInBySms(String phone, Runnable whilePasscodeShows) {
        tap("getStartedButton");
        type("numberInput", phone.substring(2));
        tap("continueButton");
        find("codeInput");
        type("code1", server.lastSmsCode(phone));
        find("passcodeMessage");
        whilePasscodeShows.run();
        String passcode = server.password(phone);
        if (passcode == null) {
            passcode = "1357";
            for (char digit : passcode.toCharArray()) {
                tap("key" + digit);
            }
            find("Enter the passcode again");
        }
        for (char digit : passcode.toCharArray()) {
            tap("key" + digit);
        }
        find("bottom_navigation");
        return this;
    }

    /** From the main screen's tabs: a new international transfer on the send-money tab to this country (its currency shows), with this amount in USD typed. */
    public AppDriver newTransfer(String country, String currency, String amount) {
        tap("sendMoneyTabFragment");
        tap("International transfer");
        tap("destinationCurrencyLayout");
        tap(country);
        find(currency);
        return sendAmount(amount);
    }

    /** From the calculator: continue, pick this payout method and type the new recipient's names, then continue once they are accepted. */
    public AppDriver newRecipient(String payout, String firstName, String lastName) {
        tap("continueButton");
        tap(payout);
        type("firstName", firstName);
        type("lastName", lastName);
        waitUntil("both names accepted", () -> find("continueButton").isActivated());
        return tap("continueButton");
    }

    /** On the recipient's mobile-number step: type this number and continue once it is accepted. */
    public AppDriver recipientNumber(String number) {
        type("phoneNumber", number);
        waitUntil("number accepted", () -> find("continueButton").isActivated());
        return tap("continueButton");
    }

    /** On a bank recipient's bank step: pick this bank in the chooser, type this account number and continue once both are accepted. */
    public AppDriver recipientBank(String bank, String account) {
        tap("bankName");
        tap(bank);
        type("accountNumber", account);
        waitUntil("bank and number accepted", () -> find("continueButton").isActivated());
        return tap("continueButton");
    }

    /**
     * From the main screen's tabs: the bank deposit from the wallet's "add money" sheet. The bank row, hidden for Galileo
     * members, shows with the flag off (on the flag service).
     */
    public AppDriver bankDeposit() {
        server.setFeatureFlag("disable_add_money_via_bank_account_for_galileo", false);
        com.fenravex.android.wallet.WalletFragment[] wallet = new com.fenravex.android.wallet.WalletFragment[1];
        waitUntil("the wallet", () -> (wallet[0] = walletOf(((FragmentActivity) current()).getSupportFragmentManager().getFragments())) != null);
        wallet[0].showBottomSheet();
        return tap("Bank deposit");
    }

    private static com.fenravex.android.wallet.WalletFragment walletOf(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            com.fenravex.android.wallet.WalletFragment found = fragment instanceof com.fenravex.android.wallet.WalletFragment
                    ? (com.fenravex.android.wallet.WalletFragment) fragment : walletOf(fragment.getChildFragmentManager().getFragments());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types this amount in USD into the remittance calculator. */
    public AppDriver sendAmount(String amount) {
        return type("sourceAmountTextInput", amount);
    }

    /** Passes the member's KYC on the server and loads it into the app, as the sign-in would: screens for verified members then show. */
    public static void passKyc(StubServer server, String phone) throws InterruptedException {
        server.passKyc(phone);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                ((app.di.AppDependencies) app.util2.InjectionKt.getDependencies()).getInstance(app.repository.KycRepository.class, null)
                        .verifyCustomerKycAttempt(null, continuation));
    }

    /** bank.db (Room, multi-instance invalidation) binds its invalidation service: Robolectric needs the binder handed to it. And the device is online (Robolectric's default network lacks the INTERNET capability), without an enrolled fingerprint. */
    public static void prepareHost(android.app.Application app) {
        Intent intent = new Intent(app, androidx.room.MultiInstanceInvalidationService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(app, androidx.room.MultiInstanceInvalidationService.class),
                org.robolectric.Robolectric.buildService(androidx.room.MultiInstanceInvalidationService.class, intent).create().get().onBind(intent));
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // No fingerprint is enrolled (Robolectric's default device has one): a test of biometrics enrols it.
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                app.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs the main looper until the app is quiet, starting each activity that the app asked for. */
    public AppDriver settle() {
        long quietSince = System.currentTimeMillis();
        long deadline = quietSince + 15_000;
        while (System.currentTimeMillis() < deadline) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                busy = true; // the system's permission dialog, shown on the screen print and answered by allow / deny
            } else if (next != null && next.getComponent() == null) {
                outside.add(next);
                busy = true;
            } else if (next != null) {
                open(next);
                busy = true;
            }
            while (!stack.isEmpty() && (stack.peek().get().isFinishing() || stack.peek().get().isDestroyed())) {
                Activity done = stack.pop().pause().stop().destroy().get();
                Object[] request = requests.remove(done);
                if (!stack.isEmpty()) {
                    // the screen that asked gets the finished screen's result before it resumes, as on a device
                    stack.peek().restart().start();
                    if (request != null && request[0] == current()) {
                        shadowOf(current()).receiveResult((Intent) request[1], shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                    }
                    stack.peek().resume();
                }
                busy = true;
            }
            busy |= finishDownload();
            PermissionsRequest asked = permissionAsked();
            if (asked != null && java.util.Arrays.stream(asked.requestedPermissions).allMatch(permission ->
                    current().checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED)) {
                answerPermission(true); // granted before: a device answers without asking again
                busy = true;
            }
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 400) {
                break;
            }
            sleep(20);
        }
        return this;
    }

    /**
     * The device's download service: fetches the next download the app enqueued (its host reached on the stand-in server,
     * as the app's services are), saves it where the app asked and notifies, as DownloadManager does.
     */
    private boolean finishDownload() {
        org.robolectric.shadows.ShadowDownloadManager downloads = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.DownloadManager.class));
        if (downloaded >= downloads.getRequestCount()) {
            return false;
        }
        org.robolectric.shadows.ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(downloaded++));
        java.io.File file = new java.io.File(request.getDestination().getPath());
        okhttp3.Request get = new okhttp3.Request.Builder().url(com.quavito.network.retrofit.ApiServer.baseUrl(request.getUri().toString())).build();
        try (okhttp3.Response response = com.quavito.network.retrofit.ApiServer.client(new okhttp3.OkHttpClient()).newCall(get).execute()) {
            if (!response.isSuccessful()) {
                throw new java.io.IOException("HTTP " + response.code());
            }
            file.getParentFile().mkdirs();
            java.nio.file.Files.write(file.toPath(), response.body().bytes());
            request.setStatus(android.app.DownloadManager.STATUS_SUCCESSFUL);
            request.setBytesSoFar(file.length());
            notices.add(file.getName() + " - Download complete (" + file + ", " + file.length() + " bytes)");
        } catch (java.io.IOException e) {
            request.setStatus(android.app.DownloadManager.STATUS_FAILED);
            notices.add(file.getName() + " - Download unsuccessful (" + e.getMessage() + ")");
        }
        return true;
    }

    private void open(Intent intent) {
        Activity caller = current();
        int requestCode = caller == null ? -1 : requestCode(intent);
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the app starts a missing activity: " + intent, e);
        }
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                stack.pop().pause().stop().destroy();
            }
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && stack.stream().anyMatch(c -> type.isInstance(c.get()))) {
            while (!type.isInstance(stack.peek().get())) {
                stack.pop().pause().stop().destroy();
            }
            if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                // the screen kept comes to the front with the new intent, as on a device
                ActivityController<? extends Activity> kept = stack.peek();
                if (kept.get() == caller) {
                    kept.pause();
                } else {
                    kept.restart().start();
                }
                kept.newIntent(intent).resume();
                return;
            }
            stack.pop().pause().stop().destroy();
        }
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        stack.push(Robolectric.buildActivity(type, intent).setup());
        shadowOf(current()).setIsTaskRoot(stack.size() == 1); // the app's screens share its one task, as on a device
        if (requestCode >= 0) {
            requests.put(current(), new Object[] {caller, intent});
        }
        settle();
    }

    /** The request code the app started this intent with (-1: no result asked for). */
    private static int requestCode(Intent intent) {
        Object instrumentation = org.robolectric.shadow.api.Shadow.extract(((android.app.ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation());
        try {
            Object request = org.robolectric.util.ReflectionHelpers.callInstanceMethod(instrumentation, "getTargetAndRequestCodeForIntent",
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(Intent.class, intent));
            return org.robolectric.util.ReflectionHelpers.<Integer>getField(request, "requestCode");
        } catch (RuntimeException notStartedByTheApp) { // opened by the driver itself
            return -1;
        }
    }

    /** Taps the visible view whose text or id name is {@code target}. */
    public AppDriver tap(String target) {
        View view = find(target);
        if (view.getViewRootImpl() != null && !view.isInTouchMode()) {
            // a finger on the screen puts its window in touch mode: a view that loses the focus hands it to none
            view.getViewRootImpl().touchModeChanged(true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (view.isFocusableInTouchMode()) {
            view.requestFocus(); // a finger on a field gives it the focus first (the top-up's contact search asks for the contacts then)
        }
        // a row of a list (a spinner's pop-up): the list picks the item under the finger
        View row = view;
        while (!row.isClickable() && row.getParent() instanceof View && !(row.getParent() instanceof android.widget.AdapterView)) {
            row = (View) row.getParent();
        }
        if (!row.isClickable() && row.getParent() instanceof android.widget.AdapterView<?> list && !(list instanceof android.widget.AbsSpinner)) {
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
            return settle();
        }
        for (int up = 1; !view.isClickable() && view.getParent() instanceof View; up++) {
            view = (View) view.getParent();
            // a label beside its row's only switch: the person's finger goes to the switch
            if (!view.isClickable() && up <= 2) {
                List<View> switches = views(view).stream().filter(v -> v instanceof android.widget.CompoundButton && v.isClickable()).toList();
                view = switches.size() == 1 ? switches.get(0) : view;
            }
        }
        view.performClick();
        return settle();
    }

    /** Types {@code text} into the field whose id name (or current text or hint) is {@code target}. */
    public AppDriver type(String target, String text) {
        View view = field(target);
        view.requestFocus(); // a person's tap on the field gives it the focus first
        ((EditText) view).setText(text);
        return settle();
    }

    /**
     * The person's keyboard: types {@code text} over the text of the field whose id name (or text or hint) is {@code target},
     * key by key into the focused field at its caret, as a field that reads each keystroke (the SSN's) needs.
     */
    public AppDriver keys(String target, String text) {
        View view = field(target);
        view.requestFocus();
        ((EditText) view).selectAll();
        for (char key : text.toCharArray()) {
            EditText field = view.getRootView().findFocus() instanceof EditText ? (EditText) view.getRootView().findFocus() : (EditText) view;
            int start = Math.max(field.getSelectionStart(), 0), end = Math.max(field.getSelectionEnd(), 0);
            // as a keyboard commits a key: the caret at the selection's end first, so it stays after the key typed over a selection
            android.text.Selection.setSelection(field.getText(), end);
            field.getText().replace(start, end, String.valueOf(key));
            shadowOf(Looper.getMainLooper()).idle();
        }
        return settle();
    }

    /** The text field of this id name, text or hint; a field's layout (same id) stands for the field inside it, as a tap there focuses it. */
    private View field(String target) {
        View view = find(target);
        view = views(view).stream().filter(v -> v instanceof EditText).findFirst().orElse(view);
        if (!(view instanceof EditText)) {
            throw new IllegalArgumentException(target + " is no text field");
        }
        return view;
    }

    /** The permission request the screen shows, not answered yet; null if none. */
    public PermissionsRequest permissionAsked() {
        PermissionsRequest asked = current() == null ? null : shadowOf(current()).getLastRequestedPermission();
        return asked == answered ? null : asked;
    }

    /** The person answers the permission request on the screen: allow or deny. */
    public AppDriver answerPermission(boolean allow) {
        PermissionsRequest asked = permissionAsked();
        if (asked == null) {
            throw new IllegalStateException("no permission is asked");
        }
        answered = asked;
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(asked.requestedPermissions);
        }
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        // as the system's permission screen answers, by its result: that ends the request, so the screen may ask again
        // (an answer straight to onRequestPermissionsResult left it open, and the next request was cancelled at once)
        shadowOf(current()).receiveResult(current().getPackageManager().buildRequestPermissionsIntent(asked.requestedPermissions), Activity.RESULT_OK,
                new Intent().putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                        .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        return settle();
    }

    /** Taps the link {@code text} inside a visible text (a clickable span). */
    public AppDriver tapLink(String text) {
        for (View root : roots()) {
            for (View view : views(root)) {
                if (view instanceof TextView && ((TextView) view).getText() instanceof android.text.Spanned) {
                    android.text.Spanned spanned = (android.text.Spanned) ((TextView) view).getText();
                    for (android.text.style.ClickableSpan link : spanned.getSpans(0, spanned.length(), android.text.style.ClickableSpan.class)) {
                        if (text.contentEquals(spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)))) {
                            link.onClick(view);
                            return settle();
                        }
                    }
                }
            }
        }
        throw new AssertionError("no link \"" + text + "\" on\n" + screen());
    }

    /** A long press on the visible view whose text or id name is {@code target}. */
    public AppDriver longPress(String target) {
        View view = find(target);
        while (!view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        return settle();
    }

    /** A finger drawn across the view whose text or id name is {@code target}: left, right, up or down. */
    public AppDriver swipe(String target, String direction) {
        View view = find(target);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float dx = direction.equals("left") ? -1 : direction.equals("right") ? 1 : 0;
        float dy = direction.equals("up") ? -1 : direction.equals("down") ? 1 : 0;
        if (dx == 0 && dy == 0) {
            throw new IllegalArgumentException("swipe left, right, up or down");
        }
        // from near one edge to near the other, through the window as a finger's touches go
        float x = at[0] + view.getWidth() * (0.5f - 0.45f * dx), y = at[1] + view.getHeight() * (0.5f - 0.45f * dy);
        View root = view.getRootView();
        long start = android.os.SystemClock.uptimeMillis();
        long time = start;
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(start, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            time += 16;
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(start, time, android.view.MotionEvent.ACTION_MOVE,
                    x + dx * step * view.getWidth() * 0.09f, y + dy * step * view.getHeight() * 0.09f, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(start, time + 16, android.view.MotionEvent.ACTION_UP,
                x + dx * view.getWidth() * 0.9f, y + dy * view.getHeight() * 0.9f, 0));
        return settle();
    }

    /** Scrolls the lists on the screen until the row showing {@code text} is in view. */
    public AppDriver scrollTo(String text) {
        for (View root : roots()) {
            for (View view : views(root)) {
                if (shows(text)) {
                    return this;
                }
                if (view instanceof android.widget.AbsListView && view.isShown()) {
                    android.widget.AbsListView list = (android.widget.AbsListView) view;
                    for (int row = 0; list.getAdapter() != null && row < list.getAdapter().getCount() && !shows(text); row++) {
                        list.setSelection(row);
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                    }
                }
                if (view instanceof androidx.recyclerview.widget.RecyclerView && view.isShown()) {
                    androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
                    for (int row = 0; list.getAdapter() != null && row < list.getAdapter().getItemCount() && !shows(text); row++) {
                        list.scrollToPosition(row);
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                    }
                }
            }
        }
        find(text);
        return settle();
    }

    /** Sets the date picker on the screen to this date (year, month 1-12, day), as a person turns its wheels. */
    public AppDriver pickDate(java.time.LocalDate date) {
        for (View root : roots()) {
            for (View view : views(root)) {
                if (view instanceof android.widget.DatePicker && view.isShown()) {
                    ((android.widget.DatePicker) view).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
                    return settle();
                }
            }
        }
        throw new AssertionError("no date picker on\n" + screen());
    }

    /** Drags the slider (seek bar) whose id name is {@code target} to this value. */
    public AppDriver slide(String target, int value) {
        View view = find(target);
        if (!(view instanceof android.widget.SeekBar)) {
            throw new IllegalArgumentException(target + " is no slider");
        }
        // the touch's own steps: tracking starts, the progress moves by the person's hand, tracking stops
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(android.widget.SeekBar.class, view, "onStartTrackingTouch");
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(android.widget.ProgressBar.class, view, "setProgressInternal",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, value),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false));
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(android.widget.SeekBar.class, view, "onStopTrackingTouch");
        return settle();
    }

    /** The home key: the app goes to the background. */
    public AppDriver home() {
        if (!away && !stack.isEmpty()) {
            stack.peek().pause().stop();
            away = true;
        }
        return settle();
    }

    /** The app's icon tapped: the app comes back from the background, or starts from its launcher once no screen is left. */
    public AppDriver icon() {
        home();
        away = false;
        if (stack.isEmpty()) {
            android.app.Application app = RuntimeEnvironment.getApplication();
            open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            return settle();
        }
        stack.peek().restart().start().resume();
        return settle();
    }

    /** The device loses its internet connection ({@code false}) or gets it back: the app's network callbacks hear it. */
    public AppDriver online(boolean online) {
        android.net.ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.Network network = connectivity.getActiveNetwork();
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        for (android.net.ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(connectivity).getNetworkCallbacks())) {
            if (online) {
                callback.onAvailable(network);
                callback.onCapabilitiesChanged(network, capabilities);
            } else {
                callback.onLost(network);
            }
        }
        return settle();
    }

    /** Time passes on the device (its clocks and the app's timers, such as the inactivity lock) with nobody touching it. */
    public AppDriver pass(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        return settle();
    }

    /** The member leaves for another app (the mail app, a browser), does {@code meanwhile} there and comes back. */
    public AppDriver away(Runnable meanwhile) {
        stack.peek().pause().stop();
        meanwhile.run();
        stack.peek().restart().start().resume();
        return settle();
    }

    /** An intent handed to another app as a person would read it: action, data, type and extras (an intent inside, e.g. a chooser's, in brackets). */
    static String describe(Intent intent) {
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            out.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            out.append(" type=").append(intent.getType());
        }
        if (intent.getExtras() != null) {
            for (String key : new java.util.TreeSet<>(intent.getExtras().keySet())) {
                Object value = intent.getExtras().get(key);
                out.append(' ').append(key).append('=').append(value instanceof Intent ? "[" + describe((Intent) value) + "]" : value);
            }
        }
        return out.toString();
    }

    /**
     * The person opens a link from another app (the mail app, a message): a link of the app's own (exampleapp://) is handed
     * to the app as the system hands it; a web link opens in the browser, which reaches the stand-in server as the app does
     * (the page is printed, and a page that sends the browser on to an app link hands that to the app).
     */
    public AppDriver openLink(String url) {
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url));
        view.setComponent(view.resolveActivity(current().getPackageManager()));
        if (view.getComponent() != null) {
            return away(() -> current().startActivity(view));
        }
        String[] next = new String[1];
        away(() -> {
            okhttp3.OkHttpClient browser = com.quavito.network.retrofit.ApiServer.client(new okhttp3.OkHttpClient());
            try (okhttp3.Response page = browser.newCall(new okhttp3.Request.Builder().url(com.quavito.network.retrofit.ApiServer.baseUrl(url)).build()).execute()) {
                System.out.println("browser: " + page.code() + " " + page.body().string());
                next[0] = page.isRedirect() ? page.header("Location") : null;
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        return next[0] == null ? this : openLink(next[0]);
    }

    /**
     * The other app that the app asked last for a result (the camera app, a file picker) answers with this image file of the
     * person's, as it would: the camera writes it where the request's EXTRA_OUTPUT points (or hands back a thumbnail without
     * one), a picker hands back the file's uri.
     */
    public AppDriver answer(java.io.File image) {
        for (ActivityController<? extends Activity> screen : stack) {
            org.robolectric.shadows.ShadowActivity.IntentForResult request = null;
            for (org.robolectric.shadows.ShadowActivity.IntentForResult next; (next = shadowOf(screen.get()).getNextStartedActivityForResult()) != null; ) {
                // newest first; the system's permission dialog is answered by allow / deny
                request = request == null && next.intent.getComponent() == null
                        && !android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction()) ? next : request;
            }
            if (request == null) {
                continue;
            }
            Intent asked = Intent.ACTION_CHOOSER.equals(request.intent.getAction()) ? request.intent.getParcelableExtra(Intent.EXTRA_INTENT) : request.intent;
            Intent result = new Intent().setData(android.net.Uri.fromFile(image));
            if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())) {
                android.net.Uri photo = asked.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
                result = photo == null ? new Intent().putExtra("data", android.graphics.BitmapFactory.decodeFile(image.getPath())) : null;
                if (photo != null) {
                    try (java.io.OutputStream out = "file".equals(photo.getScheme()) ? new java.io.FileOutputStream(photo.getPath())
                            // (the provider's file itself: closing its ParcelFileDescriptor needs java.io opened to Robolectric)
                            : new java.io.FileOutputStream(screen.get().getContentResolver().acquireContentProviderClient(photo)
                                    .getLocalContentProvider().openFile(photo, "w").getFileDescriptor())) {
                        java.nio.file.Files.copy(image.toPath(), out);
                    } catch (java.io.IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                }
            }
            shadowOf(screen.get()).receiveResult(request.intent, Activity.RESULT_OK, result);
            return settle();
        }
        throw new IllegalStateException("no screen waits for another app's answer");
    }

    /**
     * The front camera of the app's own camera screen (the selfie) sees this image for {@code count} frames, a tenth of a
     * second apart: each goes to the screen's face detector, and the screen is drawn as the display would.
     */
    public AppDriver cameraFrames(java.io.File image, int count) {
        com.fenravex.android.kyc.documents.capture.selfie.KycSelfieCaptureFragment selfie = fragmentOf(
                ((FragmentActivity) current()).getSupportFragmentManager().getFragments(), com.fenravex.android.kyc.documents.capture.selfie.KycSelfieCaptureFragment.class);
        if (selfie == null) {
            throw new IllegalStateException("no camera screen shows");
        }
        com.google.mlkit.vision.common.InputImage frame = com.google.mlkit.vision.common.InputImage.fromBitmap(android.graphics.BitmapFactory.decodeFile(image.getPath()), 0);
        for (int i = 0; i < count && selfie.getView() != null; i++) {
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> selfie.getFaceDetector().analyze(frame, continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            View view = selfie.getView();
            view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return settle();
    }

    private static <T> T fragmentOf(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            T found = type.isInstance(fragment) ? type.cast(fragment) : fragmentOf(fragment.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The phone's address book (the contacts provider), holding the contacts the person adds. */
    public static final class AddressBook extends com.fenravex.android.calling.search.SearchActivityTest.AddressBook {
        static final List<kotlin.Triple<Long, String, String>> CONTACTS = new ArrayList<>();

        public AddressBook() {
            super(CONTACTS);
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            CONTACTS.add(new kotlin.Triple<>((long) CONTACTS.size() + 1, values.getAsString(android.provider.ContactsContract.Data.DISPLAY_NAME),
                    values.getAsString(android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER)));
            getContext().getContentResolver().notifyChange(uri, null);
            return android.content.ContentUris.withAppendedId(uri, CONTACTS.size());
        }
    }

    /** The person adds a contact with this mobile number to the phone's address book, as the contacts app does. */
    public AppDriver contact(String name, String number) {
        android.content.ContentResolver contacts = RuntimeEnvironment.getApplication().getContentResolver();
        android.content.ContentProviderClient book = contacts.acquireContentProviderClient(android.provider.ContactsContract.AUTHORITY);
        if (book == null || !(book.getLocalContentProvider() instanceof AddressBook)) {
            AddressBook.CONTACTS.clear();
            Robolectric.setupContentProvider(AddressBook.class, android.provider.ContactsContract.AUTHORITY);
        }
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.ContactsContract.Data.DISPLAY_NAME, name);
        values.put(android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER, number);
        contacts.insert(android.provider.ContactsContract.Data.CONTENT_URI, values);
        return settle();
    }

    /** A push message with this data comes from the push service: Firebase hands it to the app's messaging service. */
    public AppDriver push(java.util.Map<String, String> data) {
        android.os.Bundle message = new android.os.Bundle();
        data.forEach(message::putString);
        Robolectric.buildService(com.fenravex.android.firebase.FcmMessagingService.class).create().get()
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(message));
        return settle();
    }

    /**
     * Something happens on the server's side: calls the stand-in server's public method of this name with these arguments,
     * each converted to its parameter's type (text, whole or decimal number, true/false); returns the method's answer.
     */
    public Object onServer(String method, List<String> args) {
        for (java.lang.reflect.Method candidate : serverMethods()) {
            if (candidate.getName().equals(method) && candidate.getParameterCount() == args.size()) {
                Object[] values = new Object[args.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = argument(args.get(i), candidate.getParameterTypes()[i]);
                }
                try {
                    Object answer = candidate.invoke(server, values);
                    settle();
                    return answer instanceof Object[] ? java.util.Arrays.toString((Object[]) answer) : answer;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                }
            }
        }
        throw new IllegalArgumentException("the server has no " + method + " with " + args.size() + " arguments");
    }

    /** The stand-in server's public methods, as name(parameter types), one a line. */
    public static String serverMethodNames() {
        StringBuilder out = new StringBuilder();
        for (java.lang.reflect.Method method : serverMethods()) {
            out.append(method.getName()).append(java.util.Arrays.stream(method.getParameterTypes()).map(Class::getSimpleName)
                    .collect(java.util.stream.Collectors.joining(", ", "(", ")"))).append('\n');
        }
        return out.toString();
    }

    private static List<java.lang.reflect.Method> serverMethods() {
        List<java.lang.reflect.Method> methods = new ArrayList<>();
        for (java.lang.reflect.Method method : StubServer.class.getMethods()) {
            if (method.getDeclaringClass() == StubServer.class && !java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                methods.add(method);
            }
        }
        methods.sort(java.util.Comparator.comparing(java.lang.reflect.Method::getName));
        return methods;
    }

    private static Object argument(String text, Class<?> type) {
        if (type == int.class || type == Integer.class || type == Object.class && text.matches("-?\\d+")) {
            return Integer.valueOf(text);
        } else if (type == long.class || type == Long.class) {
            return Long.valueOf(text);
        } else if (type == double.class || type == Double.class || type == Object.class && text.matches("-?\\d*\\.\\d+")) {
            return Double.valueOf(text);
        } else if (type == boolean.class || type == Boolean.class || type == Object.class && text.matches("true|false")) {
            if (!text.matches("true|false")) {
                throw new IllegalArgumentException(text + " is neither true nor false");
            }
            return Boolean.valueOf(text);
        }
        return text;
    }

    /** The back key: it closes the dialog or bottom sheet on top first, else the screen. */
    public AppDriver back() {
        Dialog dialog = topDialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            current().onBackPressed();
        }
        return settle();
    }

    /** The visible view whose text or id name is {@code target}, waiting up to 60 s for the app to show it. */
    public View find(String target) {
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            for (View root : roots()) {
                View found = find(root, target);
                if (found != null) {
                    return found;
                }
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("no visible \"" + target + "\" on\n" + screen());
            }
            settle();
        }
    }

    public boolean shows(String target) {
        for (View root : roots()) {
            if (find(root, target) != null) {
                return true;
            }
        }
        return false;
    }

    /** This view and all views under it. */
    private static List<View> views(View view) {
        List<View> all = new ArrayList<>();
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.addAll(views(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all;
    }

    private static View find(View view, String target) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (target.equals(idName(view)) || view instanceof TextView && matches((TextView) view, target)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), target);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean matches(TextView view, String target) {
        CharSequence hint = view.getHint();
        return target.contentEquals(view.getText()) || hint != null && target.contentEquals(hint);
    }

    /** The pop-ups (a spinner's list) over the dialog on top, if any, or over the activity's window; then those windows. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = topDialog();
        if (dialog != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        if (current() != null) {
            roots.add(current().getWindow().getDecorView());
            android.os.IBinder under = roots.get(0).getWindowToken();
            for (View window : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(current().getWindowManager())).getViews()) {
                if (window.getLayoutParams() instanceof android.view.WindowManager.LayoutParams params && params.token == under && under != null
                        && params.type >= android.view.WindowManager.LayoutParams.FIRST_SUB_WINDOW && params.type <= android.view.WindowManager.LayoutParams.LAST_SUB_WINDOW) {
                    roots.add(0, window);
                }
            }
        }
        return roots;
    }

    /** The last dialog shown that still shows, if any. */
    private static Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** What a person sees: the activity, its visible fragments, and each visible text or view with an id. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity activity = current();
        out.append("activity ").append(activity == null ? "-" : activity.getClass().getName()).append(away ? " (in the background)" : "").append('\n');
        for (Intent intent : outside) {
            if (shownOutside.add(intent)) {
                out.append("  to another app: ").append(describe(intent)).append('\n');
            }
        }
        notices.forEach(notice -> out.append("  notification: ").append(notice).append('\n'));
        notices.clear();
        PermissionsRequest asked = permissionAsked();
        if (asked != null) {
            out.append("  permission asked: ").append(String.join(", ", asked.requestedPermissions)).append(" (allow / deny)\n");
        }
        if (activity instanceof FragmentActivity) {
            fragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), "  ", out);
        }
        for (View root : roots()) {
            describe(root, "  ", out);
        }
        return out.toString();
    }

    private static void fragments(List<Fragment> fragments, String indent, StringBuilder out) {
        for (Fragment fragment : fragments) {
            if (fragment.isVisible()) {
                out.append(indent).append("fragment ").append(fragment.getClass().getName()).append('\n');
                fragments(fragment.getChildFragmentManager().getFragments(), indent + "  ", out);
            }
        }
    }

    private static void describe(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(view);
        String text = view instanceof TextView ? ((TextView) view).getText().toString()
                : view instanceof com.robinhood.ticker.TickerView ? java.util.Objects.toString(((com.robinhood.ticker.TickerView) view).getText(), "") : "";
        if (view instanceof EditText && text.isEmpty() && ((EditText) view).getHint() != null) {
            text = "(" + ((EditText) view).getHint() + ")";
        }
        if (view instanceof android.widget.CompoundButton) { // a switch or check box shows whether it is on
            text = (text + (((android.widget.CompoundButton) view).isChecked() ? " (on)" : " (off)")).trim();
        }
        if (id != null || !text.isEmpty()) {
            out.append(indent).append(view.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (!text.isEmpty()) {
                out.append(" \"").append(text.replace('\n', ' ')).append('"');
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), indent, out);
            }
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || view.getId() < 0x01000000) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Runs the main looper (its clock with real time) until the condition holds; fails loudly if it never does once 60 s of real
     * time and 60 s of the looper's clock have passed (under load a step takes longer than its 50 ms of clock).
     */
    public static void waitUntil(String what, java.util.function.BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 60_000;
        for (int steps = 0; !condition.getAsBoolean() && (steps < 1200 || System.currentTimeMillis() < deadline); steps++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out waiting for " + what);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void close() {
        while (!stack.isEmpty()) {
            stack.pop().pause().stop().destroy();
        }
        server.stop();
        System.clearProperty(SERVER_PROPERTY);
        System.clearProperty(CALL_SERVER_PROPERTY);
    }
}
