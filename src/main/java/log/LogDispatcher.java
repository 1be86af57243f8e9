/*
 * Sends each log call to every LogTree in a shared static set, in the order the trees were added.
 * log asks each tree whether it accepts the level and the caller's tag. It works out a tag once,
 * on the first tree that accepts, and hands that same tag to every later tree that accepts. When
 * no tag is given, it walks a new stack trace to the first frame outside the dispatcher and
 * LogTree classes and turns that frame's class name into a short tag. The static helpers take a
 * mask whose lowest bit discards the given tag, so the tag is then derived from the stack.
 */
package log;

import android.os.Build;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Provides statically available methods to log messages.
 *
 * This logger fires off multiple [loggers][LogTree].
 * By default, no loggers are included.
 */
public final class LogDispatcher {
    /**
     * Shared dispatcher used by the static level helpers.
     */
    public static final LogDispatcher instance = new LogDispatcher();
    /**
     * A LinkedHashSet keeps insertion order and ignores a tree that is added twice, so no tree
     * receives a message more than once.
     */
    public static final Set<LogTree> loggers = new LinkedHashSet<>();
    /**
     * Stack frames from these classes are skipped when the tag is derived.
     */
    public static final List<String> ignoredClassNames = Arrays.asList(
            LogTree.class.getName(),
            LogDispatcher.class.getName()
    );
    /**
     * Matches one or more trailing groups of "$" plus digits, for example the "$1$2" at the end of
     * "Foo$1$2".
     */
    public final static Pattern anonymousSuffixPattern = Pattern.compile("(\\$\\d+)+$");

    /**
     * Log a message at [logLevel] with an optional [tag] and optional [throwable].
     *
     * If no [tag] is given - calculate it by using [Throwable.getStackTrace].
     */
    public final void log(LogLevel logLevel, CharSequence tag, CharSequence message, Throwable throwable) {
        // Stays null until the first tree accepts, so no stack walk happens when every tree
        // declines.
        CharSequence usedTag = null;
        for (LogTree logger : loggers) {
            // isLoggable receives the caller's tag, which may be null, not the derived one.
            if (!logger.isLoggable(logLevel, tag)) {
                continue;
            }
            if (usedTag == null) {
                if (tag != null) {
                    usedTag = tag;
                } else {
                    //Calculate tag from the first caller outside the logging classes
                    for (StackTraceElement element : new Throwable().getStackTrace()) {
                        if (!ignoredClassNames.contains(element.getClassName())) {
                            int charIndex = element.getClassName().lastIndexOf('.');

                            // Example: "app.ui.HomeScreen$1" becomes "HomeScreen$1" after the
                            // package is dropped, and then "HomeScreen" after the cut at the first
                            // '$'.
                            String s = element.getClassName().substring(charIndex + 1);
                            int anonymSplitIndex = s.indexOf("$");
                            if (anonymSplitIndex != -1) { //It is a nested or anonymous class
                                s = s.substring(0, anonymSplitIndex);
                            }
                            Matcher m = anonymousSuffixPattern.matcher(s);
                            s = m.find() ? m.replaceAll("") : s;
                            if (usedTag == null) {
                                // Example: a 30-character name is cut to its first 23 characters
                                // only on releases before Android 7.0 (N); newer releases keep the
                                // whole name.
                                if (s.length() > 23 && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                    //Log tag can't be longer than 23 symbols
                                    s = s.substring(0, 23);
                                }
                                usedTag = s;
                            }
                            // Stops at the first frame that is not skipped, so only the nearest
                            // caller determines the tag.
                            break;
                        }
                    }
                    // Reached only when every frame on the stack belongs to an ignored class.
                    if (usedTag == null) {
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                }
            }
            // Each accepting tree gets either the caller's tag or the derived one, never null.
            logger.log(logLevel, usedTag, message, throwable);
        }
    }

    public final void logDebug(CharSequence tag, CharSequence message, Throwable throwable) {
        log(LogLevel.DEBUG, tag, message, throwable);
    }

    /**
     * Always passes a null tag, so error messages logged through here are tagged with the caller's
     * class name.
     */
    public final void logError(CharSequence message, Throwable throwable) {
        log(LogLevel.ERROR, null, message, throwable);
    }

    /**
     * When the lowest bit of mask is set, the tag argument is discarded and derived from the
     * stack; no other bit is read.
     */
    public static void debug(LogDispatcher dispatcher, CharSequence tag, CharSequence message, Throwable throwable, int mask) {
        if ((mask & 1) != 0)
            tag = null;

        dispatcher.log(LogLevel.DEBUG, tag, message, throwable);
    }

    /**
     * Same mask rule as debug, at ERROR level.
     */
    public static void error(LogDispatcher dispatcher, CharSequence tag, CharSequence message, Throwable throwable, int mask) {
        if ((mask & 1) != 0)
            tag = null;

        dispatcher.log(LogLevel.ERROR, tag, message, throwable);
    }

    /**
     * Same mask rule as debug, at VERBOSE level.
     */
    public static void verbose(LogDispatcher dispatcher, CharSequence tag, CharSequence message, Throwable throwable, int mask) {
        if ((mask & 1) != 0)
            tag = null;

        dispatcher.log(LogLevel.VERBOSE, tag, message, throwable);
    }

    /**
     * Same mask rule as debug, at WARNING level.
     */
    public static void warning(LogDispatcher dispatcher, CharSequence tag, CharSequence message, Throwable throwable, int mask) {
        if ((mask & 1) != 0)
            tag = null;

        dispatcher.log(LogLevel.WARNING, tag, message, throwable);
    }

    /**
     * Same mask rule as debug, at INFO level.
     */
    public static void info(LogDispatcher dispatcher, CharSequence tag, CharSequence message, Throwable throwable, int mask) {
        if ((mask & 1) != 0)
            tag = null;

        dispatcher.log(LogLevel.INFO, tag, message, throwable);
    }
}
