package com.ixtara.shyl.pelvodex;

public final class R {

    public static final class anim {
        public static final int dalvotor_activity_animation   = 0x7F010000;
    }

    public static final class color {
        public static final int colorAccent   = 0x7F020000;
        public static final int colorPrimary  = 0x7F020001;
        public static final int colorPrimaryDark  = 0x7F020002;
    }

    public static final class drawable {
        public static final int account   = 0x7F030001;
        public static final int dalvotor_icon_xiao7   = 0x7F030002;
        public static final int dalvotor_icon_xyxz  = 0x7F030003;
		public static final int dalvotor_icon_xyxz_pelvodex =0x7F030004;
        public static final int dalvotor_icon_yxxls_htc  = 0x7F030005;
		 public static final int dalvotor_icon_zasg_kepan  = 0x7F030006;
        public static final int dalvotor_load_gif  = 0x7F030007;
        public static final int dalvotor_loading0  = 0x7F030008;
        public static final int dalvotor_loading1  = 0x7F030009;
        public static final int dalvotor_loading2  = 0x7F03000A;
        public static final int dalvotor_loading3  = 0x7F03000B;
        public static final int dalvotor_loading4  = 0x7F03000C;
         public static final int dalvotor_loading5  = 0x7F03000D;
        public static final int dalvotor_loading6  = 0x7F03000E;
        public static final int dalvotor_loading7  = 0x7F03000F;
        public static final int dalvotor_splash  = 0x7F030010;
        public static final int dalvotor_splash_htc  = 0x7F030011;
		 public static final int dalvotor_splash_kepan  = 0x7F030012;
        public static final int dalvotor_splash_pelvodex  = 0x7F030013;
        public static final int ic_launcher  = 0x7F030014;
		public static final int ic_launcher_background =0x7F030015;
		public static final int ic_launcher_foreground =0x7F030016;
		public static final int icon_short_line_header =0x7F030017;
        public static final int iv_demo_back  = 0x7F030018;
        public static final int iv_demo_usercenter  = 0x7F030019;
        public static final int lodding  = 0x7F03001A;
        public static final int mumayilogo  = 0x7F03001B;
        public static final int mumayiluntan  = 0x7F03001C;
        public static final int pay_btn_binphone_cancel  = 0x7F03001D;
        public static final int pay_btn_demo_selected  = 0x7F03001E;
        public static final int pay_btn_demo_style  = 0x7F03001F;
        public static final int pay_btn_demo_unselect  = 0x7F030020;
        public static final int pay_btn_paycenter_login_style  = 0x7F030021;
        public static final int pay_center_float_change_account_normal  = 0x7F030022;
        public static final int pay_center_float_change_account_pressed  = 0x7F030023;
        public static final int pay_center_float_forum_normal  = 0x7F030024;
		public static final int pay_center_float_forum_pressed =0x7F030025;
        public static final int pay_center_float_ucenter_normal  = 0x7F030026;
		public static final int pay_center_float_ucenter_pressed =0x7F030027;
        public static final int pay_down_load_downing  = 0x7F030028;
        public static final int pay_down_load_normal  = 0x7F030029;
        public static final int pay_down_load_progress  = 0x7F03002A;
		public static final int pay_down_load_progress_update =0x7F03002B;
        public static final int pay_float_change_account_image_style  = 0x7F03002C;
        public static final int pay_float_forum_image_style  = 0x7F03002D;
        public static final int pay_float_ucenter_image_style  = 0x7F03002E;
        public static final int pay_game_update_shape  = 0x7F03002F;
        public static final int pay_ucenter_float_inner_bg  = 0x7F030030;
        public static final int pay_ucenter_float_out_bg  = 0x7F030031;
        public static final int pay_ucenter_float_out_long_bg  = 0x7F030032;
        public static final int pay_ucetner_float_logo  = 0x7F030033;
        public static final int pay_usercenter_btn_gray_nor  = 0x7F030034;
        public static final int pay_usercenter_btn_gray_pre  = 0x7F030035;
        public static final int pay_usercenter_btn_green_nor  = 0x7F030036;
        public static final int pay_usercenter_btn_green_pre  = 0x7F030037;
        public static final int payeco_cursor  = 0x7F030038;
        public static final int payeco_keyboard_red_bg  = 0x7F030039;
        public static final int payeco_plugin_back  = 0x7F03003A;
        public static final int payeco_plugin_bomarr  = 0x7F03003B;
        public static final int payeco_plugin_editbg  = 0x7F03003C;
        public static final int payeco_plugin_progressbar  = 0x7F03003D;
        public static final int payeco_plugin_rightarr  = 0x7F03003E;
        public static final int payeco_plugin_topicon  = 0x7F03003F;
        public static final int payeco_stand_btnselector  = 0x7F030040;
        public static final int payeco_stand_digtselector  = 0x7F030041;
        public static final int payeco_stand_digtselector_back  = 0x7F030042;
        public static final int switchaccount  = 0x7F030043;
        public static final int xiao7_splash  = 0x7F030044;
    }

    public static final class id {
        public static final int bofang_bt  = 0x7F040000;
        public static final int btnCancel  = 0x7F040001;
        public static final int btnFinish  = 0x7F040002;
        public static final int btnPlay  = 0x7F040003;
        public static final int btnStart  = 0x7F040004;
        public static final int btn_update_cancel_downh  = 0x7F040005;
        public static final int btn_update_submit_downh  = 0x7F040006;
        public static final int cancel  = 0x7F040007;
        public static final int dalvotor_loading_img  = 0x7F040008;
        public static final int dalvotor_loading_message  = 0x7F040009;
        public static final int iv_ucenter_float_change_account  = 0x7F04000A;
        public static final int iv_ucenter_float_logo  = 0x7F04000B;
        public static final int iv_ucenter_float_luntan  = 0x7F04000C;
		public static final int iv_ucenter_float_ucenter =0x7F04000D;
        public static final int keyboard_back  = 0x7F04000E;
        public static final int keyboard_invisable  = 0x7F04000F;
        public static final int la_update_content  = 0x7F040010;
        public static final int ll_container_downh  = 0x7F040011;
        public static final int lodding  = 0x7F040012;
        public static final int lodiing_text  = 0x7F040013;
        public static final int luXiang_bt  = 0x7F040014;
        public static final int p1  = 0x7F040015;
        public static final int paycenter_down_tip_downh  = 0x7F040016;
        public static final int payeco_ckb_vail  = 0x7F040017;
        public static final int payeco_ckb_vailbg  = 0x7F040018;
        public static final int payeco_confirm_keyboard  = 0x7F040019;
        public static final int payeco_digitBodyLayout_hx  = 0x7F04001A;
        public static final int payeco_digit_0  = 0x7F04001B;
		public static final int payeco_digit_0_hx =0x7F04001C;
        public static final int payeco_digit_1  = 0x7F04001D;
        public static final int payeco_digit_1_hx  = 0x7F04001E;
        public static final int payeco_digit_2  = 0x7F04001F;
        public static final int payeco_digit_2_hx  = 0x7F040020;
        public static final int payeco_digit_3  = 0x7F040021;
        public static final int payeco_digit_3_hx  = 0x7F040022;
        public static final int payeco_digit_4  = 0x7F040023;
        public static final int payeco_digit_4_hx  = 0x7F040024;
        public static final int payeco_digit_5  = 0x7F040025;
        public static final int payeco_digit_5_hx  = 0x7F040026;
        public static final int payeco_digit_6  = 0x7F040027;
        public static final int payeco_digit_6_hx  = 0x7F040028;
        public static final int payeco_digit_7  = 0x7F040029;
        public static final int payeco_digit_7_hx  = 0x7F04002A;
        public static final int payeco_digit_8  = 0x7F04002B;
        public static final int payeco_digit_8_hx  = 0x7F04002C;
        public static final int payeco_digit_9  = 0x7F04002D;
        public static final int payeco_digit_9_hx  = 0x7F04002E;
        public static final int payeco_digit_clear  = 0x7F04002F;
        public static final int payeco_digit_display_1_hx  = 0x7F040030;
        public static final int payeco_digit_display_2_hx  = 0x7F040031;
        public static final int payeco_digit_display_3_hx  = 0x7F040032;
        public static final int payeco_digit_ok_hx  = 0x7F040033;
		public static final int payeco_digit_x_hx =0x7F040034;
        public static final int payeco_keyboardLayout  = 0x7F040035;
        public static final int payeco_keyboard_editText  = 0x7F040036;
        public static final int payeco_keyboard_editText_hx  = 0x7F040037;
        public static final int payeco_keyboard_hx  = 0x7F040038;
        public static final int payeco_keyboard_password  = 0x7F040039;
        public static final int payeco_keyboard_password_hx  = 0x7F04003A;
        public static final int payeco_keyborad_cancel  = 0x7F04003B;
        public static final int payeco_loading_text  = 0x7F04003C;
        public static final int payeco_progressBar  = 0x7F04003D;
        public static final int pb_update_download_downh  = 0x7F04003E;
        public static final int queren  = 0x7F04003F;
        public static final int ra_ucenter_float  = 0x7F040040;
        public static final int ra_ucenter_float_change_account  = 0x7F040041;
		public static final int ra_ucenter_float_circle =0x7F040042;
        public static final int ra_ucenter_float_inner  = 0x7F040043;
        public static final int ra_ucenter_float_long  = 0x7F040044;
        public static final int ra_ucenter_float_luntan  = 0x7F040045;
		public static final int ra_ucenter_float_ucenter =0x7F040046;
        public static final int surfaceview  = 0x7F040047;
        public static final int time  = 0x7F040048;
        public static final int tv_paycenter_update_dialog_remond_downh  = 0x7F040049;
        public static final int tv_paycenter_update_dialog_title_downh  = 0x7F04004A;
        public static final int tv_ucenter_float_change_account  = 0x7F04004B;
        public static final int tv_ucenter_float_luntan  = 0x7F04004C;
        public static final int tv_ucenter_float_ucenter  = 0x7F04004D;
    }

    public static final class layout {
        public static final int activity_main  = 0x7F050000;
        public static final int dalvotor_loading  = 0x7F050001;
        public static final int paycenter_game_update_dialog  = 0x7F050002;
        public static final int paycenter_layout_float  = 0x7F050003;
        public static final int payeco_plugin_credit_keyboard  = 0x7F050004;
		public static final int payeco_plugin_credit_keyboard_land =0x7F050005;
        public static final int payeco_plugin_hxkeyboard  = 0x7F050006;
        public static final int payeco_plugin_hxkeyboard_land  = 0x7F050007;
        public static final int payeco_plugin_keyboard  = 0x7F050008;
        public static final int payeco_plugin_keyboard_land  = 0x7F050009;
        public static final int payeco_plugin_record  = 0x7F05000A;
        public static final int payeco_plugin_vedio  = 0x7F05000B;
        public static final int payeco_plugin_wait_dialog  = 0x7F05000C;
    }

    public static final class mipmap {
        public static final int ic_launcher   = 0x7F060000;
		public static final int ic_launcher_round =0x7F060001;
    }

    public static final class string {
        public static final int app_name   = 0x7F070000;
        public static final int payeco_error_init1  = 0x7F070001;
        public static final int payeco_error_init2  = 0x7F070002;
		public static final int payeco_error_init3  = 0x7F070003;
        public static final int payeco_error_init4  = 0x7F070004;
        public static final int payeco_error_init5  = 0x7F070005;
        public static final int payeco_error_init6  = 0x7F070006;
		public static final int payeco_error_init7  = 0x7F070007;
        public static final int payeco_error_init8  = 0x7F070008;
        public static final int payeco_error_init9  = 0x7F070009;
        public static final int payeco_error_jsbrige  = 0x7F07000A;
        public static final int payeco_error_orderquery1  = 0x7F07000B;
        public static final int payeco_error_orderquery2  = 0x7F07000C;
		public static final int payeco_error_params1  = 0x7F07000D;
        public static final int payeco_error_params2  = 0x7F07000E;
        public static final int payeco_error_params3  = 0x7F07000F;
        public static final int payeco_error_params4  = 0x7F070010;
		public static final int payeco_error_params5  = 0x7F070011;
        public static final int payeco_error_params6  = 0x7F070012;
        public static final int payeco_error_secure1  = 0x7F070013;
        public static final int payeco_error_secure2  = 0x7F070014;
		public static final int payeco_error_secure3  = 0x7F070015;
        public static final int payeco_error_secure4  = 0x7F070016;
        public static final int payeco_error_upfile1  = 0x7F070017;
        public static final int payeco_error_upfile2  = 0x7F070018;
		public static final int payeco_error_upfile3  = 0x7F070019;
        public static final int payeco_error_upfile4  = 0x7F07001A;
        public static final int payeco_error_upfile5  = 0x7F07001B;
        public static final int payeco_error_view  = 0x7F07001C;
        public static final int payeco_tip_cameraerror  = 0x7F07001D;
		public static final int payeco_tip_cancle  = 0x7F07001E;
        public static final int payeco_tip_cvn2  = 0x7F07001F;
        public static final int payeco_tip_cvn2hint  = 0x7F070020;
		public static final int payeco_tip_cvn2tip  = 0x7F070021;
        public static final int payeco_tip_encodepwderror  = 0x7F070022;
        public static final int payeco_tip_ensure  = 0x7F070023;
        public static final int payeco_tip_errcode  = 0x7F070024;
		public static final int payeco_tip_errmsg  = 0x7F070025;
        public static final int payeco_tip_initializing  = 0x7F070026;
        public static final int payeco_tip_inputpwdhint  = 0x7F070027;
		public static final int payeco_tip_inputtooshort  = 0x7F070028;
        public static final int payeco_tip_loadpage  = 0x7F070029;
        public static final int payeco_tip_locationtip  = 0x7F07002A;
        public static final int payeco_tip_needpermissiontip  = 0x7F07002B;
		public static final int payeco_tip_needvalidperiod  = 0x7F07002C;
        public static final int payeco_tip_notify  = 0x7F07002D;
        public static final int payeco_tip_pwdtooshort  = 0x7F07002E;
        public static final int payeco_tip_recordsuccess  = 0x7F07002F;
		public static final int payeco_tip_repayerror  = 0x7F070030;
        public static final int payeco_tip_sdcardtip  = 0x7F070031;
        public static final int payeco_tip_searchordering  = 0x7F070032;
        public static final int payeco_tip_setvalidperiod  = 0x7F070033;
		public static final int payeco_tip_sure  = 0x7F070034;
        public static final int payeco_tip_taskphotoerror  = 0x7F070035;
        public static final int payeco_tip_tip  = 0x7F070036;
        public static final int payeco_tip_unionpayca  = 0x7F070037;
		public static final int payeco_tip_unionpaykb  = 0x7F070038;
        public static final int payeco_tip_validperiod  = 0x7F070039;
        public static final int payeco_tip_validperiodhint  = 0x7F07003A;
        public static final int payeco_tip_validperiodvalue  = 0x7F07003B;
		public static final int payeco_tip_videoerror =0x7F07003C;
        public static final int payeco_tip_videosuccess  = 0x7F07003D;
    }

    public static final class style {
        public static final int AnimationActivity   = 0x7F080000;
        public static final int AppTheme  = 0x7F080001;
        public static final int payeco_fullHeightDialog  = 0x7F080002;
        public static final int payeco_keyboardDigitButton_hx  = 0x7F080003;
    }
}
