package com.talmero.pcgo.im.api.data.bean;

/**
 * Reads the ids and reason codes that the report dialog keeps as strings.
 */
final class ReportParse {
    private ReportParse() {
    }

    static long toLong(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
