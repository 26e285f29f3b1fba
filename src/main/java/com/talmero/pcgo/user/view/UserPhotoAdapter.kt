/*
 * Shows a user's photos in a RecyclerView, with a selection marker that can be turned on for each
 * photo. The base list adapter holds the items. onCreateItemView and onBindViewHolder delegate to
 * createHolder and bindHolder, which inflate the item layout and pass each non-null item to
 * PhotoViewHolder.bind. Every bind reads two pieces of adapter state, selectedIds and editMode.
 * Their setters refresh the whole list, so every visible holder is rebound with the new state. An
 * item with id -1 is drawn as the add-photo entry and never shows a selection marker.
 */
package com.talmero.pcgo.user.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.databinding.PhotoItem
import com.talmero.pcgo.widgets.WidgetDrawables
import com.tencent.matrix.trace.core.AppMethodBeat
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import pb.nano.`RoomExt$UserPictureInfo` as UserPictureInfo

class UserPhotoAdapter(context: Context) : ListRecyclerAdapter<UserPictureInfo, RecyclerView.ViewHolder>(context) {

    init {
        AppMethodBeat.i(78353)
        AppMethodBeat.o(78353)
    }

    companion object

    private val mContext: Context
    /**
     * Ids of the items whose marker is shown as selected. replaceSelectedIds replaces the whole
     * list at once.
     */
    private var selectedIds: ArrayList<Long> = ArrayList()
    /**
     * When true, real photo items show the selection marker. The add entry never does.
     */
    private var editMode: Boolean = false

    init {
        mContext = context
    }

    public override fun onCreateItemView(group: ViewGroup, position: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(78369)
        val viewHolder = createHolder(group, position)
        AppMethodBeat.o(78369)
        return viewHolder
    }

    fun getContext(): Context {
        return mContext
    }

    public override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(78368)
        // The cast holds because createHolder makes every holder this adapter uses.
        bindHolder(viewHolder as PhotoViewHolder, position)
        AppMethodBeat.o(78368)
    }

    fun createHolder(group: ViewGroup, position: Int): PhotoViewHolder {
        AppMethodBeat.i(78365)
        val inflate: View =
            LayoutInflater.from(mContext).inflate(R.layout.user_info_photo_item_view, group, false)
        val photoViewHolder = PhotoViewHolder(inflate)
        AppMethodBeat.o(78365)
        return photoViewHolder
    }

    fun bindHolder(photoViewHolder: PhotoViewHolder, position: Int) {
        AppMethodBeat.i(78361)
        val item = getItem(position)
        // If getItem returns null, nothing is bound, and the recycled holder keeps whatever it
        // last showed.
        if (item != null) {
            photoViewHolder.bind(item)
        }
        AppMethodBeat.o(78361)
    }

    fun replaceSelectedIds(deleteIdList: ArrayList<Long>) {
        AppMethodBeat.i(78355)
        // The ids are copied into the adapter's own list, so later changes to the caller's list do
        // not affect selection until this method is called again.
        selectedIds.clear()
        selectedIds.addAll(deleteIdList)
        // A full refresh is needed because any visible item may have gained or lost its selection.
        notifyDataSetChanged()
        AppMethodBeat.o(78355)
    }

    fun setEditMode(enabled: Boolean) {
        AppMethodBeat.i(78358)
        editMode = enabled
        notifyDataSetChanged()
        AppMethodBeat.o(78358)
    }


    inner class PhotoViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        private val binding: PhotoItem

        init {
            AppMethodBeat.i(78338)
            binding = PhotoItem.bind(view)
            AppMethodBeat.o(78338)
        }

        fun bind(item: UserPictureInfo) {
            AppMethodBeat.i(78343)
            // id -1 marks the "add photo" entry
            if (item.id == -1L) {
                binding.photo.setBackgroundResource(R.drawable.user_info_photo_add_bg)
                ImageLoader.loadImage(this@UserPhotoAdapter.getContext(), null, binding.photo)
            } else {
                // The d_15 dimension, truncated to whole pixels, is the corner radius for both the
                // placeholder and the loaded image.
                val dimension: Int = ResourceUtil.getDimension(
                    R.dimen.d_15
                ).toInt()
                Glide.with(this@UserPhotoAdapter.getContext()).load(
                    item.pictureUrl
                ).placeholder(
                    WidgetDrawables.cornerTransforms(
                        intArrayOf(
                            dimension,
                            dimension,
                            dimension,
                            dimension
                        )
                    )
                ).bitmapTransform(
                    CenterCrop(this@UserPhotoAdapter.getContext()),
                    RoundedCornersTransformation(this@UserPhotoAdapter.getContext(), dimension, 0)
                ).into(binding.photo)
                // Clears the add-entry background that a recycled holder may still have.
                binding.photo.setBackgroundResource(0)
            }
            // The marker is hidden for the add entry and for every item while edit mode is off.
            if (item.id != -1L && editMode) {
                binding.selectImage.visibility = View.VISIBLE
            } else {
                binding.selectImage.visibility = View.GONE
            }
            // Selection test: copy selectedIds without this item's id; a shorter copy means the id
            // was present. For selectedIds [5, 7] and id 7, the copy is [5], and 1 != 2, so the
            // item is selected. For id 9, the copy is [5, 7], the sizes match, and the item is not
            // selected.
            val arrayList: ArrayList<Long> = ArrayList()
            for (next in selectedIds) {
                if (next != item.id) {
                    arrayList.add(next)
                }
            }
            binding.selectImage.isSelected = arrayList.size != selectedIds.size
            AppMethodBeat.o(78343)
        }

    }

}
