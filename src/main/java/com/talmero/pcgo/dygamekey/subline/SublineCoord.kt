/*
 * Records a key view's box in its parent's coordinates so two boxes can be compared for alignment.
 * updateFromView also runs at construction. It takes the host's physical region size when there is
 * one and centres that region inside the view. For an available run lock key it uses the width as
 * the vertical extent, anchored to the view's bottom. The comparisons treat two edges or centres
 * as matching when they differ by less than 2.5.
 */
package com.talmero.pcgo.dygamekey.subline

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.abs

/**
 * ClassName:SublineCoord
 * Description: 键位辅助线坐标
 */
@StabilityInferred(parameters = 0)
class SublineCoord(host: View) {
    var left: Float = 0f
    var top: Float = 0f
    var right: Float = 0f
        private set
    var bottom: Float = 0f
        private set
    var centerH: Float = 0f
        private set
    var centerV: Float = 0f
        private set

    var width: Int = 0
        private set
    var height: Int = 0
        private set

    // 跑动锁定键按宽，否则按高
    private var physicalSize: Int = 0

    // 是否为可用的跑动锁定键
    var runLockViewEnabled: Boolean = false
        private set

    var offsetX = 0f
        private set

    var offsetY = 0f
        private set

    /**
     * Taken from host.hashCode(), so coords built from the same view object share it.
     */
    val hostId: Int = host.hashCode()

    init {
        AppMethodBeat.i(34075)
        updateFromView(host)
        AppMethodBeat.o(34075)
    }

    /**
     * The tolerance is strict: bottoms at 100 and 102.4 count as aligned, but 100 and 102.5 do
     * not.
     */
    fun isBottomAligned(other: SublineCoord) = abs(this.bottom - other.bottom) < 2.5f

    fun isBottomNearTop(other: SublineCoord) = abs(this.bottom - other.top) < 2.5f

    fun isCenterHAligned(other: SublineCoord) = abs(this.centerH - other.centerH) < 2.5f

    fun isCenterVAligned(other: SublineCoord) = abs(this.centerV - other.centerV) < 2.5f

    fun isLeftAligned(other: SublineCoord) = abs(this.left - other.left) < 2.5f

    fun isLeftNearRight(other: SublineCoord) = abs(this.left - other.right) < 2.5f

    fun isRightAligned(other: SublineCoord) = abs(this.right - other.right) < 2.5f

    fun isRightNearLeft(other: SublineCoord) = abs(this.right - other.left) < 2.5f

    fun isTopAligned(other: SublineCoord) = abs(this.top - other.top) < 2.5f

    fun isTopNearBottom(other: SublineCoord) = abs(this.top - other.bottom) < 2.5f

    override fun toString(): String {
        AppMethodBeat.i(34317)
        val s = "GameKeySublineCoord(left=$left, top=$top, right=$right, " +
                "bottom=$bottom, centerH=$centerH, centerV=$centerV, width=$width, " +
                "height=$height, isRunLockViewAndEnable=$runLockViewEnabled)"
        AppMethodBeat.o(34317)
        return s
    }

    fun updateFromView(host: View) {
        AppMethodBeat.i(34286)
        var runLockViewAndEnable = false
        // Only an Int tag is looked up as a key model; any other tag leaves the key treated as not
        // a run lock key.
        val model = host.tag
        if (model is Int) {
            runLockViewAndEnable = GamePadUtils.isRunLockAvailable(GameKeyService2.keyGroupCtrl.getKeyModel(
                model)
            )
        }

        runLockViewEnabled = runLockViewAndEnable

        width = if (host is PhysicalRegion) host.physicalRect.width().toInt() else {
            host.width
        }

        // A run lock key always uses the full view height, even inside a PhysicalRegion.
        height = if (host is PhysicalRegion && !runLockViewEnabled) {
            host.physicalRect.height().toInt()
        } else {
            host.height
        }

        physicalSize = if (runLockViewEnabled) {
            width
        } else {
            height
        }

        // 物理区域在 view 内居中
        offsetX = ((host.width - width) / 2f).toFloat()
        offsetY = (host.height - height) / 2f

        // For example, a view width of 200 with a physical width of 120 gives offsetX 40, so left
        // is x + 40 and right is x + 160.
        updateLeft(host.x + offsetX)
        updateTop(
            if (runLockViewEnabled) {
                // Here height is the full view height, so bottom lands on y + height: with y 100,
                // height 300 and width 120, top is 280 and bottom is 400.
                host.y + height - width // 锁定键以宽为高，按底部对齐
            } else {
                host.y + offsetY
            }
        )
        AppMethodBeat.o(34286)
    }

    fun updateLeft(left: Float) {
        // Keeps right and centerV in step with the new left.
        this.left = left
        this.right = left + width
        this.centerV = (this.left + this.right) * 0.5f
    }

    fun updateTop(top: Float) {
        this.top = top
        // Bottom uses physicalSize, so a run lock key's vertical extent equals its width.
        this.bottom = top + physicalSize
        this.centerH = (this.top + this.bottom) * 0.5f
    }
}
