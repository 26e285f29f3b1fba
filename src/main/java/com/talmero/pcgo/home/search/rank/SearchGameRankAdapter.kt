/*
 * Shows two fixed rows, each a ComposeView that renders one ranking list from
 * SearchGameRankViewModel. Creating the adapter starts both fetches. The Compose content reads the
 * view model's state lists, so rows redraw when data arrives, not through adapter binding.
 */
package com.talmero.pcgo.home.search.rank

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.utils.ViewModelHelper

class SearchGameRankAdapter(val activity: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object

    private val viewModel: SearchGameRankViewModel by lazy { ViewModelHelper.activityViewModel(activity, SearchGameRankViewModel::class.java) }

    init {
        // Fetching at construction means each new adapter requests both rankings again.
        viewModel.fetchAllRankGames()
    }
    private fun makeCompose(parent: ViewGroup, viewType: Int): GameRankViewHolder {
        val context = parent.context
        val composeHolder = ComposeView(context).also {
            it.setContent {
                // viewType 1 (position 0) shows gameListType2, and viewType 2 (position 1) shows
                // gameListType1. toList() reads the whole state list, so any change recomposes the
                // row.
                if (viewType == 1) {
                    GameRankView(viewType,viewModel.gameListType2.toList())
                } else {
                    GameRankView(viewType,viewModel.gameListType1.toList())
                }
            }
        }
        return GameRankViewHolder(composeHolder)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return makeCompose(parent,viewType)
    }

    /**
     * Nothing is bound here because each row's content is fixed at creation by its viewType.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

    }

    override fun getItemCount(): Int {
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        return if(position==0) 1 else 2
    }


    class GameRankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


}
