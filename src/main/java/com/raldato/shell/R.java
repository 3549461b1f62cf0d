package com.raldato.shell;

public final class R {
	public static final class anim {
		public static final int umeng_fb_slide_in_from_left = 0x7f040000;
		public static final int umeng_fb_slide_in_from_right = 0x7f040001;
		public static final int umeng_fb_slide_out_from_left = 0x7f040002;
		public static final int umeng_fb_slide_out_from_right = 0x7f040003;
	}

	public static final class color {
		public static final int umeng_fb_color_btn_normal = 0x7f070001;
		public static final int umeng_fb_color_btn_pressed = 0x7f070000;
	}

	public static final class drawable {
		public static final int umeng_common_gradient_green = 0x7f020026;
		public static final int umeng_common_gradient_orange = 0x7f020027;
		public static final int umeng_common_gradient_red = 0x7f020028;
		public static final int umeng_fb_arrow_right = 0x7f020029;
		public static final int umeng_fb_back_normal = 0x7f02002a;
		public static final int umeng_fb_back_selected = 0x7f02002b;
		public static final int umeng_fb_back_selector = 0x7f02002c;
		public static final int umeng_fb_bar_bg = 0x7f02002d;
		public static final int umeng_fb_btn_bg_selector = 0x7f02002e;
		public static final int umeng_fb_conversation_bg = 0x7f02002f;
		public static final int umeng_fb_gradient_green = 0x7f020030;
		public static final int umeng_fb_gradient_orange = 0x7f020031;
		public static final int umeng_fb_gray_frame = 0x7f020032;
		public static final int umeng_fb_list_item = 0x7f020033;
		public static final int umeng_fb_list_item_pressed = 0x7f020034;
		public static final int umeng_fb_list_item_selector = 0x7f020035;
		public static final int umeng_fb_logo = 0x7f020036;
		public static final int umeng_fb_point_new = 0x7f020037;
		public static final int umeng_fb_point_normal = 0x7f020038;
		public static final int umeng_fb_reply_left_bg = 0x7f020039;
		public static final int umeng_fb_reply_right_bg = 0x7f02003a;
		public static final int umeng_fb_see_list_normal = 0x7f02003b;
		public static final int umeng_fb_see_list_pressed = 0x7f02003c;
		public static final int umeng_fb_see_list_selector = 0x7f02003d;
		public static final int umeng_fb_statusbar_icon = 0x7f02003e;
		public static final int umeng_fb_submit_selector = 0x7f02003f;
		public static final int umeng_fb_tick_normal = 0x7f020040;
		public static final int umeng_fb_tick_selected = 0x7f020041;
		public static final int umeng_fb_tick_selector = 0x7f020042;
		public static final int umeng_fb_top_banner = 0x7f020043;
		public static final int umeng_fb_user_bubble = 0x7f020044;
		public static final int umeng_fb_write_normal = 0x7f020045;
		public static final int umeng_fb_write_pressed = 0x7f020046;
		public static final int umeng_fb_write_selector = 0x7f020047;
		public static final int umeng_update_button_cancel_normal = 0x7f020060;
		public static final int umeng_update_button_cancel_selector = 0x7f020061;
		public static final int umeng_update_button_cancel_tap = 0x7f020062;
		public static final int umeng_update_button_ok_normal = 0x7f020063;
		public static final int umeng_update_button_ok_selector = 0x7f020064;
		public static final int umeng_update_button_ok_tap = 0x7f020065;
		public static final int umeng_update_dialog_bg = 0x7f020066;
		public static final int umeng_update_title_bg = 0x7f020067;
		public static final int umeng_update_wifi_disable = 0x7f020068;
	}

	public static final class id {
		public static final int umeng_common_app = 0x7f0a0035;
		public static final int umeng_common_appIcon = 0x7f0a0036;
		public static final int umeng_common_description = 0x7f0a003d;
		public static final int umeng_common_notification = 0x7f0a003b;
		public static final int umeng_common_notification_controller = 0x7f0a0038;
		public static final int umeng_common_progress_bar = 0x7f0a003e;
		public static final int umeng_common_progress_text = 0x7f0a0037;
		public static final int umeng_common_rich_notification_cancel = 0x7f0a003a;
		public static final int umeng_common_rich_notification_continue = 0x7f0a0039;
		public static final int umeng_common_title = 0x7f0a003c;
		public static final int umeng_fb_back = 0x7f0a0040;
		public static final int umeng_fb_contact_header = 0x7f0a003f;
		public static final int umeng_fb_contact_info = 0x7f0a0042;
		public static final int umeng_fb_contact_update_at = 0x7f0a0043;
		public static final int umeng_fb_conversation_contact_entry = 0x7f0a0045;
		public static final int umeng_fb_conversation_header = 0x7f0a0044;
		public static final int umeng_fb_conversation_list_wrapper = 0x7f0a0046;
		public static final int umeng_fb_conversation_umeng_logo = 0x7f0a004b;
		public static final int umeng_fb_list_reply_header = 0x7f0a004c;
		public static final int umeng_fb_reply_content = 0x7f0a004a;
		public static final int umeng_fb_reply_content_wrapper = 0x7f0a0048;
		public static final int umeng_fb_reply_date = 0x7f0a004d;
		public static final int umeng_fb_reply_list = 0x7f0a0047;
		public static final int umeng_fb_save = 0x7f0a0041;
		public static final int umeng_fb_send = 0x7f0a0049;
		public static final int umeng_update_content = 0x7f0a005b;
		public static final int umeng_update_id_cancel = 0x7f0a005d;
		public static final int umeng_update_id_ok = 0x7f0a005c;
		public static final int umeng_update_wifi_indicator = 0x7f0a005a;
	}

	public static final class layout {
		public static final int umeng_common_download_notification = 0x7f030007;
		public static final int umeng_fb_activity_contact = 0x7f030008;
		public static final int umeng_fb_activity_conversation = 0x7f030009;
		public static final int umeng_fb_list_header = 0x7f03000a;
		public static final int umeng_fb_list_item = 0x7f03000b;
		public static final int umeng_fb_new_reply_alert_dialog = 0x7f03000c;
		public static final int umeng_update_dialog = 0x7f03000f;
	}

	public static final class string {
		public static final int UMAppUpdate = 0x7f06001e;
		public static final int UMBreak_Network = 0x7f060016;
		public static final int UMDialog_InstallAPK = 0x7f060021;
		public static final int UMGprsCondition = 0x7f06001c;
		public static final int UMNewVersion = 0x7f060018;
		public static final int UMNotNow = 0x7f06001f;
		public static final int UMTargetSize = 0x7f06001b;
		public static final int UMToast_IsUpdating = 0x7f060020;
		public static final int UMUpdateContent = 0x7f060019;
		public static final int UMUpdateNow = 0x7f06001d;
		public static final int UMUpdateSize = 0x7f06001a;
		public static final int UMUpdateTitle = 0x7f060017;
		public static final int umeng_common_action_cancel = 0x7f060004;
		public static final int umeng_common_action_continue = 0x7f060003;
		public static final int umeng_common_action_info_exist = 0x7f060000;
		public static final int umeng_common_action_pause = 0x7f060002;
		public static final int umeng_common_download_failed = 0x7f060007;
		public static final int umeng_common_download_notification_prefix = 0x7f060005;
		public static final int umeng_common_info_interrupt = 0x7f060001;
		public static final int umeng_common_network_break_alert = 0x7f060006;
		public static final int umeng_fb_back = 0x7f06000a;
		public static final int umeng_fb_contact_info = 0x7f06000d;
		public static final int umeng_fb_contact_info_hint = 0x7f060008;
		public static final int umeng_fb_contact_title = 0x7f06000c;
		public static final int umeng_fb_contact_update_at = 0x7f060009;
		public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f060015;
		public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f060014;
		public static final int umeng_fb_notification_ticker_text = 0x7f060013;
		public static final int umeng_fb_powered_by = 0x7f060012;
		public static final int umeng_fb_reply_content_default = 0x7f060010;
		public static final int umeng_fb_reply_content_hint = 0x7f06000e;
		public static final int umeng_fb_reply_date_default = 0x7f060011;
		public static final int umeng_fb_send = 0x7f06000f;
		public static final int umeng_fb_title = 0x7f06000b;
	}
}
