/*
 * Shows a bottom dialog that lists one game's mods, with a row of tabs on top and a paged list
 * below in which each row offers a buy button or an on/off switch and can expand to show its
 * description. showModListDialog opens it at most once per activity and passes the game id in the
 * arguments. onCreate copies that id into the view model, onViewCreated refreshes the pager, and
 * onViewStateRestored pins the window to the bottom edge at full width. The Compose content reads
 * tab, selection and pager state from GameModViewModel, and row taps call back into it or start a
 * buy coroutine.
 */
package com.talmero.pcgo.game.ui.mod

import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.compose.DyBox
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.kotlinx.view.getFragmentViewModel
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.compose.ext.NetImage
import com.talmero.pcgo.compose.paging.LazyPagingItems
import com.talmero.pcgo.game.R.color
import com.talmero.pcgo.game.R.drawable
import com.talmero.pcgo.game.R.font
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.widgets.compose.alphaClickable
import com.talmero.pcgo.widgets.compose.noRippleClickable
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.launch
import pelbevio.nano.`Common$ModSimpleNode` as ModSimpleNode

class GameModListDialog : DialogFragment() {

    /**
     * Created on first access. onCreate is the first reader, so the view model exists and holds
     * the game id before onCreateView builds content that reads its state.
     */
    internal val viewModel: GameModViewModel by lazy {
        getFragmentViewModel(GameModViewModel::class.java)
    }

    companion object {
        /**
         * Returns without doing anything while a dialog with the "GameModListDialog" tag is
         * showing for the activity, so repeated calls do not stack dialogs. The dismiss callback
         * is stored only if the helper returns a GameModListDialog; any other result leaves
         * onDismiss unattached.
         */
        fun showModListDialog(
            activity: Activity?,
            gameId: Long,
            onDismiss: (() -> Unit)? = null
        ) {
            AppMethodBeat.i(157254)
            if (!DialogFragmentUtils.isDialogShowing("GameModListDialog", activity)) {
                val dialogFragment = DialogFragmentUtils.showDialogOfClass(
                    "GameModListDialog",
                    activity,
                    GameModListDialog::class.java,
                    bundleOf("gameId" to gameId),
                    false
                )
                (dialogFragment as? GameModListDialog)
                    ?.onDismissCallback = onDismiss
            }
            AppMethodBeat.o(157254)
        }

        /**
         * The key embeds the current user's id, so each user has a separate flag. It reads false
         * until setModTipsShown has run for that user.
         */
        fun isModTipsShown() = SpHelper.getInstance(BaseApp.getContext()).getBoolean(
            "show_mod_tips_${ServiceManager.getService(UserModuleProvider::class.java)
                .userSession.userPlayerInfo.userId}",
            false
        )

        /**
         * Called from onCreate, so creating the dialog is enough to mark the tips as shown for
         * this user.
         */
        private fun setModTipsShown() {
            SpHelper.getInstance(BaseApp.getContext()).putBoolean(
                "show_mod_tips_${ServiceManager.getService(UserModuleProvider::class.java)
                    .userSession.userPlayerInfo.userId}",
                true
            )
        }
    }

    /**
     * Set by showModListDialog right after the fragment is created, and invoked from onDismiss.
     */
    private var onDismissCallback: (() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(157806)
        super.onCreate(savedInstanceState)
        setModTipsShown()
        // The !! throws if the fragment has no arguments. showModListDialog always supplies
        // "gameId", and the id is stored here, before onCreateView and onViewCreated run.
        viewModel.gameId = arguments!!.getLong("gameId")
        AppMethodBeat.o(157806)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        AppMethodBeat.i(157809)
        // The !! throws if the fragment is not attached to a context when the view is built.
        val composeView = ComposeView(context!!)
        composeView.setContent {
            // tabs and selectedTab are passed as getters of each state's value, so DialogContent
            // reads the current value each time it calls them rather than a copy taken when
            // setContent ran. The trailing lambda draws every row icon through ModImage.
            DialogContent(
                tabs = viewModel.getTabsState()::value,
                selectedTab = viewModel.getSelectedTabState()::value,
                modPager = viewModel.modPager,
                isNewMod = NewTagChecker(viewModel),
            ) { ModImage(it) }
        }
        AppMethodBeat.o(157809)
        return composeView
    }

    /**
     * super runs first, then the caller's callback. It fires on every dismissal of this instance,
     * and does nothing if no callback was stored.
     */
    override fun onDismiss(dialog: DialogInterface) {
        AppMethodBeat.i(157819)
        super.onDismiss(dialog)
        Logger.info("GameModListDialog", "onDismiss~~~", 158, "_GameModListDialog.kt")
        onDismissCallback?.invoke()
        AppMethodBeat.o(157819)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(157811)
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, including when the fragment's view is rebuilt, so
        // the list is requested again every time.
        viewModel.modPager.refresh()
        AppMethodBeat.o(157811)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        AppMethodBeat.i(157817)
        super.onViewStateRestored(savedInstanceState)
        // Changes the existing window attributes in place: bottom gravity, full width, and the
        // shared popup animation style.
        dialog?.window?.attributes?.let {
            it.gravity = Gravity.BOTTOM
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.windowAnimations = R.style.DialogPopupAnimation
        }
        // The transparent window background lets the content's rounded top corners show instead of
        // the default dialog background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        AppMethodBeat.o(157817)
    }

    @Composable
    private fun DialogContent(
        tabs: () -> List<GameModTabData>,
        selectedTab: () -> GameModTabData?,
        modPager: LazyPagingItems<ModSimpleNode>,
        isNewMod: (ModSimpleNode) -> Boolean,
        modImage: @Composable (String) -> Unit
    ) {
        // Two constrained children: the header sits 15dp below the top, the list sits 10dp below
        // the header, and both stretch between the parent's edges.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp))
                .background(Color.White)
        ) {
            val (header, modList) = createRefs()
            Row(
                modifier = Modifier
                    .constrainAs(header) {
                        top.linkTo(parent.top, 15.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .padding(horizontal = 15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each tab compares its own type with the selected tab's type. When nothing is
                // selected, it receives null and no tab is highlighted.
                tabs().forEach { tab ->
                    TabItem(tab, ItalicDrawableFactory.Direction.LEFT_RIGHT, selectedTab()?.type)
                }
                // The weighted spacer takes up the leftover width, which pushes the count to the
                // right end of the header.
                Spacer(Modifier.weight(1f))
                // The count appears only when a tab is selected and that tab's count is not null.
                selectedTab()?.count?.let { ModCount(it) }
            }
            LazyColumn(
                modifier = Modifier
                    .constrainAs(modList) {
                        top.linkTo(header.bottom, 10.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .padding(horizontal = 15.dp)
            ) {
                // One slot per itemCount. A slot whose item reads back null draws nothing, so it
                // takes no height.
                items(modPager.itemCount) { index ->
                    modPager[index]?.let { ModItem(modImage, it, isNewMod) }
                }
            }
        }
    }

    @Composable
    private fun ModImage(url: String) {
        // Each icon is 44dp square with 6dp rounded corners and 8dp of space on either side.
        NetImage(
            url,
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .size(44.dp)
                .clip(RoundedCornerShape(6.dp))
        )
    }

    @Composable
    private fun ModCount(count: Int?) {
        // Shows the number between two fixed labels in the smaller grey style, with the number
        // larger, in the accent colour and the bold font.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "\u5171",
                color = colorResource(color.dy_td2_595959),
                fontSize = 14.sp,
                fontWeight = FontWeight.W500
            )
            Text(
                text = count.toString(),
                modifier = Modifier.padding(horizontal = 3.dp),
                color = colorResource(color.dy_p1_FFB300),
                fontSize = 20.sp,
                fontFamily = FontFamily(Font(font.din_alternate_bold))
            )
            Text(
                text = "\u6b3e",
                color = colorResource(color.dy_td2_595959),
                fontSize = 14.sp,
                fontWeight = FontWeight.W500
            )
        }
    }

    @Composable
    private fun ModItem(
        modImage: @Composable (String) -> Unit,
        item: ModSimpleNode,
        isNewMod: (ModSimpleNode) -> Boolean
    ) {
        // status 0: not owned yet, 2: switched on, otherwise switched off
        val statusState = remember(item) { mutableStateOf(item.status) }
        // Rows read status through this delegate. The switch handlers receive statusState itself,
        // the same holder, so a reported result updates this row.
        var status by statusState
        // Keyed on the item, so the badge state resets when a different node takes this slot.
        // Otherwise it is cleared only by a purchase that gets a buy link.
        val isNewState = remember(item) { mutableStateOf(isNewMod(item)) }
        val isNew by isNewState
        Box {
            // Recomputed on each recomposition from the current status. Only 2 counts as open.
            val isOpen = status == 2
            // An open row gets a faint tinted background and a 0.5dp accent border. Every other
            // row is plain grey with a zero-width transparent border.
            Column(
                modifier = Modifier
                    .padding(top = 6.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color(if (isOpen) 0x0DFFA602L else 0xFFF4F5F7L))
                    .border(
                        if (isOpen) 0.5.dp else 0.dp,
                        if (isOpen) colorResource(color.dy_p1_FFB300) else Color.Transparent,
                        RoundedCornerShape(10.dp)
                    )
                    .padding(end = 12.dp)
                    .alphaClickable(1f) {
                        // A row not yet owned is bought by tapping anywhere on it. The buy suspends
                        // in the fragment's lifecycleScope, so the call is cancelled if the
                        // fragment is destroyed.
                        if (status == 0) {
                            lifecycleScope.launch {
                                ModBuyCoroutine(this@GameModListDialog, item, isNewState).buy()
                            }
                        } else {
                            // tapping the expanded item collapses it again
                            viewModel.setSelectedModId(
                                if (viewModel.getSelectedModIdState().value == item.modId) -1L else item.modId
                            )
                        }
                    }
            ) {
                Spacer(Modifier.height(8.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // item.icon goes to the modImage lambda, which is ModImage in this dialog.
                    modImage(item.icon)
                    Text(
                        text = item.modName,
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 10.dp),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W500,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // Three cases: 0 shows the buy label, 2 shows the "on" switch, and any other
                    // value shows the "off" switch.
                    if (status == 0) {
                        BuyButton()
                    } else if (isOpen) {
                        Image(
                            painter = painterResource(drawable.game_mod_ic_switch_open),
                            contentDescription = null,
                            modifier = Modifier.noRippleClickable {
                                // Switching off asks for confirmation only when
                                // consumeFirstCloseFlag allows it (the first close of the user).
                                // Both paths end in the same onOffMod call.
                                if (viewModel.consumeFirstCloseFlag()) {
                                    NormalAlertDialogFragment.Builder()
                                        .setTitle("\u6e29\u99a8\u63d0\u793a")
                                        .setContent("\u5173\u95edMOD\u5c06\u6709\u6982\u7387\u65e0\u6cd5\u8fdb\u5165\u6e38\u620f\u6216\u4e22\u5931\u5b58\u6863")
                                        .setConfirmText("\u786e\u8ba4\u5173\u95ed")
                                        .setCancelText("\u53d6\u6d88")
                                        .setConfirmListener {
                                            // status is not changed optimistically. It takes
                                            // whatever value onOffMod reports back, so a failed
                                            // switch leaves the row as it was.
                                            viewModel.onOffMod(item.modId, false, ModResultHandlerA(statusState))
                                        }
                                        .show<NormalAlertDialogFragment>(activity)
                                } else {
                                    // Same switch-off call as the confirmed path, without the
                                    // dialog, and with a different result handler that writes to
                                    // the same statusState.
                                    viewModel.onOffMod(item.modId, false, ModResultHandlerB(statusState))
                                }
                            }
                        )
                    } else {
                        Image(
                            painter = painterResource(drawable.game_mod_ic_switch_close),
                            contentDescription = null,
                            modifier = Modifier.noRippleClickable {
                                // Switching on never asks for confirmation. The handler receives
                                // statusState, so the reported result drives the row's switch
                                // icon.
                                viewModel.onOffMod(item.modId, true, ModResultHandlerC(statusState))
                            }
                        )
                    }
                }
                // A single selected mod id is shared by all rows, so at most one description is open
                // at a time; -1 means none.
                if (viewModel.getSelectedModIdState().value == item.modId) {
                    // An expanded row shows the description with 6dp above and 12dp below. A
                    // collapsed row ends with 8dp, matching the 8dp spacer at its top.
                    Spacer(Modifier.height(6.dp))
                    Text(
                        text = item.modDesc,
                        modifier = Modifier.padding(horizontal = 8.dp),
                        color = colorResource(color.dy_td2_595959),
                        fontSize = 13.sp
                    )
                    Spacer(Modifier.height(12.dp))
                } else {
                    Spacer(Modifier.height(8.dp))
                }
            }
            // Drawn after the Column inside the same Box, so the badge paints over the row's
            // top-start corner. The row's 6dp top padding leaves part of the badge above the row.
            if (isNew) {
                Image(
                    painter = painterResource(drawable.game_mod_ic_new),
                    contentDescription = null
                )
            }
        }
    }

    @Composable
    private fun BuyButton() {
        // A fixed 89 by 30 dp filled box with a fixed label. It has no click handler of its own;
        // the tap is handled by the row's alphaClickable, which starts the buy when status is 0.
        DyBox(
            paintingStyle = PaintingStyle.Fill,
            modifier = Modifier.size(89.dp, 30.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "\u8d2d\u4e70",
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.W500
            )
        }
    }

    @Composable
    private fun TabItem(
        tab: GameModTabData,
        direction: ItalicDrawableFactory.Direction,
        selectedType: Int?
    ) {
        // Selection is matched by type, not by identity, so tabs that share a type highlight
        // together.
        val isSelected = selectedType == tab.type
        // Remembered without a key, so hasRedDot is read only once for this position. Later
        // changes in the view model do not show up until the local state changes.
        var hasNew by remember { mutableStateOf(viewModel.hasRedDot(tab)) }
        // The accent colour marks the selected tab. The other tabs use a muted border colour.
        val borderColorRes = if (isSelected) color.dy_p1_FFB300 else color.c_4D979797
        // Each tab is a fixed 51 by 28 dp box whose 1dp outline is drawn in the given slant
        // direction with the colour chosen above.
        DyBox(
            direction = direction.italicDirection,
            startColorRes = borderColorRes,
            strokeWidth = 1.dp,
            alignment = Alignment.Center,
            modifier = Modifier
                .size(51.dp, 28.dp)
                .noRippleClickable {
                    // The local flag must be cleared here, because the remembered value never
                    // re-reads hasRedDot. saveTabRedDot updates the view model's side before the
                    // tab is selected.
                    hasNew = false
                    viewModel.saveTabRedDot(tab)
                    viewModel.selectTab(tab)
                }
        ) {
            Text(
                text = tab.name,
                color = colorResource(if (isSelected) color.dy_p1_FFB300 else color.dy_td2_595959),
                fontSize = 13.sp
            )
            // A 6dp red dot is drawn over the tab label for as long as the local hasNew flag stays
            // true.
            if (hasNew) {
                Box(
                    Modifier
                        .size(6.dp)
                        .clip(CircleShape)
                        .background(Color.Red)
                )
            }
        }
    }
}
