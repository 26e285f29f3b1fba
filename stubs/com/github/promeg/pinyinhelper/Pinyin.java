/*
 * Stand-in for TinyPinyin (com.github.promeg:tinypinyin, not served). Plain stand-in: it has no
 * Chinese dictionary, so each character is kept as it is and joined with the separator; callers
 * use the result as a sort key (friend and family member lists), which then sorts by the name.
 */
package com.github.promeg.pinyinhelper;

public final class Pinyin {
    private Pinyin() {
    }

    public static String toPinyin(String str, String separator) {
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(str.charAt(i));
        }
        return sb.toString();
    }
}
