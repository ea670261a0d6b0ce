package com.welrivel.h5client;

public final class R {

	private R() {
	}

	public static final class drawable {
		public static final int lodding = 0x7f03001a;
		public static final int dalvotor_loading0 = 0x7f030008;
		public static final int dalvotor_loading1 = 0x7f030009;
		public static final int dalvotor_loading2 = 0x7f03000a;
		public static final int dalvotor_loading3 = 0x7f03000b;
		public static final int dalvotor_loading4 = 0x7f03000c;
		public static final int dalvotor_loading5 = 0x7f03000d;
		public static final int dalvotor_loading6 = 0x7f03000e;
		public static final int dalvotor_loading7 = 0x7f03000f;
		public static final int dalvotor_splash = 0x7f030010;

		private drawable() {
		}
	}

	public static final class layout {
		public static final int activity_main = 0x7f050000;
		public static final int dalvotor_loading = 0x7f050001;

		private layout() {
		}
	}

	public static final class id {
		public static final int p1 = 0x7f040015;
		public static final int time = 0x7f040048;
		public static final int dalvotor_loading_img = 0x7f040008;
		public static final int lodding = 0x7f040012;
		public static final int lodiing_text = 0x7f040013;
		public static final int dalvotor_loading_message = 0x7f040009;

		private id() {
		}
	}

	public static final class string {

		public static final int app_name = 0x7f070000;

		private string() {
		}
	}
}
