package com.mirilio.app;

/** This class is auto-generated from your resource files.
 * */
public final class R {
    private R() {}

    public static final class color {
        private color() {}


        /** Color resource ID. */
        public static int ic_launcher_background = 0x7f05003c;
    }

    public static final class drawable {
        private drawable() {}


        /** Drawable resource ID. */
        public static int ic_launcher_background = 0x7f07005f;

        /** Drawable resource ID. */
        public static int logoapp = 0x7f070061;

        /** Drawable resource ID. */
        public static int splash = 0x7f07006e;
    }

    public static final class layout {
        private layout() {}


        /** Layout resource ID. */
        public static int activity_main = 0x7f0b001c;
    }

    public static final class mipmap {
        private mipmap() {}


        /** Mipmap resource ID. */
        public static int ic_launcher = 0x7f0c0000;

        /** Mipmap resource ID. */
        public static int ic_launcher_foreground = 0x7f0c0001;

        /** Mipmap resource ID. */
        public static int ic_launcher_round = 0x7f0c0002;
    }

    public static final class string {
        private string() {}


        /** String resource ID. */
        public static int app_name = 0x7f0d001c;

        /** String resource ID. */
        public static int custom_url_scheme = 0x7f0d0025;

        /** String resource ID. */
        public static int package_name = 0x7f0d002a;

        /** String resource ID. */
        public static int title_activity_main = 0x7f0d002d;
    }

    public static final class style {
        private style() {}


        /** Style resource ID. */
        public static int AppTheme = 0x7f0e0005;

        /** Style resource ID. */
        public static int AppTheme_NoActionBar = 0x7f0e0006;

        /** Style resource ID. */
        public static int AppTheme_NoActionBarLaunch = 0x7f0e0007;
    }

    public static final class xml {
        private xml() {}


        /** Xml resource ID. */
        public static int config = 0x7f100000;

        /** Xml resource ID. */
        public static int file_paths = 0x7f100001;
    }
}
