/*
 * Resolves Android data binding requests for this module's 50 layouts. It turns a layout id and an
 * inflated root view into the matching binding object, and it translates between tag strings,
 * layout ids and binding-variable names. getDataBinder first maps the incoming layout id to a
 * dense local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string
 * before it builds the binding. Because of that, the lookup table, the switch cases and the
 * expected tags must stay in step. getLayoutId and convertBrIdToString do the reverse lookups
 * through the two nested tables. For layouts it does not know, the mapper returns null or 0, and
 * collectDependencies supplies further mappers.
 */
package com.cydeno.bechangedforfreed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydeno.bechangedforfreed.databinding.ActivityVestVideoDetailBindingImpl;
import com.cydeno.bechangedforfreed.databinding.ActivityVestVideoSampleCallInBindingImpl;
import com.cydeno.bechangedforfreed.databinding.ActivityVestVideoSampleRingtoneBindingImpl;
import com.cydeno.bechangedforfreed.databinding.BaseFragmentListBindingImpl;
import com.cydeno.bechangedforfreed.databinding.BaseItemRecyclerBindingImpl;
import com.cydeno.bechangedforfreed.databinding.DialogBaseLayoutBindingImpl;
import com.cydeno.bechangedforfreed.databinding.DialogDateSelectBindingImpl;
import com.cydeno.bechangedforfreed.databinding.DialogDetailMenuBindingImpl;
import com.cydeno.bechangedforfreed.databinding.DialogDistrictBindingImpl;
import com.cydeno.bechangedforfreed.databinding.DialogDistrictNewBindingImpl;
import com.cydeno.bechangedforfreed.databinding.DialogEtLayoutBindingImpl;
import com.cydeno.bechangedforfreed.databinding.DialogHintLayoutBindingImpl;
import com.cydeno.bechangedforfreed.databinding.DialogInputOrMsgBindingImpl;
import com.cydeno.bechangedforfreed.databinding.DialogListLayoutBindingImpl;
import com.cydeno.bechangedforfreed.databinding.DialogMusicListBindingImpl;
import com.cydeno.bechangedforfreed.databinding.DialogRetainBindingImpl;
import com.cydeno.bechangedforfreed.databinding.DialogVideoBindingImpl;
import com.cydeno.bechangedforfreed.databinding.DialogVideoMoveTipBindingImpl;
import com.cydeno.bechangedforfreed.databinding.EmptyListLayoutBindingImpl;
import com.cydeno.bechangedforfreed.databinding.FragmentCallUp2BindingImpl;
import com.cydeno.bechangedforfreed.databinding.FragmentGuideBindingImpl;
import com.cydeno.bechangedforfreed.databinding.FragmentHomePageBindingImpl;
import com.cydeno.bechangedforfreed.databinding.FragmentMiddlePageBindingImpl;
import com.cydeno.bechangedforfreed.databinding.FragmentMineBindingImpl;
import com.cydeno.bechangedforfreed.databinding.FragmentPlayerBindingImpl;
import com.cydeno.bechangedforfreed.databinding.FragmentRoomRingListBindingImpl;
import com.cydeno.bechangedforfreed.databinding.FragmentSearchBindingImpl;
import com.cydeno.bechangedforfreed.databinding.FragmentTabHomeBindingImpl;
import com.cydeno.bechangedforfreed.databinding.FragmentTestBindingImpl;
import com.cydeno.bechangedforfreed.databinding.FragmentTestTabBindingImpl;
import com.cydeno.bechangedforfreed.databinding.FragmentTypeListBindingImpl;
import com.cydeno.bechangedforfreed.databinding.FragmentVestVideoBindingImpl;
import com.cydeno.bechangedforfreed.databinding.FragmentVestVideoPagerBindingImpl;
import com.cydeno.bechangedforfreed.databinding.FragmentVipBindingImpl;
import com.cydeno.bechangedforfreed.databinding.ItemDialogBindingImpl;
import com.cydeno.bechangedforfreed.databinding.ItemGoodBindingImpl;
import com.cydeno.bechangedforfreed.databinding.ItemHistoryBindingImpl;
import com.cydeno.bechangedforfreed.databinding.ItemMusicDialogBindingImpl;
import com.cydeno.bechangedforfreed.databinding.ItemPpDialogBindingImpl;
import com.cydeno.bechangedforfreed.databinding.ItemRingtoneBindingImpl;
import com.cydeno.bechangedforfreed.databinding.ItemRoomRingBindingImpl;
import com.cydeno.bechangedforfreed.databinding.ItemTestBindingImpl;
import com.cydeno.bechangedforfreed.databinding.ItemTypeListBeanBindingImpl;
import com.cydeno.bechangedforfreed.databinding.ItemVestVideoBindingImpl;
import com.cydeno.bechangedforfreed.databinding.ItemVestVideoPlayBindingImpl;
import com.cydeno.bechangedforfreed.databinding.ItemVideoBindingImpl;
import com.cydeno.bechangedforfreed.databinding.LayoutEmpty1BindingImpl;
import com.cydeno.bechangedforfreed.databinding.LayoutEmptyBindingImpl;
import com.cydeno.bechangedforfreed.databinding.MineItemBindingImpl;
import com.cydeno.bechangedforfreed.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is static and filled once in a static initializer, so instances hold no
 * state of their own and can be created freely, as collectDependencies does for the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout id to a local number from 1 to 50, which getDataBinder uses as its switch
   * key. SparseIntArray.get returns 0 for a missing key, so 0 is reserved to mean "not one of this
   * module's layouts" and no real entry may use it. The capacity of 50 matches the number of
   * entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Local numbers follow the alphabetical order of the layout names and must equal the case
    // labels in getDataBinder. If a layout is added here without a matching case, getDataBinder
    // falls through the switch and returns null even when the tag is correct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_video_detail, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_video_sample_call_in, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_video_sample_ringtone, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_recycler, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_layout, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_select, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_menu, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_district, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_district_new, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_et_layout, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_or_msg, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_layout, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music_list, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retain, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_move_tip, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_up_2, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_middle_page, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_ring_list, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tab, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type_list, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_video, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_video_pager, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_dialog, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pp_dialog, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ringtone, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_ring, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_list_bean, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vest_video, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vest_video_play, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_1, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_fragment_list, 50);
  }

  /**
   * Builds the binding for a single root view. Example: for R.layout.fragment_mine the table gives
   * 24, case 24 expects the tag "layout/fragment_mine_0", and on a match a new
   * FragmentMineBindingImpl is returned. A new binding object is created on every call; nothing is
   * cached.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0 here, which skips all the checks below and ends at the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout the view was inflated from; it is read only after the
      // layout is known to belong here, so views of foreign layouts are never inspected.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be verified, so this is treated as a
      // hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals on the expected literal, so any non-String
      // tag, or a tag from another layout, fails the comparison and reaches that case's throw.
      switch(localizedLayoutId) {
        case  1: {
          // All expected tags have the form "layout/<layout name>_0". The same strings are the
          // keys of InnerLayoutIdLookup, and the two must be changed together.
          if ("layout/activity_vest_video_detail_0".equals(tag)) {
            return new ActivityVestVideoDetailBindingImpl(component, view);
          }
          // Reached when the layout id matched but the view's tag did not, for example when a view
          // inflated from dialog_video is passed with the id of activity_vest_video_detail. The
          // received tag is put in the message to show which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_vest_video_detail is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_vest_video_sample_call_in_0".equals(tag)) {
            return new ActivityVestVideoSampleCallInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_video_sample_call_in is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_vest_video_sample_ringtone_0".equals(tag)) {
            return new ActivityVestVideoSampleRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_video_sample_ringtone is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_detail_menu_0".equals(tag)) {
            return new DialogDetailMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_menu is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_district_0".equals(tag)) {
            return new DialogDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_district is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_district_new_0".equals(tag)) {
            return new DialogDistrictNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_district_new is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_input_or_msg_0".equals(tag)) {
            return new DialogInputOrMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_or_msg is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_music_list_0".equals(tag)) {
            return new DialogMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_music_list is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_retain_0".equals(tag)) {
            return new DialogRetainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retain is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_video_0".equals(tag)) {
            return new DialogVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dialog_video_move_tip_0".equals(tag)) {
            return new DialogVideoMoveTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_move_tip is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_call_up_2_0".equals(tag)) {
            return new FragmentCallUp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_up_2 is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_middle_page_0".equals(tag)) {
            return new FragmentMiddlePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_middle_page is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_room_ring_list_0".equals(tag)) {
            return new FragmentRoomRingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_ring_list is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_type_list_0".equals(tag)) {
            return new FragmentTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_list is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_vest_video_0".equals(tag)) {
            return new FragmentVestVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_video is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_vest_video_pager_0".equals(tag)) {
            return new FragmentVestVideoPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_video_pager is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_music_dialog_0".equals(tag)) {
            return new ItemMusicDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_dialog is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_pp_dialog_0".equals(tag)) {
            return new ItemPpDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pp_dialog is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/item_ringtone_0".equals(tag)) {
            return new ItemRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_room_ring_0".equals(tag)) {
            return new ItemRoomRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_ring is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/item_type_list_bean_0".equals(tag)) {
            return new ItemTypeListBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_list_bean is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/item_vest_video_0".equals(tag)) {
            return new ItemVestVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vest_video is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/item_vest_video_play_0".equals(tag)) {
            return new ItemVestVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vest_video_play is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/layout_empty_1_0".equals(tag)) {
            return new LayoutEmpty1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_1 is invalid. Received: " + tag);
        }
        // mine_item is the one layout whose binding class is built from an array of root views.
        // That is why it also appears in the multi-view getDataBinder below.
        case  49: {
          if ("layout/mine_item_0".equals(tag)) {
            // The single view is wrapped in a one-element array to fit the View[] constructor of
            // MineItemBindingImpl; every other case passes the view directly.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout, so another mapper, such as
    // those returned by collectDependencies, can be tried. A known layout with a bad or missing
    // tag throws instead of reaching this line.
    return null;
  }

  /**
   * Builds a binding whose layout has several root views. Only mine_item is handled; any other
   * layout id, even one from the table, returns null here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; tags on the remaining views in the array are
      // not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds a single case, so the other 49 local numbers fall through to the null
      // return.
      switch(localizedLayoutId) {
        case  49: {
          if ("layout/mine_item_0".equals(tag)) {
            // The whole array is passed through, unlike the single-view method, which wraps one
            // view.
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for known layouts that have no multi-view binding.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag string back into its layout id.
   * Example: "layout/item_good_0" yields R.layout.item_good. A null tag, or a tag from another
   * module, yields 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so it is checked before unboxing to avoid a
    // NullPointerException on the int return.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding-variable id into its name through InnerBrLookup. Example: 9 gives "item"
   * and 25 gives "viewModel". An id outside 0 to 27 gets null, because SparseArray.get returns
   * null for absent keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this module relies on, one new instance of each per call, in a fixed order.
   * The capacity of 15 equals the number of add calls below, so the list never grows.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // This mapper from the androidx data binding library comes first. The remaining fourteen
    // entries are mappers from the other packages this module is built with.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new com.ralveza.modulecommon.DataBinderMapperImpl());
    result.add(new com.prisanex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variables, keyed by local id from 0 to 27, with each name
   * stored once. The keys run alphabetically by name, and convertBrIdToString is the only reader
   * shown.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 28 equals the number of entries, ids 0 through 27, so the array never has to
     * grow.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is given the name "_all", so a lookup of 0 returns that name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "item");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "liveViewModel");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickCancelListener");
      sKeys.put(16, "onClickClose");
      sKeys.put(17, "onClickConfirm");
      sKeys.put(18, "onClickJump");
      sKeys.put(19, "onItemClickListener");
      sKeys.put(20, "page");
      sKeys.put(21, "position");
      sKeys.put(22, "title");
      sKeys.put(23, "titleColor");
      sKeys.put(24, "url");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "vm");
      sKeys.put(27, "wallPaperType");
    }
  }

  /**
   * Maps each tag string to its layout id and serves getLayoutId. It mirrors
   * INTERNAL_LAYOUT_ID_LOOKUP: both hold the same 50 layouts, so a layout added to one must be
   * added to the other, along with a switch case in getDataBinder.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The initial capacity of 50 is the entry count, not a size limit. HashMap still resizes past
     * its load factor, so putting 50 keys into it triggers a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Keys must match exactly the tag literals tested in getDataBinder, including the "_0"
      // suffix. Example: a view tagged "layout/activity_vest_video_detail_0" resolves to
      // R.layout.activity_vest_video_detail here and to case 1 there.
      sKeys.put("layout/activity_vest_video_detail_0", R.layout.activity_vest_video_detail);
      sKeys.put("layout/activity_vest_video_sample_call_in_0", R.layout.activity_vest_video_sample_call_in);
      sKeys.put("layout/activity_vest_video_sample_ringtone_0", R.layout.activity_vest_video_sample_ringtone);
      sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_date_select_0", R.layout.dialog_date_select);
      sKeys.put("layout/dialog_detail_menu_0", R.layout.dialog_detail_menu);
      sKeys.put("layout/dialog_district_0", R.layout.dialog_district);
      sKeys.put("layout/dialog_district_new_0", R.layout.dialog_district_new);
      sKeys.put("layout/dialog_et_layout_0", R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_input_or_msg_0", R.layout.dialog_input_or_msg);
      sKeys.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_music_list_0", R.layout.dialog_music_list);
      sKeys.put("layout/dialog_retain_0", R.layout.dialog_retain);
      sKeys.put("layout/dialog_video_0", R.layout.dialog_video);
      sKeys.put("layout/dialog_video_move_tip_0", R.layout.dialog_video_move_tip);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/fragment_call_up_2_0", R.layout.fragment_call_up_2);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_middle_page_0", R.layout.fragment_middle_page);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout/fragment_room_ring_list_0", R.layout.fragment_room_ring_list);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_type_list_0", R.layout.fragment_type_list);
      sKeys.put("layout/fragment_vest_video_0", R.layout.fragment_vest_video);
      sKeys.put("layout/fragment_vest_video_pager_0", R.layout.fragment_vest_video_pager);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_dialog_0", R.layout.item_dialog);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_music_dialog_0", R.layout.item_music_dialog);
      sKeys.put("layout/item_pp_dialog_0", R.layout.item_pp_dialog);
      sKeys.put("layout/item_ringtone_0", R.layout.item_ringtone);
      sKeys.put("layout/item_room_ring_0", R.layout.item_room_ring);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/item_type_list_bean_0", R.layout.item_type_list_bean);
      sKeys.put("layout/item_vest_video_0", R.layout.item_vest_video);
      sKeys.put("layout/item_vest_video_play_0", R.layout.item_vest_video_play);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_empty_1_0", R.layout.layout_empty_1);
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
      sKeys.put("layout/test_fragment_list_0", R.layout.test_fragment_list);
    }
  }
}
