package com.syrorex.webview;

/**
 * Android resource ids of the app.
 */
public final class R {

    /**
     * Static view ids; each value must equal the matching id in the app's resources, or a lookup by
     * these fields returns the wrong view or none.
     */
    public static final class id {
        public static int home_webview_layout = 2131296498;

        public static int image_browser_imageview = 2131296508;

        public static int navi_back_button = 2131296572;

        public static int navi_layout = 2131296573;

        public static int progress_indicator = 2131296620;

        public static int swing_main_webview_layout = 2131296706;

        public static int swing_web_view = 2131296707;

        public static int swing_web_view_loading_progressbar = 2131296708;

        public static int swing_webview_popup_close_button = 2131296709;

        public static int swing_webview_popup_layout = 2131296710;

        public static int webcontrol_before_webview_navi_button = 2131296776;

        public static int webcontrol_navi_backbutton_area = 2131296777;

        public static int webcontrol_navi_extmenu_button = 2131296778;

        public static int webcontrol_navi_extmenubutton_area = 2131296779;

        public static int webcontrol_navi_homebutton_area = 2131296780;

        public static int webcontrol_navi_nextbutton_area = 2131296781;

        public static int webcontrol_navi_refresh_button = 2131296782;

        public static int webcontrol_navi_refreshbutton_area = 2131296783;

        public static int webcontrol_navi_webview_home = 2131296784;

        public static int webcontrol_next_webview_navi_button = 2131296785;

        public static int webcontrol_toolbox_view = 2131296786;

        public static int webcontrol_top_view = 2131296787;

        /**
         * Only static fields are held here, so the private constructor keeps the class from being
         * created.
         */
        private id() {}
    }
}
