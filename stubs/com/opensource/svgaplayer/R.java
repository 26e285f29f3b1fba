// Stand-in for the R class of the SVGAPlayer library (not served): the resource ids its glue code reads.
// The values are the ones src/main/res/values/public.xml pins for the app.
package com.opensource.svgaplayer;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int svga_load_path = 0x7f0b1064;
    }
}
