package com.talmero.pcgo.dygamekey.edit

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.talmero.pcgo.dygamekey.R
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

/**
 * The edit stage's graphic tab: the text the key shows (its alias); a change is written into the edited key.
 */
class GamekeyEditGraphicFragment : Fragment(), EditPanelListener {
    private var holder: KeyModelHolder? = null
    private var nameView: EditText? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.game_edit_key_graphic_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nameView = view.findViewById(R.id.et_name)
        holder?.getKeyModel()?.let { bindKeyModel(it) }
        nameView!!.addTextChangedListener(object : GamekeyEditDescFragment.SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val keyModel = holder?.getKeyModel() ?: return
                if (keyModel.keyData.alias == s.toString()) return
                keyModel.keyData.alias = s.toString()
                holder!!.setKeyModel(keyModel)
            }
        })
    }

    override fun onEditTarget(holder: KeyModelHolder) {
        this.holder = holder
    }

    fun bindKeyModel(keyModel: KeyModel) {
        nameView?.setText(keyModel.keyData.alias)
    }

    /** The key's look changed when its shown text or its graphic is another than at the stage's start. */
    fun isKeyModelChanged(origin: KeyModel?, current: KeyModel): Boolean =
        origin?.keyData?.alias != current.keyData.alias || origin?.keyData?.graphicsId != current.keyData.graphicsId

    fun updateKeyName(name: String) {
        nameView?.hint = name
    }
}
