/*
 * Keeps one token and one key string in static fields shared across the process. Each getter and
 * setter brackets its work with AppMethodBeat.i and AppMethodBeat.o calls using the same id, and
 * reports any Throwable to ErrorReporter instead of throwing it.
 */
package com.mobile.auth.network2;

import com.mobile.auth.gatewayauth.ErrorReporter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CredentialHolder
{
	/**
	 * Both fields start as the empty string, and the setters store whatever they receive, null
	 * included, with no synchronization between threads.
	 */
	private static String token = "";
	private static String key = "";
	
	/**
	 * Returns null only when reading the field throws; AppMethodBeat.o is still called on that
	 * path, so every i(19465) gets its matching o.
	 */
	public static String getToken() {
		AppMethodBeat.i(19465);
		String token;
		try {
			token = CredentialHolder.token;
		}
		catch (final Throwable t) {
			try {
				ErrorReporter.report(t);
			}
			catch (final Throwable t2) {
				ErrorReporter.report(t2);
			}
			AppMethodBeat.o(19465);
			return null;
		}
		AppMethodBeat.o(19465);
		return token;
	}
	
	/**
	 * A failed assignment is reported and swallowed, so the caller cannot tell the value was not
	 * stored.
	 */
	public static void setToken(final String token) {
		AppMethodBeat.i(19466);
		try {
			CredentialHolder.token = token;
		}
		catch (final Throwable t) {
			try {
				ErrorReporter.report(t);
			}
			catch (final Throwable t2) {
				ErrorReporter.report(t2);
			}
		}
		AppMethodBeat.o(19466);
	}
	
	public static String getKey() {
		AppMethodBeat.i(19467);
		String key;
		try {
			key = CredentialHolder.key;
		}
		catch (final Throwable t) {
			try {
				ErrorReporter.report(t);
			}
			catch (final Throwable t2) {
				ErrorReporter.report(t2);
			}
			AppMethodBeat.o(19467);
			return null;
		}
		AppMethodBeat.o(19467);
		return key;
	}
	
	public static void setKey(final String key) {
		AppMethodBeat.i(19468);
		try {
			CredentialHolder.key = key;
		}
		catch (final Throwable t) {
			try {
				ErrorReporter.report(t);
			}
			catch (final Throwable t2) {
				ErrorReporter.report(t2);
			}
		}
		AppMethodBeat.o(19468);
	}
}
