/*
 * Displays a list of family members passed between activities as strings. launch turns each
 * FamilyMember into protobuf bytes, Base64-encodes them into a string list extra and adds a self
 * flag. onCreate reverses both steps, builds adapter nodes from the decoded members and shows an
 * empty view when none arrive. The two sides must keep the same extra keys and Base64 flags.
 */
package com.talmero.pcgo.user.userinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmero.pcgo.common.familyListItemView.FamilyItemDataUtils
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager
import com.talmero.pcgo.user.databinding.ActivityInfoFamilyListBinding
import com.talmero.pcgo.user.me.FamilyListAdapter
import com.talmero.pcgo.widgets.DyEmptyView
import com.google.protobuf.nano.MessageNano
import com.dalsarel.widgets.SpaceItemDecoration
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`CommonExt$FamilyMember` as FamilyMember

class FamilyListActivity : SupportActivity() {
    private lateinit var binding: ActivityInfoFamilyListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(74441)
        super.onCreate(savedInstanceState)
        this.binding = ActivityInfoFamilyListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The flag only chooses between the two titles; when it is absent it defaults to false and
        // the other-user title is shown.
        val isSelf = intent.getBooleanExtra("is_self", false)
        binding.title.centerTitle.text = if (isSelf) "我的家族" else "Ta的家族"
        binding.title.imgBack.setOnClickListener { finish() }
        val members = mutableListOf<FamilyMember>()
        // Members arrive as Base64-encoded protobuf bytes
        intent.getStringArrayListExtra("family_list")?.let { serializedMembers ->
            for (serializedMember in serializedMembers) {
                // Decoding with the same DEFAULT flag used in launch accepts the line breaks that
                // encoding inserts. A malformed entry throws here, as nothing catches it.
                val byteArray = Base64.decode(serializedMember, Base64.DEFAULT)
                members.add(MessageNano.mergeFrom(FamilyMember(), byteArray))
            }
        }
        val adapter = FamilyListAdapter(this, true).apply {
            replaceItems(FamilyItemDataUtils.buildNodesFromMembers(members.toTypedArray()))
        }
        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(0, 0, 0, this.dpToPx(10f)))
        // A missing extra and an empty list both leave members empty, which swaps the list for the
        // NOTHING empty state.
        if (members.size == 0) {
            binding.emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NOTHING)
            binding.emptyView.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }
        AppMethodBeat.o(74441)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Hands the activity and its focus state to the Matrix AppMethodBeat tracer.
        AppMethodBeat.at(this, hasFocus)
    }

    companion object {
        fun launch(context: Context, familyList: Array<FamilyMember>, isSelf: Boolean) {
            AppMethodBeat.i(74410)
            val intent = Intent(context, FamilyListActivity::class.java)
            val serializedMembers = ArrayList<String>()
            // Order is kept, so the receiving list shows members in the array's order, and an
            // empty array still sends an empty list.
            familyList.forEach { member ->
                val byteArray = MessageNano.toByteArray(member)
                val serialized = Base64.encodeToString(byteArray, Base64.DEFAULT)
                serializedMembers.add(serialized)
            }
            intent.putStringArrayListExtra("family_list", serializedMembers)
            intent.putExtra("is_self", isSelf)
            context.startActivity(intent)
            AppMethodBeat.o(74410)
        }
    }
}
