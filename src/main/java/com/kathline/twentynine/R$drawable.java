/*
 * Maps each drawable name to a fixed int through public static final fields, so code can pass a
 * drawable by symbolic name instead of by a raw number. There is no state and no behaviour beyond
 * the constants themselves. The values are compile-time constants, so Java copies them into any
 * class that reads them. Editing a value here therefore only reaches callers that are compiled
 * again.
 */
package com.kathline.twentynine;

/**
 * Marked final and given only a private constructor, so the class can be neither subclassed nor
 * created; every member is reached statically, for example R$drawable.abc_vector_test.
 */
public final class R$drawable {

    /**
     * Kept private so that no instance can exist; the class only exposes its constants and has
     * nothing to construct.
     */
    private R$drawable() {
    }

    /**
     * Each name has its own value, and no two fields in this class share a number. The values are
     * not always one apart. For instance, abc_spinner_textfield_background_material is 2131230789
     * and the next field, abc_switch_thumb_material, is 2131230792. A caller must therefore look
     * up the field it needs and never compute an ID by adding an offset to a neighbour.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    /**
     * The values here continue upward from the block above, but with a step of three rather than
     * one. Order in the file is therefore not a reliable guide to the numeric distance between
     * names.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * Another jump follows: abc_text_cursor_material is 2131230796 and this field is 2131230800.
     * Adjacency in the source again says nothing about adjacency in value.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * The two password-visibility entries sit together at 2131230807 and 2131230808. They are
     * referenced separately, so each keeps its own distinct value.
     */
    public static final int avd_hide_password = 2131230807;
    public static final int avd_show_password = 2131230808;
    /**
     * The checkbox and radio entries run from 2131230823 to 2131230830 without a gap. Each resting
     * state sits next to the transition that leaves it.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230823;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230824;
    public static final int btn_checkbox_unchecked_mtrl = 2131230825;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230826;
    public static final int btn_radio_off_mtrl = 2131230827;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230828;
    public static final int btn_radio_on_mtrl = 2131230829;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230830;
    /**
     * The design_ entries occupy 2131230831 through 2131230836 in one unbroken run. That run
     * begins right after the radio block's last value of 2131230830.
     */
    public static final int design_bottom_navigation_item_background = 2131230831;
    public static final int design_fab_background = 2131230832;
    public static final int design_ic_visibility = 2131230833;
    public static final int design_ic_visibility_off = 2131230834;
    public static final int design_password_eye = 2131230835;
    public static final int design_snackbar_background = 2131230836;
    /**
     * These chip and checked-circle icons take 2131230986 to 2131230989. The ic_my_txt field just
     * below takes 2131230990, so the five values are consecutive.
     */
    public static final int ic_mtrl_checked_circle = 2131230986;
    public static final int ic_mtrl_chip_checked_black = 2131230987;
    public static final int ic_mtrl_chip_checked_circle = 2131230988;
    public static final int ic_mtrl_chip_close_circle = 2131230989;

    /**
     * Set apart by blank lines only; its value of 2131230990 continues the run of the four fields
     * above it.
     */
    public static final int ic_my_txt = 2131230990;

    /**
     * The zfile icons are split between this block and the final one. Merged, they form one run
     * from 2131231007 to 2131231020. For example, ic_zfile_aduio_pause is 2131231007 and
     * ic_zfile_audio (declared further down) is 2131231008. The spelling aduio must stay as
     * written, because callers refer to the field by this exact name.
     */
    public static final int ic_zfile_aduio_pause = 2131231007;
    public static final int ic_zfile_audio_play = 2131231009;
    public static final int ic_zfile_quan = 2131231016;
    public static final int ic_zfile_right_back = 2131231017;
    /**
     * This group jumps from 2131231230 to 2131231233. The mtrl_ entries that follow then continue
     * it one by one up to 2131231244.
     */
    public static final int material_ic_calendar_black_24dp = 2131231227;
    public static final int material_ic_clear_black_24dp = 2131231228;
    public static final int material_ic_edit_black_24dp = 2131231229;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231230;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231233;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231234;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231235;
    public static final int mtrl_dialog_background = 2131231236;
    public static final int mtrl_dropdown_arrow = 2131231237;
    public static final int mtrl_ic_arrow_drop_down = 2131231238;
    public static final int mtrl_ic_arrow_drop_up = 2131231239;
    public static final int mtrl_ic_cancel = 2131231240;
    public static final int mtrl_ic_error = 2131231241;
    public static final int mtrl_popupmenu_background = 2131231242;
    public static final int mtrl_popupmenu_background_dark = 2131231243;
    public static final int mtrl_tabs_default_indicator = 2131231244;
    public static final int navigation_empty_icon = 2131231245;
    /**
     * The notification backgrounds are consecutive from 2131231246 to 2131231257. Their variants,
     * such as low, normal and pressed, differ only by name and value.
     */
    public static final int notification_action_background = 2131231246;
    public static final int notification_bg = 2131231247;
    public static final int notification_bg_low = 2131231248;
    public static final int notification_bg_low_normal = 2131231249;
    public static final int notification_bg_low_pressed = 2131231250;
    public static final int notification_bg_normal = 2131231251;
    public static final int notification_bg_normal_pressed = 2131231252;
    public static final int notification_icon_background = 2131231253;
    public static final int notification_template_icon_bg = 2131231254;
    public static final int notification_template_icon_low_bg = 2131231255;
    public static final int notification_tile_bg = 2131231256;
    public static final int notify_panel_notification_icon_bg = 2131231257;
    /**
     * Three isolated values follow (2131231308, 2131231310 and 2131231311). They do not extend any
     * run above them.
     */
    public static final int test_custom_background = 2131231308;
    public static final int tooltip_frame_dark = 2131231310;
    public static final int tooltip_frame_light = 2131231311;
    /**
     * The zfile_ helpers run from 2131231333 to 2131231340, the highest values in the class.
     * Adding a field does not require keeping this ascending order, since lookups go by name.
     */
    public static final int zfile_back = 2131231333;
    public static final int zfile_checkbox_seletor = 2131231334;
    public static final int zfile_close = 2131231335;
    public static final int zfile_dialog_shape = 2131231336;
    public static final int zfile_down = 2131231337;
    public static final int zfile_quan2 = 2131231338;
    public static final int zfile_quan3 = 2131231339;
    public static final int zfile_ripple_bg = 2131231340;

    /**
     * Declared after the higher values yet smaller than many of them (2131230982). Values
     * therefore cannot be assumed to rise down the file, and any search over them must not rely on
     * sorted order.
     */
    public static final int ic_launcher = 2131230982;
    /**
     * These file-type icons are not in numeric order; ic_zfile_folder is 2131231012 and
     * ic_zfile_audio, just below, is 2131231008. Together with the zfile block above, they fill
     * every value from 2131231007 to 2131231020 exactly once.
     */
    public static final int ic_zfile_folder = 2131231012;
    public static final int ic_zfile_audio = 2131231008;
    public static final int ic_zfile_empty = 2131231010;
    public static final int ic_zfile_other = 2131231013;
    public static final int ic_zfile_pdf = 2131231014;
    public static final int ic_zfile_txt = 2131231018;
    public static final int ic_zfile_word = 2131231019;
    public static final int ic_zfile_excel = 2131231011;
    public static final int ic_zfile_ppt = 2131231015;
    public static final int ic_zfile_zip = 2131231020;

}
