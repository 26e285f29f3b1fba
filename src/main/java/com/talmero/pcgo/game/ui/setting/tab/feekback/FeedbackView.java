/*
 * Callbacks the feedback presenter drives on its view: permission results, a new suggestion list,
 * and upload failure or success.
 */
package com.talmero.pcgo.game.ui.setting.tab.feekback;

import com.talmero.pcgo.game.api.event.GameListEvent;

import java.util.List;

import pelbevio.nano.ReportDataExt$SuggestionType;

public interface FeedbackView {
  void onPermissionsResult(GameListEvent event);

  void updateSuggestionList(List<ReportDataExt$SuggestionType> suggestionTypes);

  void uploadLogFail(String errorMsg);

  void uploadLogSuccess();
}
