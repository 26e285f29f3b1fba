/*
 * Each public method fixes a priority (VERBOSE, DEBUG, INFO, WARN or ERROR) and forwards to print;
 * the overloads differ only in which inputs they accept. Those inputs are a plain message, a
 * pattern with arguments that formatMessage expands, a Throwable whose stack trace is appended,
 * and a (line, file) pair. tagOf turns any tag object into a string. LogConfig.level and
 * LogConfig.fileLog are read on every call, so changing them affects the next line logged.
 */
package com.dalvenix.core.log;

import android.util.Log;

import java.util.IllegalFormatException;

/**
 * Static log front used across the app. Every call ends in {@link #print}: the line goes to logcat
 * through android.util.Log, and also to the xlog file through XLogProxy once LogConfig.fileLog is
 * switched on. Calls below LogConfig.level are dropped. The (line, file) pairs the callers pass
 * are appended to the message as "[file:line]".
 */
public class Logger {

    /**
     * Resolves the tag in this order: null gives "Logger", a String is used as is, a Class gives
     * its simple name, and any other object gives the simple name of its runtime class. So passing
     * this from a Foo instance tags the line "Foo", and an anonymous class yields an empty tag.
     */
    public static String tagOf(Object tag) {
        if (tag == null) {
            return "Logger";
        }
        if (tag instanceof String) {
            return (String) tag;
        }
        if (tag instanceof Class) {
            return ((Class<?>) tag).getSimpleName();
        }
        return tag.getClass().getSimpleName();
    }

    /**
     * String.format that never throws: a bad pattern or argument list logs the pattern followed
     * by the arguments.
     */
    public static String formatMessage(String format, Object[] args) {
        // A null pattern is logged as the text "null" rather than being passed to String.format.
        if (format == null) {
            return "null";
        }
        // With no arguments the pattern comes back untouched, so a literal percent sign such as
        // "100%" needs no escaping here.
        if (args == null || args.length == 0) {
            return format;
        }
        try {
            // String.format uses the default locale, so numbers such as %f follow that locale's
            // separators.
            return String.format(format, args);
        } catch (IllegalFormatException e) {
            // The fallback keeps every argument visible: ("count %d", ["x"]) fails because %d
            // cannot take a String, and it becomes "count %d x"; a null argument appends "null".
            StringBuilder sb = new StringBuilder(format);
            for (Object arg : args) {
                sb.append(' ').append(arg);
            }
            return sb.toString();
        }
    }

    public static void print(int level, Object tag, String msg, Throwable t, int line, String file) {
        // Android priorities rise VERBOSE 2, DEBUG 3, INFO 4, WARN 5, ERROR 6, so with
        // LogConfig.level at INFO, debug and verbose calls return here. Any pattern formatting in
        // the calling overload has already run by this point.
        if (level < LogConfig.level) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        // A null message becomes "null" unless a Throwable is given; in that case the text starts
        // empty and the stack trace supplies the content.
        sb.append(msg != null ? msg : (t != null ? "" : "null"));
        // The line number prints only together with a file name, and a leading underscore is
        // dropped: ("_Foo.java", 36) adds "  [Foo.java:36]", while (null, 36) adds nothing.
        if (file != null) {
            sb.append("  [").append(file.startsWith("_") ? file.substring(1) : file).append(':').append(line).append(']');
        }
        if (t != null) {
            // The stack trace follows a newline, so the entry spans several lines whenever a
            // Throwable is passed.
            sb.append('\n').append(Log.getStackTraceString(t));
        }
        String tagStr = tagOf(tag);
        String text = sb.toString();
        // Each call goes down exactly one of these two branches, chosen by the flag's value at the
        // moment of the call.
        if (LogConfig.fileLog) {
            // printLog on the handler thread also writes the line to logcat.
            XLogProxy.logToFile(level, text, tagStr, XLogProxy.getLogFileName());
        } else {
            Log.println(level, tagStr, text);
        }
    }

    /**
     * a logs at DEBUG; the two-argument form adds no suffix, and the four-argument form passes the
     * line and file through.
     */
    public static void a(Object tag, String msg) {
        print(Log.DEBUG, tag, msg, null, 0, null);
    }

    public static void a(Object tag, String msg, int line, String file) {
        print(Log.DEBUG, tag, msg, null, line, file);
    }

    /**
     * The d family logs at DEBUG; with only a tag and a message there is no suffix and no stack
     * trace.
     */
    public static void d(Object tag, String msg) {
        print(Log.DEBUG, tag, msg, null, 0, null);
    }

    /**
     * Java picks this fixed-arity overload over the varargs one for d(tag, msg, ex), so a
     * Throwable third argument gives a stack trace rather than a format argument.
     */
    public static void d(Object tag, String msg, Throwable t) {
        print(Log.DEBUG, tag, msg, t, 0, null);
    }

    public static void d(Object tag, String msg, int line, String file) {
        print(Log.DEBUG, tag, msg, null, line, file);
    }

    /**
     * Takes the arguments as an explicit array so the line and file can follow.
     */
    public static void d(Object tag, String format, Object[] args, int line, String file) {
        print(Log.DEBUG, tag, formatMessage(format, args), null, line, file);
    }

    /**
     * Varargs form: d(tag, "id=%d", 7) logs "id=7". Overload resolution tries this form last,
     * after fixed-arity matches such as (tag, msg, Throwable) and (tag, msg, int, String).
     */
    public static void d(Object tag, String format, Object... args) {
        print(Log.DEBUG, tag, formatMessage(format, args), null, 0, null);
    }

    /**
     * No formatting happens here: msg is printed as given, followed by the stack trace of t, at
     * DEBUG.
     */
    public static void dFormat(Object tag, String msg, Throwable t) {
        print(Log.DEBUG, tag, msg, t, 0, null);
    }

    public static void dFormat(Object tag, String format, Object[] args, int line, String file) {
        print(Log.DEBUG, tag, formatMessage(format, args), null, line, file);
    }

    public static void dFormat(Object tag, String format, Object... args) {
        print(Log.DEBUG, tag, formatMessage(format, args), null, 0, null);
    }

    /**
     * The debug overloads take the same argument shapes as the d overloads and all log at DEBUG.
     */
    public static void debug(Object tag, String msg) {
        print(Log.DEBUG, tag, msg, null, 0, null);
    }

    public static void debug(Object tag, String msg, Throwable t) {
        print(Log.DEBUG, tag, msg, t, 0, null);
    }

    public static void debug(Object tag, String msg, int line, String file) {
        print(Log.DEBUG, tag, msg, null, line, file);
    }

    public static void debug(Object tag, String format, Object[] args, int line, String file) {
        print(Log.DEBUG, tag, formatMessage(format, args), null, line, file);
    }

    public static void debug(Object tag, String format, Object... args) {
        print(Log.DEBUG, tag, formatMessage(format, args), null, 0, null);
    }

    /**
     * debugFormat with a Throwable prints msg unformatted, plus the stack trace; the pattern
     * overloads that follow expand their arguments.
     */
    public static void debugFormat(Object tag, String msg, Throwable t) {
        print(Log.DEBUG, tag, msg, t, 0, null);
    }

    public static void debugFormat(Object tag, String format, Object[] args, int line, String file) {
        print(Log.DEBUG, tag, formatMessage(format, args), null, line, file);
    }

    public static void debugFormat(Object tag, String msg, Throwable t, int line, String file) {
        print(Log.DEBUG, tag, msg, t, line, file);
    }

    public static void debugFormat(Object tag, String format, Object... args) {
        print(Log.DEBUG, tag, formatMessage(format, args), null, 0, null);
    }

    /**
     * Passes a null tag, which tagOf turns into "Logger".
     */
    public static void debugNoTag(String msg, int line, String file) {
        print(Log.DEBUG, null, msg, null, line, file);
    }

    /**
     * debugWithArgs and both debugf forms format at DEBUG the same way as the matching d
     * overloads.
     */
    public static void debugWithArgs(Object tag, String format, Object[] args, int line, String file) {
        print(Log.DEBUG, tag, formatMessage(format, args), null, line, file);
    }

    public static void debugf(Object tag, String format, Object[] args, int line, String file) {
        print(Log.DEBUG, tag, formatMessage(format, args), null, line, file);
    }

    public static void debugf(Object tag, String format, Object... args) {
        print(Log.DEBUG, tag, formatMessage(format, args), null, 0, null);
    }

    /**
     * Single-object form at ERROR: the tag is "Logger" and the message is String.valueOf(msg), so
     * null prints "null". A Throwable argument supplies both its toString text and its stack
     * trace.
     */
    public static void e(Object msg) {
        print(Log.ERROR, null, String.valueOf(msg), msg instanceof Throwable ? (Throwable) msg : null, 0, null);
    }

    /**
     * The e family logs at ERROR; this form adds no stack trace and no suffix.
     */
    public static void e(Object tag, String msg) {
        print(Log.ERROR, tag, msg, null, 0, null);
    }

    /**
     * A String first argument followed by an int selects this tagless form, which gets the
     * "Logger" tag.
     */
    public static void e(String msg, int line, String file) {
        print(Log.ERROR, null, msg, null, line, file);
    }

    public static void e(Object tag, String msg, Throwable t) {
        print(Log.ERROR, tag, msg, t, 0, null);
    }

    public static void e(Object tag, String msg, int line, String file) {
        print(Log.ERROR, tag, msg, null, line, file);
    }

    /**
     * Passes a null message, so for ex, 12, "_A.java" the text is "  [A.java:12]" followed by the
     * stack trace.
     */
    public static void e(Object tag, Throwable t, int line, String file) {
        print(Log.ERROR, tag, null, t, line, file);
    }

    public static void e(Object tag, String msg, Throwable t, int line, String file) {
        print(Log.ERROR, tag, msg, t, line, file);
    }

    /**
     * Same formatting rules as formatMessage; e(tag, "x", ex) does not reach here, because the
     * Throwable overload wins.
     */
    public static void e(Object tag, String format, Object... args) {
        print(Log.ERROR, tag, formatMessage(format, args), null, 0, null);
    }

    /**
     * The error overloads log at ERROR with the same shapes as e, plus an explicit-array pattern
     * form that carries the line and file.
     */
    public static void error(Object tag, String msg) {
        print(Log.ERROR, tag, msg, null, 0, null);
    }

    /**
     * error(tag, null) does not compile: null matches both this overload and the String one, and
     * neither is more specific, so a cast must pick one.
     */
    public static void error(Object tag, Throwable t) {
        print(Log.ERROR, tag, null, t, 0, null);
    }

    public static void error(String msg, int line, String file) {
        print(Log.ERROR, null, msg, null, line, file);
    }

    public static void error(Object tag, String msg, Throwable t) {
        print(Log.ERROR, tag, msg, t, 0, null);
    }

    public static void error(Object tag, String msg, int line, String file) {
        print(Log.ERROR, tag, msg, null, line, file);
    }

    public static void error(Object tag, Throwable t, int line, String file) {
        print(Log.ERROR, tag, null, t, line, file);
    }

    /**
     * Explicit-array pattern form at ERROR with the suffix.
     */
    public static void error(Object tag, String format, Object[] args, int line, String file) {
        print(Log.ERROR, tag, formatMessage(format, args), null, line, file);
    }

    public static void error(Object tag, String msg, Throwable t, int line, String file) {
        print(Log.ERROR, tag, msg, t, line, file);
    }

    public static void error(Object tag, String format, Object... args) {
        print(Log.ERROR, tag, formatMessage(format, args), null, 0, null);
    }

    /**
     * errorArg, errorException, errorThrowable, errorWithCause and errorWithException all hand msg
     * and t to print unchanged at ERROR.
     */
    public static void errorArg(Object tag, String msg, Throwable t, int line, String file) {
        print(Log.ERROR, tag, msg, t, line, file);
    }

    public static void errorException(Object tag, String msg, Throwable t, int line, String file) {
        print(Log.ERROR, tag, msg, t, line, file);
    }

    /**
     * errorFormat with a Throwable prints msg as given; with arguments it formats through
     * formatMessage.
     */
    public static void errorFormat(Object tag, String msg, Throwable t) {
        print(Log.ERROR, tag, msg, t, 0, null);
    }

    public static void errorFormat(Object tag, String format, Object[] args, int line, String file) {
        print(Log.ERROR, tag, formatMessage(format, args), null, line, file);
    }

    public static void errorFormat(Object tag, String format, Object... args) {
        print(Log.ERROR, tag, formatMessage(format, args), null, 0, null);
    }

    /**
     * Same as e(Object): String.valueOf of the argument at ERROR under the "Logger" tag.
     */
    public static void errorMessage(Object msg) {
        print(Log.ERROR, null, String.valueOf(msg), msg instanceof Throwable ? (Throwable) msg : null, 0, null);
    }

    public static void errorThrowable(Object tag, String msg, Throwable t) {
        print(Log.ERROR, tag, msg, t, 0, null);
    }

    public static void errorThrowable(Object tag, String msg, Throwable t, int line, String file) {
        print(Log.ERROR, tag, msg, t, line, file);
    }

    public static void errorWithArgs(Object tag, String format, Object[] args, int line, String file) {
        print(Log.ERROR, tag, formatMessage(format, args), null, line, file);
    }

    public static void errorWithCause(Object tag, String msg, Throwable t) {
        print(Log.ERROR, tag, msg, t, 0, null);
    }

    public static void errorWithCause(Object tag, String msg, Throwable t, int line, String file) {
        print(Log.ERROR, tag, msg, t, line, file);
    }

    public static void errorWithException(Object tag, String msg, Throwable t) {
        print(Log.ERROR, tag, msg, t, 0, null);
    }

    public static void errorWithException(Object tag, String msg, Throwable t, int line, String file) {
        print(Log.ERROR, tag, msg, t, line, file);
    }

    /**
     * Tag, message and suffix only; no stack trace.
     */
    public static void errorWithTag(Object tag, String msg, int line, String file) {
        print(Log.ERROR, tag, msg, null, line, file);
    }

    /**
     * errorWithThrowable comes in both shapes: the Throwable overloads print a stack trace, while
     * the pattern overloads format their arguments and attach none.
     */
    public static void errorWithThrowable(Object tag, String msg, Throwable t) {
        print(Log.ERROR, tag, msg, t, 0, null);
    }

    public static void errorWithThrowable(Object tag, Throwable t, int line, String file) {
        print(Log.ERROR, tag, null, t, line, file);
    }

    public static void errorWithThrowable(Object tag, String format, Object[] args, int line, String file) {
        print(Log.ERROR, tag, formatMessage(format, args), null, line, file);
    }

    public static void errorWithThrowable(Object tag, String msg, Throwable t, int line, String file) {
        print(Log.ERROR, tag, msg, t, line, file);
    }

    public static void errorWithThrowable(Object tag, String format, Object... args) {
        print(Log.ERROR, tag, formatMessage(format, args), null, 0, null);
    }

    /**
     * errorf formats an explicit argument array at ERROR and adds the suffix.
     */
    public static void errorf(Object tag, String format, Object[] args, int line, String file) {
        print(Log.ERROR, tag, formatMessage(format, args), null, line, file);
    }

    /**
     * The exception overloads log at ERROR; without a message the text is just the stack trace,
     * preceded by the suffix when a file is given.
     */
    public static void exception(Object tag, Throwable t) {
        print(Log.ERROR, tag, null, t, 0, null);
    }

    public static void exception(Object tag, Throwable t, int line, String file) {
        print(Log.ERROR, tag, null, t, line, file);
    }

    public static void exception(Object tag, String msg, Throwable t, int line, String file) {
        print(Log.ERROR, tag, msg, t, line, file);
    }

    /**
     * f logs a message at ERROR, with or without the suffix.
     */
    public static void f(Object tag, String msg) {
        print(Log.ERROR, tag, msg, null, 0, null);
    }

    public static void f(Object tag, String msg, int line, String file) {
        print(Log.ERROR, tag, msg, null, line, file);
    }

    /**
     * g logs msg and the stack trace of t at ERROR.
     */
    public static void g(Object tag, String msg, Throwable t) {
        print(Log.ERROR, tag, msg, t, 0, null);
    }

    public static void g(Object tag, String msg, Throwable t, int line, String file) {
        print(Log.ERROR, tag, msg, t, line, file);
    }

    /**
     * h formats a pattern at ERROR; its array form carries the line and file.
     */
    public static void h(Object tag, String format, Object[] args, int line, String file) {
        print(Log.ERROR, tag, formatMessage(format, args), null, line, file);
    }

    public static void h(Object tag, String format, Object... args) {
        print(Log.ERROR, tag, formatMessage(format, args), null, 0, null);
    }

    /**
     * l, n and u also log at ERROR: l and u with a message and a stack trace, n with the stack
     * trace alone.
     */
    public static void l(Object tag, String msg, Throwable t, int line, String file) {
        print(Log.ERROR, tag, msg, t, line, file);
    }

    /**
     * logError prints the message at ERROR; logException and logThrowable below print only the
     * stack trace.
     */
    public static void logError(Object tag, String msg) {
        print(Log.ERROR, tag, msg, null, 0, null);
    }

    public static void logError(Object tag, String msg, int line, String file) {
        print(Log.ERROR, tag, msg, null, line, file);
    }

    public static void logException(Object tag, Throwable t) {
        print(Log.ERROR, tag, null, t, 0, null);
    }

    public static void logException(Object tag, Throwable t, int line, String file) {
        print(Log.ERROR, tag, null, t, line, file);
    }

    public static void logThrowable(Object tag, Throwable t) {
        print(Log.ERROR, tag, null, t, 0, null);
    }

    public static void logThrowable(Object tag, Throwable t, int line, String file) {
        print(Log.ERROR, tag, null, t, line, file);
    }

    public static void n(Object tag, Throwable t, int line, String file) {
        print(Log.ERROR, tag, null, t, line, file);
    }

    public static void u(Object tag, String msg, Throwable t, int line, String file) {
        print(Log.ERROR, tag, msg, t, line, file);
    }

    /**
     * c and format expand a pattern at INFO.
     */
    public static void c(Object tag, String format, Object[] args, int line, String file) {
        print(Log.INFO, tag, formatMessage(format, args), null, line, file);
    }

    public static void c(Object tag, String format, Object... args) {
        print(Log.INFO, tag, formatMessage(format, args), null, 0, null);
    }

    public static void format(Object tag, String format, Object[] args, int line, String file) {
        print(Log.INFO, tag, formatMessage(format, args), null, line, file);
    }

    /**
     * The i family logs at INFO; this single-object form uses String.valueOf and adds a stack
     * trace when the object is a Throwable.
     */
    public static void i(Object msg) {
        print(Log.INFO, null, String.valueOf(msg), msg instanceof Throwable ? (Throwable) msg : null, 0, null);
    }

    public static void i(Object tag, String msg) {
        print(Log.INFO, tag, msg, null, 0, null);
    }

    /**
     * i(tag, null) is ambiguous between this overload and the String one, so it does not compile.
     */
    public static void i(Object tag, Throwable t) {
        print(Log.INFO, tag, null, t, 0, null);
    }

    /**
     * Tagless form with suffix; the tag becomes "Logger".
     */
    public static void i(String msg, int line, String file) {
        print(Log.INFO, null, msg, null, line, file);
    }

    public static void i(Object tag, String msg, Throwable t) {
        print(Log.INFO, tag, msg, t, 0, null);
    }

    public static void i(Object tag, String msg, int line, String file) {
        print(Log.INFO, tag, msg, null, line, file);
    }

    /**
     * Prints the stack trace only, preceded by the suffix, at INFO.
     */
    public static void i(Object tag, Throwable t, int line, String file) {
        print(Log.INFO, tag, null, t, line, file);
    }

    public static void i(Object tag, String format, Object[] args, int line, String file) {
        print(Log.INFO, tag, formatMessage(format, args), null, line, file);
    }

    /**
     * Varargs pattern at INFO; i(tag, "n=%s", list) prints the list's toString.
     */
    public static void i(Object tag, String format, Object... args) {
        print(Log.INFO, tag, formatMessage(format, args), null, 0, null);
    }

    /**
     * iFormat with a Throwable prints msg as given; with arguments it formats.
     */
    public static void iFormat(Object tag, String msg, Throwable t) {
        print(Log.INFO, tag, msg, t, 0, null);
    }

    public static void iFormat(Object tag, String format, Object... args) {
        print(Log.INFO, tag, formatMessage(format, args), null, 0, null);
    }

    /**
     * The info overloads take the same shapes as i at INFO; this single-object form gets the
     * "Logger" tag.
     */
    public static void info(Object msg) {
        print(Log.INFO, null, String.valueOf(msg), msg instanceof Throwable ? (Throwable) msg : null, 0, null);
    }

    public static void info(Object tag, String msg) {
        print(Log.INFO, tag, msg, null, 0, null);
    }

    public static void info(String msg, int line, String file) {
        print(Log.INFO, null, msg, null, line, file);
    }

    public static void info(Object tag, String msg, Throwable t) {
        print(Log.INFO, tag, msg, t, 0, null);
    }

    public static void info(Object tag, String msg, int line, String file) {
        print(Log.INFO, tag, msg, null, line, file);
    }

    public static void info(Object tag, String format, Object[] args, int line, String file) {
        print(Log.INFO, tag, formatMessage(format, args), null, line, file);
    }

    public static void info(Object tag, String format, Object... args) {
        print(Log.INFO, tag, formatMessage(format, args), null, 0, null);
    }

    /**
     * infoFormat, infoFormatArg, infoThrowable and infoWithThrowable either format a pattern or
     * print msg with a stack trace, depending on the arguments, all at INFO.
     */
    public static void infoFormat(Object tag, String msg, Throwable t) {
        print(Log.INFO, tag, msg, t, 0, null);
    }

    public static void infoFormat(Object tag, String format, Object[] args, int line, String file) {
        print(Log.INFO, tag, formatMessage(format, args), null, line, file);
    }

    public static void infoFormat(Object tag, String msg, Throwable t, int line, String file) {
        print(Log.INFO, tag, msg, t, line, file);
    }

    public static void infoFormat(Object tag, String format, Object... args) {
        print(Log.INFO, tag, formatMessage(format, args), null, 0, null);
    }

    public static void infoFormatArg(Object tag, String msg, Throwable t, int line, String file) {
        print(Log.INFO, tag, msg, t, line, file);
    }

    /**
     * infoNoTag passes a null tag, so tagOf supplies "Logger".
     */
    public static void infoNoTag(Object msg) {
        print(Log.INFO, null, String.valueOf(msg), msg instanceof Throwable ? (Throwable) msg : null, 0, null);
    }

    public static void infoNoTag(String msg, int line, String file) {
        print(Log.INFO, null, msg, null, line, file);
    }

    public static void infoThrowable(Object tag, String msg, Throwable t, int line, String file) {
        print(Log.INFO, tag, msg, t, line, file);
    }

    public static void infoWithThrowable(Object tag, String format, Object[] args, int line, String file) {
        print(Log.INFO, tag, formatMessage(format, args), null, line, file);
    }

    public static void infoWithThrowable(Object tag, String msg, Throwable t, int line, String file) {
        print(Log.INFO, tag, msg, t, line, file);
    }

    /**
     * infof with a Throwable prints msg unformatted; with arguments it formats.
     */
    public static void infof(Object tag, String msg, Throwable t) {
        print(Log.INFO, tag, msg, t, 0, null);
    }

    public static void infof(Object tag, String format, Object[] args, int line, String file) {
        print(Log.INFO, tag, formatMessage(format, args), null, line, file);
    }

    public static void infof(Object tag, String format, Object... args) {
        print(Log.INFO, tag, formatMessage(format, args), null, 0, null);
    }

    /**
     * k logs a message at INFO, with or without the suffix.
     */
    public static void k(Object tag, String msg) {
        print(Log.INFO, tag, msg, null, 0, null);
    }

    public static void k(Object tag, String msg, int line, String file) {
        print(Log.INFO, tag, msg, null, line, file);
    }

    /**
     * The log overloads take the same shapes as info at INFO, including the single-object and
     * pattern forms.
     */
    public static void log(Object msg) {
        print(Log.INFO, null, String.valueOf(msg), msg instanceof Throwable ? (Throwable) msg : null, 0, null);
    }

    public static void log(Object tag, String msg) {
        print(Log.INFO, tag, msg, null, 0, null);
    }

    public static void log(String msg, int line, String file) {
        print(Log.INFO, null, msg, null, line, file);
    }

    public static void log(Object tag, String msg, Throwable t) {
        print(Log.INFO, tag, msg, t, 0, null);
    }

    public static void log(Object tag, String msg, int line, String file) {
        print(Log.INFO, tag, msg, null, line, file);
    }

    public static void log(Object tag, String format, Object[] args, int line, String file) {
        print(Log.INFO, tag, formatMessage(format, args), null, line, file);
    }

    public static void log(Object tag, String format, Object... args) {
        print(Log.INFO, tag, formatMessage(format, args), null, 0, null);
    }

    /**
     * For logFormat, the Throwable overloads print msg and a stack trace, and the pattern
     * overloads format their arguments.
     */
    public static void logFormat(Object tag, String msg, Throwable t) {
        print(Log.INFO, tag, msg, t, 0, null);
    }

    public static void logFormat(Object tag, String format, Object[] args, int line, String file) {
        print(Log.INFO, tag, formatMessage(format, args), null, line, file);
    }

    public static void logFormat(Object tag, String msg, Throwable t, int line, String file) {
        print(Log.INFO, tag, msg, t, line, file);
    }

    public static void logFormat(Object tag, String format, Object... args) {
        print(Log.INFO, tag, formatMessage(format, args), null, 0, null);
    }

    /**
     * logInfo, logMessage, logNoTag, logTagged, logWithObject, logWithTag and logWithoutTag all
     * print at INFO; those without a tag argument get "Logger".
     */
    public static void logInfo(Object tag, String msg) {
        print(Log.INFO, tag, msg, null, 0, null);
    }

    public static void logMessage(Object msg) {
        print(Log.INFO, null, String.valueOf(msg), msg instanceof Throwable ? (Throwable) msg : null, 0, null);
    }

    public static void logMessage(Object tag, String msg) {
        print(Log.INFO, tag, msg, null, 0, null);
    }

    public static void logMessage(String msg, int line, String file) {
        print(Log.INFO, null, msg, null, line, file);
    }

    public static void logMessage(Object tag, String msg, int line, String file) {
        print(Log.INFO, tag, msg, null, line, file);
    }

    public static void logNoTag(Object msg) {
        print(Log.INFO, null, String.valueOf(msg), msg instanceof Throwable ? (Throwable) msg : null, 0, null);
    }

    public static void logTagged(Object tag, String msg, int line, String file) {
        print(Log.INFO, tag, msg, null, line, file);
    }

    public static void logWithObject(Object tag, String msg, int line, String file) {
        print(Log.INFO, tag, msg, null, line, file);
    }

    public static void logWithTag(Object tag, String msg, int line, String file) {
        print(Log.INFO, tag, msg, null, line, file);
    }

    public static void logWithoutTag(String msg, int line, String file) {
        print(Log.INFO, null, msg, null, line, file);
    }

    /**
     * m logs at INFO, either with a stack trace or with a formatted pattern.
     */
    public static void m(Object tag, String msg, Throwable t) {
        print(Log.INFO, tag, msg, t, 0, null);
    }

    public static void m(Object tag, String format, Object[] args, int line, String file) {
        print(Log.INFO, tag, formatMessage(format, args), null, line, file);
    }

    public static void m(Object tag, String format, Object... args) {
        print(Log.INFO, tag, formatMessage(format, args), null, 0, null);
    }

    /**
     * o is the single-object form at INFO under the "Logger" tag.
     */
    public static void o(Object msg) {
        print(Log.INFO, null, String.valueOf(msg), msg instanceof Throwable ? (Throwable) msg : null, 0, null);
    }

    /**
     * printf with a Throwable prints msg unformatted; its varargs form goes through formatMessage.
     */
    public static void printf(Object tag, String msg, Throwable t) {
        print(Log.INFO, tag, msg, t, 0, null);
    }

    public static void printf(Object tag, String format, Object... args) {
        print(Log.INFO, tag, formatMessage(format, args), null, 0, null);
    }

    /**
     * logVerbose, q, trace, v and verbose log at VERBOSE, the lowest priority, so they are dropped
     * as soon as LogConfig.level is raised above VERBOSE.
     */
    public static void logVerbose(Object tag, String msg, Throwable t) {
        print(Log.VERBOSE, tag, msg, t, 0, null);
    }

    public static void logVerbose(Object tag, String format, Object... args) {
        print(Log.VERBOSE, tag, formatMessage(format, args), null, 0, null);
    }

    public static void q(Object tag, String msg, int line, String file) {
        print(Log.VERBOSE, tag, msg, null, line, file);
    }

    public static void trace(Object tag, String msg) {
        print(Log.VERBOSE, tag, msg, null, 0, null);
    }

    public static void trace(Object tag, String msg, Throwable t) {
        print(Log.VERBOSE, tag, msg, t, 0, null);
    }

    public static void trace(Object tag, String format, Object... args) {
        print(Log.VERBOSE, tag, formatMessage(format, args), null, 0, null);
    }

    /**
     * Single-object form at VERBOSE under the "Logger" tag.
     */
    public static void v(Object msg) {
        print(Log.VERBOSE, null, String.valueOf(msg), msg instanceof Throwable ? (Throwable) msg : null, 0, null);
    }

    public static void v(Object tag, String msg) {
        print(Log.VERBOSE, tag, msg, null, 0, null);
    }

    public static void v(Object tag, String msg, Throwable t) {
        print(Log.VERBOSE, tag, msg, t, 0, null);
    }

    public static void v(Object tag, String msg, int line, String file) {
        print(Log.VERBOSE, tag, msg, null, line, file);
    }

    public static void v(Object tag, String format, Object[] args, int line, String file) {
        print(Log.VERBOSE, tag, formatMessage(format, args), null, line, file);
    }

    public static void v(Object tag, String format, Object... args) {
        print(Log.VERBOSE, tag, formatMessage(format, args), null, 0, null);
    }

    public static void verbose(Object tag, String msg, Throwable t) {
        print(Log.VERBOSE, tag, msg, t, 0, null);
    }

    public static void verbose(Object tag, String msg, int line, String file) {
        print(Log.VERBOSE, tag, msg, null, line, file);
    }

    public static void verbose(Object tag, String format, Object[] args, int line, String file) {
        print(Log.VERBOSE, tag, formatMessage(format, args), null, line, file);
    }

    public static void verbose(Object tag, String format, Object... args) {
        print(Log.VERBOSE, tag, formatMessage(format, args), null, 0, null);
    }

    /**
     * logWarning, t, w and warn log at WARN.
     */
    public static void logWarning(Object tag, String msg, int line, String file) {
        print(Log.WARN, tag, msg, null, line, file);
    }

    public static void t(Object tag, String msg) {
        print(Log.WARN, tag, msg, null, 0, null);
    }

    public static void t(Object tag, String msg, int line, String file) {
        print(Log.WARN, tag, msg, null, line, file);
    }

    public static void w(Object tag, String msg) {
        print(Log.WARN, tag, msg, null, 0, null);
    }

    /**
     * w(tag, null) is ambiguous with the String overload and does not compile; this form prints
     * only the stack trace.
     */
    public static void w(Object tag, Throwable t) {
        print(Log.WARN, tag, null, t, 0, null);
    }

    public static void w(Object tag, String msg, Throwable t) {
        print(Log.WARN, tag, msg, t, 0, null);
    }

    public static void w(Object tag, String msg, int line, String file) {
        print(Log.WARN, tag, msg, null, line, file);
    }

    public static void w(Object tag, String format, Object[] args, int line, String file) {
        print(Log.WARN, tag, formatMessage(format, args), null, line, file);
    }

    public static void w(Object tag, String msg, Throwable t, int line, String file) {
        print(Log.WARN, tag, msg, t, line, file);
    }

    /**
     * Varargs at WARN; w(tag, "x", ex) resolves to the Throwable overload instead.
     */
    public static void w(Object tag, String format, Object... args) {
        print(Log.WARN, tag, formatMessage(format, args), null, 0, null);
    }

    /**
     * Single-object form at WARN, with String.valueOf text and a stack trace for a Throwable.
     */
    public static void warn(Object msg) {
        print(Log.WARN, null, String.valueOf(msg), msg instanceof Throwable ? (Throwable) msg : null, 0, null);
    }

    public static void warn(Object tag, String msg) {
        print(Log.WARN, tag, msg, null, 0, null);
    }

    public static void warn(String msg, int line, String file) {
        print(Log.WARN, null, msg, null, line, file);
    }

    public static void warn(Object tag, String msg, Throwable t) {
        print(Log.WARN, tag, msg, t, 0, null);
    }

    public static void warn(Object tag, String msg, int line, String file) {
        print(Log.WARN, tag, msg, null, line, file);
    }

    public static void warn(Object tag, Throwable t, int line, String file) {
        print(Log.WARN, tag, null, t, line, file);
    }

    public static void warn(Object tag, String format, Object[] args, int line, String file) {
        print(Log.WARN, tag, formatMessage(format, args), null, line, file);
    }

    public static void warn(Object tag, String msg, Throwable t, int line, String file) {
        print(Log.WARN, tag, msg, t, line, file);
    }

    public static void warn(Object tag, String format, Object... args) {
        print(Log.WARN, tag, formatMessage(format, args), null, 0, null);
    }

    /**
     * warnFormat, warnThrowable, warnWithTag and warnWithThrowable print at WARN, formatting a
     * pattern or attaching a stack trace according to the arguments.
     */
    public static void warnFormat(Object tag, String msg, Throwable t) {
        print(Log.WARN, tag, msg, t, 0, null);
    }

    public static void warnFormat(Object tag, String format, Object[] args, int line, String file) {
        print(Log.WARN, tag, formatMessage(format, args), null, line, file);
    }

    public static void warnFormat(Object tag, String format, Object... args) {
        print(Log.WARN, tag, formatMessage(format, args), null, 0, null);
    }

    public static void warnThrowable(Object tag, String msg, Throwable t) {
        print(Log.WARN, tag, msg, t, 0, null);
    }

    public static void warnThrowable(Object tag, String msg, Throwable t, int line, String file) {
        print(Log.WARN, tag, msg, t, line, file);
    }

    public static void warnWithTag(Object tag, String format, Object[] args, int line, String file) {
        print(Log.WARN, tag, formatMessage(format, args), null, line, file);
    }

    public static void warnWithThrowable(Object tag, String msg, Throwable t, int line, String file) {
        print(Log.WARN, tag, msg, t, line, file);
    }

    /**
     * Tagless, so the tag is "Logger".
     */
    public static void warnWithoutTag(String msg, int line, String file) {
        print(Log.WARN, null, msg, null, line, file);
    }

    /**
     * warnf formats an explicit argument array at WARN and adds the suffix.
     */
    public static void warnf(Object tag, String format, Object[] args, int line, String file) {
        print(Log.WARN, tag, formatMessage(format, args), null, line, file);
    }
}
