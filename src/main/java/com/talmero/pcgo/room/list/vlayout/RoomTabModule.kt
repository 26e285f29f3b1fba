/*
 * Renders a single tag strip for one room-list module and loads the room list for whichever child
 * tag is selected. Binding parses the module's byte data into child tags and picks a selection:
 * the remembered clicked tag, or else the first tag. On the first bind it sends one request for
 * page 1, and clicks on a tag reload page 1. TagListCallback replaces the list with page 1, and
 * MoreDataCallback, started from reset(), appends the following pages. Both callbacks drop a
 * response unless its tag item is the same object as currentTagItem. Each accepted response
 * rewrites the shared paging fields currentPage, moduleId and hasMore.
 */
package com.talmero.pcgo.room.list.vlayout

import android.content.Context
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.vlayout.ScopedVLayoutModule
import com.talmero.pcgo.common.adapter.vlayout.VLayoutAdapter
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.home.api.ChildTagResult
import com.talmero.pcgo.room.data.beans.RoomStickBean
import com.talmero.pcgo.room.list.ui.OnStickClickListener
import com.talmero.pcgo.room.list.ui.RoomStickView
import com.talmero.pcgo.room.model.ModuleDataUtil
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.velrino.app.modules.room.R
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.http.v2.HttpCachePolicy
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$ChildTagItem`
import pb.nano.`RoomExt$ChildTags`
import pelbevio.nano.`WebExt$ModuleListReq`
import pelbevio.nano.`WebExt$ModuleListRes`
import pelbevio.nano.`WebExt$MoreDataReq`
import pelbevio.nano.`WebExt$MoreDataRes`

@StabilityInferred(parameters = 0)
open class RoomTabModule(val context: Context, val module: HomeModuleBaseListData, private val vLayoutAdapter: VLayoutAdapter<HomeModuleBaseListData>, private val listId: Long) : ScopedVLayoutModule<HomeModuleBaseListData>() {
   /**
    * Last tag the user clicked. On a later bind it picks the selection instead of defaulting to
    * the first tag.
    */
   private var stickBean: RoomStickBean? = null
   /**
    * Ensures the first bind sends the page-1 request only once for each module instance. Later
    * binds only redraw the strip.
    */
   private var hasInitStick = false
   /**
    * Page number of the last accepted response. reset() asks for this value plus one.
    */
   private var currentPage = 1
   /**
    * Copied from the last module of the latest accepted response. Together with currentTagItem it
    * gates both hasMoreData() and reset().
    */
   private var hasMore = true
   /**
    * Tag whose list is loading or shown. Callbacks compare their own item to this by identity, so
    * answers for a tag the user has left are thrown away.
    */
   private var currentTagItem: `RoomExt$ChildTagItem`? = null
   /**
    * Sent as the load-more cursor. It starts as the bound module's id and is then replaced by the
    * id of the last module in each accepted response.
    */
   private var moduleId: Long = 0L

   init {
      this.moduleId = this.module.moduleId
   }

   override fun createDelegate(): VLayoutAdapter<HomeModuleBaseListData> {
      AppMethodBeat.i(110489)
      val adapter = this.createStickAdapter()
      AppMethodBeat.o(110489)
      return adapter as VLayoutAdapter<HomeModuleBaseListData>
   }

   private fun createStickAdapter(): RoomNestedAdapter {
      AppMethodBeat.i(110469)
      // The nested adapter is built on the outer adapter's layout manager and lifecycle register
      // and is given the same listId.
      val adapter = RoomNestedAdapter(this.context, this.vLayoutAdapter.virtualLayoutManager, this.vLayoutAdapter.lifecycleRegister, this.listId)
      AppMethodBeat.o(110469)
      return adapter
   }

   override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
      AppMethodBeat.i(110486)
      this.bindStickView(holder as CommonViewHolder, position)
      AppMethodBeat.o(110486)
   }

   private fun bindStickView(holder: CommonViewHolder, position: Int) {
      AppMethodBeat.i(110460)
      val view = holder.itemView
      // The tag holds the bound module's hash, so the same module is not bound twice
      if (view.getTag() == this.module.hashCode()) {
         Logger.debug("RoomTabModule", "stick not need rebind", 75, "_HomeRoomTabModule.kt")
         AppMethodBeat.o(110460)
         return
      }
      // The tag is set before the child tags are checked, so a module with no tags is also skipped
      // on later binds.
      view.setTag(this.module.hashCode())
      val rsv = holder.findView<View>(R.id.rootTagLayout) as RoomStickView
      rsv.setVisibility(View.VISIBLE)
      Logger.info("RoomTabModule", "onBindViewHolder : " + position, 82, "_HomeRoomTabModule.kt")
      rsv.setClickListener(object : OnStickClickListener {
         override fun onStickSelected(tagBean: RoomStickBean) {
            AppMethodBeat.i(110394)
            val beanModule = tagBean.moduleId
            // A click is ignored only when the bean names a different, nonzero module. A bean with
            // moduleId zero is accepted.
            if (beanModule != 0L && beanModule != module.moduleId) {
               Logger.warn("RoomTabModule", "beanModule=" + beanModule + ",currentViewModel=" + module + ".moduleId,startObserve not in same module or moduleId is zero", 88, "_HomeRoomTabModule.kt")
               AppMethodBeat.o(110394)
               return
            }
            val roomTagItem = tagBean.roomTagItem
            if (roomTagItem != null) {
               Logger.info("RoomTabModule", "onTagClick : " + tagBean, 94, "_HomeRoomTabModule.kt")
               // Remembered so that rebinding restores this tag as the selection.
               stickBean = tagBean
               reportTagClick(roomTagItem)
               initRoomList(roomTagItem)
            } else {
               Logger.warn("RoomTabModule", "startObserve item is null", 98, "_HomeRoomTabModule.kt")
            }
            AppMethodBeat.o(110394)
         }
      })
      // The tag list comes only from the module's raw protobuf bytes. The item's view state plays
      // no part.
      val childTags = `RoomExt$ChildTags`.parseFrom(this.module.byteData)
      // With no tags the strip is made visible, but it gets no data or selection and no request is
      // sent.
      if (childTags.tags.isNotEmpty()) {
         val bean = this.stickBean
         val selectItem: `RoomExt$ChildTagItem`?
         val selectIndex: Int
         if (bean != null) {
            // Last tag matching the remembered selection, or -1 if none matches
            var matchIndex = -1
            childTags.tags.forEachIndexed { index, item ->
               if (item.objectId == bean.roomTagItem?.objectId && item.objectType == bean.roomTagItem?.objectType) {
                  matchIndex = index
               }
            }
            // Example: tags [A, B, C] with B remembered gives matchIndex 1, so tags[1] is loaded
            // and index 1 is highlighted. If the remembered tag is not in the list, that
            // remembered item is still loaded, but index -1 is passed to the strip.
            selectItem = if (matchIndex == -1) bean.roomTagItem else childTags.tags[matchIndex]
            selectIndex = matchIndex
         } else {
            selectItem = childTags.tags[0]
            selectIndex = 0
         }

         // Only the first bind loads data. Later binds pass through here without touching the
         // request state.
         if (!this.hasInitStick) {
            if (selectItem != null) {
               this.initRoomList(selectItem)
            }
            this.hasInitStick = true
         }

         rsv.setRoomStickData(this.module)
         rsv.updateAdapterSelection(selectIndex)
      }

      AppMethodBeat.o(110460)
   }

   private fun initRoomList(item: `RoomExt$ChildTagItem`) {
      AppMethodBeat.i(110466)
      Logger.info("RoomTabModule", "initRoomList : " + item, 143, "_HomeRoomTabModule.kt")
      // Page 1 restarts the paging, so the next reset() asks for page 2.
      this.currentPage = 1
      // Set before the request goes out, so any response still pending for an older tag fails the
      // identity check.
      this.currentTagItem = item
      this.requestTagList(item, this.listId)
      AppMethodBeat.o(110466)
   }

   private fun reportTagClick(item: `RoomExt$ChildTagItem`) {
      AppMethodBeat.i(110462)
      val map = HashMap<String, String>()
      map.put("gameID", item.objectId.toString())
      // The click is reported with the tag's objectId under the key gameID.
      ServiceManager.getService(ReportManager::class.java).reportMapWithCompass("dy_audio_subtag_click", map)
      AppMethodBeat.o(110462)
   }

   override fun getItemViewType(position: Int): Int {
      // The module has a single item, so every position reports the same view type.
      return 48
   }

   override fun getItemCount(): Int {
      // The module takes up exactly one adapter item, the tag strip.
      return 1
   }

   override fun onCreateLayoutHelper(): LayoutHelper {
      AppMethodBeat.i(110443)
      val helper = SingleLayoutHelper()
      AppMethodBeat.o(110443)
      return helper
   }

   override fun hasMoreData(): Boolean {
      // Stays false until some tag has been selected, even while hasMore is still at its initial
      // true.
      return this.hasMore && this.currentTagItem != null
   }

   private fun requestTagList(item: `RoomExt$ChildTagItem`, listId: Long) {
      AppMethodBeat.i(110482)
      val req = `WebExt$ModuleListReq`()
      // The first request always asks for page 1. Its cache entry is keyed by getCacheKey below,
      // and the network is tried first.
      req.tagId = item.objectId.toInt()
      req.tagType = item.objectType.toInt()
      req.page = 1
      req.navigationType = item.navigationType
      TagListCallback(req, this, item, listId).execute(HttpCachePolicy.NetFirst)
      AppMethodBeat.o(110482)
   }

   override fun getLayoutId(position: Int): Int {
      return R.layout.room_layout_delegate_list_withtag
   }

   /**
    * Acts as the load-more step. With a current tag and hasMore true, it asks for page currentPage
    * + 1 using the stored moduleId. Example: after page 1 is applied, currentPage is 1, so page 2
    * is requested. Otherwise it does nothing.
    */
   override fun reset() {
      AppMethodBeat.i(110477)
      val tagItem = this.currentTagItem
      if (tagItem != null && this.hasMore) {
         val req = `WebExt$MoreDataReq`()
         req.tagId = tagItem.objectId.toInt()
         req.tagType = tagItem.objectType.toInt()
         req.page = this.currentPage + 1
         req.moduleId = this.moduleId
         req.navigationType = tagItem.navigationType
         Logger.info("RoomTabModule", "loadMore : " + req + " ", 170, "_HomeRoomTabModule.kt")
         MoreDataCallback(req, tagItem, this).execute()
         AppMethodBeat.o(110477)
      } else {
         AppMethodBeat.o(110477)
      }
   }

   /**
    * Holds the tag item the request was built for, so a late answer can be matched against the
    * module's current tag.
    */
   private class MoreDataCallback(req: `WebExt$MoreDataReq`, private val item: `RoomExt$ChildTagItem`, private val module: RoomTabModule) : WebExtRequest.GetMoreDataRequest(req) {
      override fun onError(error: ErrorCodeException, fromCache: Boolean) {
         AppMethodBeat.i(110372)
         super.onError(error, fromCache)
         Logger.errorFormat("RoomTabModule", "queryGangUpMoreData error=%s", arrayOf<Any>(error.toString()), 191, "_HomeRoomTabModule.kt")
         AppMethodBeat.o(110372)
      }

      fun handleMoreData(response: `WebExt$MoreDataRes`, fromCache: Boolean) {
         AppMethodBeat.i(110368)
         super.onResponseReceived(response, fromCache)
         Logger.info("RoomTabModule", "getTagListMoreData =%s" + response, 174, "_HomeRoomTabModule.kt")
         // An empty response, or one for a tag that is no longer current, changes nothing,
         // including the paging fields.
         if (response.data.size > 0 && this.item === this.module.currentTagItem) {
            val moreData = ModuleDataUtil.moreDataToModules(response, this.item.name)
            // The page number comes from the server's response rather than a local increment.
            this.module.currentPage = response.page
            if (!moreData.isNullOrEmpty()) {
               // The last converted module supplies the moduleId and hasMore for the next
               // load-more call. These fields are written before the data itself is posted to the
               // main thread.
               this.module.moduleId = moreData[moreData.size - 1].moduleId
               this.module.hasMore = moreData[moreData.size - 1].isHasMore
            }

            ThreadUtils2.postMainTask { applyMoreData(moreData) }
         }

         AppMethodBeat.o(110368)
      }

      private fun applyMoreData(moreData: List<HomeModuleBaseListData>) {
         AppMethodBeat.i(110375)
         // Passes true here, where the first-page path passes false.
         this.module.setData(moreData, true)
         AppMethodBeat.o(110375)
      }

      override fun onResponseReceived(response: `WebExt$MoreDataRes`, fromCache: Boolean) {
         AppMethodBeat.i(110377)
         this.handleMoreData(response, fromCache)
         AppMethodBeat.o(110377)
      }
   }

   /**
    * Loads page 1 for a tag. It caches by navigation type and reports failures on the event bus
    * tagged with listId.
    */
   private class TagListCallback(req: `WebExt$ModuleListReq`, private val module: RoomTabModule, private val item: `RoomExt$ChildTagItem`, private val listId: Long) : WebExtRequest.GetModuleListRequest(req) {
      private fun applyModulesToList(item: `RoomExt$ChildTagItem`, response: `WebExt$ModuleListRes`) {
         AppMethodBeat.i(110415)
         val modulesResponse = response.modules
         // This runs inside the main-thread task, so the identity check and the field updates
         // happen together on the main thread.
         if (modulesResponse.isNotEmpty() && item === this.module.currentTagItem) {
            this.module.currentPage = response.page
            // Copies the response array into a list so the last module can be read for paging.
            val moduleList = listOf(*modulesResponse)
            if (moduleList.size > 0) {
               this.module.moduleId = moduleList[moduleList.size - 1].moduleId
               this.module.hasMore = moduleList[moduleList.size - 1].hasMore
               val homeModuleBaseListData = ModuleDataUtil.toModuleDataList(moduleList, item.name)
               // Replaces the module's data with page 1 by passing false to setData.
               this.module.setData(homeModuleBaseListData, false)
            }
         }

         AppMethodBeat.o(110415)
      }

      private fun handleModuleListResponse(item: `RoomExt$ChildTagItem`, response: `WebExt$ModuleListRes`, fromCache: Boolean) {
         AppMethodBeat.i(110403)
         val logArgs = arrayOf<Any>(fromCache, response.toString() ?: "response is null")
         Logger.infoFormat("RoomTabModule", "queryRoomTagListData fromCache:%b resposne:%s", logArgs, 205, "_HomeRoomTabModule.kt")
         // The whole application of the response, including the stale-tag check, is deferred to
         // the main thread.
         ThreadUtils2.postMainTask { applyModulesToList(item, response) }
         AppMethodBeat.o(110403)
      }

      override fun onError(error: ErrorCodeException, fromCache: Boolean) {
         AppMethodBeat.i(110406)
         Logger.errorFormat("RoomTabModule", "queryRoomTagListData tagId=%d,error=%s", arrayOf<Any>(this.item.objectId, error.toString()), 228, "_HomeRoomTabModule.kt")
         // Posts a ChildTagResult with no data, false, the error, listId and the tag item. The
         // success path shown here posts no event.
         EventBusHelper.post(ChildTagResult(null, false, error, this.listId, this.item))
         AppMethodBeat.o(110406)
      }

      override fun onResponseReceived(response: `WebExt$ModuleListRes`, fromCache: Boolean) {
         AppMethodBeat.i(110417)
         this.handleModuleListResponse(this.item, response, fromCache)
         AppMethodBeat.o(110417)
      }

      override fun getCacheKey(): String {
         AppMethodBeat.i(110410)
         // Example: a base key "K" and navigationType 2 give "K_2_1". The "_1" matches the fixed
         // page 1 of this request.
         val cacheKey = super.getCacheKey() + "_" + this.item.navigationType + "_1"
         AppMethodBeat.o(110410)
         return cacheKey
      }

      override fun getRefreshTime(): Long {
         // 3600000 ms is one hour.
         return 3600000L
      }

      override fun getExpireTime(): Long {
         // 86400000 ms is 24 hours.
         return 86400000L
      }
   }

   companion object
}
