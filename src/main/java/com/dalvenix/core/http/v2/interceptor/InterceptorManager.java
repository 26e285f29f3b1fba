/*
 * Holds one process-wide, ordered list of ErrorConverter objects and passes an error through each
 * of them in turn. Each converter receives the result of the one before it, and a null return
 * keeps the current error.
 */
package com.dalvenix.core.http.v2.interceptor;

import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.http.v2.interceptor.error.ErrorConverter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide chain of error converters, applied in the order they were added.
 */
public class InterceptorManager {
    private static final InterceptorManager INSTANCE = new InterceptorManager();

    /**
     * Copy-on-write, so convert can iterate while another thread adds a converter; a loop already
     * running sees the list as it stood when it began.
     */
    private final List<ErrorConverter> converters = new CopyOnWriteArrayList<>();

    public static InterceptorManager getInstance() {
        return INSTANCE;
    }

    public void addInterceptor(ErrorConverter converter) {
        if (converter != null && !converters.contains(converter)) {
            converters.add(converter);
        }
    }

    public ErrorCodeException convert(ErrorCodeException error) {
        ErrorCodeException result = error;
        for (ErrorConverter converter : converters) {
            ErrorCodeException converted = converter.convert(result);
            // Example: with A then B registered, A maps E1 to E2 and B returns null, so E2 is
            // returned; an empty list returns the input unchanged.
            if (converted != null) {
                result = converted;
            }
        }
        return result;
    }
}
