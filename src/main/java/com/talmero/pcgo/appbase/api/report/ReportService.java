package com.talmero.pcgo.appbase.api.report;

/**
 * The report service as the room operation view and settings look it up; the same members as
 * ReportManager.
 */
public interface ReportService extends ReportManager {
}
