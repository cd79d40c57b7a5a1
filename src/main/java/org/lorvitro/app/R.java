package org.lorvitro.app;

public final class R {

  private R() {}

  public static final class color {
    public static int brand_black = 0x7f040020;

    public static int ic_launcher_background = 0x7f040035;

    private color() {}
  }

  public static final class drawable {
    public static int brand_logo = 0x7f060056;

    public static int ic_tile_ptt = 0x7f060067;

    private drawable() {}
  }

  public static final class font {
    public static int ibm_plex_mono_medium = 0x7f070000;

    public static int ibm_plex_mono_regular = 0x7f070001;

    private font() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0c0000;

    public static int ic_launcher_foreground = 0x7f0c0001;

    public static int ic_launcher_monochrome = 0x7f0c0002;

    public static int ic_launcher_round = 0x7f0c0003;

    private mipmap() {}
  }

  public static final class string {
    public static int about_credits_title = 0x7f0d001b;

    public static int about_licences_title = 0x7f0d001c;

    public static int about_title = 0x7f0d001d;

    public static int about_version = 0x7f0d001e;

    public static int action_retry = 0x7f0d001f;

    public static int alert_toggle = 0x7f0d0020;

    public static int app_name = 0x7f0d0024;

    public static int cd_alert_icon = 0x7f0d002c;

    public static int cd_back = 0x7f0d002d;

    public static int cd_brand_logo = 0x7f0d002e;

    public static int cd_close_composer = 0x7f0d002f;

    public static int cd_hang_up = 0x7f0d0030;

    public static int cd_history_search = 0x7f0d0031;

    public static int cd_message_options = 0x7f0d0032;

    public static int cd_more_options = 0x7f0d0033;

    public static int cd_peer_card = 0x7f0d0034;

    public static int cd_replay = 0x7f0d0035;

    public static int cd_send = 0x7f0d0036;

    public static int cd_sos_close = 0x7f0d0037;

    public static int cd_sos_launch = 0x7f0d0038;

    public static int cd_type_message = 0x7f0d0039;

    public static int composer_placeholder = 0x7f0d003c;

    public static int composer_placeholder_ssml = 0x7f0d003d;

    public static int copied_text = 0x7f0d003e;

    public static int disabled_playing = 0x7f0d0041;

    public static int empty_tip_1 = 0x7f0d0043;

    public static int empty_tip_2 = 0x7f0d0044;

    public static int empty_tip_3 = 0x7f0d0045;

    public static int empty_transcript = 0x7f0d0046;

    public static int history_empty = 0x7f0d0047;

    public static int history_export = 0x7f0d0048;

    public static int history_filter_alerts = 0x7f0d0049;

    public static int history_filter_all_languages = 0x7f0d004a;

    public static int history_filter_language = 0x7f0d004b;

    public static int history_search_hint = 0x7f0d004c;

    public static int label_peer_talking = 0x7f0d004f;

    public static int label_rx = 0x7f0d0050;

    public static int label_ssml = 0x7f0d0051;

    public static int label_tx = 0x7f0d0052;

    public static int language_not_ready = 0x7f0d0053;

    public static int language_picker_subtitle = 0x7f0d0054;

    public static int language_picker_title = 0x7f0d0055;

    public static int language_ready = 0x7f0d0056;

    public static int link_bluetooth = 0x7f0d0057;

    public static int link_lan = 0x7f0d0058;

    public static int link_wifi_direct = 0x7f0d0059;

    public static int menu_about = 0x7f0d009c;

    public static int menu_change_language = 0x7f0d009d;

    public static int menu_copy_text = 0x7f0d009e;

    public static int menu_metrics = 0x7f0d009f;

    public static int menu_models = 0x7f0d00a0;

    public static int menu_show_latency = 0x7f0d00a1;

    public static int metrics_measuring = 0x7f0d00a2;

    public static int mode_call = 0x7f0d00a3;

    public static int mode_ptt = 0x7f0d00a4;

    public static int nav_history = 0x7f0d00a5;

    public static int nav_settings = 0x7f0d00a6;

    public static int nav_talk = 0x7f0d00a7;

    public static int nearby_devices_title = 0x7f0d00a9;

    public static int onboarding_get_started = 0x7f0d00ab;

    public static int onboarding_next = 0x7f0d00ac;

    public static int onboarding_permission_mic_body = 0x7f0d00ad;

    public static int onboarding_permission_mic_title = 0x7f0d00ae;

    public static int onboarding_permission_notif_body = 0x7f0d00af;

    public static int onboarding_permission_notif_title = 0x7f0d00b0;

    public static int onboarding_permissions_title = 0x7f0d00b1;

    public static int onboarding_skip = 0x7f0d00b2;

    public static int onboarding_step1_body = 0x7f0d00b3;

    public static int onboarding_step1_title = 0x7f0d00b4;

    public static int onboarding_step2_body = 0x7f0d00b5;

    public static int onboarding_step2_title = 0x7f0d00b6;

    public static int onboarding_step3_body = 0x7f0d00b7;

    public static int onboarding_step3_title = 0x7f0d00b8;

    public static int pairing_added = 0x7f0d00b9;

    public static int pairing_camera_permission = 0x7f0d00ba;

    public static int pairing_device_id = 0x7f0d00bb;

    public static int pairing_explain = 0x7f0d00bc;

    public static int pairing_grant_camera = 0x7f0d00bd;

    public static int pairing_invalid = 0x7f0d00be;

    public static int pairing_my_qr = 0x7f0d00bf;

    public static int pairing_my_qr_desc = 0x7f0d00c0;

    public static int pairing_no_devices = 0x7f0d00c1;

    public static int pairing_paired_devices = 0x7f0d00c2;

    public static int pairing_paste = 0x7f0d00c3;

    public static int pairing_paste_action = 0x7f0d00c4;

    public static int pairing_paste_hint = 0x7f0d00c5;

    public static int pairing_remove = 0x7f0d00c6;

    public static int pairing_scan = 0x7f0d00c7;

    public static int pairing_scan_desc = 0x7f0d00c8;

    public static int pairing_title = 0x7f0d00c9;

    public static int settings_about = 0x7f0d00ce;

    public static int settings_alert_test = 0x7f0d00cf;

    public static int settings_alert_test_desc = 0x7f0d00d0;

    public static int settings_alert_test_sample = 0x7f0d00d1;

    public static int settings_alert_test_unavailable = 0x7f0d00d2;

    public static int settings_battery = 0x7f0d00d3;

    public static int settings_battery_already = 0x7f0d00d4;

    public static int settings_battery_desc = 0x7f0d00d5;

    public static int settings_conversation_language = 0x7f0d00d6;

    public static int settings_device_name = 0x7f0d00d7;

    public static int settings_device_name_desc = 0x7f0d00d8;

    public static int settings_large_text = 0x7f0d00d9;

    public static int settings_large_text_desc = 0x7f0d00da;

    public static int settings_message_text_size = 0x7f0d00db;

    public static int settings_message_text_size_desc = 0x7f0d00dc;

    public static int settings_message_text_size_preview = 0x7f0d00dd;

    public static int settings_models = 0x7f0d00de;

    public static int settings_pairing = 0x7f0d00df;

    public static int settings_pairing_desc = 0x7f0d00e0;

    public static int settings_playback_fast = 0x7f0d00e1;

    public static int settings_playback_fast_desc = 0x7f0d00e2;

    public static int settings_playback_mode = 0x7f0d00e3;

    public static int settings_playback_smooth = 0x7f0d00e4;

    public static int settings_playback_smooth_desc = 0x7f0d00e5;

    public static int settings_profile_desc = 0x7f0d00e6;

    public static int settings_section_device = 0x7f0d00e7;

    public static int settings_section_display = 0x7f0d00e8;

    public static int settings_section_language = 0x7f0d00e9;

    public static int settings_section_more = 0x7f0d00ea;

    public static int settings_section_profile = 0x7f0d00eb;

    public static int settings_section_speech = 0x7f0d00ec;

    public static int settings_speech_rate = 0x7f0d00ed;

    public static int settings_theme = 0x7f0d00ee;

    public static int settings_ui_language = 0x7f0d00ef;

    public static int sos_accuracy_label = 0x7f0d00f1;

    public static int sos_chip_medical = 0x7f0d00f2;

    public static int sos_chip_need_help = 0x7f0d00f3;

    public static int sos_chip_safe = 0x7f0d00f4;

    public static int sos_chip_supplies = 0x7f0d00f5;

    public static int sos_location_fetching = 0x7f0d00f6;

    public static int sos_location_unknown = 0x7f0d00f7;

    public static int sos_medical = 0x7f0d00f8;

    public static int sos_need_help = 0x7f0d00f9;

    public static int sos_note_hint = 0x7f0d00fa;

    public static int sos_permission_needed = 0x7f0d00fb;

    public static int sos_refresh_location = 0x7f0d00fc;

    public static int sos_safe = 0x7f0d00fd;

    public static int sos_satellites_label = 0x7f0d00fe;

    public static int sos_status_delivered = 0x7f0d00ff;

    public static int sos_status_sending = 0x7f0d0100;

    public static int sos_status_sent = 0x7f0d0101;

    public static int sos_subtitle = 0x7f0d0102;

    public static int sos_supplies = 0x7f0d0103;

    public static int sos_title = 0x7f0d0104;

    public static int status_connected = 0x7f0d0109;

    public static int status_failed = 0x7f0d010a;

    public static int status_failed_send = 0x7f0d010b;

    public static int status_idle = 0x7f0d010c;

    public static int status_played = 0x7f0d010d;

    public static int status_searching = 0x7f0d010e;

    public static int status_sending = 0x7f0d010f;

    public static int status_sent = 0x7f0d0110;

    public static int stt_missing = 0x7f0d0111;

    public static int tap_open_models = 0x7f0d0114;

    public static int theme_dark = 0x7f0d0116;

    public static int theme_light = 0x7f0d0117;

    public static int theme_system = 0x7f0d0118;

    public static int tile_ptt_label = 0x7f0d0119;

    public static int time_today = 0x7f0d011a;

    public static int tts_missing = 0x7f0d011d;

    public static int unread_divider = 0x7f0d011e;

    private string() {}
  }

  public static final class style {
    public static int Theme_Lorvitro = 0x7f0e0114;

    public static int Theme_Lorvitro_Starting = 0x7f0e0115;

    private style() {}
  }
}
