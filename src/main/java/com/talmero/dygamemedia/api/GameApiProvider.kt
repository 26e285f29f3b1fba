package com.talmero.dygamemedia.api

import android.content.Context
import android.view.View

/**
 * getGameApi and initGameApi both return nullable results. Callers must handle a type with no
 * instance.
 */
interface GameApiProvider {
  /**
   * Create TcgGameView that display TcgGame or MediaGame.
   *
   * @param type Type of TcgGameView
   *
   * @return View
   */
  fun createTcgRenderView(context: Context, type: Int, isGaming: Boolean, mode: Int, gameId: Long): View?

  /**
   * Get DYMediaApi, used to control MediaGame.
   *
   * @return : DYMediaApi
   */
  fun getGameApi(type: Int): GameMediaApi?

  /**
   * Create a DYMediaApi instance, which is used to control mediaGame.
   */
  fun initGameApi(type: Int): GameMediaApi?
}
