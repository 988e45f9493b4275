package com.ixnonor.audioeditor;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int album_art_shape = 2131165266;
        public static int background = 2131165267;
        public static int border = 2131165268;
        public static int browse_button_shape = 2131165269;
        public static int button_shape = 2131165278;
        public static int directory_icon = 2131165301;
        public static int edit_text_shape = 2131165302;
        public static int file_icon = 2131165303;
        public static int ic_action_camera = 2131165306;
        public static int ic_action_exit = 2131165307;
        public static int ic_action_play = 2131165308;
        public static int ic_action_stop = 2131165309;
        public static int ic_action_warning = 2131165310;
        public static int ic_menu_add = 2131165317;
        public static int ic_menu_edit = 2131165318;
        public static int ic_menu_exit = 2131165319;
        public static int ic_menu_more = 2131165320;
        public static int ic_menu_rating = 2131165321;
        public static int ic_perm_group_wallpapewr = 2131165322;
        public static int ic_voice_search_api_holo_dark = 2131165323;
        public static int icon_music = 2131165324;

        private drawable() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int album_art_editor_size = 2131099731;
        public static int button_text_size = 2131099734;
        public static int edittext_padding_size = 2131099747;
        public static int fab_margin = 2131099748;
        public static int preview_album_art_size = 2131099771;
        public static int standard_margin = 2131099772;
        public static int standard_text_size = 2131099773;
        public static int tag_image_size = 2131099774;

        private dimen() {
        }
    }

    public static final class color {
        public static int browse_background_color = 2131034151;
        public static int browse_background_color1 = 2131034152;
        public static int colorAccent = 2131034165;
        public static int colorPrimary = 2131034166;
        public static int colorPrimaryDark = 2131034167;
        public static int file_chosser_action_bar_color = 2131034185;
        public static int music_player_back_color = 2131034202;

        private color() {
        }
    }

    public static final class string {
        public static int admob_app_id = 2131623963;
        public static int album_art_text = 2131623964;
        public static int alert_cancel_text = 2131623965;
        public static int alert_ok_text = 2131623966;
        public static int alert_search_text = 2131623967;
        public static int alert_yes_text = 2131623968;
        public static int app_name = 2131623970;
        public static int audio_artist_text = 2131623971;
        public static int audio_comment_text = 2131623972;
        public static int audio_composer_text = 2131623973;
        public static int audio_display_text = 2131623974;
        public static int audio_duration = 2131623975;
        public static int audio_genre_text = 2131623976;
        public static int audio_img_path = 2131623977;
        public static int audio_location_text = 2131623978;
        public static int audio_not_select_text = 2131623979;
        public static int audio_not_update_text = 2131623980;
        public static int audio_path = 2131623981;
        public static int audio_real_genre = 2131623982;
        public static int audio_realimg_path = 2131623983;
        public static int audio_setting = 2131623984;
        public static int audio_title_text = 2131623985;
        public static int audio_update_error_keyword = 2131623986;
        public static int audio_update_text = 2131623987;
        public static int audio_update_title = 2131623988;
        public static int audio_year_text = 2131623989;
        public static int banner_ad_unit_id = 2131623990;
        public static int browse_text = 2131623991;
        public static int camera_permission_text = 2131623999;
        public static int connection_error_message = 2131624018;
        public static int developer_info_text = 2131624028;
        public static int image_picture_title = 2131624032;
        public static int image_source_dialog_camera_option = 2131624033;
        public static int image_source_dialog_gallery_option = 2131624034;
        public static int image_source_dialog_title = 2131624035;
        public static int image_source_dialog_web_option = 2131624036;
        public static int interstitial_ad_unit_id = 2131624037;
        public static int invalid_file_alert_message_text = 2131624038;
        public static int invalid_file_alert_title_text = 2131624039;
        public static int language_text = 2131624040;
        public static int menu_cancel = 2131624041;
        public static int menu_exit = 2131624042;
        public static int menu_rate = 2131624043;
        public static int menu_settings = 2131624044;
        public static int preview_text = 2131624060;
        public static int save_text = 2131624068;
        public static int search_hint = 2131624069;
        public static int search_image_alert_message = 2131624070;
        public static int settings_about = 2131624072;
        public static int settings_about_details = 2131624073;
        public static int settings_feedback = 2131624074;
        public static int settings_more = 2131624075;
        public static int settings_translator = 2131624076;
        public static int storage_permission_text = 2131624078;
        public static int tab_songs_activity_title = 2131624079;
        public static int tab_songs_title = 2131624080;
        public static int tab_storage_title = 2131624081;
        public static int title_activity_settings = 2131624082;
        public static int translate_text = 2131624083;
        public static int translator_text = 2131624084;
        public static int translators_text = 2131624085;
        public static int web_search_dialog_title = 2131624087;
        public static int welcome_browse = 2131624088;
        public static int welcome_text = 2131624089;
        public static int xiomi_test_device_id = 2131624090;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131689479;
        public static int AppTheme_AppBarOverlay = 2131689480;
        public static int AppTheme_NoActionBar = 2131689481;
        public static int AppTheme_PopupOverlay = 2131689482;

        private style() {
        }
    }

    public static final class id {
        public static int action_search = 2131230781;
        public static int adView = 2131230785;
        public static int albumArtImageView = 2131230789;
        public static int albumArtIndexImageView = 2131230790;
        public static int albumArtTextView = 2131230791;
        public static int albumArtView = 2131230792;
        public static int art_img = 2131230795;
        public static int artist_txt = 2131230796;
        public static int audioAlbumEditText = 2131230798;
        public static int audioArtistEditText = 2131230799;
        public static int audioArtistImageView = 2131230800;
        public static int audioArtistTextView = 2131230801;
        public static int audioCommentEditText = 2131230802;
        public static int audioCommentImageView = 2131230803;
        public static int audioCommentTextView = 2131230804;
        public static int audioComposerEditText = 2131230805;
        public static int audioComposerImageView = 2131230806;
        public static int audioComposerTextView = 2131230807;
        public static int audioDisplayNameImageView = 2131230808;
        public static int audioDisplayNameTextView = 2131230809;
        public static int audioGenreEditText = 2131230810;
        public static int audioGenreImageView = 2131230811;
        public static int audioGenreTextView = 2131230812;
        public static int audioLocationImageView = 2131230813;
        public static int audioLocationTextView = 2131230814;
        public static int audioTitleEditText = 2131230815;
        public static int audioTitleImageView = 2131230816;
        public static int audioTitleTextView = 2131230817;
        public static int audioYearEditText = 2131230818;
        public static int audioYearImageView = 2131230819;
        public static int audioYearTextView = 2131230820;
        public static int browseButton = 2131230825;
        public static int cardView = 2131230832;
        public static int currentPlayTextView = 2131230850;
        public static int display_name_txt = 2131230858;
        public static int durationTextView = 2131230859;
        public static int editorBottomView = 2131230862;
        public static int editorView = 2131230863;
        public static int fd_Icon1 = 2131230867;
        public static int genre_txt = 2131230871;
        public static int gridImageView = 2131230872;
        public static int imgGridView = 2131230882;
        public static int keywordEdittext = 2131230885;
        public static int playerControllView = 2131230909;
        public static int previewButton = 2131230910;
        public static int progressBar1 = 2131230911;
        public static int saveButton = 2131230919;
        public static int seek_bar = 2131230934;
        public static int settingsListView = 2131230936;
        public static int songsListView = 2131230941;
        public static int start_stop_btn = 2131230949;
        public static int storageListView = 2131230950;
        public static int swipeViewPager = 2131230953;
        public static int track_txt = 2131230978;
        public static int upperWhiteLine = 2131230982;
        public static int welcomeBrowseButton = 2131230989;
        public static int welcomeTextView = 2131230990;
        public static int welcomeView = 2131230991;
        public static int year_composer__txt = 2131230995;
        public static int TextView01 = 2131230729;
        public static int TextView02 = 2131230730;
        public static int TextViewDate = 2131230731;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_audio_preview = 2131427356;
        public static int activity_filechooser = 2131427357;
        public static int activity_main = 2131427358;
        public static int activity_settings = 2131427359;
        public static int activity_translator = 2131427360;
        public static int activity_web_image_search = 2131427361;
        public static int custom_progressdialog = 2131427368;
        public static int dialog_keyword_input = 2131427369;
        public static int each_grid_item = 2131427370;
        public static int each_row_item = 2131427371;
        public static int view_pager_songs_page = 2131427385;
        public static int view_pager_storage_page = 2131427386;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_search = 2131492865;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558411;

        private mipmap() {
        }
    }

    public static final class xml {
        public static int provider_paths = 2131820546;
        public static int searchable = 2131820547;

        private xml() {
        }
    }
}
