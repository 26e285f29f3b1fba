/*
 * Callbacks through which the feedback presenter hands server region data, suggestion types and
 * the log upload outcome to its view.
 */
package com.talmero.pcgo.user.feedback;

import com.talmero.pcgo.user.api.bean.NodeRegionInfo;

import java.util.List;

import pelbevio.nano.ReportDataExt$SuggestionType;

public interface FeedbackView {
    void serverRegion(NodeRegionInfo nodeRegionInfo);

    void updateSuggestionList(List<ReportDataExt$SuggestionType> list);

    void uploadLogFail(String errorMessage);

    void uploadLogSuccess();
}
