package start;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): runs the app from its launcher against the stand-in server and takes a
 * person's input on standard input, one command a line:
 * {@code tap <text or id>}, {@code type <id or hint> <text>}, {@code back}, {@code show}, {@code quit}, and what a device
 * does (README). It is left out of the test run (pom.xml) and run on its own with -Dtest=StartApp; it prints to the
 * terminal (the process's own standard output), not to the test's output file.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = com.fenravex.android.passcode.FingerprintSensor.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        java.io.PrintStream testOutput = System.out;
        System.setOut(new java.io.PrintStream(new java.io.FileOutputStream(java.io.FileDescriptor.out), true, StandardCharsets.UTF_8));
        // frames come as the clock moves, as on a device: an endless animation (a spinner, a cycling message) does not hold the looper
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // the app runs in a task of its own, and a device creates the startup provider (ProcessLifecycleOwner) with the process
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(application.getSystemService(android.app.ActivityManager.class))
                .setAppTasks(java.util.List.of(org.robolectric.shadows.ShadowAppTask.newInstance()));
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, application.getPackageName() + ".androidx-startup");
        storeApp();
        clockToNow();
        try (AppDriver app = AppDriver.launch(server -> {
            if ("debug".equals(System.getProperty("start.build"))) {
                // the app as a debug build for the development servers: its debug tools (a long press on the wallet tab) and
                // the sign-in's debug aids (the SMS code shown, test users), as the tests' debug builds have them
                com.syrerel.android.debugtools.DebugToolsTest.buildConfig(true);
            }
        })) {
            System.out.println("stand-in server at " + app.server.url());
            System.out.println(app.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
                clockToNow();
                String[] words = line.trim().split(" ", 3);
                try {
                    switch (words[0]) {
                        case "tap" -> app.tap(rest(line));
                        case "type" -> app.keys(words[1], words.length > 2 ? words[2] : "");
                        case "back" -> app.back();
                        case "link" -> app.tapLink(rest(line));
                        case "press" -> app.longPress(rest(line));
                        case "swipe" -> app.swipe(line.trim().substring(6, line.trim().lastIndexOf(' ')), line.trim().substring(line.trim().lastIndexOf(' ') + 1));
                        case "scroll" -> app.scrollTo(rest(line));
                        case "date" -> app.pickDate(java.time.LocalDate.parse(words[1]));
                        case "slide" -> app.slide(words[1], Integer.parseInt(words[2]));
                        case "allow", "deny" -> app.answerPermission(words[0].equals("allow"));
                        case "home" -> app.home();
                        case "icon" -> app.icon();
                        case "offline", "online" -> app.online(words[0].equals("online"));
                        case "wait" -> app.pass(java.time.Duration.ofSeconds(Long.parseLong(words[1])));
                        case "enrol" -> {
                            ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(org.robolectric.RuntimeEnvironment
                                    .getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(true);
                            app.settle();
                        }
                        case "finger" -> {
                            if (!com.fenravex.android.passcode.FingerprintSensor.isAsking()) {
                                throw new IllegalStateException("no fingerprint is asked");
                            }
                            com.fenravex.android.passcode.FingerprintSensor.touch();
                            app.settle();
                        }
                        case "phone" -> { // the phone line: the SIM's service on or off, the system dialer's call talking or ended
                            org.robolectric.shadows.ShadowTelephonyManager telephony = org.robolectric.Shadows.shadowOf(
                                    org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.telephony.TelephonyManager.class));
                            switch (words[1]) {
                                case "on", "off" -> {
                                    android.telephony.ServiceState service = new android.telephony.ServiceState();
                                    service.setState(words[1].equals("on") ? android.telephony.ServiceState.STATE_IN_SERVICE : android.telephony.ServiceState.STATE_OUT_OF_SERVICE);
                                    telephony.setServiceState(service);
                                }
                                case "talk" -> telephony.setCallState(android.telephony.TelephonyManager.CALL_STATE_OFFHOOK);
                                case "end" -> telephony.setCallState(android.telephony.TelephonyManager.CALL_STATE_IDLE);
                                default -> throw new IllegalArgumentException("phone on, off, talk or end");
                            }
                            app.settle();
                        }
                        case "show", "" -> app.settle();
                        case "open" -> app.openLink(args(line).get(1));
                        case "answer" -> app.answer(new java.io.File(args(line).get(1)));
                        case "frames" -> app.cameraFrames(new java.io.File(args(line).get(1)), args(line).size() > 2 ? Integer.parseInt(args(line).get(2)) : 10);
                        case "contact" -> {
                            java.util.List<String> args = args(line);
                            app.contact(String.join(" ", args.subList(1, args.size() - 1)), args.get(args.size() - 1));
                        }
                        case "push" -> {
                            java.util.Map<String, String> data = new java.util.LinkedHashMap<>();
                            args(line).stream().skip(1).forEach(pair -> data.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1)));
                            app.push(data);
                        }
                        case "server" -> {
                            java.util.List<String> args = args(line);
                            System.out.println(args.size() == 1 ? AppDriver.serverMethodNames() : "server: " + app.onServer(args.get(1), args.subList(2, args.size())));
                        }
                        default -> System.out.println("commands: see the README's \"Start the program\"");
                    }
                } catch (AssertionError | RuntimeException e) {
                    System.out.println(e.getMessage());
                }
                System.out.println(app.screen() + shownNow());
            }
        } finally {
            System.setOut(testOutput);
        }
    }

    /** The device's clock shows the day's time, as a device's does (Robolectric's starts in 1970; wait moves it ahead): a recent call "1 minute ago". */
    private static void clockToNow() {
        long behind = java.time.Instant.now().toEpochMilli() - android.os.SystemClock.uptimeMillis();
        if (behind > 0) {
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(behind));
        }
    }

    /** The text after the command's name, without the quotes around it. */
    private static String rest(String line) {
        return line.trim().substring(line.trim().indexOf(' ') + 1).replaceAll("^\"(.*)\"$", "$1");
    }

    private static android.widget.Toast lastToast;

    /** What the system shows over the app since the last print: a toast, the fingerprint prompt. */
    private static String shownNow() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        String shown = toast == null || toast == lastToast ? "" : "  toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "\n";
        lastToast = toast;
        return shown + (com.fenravex.android.passcode.FingerprintSensor.isAsking() ? "  fingerprint asked (finger)\n" : "");
    }

    /** The device's store app, which opens the store page of an app (market://details?id=...). */
    private static void storeApp() {
        android.content.ComponentName store = new android.content.ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity");
        org.robolectric.shadows.ShadowPackageManager packages = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(store);
        android.content.IntentFilter pages = new android.content.IntentFilter(android.content.Intent.ACTION_VIEW);
        pages.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        pages.addDataScheme("market");
        packages.addIntentFilterForActivity(store, pages);
    }

    /** The command's words; "quoted words" stay one, also inside a word (message="two words"). */
    private static java.util.List<String> args(String line) {
        java.util.List<String> args = new java.util.ArrayList<>();
        for (java.util.regex.Matcher word = java.util.regex.Pattern.compile("(?:\"[^\"]*\"|[^\\s\"])+").matcher(line); word.find(); ) {
            args.add(word.group().replace("\"", ""));
        }
        return args;
    }
}
