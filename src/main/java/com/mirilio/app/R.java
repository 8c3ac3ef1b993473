package com.mirilio.app;

/** This class is auto-generated from your resource files.
 * */
public final class R {
    private R() {}

    public static final class color {
        /** Color resource ID. */
        public static int ic_launcher_background = 0x7f05003c;

        private color() {}
    }

    public static final class drawable {
        /** Drawable resource ID. */
        public static int ic_launcher_background = 0x7f07005f;
        /** Drawable resource ID. */
        public static int logoapp = 0x7f070061;
        /** Drawable resource ID. */
        public static int splash = 0x7f07006e;

        private drawable() {}
    }

    public static final class layout {
        /** Layout resource ID. */
        public static int activity_main = 0x7f0b001c;

        private layout() {}
    }

    public static final class mipmap {
        /** Mipmap resource ID. */
        public static int ic_launcher = 0x7f0c0000;
        /** Mipmap resource ID. */
        public static int ic_launcher_foreground = 0x7f0c0001;
        /** Mipmap resource ID. */
        public static int ic_launcher_round = 0x7f0c0002;

        private mipmap() {}
    }

    public static final class string {
        /** String resource ID. */
        public static int app_name = 0x7f0d001c;
        /** String resource ID. */
        public static int custom_url_scheme = 0x7f0d0025;
        /** String resource ID. */
        public static int package_name = 0x7f0d002a;
        /** String resource ID. */
        public static int title_activity_main = 0x7f0d002d;

        private string() {}
    }

    public static final class style {
        /** Style resource ID. */
        public static int AppTheme = 0x7f0e0005;
        /** Style resource ID. */
        public static int AppTheme_NoActionBar = 0x7f0e0006;
        /** Style resource ID. */
        public static int AppTheme_NoActionBarLaunch = 0x7f0e0007;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f100000;
        /** Xml resource ID. */
        public static int config = 0x7f100001;
        public static int data_extraction_rules = 0x7f100002;
        /** Xml resource ID. */
        public static int file_paths = 0x7f100003;

        private xml() {}
    }
}
