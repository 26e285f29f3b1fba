/*
 * Wraps an Android Bundle as the record of one download task, with typed getters and setters on
 * fixed string keys. Tasks are built with buildTask or createDownloadTask, or wrap an existing
 * Bundle. A nested Bundle under "extmap" holds string extras: getExtBundle creates it on demand,
 * and parseExtras and toExtraString convert it from and to a "key==>>value" list joined by "<==>".
 * The separate map from getExtMap lives only in memory.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base;

import android.os.Bundle;

import com.dalvenix.core.util.StringUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DownloadTaskInfo {
    public Bundle bundle = null;
    /**
     * Null until getExtBundle creates it or the Bundle constructor finds one; toExtraString treats
     * null as empty.
     */
    public Bundle extBundle = null;
    /**
     * Not stored in the Bundle, so getBundle does not carry these entries.
     */
    public Map<String, Object> extras;

    public DownloadTaskInfo() {
        AppMethodBeat.i(178156);
        bundle = new Bundle();
        AppMethodBeat.o(178156);
    }

    /**
     * Returns null for a null bundle. Otherwise it wraps the same Bundle object, so later puts
     * also change the caller's bundle.
     */
    public static DownloadTaskInfo fromBundle(Bundle bundle) {
        AppMethodBeat.i(178158);
        DownloadTaskInfo ret = null;
        if (bundle == null) {
            AppMethodBeat.o(178158);
            return ret;
        }
        ret = new DownloadTaskInfo(bundle);
        AppMethodBeat.o(178158);
        return ret;
    }

    public static DownloadTaskInfo createDownloadTask(String url, String path, String filename) {
        AppMethodBeat.i(178159);
        if (StringUtil.isEmpty(url) || StringUtil.isEmpty(path) || StringUtil.isEmpty(filename)) {
            AppMethodBeat.o(178159);
            return null;
        }
        // Uses fixed download type 2 and main type 1, with no label.
        DownloadTaskInfo task = buildTask(url, path, filename, 2, 1, null);
        AppMethodBeat.o(178159);
        return task;
    }

    public static DownloadTaskInfo buildTask(String url, String path, String filename, int downloadType, int mainType,/*to divide different functions*/
                                             String label) {
        AppMethodBeat.i(178165);
        // Any empty string or negative type gives null; for example, downloadType -1 yields no
        // task. A new task starts with state 1.
        if (StringUtil.isEmpty(url) || StringUtil.isEmpty(path) || StringUtil.isEmpty(filename) || downloadType < 0 || mainType < 0) {
            AppMethodBeat.o(178165);
            return null;
        }
        DownloadTaskInfo task = new DownloadTaskInfo();
        task.putInt("type", downloadType);
        task.putInt("dgroup", mainType);

        if (!StringUtil.isEmpty(label)) {
            task.putString("label", label);
        }

        task.putString("url", url);
        task.putString("path", path);
        task.putString("filename", filename);
        task.putInt("state", 1);

        AppMethodBeat.o(178165);
        return task;
    }

    public void copyIntField(DownloadTaskInfo origin, String fieldName) {
        AppMethodBeat.i(178211);
        // A key missing from origin reads as -1 and is stored as -1, so after the copy the key
        // always exists here.
        int lContentBits = origin.getInt(fieldName);
        putInt(fieldName, lContentBits);
        AppMethodBeat.o(178211);
    }

    public Bundle getBundle() {
        return bundle;
    }

    public final Bundle getExtBundle() {
        AppMethodBeat.i(178176);
        if (extBundle == null) {
            extBundle = new Bundle();
            // The nested Bundle is stored by reference, so later puts on extBundle also show up
            // inside the main bundle.
            bundle.putParcelable("extmap", extBundle);
        }
        AppMethodBeat.o(178176);
        return extBundle;
    }

    public String toExtraString() {
        AppMethodBeat.i(178182);
        if (extBundle == null) {
            AppMethodBeat.o(178182);
            return "";
        }

        StringBuilder result = new StringBuilder();
        boolean isFirstValid = true;
        Set<String> keyset = extBundle.keySet();
        // Skips empty values and values that are not strings, because getString returns null for
        // those. For example, {a="1", b="", c="x"} gives "a==>>1<==>c==>>x", in the key set's
        // iteration order.
        for (String key : keyset) {
            String value = extBundle.getString(key);
            if (StringUtil.isEmpty(value)) {
                continue;
            }

            if (isFirstValid) {
                isFirstValid = false;
            } else {
                result.append("<==>");
            }

            result.append(key).append("==>>").append(value);
        }

        String retString = result.toString();
        AppMethodBeat.o(178182);
        return retString;
    }

    public String getExtString(String key) {
        AppMethodBeat.i(178173);
        // Even a read creates the ext bundle if it is absent, which attaches an empty extmap to
        // the main bundle.
        String result = getExtBundle().getString(key, "");
        AppMethodBeat.o(178173);
        return result;
    }

    public int getInt(String key) {
        AppMethodBeat.i(178190);
        // A missing key reads as -1, so a stored -1 and an absent key look the same;
        // getIntOrDefault can tell them apart.
        int result = bundle.getInt(key, -1);
        AppMethodBeat.o(178190);
        return result;
    }

    public int getIntOrDefault(String key, int defaultValue) {
        AppMethodBeat.i(178192);
        int result = bundle.getInt(key, defaultValue);
        AppMethodBeat.o(178192);
        return result;
    }

    public long getLongValue(String key) {
        AppMethodBeat.i(178195);
        long result = bundle.getLong(key, -1);
        AppMethodBeat.o(178195);
        return result;
    }

    public Map<String, Object> getExtMap() {
        AppMethodBeat.i(178217);
        if (extras == null) {
            extras = new HashMap<>();
        }

        AppMethodBeat.o(178217);
        return extras;
    }

    public String getStringValue(String key) {
        AppMethodBeat.i(178197);
        String result = bundle.getString(key, "");
        AppMethodBeat.o(178197);
        return result;
    }

    public ArrayList<String> getStringList(String key) {
        AppMethodBeat.i(178198);
        // Returns null when the key is missing.
        ArrayList<String> list = bundle.getStringArrayList(key);
        AppMethodBeat.o(178198);
        return list;
    }

    public void parseExtras(String orig) {
        AppMethodBeat.i(178188);
        if (StringUtil.isEmpty(orig)) {
            AppMethodBeat.o(178188);
            return;
        }

        Bundle extBundle = getExtBundle();
        // Neither separator contains regex metacharacters, so split matches them literally. Pieces
        // that do not split into exactly two parts are dropped: "a==>>1<==>bad<==>c==>>" keeps
        // only a=1, because split removes the trailing empty value of "c". A repeated key keeps
        // its last value.
        String[] items = orig.split("<==>");
        for (String item : items) {
            String[] kvs = item.split("==>>");
            if (kvs.length == 2) {
                extBundle.putString(kvs[0], kvs[1]);
            }
        }
        AppMethodBeat.o(178188);
    }

    public void putInt(String key, int value) {
        AppMethodBeat.i(178200);
        bundle.putInt(key, value);
        AppMethodBeat.o(178200);
    }

    public void putLong(String key, long value) {
        AppMethodBeat.i(178203);
        bundle.putLong(key, value);
        AppMethodBeat.o(178203);
    }

    public void putString(String key, String value) {
        AppMethodBeat.i(178206);
        bundle.putString(key, value);
        AppMethodBeat.o(178206);
    }

    public void putStringList(String key, ArrayList<String> value) {
        AppMethodBeat.i(178208);
        bundle.putStringArrayList(key, value);
        AppMethodBeat.o(178208);
    }

    public String toDebugString() {
        AppMethodBeat.i(178222);
        StringBuffer buffer = new StringBuffer();
        // needProgress is true only when progress holds 1; a missing key reads as -1 and prints
        // false.
        buffer.append(" fileName = ").append(getStringValue("filename"))
                .append(" hashCode = ").append(hashCode())
                .append(" needProgress = ").append(getInt("progress") == 1)
                .append(" state = ").append(getInt("state"))
                .append(" url = ").append(getStringValue("url"))
                .append(" unzipPath = ").append(getStringValue("unzippath"))
                .append(" path = ").append(getStringValue("path"))
                .append(" priority = ").append(getInt("priority_level"))
                .append(" cost = ").append(getStringValue("dcost"));
        String description = buffer.toString();

        AppMethodBeat.o(178222);
        return description;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(178219);
        String text = bundle.toString();

        AppMethodBeat.o(178219);
        return text;
    }

    public DownloadTaskInfo(Bundle b) {
        bundle = b;
        // Reuses an existing nested extmap so that reads and writes reach the same Bundle. Without
        // one, it is created on the first getExtBundle call. b must be non-null for the getters
        // and setters to work.
        extBundle = b == null ? null : b.getBundle("extmap");
    }
}
