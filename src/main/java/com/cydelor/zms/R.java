package com.cydelor.zms;

public final class R {

    public static final class array {
        public static final int pref_sound_option_values = 0x7f0e0010;
        public static final int random_adjectives;
        public static final int random_names;
        public static final int zms_image_download_values = 0x7f0e0018;

        static {
            random_adjectives = 0x7f0e0012;
            random_names = 0x7f0e0013;
        }
    }

    public static final class attr {
        public static final int circleCrop = 0x7f0101a5;
        public static final int imageAspectRatio = 0x7f0101a4;
        public static final int imageAspectRatioAdjust = 0x7f0101a3;
    }

    public static final class color {
        public static final int hockeyapp_background_header = 0x7f0d008c;
        public static final int hockeyapp_background_light = 0x7f0d008d;
        public static final int hockeyapp_background_white = 0x7f0d008e;
        public static final int hockeyapp_button_background = 0x7f0d008f;
        public static final int hockeyapp_button_background_pressed = 0x7f0d0090;
        public static final int hockeyapp_button_background_selected = 0x7f0d0091;
        public static final int hockeyapp_text_black = 0x7f0d0092;
        public static final int hockeyapp_text_light = 0x7f0d0093;
        public static final int hockeyapp_text_normal = 0x7f0d0094;
        public static final int hockeyapp_text_white = 0x7f0d0095;
    }

    public static final class dimen {
        public static final int content__image__polka_size = 0x7f09011d;
        public static final int content__image__polka_spacing = 0x7f09011e;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 0x7f02005e;
        public static final int hockeyapp_btn_background = 0x7f020089;
        public static final int ic_menu_logo;

        static {
            ic_menu_logo = 0x7f0200ba;
        }
    }

    public static final class id {
        public static final int adjust_height = 0x7f0f005c;
        public static final int adjust_width = 0x7f0f005d;
        public static final int button_add_response = 0x7f0f0263;
        public static final int button_attachment = 0x7f0f025e;
        public static final int button_login = 0x7f0f0268;
        public static final int button_refresh = 0x7f0f0264;
        public static final int button_send = 0x7f0f025f;
        public static final int button_update = 0x7f0f026c;
        public static final int input_email = 0x7f0f025a;
        public static final int input_message = 0x7f0f025c;
        public static final int input_name = 0x7f0f0259;
        public static final int input_password = 0x7f0f0267;
        public static final int input_subject = 0x7f0f025b;
        public static final int label_author = 0x7f0f026e;
        public static final int label_date = 0x7f0f026f;
        public static final int label_last_updated = 0x7f0f0261;
        public static final int label_message = 0x7f0f0256;
        public static final int label_text = 0x7f0f0270;
        public static final int label_title = 0x7f0f026a;
        public static final int label_version = 0x7f0f026b;
        public static final int list_attachments = 0x7f0f0271;
        public static final int list_feedback_messages = 0x7f0f0265;
        public static final int none = 0x7f0f0032;
        public static final int text_headline = 0x7f0f0266;
        public static final int view_header = 0x7f0f0269;
        public static final int web_update_details = 0x7f0f026d;
        public static final int wrapper_attachments = 0x7f0f025d;
        public static final int wrapper_feedback = 0x7f0f0258;
        public static final int wrapper_feedback_scroll = 0x7f0f0257;
        public static final int wrapper_messages = 0x7f0f0260;
        public static final int wrapper_messages_buttons = 0x7f0f0262;
    }

    public static final class integer {
        public static final int google_play_services_version = 0x7f0c003e;
        public static final int required_typeface_version = 0x7f0c006b;
    }

    public static final class layout {
        public static final int hockeyapp_activity_expiry_info = 0x7f0300a8;
        public static final int hockeyapp_activity_feedback = 0x7f0300a9;
        public static final int hockeyapp_activity_login = 0x7f0300aa;
        public static final int hockeyapp_activity_update = 0x7f0300ab;
        public static final int hockeyapp_fragment_update = 0x7f0300ac;
        public static final int hockeyapp_view_feedback_message = 0x7f0300ad;
    }

    public static final class string {
        public static final int avs_version = 0x7f0703b9;
        public static final int common_google_play_services_enable_button = 0x7f070013;
        public static final int common_google_play_services_enable_text = 0x7f070014;
        public static final int common_google_play_services_enable_title = 0x7f070015;
        public static final int common_google_play_services_install_button = 0x7f070016;
        public static final int common_google_play_services_install_title = 0x7f070018;
        public static final int common_google_play_services_notification_ticker = 0x7f070019;
        public static final int common_google_play_services_unknown_issue = 0x7f07001a;
        public static final int common_google_play_services_unsupported_text = 0x7f07001b;
        public static final int common_google_play_services_update_button = 0x7f07001c;
        public static final int common_google_play_services_update_text = 0x7f07001d;
        public static final int common_google_play_services_update_title = 0x7f07001e;
        public static final int common_google_play_services_updating_text = 0x7f07001f;
        public static final int common_open_on_phone = 0x7f070021;
        public static final int common_signin_button_text = 0x7f070022;
        public static final int common_signin_button_text_long = 0x7f070023;
        public static final int hockeyapp_crash_dialog_app_name_fallback = 0x7f07034c;
        public static final int hockeyapp_crash_dialog_message = 0x7f07034d;
        public static final int hockeyapp_crash_dialog_negative_button = 0x7f07034e;
        public static final int hockeyapp_crash_dialog_neutral_button = 0x7f07034f;
        public static final int hockeyapp_crash_dialog_positive_button = 0x7f070350;
        public static final int hockeyapp_crash_dialog_title = 0x7f070351;
        public static final int hockeyapp_dialog_error_message = 0x7f070352;
        public static final int hockeyapp_dialog_error_title = 0x7f070353;
        public static final int hockeyapp_dialog_negative_button = 0x7f070354;
        public static final int hockeyapp_dialog_positive_button = 0x7f070355;
        public static final int hockeyapp_download_failed_dialog_message = 0x7f070356;
        public static final int hockeyapp_download_failed_dialog_negative_button = 0x7f070357;
        public static final int hockeyapp_download_failed_dialog_positive_button = 0x7f070358;
        public static final int hockeyapp_download_failed_dialog_title = 0x7f070359;
        public static final int hockeyapp_error_no_network_message = 0x7f07035a;
        public static final int hockeyapp_expiry_info_text = 0x7f07035b;
        public static final int hockeyapp_expiry_info_title = 0x7f07035c;
        public static final int hockeyapp_feedback_attach_file = 0x7f07035d;
        public static final int hockeyapp_feedback_attach_picture = 0x7f07035e;
        public static final int hockeyapp_feedback_attachment_button_text = 0x7f07035f;
        public static final int hockeyapp_feedback_attachment_error = 0x7f070360;
        public static final int hockeyapp_feedback_attachment_loading = 0x7f070361;
        public static final int hockeyapp_feedback_email_hint = 0x7f070362;
        public static final int hockeyapp_feedback_failed_text = 0x7f070363;
        public static final int hockeyapp_feedback_failed_title = 0x7f070364;
        public static final int hockeyapp_feedback_fetching_feedback_text = 0x7f070365;
        public static final int hockeyapp_feedback_generic_error = 0x7f070366;
        public static final int hockeyapp_feedback_last_updated_text = 0x7f070367;
        public static final int hockeyapp_feedback_max_attachments_allowed = 0x7f070368;
        public static final int hockeyapp_feedback_message_hint = 0x7f070369;
        public static final int hockeyapp_feedback_name_hint = 0x7f07036a;
        public static final int hockeyapp_feedback_refresh_button_text = 0x7f07036b;
        public static final int hockeyapp_feedback_response_button_text = 0x7f07036c;
        public static final int hockeyapp_feedback_select_file = 0x7f07036d;
        public static final int hockeyapp_feedback_select_picture = 0x7f07036e;
        public static final int hockeyapp_feedback_send_button_text = 0x7f07036f;
        public static final int hockeyapp_feedback_send_generic_error = 0x7f070370;
        public static final int hockeyapp_feedback_send_network_error = 0x7f070371;
        public static final int hockeyapp_feedback_sending_feedback_text = 0x7f070372;
        public static final int hockeyapp_feedback_subject_hint = 0x7f070373;
        public static final int hockeyapp_feedback_title = 0x7f070374;
        public static final int hockeyapp_feedback_validate_email_empty = 0x7f070375;
        public static final int hockeyapp_feedback_validate_email_error = 0x7f070376;
        public static final int hockeyapp_feedback_validate_name_error = 0x7f070377;
        public static final int hockeyapp_feedback_validate_subject_error = 0x7f070378;
        public static final int hockeyapp_feedback_validate_text_error = 0x7f070379;
        public static final int hockeyapp_login_email_hint = 0x7f07037a;
        public static final int hockeyapp_login_headline_text = 0x7f07037b;
        public static final int hockeyapp_login_headline_text_email_only = 0x7f07037c;
        public static final int hockeyapp_login_login_button_text = 0x7f07037d;
        public static final int hockeyapp_login_missing_credentials_toast = 0x7f07037e;
        public static final int hockeyapp_login_password_hint = 0x7f07037f;
        public static final int hockeyapp_paint_dialog_message = 0x7f070380;
        public static final int hockeyapp_paint_dialog_negative_button = 0x7f070381;
        public static final int hockeyapp_paint_dialog_neutral_button = 0x7f070382;
        public static final int hockeyapp_paint_dialog_positive_button = 0x7f070383;
        public static final int hockeyapp_paint_indicator_toast = 0x7f070384;
        public static final int hockeyapp_paint_menu_clear = 0x7f070385;
        public static final int hockeyapp_paint_menu_save = 0x7f070386;
        public static final int hockeyapp_paint_menu_undo = 0x7f070387;
        public static final int hockeyapp_permission_dialog_negative_button = 0x7f070388;
        public static final int hockeyapp_permission_dialog_positive_button = 0x7f070389;
        public static final int hockeyapp_permission_update_message = 0x7f07038a;
        public static final int hockeyapp_permission_update_title = 0x7f07038b;
        public static final int hockeyapp_update_button = 0x7f07038c;
        public static final int hockeyapp_update_dialog_message = 0x7f07038d;
        public static final int hockeyapp_update_dialog_negative_button = 0x7f07038e;
        public static final int hockeyapp_update_dialog_positive_button = 0x7f07038f;
        public static final int hockeyapp_update_dialog_title = 0x7f070390;
        public static final int hockeyapp_update_mandatory_toast = 0x7f070391;
        public static final int hockeyapp_update_version_details_label = 0x7f07043d;
        public static final int pref_avs_logging_key;
        public static final int pref_avs_loglevel_key;
        public static final int pref_current_typeface_version_key = 0x7f070464;
        public static final int pref_share_contacts_key;
        public static final int pref_sound_option_key;
        public static final int pref_sound_value_all;
        public static final int pref_sound_value_default = 0x7f0704b0;
        public static final int pref_sound_value_none;
        public static final int pref_sound_value_some;
        public static final int zms_analytics_preference_key;
        public static final int zms_auto_answer_key;
        public static final int zms_calling_v3;
        public static final int zms_empty_conversation_name;
        public static final int zms_gcm_enabled;
        public static final int zms_image_download_default_value;
        public static final int zms_image_download_preference_key;
        public static final int zms_image_download_value_always = 0x7f0704e1;
        public static final int zms_image_download_value_wifi = 0x7f0704e2;
        public static final int zms_unknown_conversation_name;
        public static final int zms_v31_assets_enabled = 0x7f0704e4;
        public static final int zms_websocket_connected;
        public static final int zms_websocket_connecting;
        public static final int zms_websocket_connection_failed;
        public static final int zms_websocket_connection_info;
        public static final int zms_websocket_connection_offline;
        public static final int zms_ws_foreground_service_enabled;

        static {
            pref_avs_logging_key = 0x7f070462;
            pref_avs_loglevel_key = 0x7f070463;
            pref_share_contacts_key = 0x7f0704ad;
            pref_sound_option_key = 0x7f0704ae;
            pref_sound_value_all = 0x7f0704af;
            pref_sound_value_none = 0x7f0704b1;
            pref_sound_value_some = 0x7f0704b2;
            zms_analytics_preference_key = 0x7f0704db;
            zms_auto_answer_key = 0x7f0704dc;
            zms_calling_v3 = 0x7f0704dd;
            zms_empty_conversation_name = 0x7f0703a6;
            zms_gcm_enabled = 0x7f0704de;
            zms_image_download_default_value = 0x7f0704df;
            zms_image_download_preference_key = 0x7f0704e0;
            zms_unknown_conversation_name = 0x7f0704e3;
            zms_websocket_connected = 0x7f0704e5;
            zms_websocket_connecting = 0x7f0704e6;
            zms_websocket_connection_failed = 0x7f0704e7;
            zms_websocket_connection_info = 0x7f0704e8;
            zms_websocket_connection_offline = 0x7f0704e9;
            zms_ws_foreground_service_enabled = 0x7f0704ea;
        }
    }

    public static final class style {
        public static final int HockeyApp_ButtonStyle = 0x7f0a0026;
        public static final int HockeyApp_EditTextStyle = 0x7f0a0027;
        public static final int HockeyApp_SingleLineInputStyle = 0x7f0a0028;
    }

    public static final class styleable {
        public static final int[] LoadingImageView = { 0x7f0101a3, 0x7f0101a4, 0x7f0101a5 };
        public static final int LoadingImageView_circleCrop = 0x00000002;
        public static final int LoadingImageView_imageAspectRatio = 0x00000001;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0x00000000;
    }

    public static final class xml {
        public static final int filepaths = 0x7f050000;
    }
}
