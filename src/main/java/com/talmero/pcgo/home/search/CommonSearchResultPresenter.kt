/*
 * Turns one combined search response into a flat list of section headers and preview items, and
 * fetches more article pages on demand. showSearchResult stores the keyword and response, clears
 * earlier results, then calls the add methods in a fixed order: games, goods, families, players,
 * rooms, articles. Each add method fills its own backing list with every result and appends a
 * header plus a preview slice to resultItems. loadMoreArticles reuses the stored keyword and the
 * paging counter, and MoreArticleRequest writes back into that counter and into articles before
 * posting the new page on the event bus.
 */
package com.talmero.pcgo.home.search

import com.talmero.pcgo.common.utils.RangeCounter
import com.talmero.pcgo.home.api.ArticleListResult
import com.talmero.pcgo.home.search.model.`CommonSearchResultData$FamilyData`
import com.talmero.pcgo.home.search.model.`CommonSearchResultData$GameData`
import com.talmero.pcgo.home.search.model.`CommonSearchResultData$PlayerData`
import com.talmero.pcgo.home.search.model.`CommonSearchResultData$RoomData`
import com.talmero.pcgo.home.search.model.SearchSection
import com.talmero.pcgo.service.protocol.SearchExtProtocol
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.BasePresenter
import pelbevio.nano.`CmsExt$Article`
import pelbevio.nano.`Common$GameSimpleNode`
import pelbevio.nano.`SearchExt$Family`
import pelbevio.nano.`SearchExt$PlayerData`
import pelbevio.nano.`SearchExt$SearchAllInfoRes`
import pelbevio.nano.`SearchExt$SearchCmsArticleReq`
import pelbevio.nano.`SearchExt$SearchCmsArticleRes`
import pelbevio.nano.`SearchExt$SingleRoom`
import pelbevio.nano.`StoreExt$GameStoreItemInfo`

class CommonSearchResultPresenter : BasePresenter<Any>() {

  companion object {
    private const val TAG = "CommonSearchResultPresenter"
  }

  private var searchInfo: `SearchExt$SearchAllInfoRes`? = null
  /**
   * Holds only the articles fetched by loadMoreArticles; the first page, from the combined
   * response, goes to articleItems instead.
   */
  val articles = ArrayList<`CmsExt$Article`>()
  var resultItems: MutableList<Any> = ArrayList()
  var gameItems: MutableList<Any> = ArrayList()
  var familyItems: MutableList<Any> = ArrayList()
  var playerItems: MutableList<Any> = ArrayList()
  var roomItems: MutableList<Any> = ArrayList()
  var articleItems: MutableList<Any> = ArrayList()
  private var goodsItems: MutableList<Any> = ArrayList()

  private val paging = RangeCounter()
  private var keyword = ""

  /**
   * Empty input clears articleItems and adds nothing, not even a header; otherwise the header is
   * followed by every article, with no preview cap.
   */
  fun addArticles(list: MutableList<Any>, articles: Array<`CmsExt$Article`>) {
    Logger.logInfo(TAG, "addArticleList : " + articles.size)
    if (articles.isEmpty()) {
      articleItems.clear()
      return
    }
    articleItems.clear()
    articleItems.addAll(articles)
    list.add(SearchSection(4, "讨论", articleItems))

    list.addAll(articleItems)
  }

  fun addFamilies(list: MutableList<Any>, families: Array<`SearchExt$Family`>) {
    if (families.isEmpty()) {
      familyItems.clear()
      return
    }
    familyItems.clear()
    for (i in families.indices) {
      val familyData = `CommonSearchResultData$FamilyData`(families[i])
      familyItems.add(familyData)
    }
    list.add(SearchSection(3, "家族", familyItems))

    // Only the first family is previewed, so three families add the header plus one entry, two
    // elements in all.
    if (familyItems.size > 1) {
      list.addAll(familyItems.subList(0, 1))
    } else {
      list.addAll(familyItems)
    }
  }

  fun addGames(list: MutableList<Any>, nodes: Array<`Common$GameSimpleNode`>) {
    if (nodes.isEmpty()) {
      gameItems.clear()
      return
    }
    gameItems.clear()
    for (i in nodes.indices) {
      val gameData = `CommonSearchResultData$GameData`(nodes[i])
      gameItems.add(gameData)
    }
    list.add(SearchSection(0, "游戏", gameItems))

    // Games preview up to three: five games add the header and three entries, while two games add
    // the header and both.
    if (gameItems.size > 3) {
      list.addAll(gameItems.subList(0, 3))
    } else {
      list.addAll(gameItems)
    }
  }

  fun addGoods(list: MutableList<Any>, infos: Array<`StoreExt$GameStoreItemInfo`>, keyword: String) {
    Logger.logInfo(TAG, "addGoodsList : " + infos.size)
    if (infos.isEmpty()) {
      goodsItems.clear()
      return
    }
    goodsItems.clear()
    for (i in infos.indices) {
      goodsItems.add(infos[i])
    }
    // This header also receives the keyword, and every store item follows it with no cap.
    list.add(SearchSection(5, "商城", goodsItems, keyword))

    list.addAll(goodsItems)
  }

  fun addPlayers(
    list: MutableList<Any>,
    datas: Array<`SearchExt$PlayerData`>
  ) {
    if (datas.isEmpty()) {
      playerItems.clear()
      return
    }
    playerItems.clear()
    for (i in datas.indices) {
      val data = `CommonSearchResultData$PlayerData`(datas[i])
      playerItems.add(data)
    }
    list.add(SearchSection(1, "玩家", playerItems))

    if (playerItems.size > 1) {
      list.addAll(playerItems.subList(0, 1))
    } else {
      list.addAll(playerItems)
    }
  }

  fun addRooms(
    list: MutableList<Any>,
    rooms: Array<`SearchExt$SingleRoom`>
  ) {
    if (rooms.isEmpty()) {
      roomItems.clear()
      return
    }
    roomItems.clear()
    for (i in rooms.indices) {
      val roomData = `CommonSearchResultData$RoomData`(rooms[i])
      roomItems.add(roomData)
    }
    list.add(SearchSection(2, "房间", roomItems))

    if (roomItems.size > 1) {
      list.addAll(roomItems.subList(0, 1))
    } else {
      list.addAll(roomItems)
    }
  }

  /**
   * Empties the combined list and the loaded-more articles and resets the page counter with 2 as
   * its argument, so a new search starts paging afresh; the per-section lists are cleared by their
   * own add methods.
   */
  fun clearResults() {
    resultItems.clear()
    articles.clear()
    paging.reset(2)
  }

  /**
   * Sends the stored keyword with the counter's current page, so it must follow showSearchResult,
   * the only place keyword is set; the reply arrives asynchronously in MoreArticleRequest.
   */
  fun loadMoreArticles() {
    if (!paging.canIncrement()) {
      Logger.log(TAG, "getMoreArticle no more data")
      return
    }
    val req = `SearchExt$SearchCmsArticleReq`()
    req.searchMsg = keyword
    req.page = paging.getCurrent()
    Logger.log(TAG, "getMoreArticle $req")
    MoreArticleRequest(req, this).execute()
  }

  fun showSearchResult(key: String, data: `SearchExt$SearchAllInfoRes`) {
    keyword = key
    searchInfo = data
    // Clearing before the add calls keeps a new search from appending to the previous search's
    // items, and the call order below fixes the section order.
    clearResults()
    addGames(resultItems, data.gameList)
    addGoods(resultItems, data.stores, key)
    addFamilies(resultItems, data.families)
    addPlayers(resultItems, data.playerList)
    addRooms(resultItems, data.roomList)
    addArticles(resultItems, data.articleList)
  }

  /**
   * Keeps the presenter so its callbacks can update paging and articles directly; both callbacks
   * call super first.
   */
  class MoreArticleRequest(req: `SearchExt$SearchCmsArticleReq`, presenter: CommonSearchResultPresenter): SearchExtProtocol.SearchCmsArticleProtocol(req) {
    private val presenter = presenter

    /**
     * Posts a result with null articles and leaves paging untouched, so the next loadMoreArticles
     * asks for the same page again.
     */
    override fun onError(dataException: ErrorCodeException, fromCache: Boolean) {
      super.onError(dataException, fromCache)
      Logger.log(TAG, "getMoreArticle onError $dataException")
      EventBusHelper.post(ArticleListResult(null)) // 通知SearchResultListFragment变更数据
    }

    override fun onResponseReceived(response: `SearchExt$SearchCmsArticleRes`?, fromCache: Boolean) {
      super.onResponseReceived(response, fromCache)
      Logger.log(TAG, "getMoreArticle onResponse ${response?.articleList?.size}")
      // A null or empty page caps the counter at its current value instead of advancing it, and
      // posts no event.
      if (response == null || response.articleList == null || response.articleList.isEmpty()) {
        // 可能没有数据了
        presenter.paging.setMax(presenter.paging.getCurrent())
      } else {
        // 拼数据
        presenter.paging.increment()
        // The page is stored in the presenter and also posted, which is how the list fragment
        // receives it through onSearchMoreArticleEvent.
        presenter.articles.addAll(response.articleList)

        // 通知SearchResultListFragment变更数据
        EventBusHelper.post(ArticleListResult(response.articleList))
      }
    }
  }
}
