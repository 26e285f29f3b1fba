/*
 * Holds the current emoji list for observers: each refresh call reads the list from the shared
 * EmojiData instance and publishes it through a read-only LiveData.
 */
package com.talmero.pcgo.room.plugin.emoji

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmero.pcgo.room.api.bean.EmojiConfigData
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class EmojiViewModel : ViewModel() {
    private val mutableEmojiList = MutableLiveData<List<EmojiConfigData.EmojiBean>>()
    val emojiList = mutableEmojiList as LiveData<List<EmojiConfigData.EmojiBean>>

    fun refresh() = viewModelScope.launch(Dispatchers.Main) {
        AppMethodBeat.i(130470)
        // Launched on Dispatchers.Main since LiveData.value may only be set on the main thread; a
        // null list is published as empty.
        mutableEmojiList.value = EmojiData.getInstance().emojiList ?: emptyList()
        AppMethodBeat.o(130470)
    }
}
