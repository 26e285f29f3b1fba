package com.dalsarel.http.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Header lines of a request, kept in the order they were set.
 */
public class HttpHeaders {
    public final Map<String, String> headers = new LinkedHashMap<>();
}
