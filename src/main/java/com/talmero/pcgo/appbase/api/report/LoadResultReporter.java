/*
 * Interface for reporting a load result, either as a bare int or as a name with a code.
 */
package com.talmero.pcgo.appbase.api.report;

public interface LoadResultReporter {
    void reportLoadResult(int i);

    void reportLoadResultCode(String name, int code);
}
