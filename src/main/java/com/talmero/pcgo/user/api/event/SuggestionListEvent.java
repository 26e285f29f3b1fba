/*
 * Reports a success flag and an optional error, plus a list of ReportDataExt$SuggestionType when
 * the three-argument constructor is used. The two-argument form leaves the list null, so anything
 * reading getSuggestionTypes on that path must handle null.
 */
package com.talmero.pcgo.user.api.event;

import java.util.List;

import pelbevio.nano.ReportDataExt$SuggestionType;

public class SuggestionListEvent {
    public com.dalvenix.core.data.exception.ErrorCodeException error;
    public boolean success;
    public List<ReportDataExt$SuggestionType> suggestionTypes;

    public SuggestionListEvent(boolean success, com.dalvenix.core.data.exception.ErrorCodeException error) {
        this.success = success;
        this.error = error;
    }

    public SuggestionListEvent(boolean success, com.dalvenix.core.data.exception.ErrorCodeException error, List<ReportDataExt$SuggestionType> list) {
        this.success = success;
        this.error = error;
        this.suggestionTypes = list;
    }

    public List<ReportDataExt$SuggestionType> getSuggestionTypes() {
        return this.suggestionTypes;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
