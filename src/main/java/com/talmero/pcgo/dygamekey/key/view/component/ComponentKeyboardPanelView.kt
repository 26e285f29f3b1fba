/*
 * Holds up to three selected key models and shows them as a row of slots separated by plus icons,
 * where filled slots offer a remove action. Every change to the list (add, replace or remove)
 * rebuilds all child views through refreshViews. Each rebuild then reports the new list size to
 * the optional size listener.
 */
package com.talmero.pcgo.dygamekey.key.view.component

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.key.view.component.widget.KeySingleView
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

/**
 * Panel showing the selected keys separated by plus icons; a key can be removed from it.
 */
@StabilityInferred(parameters = 0)
class ComponentKeyboardPanelView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet), KeySingleView.OnRemoveKeyListener {

    /**
     * Positions in this list match slot indexes and the index passed back to onRemove.
     */
    private var keys: MutableList<KeyModel> = mutableListOf()

    private var keySizeListener: ((Int) -> Unit)? = null

    companion object {
        private const val TAG = "ComponentKeyboardPanelView"
        private const val MAX_SLOTS = 3
    }

    init {
        // At construction the list is empty, so three empty slots are drawn and no size listener
        // exists yet.
        refreshViews()
        clipChildren = false
    }

    /**
     * Empty slots still get a KeySingleView with no data, so the row always shows three key views.
     */
    fun addKeyView(index: Int) {
        val keyView = KeySingleView(context)
        if (hasKeyAt(index)) {
            val keyData = keys[index].keyData
            keyView.setKeyData(index, keyData.viewType, keyData.name)
            keyView.enterRemoveMode()
            keyView.isPressed = true
            keyView.setOnRemoveKeyListener(this)
        }
        addView(keyView)
    }

    fun addPlusIcon(index: Int) {
        // The first slot has no icon before it, which gives the order key, plus, key, plus, key.
        if (index != 0) {
            val size = 18f
            // The icon is 18 dp square, rounded to the nearest pixel: at density 3, 18 × 3 + 0.5 =
            // 54.5 becomes 54 px. The margins below are truncated instead, so 4.5 × 3 = 13.5
            // becomes 13 px.
            val plusParams = LayoutParams(
                (BaseApp.getContext().resources.displayMetrics.density * size + 0.5f).toInt(),
                (size * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            )
            plusParams.leftMargin = (BaseApp.getContext().resources.displayMetrics.density * 4.5f).toInt()
            plusParams.rightMargin = (BaseApp.getContext().resources.displayMetrics.density * 7.5f).toInt()
            val add = ImageView(context)
            add.layoutParams = plusParams
            add.setImageResource(R.drawable.game_ic_edit_component_add)
            addView(add)
        }
    }

    fun hasKeyAt(index: Int): Boolean {
        // An index past the end of the list, or a key with null keyData, counts as an empty slot.
        return index < keys.size && keys[index].keyData != null
    }

    fun refreshViews() {
        removeAllViews()
        for (index in 0 until MAX_SLOTS) {
            addPlusIcon(index)
            addKeyView(index)
        }
        keySizeListener?.invoke(keys.size)
    }

    fun addKey(key: KeyModel) {
        // A fourth key is refused with a toast, and the list is left unchanged.
        if (MAX_SLOTS <= keys.size) {
            ToastUtils.showText(ResourceUtil.getString(R.string.game_component_select))
            Logger.warn(TAG, "add failed, more than key number.")
            return
        }
        keys.add(key)
        refreshViews()
    }

    fun setKeyGroup(keyGroup: MutableList<KeyModel>?) {
        if (keyGroup == null) {
            Logger.warn(TAG, "replace keys group is faild, datas is null.")
            return
        }
        // The given list itself is stored rather than a copy, so getKeyGroup returns that same
        // list.
        keys = keyGroup
        refreshViews()
    }

    fun getKeyGroup() = keys

    fun setOnKeySizeChangedListener(listener: (Int) -> Unit) {
        keySizeListener = listener
    }

    override fun onRemove(index: Int) {
        if (index >= keys.size) {
            Logger.warn(TAG, "onRemove Index Out Of Bounds Exception")
            return
        }
        keys.removeAt(index)
        refreshViews()
    }
}
