/*
 * Keeps a paged list and its load state in Compose state, so readers recompose when either
 * changes. Indexing through get calls prefetchIfNeeded, which starts loadAppend or loadPrepend.
 * Those and refresh launch on a private scope and take a result from the PagingLoader made by
 * pagingDataFactory. They merge its items only when hasMore is true, save it in pagingData and set
 * loadState back to WAITING.
 */
package com.talmero.pcgo.compose.paging

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext

/**
 * 分页列表数据,items和loadState由Compose状态保存
 * @param T
 * @property parentScope CoroutineScope
 * @property prefetchDistance Int
 * @property pagingDataFactory Function0<PagingLoader<T>>
 */
@StabilityInferred(parameters = 0)
class LazyPagingItems<T>(
    private val parentScope: CoroutineScope, private val prefetchDistance: Int = 1,
    private val pagingDataFactory: () -> PagingLoader<T>
) {

    /**
     * Items for ui
     */
    private val items: MutableState<List<T>> = mutableStateOf(listOf())

    val itemsValue: List<T> get() = items.value

    fun getSize(): Int = itemsValue.size

    val itemCount: Int get() = getSize()

    /**
     * 最近一次加载返回的结果
     */
    var pagingData: PagingResult<T>? = null

    fun setItems(value:List<T>){
        items.value = value
    }



    /**
     * 获取index处的数据,必要时加载下一页或上一页
     * @param index
     */
    operator fun get(index: Int): T {
        // Any load is only launched here; the returned value comes from the list as it is now.
        prefetchIfNeeded(index)
        return itemsValue[index]
    }
    fun peek(index: Int):T{
        return itemsValue[index]
    }

    fun prefetchIfNeeded(index: Int) {
        // Append is checked first: with size 10 and prefetchDistance 1, index 9 gives 9 + 1 >= 10
        // and appends, while index 1 gives 1 - 1 <= 0 and prepends only if the source reports a
        // previous page.
        if (index + prefetchDistance >= getSize() &&
            pagingSource.hasNextPage()
        ) {
            loadAppend()
        } else if (index - prefetchDistance <= 0 &&
            pagingSource.hasPreviousPage
        ) {
            loadPrepend()
        }
    }
    /**
     * 由pagingDataFactory创建的数据源
     */
    private var pagingSource: PagingLoader<T> = pagingDataFactory.invoke()

    fun loadAppend(){
        coroutineScope.launch {
            // A running append, prepend or refresh makes this call do nothing.
            if (loadState != LoadState.WAITING) {
                return@launch
            }
            // 加载下一页
            loadState = LoadState.APPEND_LOADING
            val nextPage: PagingResult<T> = pagingSource.refresh()
            // Items are added only when hasMore is true, so an ErrorPage leaves the list
            // unchanged.
            if (nextPage.hasMore) {
                items.value += nextPage.items
            }
            pagingData = nextPage
            loadState = LoadState.WAITING
        }
    }
    fun loadPrepend(){
        coroutineScope.launch {
            if (loadState != LoadState.WAITING) {
                return@launch
            }
            // 加载上一页
            loadState = LoadState.PREPEND_LOADING
            val nextPage: PagingResult<T> = pagingSource.loadNext()
            if (nextPage.hasMore) {
                items.value = nextPage.items + items.value
            }
            pagingData = nextPage
            loadState = LoadState.WAITING
        }
    }
    /**
     * Built from the parent scope's context, so launches here use its dispatcher and Job.
     */
    private var coroutineScope = CoroutineScope(parentScope.newCoroutineContext(EmptyCoroutineContext))
    var loadState: LoadState by mutableStateOf(LoadState.WAITING)

    fun refresh() {
        // Only a running refresh blocks a new one; a refresh still starts during an append or
        // prepend.
        if (loadState == LoadState.REFRESHING) {
            return
        }
        coroutineScope.launch {
            // 刷新
            loadState = LoadState.REFRESHING
            val prevPage: PagingResult<T> = pagingSource.loadPrevious()
            if (prevPage.hasMore) {
                // Replaces the whole list instead of merging.
                items.value = prevPage.items
            }
            pagingData = prevPage
            loadState = LoadState.WAITING
        }
    }
}
