/*
 * Writes messages to the Android log under the tag UniAccount, each prefixed with the same fixed
 * string. debugLog and logException act only when debugEnabled is true, while logError and logInfo
 * always write. Every method reports its own failures to ErrorReporter rather than throwing.
 */
package com.mobile.auth.network2;

import android.util.Log;

import com.mobile.auth.gatewayauth.ErrorReporter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DebugLogger
{
	/**
	 * A Java boolean field starts false, and no method in this class assigns it.
	 */
	private static boolean debugEnabled;
	
	/**
	 * When enabled, printStackTrace writes to standard error rather than to the Android log.
	 * JsonQueryUtils sends its parse failures here.
	 */
	public static void logException(final Exception ex) {
		AppMethodBeat.i(19203);
		try {
			if (DebugLogger.debugEnabled) {
				ex.printStackTrace();
			}
		}
		catch (final Throwable t) {
			try {
				ErrorReporter.report(t);
			}
			catch (final Throwable t2) {
				ErrorReporter.report(t2);
			}
		}
		AppMethodBeat.o(19203);
	}
	
	/**
	 * Produces the same info-level line as logInfo, but only when debugEnabled is true.
	 */
	public static void debugLog(final String s) {
		AppMethodBeat.i(19197);
		try {
			if (DebugLogger.debugEnabled) {
				Log.i("UniAccount", "4.5.0AR02B1217 " + s);
			}
		}
		catch (final Throwable t) {
			try {
				ErrorReporter.report(t);
			}
			catch (final Throwable t2) {
				ErrorReporter.report(t2);
			}
		}
		AppMethodBeat.o(19197);
	}
	
	/**
	 * Logs at error level whatever the value of debugEnabled.
	 */
	public static void logError(final String s) {
		AppMethodBeat.i(19200);
		try {
			Log.e("UniAccount", "4.5.0AR02B1217 " + s);
		}
		catch (final Throwable t) {
			try {
				ErrorReporter.report(t);
			}
			catch (final Throwable t2) {
				ErrorReporter.report(t2);
			}
		}
		AppMethodBeat.o(19200);
	}
	
	public static void logInfo(final String s) {
		AppMethodBeat.i(19202);
		try {
			Log.i("UniAccount", "4.5.0AR02B1217 " + s);
		}
		catch (final Throwable t) {
			try {
				ErrorReporter.report(t);
			}
			catch (final Throwable t2) {
				ErrorReporter.report(t2);
			}
		}
		AppMethodBeat.o(19202);
	}
}
