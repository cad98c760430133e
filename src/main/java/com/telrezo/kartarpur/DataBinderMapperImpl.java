/*
 * Maps layout ids and view tags to binding objects for forty layouts. getDataBinder turns a layout
 * id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the one string expected for that layout and builds the matching binding
 * class. getLayoutId goes the other way, turning a tag into a layout id through
 * InnerLayoutIdLookup, while convertBrIdToString and collectDependencies answer variable-name and
 * dependency queries. The constants, both lookup tables and the switch must describe the same
 * layouts, so adding or removing a layout means editing all four.
 */
package com.telrezo.kartarpur;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrezo.kartarpur.databinding.ActivityGalleryBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentDownloadBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentDownloadListBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentEditProfileBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentEditTeacherProfileBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentGalleryDetailDialogBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentHolidayBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentHomeBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentMontlyAttendanceReportDialogBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentNoticeDetailDialogBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentNoticeListBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentNoticesBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentNoticesListBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentShowAttendanceBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentShowFileDialogBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentTAttendanceBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentTeacherAttendanceListBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentTeacherHomeBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentTeacherProfileBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentTeachergalleryBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentTeachergalleryDetailDialogBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentUpdateAttendanceDialogBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentViewAttendanceBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentViewWeekListBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentWorkBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentWorkDetailBindingImpl;
import com.telrezo.kartarpur.databinding.FragmentWorkListBindingImpl;
import com.telrezo.kartarpur.databinding.LayoutDownloadedWorkItemBindingImpl;
import com.telrezo.kartarpur.databinding.LayoutItemDateWiseMonthAttendanceBindingImpl;
import com.telrezo.kartarpur.databinding.LayoutItemGalleryBindingImpl;
import com.telrezo.kartarpur.databinding.LayoutItemMarkAttendanceBindingImpl;
import com.telrezo.kartarpur.databinding.LayoutItemMonthlyAttendanceBindingImpl;
import com.telrezo.kartarpur.databinding.LayoutItemNoticeBindingImpl;
import com.telrezo.kartarpur.databinding.LayoutItemSpinnerBindingImpl;
import com.telrezo.kartarpur.databinding.LayoutItemWorkUploadedBindingImpl;
import com.telrezo.kartarpur.databinding.NoInternetConnectionBindingImpl;
import com.telrezo.kartarpur.databinding.NoInternetLabelBindingImpl;
import com.telrezo.kartarpur.databinding.ShowPopupListBindingImpl;
import com.telrezo.kartarpur.databinding.SliderItemViewBindingImpl;
import com.telrezo.kartarpur.databinding.SwitchAccountItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance state; every table it reads is static and filled once during class
 * initialization, so any instance behaves like any other and lookups afterwards only read shared
 * data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 40 with no gaps or repeats, and zero is never used.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats only results above 0
   * as known layouts. A constant of 0 would make its layout look unknown, and a repeated number
   * would send two layouts to the same switch case.
   */
  private static final int LAYOUT_ACTIVITYGALLERY = 1;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 2;

  private static final int LAYOUT_FRAGMENTDOWNLOADLIST = 3;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 4;

  private static final int LAYOUT_FRAGMENTEDITTEACHERPROFILE = 5;

  private static final int LAYOUT_FRAGMENTGALLERYDETAILDIALOG = 6;

  private static final int LAYOUT_FRAGMENTHOLIDAY = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTMONTLYATTENDANCEREPORTDIALOG = 9;

  private static final int LAYOUT_FRAGMENTNOTICEDETAILDIALOG = 10;

  private static final int LAYOUT_FRAGMENTNOTICELIST = 11;

  private static final int LAYOUT_FRAGMENTNOTICES = 12;

  private static final int LAYOUT_FRAGMENTNOTICESLIST = 13;

  private static final int LAYOUT_FRAGMENTSHOWATTENDANCE = 14;

  private static final int LAYOUT_FRAGMENTSHOWFILEDIALOG = 15;

  private static final int LAYOUT_FRAGMENTTATTENDANCE = 16;

  private static final int LAYOUT_FRAGMENTTEACHERATTENDANCELIST = 17;

  private static final int LAYOUT_FRAGMENTTEACHERHOME = 18;

  private static final int LAYOUT_FRAGMENTTEACHERPROFILE = 19;

  private static final int LAYOUT_FRAGMENTTEACHERGALLERY = 20;

  private static final int LAYOUT_FRAGMENTTEACHERGALLERYDETAILDIALOG = 21;

  private static final int LAYOUT_FRAGMENTUPDATEATTENDANCEDIALOG = 22;

  private static final int LAYOUT_FRAGMENTVIEWATTENDANCE = 23;

  private static final int LAYOUT_FRAGMENTVIEWWEEKLIST = 24;

  private static final int LAYOUT_FRAGMENTWORK = 25;

  private static final int LAYOUT_FRAGMENTWORKDETAIL = 26;

  private static final int LAYOUT_FRAGMENTWORKLIST = 27;

  private static final int LAYOUT_LAYOUTDOWNLOADEDWORKITEM = 28;

  private static final int LAYOUT_LAYOUTITEMDATEWISEMONTHATTENDANCE = 29;

  private static final int LAYOUT_LAYOUTITEMGALLERY = 30;

  private static final int LAYOUT_LAYOUTITEMMARKATTENDANCE = 31;

  private static final int LAYOUT_LAYOUTITEMMONTHLYATTENDANCE = 32;

  private static final int LAYOUT_LAYOUTITEMNOTICE = 33;

  private static final int LAYOUT_LAYOUTITEMSPINNER = 34;

  private static final int LAYOUT_LAYOUTITEMWORKUPLOADED = 35;

  private static final int LAYOUT_NOINTERNETCONNECTION = 36;

  private static final int LAYOUT_NOINTERNETLABEL = 37;

  private static final int LAYOUT_SHOWPOPUPLIST = 38;

  private static final int LAYOUT_SLIDERITEMVIEW = 39;

  /**
   * Highest internal number; the count of forty matches the initial capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SWITCHACCOUNTITEM = 40;

  /**
   * Keys are the R.layout values that callers pass in as layoutId; values are the internal numbers
   * declared above. The capacity only sizes the initial storage, and the array grows if more
   * entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Static field initializers and static blocks run in textual order, so the table exists before
    // these puts execute. If two lines used the same key, put would keep only the later internal
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_list, LAYOUT_FRAGMENTDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_teacher_profile, LAYOUT_FRAGMENTEDITTEACHERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_detail_dialog, LAYOUT_FRAGMENTGALLERYDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday, LAYOUT_FRAGMENTHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_montly_attendance_report_dialog, LAYOUT_FRAGMENTMONTLYATTENDANCEREPORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_detail_dialog, LAYOUT_FRAGMENTNOTICEDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_list, LAYOUT_FRAGMENTNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notices, LAYOUT_FRAGMENTNOTICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notices_list, LAYOUT_FRAGMENTNOTICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_attendance, LAYOUT_FRAGMENTSHOWATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_file_dialog, LAYOUT_FRAGMENTSHOWFILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_t_attendance, LAYOUT_FRAGMENTTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_attendance_list, LAYOUT_FRAGMENTTEACHERATTENDANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_home, LAYOUT_FRAGMENTTEACHERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_profile, LAYOUT_FRAGMENTTEACHERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teachergallery, LAYOUT_FRAGMENTTEACHERGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teachergallery_detail_dialog, LAYOUT_FRAGMENTTEACHERGALLERYDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_attendance_dialog, LAYOUT_FRAGMENTUPDATEATTENDANCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_attendance, LAYOUT_FRAGMENTVIEWATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_week_list, LAYOUT_FRAGMENTVIEWWEEKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_detail, LAYOUT_FRAGMENTWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_list, LAYOUT_FRAGMENTWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_downloaded_work_item, LAYOUT_LAYOUTDOWNLOADEDWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_date_wise_month_attendance, LAYOUT_LAYOUTITEMDATEWISEMONTHATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_gallery, LAYOUT_LAYOUTITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_mark_attendance, LAYOUT_LAYOUTITEMMARKATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_monthly_attendance, LAYOUT_LAYOUTITEMMONTHLYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_notice, LAYOUT_LAYOUTITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_spinner, LAYOUT_LAYOUTITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_work_uploaded, LAYOUT_LAYOUTITEMWORKUPLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet_connection, LAYOUT_NOINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet_label, LAYOUT_NOINTERNETLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_popup_list, LAYOUT_SHOWPOPUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_item_view, LAYOUT_SLIDERITEMVIEW);
    // Final put; from here on the table holds one key per constant and nothing in this class
    // writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_account_item, LAYOUT_SWITCHACCOUNTITEM);
  }

  /**
   * Builds the binding for one root view. The layout id selects the case, and the view's tag must
   * then equal the single string expected for that layout, so a view can only be bound as the
   * layout its tag names.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing the layout id of fragment_home yields 8, while a layout id missing from
    // the table yields 0 and the method falls through to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 40, so a positive result can only come from a real table
    // entry.
    if(localizedLayoutId > 0) {
      // Only the root view passed in is inspected; its tag has to name the same layout as
      // layoutId, which each case below checks before constructing anything.
      final Object tag = view.getTag();
      // A null tag fails here with a plain RuntimeException before the switch, so every layout
      // shares this check and a missing tag never reaches the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one internal number with exactly one expected tag and one binding class.
      // There is no default branch, so a number stored in the table without a matching case would
      // leave the switch and return null instead of failing.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGALLERY: {
          // The constant string is the receiver of equals, so a tag of another type, such as an
          // Integer, simply compares unequal instead of throwing. Only the exact string with the
          // "_0" ending matches; "layout/activity_gallery_1" would not.
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          // A non-null tag that names another layout or has another ending ends up here, and the
          // message appends the received tag through its string form.
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOAD: {
          if ("layout/fragment_download_0".equals(tag)) {
            return new FragmentDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADLIST: {
          if ("layout/fragment_download_list_0".equals(tag)) {
            return new FragmentDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITTEACHERPROFILE: {
          if ("layout/fragment_edit_teacher_profile_0".equals(tag)) {
            return new FragmentEditTeacherProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_teacher_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERYDETAILDIALOG: {
          if ("layout/fragment_gallery_detail_dialog_0".equals(tag)) {
            return new FragmentGalleryDetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_detail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOLIDAY: {
          if ("layout/fragment_holiday_0".equals(tag)) {
            return new FragmentHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_holiday is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          // Worked trace: the layout id of fragment_home maps to 8, a tag of
          // "layout/fragment_home_0" matches, and a FragmentHomeBindingImpl is built around the
          // view with the given component.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTLYATTENDANCEREPORTDIALOG: {
          if ("layout/fragment_montly_attendance_report_dialog_0".equals(tag)) {
            return new FragmentMontlyAttendanceReportDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_montly_attendance_report_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICEDETAILDIALOG: {
          if ("layout/fragment_notice_detail_dialog_0".equals(tag)) {
            return new FragmentNoticeDetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_detail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICELIST: {
          if ("layout/fragment_notice_list_0".equals(tag)) {
            return new FragmentNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICES: {
          if ("layout/fragment_notices_0".equals(tag)) {
            return new FragmentNoticesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICESLIST: {
          if ("layout/fragment_notices_list_0".equals(tag)) {
            return new FragmentNoticesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notices_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWATTENDANCE: {
          if ("layout/fragment_show_attendance_0".equals(tag)) {
            return new FragmentShowAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWFILEDIALOG: {
          if ("layout/fragment_show_file_dialog_0".equals(tag)) {
            return new FragmentShowFileDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_file_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTATTENDANCE: {
          // Each literal like this one must stay identical, character for character, to its key in
          // InnerLayoutIdLookup; if they drift apart, getLayoutId stops recognising a tag that
          // this check still demands.
          if ("layout/fragment_t_attendance_0".equals(tag)) {
            return new FragmentTAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_t_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERATTENDANCELIST: {
          if ("layout/fragment_teacher_attendance_list_0".equals(tag)) {
            return new FragmentTeacherAttendanceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_attendance_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERHOME: {
          if ("layout/fragment_teacher_home_0".equals(tag)) {
            return new FragmentTeacherHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERPROFILE: {
          if ("layout/fragment_teacher_profile_0".equals(tag)) {
            return new FragmentTeacherProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERGALLERY: {
          if ("layout/fragment_teachergallery_0".equals(tag)) {
            return new FragmentTeachergalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teachergallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERGALLERYDETAILDIALOG: {
          if ("layout/fragment_teachergallery_detail_dialog_0".equals(tag)) {
            return new FragmentTeachergalleryDetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teachergallery_detail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEATTENDANCEDIALOG: {
          if ("layout/fragment_update_attendance_dialog_0".equals(tag)) {
            return new FragmentUpdateAttendanceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_attendance_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWATTENDANCE: {
          if ("layout/fragment_view_attendance_0".equals(tag)) {
            return new FragmentViewAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWWEEKLIST: {
          if ("layout/fragment_view_week_list_0".equals(tag)) {
            return new FragmentViewWeekListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_week_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORK: {
          if ("layout/fragment_work_0".equals(tag)) {
            return new FragmentWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKDETAIL: {
          if ("layout/fragment_work_detail_0".equals(tag)) {
            return new FragmentWorkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKLIST: {
          if ("layout/fragment_work_list_0".equals(tag)) {
            return new FragmentWorkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOWNLOADEDWORKITEM: {
          if ("layout/layout_downloaded_work_item_0".equals(tag)) {
            return new LayoutDownloadedWorkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_downloaded_work_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMDATEWISEMONTHATTENDANCE: {
          if ("layout/layout_item_date_wise_month_attendance_0".equals(tag)) {
            return new LayoutItemDateWiseMonthAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_date_wise_month_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMGALLERY: {
          if ("layout/layout_item_gallery_0".equals(tag)) {
            return new LayoutItemGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMARKATTENDANCE: {
          if ("layout/layout_item_mark_attendance_0".equals(tag)) {
            return new LayoutItemMarkAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_mark_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMONTHLYATTENDANCE: {
          if ("layout/layout_item_monthly_attendance_0".equals(tag)) {
            return new LayoutItemMonthlyAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_monthly_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMNOTICE: {
          if ("layout/layout_item_notice_0".equals(tag)) {
            return new LayoutItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSPINNER: {
          if ("layout/layout_item_spinner_0".equals(tag)) {
            return new LayoutItemSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMWORKUPLOADED: {
          if ("layout/layout_item_work_uploaded_0".equals(tag)) {
            return new LayoutItemWorkUploadedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_work_uploaded is invalid. Received: " + tag);
        }
        case  LAYOUT_NOINTERNETCONNECTION: {
          if ("layout/no_internet_connection_0".equals(tag)) {
            return new NoInternetConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_NOINTERNETLABEL: {
          if ("layout/no_internet_label_0".equals(tag)) {
            return new NoInternetLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet_label is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWPOPUPLIST: {
          if ("layout/show_popup_list_0".equals(tag)) {
            return new ShowPopupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_popup_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDERITEMVIEW: {
          if ("layout/slider_item_view_0".equals(tag)) {
            return new SliderItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slider_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SWITCHACCOUNTITEM: {
          // Last case; a new layout needs its own case here in addition to its constant and its
          // entries in both lookup tables.
          if ("layout/switch_account_item_0".equals(tag)) {
            return new SwitchAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for switch_account_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached whenever layoutId is not in the table, including 0, so an unknown layout gives the
    // caller null rather than an exception.
    return null;
  }

  /**
   * Variant for several root views. It checks that the first view carries a tag but builds no
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an unknown layout gives 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining array elements are never touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a null tag on the first view throws instead of
        // returning.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch here constructs a binding, so every call that does not throw returns null, whether
    // or not the layout is known.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id, using 0 for anything it does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without reading the map, so InnerLayoutIdLookup is first
    // initialized by the first call with a non-null tag.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys triggers initialization of InnerLayoutIdLookup on first use, which fills all
    // forty entries once; later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present, because unboxing null would throw a
    // NullPointerException. An unknown tag such as "layout/fragment_home_1" therefore gives 0, the
    // same "not found" value the rest of this class uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only id 0 has a name, "_all"; any other
    // localId, such as 1, returns null to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Exactly one dependency is added, and the list is sized for it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh androidx.databinding.library.baseAdapters.DataBinderMapperImpl is created on every
    // call, so nothing is shared between the returned lists.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list itself is also newly built on every call, so a caller may modify it without
    // affecting later calls.
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. Being a nested static class, it is initialized
   * when sKeys is first read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys;
    static {
      sKeys = new SparseArray<String>(2);
      // The only entry: id 0 maps to "_all", and every other id is absent from the array.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each expected tag string to its layout id, the reverse direction of the tag checks in
   * getDataBinder. Like InnerBrLookup, it is initialized on the first read of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With capacity 40, HashMap rounds its table up to 64 buckets and, at the default load factor
     * of 0.75, resizes only past 48 entries, so the forty puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key is the same literal that getDataBinder compares a view's tag against, so the
      // layout id returned by getLayoutId for a tag selects a case that accepts that very tag. A
      // repeated key would keep only the later layout id.
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/fragment_download_0", R.layout.fragment_download);
      sKeys.put("layout/fragment_download_list_0", R.layout.fragment_download_list);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_edit_teacher_profile_0", R.layout.fragment_edit_teacher_profile);
      sKeys.put("layout/fragment_gallery_detail_dialog_0", R.layout.fragment_gallery_detail_dialog);
      sKeys.put("layout/fragment_holiday_0", R.layout.fragment_holiday);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_montly_attendance_report_dialog_0", R.layout.fragment_montly_attendance_report_dialog);
      sKeys.put("layout/fragment_notice_detail_dialog_0", R.layout.fragment_notice_detail_dialog);
      sKeys.put("layout/fragment_notice_list_0", R.layout.fragment_notice_list);
      sKeys.put("layout/fragment_notices_0", R.layout.fragment_notices);
      sKeys.put("layout/fragment_notices_list_0", R.layout.fragment_notices_list);
      sKeys.put("layout/fragment_show_attendance_0", R.layout.fragment_show_attendance);
      sKeys.put("layout/fragment_show_file_dialog_0", R.layout.fragment_show_file_dialog);
      sKeys.put("layout/fragment_t_attendance_0", R.layout.fragment_t_attendance);
      sKeys.put("layout/fragment_teacher_attendance_list_0", R.layout.fragment_teacher_attendance_list);
      sKeys.put("layout/fragment_teacher_home_0", R.layout.fragment_teacher_home);
      sKeys.put("layout/fragment_teacher_profile_0", R.layout.fragment_teacher_profile);
      sKeys.put("layout/fragment_teachergallery_0", R.layout.fragment_teachergallery);
      sKeys.put("layout/fragment_teachergallery_detail_dialog_0", R.layout.fragment_teachergallery_detail_dialog);
      sKeys.put("layout/fragment_update_attendance_dialog_0", R.layout.fragment_update_attendance_dialog);
      sKeys.put("layout/fragment_view_attendance_0", R.layout.fragment_view_attendance);
      sKeys.put("layout/fragment_view_week_list_0", R.layout.fragment_view_week_list);
      sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
      sKeys.put("layout/fragment_work_detail_0", R.layout.fragment_work_detail);
      sKeys.put("layout/fragment_work_list_0", R.layout.fragment_work_list);
      sKeys.put("layout/layout_downloaded_work_item_0", R.layout.layout_downloaded_work_item);
      sKeys.put("layout/layout_item_date_wise_month_attendance_0", R.layout.layout_item_date_wise_month_attendance);
      sKeys.put("layout/layout_item_gallery_0", R.layout.layout_item_gallery);
      sKeys.put("layout/layout_item_mark_attendance_0", R.layout.layout_item_mark_attendance);
      sKeys.put("layout/layout_item_monthly_attendance_0", R.layout.layout_item_monthly_attendance);
      sKeys.put("layout/layout_item_notice_0", R.layout.layout_item_notice);
      sKeys.put("layout/layout_item_spinner_0", R.layout.layout_item_spinner);
      sKeys.put("layout/layout_item_work_uploaded_0", R.layout.layout_item_work_uploaded);
      sKeys.put("layout/no_internet_connection_0", R.layout.no_internet_connection);
      sKeys.put("layout/no_internet_label_0", R.layout.no_internet_label);
      sKeys.put("layout/show_popup_list_0", R.layout.show_popup_list);
      sKeys.put("layout/slider_item_view_0", R.layout.slider_item_view);
      // Each tag in this map also appears in getDataBinder, and each layout here also appears in
      // INTERNAL_LAYOUT_ID_LOOKUP. A layout present in only some of these places makes getLayoutId
      // and getDataBinder disagree.
      sKeys.put("layout/switch_account_item_0", R.layout.switch_account_item);
    }
  }
}
