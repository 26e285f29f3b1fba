/*
 * Shows an ordered set of key/value pairs as the text of a styled TextView. addLine stores the
 * pair, records whether the key is value-only or pinned, moves every pinned key to the end, and
 * then rebuilds the entire text from the map. Both flags are sticky: a later call with false does
 * not clear them.
 */
package com.tencent.tcr.sdk.plugin.debug;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * 用于展示 Key Value 的 TextView
 */
public class KeyValueTextView extends StyledTextView {

    /**
     * A LinkedHashMap keeps the order of first insertion, and a repeated put only updates the
     * value, so positions change only through the pinned reordering.
     */
    public final Map<String, String> entries = new LinkedHashMap<>();
    public final Set<String> valueOnlyKeys = new HashSet<>();
    public final Set<String> pinnedKeys = new HashSet<>();

    public KeyValueTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyValueTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(62070);
        AppMethodBeat.o(62070);
    }

    public void addLine(String key, String value, boolean isValueOnly, boolean isPinned) {
        AppMethodBeat.i(62073);
        entries.put(key, value);
        if (isValueOnly) {
            valueOnlyKeys.add(key);
        }
        if (isPinned) {
            pinnedKeys.add(key);
        }
        // Removing and re-putting sends each pinned key to the end; as pinnedKeys is a HashSet,
        // pinned keys follow its iteration order among themselves. A pinned key is always in
        // entries, so the value read here is never a missing-key null.
        for (String pinnedKey : pinnedKeys) {
            String pinnedValue = entries.get(pinnedKey);
            entries.remove(pinnedKey);
            entries.put(pinnedKey, pinnedValue);
        }

        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            String tmpKey = entry.getKey();
            // Value-only keys print just the value; other keys print key, a colon and a space,
            // then the value and a trailing space before the newline.
            if (valueOnlyKeys.contains(tmpKey)) {
                text.append(entry.getValue());
                text.append("\n");
            } else {
                text.append(tmpKey);
                text.append(": ");
                text.append(entry.getValue());
                text.append(" \n");
            }
        }
        setText(text);
        AppMethodBeat.o(62073);
    }
}
