/*
 * Maps names to the int IDs under which drawable resources are looked up, as public static final
 * constants that Android code passes to resource lookups such as getDrawable. No method runs here
 * and no state changes, since every field is a fixed constant. Fields appear in alphabetical order
 * of name, and values rise strictly with that order, so every ID in the class is distinct. Because
 * the fields are compile-time constants, javac copies each value into the classes that read it, so
 * changing a number here has no effect on those callers until they are recompiled.
 */
package com.google.android.material;

/**
 * Declared final so it cannot be subclassed; it declares no constructor, and no instance is needed
 * because every member is static.
 */
public final class R$drawable {
    /**
     * The first 63 fields, from here down to abc_spinner_textfield_background_material, hold
     * consecutive values: 2131230837 plus 62 gives 2131230899, one value per line.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230837;
    public static final int abc_action_bar_item_background_material = 2131230838;
    public static final int abc_btn_borderless_material = 2131230839;
    public static final int abc_btn_check_material = 2131230840;
    /**
     * Names that differ only by a suffix still get separate IDs, here 2131230840 and 2131230841,
     * so code must pass the exact constant it needs rather than adjust a neighbor by one.
     */
    public static final int abc_btn_check_material_anim = 2131230841;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230842;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230843;
    public static final int abc_btn_colored_material = 2131230844;
    public static final int abc_btn_default_mtrl_shape = 2131230845;
    public static final int abc_btn_radio_material = 2131230846;
    public static final int abc_btn_radio_material_anim = 2131230847;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230848;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230849;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230850;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230851;
    public static final int abc_cab_background_internal_bg = 2131230852;
    public static final int abc_cab_background_top_material = 2131230853;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230854;
    public static final int abc_control_background_material = 2131230855;
    public static final int abc_dialog_material_background = 2131230856;
    public static final int abc_edit_text_material = 2131230857;
    public static final int abc_ic_ab_back_material = 2131230858;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230859;
    public static final int abc_ic_clear_material = 2131230860;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230861;
    public static final int abc_ic_go_search_api_material = 2131230862;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230863;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230864;
    public static final int abc_ic_menu_overflow_material = 2131230865;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230866;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230867;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230868;
    public static final int abc_ic_search_api_material = 2131230869;
    public static final int abc_ic_voice_search_api_material = 2131230870;
    public static final int abc_item_background_holo_dark = 2131230871;
    public static final int abc_item_background_holo_light = 2131230872;
    public static final int abc_list_divider_material = 2131230873;
    public static final int abc_list_divider_mtrl_alpha = 2131230874;
    public static final int abc_list_focused_holo = 2131230875;
    public static final int abc_list_longpressed_holo = 2131230876;
    public static final int abc_list_pressed_holo_dark = 2131230877;
    public static final int abc_list_pressed_holo_light = 2131230878;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230879;
    public static final int abc_list_selector_background_transition_holo_light = 2131230880;
    public static final int abc_list_selector_disabled_holo_dark = 2131230881;
    public static final int abc_list_selector_disabled_holo_light = 2131230882;
    public static final int abc_list_selector_holo_dark = 2131230883;
    public static final int abc_list_selector_holo_light = 2131230884;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230885;
    public static final int abc_popup_background_mtrl_mult = 2131230886;
    public static final int abc_ratingbar_indicator_material = 2131230887;
    public static final int abc_ratingbar_material = 2131230888;
    public static final int abc_ratingbar_small_material = 2131230889;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230890;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230891;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230892;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230893;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230894;
    public static final int abc_seekbar_thumb_material = 2131230895;
    public static final int abc_seekbar_tick_mark_material = 2131230896;
    public static final int abc_seekbar_track_material = 2131230897;
    public static final int abc_spinner_mtrl_am_alpha = 2131230898;
    public static final int abc_spinner_textfield_background_material = 2131230899;
    /**
     * The consecutive run breaks here: 2131230899 is followed by 2131230902, a jump of 3, so no ID
     * in this class may be derived from its neighbor by adding a fixed offset.
     */
    public static final int abc_switch_thumb_material = 2131230902;
    public static final int abc_switch_track_mtrl_alpha = 2131230903;
    public static final int abc_tab_indicator_material = 2131230904;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230905;
    public static final int abc_text_cursor_material = 2131230906;
    /**
     * Another jump, from 2131230906 to 2131230910; lookups must go through the named constant,
     * because the values in between have no name in this class.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230910;
    public static final int abc_textfield_default_mtrl_alpha = 2131230911;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230912;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230913;
    public static final int abc_textfield_search_material = 2131230914;
    public static final int abc_vector_test = 2131230915;
    /**
     * Two adjacent IDs, 2131230924 and 2131230925, after a jump of 9 from abc_vector_test.
     */
    public static final int avd_hide_password = 2131230924;
    public static final int avd_show_password = 2131230925;
    /**
     * Eight consecutive values, 2131230947 through 2131230954, one per field down to
     * btn_radio_on_to_off_mtrl_animation.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230947;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230948;
    public static final int btn_checkbox_unchecked_mtrl = 2131230949;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230950;
    public static final int btn_radio_off_mtrl = 2131230951;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230952;
    public static final int btn_radio_on_mtrl = 2131230953;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230954;
    /**
     * Five consecutive values starting at 2131231001, a jump of 47 from
     * btn_radio_on_to_off_mtrl_animation.
     */
    public static final int design_fab_background = 2131231001;
    public static final int design_ic_visibility = 2131231002;
    public static final int design_ic_visibility_off = 2131231003;
    public static final int design_password_eye = 2131231004;
    public static final int design_snackbar_background = 2131231005;
    /**
     * These two neighbors in the listing are 66 apart (2131231063 and 2131231129), so a field's
     * position in the file says nothing about the numeric distance between IDs.
     */
    public static final int ic_clock_black_24dp = 2131231063;
    public static final int ic_keyboard_black_24dp = 2131231129;
    public static final int ic_m3_chip_check = 2131231139;
    public static final int ic_m3_chip_checked_circle = 2131231140;
    public static final int ic_m3_chip_close = 2131231141;
    public static final int ic_mtrl_checked_circle = 2131231155;
    public static final int ic_mtrl_chip_checked_black = 2131231156;
    public static final int ic_mtrl_chip_checked_circle = 2131231157;
    public static final int ic_mtrl_chip_close_circle = 2131231158;
    /**
     * Eight consecutive values, 2131231247 through 2131231254, after a jump of 89 from
     * ic_mtrl_chip_close_circle.
     */
    public static final int m3_appbar_background = 2131231247;
    public static final int m3_popupmenu_background_overlay = 2131231248;
    public static final int m3_radiobutton_ripple = 2131231249;
    public static final int m3_selection_control_ripple = 2131231250;
    public static final int m3_tabs_background = 2131231251;
    public static final int m3_tabs_line_indicator = 2131231252;
    public static final int m3_tabs_rounded_line_indicator = 2131231253;
    public static final int m3_tabs_transparent_background = 2131231254;
    /**
     * The value 2131231255, between m3_tabs_transparent_background and this field, has no name in
     * this class.
     */
    public static final int material_cursor_drawable = 2131231256;
    public static final int material_ic_calendar_black_24dp = 2131231263;
    public static final int material_ic_clear_black_24dp = 2131231264;
    public static final int material_ic_edit_black_24dp = 2131231265;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231266;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231267;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231268;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231269;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231270;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231271;
    /**
     * Eleven consecutive values, 2131231275 through 2131231285, ending at navigation_empty_icon.
     */
    public static final int mtrl_dialog_background = 2131231275;
    public static final int mtrl_dropdown_arrow = 2131231276;
    public static final int mtrl_ic_arrow_drop_down = 2131231277;
    public static final int mtrl_ic_arrow_drop_up = 2131231278;
    public static final int mtrl_ic_cancel = 2131231279;
    public static final int mtrl_ic_error = 2131231280;
    public static final int mtrl_navigation_bar_item_background = 2131231281;
    public static final int mtrl_popupmenu_background = 2131231282;
    public static final int mtrl_popupmenu_background_overlay = 2131231283;
    public static final int mtrl_tabs_default_indicator = 2131231284;
    public static final int navigation_empty_icon = 2131231285;
    /**
     * Twelve consecutive values, 2131231287 through 2131231298, ending at
     * notify_panel_notification_icon_bg.
     */
    public static final int notification_action_background = 2131231287;
    public static final int notification_bg = 2131231288;
    public static final int notification_bg_low = 2131231289;
    public static final int notification_bg_low_normal = 2131231290;
    public static final int notification_bg_low_pressed = 2131231291;
    public static final int notification_bg_normal = 2131231292;
    public static final int notification_bg_normal_pressed = 2131231293;
    public static final int notification_icon_background = 2131231294;
    public static final int notification_template_icon_bg = 2131231295;
    public static final int notification_template_icon_low_bg = 2131231296;
    public static final int notification_tile_bg = 2131231297;
    public static final int notify_panel_notification_icon_bg = 2131231298;
    /**
     * A jump of 15, from 2131231298 to 2131231313.
     */
    public static final int test_custom_background = 2131231313;
    public static final int tooltip_frame_dark = 2131231318;
    /**
     * The last and largest value in the class, 2131231319, directly after tooltip_frame_dark's
     * 2131231318; code that assumes sorted IDs would find this value at the end, matching the
     * alphabetical order of names.
     */
    public static final int tooltip_frame_light = 2131231319;
}
