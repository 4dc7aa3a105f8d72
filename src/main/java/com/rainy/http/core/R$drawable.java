/*
 * Holds integer identifiers for Android drawable resources, one public static final int per name,
 * with no methods and no state that changes. Callers pass these numbers to platform calls that
 * take a drawable by id, instead of naming the resource as text. Every value shares the top 16
 * bits 0x7f08 and differs only in the low 16 bits. Read top to bottom, the values rise in the same
 * order as the names sort alphabetically.
 */
package com.rainy.http.core;

/**
 * Declared final and holding only static constants, so callers read fields as R$drawable.name and
 * never need an instance. The dollar sign is a legal identifier character. The class file name is
 * the same one a nested class drawable inside a class R of this package would get, so the two
 * cannot exist together.
 */
public final class R$drawable {
  /**
   * Each field has a literal initializer, which makes it a compile-time constant. Java inlines
   * such constants into every class that reads them, so a changed value reaches callers only after
   * they are recompiled. Being constants, they can also serve as switch case labels.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;

  /**
   * Neighbouring names in this block differ by exactly one, for example 0x7f08009c plus 1 gives
   * 0x7f08009d.
   */
  public static final int abc_action_bar_item_background_material = 0x7f08009d;

  public static final int abc_btn_borderless_material = 0x7f08009e;

  public static final int abc_btn_check_material = 0x7f08009f;

  public static final int abc_btn_check_material_anim = 0x7f0800a0;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;

  public static final int abc_btn_colored_material = 0x7f0800a3;

  public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;

  public static final int abc_btn_radio_material = 0x7f0800a5;

  public static final int abc_btn_radio_material_anim = 0x7f0800a6;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;

  public static final int abc_cab_background_internal_bg = 0x7f0800ab;

  public static final int abc_cab_background_top_material = 0x7f0800ac;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;

  public static final int abc_control_background_material = 0x7f0800ae;

  public static final int abc_dialog_material_background = 0x7f0800af;

  public static final int abc_edit_text_material = 0x7f0800b0;

  public static final int abc_ic_ab_back_material = 0x7f0800b1;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;

  public static final int abc_ic_clear_material = 0x7f0800b3;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;

  public static final int abc_ic_go_search_api_material = 0x7f0800b5;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;

  public static final int abc_ic_menu_overflow_material = 0x7f0800b8;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;

  public static final int abc_ic_search_api_material = 0x7f0800bc;

  public static final int abc_ic_voice_search_api_material = 0x7f0800bd;

  public static final int abc_item_background_holo_dark = 0x7f0800be;

  public static final int abc_item_background_holo_light = 0x7f0800bf;

  public static final int abc_list_divider_material = 0x7f0800c0;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;

  public static final int abc_list_focused_holo = 0x7f0800c2;

  public static final int abc_list_longpressed_holo = 0x7f0800c3;

  public static final int abc_list_pressed_holo_dark = 0x7f0800c4;

  public static final int abc_list_pressed_holo_light = 0x7f0800c5;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;

  public static final int abc_list_selector_holo_dark = 0x7f0800ca;

  public static final int abc_list_selector_holo_light = 0x7f0800cb;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;

  public static final int abc_ratingbar_indicator_material = 0x7f0800ce;

  public static final int abc_ratingbar_material = 0x7f0800cf;

  public static final int abc_ratingbar_small_material = 0x7f0800d0;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;

  public static final int abc_seekbar_thumb_material = 0x7f0800d6;

  public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;

  public static final int abc_seekbar_track_material = 0x7f0800d8;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;

  public static final int abc_spinner_textfield_background_material = 0x7f0800da;

  public static final int abc_star_black_48dp = 0x7f0800db;

  public static final int abc_star_half_black_48dp = 0x7f0800dc;

  public static final int abc_switch_thumb_material = 0x7f0800dd;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;

  public static final int abc_tab_indicator_material = 0x7f0800df;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;

  public static final int abc_text_cursor_material = 0x7f0800e1;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;

  public static final int abc_textfield_search_material = 0x7f0800e9;

  /**
   * Last of the abc_ group: 79 constants run from 0x7f08009c to 0x7f0800ea with no gap, since 0xea
   * minus 0x9c plus 1 is 0x4f, or 79. Within this group an id's offset from the first equals the
   * name's position in the list.
   */
  public static final int abc_vector_test = 0x7f0800ea;

  /**
   * The value jumps here from 0x7f0800ea to 0x7f08017c. Ids are not dense across the class, so one
   * id cannot be computed from another by arithmetic. A range check between the lowest and highest
   * value also admits numbers that no name here holds.
   */
  public static final int avd_hide_password = 0x7f08017c;

  public static final int avd_show_password = 0x7f08017d;

  public static final int btn_checkbox_checked_mtrl = 0x7f0801e8;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801e9;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801ea;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801eb;

  /**
   * Another jump, from 0x7f0801eb to 0x7f0801ef, skips three values. The four btn_radio ids then
   * run contiguously to 0x7f0801f2.
   */
  public static final int btn_radio_off_mtrl = 0x7f0801ef;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801f0;

  public static final int btn_radio_on_mtrl = 0x7f0801f1;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801f2;

  /**
   * The five design_ ids fill 0x7f0801fa through 0x7f0801fe without a gap.
   */
  public static final int design_fab_background = 0x7f0801fa;

  public static final int design_ic_visibility = 0x7f0801fb;

  public static final int design_ic_visibility_off = 0x7f0801fc;

  public static final int design_password_eye = 0x7f0801fd;

  public static final int design_snackbar_background = 0x7f0801fe;

  /**
   * The ic_ ids are scattered: low bits 0x295, then 0x2a3, then 0x2a8 to 0x2aa, then 0x2ac to
   * 0x2af. A shared prefix therefore does not promise a contiguous block.
   */
  public static final int ic_clock_black_24dp = 0x7f080295;

  public static final int ic_keyboard_black_24dp = 0x7f0802a3;

  public static final int ic_m3_chip_check = 0x7f0802a8;

  public static final int ic_m3_chip_checked_circle = 0x7f0802a9;

  public static final int ic_m3_chip_close = 0x7f0802aa;

  public static final int ic_mtrl_checked_circle = 0x7f0802ac;

  public static final int ic_mtrl_chip_checked_black = 0x7f0802ad;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0802ae;

  public static final int ic_mtrl_chip_close_circle = 0x7f0802af;

  /**
   * The eight m3_ ids run contiguously from 0x7f080459 to 0x7f080460.
   */
  public static final int m3_appbar_background = 0x7f080459;

  public static final int m3_popupmenu_background_overlay = 0x7f08045a;

  public static final int m3_radiobutton_ripple = 0x7f08045b;

  public static final int m3_selection_control_ripple = 0x7f08045c;

  public static final int m3_tabs_background = 0x7f08045d;

  public static final int m3_tabs_line_indicator = 0x7f08045e;

  public static final int m3_tabs_rounded_line_indicator = 0x7f08045f;

  public static final int m3_tabs_transparent_background = 0x7f080460;

  /**
   * The material_ block starts at 0x7f080462, one past the skipped 0x7f080461, and its ten ids end
   * at 0x7f08046b.
   */
  public static final int material_cursor_drawable = 0x7f080462;

  public static final int material_ic_calendar_black_24dp = 0x7f080463;

  public static final int material_ic_clear_black_24dp = 0x7f080464;

  public static final int material_ic_edit_black_24dp = 0x7f080465;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080466;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080467;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080468;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080469;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08046a;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08046b;

  /**
   * From here through notify_panel_notification_icon_bg the values are contiguous, 0x47f to 0x495
   * in the low bits. That covers 23 names across the mtrl_, navigation_, notification_ and notify_
   * prefixes, since 0x495 minus 0x47f plus 1 is 0x17.
   */
  public static final int mtrl_dialog_background = 0x7f08047f;

  public static final int mtrl_dropdown_arrow = 0x7f080480;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080481;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080482;

  public static final int mtrl_ic_cancel = 0x7f080483;

  public static final int mtrl_ic_error = 0x7f080484;

  public static final int mtrl_navigation_bar_item_background = 0x7f080485;

  public static final int mtrl_popupmenu_background = 0x7f080486;

  public static final int mtrl_popupmenu_background_overlay = 0x7f080487;

  public static final int mtrl_tabs_default_indicator = 0x7f080488;

  /**
   * The only navigation_ id, placed between mtrl_tabs_default_indicator and the notification_ run
   * with no gap on either side.
   */
  public static final int navigation_empty_icon = 0x7f080489;

  public static final int notification_action_background = 0x7f08048a;

  public static final int notification_bg = 0x7f08048b;

  public static final int notification_bg_low = 0x7f08048c;

  public static final int notification_bg_low_normal = 0x7f08048d;

  public static final int notification_bg_low_pressed = 0x7f08048e;

  public static final int notification_bg_normal = 0x7f08048f;

  public static final int notification_bg_normal_pressed = 0x7f080490;

  public static final int notification_icon_background = 0x7f080491;

  public static final int notification_template_icon_bg = 0x7f080492;

  public static final int notification_template_icon_low_bg = 0x7f080493;

  public static final int notification_tile_bg = 0x7f080494;

  public static final int notify_panel_notification_icon_bg = 0x7f080495;

  /**
   * The test_ and tooltip_ ids fill 0x7f0804fd through 0x7f080500, four values with no gap.
   */
  public static final int test_custom_background = 0x7f0804fd;

  public static final int test_level_drawable = 0x7f0804fe;

  public static final int tooltip_frame_dark = 0x7f0804ff;

  /**
   * Highest value in the class. With the lowest at 0x7f08009c, the span holds 0x500 minus 0x9c
   * plus 1, or 1125, possible values, but only 148 names. Code that walks ids by counting up from
   * the first would hit many numbers that no constant here holds.
   */
  public static final int tooltip_frame_light = 0x7f080500;
}
