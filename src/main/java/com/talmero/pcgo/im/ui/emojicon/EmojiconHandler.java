package com.talmero.pcgo.im.ui.emojicon;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.widget.EditText;

import com.talmero.pcgo.im.api.data.custom.Emojicon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The chat's local (text) emoji: the Unicode emoticons the emoji panel offers, which the input and
 * the message views show with the system's emoji font, and the insertion of a picked one into the
 * input. No emoji images ship with the app, so no span replaces the characters.
 */
public class EmojiconHandler {
    private static final int FIRST = 0x1F600;
    private static final int LAST = 0x1F64F;
    private static List<Emojicon> localEmojicons = Collections.emptyList();

    public static void init() {
        List<Emojicon> list = new ArrayList<>();
        for (int codePoint = FIRST; codePoint <= LAST; codePoint++) {
            list.add(new Emojicon(1, codePoint, new String(Character.toChars(codePoint)), ""));
        }
        localEmojicons = Collections.unmodifiableList(list);
    }

    public static List<Emojicon> getLocalEmojicons() {
        return localEmojicons;
    }

    /** Puts the emoji's characters in place of the input's selection. */
    public static void addEmojicon(EditText editText, Emojicon emojicon) {
        if (editText == null || emojicon == null || emojicon.getEmoji() == null) {
            return;
        }
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        editText.getText().replace(Math.min(start, end), Math.max(start, end), emojicon.getEmoji());
    }

    /** The text's emoji are drawn by the system font: nothing to replace. */
    public static void addEmojicons(Context context, Spannable text, int emojiSize, int alignment, int textSize,
                                    int index, int length, boolean useSystemDefault) {
    }

    public static void addEmojiconsSimple(Context context, Editable text, int emojiSize, int alignment, int textSize,
                                          boolean useSystemDefault) {
    }
}
