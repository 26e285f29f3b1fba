/*
 * Shows a list of magic changers as white cards, each with the game image, the game name and an
 * expiry date, driven by the activity-scoped view model's state. onCreate first sets up the status
 * bar, then sizes a top spacer to the status bar height and collects mViewModel.state. An Error
 * state shows a toast and an empty view, a SuccessState renders MagicList, which lays out each
 * entry through Item, and any other state leaves only the title bar.
 */
package com.talmero.pcgo.user.me.asset.magicchanger

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.compose.DyEmpty
import com.talmero.pcgo.common.compose.DyTitleBar
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.common.utils.ViewModelHelper
import com.talmero.pcgo.compose.ext.ComposeImageExt
import com.talmero.pcgo.compose.view.showLabelText
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.ui.ToastUtils
import pelbevio.nano.`NodeExt$MagicChanger`
import java.text.SimpleDateFormat
import java.util.Date

class GameMagicChangerListActivity : AppCompatActivity() {

    /**
     * Created on first access, which happens inside setContent when the state is collected, and
     * scoped to this activity through ViewModelHelper.
     */
    private val mViewModel by lazy {
        ViewModelHelper.activityViewModel(this, GameMagicChangerViewModel::class.java)
    }

    /**
     * One formatter is shared by every Item. It uses the default locale and time zone, so the
     * shown day follows the device settings.
     */
    private val mDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd")
    }

    /**
     * Builds one 97dp-high rounded card: a 16dp left gap, a cropped 116x65dp image with a
     * placeholder drawable, then the text column.
     */
    @Composable
    fun Item(changer: `NodeExt$MagicChanger`) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .height(97.dp)
                .background(
                    color = Color.White, shape = RoundedCornerShape(15.dp)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Spacer(modifier = Modifier.width(16.dp))

            ComposeImageExt.loadImage(
                url = changer.gameImg,
                placeImageId = R.drawable.common_default_app_icon_bg,
                modifier = Modifier
                    .size(116.dp, 65.dp)
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop
            )
            // Fills the width left after the image. SpaceEvenly inside the fixed 59dp height
            // spreads the name and the date vertically.
            Column(
                modifier = Modifier
                    .padding(start = 8.dp, end = 16.dp)
                    .height(59.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.Start
            ) {
                showLabelText(
                    labelText = "${changer.gameName}",
                    "",
                    labelTextColor = colorResource(R.color.dy_td2_595959),
                    labelTextSize = 16.sp,
                )
                // expireAt is treated as seconds and multiplied by 1000 for Date's milliseconds,
                // so 86400 becomes 86400000 ms. Keying remember on expireAt reformats the text
                // only when that value changes.
                val expireAt = remember(changer.expireAt) {
                    "${mDateFormat.format(Date(changer.expireAt * 1000))}"
                }
                Text(
                    text = expireAt,
                    fontSize = 12.sp,
                    modifier = Modifier.padding(start = 8.dp),
                    color = colorResource(R.color.dy_td3_A4A4A4)
                )
            }
        }

    }

    @Composable
    fun MagicList(changers: Array<`NodeExt$MagicChanger`>) {
        // Only the rows in view are composed. Each row wraps its card in a Column so the spacing
        // travels with the item.
        LazyColumn(content = {
            itemsIndexed(changers) { index, changer ->
                Column(horizontalAlignment = Alignment.Start) {
                    // The 16dp top gap is added only before the first card. Every card, the last
                    // included, is followed by 12dp.
                    if (index == 0) {
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                    Item(changer)
                    Spacer(modifier = Modifier.height(12.dp))
                }

            }
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        // StatusBarUtil returns pixels, and dividing by the screen density gives dp. For example,
        // 72px at density 3.0 becomes 24dp. The spacer at the top uses this value so the title bar
        // starts below the status bar.
        val statusBarHeight = (StatusBarUtil.getStatusBarHeight(this) / Resources.getSystem().displayMetrics.density).dp
        setContent {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.dy_b2_F4F5F7))
            ) {
                Spacer(modifier = Modifier.height(statusBarHeight))
                DyTitleBar(
                    activity = this@GameMagicChangerListActivity,
                    title = "",
                    menu = {}
                )

                // collectAsState recomposes this block each time the view model's state emits a
                // new value.
                val state = mViewModel.state.collectAsState()
                // States other than Error and SuccessState draw nothing below the title bar.
                when (val current = state.value) {
                    is MagicChangerState.Error -> {
                        // remember runs the toast once when this branch enters composition, not on
                        // every recomposition. A later Error that arrives while this branch stays
                        // composed reuses the remembered value and shows no new toast.
                        DyEmpty(remember {
                            ToastUtils.showText(current.msg)
                            mutableStateOf(DyEmptyView.EmptyStatus.NOTHING)
                        })
                    }
                    is MagicChangerState.SuccessState -> {
                        MagicList(current.list)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }


    /**
     * On API 23 and above, the status bar gets alpha 0 and the light-status-bar flag is cleared.
     * Older versions get a solid color from resources instead.
     */
    private fun initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, null)
            StatusBarUtil.clearLightStatusBar(this)
        } else {
            StatusBarUtil.setStatusBarColorCompat(
                this,
                ResourceUtil.getColor(R.color.common_status_bar_color)
            )
        }
    }

}
