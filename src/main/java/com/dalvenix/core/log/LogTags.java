package com.dalvenix.core.log;

/**
 * Shared log tags.
 */
public class LogTags {
    public static final String COMMON = "Common";
}
