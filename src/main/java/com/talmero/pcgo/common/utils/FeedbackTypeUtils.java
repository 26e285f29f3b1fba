/*
 * Builds a fresh list of feedback categories on each call, holding one entry of type 0 labelled as
 * bug feedback.
 */
package com.talmero.pcgo.common.utils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import pelbevio.nano.ReportDataExt$SuggestionType;

public class FeedbackTypeUtils {

    public static List<ReportDataExt$SuggestionType> getFeedbackTypes() {
        AppMethodBeat.i(179930);
        // A new mutable list is returned every time, so callers may change it freely.
        List<ReportDataExt$SuggestionType> suggestionTypes = new ArrayList<>();
        ReportDataExt$SuggestionType bugType = new ReportDataExt$SuggestionType();
        bugType.type = 0;
        bugType.info = "BUG反馈";
        suggestionTypes.add(bugType);
        AppMethodBeat.o(179930);
        return suggestionTypes;
    }

}
