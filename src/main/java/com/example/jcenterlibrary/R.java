package com.example.jcenterlibrary;

public final class R {
    private R() {}
    public static final class id {
        private id() {}

        public static final int time = 0x7f040048;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f070000;
    }
}
