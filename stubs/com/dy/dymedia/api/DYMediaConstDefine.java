// Stand-in for the DYMedia cloud-streaming SDK (com.dy.dymedia, private, not served): input structures.
package com.dy.dymedia.api;

public final class DYMediaConstDefine {
    private DYMediaConstDefine() {
    }

    /** Game controller state: button bits, triggers and stick axes. */
    public static class DY_INPUT_GC {
        public short buttons;
        public short lt;
        public short rt;
        public short lx;
        public short ly;
        public short rx;
        public short ry;

        @Override
        public String toString() {
            return "GC{buttons=" + buttons + ", lt=" + lt + ", rt=" + rt + ", l=(" + lx + "," + ly + "), r=(" + rx + "," + ry + ")}";
        }
    }
}
