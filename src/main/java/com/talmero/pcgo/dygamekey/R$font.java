package com.talmero.pcgo.dygamekey;

/**
 * R.font class
 */
public final class R$font {
	/**
	 * Compile-time constant font id; callers compiled against it keep a copy.
	 */
	public static final int gamekey_din_alternate=0x7f090003;
}
