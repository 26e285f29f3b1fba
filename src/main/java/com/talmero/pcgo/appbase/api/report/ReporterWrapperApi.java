/*
 * Empty interface with no methods, so implementing it adds no behavior.
 */
package com.talmero.pcgo.appbase.api.report;

public interface ReporterWrapperApi {
}
