/*
 * Holds int identifiers for drawable resources as public static final fields in a class that
 * cannot be instantiated, so callers can name a drawable by field rather than by a raw number.
 * Most fields get their value where they are declared. Seven are blank finals assigned in the
 * static block at the end, which changes how other classes read them. Values rise strictly with
 * the alphabetical order of the field names, so no two fields share a value.
 */
package com.huantansheng.easyphotos;

/**
 * Declared final with only static members, so it is never subclassed and holds no per-instance
 * state. Every field is read as R$drawable.name.
 */
public final class R$drawable {
    /**
     * The private constructor blocks outside instantiation, and nothing inside the class creates
     * an instance.
     */
    private R$drawable() {
    }

    /**
     * A field set from a literal, like this one, is a constant variable under Java rules. javac
     * copies the number into every class that reads it, so a changed value here reaches those
     * classes only after they are recompiled too.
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
     * Neighbouring values do not always differ by one: 2131230789 is followed here by 2131230792,
     * and 2131230796 by 2131230800. Code must look each id up by its field and never compute one
     * by adding an offset to another.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    public static final int avd_hide_password = 2131230807;
    public static final int avd_show_password = 2131230808;
    /**
     * Names ending in _easy_photos are mixed in with the others in plain alphabetical order rather
     * than grouped. A field's position therefore says nothing about which set its drawable belongs
     * to.
     */
    public static final int bg_dialog_album_items_background_easy_photos = 2131230810;
    public static final int bg_dialog_loading_easy_photos = 2131230811;
    public static final int bg_menu_done_easy_photos = 2131230812;
    public static final int bg_second_level_menu_easy_photos = 2131230814;
    public static final int bg_seek_bar_alpha_easy_photos = 2131230815;
    /**
     * This field has no value at its declaration: it is a blank final assigned exactly once in the
     * static block below. Because it is not a constant expression, it cannot be a switch case
     * label or an annotation argument. Callers read it at run time instead of having it inlined,
     * and that read first triggers initialisation of this class.
     */
    public static final int bg_select_false_easy_photos;
    /**
     * Same blank-final pattern. Its value 2131230817 falls between bg_select_false_easy_photos
     * (2131230816) and bg_select_true_easy_photos (2131230818), which keeps the ascending order
     * intact.
     */
    public static final int bg_select_false_unable_easy_photos;
    public static final int bg_select_true_easy_photos;
    /**
     * Resumes literal initialisation at 2131230819, one past the last value set in the static
     * block for this run.
     */
    public static final int bg_selected_frame_easy_photos = 2131230819;
    public static final int bg_selected_frame_puzzle_easy_photos = 2131230820;
    public static final int bg_text_sticker_editor_easy_photos = 2131230821;
    public static final int btn_checkbox_checked_mtrl = 2131230823;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230824;
    public static final int btn_checkbox_unchecked_mtrl = 2131230825;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230826;
    public static final int btn_radio_off_mtrl = 2131230827;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230828;
    public static final int btn_radio_on_mtrl = 2131230829;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230830;
    public static final int design_bottom_navigation_item_background = 2131230831;
    public static final int design_fab_background = 2131230832;
    public static final int design_ic_visibility = 2131230833;
    public static final int design_ic_visibility_off = 2131230834;
    public static final int design_password_eye = 2131230835;
    public static final int design_snackbar_background = 2131230836;
    public static final int ic_album_item_choose_easy_photos = 2131230958;
    public static final int ic_album_items_name_easy_photos = 2131230959;
    public static final int ic_arrow_back_easy_photos = 2131230960;
    /**
     * Blank final like the bg_select_ fields. Its value 2131230961 lies right after
     * ic_arrow_back_easy_photos (2131230960), and ic_arrow_up_easy_photos follows with 2131230962.
     */
    public static final int ic_arrow_down_easy_photos;
    public static final int ic_arrow_up_easy_photos;
    /**
     * The sequence jumps from 2131230962 to 2131230971 here. This is another gap, so ids cannot be
     * derived from their neighbours.
     */
    public static final int ic_black_easy_photos = 2131230971;
    public static final int ic_blue_easy_photos = 2131230972;
    public static final int ic_camera_easy_photos = 2131230973;
    public static final int ic_clear_easy_photos = 2131230974;
    public static final int ic_cyan_easy_photos = 2131230976;
    public static final int ic_delete_easyy_photos = 2131230977;
    public static final int ic_edit_easy_photos = 2131230978;
    public static final int ic_gray_easy_photos = 2131230979;
    public static final int ic_green_easy_photos = 2131230980;
    public static final int ic_mtrl_checked_circle = 2131230986;
    public static final int ic_mtrl_chip_checked_black = 2131230987;
    public static final int ic_mtrl_chip_checked_circle = 2131230988;
    public static final int ic_mtrl_chip_close_circle = 2131230989;
    public static final int ic_notifications_easy_photos = 2131230991;
    public static final int ic_orange_easy_photos = 2131230992;
    public static final int ic_play_easy_photos = 2131230993;
    public static final int ic_purple_easy_photos = 2131230994;
    public static final int ic_puzzle_corner_easy_photos = 2131230995;
    public static final int ic_puzzle_flip_easy_photos = 2131230996;
    public static final int ic_puzzle_mirror_easy_photos = 2131230997;
    public static final int ic_puzzle_padding_easy_photos = 2131230998;
    public static final int ic_puzzle_replace_easy_photos = 2131230999;
    public static final int ic_puzzle_rotate_easy_photos = 2131231000;
    public static final int ic_red_easy_photos = 2131231001;
    /**
     * Blank final set in the static block to 2131231002, between ic_red_easy_photos (2131231001)
     * and ic_settings_easy_photos (2131231004). Like the other six, it cannot be used where Java
     * needs a compile-time constant.
     */
    public static final int ic_selector_easy_photos;
    public static final int ic_selector_true_easy_photos;
    public static final int ic_settings_easy_photos = 2131231004;
    public static final int ic_white_easy_photos = 2131231005;
    public static final int ic_yelow_easy_photos = 2131231006;
    /**
     * After ic_yelow_easy_photos (2131231006) the values jump to 2131231236. Any table or array
     * indexed by these ids would have to cover the whole sparse range, not just the count of
     * fields.
     */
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
     * The notification_ fields run in unbroken steps of one, from 2131231246 through 2131231257.
     * This only holds because their names happen to be alphabetically adjacent, so it is not a
     * rule callers can rely on.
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
    public static final int progress_bar_easy_photos = 2131231258;
    public static final int test_custom_background = 2131231308;
    public static final int thumb_seek_bar_alpha_easy_photos = 2131231309;
    public static final int tooltip_frame_dark = 2131231310;
    public static final int tooltip_frame_light = 2131231311;

    static {
        // 2131230816 is the smallest value set in this block. The block only fills in values; it
        // does not change the ascending order the declarations already follow.
        bg_select_false_easy_photos = 2131230816;
        bg_select_false_unable_easy_photos = 2131230817;
        bg_select_true_easy_photos = 2131230818;
        ic_arrow_down_easy_photos = 2131230961;
        ic_arrow_up_easy_photos = 2131230962;
        // The two ic_selector_ values, 2131231002 and 2131231003, are adjacent. They also fit
        // between the literal neighbours declared above, so the whole class stays strictly
        // increasing.
        ic_selector_easy_photos = 2131231002;
        ic_selector_true_easy_photos = 2131231003;
    }
}
