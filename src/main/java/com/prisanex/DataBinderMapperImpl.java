/*
 * Maps this module's layout resource ids to their view-binding classes and back, for a
 * data-binding lookup. Each of the 38 layouts gets a small local code from 1 to 38 in layoutCodes,
 * and getDataBinder switches on that code. Before it builds a binding, it checks that the root
 * view's tag is exactly that layout's "_0" tag. getLayoutId turns such a tag string back into a
 * resource id through LayoutIdLookup. convertBrIdToString turns a binding variable id into its
 * name through BrIdLookup. collectDependencies returns the mappers of the other modules, which are
 * consulted for ids this one does not handle.
 */
package com.prisanex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import util.StringUtils;

import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBindingImpl;
import com.prisanex.databinding.DialogSetImageWallpaperBindingImpl;
import com.prisanex.databinding.DialogSetWallpaperBindingImpl;
import com.prisanex.databinding.DialogShareLayoutBindingImpl;
import com.prisanex.databinding.DynameicWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.DynamicWallpaperDetailsBindingImpl;
import com.prisanex.databinding.EmptyListLayoutBindingImpl;
import com.prisanex.databinding.FragmentDynamicWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentDynamicWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentLandscapeStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentLandscapeStaticWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentOutsideDynamicWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentOutsideDynamicWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentOutsideLandscapeStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentOutsideLandscapeStaticWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentOutsideStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentOutsideStaticWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentPhotoAlbumDetailsBindingImpl;
import com.prisanex.databinding.FragmentPhotoAlbumTabBindingImpl;
import com.prisanex.databinding.FragmentStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentStaticWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentVestWallpagerManageBindingImpl;
import com.prisanex.databinding.ItemOutsideWallpaperBeanBindingImpl;
import com.prisanex.databinding.ItemPhotoBindingImpl;
import com.prisanex.databinding.ItemWallpaperBeanBindingImpl;
import com.prisanex.databinding.LandscapeStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.LandscapeStaticWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.OutsideDynameicWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.OutsideDynamicWallpaperDetailsBindingImpl;
import com.prisanex.databinding.OutsideLandscapeStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.OutsideLandscapeStaticWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.OutsideStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.OutsideStaticWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.PhotoAlbumDetailsBindingImpl;
import com.prisanex.databinding.PhotoAlbumFragmentListBindingImpl;
import com.prisanex.databinding.StaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.StaticWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.WallpaperDialogHintLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is a static final map filled once in a static initializer,
 * so all instances share the same lookups. The layout lists must stay in step: a layout has a code
 * constant, a layoutCodes entry, a switch case and a LayoutIdLookup entry, and leaving out any of
 * them makes that layout unmappable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. The check in
   * getDataBinder relies on 0 meaning "not a layout of this module".
   */
  private static final int LAYOUT_DIALOGLIVEWALLPAPERSETLAYOUT = 1;

  private static final int LAYOUT_DIALOGSETIMAGEWALLPAPER = 2;

  private static final int LAYOUT_DIALOGSETWALLPAPER = 3;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 4;

  private static final int LAYOUT_DYNAMEICWALLPAPERFRAGMENTLIST = 5;

  private static final int LAYOUT_DYNAMICWALLPAPERDETAILS = 6;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTDYNAMICWALLPAPERDETAILS = 8;

  private static final int LAYOUT_FRAGMENTDYNAMICWALLPAPERTAB = 9;

  private static final int LAYOUT_FRAGMENTLANDSCAPESTATICWALLPAPERDETAILS = 10;

  private static final int LAYOUT_FRAGMENTLANDSCAPESTATICWALLPAPERTAB = 11;

  private static final int LAYOUT_FRAGMENTOUTSIDEDYNAMICWALLPAPERDETAILS = 12;

  private static final int LAYOUT_FRAGMENTOUTSIDEDYNAMICWALLPAPERTAB = 13;

  private static final int LAYOUT_FRAGMENTOUTSIDELANDSCAPESTATICWALLPAPERDETAILS = 14;

  private static final int LAYOUT_FRAGMENTOUTSIDELANDSCAPESTATICWALLPAPERTAB = 15;

  private static final int LAYOUT_FRAGMENTOUTSIDESTATICWALLPAPERDETAILS = 16;

  private static final int LAYOUT_FRAGMENTOUTSIDESTATICWALLPAPERTAB = 17;

  private static final int LAYOUT_FRAGMENTPHOTOALBUMDETAILS = 18;

  private static final int LAYOUT_FRAGMENTPHOTOALBUMTAB = 19;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS = 20;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERTAB = 21;

  private static final int LAYOUT_FRAGMENTVESTWALLPAGERMANAGE = 22;

  private static final int LAYOUT_ITEMOUTSIDEWALLPAPERBEAN = 23;

  private static final int LAYOUT_ITEMPHOTO = 24;

  private static final int LAYOUT_ITEMWALLPAPERBEAN = 25;

  private static final int LAYOUT_LANDSCAPESTATICWALLPAPERDETAILS = 26;

  private static final int LAYOUT_LANDSCAPESTATICWALLPAPERFRAGMENTLIST = 27;

  private static final int LAYOUT_OUTSIDEDYNAMEICWALLPAPERFRAGMENTLIST = 28;

  private static final int LAYOUT_OUTSIDEDYNAMICWALLPAPERDETAILS = 29;

  private static final int LAYOUT_OUTSIDELANDSCAPESTATICWALLPAPERDETAILS = 30;

  private static final int LAYOUT_OUTSIDELANDSCAPESTATICWALLPAPERFRAGMENTLIST = 31;

  private static final int LAYOUT_OUTSIDESTATICWALLPAPERDETAILS = 32;

  private static final int LAYOUT_OUTSIDESTATICWALLPAPERFRAGMENTLIST = 33;

  private static final int LAYOUT_PHOTOALBUMDETAILS = 34;

  private static final int LAYOUT_PHOTOALBUMFRAGMENTLIST = 35;

  private static final int LAYOUT_STATICWALLPAPERDETAILS = 36;

  private static final int LAYOUT_STATICWALLPAPERFRAGMENTLIST = 37;

  /**
   * The highest code equals the number of layouts, so codes run 1 to 38 with no gaps. A new layout
   * would take code 39 and need its own entry in each table of this class.
   */
  private static final int LAYOUT_WALLPAPERDIALOGHINTLAYOUT = 38;

  /**
   * Keyed by the R.layout resource id, with the local code as value. It is public and mutable, so
   * any code that calls put on it changes what getDataBinder can resolve. The initial capacity of
   * 38 matches the number of entries added below.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(38);

  static {
    // The order of these puts does not matter, because each key is a distinct layout resource id.
    // Only the pairing of resource id with code must agree with the switch cases in getDataBinder.
    layoutCodes.put(com.prisanex.R.layout.dialog_live_wallpaper_set_layout, LAYOUT_DIALOGLIVEWALLPAPERSETLAYOUT);
    layoutCodes.put(com.prisanex.R.layout.dialog_set_image_wallpaper, LAYOUT_DIALOGSETIMAGEWALLPAPER);
    layoutCodes.put(com.prisanex.R.layout.dialog_set_wallpaper, LAYOUT_DIALOGSETWALLPAPER);
    layoutCodes.put(com.prisanex.R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    layoutCodes.put(com.prisanex.R.layout.dynameic_wallpaper_fragment_list, LAYOUT_DYNAMEICWALLPAPERFRAGMENTLIST);
    layoutCodes.put(com.prisanex.R.layout.dynamic_wallpaper_details, LAYOUT_DYNAMICWALLPAPERDETAILS);
    layoutCodes.put(com.prisanex.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    layoutCodes.put(com.prisanex.R.layout.fragment_dynamic_wallpaper_details, LAYOUT_FRAGMENTDYNAMICWALLPAPERDETAILS);
    layoutCodes.put(com.prisanex.R.layout.fragment_dynamic_wallpaper_tab, LAYOUT_FRAGMENTDYNAMICWALLPAPERTAB);
    layoutCodes.put(com.prisanex.R.layout.fragment_landscape_static_wallpaper_details, LAYOUT_FRAGMENTLANDSCAPESTATICWALLPAPERDETAILS);
    layoutCodes.put(com.prisanex.R.layout.fragment_landscape_static_wallpaper_tab, LAYOUT_FRAGMENTLANDSCAPESTATICWALLPAPERTAB);
    layoutCodes.put(com.prisanex.R.layout.fragment_outside_dynamic_wallpaper_details, LAYOUT_FRAGMENTOUTSIDEDYNAMICWALLPAPERDETAILS);
    layoutCodes.put(com.prisanex.R.layout.fragment_outside_dynamic_wallpaper_tab, LAYOUT_FRAGMENTOUTSIDEDYNAMICWALLPAPERTAB);
    layoutCodes.put(com.prisanex.R.layout.fragment_outside_landscape_static_wallpaper_details, LAYOUT_FRAGMENTOUTSIDELANDSCAPESTATICWALLPAPERDETAILS);
    layoutCodes.put(com.prisanex.R.layout.fragment_outside_landscape_static_wallpaper_tab, LAYOUT_FRAGMENTOUTSIDELANDSCAPESTATICWALLPAPERTAB);
    layoutCodes.put(com.prisanex.R.layout.fragment_outside_static_wallpaper_details, LAYOUT_FRAGMENTOUTSIDESTATICWALLPAPERDETAILS);
    layoutCodes.put(com.prisanex.R.layout.fragment_outside_static_wallpaper_tab, LAYOUT_FRAGMENTOUTSIDESTATICWALLPAPERTAB);
    layoutCodes.put(com.prisanex.R.layout.fragment_photo_album_details, LAYOUT_FRAGMENTPHOTOALBUMDETAILS);
    layoutCodes.put(com.prisanex.R.layout.fragment_photo_album_tab, LAYOUT_FRAGMENTPHOTOALBUMTAB);
    layoutCodes.put(com.prisanex.R.layout.fragment_static_wallpaper_details, LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS);
    layoutCodes.put(com.prisanex.R.layout.fragment_static_wallpaper_tab, LAYOUT_FRAGMENTSTATICWALLPAPERTAB);
    layoutCodes.put(com.prisanex.R.layout.fragment_vest_wallpager_manage, LAYOUT_FRAGMENTVESTWALLPAGERMANAGE);
    layoutCodes.put(com.prisanex.R.layout.item_outside_wallpaper_bean, LAYOUT_ITEMOUTSIDEWALLPAPERBEAN);
    layoutCodes.put(com.prisanex.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    layoutCodes.put(com.prisanex.R.layout.item_wallpaper_bean, LAYOUT_ITEMWALLPAPERBEAN);
    layoutCodes.put(com.prisanex.R.layout.landscape_static_wallpaper_details, LAYOUT_LANDSCAPESTATICWALLPAPERDETAILS);
    layoutCodes.put(com.prisanex.R.layout.landscape_static_wallpaper_fragment_list, LAYOUT_LANDSCAPESTATICWALLPAPERFRAGMENTLIST);
    layoutCodes.put(com.prisanex.R.layout.outside_dynameic_wallpaper_fragment_list, LAYOUT_OUTSIDEDYNAMEICWALLPAPERFRAGMENTLIST);
    layoutCodes.put(com.prisanex.R.layout.outside_dynamic_wallpaper_details, LAYOUT_OUTSIDEDYNAMICWALLPAPERDETAILS);
    layoutCodes.put(com.prisanex.R.layout.outside_landscape_static_wallpaper_details, LAYOUT_OUTSIDELANDSCAPESTATICWALLPAPERDETAILS);
    layoutCodes.put(com.prisanex.R.layout.outside_landscape_static_wallpaper_fragment_list, LAYOUT_OUTSIDELANDSCAPESTATICWALLPAPERFRAGMENTLIST);
    layoutCodes.put(com.prisanex.R.layout.outside_static_wallpaper_details, LAYOUT_OUTSIDESTATICWALLPAPERDETAILS);
    layoutCodes.put(com.prisanex.R.layout.outside_static_wallpaper_fragment_list, LAYOUT_OUTSIDESTATICWALLPAPERFRAGMENTLIST);
    layoutCodes.put(com.prisanex.R.layout.photo_album_details, LAYOUT_PHOTOALBUMDETAILS);
    layoutCodes.put(com.prisanex.R.layout.photo_album_fragment_list, LAYOUT_PHOTOALBUMFRAGMENTLIST);
    layoutCodes.put(com.prisanex.R.layout.static_wallpaper_details, LAYOUT_STATICWALLPAPERDETAILS);
    layoutCodes.put(com.prisanex.R.layout.static_wallpaper_fragment_list, LAYOUT_STATICWALLPAPERFRAGMENTLIST);
    // This is the last of the 38 entries. A layout left out here is reported by getDataBinder as
    // unknown (null), even if a case for its code exists in the switch.
    layoutCodes.put(com.prisanex.R.layout.wallpaper_dialog_hint_layout, LAYOUT_WALLPAPERDIALOGHINTLAYOUT);
  }

  /**
   * Builds the binding for a single root view. The resource id is translated to a local code, the
   * view's tag is required, and the switch picks the binding class whose expected tag matches. For
   * a known id the result is either a new binding instance or an exception, since each of the 38
   * cases returns or throws. An id outside layoutCodes gives null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default returns 0 for an id not in the table, for example a
    // layout owned by another module. That 0 is what sends an unknown id straight to the null
    // return below.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Every stored code is between 1 and 38, so this test succeeds exactly for ids present in
    // layoutCodes.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root view has a null tag fails
      // here with a RuntimeException. It never reaches the more specific per-layout message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag to one literal, return that layout's
      // binding on a match, and otherwise throw IllegalArgumentException. There is no default
      // branch; since every code from 1 to 38 has a case, control reaches the final null return
      // only for unknown ids.
      switch(localizedLayoutId) {
        // The tag is compared with the literal on the left of equals, so a non-String tag simply
        // compares unequal and leads to the exception. It does not fail with a cast or a null
        // error.
        case  LAYOUT_DIALOGLIVEWALLPAPERSETLAYOUT: {
          if ("layout/dialog_live_wallpaper_set_layout_0".equals(tag)) {
            return new DialogLiveWallpaperSetLayoutBindingImpl(component, view);
          }
          // The message is built by passing the fixed text and the received tag to
          // StringUtils.concat. The tag value that did not match therefore appears in the report.
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_live_wallpaper_set_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSETIMAGEWALLPAPER: {
          if ("layout/dialog_set_image_wallpaper_0".equals(tag)) {
            return new DialogSetImageWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_set_image_wallpaper is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSETWALLPAPER: {
          if ("layout/dialog_set_wallpaper_0".equals(tag)) {
            return new DialogSetWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_set_wallpaper is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_share_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_DYNAMEICWALLPAPERFRAGMENTLIST: {
          if ("layout/dynameic_wallpaper_fragment_list_0".equals(tag)) {
            return new DynameicWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dynameic_wallpaper_fragment_list is invalid. Received: ", tag));
        }
        case  LAYOUT_DYNAMICWALLPAPERDETAILS: {
          if ("layout/dynamic_wallpaper_details_0".equals(tag)) {
            return new DynamicWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dynamic_wallpaper_details is invalid. Received: ", tag));
        }
        // Only the "_0" form of each tag is accepted. A view tagged "layout/empty_list_layout_1"
        // for this layout is rejected here, even though it names the same layout.
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for empty_list_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDYNAMICWALLPAPERDETAILS: {
          if ("layout/fragment_dynamic_wallpaper_details_0".equals(tag)) {
            return new FragmentDynamicWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_dynamic_wallpaper_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDYNAMICWALLPAPERTAB: {
          if ("layout/fragment_dynamic_wallpaper_tab_0".equals(tag)) {
            return new FragmentDynamicWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_dynamic_wallpaper_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLANDSCAPESTATICWALLPAPERDETAILS: {
          if ("layout/fragment_landscape_static_wallpaper_details_0".equals(tag)) {
            return new FragmentLandscapeStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_landscape_static_wallpaper_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLANDSCAPESTATICWALLPAPERTAB: {
          if ("layout/fragment_landscape_static_wallpaper_tab_0".equals(tag)) {
            return new FragmentLandscapeStaticWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_landscape_static_wallpaper_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTOUTSIDEDYNAMICWALLPAPERDETAILS: {
          if ("layout/fragment_outside_dynamic_wallpaper_details_0".equals(tag)) {
            return new FragmentOutsideDynamicWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_outside_dynamic_wallpaper_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTOUTSIDEDYNAMICWALLPAPERTAB: {
          if ("layout/fragment_outside_dynamic_wallpaper_tab_0".equals(tag)) {
            return new FragmentOutsideDynamicWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_outside_dynamic_wallpaper_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTOUTSIDELANDSCAPESTATICWALLPAPERDETAILS: {
          if ("layout/fragment_outside_landscape_static_wallpaper_details_0".equals(tag)) {
            return new FragmentOutsideLandscapeStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_outside_landscape_static_wallpaper_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTOUTSIDELANDSCAPESTATICWALLPAPERTAB: {
          if ("layout/fragment_outside_landscape_static_wallpaper_tab_0".equals(tag)) {
            return new FragmentOutsideLandscapeStaticWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_outside_landscape_static_wallpaper_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTOUTSIDESTATICWALLPAPERDETAILS: {
          if ("layout/fragment_outside_static_wallpaper_details_0".equals(tag)) {
            return new FragmentOutsideStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_outside_static_wallpaper_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTOUTSIDESTATICWALLPAPERTAB: {
          if ("layout/fragment_outside_static_wallpaper_tab_0".equals(tag)) {
            return new FragmentOutsideStaticWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_outside_static_wallpaper_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPHOTOALBUMDETAILS: {
          if ("layout/fragment_photo_album_details_0".equals(tag)) {
            return new FragmentPhotoAlbumDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_photo_album_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPHOTOALBUMTAB: {
          if ("layout/fragment_photo_album_tab_0".equals(tag)) {
            return new FragmentPhotoAlbumTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_photo_album_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS: {
          if ("layout/fragment_static_wallpaper_details_0".equals(tag)) {
            return new FragmentStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_static_wallpaper_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERTAB: {
          if ("layout/fragment_static_wallpaper_tab_0".equals(tag)) {
            return new FragmentStaticWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_static_wallpaper_tab is invalid. Received: ", tag));
        }
        // The code for fragment_vest_wallpager_manage is 22, from the constant above. The expected
        // tag literal and the binding class name are spelled the same way as the layout resource
        // name.
        case  LAYOUT_FRAGMENTVESTWALLPAGERMANAGE: {
          if ("layout/fragment_vest_wallpager_manage_0".equals(tag)) {
            return new FragmentVestWallpagerManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_vest_wallpager_manage is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOUTSIDEWALLPAPERBEAN: {
          if ("layout/item_outside_wallpaper_bean_0".equals(tag)) {
            return new ItemOutsideWallpaperBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_outside_wallpaper_bean is invalid. Received: ", tag));
        }
        // Worked example: R.layout.item_photo maps to code 24. A root tagged "layout/item_photo_0"
        // returns a new ItemPhotoBindingImpl built from the component and view. A root tagged with
        // any other string throws with that string in the message. A root with a null tag already
        // threw above.
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_photo is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMWALLPAPERBEAN: {
          if ("layout/item_wallpaper_bean_0".equals(tag)) {
            return new ItemWallpaperBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_wallpaper_bean is invalid. Received: ", tag));
        }
        case  LAYOUT_LANDSCAPESTATICWALLPAPERDETAILS: {
          if ("layout/landscape_static_wallpaper_details_0".equals(tag)) {
            return new LandscapeStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for landscape_static_wallpaper_details is invalid. Received: ", tag));
        }
        case  LAYOUT_LANDSCAPESTATICWALLPAPERFRAGMENTLIST: {
          if ("layout/landscape_static_wallpaper_fragment_list_0".equals(tag)) {
            return new LandscapeStaticWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for landscape_static_wallpaper_fragment_list is invalid. Received: ", tag));
        }
        case  LAYOUT_OUTSIDEDYNAMEICWALLPAPERFRAGMENTLIST: {
          if ("layout/outside_dynameic_wallpaper_fragment_list_0".equals(tag)) {
            return new OutsideDynameicWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for outside_dynameic_wallpaper_fragment_list is invalid. Received: ", tag));
        }
        case  LAYOUT_OUTSIDEDYNAMICWALLPAPERDETAILS: {
          if ("layout/outside_dynamic_wallpaper_details_0".equals(tag)) {
            return new OutsideDynamicWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for outside_dynamic_wallpaper_details is invalid. Received: ", tag));
        }
        case  LAYOUT_OUTSIDELANDSCAPESTATICWALLPAPERDETAILS: {
          if ("layout/outside_landscape_static_wallpaper_details_0".equals(tag)) {
            return new OutsideLandscapeStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for outside_landscape_static_wallpaper_details is invalid. Received: ", tag));
        }
        case  LAYOUT_OUTSIDELANDSCAPESTATICWALLPAPERFRAGMENTLIST: {
          if ("layout/outside_landscape_static_wallpaper_fragment_list_0".equals(tag)) {
            return new OutsideLandscapeStaticWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for outside_landscape_static_wallpaper_fragment_list is invalid. Received: ", tag));
        }
        case  LAYOUT_OUTSIDESTATICWALLPAPERDETAILS: {
          if ("layout/outside_static_wallpaper_details_0".equals(tag)) {
            return new OutsideStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for outside_static_wallpaper_details is invalid. Received: ", tag));
        }
        case  LAYOUT_OUTSIDESTATICWALLPAPERFRAGMENTLIST: {
          if ("layout/outside_static_wallpaper_fragment_list_0".equals(tag)) {
            return new OutsideStaticWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for outside_static_wallpaper_fragment_list is invalid. Received: ", tag));
        }
        case  LAYOUT_PHOTOALBUMDETAILS: {
          if ("layout/photo_album_details_0".equals(tag)) {
            return new PhotoAlbumDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for photo_album_details is invalid. Received: ", tag));
        }
        case  LAYOUT_PHOTOALBUMFRAGMENTLIST: {
          if ("layout/photo_album_fragment_list_0".equals(tag)) {
            return new PhotoAlbumFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for photo_album_fragment_list is invalid. Received: ", tag));
        }
        case  LAYOUT_STATICWALLPAPERDETAILS: {
          if ("layout/static_wallpaper_details_0".equals(tag)) {
            return new StaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for static_wallpaper_details is invalid. Received: ", tag));
        }
        case  LAYOUT_STATICWALLPAPERFRAGMENTLIST: {
          if ("layout/static_wallpaper_fragment_list_0".equals(tag)) {
            return new StaticWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for static_wallpaper_fragment_list is invalid. Received: ", tag));
        }
        // Last case, code 38. Its tag literal matches the key stored for this layout in
        // LayoutIdLookup, so getLayoutId and getDataBinder agree on the same tag.
        case  LAYOUT_WALLPAPERDIALOGHINTLAYOUT: {
          if ("layout/wallpaper_dialog_hint_layout_0".equals(tag)) {
            return new WallpaperDialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for wallpaper_dialog_hint_layout is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the resource id is not in layoutCodes. The null result lets the caller try
    // the mappers listed by collectDependencies.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. An empty or null array gives
   * null. For a known layout it only checks that the first view has a tag. Every path that does
   * not throw ends in null, because none of this module's layouts is handled through this
   * overload.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning before views[0] is read avoids an index error on an empty array, and avoids a null
    // access when the array itself is null.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same 0-for-missing rule as the single-view overload, so an unknown id skips
    // the tag check entirely.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of the other views in the array are not
      // looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known layout with a tagged first view and an unknown layout reach this line, so
    // neither gives a binding from this method.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout resource id. It returns 0 when the tag
   * is null or not one of the 38 "_0" tags of this module, so callers can tell "no match" apart
   * from a real resource id.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The early return gives 0 for a null tag without touching the map.
    if (tag == null) {
      return 0;
    }
    // A HashMap lookup needs an exact, case-sensitive string match. For example,
    // "layout/item_photo_0" gives R.layout.item_photo, while "layout/item_photo" without the
    // suffix gives null.
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    // A null Integer from the map becomes 0 here. Unboxing it directly would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id in BrIdLookup. Ids 0 through 16 have names; any
   * other id yields null, because SparseArray.get returns null for a missing key and the value is
   * passed back unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so that lookups this class answers with
   * null or 0 can be resolved there. Each call creates a new list and new mapper instances, so the
   * caller owns the result and can modify it.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The data-binding library's own base-adapters mapper comes first. The five module mappers
    // follow in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    // The list is returned without caching, so repeated calls allocate again. Callers that need it
    // more than once should keep the result.
    return result;
  }

  /**
   * Holds the name of each binding variable id, read only by convertBrIdToString. The ids are
   * consecutive from 0 to 16.
   */
  public static final class BrIdLookup {
    /**
     * The capacity of 17 equals the number of entries put in the static block, ids 0 through 16.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(17);

    static {
      // Id 0 is mapped to "_all", apart from the named variables that follow.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "imgRs");
      brIdNames.put(2, "liveViewModel");
      brIdNames.put(3, "loadMoreState");
      brIdNames.put(4, "onClickBack");
      brIdNames.put(5, "onClickCancel");
      brIdNames.put(6, "onClickCancelListener");
      brIdNames.put(7, "onClickClose");
      brIdNames.put(8, "onClickConfirm");
      brIdNames.put(9, "onClickJump");
      brIdNames.put(10, "onItemClickListener");
      brIdNames.put(11, "page");
      brIdNames.put(12, "position");
      brIdNames.put(13, "title");
      brIdNames.put(14, "url");
      brIdNames.put(15, "viewModel");
      // This is the last id, 16. convertBrIdToString returns null for any id above this or below
      // 0.
      brIdNames.put(16, "wallPaperType");
    }
  }

  /**
   * Maps each root tag string to its R.layout resource id, the inverse of pairing layoutCodes with
   * the tag literals in getDataBinder. Only getLayoutId reads it in this class.
   */
  public static final class LayoutIdLookup {
    /**
     * The capacity of 38 is one slot per layout tag added below. The map is public and mutable,
     * like layoutCodes.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(38);

    static {
      // The keys are the same "_0" literals that getDataBinder compares against. If a key here and
      // a literal there disagree, getLayoutId and getDataBinder give conflicting answers for that
      // layout.
      layoutIdsByTag.put("layout/dialog_live_wallpaper_set_layout_0", com.prisanex.R.layout.dialog_live_wallpaper_set_layout);
      layoutIdsByTag.put("layout/dialog_set_image_wallpaper_0", com.prisanex.R.layout.dialog_set_image_wallpaper);
      layoutIdsByTag.put("layout/dialog_set_wallpaper_0", com.prisanex.R.layout.dialog_set_wallpaper);
      layoutIdsByTag.put("layout/dialog_share_layout_0", com.prisanex.R.layout.dialog_share_layout);
      layoutIdsByTag.put("layout/dynameic_wallpaper_fragment_list_0", com.prisanex.R.layout.dynameic_wallpaper_fragment_list);
      layoutIdsByTag.put("layout/dynamic_wallpaper_details_0", com.prisanex.R.layout.dynamic_wallpaper_details);
      layoutIdsByTag.put("layout/empty_list_layout_0", com.prisanex.R.layout.empty_list_layout);
      layoutIdsByTag.put("layout/fragment_dynamic_wallpaper_details_0", com.prisanex.R.layout.fragment_dynamic_wallpaper_details);
      layoutIdsByTag.put("layout/fragment_dynamic_wallpaper_tab_0", com.prisanex.R.layout.fragment_dynamic_wallpaper_tab);
      layoutIdsByTag.put("layout/fragment_landscape_static_wallpaper_details_0", com.prisanex.R.layout.fragment_landscape_static_wallpaper_details);
      layoutIdsByTag.put("layout/fragment_landscape_static_wallpaper_tab_0", com.prisanex.R.layout.fragment_landscape_static_wallpaper_tab);
      layoutIdsByTag.put("layout/fragment_outside_dynamic_wallpaper_details_0", com.prisanex.R.layout.fragment_outside_dynamic_wallpaper_details);
      layoutIdsByTag.put("layout/fragment_outside_dynamic_wallpaper_tab_0", com.prisanex.R.layout.fragment_outside_dynamic_wallpaper_tab);
      layoutIdsByTag.put("layout/fragment_outside_landscape_static_wallpaper_details_0", com.prisanex.R.layout.fragment_outside_landscape_static_wallpaper_details);
      layoutIdsByTag.put("layout/fragment_outside_landscape_static_wallpaper_tab_0", com.prisanex.R.layout.fragment_outside_landscape_static_wallpaper_tab);
      layoutIdsByTag.put("layout/fragment_outside_static_wallpaper_details_0", com.prisanex.R.layout.fragment_outside_static_wallpaper_details);
      layoutIdsByTag.put("layout/fragment_outside_static_wallpaper_tab_0", com.prisanex.R.layout.fragment_outside_static_wallpaper_tab);
      layoutIdsByTag.put("layout/fragment_photo_album_details_0", com.prisanex.R.layout.fragment_photo_album_details);
      layoutIdsByTag.put("layout/fragment_photo_album_tab_0", com.prisanex.R.layout.fragment_photo_album_tab);
      layoutIdsByTag.put("layout/fragment_static_wallpaper_details_0", com.prisanex.R.layout.fragment_static_wallpaper_details);
      layoutIdsByTag.put("layout/fragment_static_wallpaper_tab_0", com.prisanex.R.layout.fragment_static_wallpaper_tab);
      layoutIdsByTag.put("layout/fragment_vest_wallpager_manage_0", com.prisanex.R.layout.fragment_vest_wallpager_manage);
      layoutIdsByTag.put("layout/item_outside_wallpaper_bean_0", com.prisanex.R.layout.item_outside_wallpaper_bean);
      layoutIdsByTag.put("layout/item_photo_0", com.prisanex.R.layout.item_photo);
      layoutIdsByTag.put("layout/item_wallpaper_bean_0", com.prisanex.R.layout.item_wallpaper_bean);
      layoutIdsByTag.put("layout/landscape_static_wallpaper_details_0", com.prisanex.R.layout.landscape_static_wallpaper_details);
      layoutIdsByTag.put("layout/landscape_static_wallpaper_fragment_list_0", com.prisanex.R.layout.landscape_static_wallpaper_fragment_list);
      layoutIdsByTag.put("layout/outside_dynameic_wallpaper_fragment_list_0", com.prisanex.R.layout.outside_dynameic_wallpaper_fragment_list);
      layoutIdsByTag.put("layout/outside_dynamic_wallpaper_details_0", com.prisanex.R.layout.outside_dynamic_wallpaper_details);
      layoutIdsByTag.put("layout/outside_landscape_static_wallpaper_details_0", com.prisanex.R.layout.outside_landscape_static_wallpaper_details);
      layoutIdsByTag.put("layout/outside_landscape_static_wallpaper_fragment_list_0", com.prisanex.R.layout.outside_landscape_static_wallpaper_fragment_list);
      layoutIdsByTag.put("layout/outside_static_wallpaper_details_0", com.prisanex.R.layout.outside_static_wallpaper_details);
      layoutIdsByTag.put("layout/outside_static_wallpaper_fragment_list_0", com.prisanex.R.layout.outside_static_wallpaper_fragment_list);
      layoutIdsByTag.put("layout/photo_album_details_0", com.prisanex.R.layout.photo_album_details);
      layoutIdsByTag.put("layout/photo_album_fragment_list_0", com.prisanex.R.layout.photo_album_fragment_list);
      layoutIdsByTag.put("layout/static_wallpaper_details_0", com.prisanex.R.layout.static_wallpaper_details);
      layoutIdsByTag.put("layout/static_wallpaper_fragment_list_0", com.prisanex.R.layout.static_wallpaper_fragment_list);
      // This is the 38th and last tag, matching code 38 in layoutCodes. A layout added later needs
      // an entry here too, or getLayoutId returns 0 for its tag.
      layoutIdsByTag.put("layout/wallpaper_dialog_hint_layout_0", com.prisanex.R.layout.wallpaper_dialog_hint_layout);
    }
  }
}
