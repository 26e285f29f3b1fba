package com.talmero.pcgo.diff;

public final class R {
    public static final class dimen {
        public static final int splash_logo_margin = 2131166626;
    }

    public static final class drawable {
        public static final int common_about_logo = 2131231142;
        public static final int common_achieve_share_bg = 2131231153;
        public static final int common_achieve_share_empty_bg = 2131231154;
        public static final int common_splash_logo = 2131231422;
    }

    public static final class string {
        public static final int signature = 2132019484;
    }

    public static final class xml {
        public static final int app_provider_paths = 2132213763;
    }
}
