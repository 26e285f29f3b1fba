package com.talmero.pcgo.appbase.api.report;

/**
 * The report service under the name Home and the ad module look it up by; the same members as ReportManager.
 */
public interface IReportService extends ReportManager {
}
