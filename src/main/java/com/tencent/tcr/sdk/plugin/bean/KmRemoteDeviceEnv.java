/*
 * Gson target describing remote screen width, height, left and top, CPU and GPU usage text, cursor
 * visibility, a millisecond value and orientation. isValid decides whether a parsed report is
 * usable, equals compares two reports field by field, and toString formats every field. No
 * constructor is declared, so a default-built instance has zero, false and null fields and fails
 * isValid until populated.
 */
package com.tencent.tcr.sdk.plugin.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class KmRemoteDeviceEnv implements ICheckable
{
    @SerializedName("screen_width")
    public int width;
    @SerializedName("screen_height")
    public int height;
    @SerializedName("screen_left")
    public int left;
    @SerializedName("screen_top")
    public int top;
    @SerializedName("cpu_usage")
    public String cpu;
    @SerializedName("gpu_usage")
    public String gpu;
    @SerializedName("cursor_showing")
    public boolean cursorShowing;
    @SerializedName("millisecond")
    public long millisecond;
    @SerializedName("orientation")
    public int orientation;

    /**
     * Checks width, height, left and top first, then CPU and GPU text, then cursor visibility and
     * millisecond, returning false at the first difference. Orientation is not compared, so two
     * reports differing only in orientation are equal.
     */
    public boolean equals(Object o) {
        AppMethodBeat.i(61883);
        // Every return path calls AppMethodBeat.o with the same id as the entry call; a new early
        // return must do the same.
        if (this == o) {
            AppMethodBeat.o(61883);
            return true;
        } else if (o == null) {
            AppMethodBeat.o(61883);
            return false;
        } else if (this.getClass() != o.getClass()) {
            AppMethodBeat.o(61883);
            return false;
        } else {
            KmRemoteDeviceEnv that = (KmRemoteDeviceEnv)o;
            if (this.width != that.width) {
                AppMethodBeat.o(61883);
                return false;
            } else if (this.height != that.height) {
                AppMethodBeat.o(61883);
                return false;
            } else if (this.left != that.left) {
                AppMethodBeat.o(61883);
                return false;
            } else if (this.top != that.top) {
                AppMethodBeat.o(61883);
                return false;
            } else {
                // Null-safe string check: null matches only null; otherwise String.equals decides.
                if (this.cpu == null) {
                    if (that.cpu != null) {
                        AppMethodBeat.o(61883);
                        return false;
                    }
                } else if (!this.cpu.equals(that.cpu)) {
                    AppMethodBeat.o(61883);
                    return false;
                }

                // Same null-safe rule as for cpu, applied to gpu.
                if (this.gpu == null) {
                    if (that.gpu != null) {
                        AppMethodBeat.o(61883);
                        return false;
                    }
                } else if (!this.gpu.equals(that.gpu)) {
                    AppMethodBeat.o(61883);
                    return false;
                }

                if (this.cursorShowing != that.cursorShowing) {
                    AppMethodBeat.o(61883);
                    return false;
                } else {
                    boolean result = this.millisecond == that.millisecond;
                    AppMethodBeat.o(61883);
                    return result;
                }
            }
        }
    }

    /**
     * Needs positive width and height and non-empty CPU and GPU text; position, cursor,
     * millisecond and orientation are ignored. For example 1920 by 1080 with cpu "" fails, while
     * cpu "10" and gpu "5" pass even at left and top 0.
     */
    public boolean isValid() {
        AppMethodBeat.i(61881);
        boolean result = this.width > 0 && this.height > 0 && !TextUtils.isEmpty(this.cpu) && !TextUtils.isEmpty(this.gpu);
        AppMethodBeat.o(61881);
        return result;
    }

    public String toString() {
        AppMethodBeat.i(61882);
        // The label reads KmPcEnv, and the output includes orientation.
        String result = "KmPcEnv{width=" + this.width + ", height=" + this.height + ", left=" + this.left + ", top=" + this.top + ", cpu='" + this.cpu + '\'' + ", gpu='" + this.gpu + '\'' + ", cursorShowing=" + this.cursorShowing + ", millisecond=" + this.millisecond + ", orientation=" + this.orientation + '}';
        AppMethodBeat.o(61882);
        return result;
    }
}
