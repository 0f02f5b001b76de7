package com.Cytatra.YGR;

public final class R {
    
   	public static final class menu {
       	public static final int plugin = 0x7f060000;
    }
   	
    public static final class drawable {
    	public static final int app_banner = 0x7f030000;
    	public static final int app_icon = 0x7f030001;
    	public static final int hockeyapp_btn_background = 0x7f030002;
    	public static final int ic_launcher = 0x7f030003;
    	public static final int unity_static_splash = 0x7f030004;
    }
    
	public static final class string {
		// General error
		public static final int hockeyapp_error_no_network_message = 0x7f070012;
		
		// Crash dialog
		public static final int hockeyapp_crash_dialog_app_name_fallback = 0x7f070004;
		public static final int hockeyapp_crash_dialog_message = 0x7f070005;
		public static final int hockeyapp_crash_dialog_negative_button = 0x7f070006;
		public static final int hockeyapp_crash_dialog_neutral_button = 0x7f070007;
		public static final int hockeyapp_crash_dialog_positive_button = 0x7f070008;
		public static final int hockeyapp_crash_dialog_title = 0x7f070009;
		
		// Update dialog
		public static final int hockeyapp_dialog_error_message = 0x7f07000a;
		public static final int hockeyapp_dialog_error_title = 0x7f07000b;
		public static final int hockeyapp_dialog_negative_button = 0x7f07000c;
		public static final int hockeyapp_dialog_positive_button = 0x7f07000d;
		public static final int hockeyapp_download_failed_dialog_message = 0x7f07000e;
		public static final int hockeyapp_download_failed_dialog_negative_button = 0x7f07000f;
		public static final int hockeyapp_download_failed_dialog_positive_button = 0x7f070010;
		public static final int hockeyapp_download_failed_dialog_title = 0x7f070011;
		public static final int hockeyapp_permission_dialog_negative_button = 0x7f070046;
		public static final int hockeyapp_permission_dialog_positive_button = 0x7f070047;
		public static final int hockeyapp_permission_update_message = 0x7f070048;
		public static final int hockeyapp_permission_update_title = 0x7f070049;
		
		// Feedback screen
		public static final int hockeyapp_feedback_title = 0x7f070030;
		public static final int hockeyapp_feedback_name_hint = 0x7f070024;
		public static final int hockeyapp_feedback_name_hint_required = 0x7f070025;
		public static final int hockeyapp_feedback_email_hint = 0x7f07001a;
		public static final int hockeyapp_feedback_email_hint_required = 0x7f07001b;
		public static final int hockeyapp_feedback_subject_hint = 0x7f07002e;
		public static final int hockeyapp_feedback_subject_hint_required = 0x7f07002f;
		public static final int hockeyapp_feedback_message_hint = 0x7f070022;
		public static final int hockeyapp_feedback_message_hint_required = 0x7f070023;
		public static final int hockeyapp_feedback_validate_email_empty = 0x7f070031;
		public static final int hockeyapp_feedback_validate_email_error = 0x7f070032;
		public static final int hockeyapp_feedback_validate_name_error = 0x7f070033;
		public static final int hockeyapp_feedback_validate_subject_error = 0x7f070034;
		public static final int hockeyapp_feedback_validate_text_error = 0x7f070035;
		public static final int hockeyapp_feedback_last_updated_text = 0x7f070020;
		public static final int hockeyapp_feedback_select_file = 0x7f070028;
		public static final int hockeyapp_feedback_select_picture = 0x7f070029;
		public static final int hockeyapp_feedback_attach_file = 0x7f070015;
		public static final int hockeyapp_feedback_attach_picture = 0x7f070016;
		public static final int hockeyapp_feedback_max_attachments_allowed = 0x7f070021;
		public static final int hockeyapp_feedback_attachment_error = 0x7f070018;
		public static final int hockeyapp_feedback_attachment_button_text = 0x7f070017;
		public static final int hockeyapp_feedback_attachment_loading = 0x7f070019;
		public static final int hockeyapp_feedback_send_generic_error = 0x7f07002b;
		public static final int hockeyapp_feedback_send_network_error = 0x7f07002c;
		public static final int hockeyapp_feedback_failed_title = 0x7f07001d;
		public static final int hockeyapp_feedback_failed_text = 0x7f07001c;
		public static final int hockeyapp_feedback_generic_error = 0x7f07001f;
		public static final int hockeyapp_feedback_refresh_button_text = 0x7f070026;
		public static final int hockeyapp_feedback_response_button_text = 0x7f070027;
		public static final int hockeyapp_feedback_send_button_text = 0x7f07002a;
		public static final int hockeyapp_feedback_sending_feedback_text = 0x7f07002d;
		public static final int hockeyapp_feedback_fetching_feedback_text = 0x7f07001e;
		
		// Expiry info screen
		public static final int hockeyapp_expiry_info_title = 0x7f070014;
		public static final int hockeyapp_expiry_info_text = 0x7f070013;
		
		// Login screen
		public static final int hockeyapp_login_headline_text = 0x7f070038;
		public static final int hockeyapp_login_headline_text_email_only = 0x7f070039;
		public static final int hockeyapp_login_email_hint = 0x7f070036;
		public static final int hockeyapp_login_password_hint = 0x7f07003c;
		public static final int hockeyapp_login_missing_credentials_toast = 0x7f07003b;
		public static final int hockeyapp_login_email_hint_required = 0x7f070037;
		public static final int hockeyapp_login_password_hint_required = 0x7f07003d;
		public static final int hockeyapp_login_login_button_text = 0x7f07003a;
		
		// Check update screen
		public static final int hockeyapp_update_button = 0x7f07004a;
		public static final int hockeyapp_update_version_details_label = 0x7f070050;
		public static final int hockeyapp_update_mandatory_toast = 0x7f07004f;
		public static final int hockeyapp_update_dialog_title = 0x7f07004e;
		public static final int hockeyapp_update_dialog_message = 0x7f07004b;
		public static final int hockeyapp_update_dialog_negative_button = 0x7f07004c;
		public static final int hockeyapp_update_dialog_positive_button = 0x7f07004d;
		
		// Paint screen
		public static final int hockeyapp_paint_indicator_toast = 0x7f070042;
		public static final int hockeyapp_paint_menu_undo = 0x7f070045;
		public static final int hockeyapp_paint_menu_clear = 0x7f070043;
		public static final int hockeyapp_paint_menu_save = 0x7f070044;
		public static final int hockeyapp_paint_dialog_message = 0x7f07003e;
		public static final int hockeyapp_paint_dialog_negative_button = 0x7f07003f;
		public static final int hockeyapp_paint_dialog_neutral_button = 0x7f070040;
		public static final int hockeyapp_paint_dialog_positive_button = 0x7f070041;
		
		
	    public static final int app_name = 0x7f070001;
	    public static final int action_settings = 0x7f070000;
	    public static final int game_view_content_description = 0x7f070002;
	    public static final int hello_world = 0x7f070003;
	}
	
	public static final class layout {

		public static final int activity_plugin = 0x7f050000;

		public static final int hockeyapp_activity_expiry_info = 0x7f050001;
		public static final int hockeyapp_activity_feedback = 0x7f050002;
		public static final int hockeyapp_activity_login = 0x7f050003;
		
		public static final int hockeyapp_fragment_update = 0x7f050005;
		public static final int hockeyapp_activity_update = 0x7f050004;
		public static final int hockeyapp_view_feedback_message = 0x7f050006;
		
	}
	
	public static final class color {
		// Update screen
    	public static final int hockeyapp_background_header = 0x7f010000;
    	public static final int hockeyapp_background_light = 0x7f010001;
    	public static final int hockeyapp_background_white = 0x7f010002;
    	public static final int hockeyapp_button_background = 0x7f010003;
    	public static final int hockeyapp_button_background_pressed = 0x7f010004;
    	public static final int hockeyapp_button_background_selected = 0x7f010005;
    	public static final int hockeyapp_text_black = 0x7f010006;
    	public static final int hockeyapp_text_light = 0x7f010007;
    	public static final int hockeyapp_text_normal = 0x7f010008;
    	public static final int hockeyapp_text_white = 0x7f010009;
    }
	
	public static final class id {
		// Check update screen
        public static final int label_version = 0x7f040012;
        public static final int view_header = 0x7f040016;
        public static final int text_headline = 0x7f040015;
        public static final int button_update = 0x7f040006;
        public static final int web_update_details = 0x7f040017;
        
        // Feedback screen
        public static final int label_last_updated = 0x7f04000e;
        public static final int wrapper_feedback_scroll = 0x7f04001a;
        public static final int wrapper_feedback = 0x7f040019;
        public static final int wrapper_messages = 0x7f04001b;
        public static final int wrapper_messages_buttons = 0x7f04001c;
        public static final int button_refresh = 0x7f040004;
        public static final int button_add_response = 0x7f040001;
        public static final int wrapper_attachments = 0x7f040018;
        public static final int list_attachments = 0x7f040013;
        public static final int input_name = 0x7f040009;
        public static final int input_email = 0x7f040007;
        public static final int input_subject = 0x7f04000b;
        public static final int input_message = 0x7f040008;
        public static final int button_send = 0x7f040005;
        public static final int button_attachment = 0x7f040002;
        
        // Message screen
        public static final int list_feedback_messages = 0x7f040014;
        public static final int label_author = 0x7f04000c;
        public static final int label_date = 0x7f04000d;
        public static final int label_text = 0x7f040010;
        
        // Expiry screen
        public static final int label_title = 0x7f040011;
        public static final int label_message = 0x7f04000f;
        
        // Login screen
        public static final int button_login = 0x7f040003;
        
        // Password screen
        public static final int input_password = 0x7f04000a;
        
	    public static final int action_settings = 0x7f040000;
	}
	
	public static final class dimen {
        public static final int activity_vertical_margin = 0x7f020001;
        public static final int activity_horizontal_margin = 0x7f020000;
    }
	
	
	public static final class style {

        public static final int BaseUnityTheme = 0x7f080002;
        public static final int UnityThemeSelector = 0x7f080006;
        public static final int UnityThemeSelector_Translucent = 0x7f080007;

        public static final int AppBaseTheme = 0x7f080000;

        public static final int AppTheme = 0x7f080001;

        public static final int HockeyApp_EditTextStyle = 0x7f080004;
        public static final int HockeyApp_ButtonStyle = 0x7f080003;
        public static final int HockeyApp_SingleLineInputStyle = 0x7f080005;
        
    }
}
