/*
 * Builds one shared SimpleDateFormat at class load. Its pattern yyyyMMddHHmmss renders a time as
 * 14 digits, with 24-hour hours and no separators.
 */
package com.mobile.auth.network2;

import android.content.Context;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.text.SimpleDateFormat;

public class TimestampFormatter
{
	private static SimpleDateFormat dateFormat;
	static{
		AppMethodBeat.i(19454);
		dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
		AppMethodBeat.o(19454);
	}
	public static void sendEvent(final Context context, final String s, final String s2) {
	}
}
