/*
 * Declares what a game key sharing screen must offer its controller: the current game id, a place
 * to receive shared key configs, a way to show key lists, and calls to hide loading or close
 * itself.
 */
package com.talmero.pcgo.game.ui.setting.tab.control;

import com.talmero.pcgo.dygamekey.api.bean.MyGameKeyConfig;

import java.util.List;

import pelbevio.nano.WebExt$ShareGameKeyConfig;

/**
 * <p>
 * Description: 游戏按键分享的View
 */
public interface GameKeyShareView {

  /**
   * 获取游戏ID
   */
  long getGameId();

  /**
   * 分享的游戏按键配置结果
   */
  void setShareKeyConfigs(WebExt$ShareGameKeyConfig[] configs);

  void showGameKeys(List<MyGameKeyConfig> keyConfigs, long RivalGameId,
      long myGameId, int currentScheme, String message, boolean isEdit);

  void dismissLoading();

  void dismissAllowingStateLoss();
}
