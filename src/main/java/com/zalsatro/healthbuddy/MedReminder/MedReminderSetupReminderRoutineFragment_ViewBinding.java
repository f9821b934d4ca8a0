/*
 * Binds the views of the reminder-setup fragment's layout to that fragment's fields and later
 * clears them. The constructor looks up every view once under the given root and stores it on the
 * fragment. unbind undoes that, and may be called only once. The fragment's code reads these
 * fields, so it must run between the constructor and unbind.
 */
package com.zalsatro.healthbuddy.MedReminder;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

/**
 * ButterKnife creates this binder with the fragment and its inflated root view, and calls unbind
 * when the bindings must be dropped.
 */
public class MedReminderSetupReminderRoutineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to mean the bindings are already
   * gone.
   */
  private MedReminderSetupReminderRoutineFragment target;

  /**
   * Views are looked up under source only, so each id below must exist in the tree inflated for
   * this fragment.
   */
  public MedReminderSetupReminderRoutineFragment_ViewBinding(
      MedReminderSetupReminderRoutineFragment target, View source) {
    // Stored before any lookup so that unbind can later reach the same fragment.
    this.target = target;

    // ButterKnife throws IllegalStateException if the id is absent or the view is not the
    // requested class. The quoted text names the field in that error, so it should match the field
    // it fills.
    target.addReminderProfileName = Utils.findRequiredViewAsType(source,
        R.id.med_reminder_add_reminder_startpage_profile, "field 'addReminderProfileName'", TextView.class);
    target.addReminderStartPage = Utils.findRequiredViewAsType(source,
        R.id.medreminder_add_reminder_startpage, "field 'addReminderStartPage'", ConstraintLayout.class);
    target.addButton = Utils.findRequiredViewAsType(source,
        R.id.medreminder_add_reminder_add_button, "field 'addButton'", TextView.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source,
        R.id.medreminder_startpage_category_container_scrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
    target.filterByConditionLabel = Utils.findRequiredViewAsType(source,
        R.id.medreminder_startpage_category_label, "field 'filterByConditionLabel'", TextView.class);
    target.categoryExpandIcon = Utils.findRequiredViewAsType(source,
        R.id.medreminder_startpage_category_icon, "field 'categoryExpandIcon'", ImageView.class);
    target.categoryContainer = Utils.findRequiredViewAsType(source,
        R.id.medreminder_startpage_category_container, "field 'categoryContainer'", GridLayout.class);
    // Plain findRequiredView does no cast, so any View subclass is accepted here. A missing id
    // still throws.
    target.categoryCover = Utils.findRequiredView(source,
        R.id.medreminder_add_reminder_category_cover, "field 'categoryCover'");
    target.searchEditText = Utils.findRequiredViewAsType(source,
        R.id.medreminder_add_reminder_search, "field 'searchEditText'", EditText.class);
    target.selectMedicineEmptyText = Utils.findRequiredViewAsType(source,
        R.id.medreminder_select_medicine_empty, "field 'selectMedicineEmptyText'", TextView.class);
    target.selectMedicineEmptyImage = Utils.findRequiredViewAsType(source,
        R.id.medreminder_select_medicine_empty_imageView, "field 'selectMedicineEmptyImage'", ImageView.class);
    target.medicineListRecyclerView = Utils.findRequiredViewAsType(source,
        R.id.medreminder_add_reminder_medicine_list, "field 'medicineListRecyclerView'", RecyclerView.class);
    target.generalMedicineListRecyclerView = Utils.findRequiredViewAsType(source,
        R.id.medreminder_add_reminder_filter_medicine_list, "field 'generalMedicineListRecyclerView'", RecyclerView.class);
    target.addMedicineLocal = Utils.findRequiredViewAsType(source,
        R.id.medreminder_add_medicine_local, "field 'addMedicineLocal'", TextView.class);
    target.addReminderCentrePage = Utils.findRequiredViewAsType(source,
        R.id.medreminder_add_reminder_page, "field 'addReminderCentrePage'", ConstraintLayout.class);
    // The six dots are bound one by one to separate ids. Changing how many there are means editing
    // both this block and the matching lines in unbind.
    target.centerPageDot1 = Utils.findRequiredViewAsType(source,
        R.id.center_page_dot_1, "field 'centerPageDot1'", ImageView.class);
    target.centerPageDot2 = Utils.findRequiredViewAsType(source,
        R.id.center_page_dot_2, "field 'centerPageDot2'", ImageView.class);
    target.centerPageDot3 = Utils.findRequiredViewAsType(source,
        R.id.center_page_dot_3, "field 'centerPageDot3'", ImageView.class);
    target.centerPageDot4 = Utils.findRequiredViewAsType(source,
        R.id.center_page_dot_4, "field 'centerPageDot4'", ImageView.class);
    target.centerPageDot5 = Utils.findRequiredViewAsType(source,
        R.id.center_page_dot_5, "field 'centerPageDot5'", ImageView.class);
    target.centerPageDot6 = Utils.findRequiredViewAsType(source,
        R.id.center_page_dot_6, "field 'centerPageDot6'", ImageView.class);
    target.centerPageContainerScrollView = Utils.findRequiredViewAsType(source,
        R.id.med_reminder_add_reminder_setreminder_container_scroll, "field 'centerPageContainerScrollView'", NestedScrollView.class);
    target.centerPageContainer = Utils.findRequiredViewAsType(source,
        R.id.med_reminder_add_reminder_setreminder_container, "field 'centerPageContainer'", LinearLayout.class);
    target.centerPageAddReminder = Utils.findRequiredViewAsType(source,
        R.id.med_reminder_add_reminder_setreminder_add, "field 'centerPageAddReminder'", TextView.class);
    target.medicineReminderDetailContainer = Utils.findRequiredViewAsType(source,
        R.id.med_reminder_add_reminder_medicine_detail, "field 'medicineReminderDetailContainer'", ConstraintLayout.class);
    target.medReminderDetailListingContainer = Utils.findRequiredViewAsType(source,
        R.id.med_reminder_add_reminder_setreminder_listing, "field 'medReminderDetailListingContainer'", LinearLayout.class);
    target.addReminderSummary = Utils.findRequiredViewAsType(source,
        R.id.medreminder_add_reminder_summary, "field 'addReminderSummary'", ConstraintLayout.class);
    target.addReminderSummaryRecyclerView = Utils.findRequiredViewAsType(source,
        R.id.medreminder_add_reminder_summary_medicine_recyclerview, "field 'addReminderSummaryRecyclerView'", RecyclerView.class);
    // Last lookup. If any earlier id is missing, the constructor throws before reaching this line,
    // so the fragment may be left with only some fields set.
    target.loadingSpinner = Utils.findRequiredViewAsType(source,
        R.id.medreminder_setup_loadingSpinner, "field 'loadingSpinner'", ConstraintLayout.class);
  }

  /**
   * Drops every view reference the constructor stored, so the fragment no longer holds its old
   * view tree.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are nulled.
    MedReminderSetupReminderRoutineFragment target = this.target;
    // A second call finds target null and fails here rather than clearing a fragment that might
    // already have new bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first: after this line any later unbind call throws, even if clearing below were cut
    // short.
    this.target = null;

    // Every field set in the constructor is nulled here. A field added there but left out of this
    // list would keep its old view alive.
    target.addReminderProfileName = null;
    target.addReminderStartPage = null;
    target.addButton = null;
    target.horizontalScrollView = null;
    target.filterByConditionLabel = null;
    target.categoryExpandIcon = null;
    target.categoryContainer = null;
    target.categoryCover = null;
    target.searchEditText = null;
    target.selectMedicineEmptyText = null;
    target.selectMedicineEmptyImage = null;
    target.medicineListRecyclerView = null;
    target.generalMedicineListRecyclerView = null;
    target.addMedicineLocal = null;
    target.addReminderCentrePage = null;
    target.centerPageDot1 = null;
    target.centerPageDot2 = null;
    target.centerPageDot3 = null;
    target.centerPageDot4 = null;
    target.centerPageDot5 = null;
    target.centerPageDot6 = null;
    target.centerPageContainerScrollView = null;
    target.centerPageContainer = null;
    target.centerPageAddReminder = null;
    target.medicineReminderDetailContainer = null;
    target.medReminderDetailListingContainer = null;
    target.addReminderSummary = null;
    target.addReminderSummaryRecyclerView = null;
    // The list ends with the same field the constructor binds last, so the two lists can be
    // checked against each other in order.
    target.loadingSpinner = null;
  }
}
