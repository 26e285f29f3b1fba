package com.talmero.pcgo.dygamekey.bean

import com.talmero.pcgo.dygamekey.api.bean.MyGameKeyConfig
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * MyGameKeyConfig does not override equals, so two params are equal only if they hold the same
 * config instance. keyTypeEdit is the only mutable field.
 */
data class GameKeyEditParam(
    val keyConfigEdit: MyGameKeyConfig,
    val officialGamepadId: Long,
    val officialKeyboardId: Long,
    var keyTypeEdit: Int,
    val editType: Int,
    val configIdInUse: Long = 0,
    val gameId: Long = 0,
) {

    /**
     * 编辑类型２
     */
    fun isEditTypeTwo(): Boolean {
        return editType == 2
    }

    /**
     * 编辑类型１
     */
    fun isEditTypeOne(): Boolean {
        return editType == 1
    }

    fun isEditTypeThree(): Boolean {
        return editType == 3
    }

    companion object GameKeyBeanHelper {
        fun isNormalKeyType(keyType: Int): Boolean {
            AppMethodBeat.i(119771)
            // This is true for any value outside 1..4, so 0, 5 and 6 count as normal.
            val b = !isKeyTypeKeyboard(keyType) && !isKeyTypeMouse(keyType)
            AppMethodBeat.o(119771)
            return b
        }

        fun isKeyTypeKeyboard(keyType: Int): Boolean {
            return (keyType == 4)
                    || (keyType == 2)
        }

        fun isKeyTypeMouse(keyType: Int): Boolean {
            return (keyType == 1
                    || (keyType == 3))
        }

        // Keyboard-and-mouse layouts (1, 3); the editor switches them with the gamepad layout (4).
        fun isKeyboardEditType(keyType: Int) = isKeyTypeMouse(keyType)

        fun isKeyTypeGamepad(keyType: Int): Boolean {
            // The sets overlap: 3 is also a mouse type and 4 is also a keyboard type.
            return (keyType == 3)
                    || (keyType == 4)
                    || (keyType == 6)
        }

        // edit modes 5 and 6 map to the keyboard key types 2 and 4
        fun convertEditToKeyboardType(editType: Int): Int {
            return when (editType) {
                5 -> {
                    2
                }

                6 -> {
                    4
                }

                else -> {
                    editType
                }
            }
        }

        // edit modes 5 and 6 map to the mouse key types 1 and 3
        fun convertEditToKeyType(editType: Int): Int {
            return when (editType) {
                5 -> {
                    1
                }

                6 -> {
                    3
                }

                else -> {
                    editType
                }
            }
        }

        /**
         * This mapping loses information. Key type 2 maps to 5, then convertEditToKeyType(5) gives
         * 1 and only convertEditToKeyboardType(5) gives back 2.
         */
        fun convertKeyTypeToEditMode(keyType: Int): Int {
            return when (keyType) {
                1, 2 -> {
                    5
                }

                3, 4 -> {
                    6
                }

                else -> {
                    keyType
                }
            }
        }

        // Gamepad layouts carry no slide mouse, keyboard and mouse layouts no slide joystick; gamepad layouts keep all keys.
        fun isSlideMouseExcluded(keyType: Int) = isKeyTypeGamepad(keyType)

        fun isSlideJoystickExcluded(keyType: Int) = !isNormalKeyType(keyType)

        fun isKeyFilterSkipped(keyType: Int) = isKeyTypeGamepad(keyType)

        // A loaded layout takes the key type of the game's mode: 6 where keyboard and gamepad mix, 4 where only a
        // gamepad is supported, else its own.
        fun getMixedBizType(keyType: Int) = 6

        fun getGamepadBizType(keyType: Int) = 4

        fun getDefaultBizType(keyType: Int) = keyType

        @JvmStatic
        fun isValidKeyType(keyType: Int): Boolean {
            AppMethodBeat.i(119841)
            // Same rule as isNormalKeyType, so isValidKeyType(3) is false and isValidKeyType(6) is
            // true.
            val b = isNormalKeyType(keyType)
            AppMethodBeat.o(119841)
            return b
        }
    }
}
