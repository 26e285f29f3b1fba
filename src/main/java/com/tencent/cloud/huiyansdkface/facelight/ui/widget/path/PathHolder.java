/*
 * Holds the drawing state of one path: a Path, a mode and a count that both start at zero, and a
 * six-float points buffer. setPath swaps in a Path supplied by the caller.
 */
package com.tencent.cloud.huiyansdkface.facelight.ui.widget.path;

import android.graphics.Path;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 封装路径数据
 */

public class PathHolder {
    private int mode;
    private Path path;
    private int count;
    private float points[];

    public PathHolder() {
        AppMethodBeat.i(80729);
        mode = 0;
        this.path = new Path();
        count = 0;
        points = new float[6];
        AppMethodBeat.o(80729);
    }

    /**
     *  @param path   指定绘制路径
     */
    public void setPath(Path path) {
        AppMethodBeat.i(80732);
        if (path == null) {
            AppMethodBeat.o(80732);
            throw new IllegalArgumentException("path 不能为 null");
        }

        // The caller's Path object is kept rather than copied, and rewind empties it, so any
        // segments it already held are lost.
        this.path = path;
        this.path.rewind();
        AppMethodBeat.o(80732);
    }

}
