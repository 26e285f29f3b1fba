package com.talmero.pcgo.dygamekey.bean

/**
 * The add-key panel's on-screen keyboard, read from the assets keyboard.json (tcg_keyboard.json for
 * the Tencent line): rows of keys, each row's height share its total, each key's width share its
 * percent. A key is a mouse key by its viewType (201-206) or sends its cmd key codes.
 */
class KeyboardConfig(val rows: List<Row>) {
    class Row(val total: Float, val data: List<Key>)

    class Key(val viewType: Int, val percent: Float, val title: String, val cmd: IntArray?)
}
