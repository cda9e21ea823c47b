/*
 * Turns Android layout resource ids and view tags into binding objects for the app's 53 data-bound
 * layouts. getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a dense
 * internal id from 1 to 53 and reads the root view's tag. It then hands off to one of two switch
 * methods, chosen by blocks of 50, which match the tag against the expected "layout/<name>_0"
 * string before building the binding class for that layout. getLayoutId goes the other way, from a
 * tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * numeric binding-variable id into its name through InnerBrLookup. Every table is static and
 * filled once when its class loads, and the three layout lists (constants, both tables and the
 * switch cases) must stay in step.
 */
package com.data.photorecovery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.databinding.ActivityFeedbackBindingImpl;
import com.data.photorecovery.databinding.ActivityFileCleanScanningBindingImpl;
import com.data.photorecovery.databinding.ActivityFileListBindingImpl;
import com.data.photorecovery.databinding.ActivityFolderListBindingImpl;
import com.data.photorecovery.databinding.ActivityGuideBindingImpl;
import com.data.photorecovery.databinding.ActivityHomeBindingImpl;
import com.data.photorecovery.databinding.ActivityJunkBindingImpl;
import com.data.photorecovery.databinding.ActivityJunkFileBindingImpl;
import com.data.photorecovery.databinding.ActivityJunkFileDeleteFinishBindingImpl;
import com.data.photorecovery.databinding.ActivityJunkFileDeleteProgressBindingImpl;
import com.data.photorecovery.databinding.ActivityJunkFileGroupBindingImpl;
import com.data.photorecovery.databinding.ActivityLanguageSettingBindingImpl;
import com.data.photorecovery.databinding.ActivityMediaScanningBindingImpl;
import com.data.photorecovery.databinding.ActivityProtectBoxBindingImpl;
import com.data.photorecovery.databinding.ActivityProtectBoxFileListBindingImpl;
import com.data.photorecovery.databinding.ActivityRecoveryFinishBindingImpl;
import com.data.photorecovery.databinding.ActivityRecoveryHistoryBindingImpl;
import com.data.photorecovery.databinding.ActivityRecoveryHistoryFileListBindingImpl;
import com.data.photorecovery.databinding.ActivityRecoveryProgressBindingImpl;
import com.data.photorecovery.databinding.ActivitySettingBindingImpl;
import com.data.photorecovery.databinding.ActivitySplashAdBindingImpl;
import com.data.photorecovery.databinding.ActivitySplashBindingImpl;
import com.data.photorecovery.databinding.ActivityUpgradeBindingImpl;
import com.data.photorecovery.databinding.ActivityWebBindingImpl;
import com.data.photorecovery.databinding.DialogExitBindingImpl;
import com.data.photorecovery.databinding.DialogImportFileBindingImpl;
import com.data.photorecovery.databinding.DialogJunkDeleteConfirmBindingImpl;
import com.data.photorecovery.databinding.DialogLimitBindingImpl;
import com.data.photorecovery.databinding.DialogTip2BindingImpl;
import com.data.photorecovery.databinding.DialogTipBindingImpl;
import com.data.photorecovery.databinding.FragmentGuideAdBindingImpl;
import com.data.photorecovery.databinding.FragmentGuideBindingImpl;
import com.data.photorecovery.databinding.ItemAudioBindingImpl;
import com.data.photorecovery.databinding.ItemDirAudioBindingImpl;
import com.data.photorecovery.databinding.ItemDirPhotoBindingImpl;
import com.data.photorecovery.databinding.ItemJunkFileAudioBindingImpl;
import com.data.photorecovery.databinding.ItemJunkFilePhotoBindingImpl;
import com.data.photorecovery.databinding.ItemJunkGroupAudioBindingImpl;
import com.data.photorecovery.databinding.ItemJunkGroupPhotoBindingImpl;
import com.data.photorecovery.databinding.ItemJunkTypeBindingImpl;
import com.data.photorecovery.databinding.ItemNativeAd2BindingImpl;
import com.data.photorecovery.databinding.ItemNativeAdBindingImpl;
import com.data.photorecovery.databinding.ItemPhotoBindingImpl;
import com.data.photorecovery.databinding.ItemProtectBoxFileAudioBindingImpl;
import com.data.photorecovery.databinding.ItemProtectBoxFilePhotoBindingImpl;
import com.data.photorecovery.databinding.ItemProtectBoxFileVideoBindingImpl;
import com.data.photorecovery.databinding.ItemRecoverFinishPhotoBindingImpl;
import com.data.photorecovery.databinding.ItemRecoverFinishVideoBindingImpl;
import com.data.photorecovery.databinding.ItemRecoverHistoryFileAudioBindingImpl;
import com.data.photorecovery.databinding.ItemRecoverHistoryFilePhotoBindingImpl;
import com.data.photorecovery.databinding.ItemRecoverHistoryFileVideoBindingImpl;
import com.data.photorecovery.databinding.ItemSelectLanguageBindingImpl;
import com.data.photorecovery.databinding.ItemUpgradePriceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper; the overridden public methods are the
 * entry points, and every other member is private static state or a helper that serves them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder relies on that to tell a known layout (result above 0) from an unknown
   * one. The ids run without gaps in sorted order of layout name, which is what lets getDataBinder
   * pick a switch method by arithmetic alone.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYFILECLEANSCANNING = 2;

  private static final int LAYOUT_ACTIVITYFILELIST = 3;

  private static final int LAYOUT_ACTIVITYFOLDERLIST = 4;

  private static final int LAYOUT_ACTIVITYGUIDE = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYJUNK = 7;

  private static final int LAYOUT_ACTIVITYJUNKFILE = 8;

  private static final int LAYOUT_ACTIVITYJUNKFILEDELETEFINISH = 9;

  private static final int LAYOUT_ACTIVITYJUNKFILEDELETEPROGRESS = 10;

  private static final int LAYOUT_ACTIVITYJUNKFILEGROUP = 11;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTING = 12;

  private static final int LAYOUT_ACTIVITYMEDIASCANNING = 13;

  private static final int LAYOUT_ACTIVITYPROTECTBOX = 14;

  private static final int LAYOUT_ACTIVITYPROTECTBOXFILELIST = 15;

  private static final int LAYOUT_ACTIVITYRECOVERYFINISH = 16;

  private static final int LAYOUT_ACTIVITYRECOVERYHISTORY = 17;

  private static final int LAYOUT_ACTIVITYRECOVERYHISTORYFILELIST = 18;

  private static final int LAYOUT_ACTIVITYRECOVERYPROGRESS = 19;

  private static final int LAYOUT_ACTIVITYSETTING = 20;

  /**
   * activity_splash sorts before activity_splash_ad, so it takes 21 and the ad layout takes 22;
   * putting a new layout in the middle of the list would shift every later id and could move one
   * across the 50/51 block boundary.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 21;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 22;

  private static final int LAYOUT_ACTIVITYUPGRADE = 23;

  private static final int LAYOUT_ACTIVITYWEB = 24;

  private static final int LAYOUT_DIALOGEXIT = 25;

  private static final int LAYOUT_DIALOGIMPORTFILE = 26;

  private static final int LAYOUT_DIALOGJUNKDELETECONFIRM = 27;

  private static final int LAYOUT_DIALOGLIMIT = 28;

  /**
   * dialog_tip takes 29 and dialog_tip_2 takes 30; they are separate layouts with separate binding
   * classes and tag strings.
   */
  private static final int LAYOUT_DIALOGTIP = 29;

  private static final int LAYOUT_DIALOGTIP2 = 30;

  private static final int LAYOUT_FRAGMENTGUIDE = 31;

  private static final int LAYOUT_FRAGMENTGUIDEAD = 32;

  private static final int LAYOUT_ITEMAUDIO = 33;

  private static final int LAYOUT_ITEMDIRAUDIO = 34;

  private static final int LAYOUT_ITEMDIRPHOTO = 35;

  private static final int LAYOUT_ITEMJUNKFILEAUDIO = 36;

  private static final int LAYOUT_ITEMJUNKFILEPHOTO = 37;

  private static final int LAYOUT_ITEMJUNKGROUPAUDIO = 38;

  private static final int LAYOUT_ITEMJUNKGROUPPHOTO = 39;

  private static final int LAYOUT_ITEMJUNKTYPE = 40;

  private static final int LAYOUT_ITEMNATIVEAD = 41;

  private static final int LAYOUT_ITEMNATIVEAD2 = 42;

  private static final int LAYOUT_ITEMPHOTO = 43;

  private static final int LAYOUT_ITEMPROTECTBOXFILEAUDIO = 44;

  private static final int LAYOUT_ITEMPROTECTBOXFILEPHOTO = 45;

  private static final int LAYOUT_ITEMPROTECTBOXFILEVIDEO = 46;

  private static final int LAYOUT_ITEMRECOVERFINISHPHOTO = 47;

  private static final int LAYOUT_ITEMRECOVERFINISHVIDEO = 48;

  private static final int LAYOUT_ITEMRECOVERHISTORYFILEAUDIO = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMRECOVERHISTORYFILEPHOTO = 50;

  /**
   * 51 is the first id of the second block, since (51 - 1) / 50 = 1, so this layout and the two
   * after it are resolved by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMRECOVERHISTORYFILEVIDEO = 51;

  private static final int LAYOUT_ITEMSELECTLANGUAGE = 52;

  /**
   * Highest internal id, equal to the capacity given to both lookup tables; adding a layout after
   * this one means a new constant 54, a put in INTERNAL_LAYOUT_ID_LOOKUP and in
   * InnerLayoutIdLookup, and a case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMUPGRADEPRICE = 53;

  /**
   * Maps an R.layout resource id, an arbitrary large int, to the dense internal id above; the
   * capacity of 53 matches the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Runs once when the class loads, so the table is full before any getDataBinder call can read
    // it; each resource id is put exactly once, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_clean_scanning, LAYOUT_ACTIVITYFILECLEANSCANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_list, LAYOUT_ACTIVITYFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder_list, LAYOUT_ACTIVITYFOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_junk, LAYOUT_ACTIVITYJUNK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_junk_file, LAYOUT_ACTIVITYJUNKFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_junk_file_delete_finish, LAYOUT_ACTIVITYJUNKFILEDELETEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_junk_file_delete_progress, LAYOUT_ACTIVITYJUNKFILEDELETEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_junk_file_group, LAYOUT_ACTIVITYJUNKFILEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_setting, LAYOUT_ACTIVITYLANGUAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_scanning, LAYOUT_ACTIVITYMEDIASCANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protect_box, LAYOUT_ACTIVITYPROTECTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protect_box_file_list, LAYOUT_ACTIVITYPROTECTBOXFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recovery_finish, LAYOUT_ACTIVITYRECOVERYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recovery_history, LAYOUT_ACTIVITYRECOVERYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recovery_history_file_list, LAYOUT_ACTIVITYRECOVERYHISTORYFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recovery_progress, LAYOUT_ACTIVITYRECOVERYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_import_file, LAYOUT_DIALOGIMPORTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_junk_delete_confirm, LAYOUT_DIALOGJUNKDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_limit, LAYOUT_DIALOGLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_2, LAYOUT_DIALOGTIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_ad, LAYOUT_FRAGMENTGUIDEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio, LAYOUT_ITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dir_audio, LAYOUT_ITEMDIRAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dir_photo, LAYOUT_ITEMDIRPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_junk_file_audio, LAYOUT_ITEMJUNKFILEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_junk_file_photo, LAYOUT_ITEMJUNKFILEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_junk_group_audio, LAYOUT_ITEMJUNKGROUPAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_junk_group_photo, LAYOUT_ITEMJUNKGROUPPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_junk_type, LAYOUT_ITEMJUNKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ad, LAYOUT_ITEMNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ad_2, LAYOUT_ITEMNATIVEAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_protect_box_file_audio, LAYOUT_ITEMPROTECTBOXFILEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_protect_box_file_photo, LAYOUT_ITEMPROTECTBOXFILEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_protect_box_file_video, LAYOUT_ITEMPROTECTBOXFILEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recover_finish_photo, LAYOUT_ITEMRECOVERFINISHPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recover_finish_video, LAYOUT_ITEMRECOVERFINISHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recover_history_file_audio, LAYOUT_ITEMRECOVERHISTORYFILEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recover_history_file_photo, LAYOUT_ITEMRECOVERHISTORYFILEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recover_history_file_video, LAYOUT_ITEMRECOVERHISTORYFILEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_language, LAYOUT_ITEMSELECTLANGUAGE);
    // Last of the 53 entries; a layout that is not listed here makes getDataBinder return null for
    // it rather than throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upgrade_price, LAYOUT_ITEMUPGRADEPRICE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For the layout chosen by internalId, the view's
   * tag must equal "layout/<layout name>_0"; on a match the corresponding binding class is
   * constructed from the component and view, otherwise an IllegalArgumentException reports the tag
   * received. Only getDataBinder calls it, after checking that the tag is non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: a view inflated from activity_feedback arrives with internalId 1 and tag
      // "layout/activity_feedback_0" and gets back a new ActivityFeedbackBindingImpl.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        // The string literal is the receiver of equals, so a tag that is not a String, or a String
        // with a different value, yields false here instead of throwing; the failure is then
        // reported by the throw below.
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        // Reached when the resource id is known but the view's tag names some other layout; the
        // message includes the received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILECLEANSCANNING: {
        if ("layout/activity_file_clean_scanning_0".equals(tag)) {
          return new ActivityFileCleanScanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_clean_scanning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILELIST: {
        if ("layout/activity_file_list_0".equals(tag)) {
          return new ActivityFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLDERLIST: {
        if ("layout/activity_folder_list_0".equals(tag)) {
          return new ActivityFolderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_folder_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUNK: {
        if ("layout/activity_junk_0".equals(tag)) {
          return new ActivityJunkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_junk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUNKFILE: {
        if ("layout/activity_junk_file_0".equals(tag)) {
          return new ActivityJunkFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_junk_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUNKFILEDELETEFINISH: {
        if ("layout/activity_junk_file_delete_finish_0".equals(tag)) {
          return new ActivityJunkFileDeleteFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_junk_file_delete_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUNKFILEDELETEPROGRESS: {
        if ("layout/activity_junk_file_delete_progress_0".equals(tag)) {
          return new ActivityJunkFileDeleteProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_junk_file_delete_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUNKFILEGROUP: {
        if ("layout/activity_junk_file_group_0".equals(tag)) {
          return new ActivityJunkFileGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_junk_file_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGESETTING: {
        if ("layout/activity_language_setting_0".equals(tag)) {
          return new ActivityLanguageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDIASCANNING: {
        if ("layout/activity_media_scanning_0".equals(tag)) {
          return new ActivityMediaScanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_scanning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROTECTBOX: {
        if ("layout/activity_protect_box_0".equals(tag)) {
          return new ActivityProtectBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protect_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROTECTBOXFILELIST: {
        if ("layout/activity_protect_box_file_list_0".equals(tag)) {
          return new ActivityProtectBoxFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protect_box_file_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOVERYFINISH: {
        if ("layout/activity_recovery_finish_0".equals(tag)) {
          return new ActivityRecoveryFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recovery_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOVERYHISTORY: {
        if ("layout/activity_recovery_history_0".equals(tag)) {
          return new ActivityRecoveryHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recovery_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOVERYHISTORYFILELIST: {
        if ("layout/activity_recovery_history_file_list_0".equals(tag)) {
          return new ActivityRecoveryHistoryFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recovery_history_file_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOVERYPROGRESS: {
        if ("layout/activity_recovery_progress_0".equals(tag)) {
          return new ActivityRecoveryProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recovery_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHAD: {
        if ("layout/activity_splash_ad_0".equals(tag)) {
          return new ActivitySplashAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPGRADE: {
        if ("layout/activity_upgrade_0".equals(tag)) {
          return new ActivityUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXIT: {
        if ("layout/dialog_exit_0".equals(tag)) {
          return new DialogExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMPORTFILE: {
        if ("layout/dialog_import_file_0".equals(tag)) {
          return new DialogImportFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_import_file is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJUNKDELETECONFIRM: {
        if ("layout/dialog_junk_delete_confirm_0".equals(tag)) {
          return new DialogJunkDeleteConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_junk_delete_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIMIT: {
        if ("layout/dialog_limit_0".equals(tag)) {
          return new DialogLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIP: {
        if ("layout/dialog_tip_0".equals(tag)) {
          return new DialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
      }
      // The layout name itself ends in _2, so the _0 suffix comes after it and the key is
      // "layout/dialog_tip_2_0", distinct from dialog_tip's "layout/dialog_tip_0".
      case  LAYOUT_DIALOGTIP2: {
        if ("layout/dialog_tip_2_0".equals(tag)) {
          return new DialogTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDE: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDEAD: {
        if ("layout/fragment_guide_ad_0".equals(tag)) {
          return new FragmentGuideAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIO: {
        if ("layout/item_audio_0".equals(tag)) {
          return new ItemAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIRAUDIO: {
        if ("layout/item_dir_audio_0".equals(tag)) {
          return new ItemDirAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dir_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIRPHOTO: {
        if ("layout/item_dir_photo_0".equals(tag)) {
          return new ItemDirPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dir_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJUNKFILEAUDIO: {
        if ("layout/item_junk_file_audio_0".equals(tag)) {
          return new ItemJunkFileAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_junk_file_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJUNKFILEPHOTO: {
        if ("layout/item_junk_file_photo_0".equals(tag)) {
          return new ItemJunkFilePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_junk_file_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJUNKGROUPAUDIO: {
        if ("layout/item_junk_group_audio_0".equals(tag)) {
          return new ItemJunkGroupAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_junk_group_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJUNKGROUPPHOTO: {
        if ("layout/item_junk_group_photo_0".equals(tag)) {
          return new ItemJunkGroupPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_junk_group_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJUNKTYPE: {
        if ("layout/item_junk_type_0".equals(tag)) {
          return new ItemJunkTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_junk_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNATIVEAD: {
        if ("layout/item_native_ad_0".equals(tag)) {
          return new ItemNativeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_native_ad is invalid. Received: " + tag);
      }
      // Same pattern as dialog_tip_2: the layout's own _2 is followed by the _0 suffix, giving
      // "layout/item_native_ad_2_0".
      case  LAYOUT_ITEMNATIVEAD2: {
        if ("layout/item_native_ad_2_0".equals(tag)) {
          return new ItemNativeAd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_native_ad_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROTECTBOXFILEAUDIO: {
        if ("layout/item_protect_box_file_audio_0".equals(tag)) {
          return new ItemProtectBoxFileAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_protect_box_file_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROTECTBOXFILEPHOTO: {
        if ("layout/item_protect_box_file_photo_0".equals(tag)) {
          return new ItemProtectBoxFilePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_protect_box_file_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROTECTBOXFILEVIDEO: {
        if ("layout/item_protect_box_file_video_0".equals(tag)) {
          return new ItemProtectBoxFileVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_protect_box_file_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOVERFINISHPHOTO: {
        if ("layout/item_recover_finish_photo_0".equals(tag)) {
          return new ItemRecoverFinishPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recover_finish_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOVERFINISHVIDEO: {
        if ("layout/item_recover_finish_video_0".equals(tag)) {
          return new ItemRecoverFinishVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recover_finish_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOVERHISTORYFILEAUDIO: {
        if ("layout/item_recover_history_file_audio_0".equals(tag)) {
          return new ItemRecoverHistoryFileAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recover_history_file_audio is invalid. Received: " + tag);
      }
      // Internal id 50, the last case in this method; ids 51 and up are sent to
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_ITEMRECOVERHISTORYFILEPHOTO: {
        if ("layout/item_recover_history_file_photo_0".equals(tag)) {
          return new ItemRecoverHistoryFilePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recover_history_file_photo is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above; getDataBinder sends only ids 1 to 50
    // here, and each of those has a case, so with the current tables every call returns a binding
    // or throws.
    return null;
  }

  /**
   * Same tag check and construction as internalGetViewDataBinding0, for internal ids 51 to 53, the
   * ones for which (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51; if the tag matches, an ItemRecoverHistoryFileVideoBindingImpl is built,
      // otherwise the same kind of IllegalArgumentException is thrown as in the first block.
      case  LAYOUT_ITEMRECOVERHISTORYFILEVIDEO: {
        if ("layout/item_recover_history_file_video_0".equals(tag)) {
          return new ItemRecoverHistoryFileVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recover_history_file_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTLANGUAGE: {
        if ("layout/item_select_language_0".equals(tag)) {
          return new ItemSelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_language is invalid. Received: " + tag);
      }
      // Internal id 53, the highest id in use and the last case of this method.
      case  LAYOUT_ITEMUPGRADEPRICE: {
        if ("layout/item_upgrade_price_0".equals(tag)) {
          return new ItemUpgradePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upgrade_price is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 53, which getDataBinder does not pass here.
    return null;
  }

  /**
   * Resolves a single-root view to its binding. A layoutId not in the table gives null; a known
   * layoutId whose view has no tag throws RuntimeException; a known layoutId with the wrong tag
   * throws IllegalArgumentException from the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not one of the 53 keys, and since 0 is never
    // an internal id, the check below separates known layouts from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down so each switch case compares the same object; the
      // null check must come first because a null tag could never match and would otherwise
      // surface as a misleading "invalid tag" message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50
      // = 1 and id 53 gives 52 / 50 = 1, so the two cases cover every id from 1 to 53.
      switch(methodIndex) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null at once;
   * for a known layoutId the first view must carry a tag or a RuntimeException is thrown. No
   * branch here constructs a binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the remaining views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/item_photo_0" into
   * R.layout.item_photo. A null tag returns 0 before the map is touched, and an unknown tag also
   * gives 0, so 0 is the one answer for no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null straight into the int
    // return would throw NullPointerException, so it is checked first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup; ids 0 to 14 have names, and for any other id SparseArray.get
   * returns null, which is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the mappers this one depends on: only the base adapters mapper from androidx data
   * binding. A new list with room for that single entry is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one; importing it would clash with the enclosing class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables, kept in a nested class so that its static block runs
   * only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 matches the ids 0 to 14 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 holds "_all", set apart from the variable names at 1 to 14, which follow in sorted
      // order; a new variable inserted in sorted position would change the ids of the names after
      // it.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "count");
      sKeys.put(3, "data");
      sKeys.put(4, "fileCount");
      sKeys.put(5, "foldName");
      sKeys.put(6, "folderCount");
      sKeys.put(7, "item");
      sKeys.put(8, "postion");
      sKeys.put(9, "progress");
      sKeys.put(10, "scanData");
      sKeys.put(11, "select");
      sKeys.put(12, "size");
      sKeys.put(13, "state");
      sKeys.put(14, "vm");
    }
  }

  /**
   * Tag-string to resource-id table read only by getLayoutId; as a nested class its 53 puts run
   * only on first use rather than when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 53 is an initial capacity, not a limit: HashMap rounds it up to 64 buckets with a 0.75 load
     * factor, a resize threshold of 48, so putting 53 entries causes one resize during setup.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each key is the same string the switch methods compare the view tag against, and each
      // value is the same resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so an entry
      // here, its case there and its table entry must change together.
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_file_clean_scanning_0", R.layout.activity_file_clean_scanning);
      sKeys.put("layout/activity_file_list_0", R.layout.activity_file_list);
      sKeys.put("layout/activity_folder_list_0", R.layout.activity_folder_list);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_junk_0", R.layout.activity_junk);
      sKeys.put("layout/activity_junk_file_0", R.layout.activity_junk_file);
      sKeys.put("layout/activity_junk_file_delete_finish_0", R.layout.activity_junk_file_delete_finish);
      sKeys.put("layout/activity_junk_file_delete_progress_0", R.layout.activity_junk_file_delete_progress);
      sKeys.put("layout/activity_junk_file_group_0", R.layout.activity_junk_file_group);
      sKeys.put("layout/activity_language_setting_0", R.layout.activity_language_setting);
      sKeys.put("layout/activity_media_scanning_0", R.layout.activity_media_scanning);
      sKeys.put("layout/activity_protect_box_0", R.layout.activity_protect_box);
      sKeys.put("layout/activity_protect_box_file_list_0", R.layout.activity_protect_box_file_list);
      sKeys.put("layout/activity_recovery_finish_0", R.layout.activity_recovery_finish);
      sKeys.put("layout/activity_recovery_history_0", R.layout.activity_recovery_history);
      sKeys.put("layout/activity_recovery_history_file_list_0", R.layout.activity_recovery_history_file_list);
      sKeys.put("layout/activity_recovery_progress_0", R.layout.activity_recovery_progress);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_ad_0", R.layout.activity_splash_ad);
      sKeys.put("layout/activity_upgrade_0", R.layout.activity_upgrade);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
      sKeys.put("layout/dialog_import_file_0", R.layout.dialog_import_file);
      sKeys.put("layout/dialog_junk_delete_confirm_0", R.layout.dialog_junk_delete_confirm);
      sKeys.put("layout/dialog_limit_0", R.layout.dialog_limit);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_tip_2_0", R.layout.dialog_tip_2);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_guide_ad_0", R.layout.fragment_guide_ad);
      sKeys.put("layout/item_audio_0", R.layout.item_audio);
      sKeys.put("layout/item_dir_audio_0", R.layout.item_dir_audio);
      sKeys.put("layout/item_dir_photo_0", R.layout.item_dir_photo);
      sKeys.put("layout/item_junk_file_audio_0", R.layout.item_junk_file_audio);
      sKeys.put("layout/item_junk_file_photo_0", R.layout.item_junk_file_photo);
      sKeys.put("layout/item_junk_group_audio_0", R.layout.item_junk_group_audio);
      sKeys.put("layout/item_junk_group_photo_0", R.layout.item_junk_group_photo);
      sKeys.put("layout/item_junk_type_0", R.layout.item_junk_type);
      sKeys.put("layout/item_native_ad_0", R.layout.item_native_ad);
      sKeys.put("layout/item_native_ad_2_0", R.layout.item_native_ad_2);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_protect_box_file_audio_0", R.layout.item_protect_box_file_audio);
      sKeys.put("layout/item_protect_box_file_photo_0", R.layout.item_protect_box_file_photo);
      sKeys.put("layout/item_protect_box_file_video_0", R.layout.item_protect_box_file_video);
      sKeys.put("layout/item_recover_finish_photo_0", R.layout.item_recover_finish_photo);
      sKeys.put("layout/item_recover_finish_video_0", R.layout.item_recover_finish_video);
      sKeys.put("layout/item_recover_history_file_audio_0", R.layout.item_recover_history_file_audio);
      sKeys.put("layout/item_recover_history_file_photo_0", R.layout.item_recover_history_file_photo);
      sKeys.put("layout/item_recover_history_file_video_0", R.layout.item_recover_history_file_video);
      sKeys.put("layout/item_select_language_0", R.layout.item_select_language);
      // Last of the 53 entries, matching the last internal id and the last case in
      // internalGetViewDataBinding1.
      sKeys.put("layout/item_upgrade_price_0", R.layout.item_upgrade_price);
    }
  }
}
