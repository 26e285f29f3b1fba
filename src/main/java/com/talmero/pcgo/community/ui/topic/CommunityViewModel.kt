/*
 * Loads pages of hot topics and sends follow or unfollow requests, publishing both results through
 * LiveData. Network calls run on the IO dispatcher, and results are written back inside
 * viewModelScope on the main thread. The paging methods share page and hasMore, and reload
 * restarts paging from page 1.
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`CmsExt$GetNewTopicListReq` as GetNewTopicListReq
import pelbevio.nano.`CmsExt$TopicNode` as TopicNode

class CommunityViewModel : ViewModel() {

    /**
     * Holds only the most recent page's topics, since each query replaces the list rather than
     * appending to it.
     */
    private val hotTopics = MutableLiveData<List<TopicNode>>()

    private val followStatus = MutableLiveData<ChangeTopicFollowStatus>()

    private val focusTopicModel by lazy { FocusTopicModel() }
    /**
     * Page number of the last requested page, starting at 1; loadNextPage advances it before
     * querying.
     */
    private var page = 1

    private var hasMore = true

    fun getHasMore() = hasMore

    fun getHotTopics(): LiveData<List<TopicNode>> = hotTopics

    fun isFirstPage() = page == 1

    fun loadNextPage() {
        // Pre-increment: from page 1 this stores and requests page 2, so isFirstPage turns false
        // before the response arrives.
        queryHotTopics(++page)
    }

    fun reload() {
        page = 1
        hasMore = true
        queryHotTopics(1)
    }

    fun queryHotTopics(pageNum: Int, pageSize: Int = 10) {
        Logger.d("CommunityViewModel", "queryHotTopics")
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                CmsExtProtocol.GetNewTopicListProtocol(
                    GetNewTopicListReq().apply {
                        this.page = pageNum
                        this.pageSize = pageSize
                    }
                ).executeAwait()
            }
            // This runs on the main thread through viewModelScope, so value can be set directly; a
            // failed or empty response posts an empty list.
            hotTopics.value = result.value?.topicList?.toList() ?: emptyList()
            // hasMore stays true only while a successful call still returns topics.
            if (result.isSuccess) {
                // Example: 3 topics with pageSize 10 still leave hasMore true, because only an
                // empty page stops it.
                hasMore = (result.value?.topicList?.size ?: 0) > 0
                Logger.i("CommunityViewModel", "queryHotTopics success , size = ${result.value?.topicList?.size}")
            } else {
                hasMore = false
                Logger.e("CommunityViewModel", "queryHotTopics error", result.error)
            }
        }
    }

    fun updateFollowTopicStatus(topicTitle: String, follow: Boolean) = viewModelScope.launch {
        val status = withContext(Dispatchers.IO) {
            focusTopicModel.followOrUnfollow(topicTitle, follow)
        }
        followStatus.value = status
    }

    fun getFollowStatus(): LiveData<ChangeTopicFollowStatus> = followStatus
}
