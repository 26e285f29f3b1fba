/*
 * Stand-in for Fragmentation (me.yokeyword:fragmentationx, not served): ExtraTransaction, handed
 * out by SupportActivityDelegate.extraTransaction(); the app calls none of its members.
 */
package me.yokeyword.fragmentation;

public class ExtraTransaction {
}
