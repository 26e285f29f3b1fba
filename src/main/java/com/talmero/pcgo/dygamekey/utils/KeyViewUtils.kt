/*
 * Turns a key's KeyModel look (centre x and y, width, height, quadrant) into
 * FrameLayout.LayoutParams and installs them on the key view, and also builds key views that are
 * wired to their touch proxies. applyLayoutParam sets both size and position, while applySize sets
 * only size; both use the same per-viewType size rules and fall back to getKeyLook's default look.
 * createView gets the view from GameKeyViewFactory, tags it with its id and run-lock flag, and
 * attaches the proxy from KeyTouchProxyFactory. Each AppMethodBeat.i is matched by an o with the
 * same number on every return path.
 */
package com.talmero.pcgo.dygamekey.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.talmero.pcgo.dygamekey.GamepadDimens
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.api.GameKeyInputSender
import com.talmero.pcgo.dygamekey.key.GameKeyViewFactory
import com.talmero.pcgo.dygamekey.key.KeyModelFactory
import com.talmero.pcgo.dygamekey.key.KeyTouchProxyFactory
import com.talmero.pcgo.dygamekey.key.proxy.AbsKeyTouchProxy
import com.talmero.pcgo.dygamekey.subline.SublineManager
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Gameconfig$KeyLook` as KeyLook
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

/**
 * 获取布局 LayoutParams
 */
object KeyViewUtils {
    @JvmStatic
    fun applyLayoutParam(view: View, keyModel: KeyModel) {
        AppMethodBeat.i(38276)
        // A missing look has width and height -1, which equals MATCH_PARENT, so a plain key then
        // fills its parent.
        val keyLook = getKeyLook(keyModel, "applyLayoutParam")

        val viewType = keyModel.keyData.viewType
        val params: FrameLayout.LayoutParams
        val marginHorizon: Int
        val marginVertical: Int

        when (viewType) {
            // These view types fill the parent with no margins.
            200,
            404 -> {
                params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                marginHorizon = 0
                marginVertical = 0
            }
            // The view is twice the key's size and centred on (x, y): x=300 and width=100 give a
            // 200-wide view with margin 200.
            501 -> {
                marginHorizon = keyLook.x - keyLook.width
                marginVertical = keyLook.y - keyLook.height
                params = FrameLayout.LayoutParams(keyLook.width shl 1, keyLook.height shl 1)
            }
            // The view is a square of side width, with height ignored, centred on (x, y): x=300
            // and width=100 give margin 250.
            500 -> {
                val r = keyLook.width
                marginHorizon = keyLook.x - (r shr 1)
                marginVertical = keyLook.y - (r shr 1)
                params = FrameLayout.LayoutParams(r, r)
            }
            else -> {
                // Run-lock keys grow taller by runLockDistance plus twice GamepadDimens.size. The
                // extra strip always lies above the key, because top quadrants move the top margin
                // up by the extra height while bottom quadrants measure from the bottom edge.
                if (GamePadUtils.isRunLockAvailable(keyModel)) {
                    // A zero distance is replaced with the default and written back into the
                    // model, so later calls see the new value.
                    if (keyModel.runLockDistance == 0) keyModel.runLockDistance = KeyModelFactory.defaultRunLockDistance
                    val height = keyLook.height + keyModel.runLockDistance + (GamepadDimens.size shl 1)
                    params = FrameLayout.LayoutParams(keyLook.width, height)

                    marginHorizon = keyLook.x - (keyLook.width shr 1)
                    marginVertical = when (keyLook.quadrant) {
                        1,
                        2 -> {
                            // This keeps the key's bottom at y + height/2: y=500, key height 100,
                            // distance 150 and size 20 give a view height of 290 and a top margin
                            // of 260.
                            keyLook.y - height + (keyLook.height shr 1)
                        }
                        else -> {
                            keyLook.y - (keyLook.height shr 1)
                        }
                    }
                } else {
                    params = FrameLayout.LayoutParams(keyLook.width, keyLook.height)
                    marginHorizon = keyLook.x - (keyLook.width shr 1)
                    marginVertical = keyLook.y - (keyLook.height shr 1)
                }
            }
        }

        Logger.i(
            "KeyLayoutParamsUtils",
            "applyLayoutParam viewType=$viewType, quadrant=${keyLook.quadrant}, marginHorizon=$marginHorizon, marginVertical=$marginVertical"
        )

        // The quadrant picks the corner that x and y are measured from; any other value sets no
        // gravity or margin, which leaves the view at FrameLayout's default position.
        when (keyLook.quadrant) {
            1 -> {
                params.gravity = Gravity.LEFT or Gravity.TOP
                params.topMargin = marginVertical
                params.leftMargin = marginHorizon
            }
            2 -> {
                params.gravity = Gravity.RIGHT or Gravity.TOP
                params.topMargin = marginVertical
                params.rightMargin = marginHorizon
            }
            3 -> {
                params.gravity = Gravity.RIGHT or Gravity.BOTTOM
                params.bottomMargin = marginVertical
                params.rightMargin = marginHorizon
            }
            4 -> {
                params.gravity = Gravity.LEFT or Gravity.BOTTOM
                params.bottomMargin = marginVertical
                params.leftMargin = marginHorizon
            }
        }

        // Position comes only from gravity and margins, so any leftover translation would be added
        // on top of it.
        view.translationX = 0f
        view.translationY = 0f
        view.layoutParams = params
        AppMethodBeat.o(38276)
    }


    @JvmStatic
    fun applySize(view: View, keyModel: KeyModel) {
        AppMethodBeat.i(38284)
        val keyLook = getKeyLook(keyModel, "applySize")
        val viewType = keyModel.keyData.viewType
        val params: FrameLayout.LayoutParams
        when (viewType) {
            200,
            404 -> {
                params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            }

            500 -> {
                val r = keyLook.width
                params = FrameLayout.LayoutParams(r, r)
            }

            501 -> {
                params = FrameLayout.LayoutParams(keyLook.width shl 1, keyLook.height shl 1)
            }

            else -> {
                if (GamePadUtils.isRunLockAvailable(keyModel)) {
                    if (keyModel.runLockDistance == 0) keyModel.runLockDistance = KeyModelFactory.defaultRunLockDistance
                    val height = keyLook.height + keyModel.runLockDistance + (GamepadDimens.size shl 1)
                    params = FrameLayout.LayoutParams(keyLook.width, height)
                } else {
                    params = FrameLayout.LayoutParams(keyLook.width, keyLook.height)
                }
            }
        }

        Logger.i(
            "KeyLayoutParamsUtils",
            "applySize viewType=$viewType"
        )

        view.translationX = 0f
        view.translationY = 0f
        view.layoutParams = params
        AppMethodBeat.o(38284)
    }


    /**
     * Returns null when the factory has no view for the model; a missing touch proxy still returns
     * the view, just without a listener.
     */
    fun createView(context: Context?, id: Int, model: KeyModel?, sender: GameKeyInputSender?, mgr: SublineManager?): View? {
        AppMethodBeat.i(38290)
        var view: View? = null
        val keyView = GameKeyViewFactory.getViewByType(context, model, id)
        if (keyView == null) {
            Logger.w("KeyLayoutParamsUtils", "createView return, cause cannot find view for : $model")
            AppMethodBeat.o(38290)
            return null
        }

        view = keyView
        view.tag = id
        view.setTag(R.id.id_run_lock_button, GamePadUtils.isRunLockAvailable(model))

        val listener = KeyTouchProxyFactory.createTouchProxy(context, model, id, sender, mgr)
        listener?.let {
            view.setOnTouchListener(listener)
            // The proxy is linked back to the view only when the view can intercept touches and
            // the proxy is an AbsKeyTouchProxy.
            if (view is AbsKeyTouchProxy.TouchInterceptor && listener is AbsKeyTouchProxy) {
                listener.setInterceptor(view as AbsKeyTouchProxy.TouchInterceptor)
            }
        }

        AppMethodBeat.o(38290)
        return view
    }

    /**
     * 缺少 keyLook 时使用默认值
     */
    private fun getKeyLook(keyModel: KeyModel, from: String): KeyLook {
        // The default is built fresh and never stored in the model, so every call with a missing
        // look logs again.
        var keyLook = keyModel.keyLook
        if (keyLook == null) {
            Logger.e("KeyLayoutParamsUtils", "$from is keyLook")
            keyLook = KeyLook()
            keyLook.quadrant = 1
            keyLook.height = -1
            keyLook.width = -1
            keyLook.size = 1
            keyLook.scale = 1
            keyLook.x = 0
            keyLook.y = 0
        }
        return keyLook
    }
}
