/*
 * Holds three lookup tables keyed by int codes, filled once in the static initializer when the
 * class loads and shared by every user of the class afterwards. SparseArray.get returns null for a
 * code with no entry, so callers must handle a missing mapping before unboxing the Integer. Each
 * table has its own key space, and the same key can appear in more than one table with unrelated
 * values.
 */
package com.talmero.pcgo.dygamekey.key.proxy;

import android.util.SparseArray;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 键码映射表
 */
public class KeyCodeMap {
    // 键码转换映射表（Android键码 -> Windows虚拟键码）
    public static final SparseArray<Integer> keyToVkMap;
    // 鼠标按键 -> Windows 鼠标消息
    public static final SparseArray<Integer> mouseButtonMap;
    // 手柄按键 -> XInput 按键标志
    public static final SparseArray<Integer> gamepadFlagMap;

    static {
        // The AppMethodBeat pair brackets the whole initializer with one id.
        AppMethodBeat.i(18346);
        gamepadFlagMap = new SparseArray<>();
        keyToVkMap = new SparseArray<>();
        mouseButtonMap = new SparseArray<>();

        // 手柄标志映射
        gamepadFlagMap.put(102, 256);
        // Each value has exactly one bit set (256 = 1 << 8, 32768 = 1 << 15), so distinct flags
        // can be OR-ed into one mask without overlap.
        gamepadFlagMap.put(103, 512);
        gamepadFlagMap.put(96, 4096);
        gamepadFlagMap.put(97, 8192);
        gamepadFlagMap.put(99, 16384);
        gamepadFlagMap.put(100, 32768);
        gamepadFlagMap.put(106, 64);
        gamepadFlagMap.put(107, 128);
        gamepadFlagMap.put(109, 32);
        // Codes 109 and 4 share the value 32, so this table cannot be reversed uniquely.
        gamepadFlagMap.put(4, 32);
        gamepadFlagMap.put(108, 16);

        // 鼠标按钮映射
        mouseButtonMap.put(11, 513);
        // Codes 11, 12 and 82 are also keys of keyToVkMap with different values, so the table
        // chosen decides what a code yields.
        mouseButtonMap.put(12, 514);
        mouseButtonMap.put(4, 516);
        mouseButtonMap.put(5, 517);
        mouseButtonMap.put(82, 519);
        mouseButtonMap.put(83, 520);

        keyToVkMap.put(111, 27);

        // 功能键 F1-F12
        keyToVkMap.put(131, 112);
        // Codes 131 to 142 map in order to 112 to 123, each value 19 below its key.
        keyToVkMap.put(132, 113);
        keyToVkMap.put(133, 114);
        keyToVkMap.put(134, 115);
        keyToVkMap.put(135, 116);
        keyToVkMap.put(136, 117);
        keyToVkMap.put(137, 118);
        keyToVkMap.put(138, 119);
        keyToVkMap.put(139, 120);
        keyToVkMap.put(140, 121);
        keyToVkMap.put(141, 122);
        keyToVkMap.put(142, 123);

        // 数字键 0-9
        keyToVkMap.put(7, 48);
        // Codes 7 to 16 map in order to 48 to 57, each value 41 above its key.
        keyToVkMap.put(8, 49);
        keyToVkMap.put(9, 50);
        keyToVkMap.put(10, 51);
        keyToVkMap.put(11, 52);
        keyToVkMap.put(12, 53);
        keyToVkMap.put(13, 54);
        keyToVkMap.put(14, 55);
        keyToVkMap.put(15, 56);
        keyToVkMap.put(16, 57);

        // 字母键 A-Z
        keyToVkMap.put(29, 65);
        // Codes 29 to 54 map in order to 65 to 90, each value 36 above its key.
        keyToVkMap.put(30, 66);
        keyToVkMap.put(31, 67);
        keyToVkMap.put(32, 68);
        keyToVkMap.put(33, 69);
        keyToVkMap.put(34, 70);
        keyToVkMap.put(35, 71);
        keyToVkMap.put(36, 72);
        keyToVkMap.put(37, 73);
        keyToVkMap.put(38, 74);
        keyToVkMap.put(39, 75);
        keyToVkMap.put(40, 76);
        keyToVkMap.put(41, 77);
        keyToVkMap.put(42, 78);
        keyToVkMap.put(43, 79);
        keyToVkMap.put(44, 80);
        keyToVkMap.put(45, 81);
        keyToVkMap.put(46, 82);
        keyToVkMap.put(47, 83);
        keyToVkMap.put(48, 84);
        keyToVkMap.put(49, 85);
        keyToVkMap.put(50, 86);
        keyToVkMap.put(51, 87);
        keyToVkMap.put(52, 88);
        keyToVkMap.put(53, 89);
        keyToVkMap.put(54, 90);

        // 符号与控制键
        keyToVkMap.put(68, 192);
        keyToVkMap.put(61, 9);
        keyToVkMap.put(115, 20);
        keyToVkMap.put(59, 160);
        keyToVkMap.put(113, 162);
        keyToVkMap.put(62, 32);
        keyToVkMap.put(69, 189);
        keyToVkMap.put(70, 187);
        keyToVkMap.put(67, 8);
        keyToVkMap.put(71, 219);
        keyToVkMap.put(72, 221);
        keyToVkMap.put(73, 220);
        keyToVkMap.put(66, 13);
        keyToVkMap.put(74, 186);
        keyToVkMap.put(75, 222);
        keyToVkMap.put(55, 188);
        keyToVkMap.put(56, 190);
        keyToVkMap.put(76, 191);
        // 59 is written again with the value it already holds, as is 113 below. SparseArray.put
        // replaces an existing entry, so these repeats leave the table unchanged.
        keyToVkMap.put(59, 160);
        keyToVkMap.put(60, 161);
        keyToVkMap.put(57, 164);
        // 57 and 58 both map to 164. Several entries in this group share a value, such as 66 and
        // 160, which both map to 13.
        keyToVkMap.put(58, 164);
        keyToVkMap.put(113, 162);
        keyToVkMap.put(114, 163);
        keyToVkMap.put(82, 165);
        keyToVkMap.put(171, 91);
        keyToVkMap.put(120, 44);
        keyToVkMap.put(116, 145);
        keyToVkMap.put(121, 19);
        keyToVkMap.put(124, 45);
        keyToVkMap.put(112, 46);
        keyToVkMap.put(3, 36);
        keyToVkMap.put(6, 35);
        keyToVkMap.put(92, 33);
        keyToVkMap.put(93, 34);
        keyToVkMap.put(19, 38);
        keyToVkMap.put(20, 40);
        keyToVkMap.put(21, 37);
        keyToVkMap.put(22, 39);
        keyToVkMap.put(143, 144);
        keyToVkMap.put(154, 111);
        keyToVkMap.put(155, 106);
        keyToVkMap.put(156, 109);
        keyToVkMap.put(157, 107);
        keyToVkMap.put(160, 13);
        keyToVkMap.put(158, 110);

        // 小键盘数字 0-9
        keyToVkMap.put(144, 96);
        // Codes 144 to 153 map in order to 96 to 105, each value 48 below its key. Code 144 here
        // is unrelated to the value 144 stored for code 143.
        keyToVkMap.put(145, 97);
        keyToVkMap.put(146, 98);
        keyToVkMap.put(147, 99);
        keyToVkMap.put(148, 100);
        keyToVkMap.put(149, 101);
        keyToVkMap.put(150, 102);
        keyToVkMap.put(151, 103);
        keyToVkMap.put(152, 104);
        keyToVkMap.put(153, 105);
        // Closes the AppMethodBeat pair opened at the start of the initializer.
        AppMethodBeat.o(18346);
    }
}
