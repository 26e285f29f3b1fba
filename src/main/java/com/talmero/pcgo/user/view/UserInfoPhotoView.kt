/*
 * Shows a user's photos in a two-column grid and, when the profile is the viewer's own, lets them
 * add one photo at a time or select photos and delete them. bindRoomData fills photoList with at
 * most six entries, or with an id -1 add placeholder when there are none, and hands it to the
 * adapter. Taps go through handleItemClick, which opens a preview, the picker or a selection
 * toggle depending on mode. Uploads and deletions go to the activity-scoped UserInfoViewModel,
 * whose LiveData results update photoList and the adapter, then reset to mode 0. switchMode sets
 * the buttons again from isSelf, mode and photoList after each change.
 */
package com.talmero.pcgo.user.view

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.dialog.selectavatar.SelectAvatarDialogFragment
import com.talmero.pcgo.common.ui.widget.LoadingTipDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ActivityUtils
import com.talmero.pcgo.common.utils.BitmapUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ViewModelHelper
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.databinding.UserInfoPhotoLayout
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$GetRoomDataRes`
import pb.nano.`RoomExt$UserPictureInfo`
import pelbevio.nano.`UserExt$UserPictureInfo`

/**
 * The three-argument constructor is primary, so the init block runs for both constructors.
 */
@StabilityInferred(parameters = 0)
class UserInfoPhotoView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : RelativeLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: UserInfoPhotoLayout
    private var photoAdapter: UserPhotoAdapter? = null
    private var viewModel: UserInfoViewModel? = null
    /**
     * Set only by bindRoomData, where null counts as false; while false, every edit button stays
     * hidden and no add placeholder is inserted.
     */
    private var isSelf = false
    /**
     * 0 is browse mode, where taps preview photos; 1 is manage mode, where taps toggle selection.
     * switchMode stores the new value only on the owner's own view.
     */
    private var mode = 0
    /**
     * Entries shown in the grid: at most six from the server plus photos added later. An entry
     * with id -1 is the add placeholder and is always put at index 0.
     */
    private val photoList = ArrayList<`RoomExt$UserPictureInfo`>()
    /**
     * Ids picked for deletion in manage mode; every switchMode call empties it.
     */
    private val selectedIds = ArrayList<Long>()

    companion object {}

    /**
     * setupRecyclerView must run first because it creates photoAdapter and fetches viewModel,
     * which observeViewModel and bindListeners read. If either were still null, the observers or
     * the click callback would quietly not be attached.
     */
    init {
        AppMethodBeat.i(78516)

        val inflater = LayoutInflater.from(context)
        // The layout is inflated into this view and attached, so its children become children of
        // this RelativeLayout.
        binding = UserInfoPhotoLayout.inflate(inflater, this, true)

        setupRecyclerView()
        observeViewModel()
        bindListeners()

        AppMethodBeat.o(78516)
    }

    /**
     * Passes a zero style attribute to the primary constructor, so the init block has already run
     * when this body executes.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        AppMethodBeat.i(78511)
        AppMethodBeat.o(78511)
    }

    private fun setupRecyclerView() {
        AppMethodBeat.i(78525)

        photoAdapter = UserPhotoAdapter(context)
        binding.photoList.adapter = photoAdapter
        // The view model is scoped to the hosting FragmentActivity, so it is shared with the rest
        // of that activity; upload and delete results come back through it.
        viewModel = ViewModelHelper.activityViewModel(
            ActivityUtils.getFragmentActivityFromView(this),
            UserInfoViewModel::class.java
        )

        val gridLayoutManager = GridLayoutManager(context, 2)
        // A trailing odd item fills a whole row. With 3 items, positions 0 and 1 take one span
        // each and position 2 takes both; with 4 items, every item takes one.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                AppMethodBeat.i(78407)
                val itemCount = photoAdapter?.itemCount ?: 0
                if (position == itemCount - 1 && itemCount % 2 == 1) {
                    AppMethodBeat.o(78407)
                    return 2
                }
                AppMethodBeat.o(78407)
                return 1
            }
        }

        binding.photoList.layoutManager = gridLayoutManager
        val spaceTop = 10f
        val spaceLR = 10f
        // Both spacings are converted from dp to pixels, because SpacingItemDecoration uses them
        // as raw offsets.
        binding.photoList.addItemDecoration(SpacingItemDecoration(DensityUtil.dp2px(getContext(), spaceTop), DensityUtil.dp2px(getContext(), spaceLR)))

        AppMethodBeat.o(78525)
    }

    private fun observeViewModel() {
        AppMethodBeat.i(78532)

        // Copied to a local so one null check covers all three observe calls; nothing is observed
        // if the view model lookup gave null.
        val viewModel = this.viewModel

        if (viewModel != null) {
            // Fires after an upload: it hides the loading dialog, appends the new photo and
            // returns to browse mode.
            viewModel.pictureLiveData.observe(ActivityUtils.getFragmentActivityFromView(this), Observer<`UserExt$UserPictureInfo`?> { info ->
                AppMethodBeat.i(78452)
                onDismissLoadingRequest()
                if (info != null) {
                    onAddPhotoResult(info)
                    switchMode(0)
                } else {
                    Logger.warn("UserInfoPhotoView", "startObserver mAddPhotoUserInfo is null")
                }
                AppMethodBeat.o(78452)
            })
            // Fires with the removed ids after a deletion, then returns to browse mode, which also
            // clears the selection.
            viewModel.deletedIdsLiveData.observe(ActivityUtils.getFragmentActivityFromView(this), Observer<List<Long>?> { ids ->
                AppMethodBeat.i(78471)
                if (ids != null) {
                    onDeletePhotosResult(ids)
                    switchMode(0)
                } else {
                    Logger.warn("UserInfoPhotoView", "startObserver deletePhoto is null")
                }
                AppMethodBeat.o(78471)
            })
            viewModel.statusLiveData.observe(ActivityUtils.getFragmentActivityFromView(this), Observer { s ->
                AppMethodBeat.i(78483)
                // A null status is shown as an upload (type 2), zero hides the dialog, and any
                // other value is passed on as the dialog type.
                when {
                    s == null -> showLoadingInMain(2)
                    s == 0 -> onDismissLoadingRequest()
                    else -> showLoadingInMain(s)
                }
                AppMethodBeat.o(78483)
            })
        }

        AppMethodBeat.o(78532)
    }

    private fun updateDeleteButton() {
        AppMethodBeat.i(78534)
        binding.deleteButton.isEnabled = selectedIds.size > 0
        AppMethodBeat.o(78534)
    }

    private fun addAddPlaceholder(list: ArrayList<`RoomExt$UserPictureInfo`>) {
        AppMethodBeat.i(78600)
        if (!isSelf) {
            // Early returns call AppMethodBeat.o with the entry's number first, so each i/o pair
            // stays balanced.
            AppMethodBeat.o(78600)
            return
        }
        // id 为 -1 的条目作为添加照片的占位项
        val model = `RoomExt$UserPictureInfo`()
        model.id = -1L
        // Index 0 matters here: handleItemClick shifts preview positions by one for it, and
        // switchMode looks at index 0 to tell whether there are real photos.
        list.add(0, model)
        AppMethodBeat.o(78600)
    }

    private fun toggleSelection(id: Long) {
        AppMethodBeat.i(78538)
        if (selectedIds.contains(id)) {
            selectedIds.remove(id)
        } else {
            selectedIds.add(id)
        }
        // The adapter gets the updated list so it can redraw the checked state; updateDeleteButton
        // then enables delete only while at least one photo is selected.
        photoAdapter?.replaceSelectedIds(selectedIds)
        updateDeleteButton()
        AppMethodBeat.o(78538)
    }

    private fun previewPhoto(itemView: View, position: Int, items: List<`RoomExt$UserPictureInfo`>?) {
        AppMethodBeat.i(78581)
        if (items == null || items.isEmpty()) {
            Logger.warn("UserInfoPhotoView", "click item but photo is null")
            AppMethodBeat.o(78581)
            return
        }

        // Only entries with a non-empty pictureUrl are passed to the zoom screen.
        val urls = ArrayList<String>()
        for (i in items.indices) {
            val pictureUrl = items[i]?.pictureUrl
            if (!pictureUrl.isNullOrEmpty()) {
                urls.add(items[i].pictureUrl)
            }
        }
        // The tapped cell's bounds on screen go to the zoom screen as zoom_image_result_rect,
        // together with the start position and the URL list.
        val screenPosition = IntArray(2)
        itemView.getLocationOnScreen(screenPosition)
        val rect = Rect(
            screenPosition[0],
            screenPosition[1],
            screenPosition[0] + itemView.width,
            screenPosition[1] + itemView.height
        )
        ARouter.getInstance().build("/common/activity/zoom/ZoomImageActivity")
            .withInt("zoom_image_init_postion", position)
            .withStringArrayList("zoom_image_url", urls)
            .withParcelable("zoom_image_result_rect", rect)
            .navigation()

        AppMethodBeat.o(78581)
    }

    private fun onAddPhotoResult(userInfo: `UserExt$UserPictureInfo`) {
        AppMethodBeat.i(78549)
        // When the grid holds only the add placeholder, it is removed from both the adapter's
        // items and photoList before the first real photo is appended.
        if (photoList.size == 1 && photoList[0].id == -1L) {
            photoAdapter?.items?.removeAt(0)
            photoList.removeAt(0)
        }

        // The server's UserExt picture is copied field by field (url and id) into the RoomExt type
        // the adapter shows.
        val userPictureInfo = `RoomExt$UserPictureInfo`()
        userPictureInfo.pictureUrl = userInfo.pictureUrl
        userPictureInfo.id = userInfo.id
        photoList.add(userPictureInfo)
        photoAdapter?.addItem(userPictureInfo)
        photoAdapter?.notifyDataSetChanged()
        // Applies the current mode again, so the buttons and the six-photo add limit match the new
        // count.
        switchMode(mode)

        AppMethodBeat.o(78549)
    }

    private fun onDeletePhotosResult(ids: List<Long>) {
        AppMethodBeat.i(78558)
        // Comparing this size afterwards shows whether any id matched, so the adapter is refreshed
        // only when something was removed.
        val previousListSize = photoList.size

        for (index in ids.indices) {
            // Only the first entry with a matching id is removed; the break ends the scan right
            // after removeAt, before the shifted indices are read. Ids with no match are ignored.
            for (i in photoList.indices) {
                if (ids[index] == photoList[i].id) {
                    Logger.debug("UserInfoPhotoView", "deletePhoto id=" + photoList[i].id)
                    photoList.removeAt(i)
                    break
                }
            }
        }

        if (previousListSize != photoList.size) {
            photoAdapter?.let { adapter ->
                val addPlaceholders = photoList.filter { it.id == -1L }
                // If every photo was deleted, the owner gets the add placeholder back; for a
                // visitor the list stays empty.
                if (photoList.size == 0) {
                    addAddPlaceholder(photoList)
                }
                adapter.replaceItems(photoList)
                adapter.notifyDataSetChanged()
            }
        }

        AppMethodBeat.o(78558)
    }

    private fun bindListeners() {
        AppMethodBeat.i(78563)
        // Only onItemClick does work; handleClick is left empty.
        photoAdapter?.setItemClickCallback(object : ListRecyclerAdapter.ItemClickCallback<`RoomExt$UserPictureInfo`>() {
            override fun handleClick(item: `RoomExt$UserPictureInfo`?, position: Int) {
            }

            override fun onItemClick(currentView: View, item: `RoomExt$UserPictureInfo`?, position: Int) {
                AppMethodBeat.i(78441)
                handleItemClick(currentView, item, position)
                AppMethodBeat.o(78441)
            }
        })

        // Manage enters mode 1 and cancel returns to mode 0; both also clear the selection through
        // switchMode.
        binding.managerPhoto.setOnClickListener { switchMode(1) }
        binding.cancelButton.setOnClickListener { switchMode(0) }
        binding.addPhoto.setOnClickListener { openAvatarPicker() }
        binding.deleteButton.setOnClickListener { handleDeleteButtonClick() }

        AppMethodBeat.o(78563)
    }

    private fun openAvatarPicker() {
        AppMethodBeat.i(78566)
        // The picker allows one image, with no cropping and no system entry. Only onImageSelected
        // acts; the icon and path callbacks do nothing.
        SelectAvatarDialogFragment.AvatarSelectOptions()
            .setCropEnabled(false)
            .setShowSystemEntry(false)
            .setMaxCount(1)
            .setCallback(object : SelectAvatarDialogFragment.AvatarSelectCallback {
                override fun onIconChosen(selection: String?) {
                }

                override fun onPathChosen(selection: String?) {
                }

                override fun onImageSelected(imageUri: Uri?) {
                    AppMethodBeat.i(78421)
                    Logger.debug("UserInfoPhotoView", "localUriResult:$imageUri")
                    if (imageUri != null) {
                        val options = BitmapUtil.getBitmapOptions(context, imageUri)
                        // Images wider or taller than 5000 pixels are turned down with a toast:
                        // 4000x6000 is refused, 5000x5000 goes through. If options is null the
                        // upload still starts.
                        if (options != null && (options.outWidth > 5000 || options.outHeight > 5000)) {
                            ToastUtils.showText(context.getString(R.string.upimage_fail_size_big))
                            AppMethodBeat.o(78421)
                            return
                        }
                        // The result arrives later through pictureLiveData, and the loading state
                        // through statusLiveData.
                        viewModel?.uploadPhoto(imageUri)
                    }
                    AppMethodBeat.o(78421)
                }
            })
            .build()
            .show(ActivityUtils.getAppCompatActivityFromView(this).supportFragmentManager, "UserInfoPhotoView")
        AppMethodBeat.o(78566)
    }

    private fun clearSelection() {
        AppMethodBeat.i(78576)
        Logger.info("UserInfoPhotoView", "initDeleteList")
        selectedIds.clear()
        photoAdapter?.replaceSelectedIds(selectedIds)
        updateDeleteButton()
        AppMethodBeat.o(78576)
    }

    private fun hideEditButtons() {
        AppMethodBeat.i(78595)
        binding.managerPhoto.visibility = GONE
        binding.addPhoto.visibility = GONE
        binding.cancelButton.visibility = GONE
        binding.deleteButton.visibility = GONE
        AppMethodBeat.o(78595)
    }

    private fun switchMode(newMode: Int) {
        AppMethodBeat.i(78574)
        // Every call starts with an empty selection, including the mode 0 switch after an add or
        // delete result.
        clearSelection()
        // For a visitor, all edit buttons are hidden and mode is left unchanged, so taps keep
        // their browse behaviour.
        if (!isSelf) {
            hideEditButtons()
            AppMethodBeat.o(78574)
            return
        }
        if (newMode == 0) {
            photoAdapter?.setEditMode(false)
            // Manage and add are shown only when index 0 is a real photo; when the list holds just
            // the placeholder, adding goes through the placeholder cell.
            if (photoList.size > 0 && photoList[0].id != -1L) {
                binding.managerPhoto.visibility = VISIBLE
                binding.addPhoto.visibility = VISIBLE
            } else {
                binding.managerPhoto.visibility = GONE
                binding.addPhoto.visibility = GONE
            }
            // 根据照片数量启用或禁用添加按钮
            binding.addPhoto.isEnabled = photoList.size < 6
            binding.cancelButton.visibility = GONE
            binding.deleteButton.visibility = GONE
        } else {
            photoAdapter?.setEditMode(true)
            binding.deleteButton.visibility = VISIBLE
            binding.cancelButton.visibility = VISIBLE
            binding.managerPhoto.visibility = GONE
            binding.addPhoto.visibility = GONE
        }
        mode = newMode
        AppMethodBeat.o(78574)
    }

    private fun handleDeleteButtonClick() {
        AppMethodBeat.i(78607)
        // An empty selection only shows a tip; otherwise a confirmation dialog on the top activity
        // asks first.
        if (selectedIds.isEmpty()) {
            ToastUtils.showText(ResourceUtil.getString(R.string.user_info_delete_null_tip))
            AppMethodBeat.o(78607)
            return
        }
        val builder = NormalAlertDialogFragment.Builder()
        builder.setContent(ResourceUtil.getString(R.string.user_info_confirm_delete))
            .setConfirmListener {
                AppMethodBeat.i(78606)
                // The removed ids come back through deletedIdsLiveData, which removes them from
                // the grid and clears the selection.
                viewModel?.deletePhoto(selectedIds)
                AppMethodBeat.o(78606)
            }.show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
        AppMethodBeat.o(78607)
    }

    private fun showLoadingInMain(type: Int) {
        AppMethodBeat.i(78626)
        // Posted to the main handler, so the dialog is shown from the main thread's queue and not
        // inline in the caller.
        BaseApp.gMainHandle.post { showLoadingDialog(type) }
        AppMethodBeat.o(78626)
    }

    private fun onDismissLoadingRequest() {
        AppMethodBeat.i(78620)
        // Posted the same way as showLoadingInMain, so a dismiss queued after a show runs after
        // it.
        BaseApp.gMainHandle.post { dismissLoading() }
        AppMethodBeat.o(78620)
    }

    /**
     * Public entry point: replaces the grid contents with the room data response and resets to
     * browse mode.
     */
    fun bindRoomData(
        userInfo: `RoomExt$GetRoomDataRes`?,
        self: Boolean?
    ) {
        AppMethodBeat.i(78591)
        photoList.clear()
        // Must be set before addAddPlaceholder runs below, because that method checks isSelf.
        isSelf = self ?: false
        if (!isSelf) {
            hideEditButtons()
        }

        Logger.info("UserInfoPhotoView", "isSelf=$isSelf")
        if (userInfo != null) {
            val pictureList = userInfo.pictureList
            if (pictureList.size != 0) {
                // Only the first six pictures are kept: a list of 8 shows entries 0 to 5.
                if (pictureList.size >= 6) {
                    photoList.addAll(pictureList.toMutableList().subList(0, 6))
                } else {
                    photoList.addAll(pictureList.toMutableList())
                }
            } else {
                addAddPlaceholder(photoList)
            }
        } else {
            addAddPlaceholder(photoList)
        }
        // The adapter gets the new list, and switchMode(0) then sets the buttons from it.
        photoAdapter?.replaceItems(photoList)
        switchMode(0)

        AppMethodBeat.o(78591)
    }

    private fun handleItemClick(currentView: View, item: `RoomExt$UserPictureInfo`?, position: Int) {
        AppMethodBeat.i(78436)
        if (item == null) {
            Logger.warn("UserInfoPhotoView", "click item is null")
            AppMethodBeat.o(78436)
            return
        }

        // In mode 1 a tap on the placeholder does nothing; any other mode value ignores taps.
        when (mode) {
            0 -> {
                if (item.id == -1L) {
                    openAvatarPicker()
                } else {
                    // The preview list leaves out the placeholder, so the tapped position must be
                    // shifted to match it.
                    val originalItems = photoAdapter?.items
                    val originalCount = originalItems?.size ?: 0
                    val currentItems = photoAdapter?.items?.filter { it.id != -1L }
                    // 列表含占位项时，预览位置减一
                    var adjustedPosition = if (currentItems != null && originalCount == currentItems.size) {
                        // If nothing was filtered out, the position is used as it is. Otherwise
                        // the placeholder sat at index 0: with [placeholder, A, B], tapping B at
                        // position 2 previews index 1 of [A, B].
                        position
                    } else if (position > 0) {
                        position - 1
                    } else {
                        position
                    }
                    previewPhoto(currentView, adjustedPosition, currentItems)
                }
            }

            1 -> {
                if (item.id != -1L) {
                    // Only real photos can be selected; tapping one twice selects it and then
                    // deselects it again.
                    toggleSelection(item.id)
                }
            }
        }
        AppMethodBeat.o(78436)
    }

    private fun showLoadingDialog(type: Int) {
        AppMethodBeat.i(78609)
        val args = Bundle()
        args.putString(
            "common_loding_content", ResourceUtil.getString(
                if (type == 2) R.string.user_info_uploading_photo else R.string.user_info_deleteing_photo
            )
        )
        // The loading tip is shown without a countdown.
        args.putBoolean("common_loding_is_countdown", false)
        LoadingTipDialogFragment.show(ActivityUtil.getTopActivity(), args)
        AppMethodBeat.o(78609)
    }

    private fun dismissLoading() {
        AppMethodBeat.i(78610)
        // Dismisses the loading tip on whichever activity is on top at that moment, found the same
        // way as in showLoadingDialog.
        LoadingTipDialogFragment.dismiss(ActivityUtil.getTopActivity())
        AppMethodBeat.o(78610)
    }

    /**
     * Adds a gap between rows and a gap to the right of cells that start a row, matching the span
     * rule set in setupRecyclerView.
     */
    private inner class SpacingItemDecoration(
        private val topSpacing: Int,
        private val sideSpacing: Int
    ) : RecyclerView.ItemDecoration() {
        private fun getSpanCount(parent: RecyclerView): Int {
            AppMethodBeat.i(78387)
            val layoutManager = parent.layoutManager
            // Stays -1 when the layout manager is neither a grid nor a staggered grid.
            var spanCount = -1
            if (layoutManager is GridLayoutManager) {
                spanCount = layoutManager.spanCount
            } else if (layoutManager is StaggeredGridLayoutManager) {
                spanCount = layoutManager.spanCount
            }
            AppMethodBeat.o(78387)
            return spanCount
        }

        private fun getChildPosition(view: View, parent: RecyclerView): Int {
            AppMethodBeat.i(78390)
            var position = parent.getChildAdapterPosition(view)
            // In a staggered grid, the span index is used in place of the adapter position.
            if (parent.layoutManager is StaggeredGridLayoutManager) {
                val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                position = layoutParams.spanIndex
            }
            AppMethodBeat.o(78390)
            return position
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            AppMethodBeat.i(78401)
            val spanCount = getSpanCount(parent)
            // Holds the view's adapter position, not a count.
            val childCount = parent.getChildAdapterPosition(view)
            val column = getChildPosition(view, parent) % spanCount

            // Every row after the first gets top spacing: with two spans, positions 0 and 1 get
            // none, and position 2 onward gets topSpacing.
            if (childCount >= spanCount) {
                outRect.top = topSpacing
            }
            // The adapter's item count minus one, which is the index of the last item.
            val itemCount = (photoAdapter?.itemCount ?: 0) - 1
            // An even last position is the full-width cell from the span rule, so it gets no side
            // offsets; with 5 items that is position 4. Other even positions start a row and get
            // sideSpacing on their right. Odd positions keep the zero offsets RecyclerView sets
            // before each call.
            if (childCount == itemCount && childCount % 2 == 0) {
                outRect.left = 0
                outRect.right = 0
            } else if (childCount % 2 == 0) {
                outRect.right = sideSpacing
                outRect.left = 0
            }
            AppMethodBeat.o(78401)
        }
    }
}
