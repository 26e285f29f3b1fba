/*
 * Loads a topic's articles one page at a time and lets the user follow or unfollow that topic,
 * publishing each result through LiveData. The topic and sort order are kept as state.
 * changeSortType and switchTopic ignore unchanged values and otherwise call refreshTopic, which
 * resets paging, cancels any running load and fetches page one. Each successful getArticle call
 * publishes the response, stores the reported total page count and advances page, which
 * hasMorePages checks. Follow and unfollow run the repository call on the IO dispatcher and then
 * post the result from viewModelScope.
 */
package com.talmero.pcgo.community.ui.topic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmero.pcgo.community.bean.ChangeTopicFollowStatus
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.dalvenix.core.log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`CmsExt$GetCmsArticleByTopicReq` as GetCmsArticleByTopicReq
import pelbevio.nano.`CmsExt$GetCmsArticleByTopicRes` as GetCmsArticleByTopicRes

class CommunityTopicDetailViewModel : ViewModel() {

    companion object

    private var topic = ""

    /**
     * Sort order sent with every request; changeSortType compares against it so repeating the
     * current value causes no reload.
     */
    private var sortType = 4

    private val repository by lazy { FocusTopicModel() }

    /**
     * Next page to request, starting at 1; it advances only after a successful load, so calling
     * getArticle again after a failure asks for the same page.
     */
    var page = 1

    fun isFirstPage() = page == 1

    private val articleLiveData = MutableLiveData<GetCmsArticleByTopicRes>()

    private val followStatusLiveData = MutableLiveData<ChangeTopicFollowStatus>()

    /**
     * Starts at the largest Int so hasMorePages is true before any response has reported the real
     * count.
     */
    private var totalPage = Integer.MAX_VALUE

    private var articleJob: Job? = null

    fun getArticleLiveData(): LiveData<GetCmsArticleByTopicRes> = articleLiveData

    fun getFollowStatusLiveData(): LiveData<ChangeTopicFollowStatus> = followStatusLiveData

    fun changeSortType(sortType: Int) {
        Logger.log("CommunityTopicDetailVM", "changeSortType : $sortType , ${this.sortType}", 82, "_CommunityTopicDetailViewModel.kt")
        if (this.sortType == sortType) {
            return
        }
        refreshTopic(sortType = sortType)
    }

    fun switchTopic(topic: String) {
        if (topic == this.topic) {
            return
        }
        refreshTopic(topic = topic)
    }

    /**
     * Both arguments default to the current values, so a call with no arguments reloads the same
     * topic and sort from page 1.
     */
    fun refreshTopic(topic: String = this.topic, sortType: Int = this.sortType) {
        Logger.log("CommunityTopicDetailVM", "refreshTopic , topic = $topic , sortType = $sortType", 91, "_CommunityTopicDetailViewModel.kt")
        this.topic = topic
        this.sortType = sortType
        page = 1
        totalPage = Integer.MAX_VALUE
        articleJob?.cancel()
        getArticle()
    }

    /**
     * Returns the launched Job so a caller can wait on or cancel the unfollow, unlike followTopic.
     */
    fun unFollowTopic(): Job = viewModelScope.launch {
        val result = withContext(Dispatchers.IO) {
            this@CommunityTopicDetailViewModel.repository.unFollowTopic(topic)
        }
        followStatusLiveData.value = result
    }

    fun followTopic() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                this@CommunityTopicDetailViewModel.repository.followTopic(topic)
            }
            followStatusLiveData.value = result
        }
    }

    /**
     * Requests the current page with a page size of 20; only refreshTopic cancels an earlier load
     * before starting a new one.
     */
    fun getArticle() {
        articleJob = viewModelScope.launch {
            val req = GetCmsArticleByTopicReq().apply {
                this.topic = this@CommunityTopicDetailViewModel.topic
                this.page = this@CommunityTopicDetailViewModel.page
                this.pageNum = 20
                this.sortType = this@CommunityTopicDetailViewModel.sortType
            }
            Logger.log("CommunityTopicDetailVM", "getArticle req : $req", 63, "_CommunityTopicDetailViewModel.kt")
            val result = CmsExtProtocol.GetCmsArticleByTopicProtocol(req).executeAwait()
            Logger.log("CommunityTopicDetailVM", "getArticle result : ${result.value?.article?.size}", 65, "_CommunityTopicDetailViewModel.kt")
            if (result.isSuccess) {
                articleLiveData.value = result.value!!
                totalPage = result.value!!.totalPage
                page++
            }
        }
    }

    /**
     * Example: after page 3 of 3 loads, page becomes 4, and 4 <= 3 gives false.
     */
    fun hasMorePages() = page <= totalPage
}
