package com.dalvenix.core.log;

/**
 * Tag for lines that have no tag of their own.
 */
public class LogTag {
    public static final String DEFAULT = "DefaultLog";
}
