/*
 * Builds and uploads a feedback report for the view, and relays event bus results back to it.
 * submitFeedback fills a feedback request, compresses the speed, region and line text to Base64,
 * and passes it with the optional image to the upload manager. The upload callback turns success
 * or failure into view calls. Suggestion type events are cut to at most eight entries before they
 * reach the view, and permission events pass straight through. Each path checks the view first,
 * since results can arrive after it is detached.
 */
package com.talmero.pcgo.game.ui.setting.tab.feekback;

import android.net.Uri;
import android.text.TextUtils;

import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.appbase.api.upload.LogFileBuilder;
import com.talmero.pcgo.appbase.api.upload.UploadServiceProvider;
import com.talmero.pcgo.appbase.api.upload.bascimgr.UploadCallback;
import com.talmero.pcgo.common.utils.ErrorUtils;
import com.talmero.pcgo.common.utils.GzipUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.event.GameListEvent;
import com.talmero.pcgo.user.api.event.SuggestionListEvent;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.ReportDataExt$FeedbackReq;
import pelbevio.nano.ReportDataExt$SuggestionType;

/**
 * @ClassName GameFeedbackPresenter
 * @Description 游戏反馈
 */
public class GameFeedbackPresenter extends BasePresenter<FeedbackView> {

  public static final String TAG;

  static {
    AppMethodBeat.i(172590);
    TAG = GameFeedbackPresenter.class.getSimpleName();
    AppMethodBeat.o(172590);
  }

  /**
   * @param feedbackType 问题类型
   * @param feedbackMsg  问题描述
   * @Description 提交反馈
   */
  public void submitFeedback(int feedbackType, String feedbackMsg,
      Uri uri, String desc, String speedInfo) {
    AppMethodBeat.i(172579);
    Logger.info(TAG, "submitLog", 42, "_GameFeedbackPresenter.java");

    final ReportDataExt$FeedbackReq req = new ReportDataExt$FeedbackReq();
    req.description = feedbackMsg;
    req.contact = desc;
    req.suggestionType = feedbackType;
    req.reportType = 1;
    // fileFlag is a string that is "true" only when an image uri is given; the uri itself goes to
    // uploadFile below.
    req.fileFlag = uri == null ? "false" : "true";
    // Speed info, region and primary line are gzip-compressed and Base64-encoded; the debug lines
    // decode them again only to log the plain text.
    req.networkSpeedInfo = GzipUtils.compressToBase64(speedInfo);
    req.rttInfo = GzipUtils.compressToBase64(
        ServiceManager.getService(ReportManager.class).getGameFeedReport().getRegion());
    req.lineInfo = GzipUtils.compressToBase64(
        ServiceManager.getService(ReportManager.class).getGameFeedReport().getPrimaryLine());
    Logger.debug(TAG, "networkSpeedInfo: " + GzipUtils.decompressFromBase64(req.networkSpeedInfo), 52,
        "_GameFeedbackPresenter.java");
    Logger.debug(TAG, "rttInfo: " + GzipUtils.decompressFromBase64(req.rttInfo), 53,
        "_GameFeedbackPresenter.java");
    Logger.debug(TAG, "lineInfo: " + GzipUtils.decompressFromBase64(req.lineInfo), 54,
        "_GameFeedbackPresenter.java");
    // Hands the image uri and the request to the upload manager as a user upload; the outcome
    // comes back only through this callback.
    ServiceManager.getService(UploadServiceProvider.class).getUploadFileMgr()
        .uploadFile(uri, LogFileBuilder.LogUploadType.USER_UPLOAD, req, new UploadCallback() {
      @Override
      public void onSuccess(String data) {
        AppMethodBeat.i(172559);
        // The view may be gone by the time the upload finishes, so a null view drops the result.
        if (getView() == null) {
          AppMethodBeat.o(172559);
          return;
        }
        getView().uploadLogSuccess();
        AppMethodBeat.o(172559);
      }

      @Override
      public void onFail(String error) {
        AppMethodBeat.i(172565);
        if (getView() == null) {
          AppMethodBeat.o(172565);
          return;
        }
        String result = error;
        // An empty error is replaced by the localized failure text formatted with code 20000, so
        // the view never receives a blank message.
        if (TextUtils.isEmpty(error)) {
          final int code = 20000;
          result = ErrorUtils.formatError(ResourceUtil.getString(R.string.game_setting_feed_fail),
              code);
        }
        getView().uploadLogFail(result);
        AppMethodBeat.o(172565);
      }
    });
    AppMethodBeat.o(172579);
  }

  @Override
  public void onDestroy() {
    AppMethodBeat.i(172570);
    super.onDestroy();
    // Besides the base teardown, calls cancelServerRegion on the feedback service when the
    // presenter is destroyed.
    ServiceManager.getService(UploadServiceProvider.class).getFeedbackSvr().cancelServerRegion();
    AppMethodBeat.o(172570);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onListSuggestionTypeEvent(SuggestionListEvent event) {
    AppMethodBeat.i(172584);
    // Events can arrive after the view is detached; isViewAttached logs this and returns false.
    if (!isViewAttached()) {
      AppMethodBeat.o(172584);
      return;
    }

    // Failed events are ignored, so the view keeps its current list.
    if (event.isSuccess()) {
      List<ReportDataExt$SuggestionType> suggestionTypes = event.getSuggestionTypes();
      // An empty successful list is logged and not passed on, so the view keeps the types it
      // already shows.
      if (suggestionTypes.isEmpty()) {
        Logger.warn(TAG, "SuggestionType Groups isEmpty", 88, "_GameFeedbackPresenter.java");
        AppMethodBeat.o(172584);
        return;
      }
      // Caps the list at eight types. For example, 11 types gives toIndex 8 and keeps items 0 to
      // 7, while 5 types keeps items 0 to 4.
      final int feedbackTypeCount = 8;
      final int fromIndex = 0;
      int toIndex = suggestionTypes.size();
      if (toIndex > feedbackTypeCount) {
        toIndex = feedbackTypeCount;
      }
      // subList returns a view backed by the event's list, not a copy.
      suggestionTypes = suggestionTypes.subList(fromIndex, toIndex);
      getView().updateSuggestionList(suggestionTypes);
    }
    AppMethodBeat.o(172584);
  }

  public final boolean isViewAttached() {
    AppMethodBeat.i(172589);
    if (getView() == null) {
      Logger.info(TAG, "view is null", 108, "_GameFeedbackPresenter.java");
      AppMethodBeat.o(172589);
      return false;
    }
    AppMethodBeat.o(172589);
    return true;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onPermissionsResultEvent(GameListEvent event) {
    AppMethodBeat.i(172587);
    // Permission results arrive over the event bus and go to the view, which hands them to its
    // PermissionRequester.
    if (getView() == null) {
      AppMethodBeat.o(172587);
      return;
    }
    getView().onPermissionsResult(event);
    AppMethodBeat.o(172587);
  }
}
