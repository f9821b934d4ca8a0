/*
 * Binds the listing fragment's twelve view fields to views looked up by id under a given root
 * view, and clears them again on unbind. The constructor does every lookup at once, and each
 * lookup is required. A missing id or a view of the wrong class throws, and the quoted field name
 * appears in the message. The target reference is kept only so unbind knows which fragment to
 * clear.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class SeniorWellnessListingFragment_ViewBinding implements Unbinder {
  private SeniorWellnessListingFragment target;

  /**
   * source must be the inflated root that contains every id below; binding against any other view
   * fails on the first id it lacks.
   */
  public SeniorWellnessListingFragment_ViewBinding(SeniorWellnessListingFragment target,
      View source) {
    this.target = target;

    target.anxietyStartContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_anxiety_start_container, "field 'anxietyStartContainer'", ConstraintLayout.class);
    target.anxietyStartPageButton = Utils.findRequiredViewAsType(source, R.id.senior_wellness_start_page_button, "field 'anxietyStartPageButton'", TextView.class);
    // The anxiety button and label use ids without the anxiety word, unlike their depression
    // counterparts, so renaming those layout ids must be matched here.
    target.anxietyAboutQuestionnaire = Utils.findRequiredViewAsType(source, R.id.senior_wellness_start_page_label_2, "field 'anxietyAboutQuestionnaire'", TextView.class);
    target.depressionStartContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_depression_start_container, "field 'depressionStartContainer'", ConstraintLayout.class);
    target.depressionStartPageButton = Utils.findRequiredViewAsType(source, R.id.senior_wellness_depression_start_page_button, "field 'depressionStartPageButton'", TextView.class);
    target.depressionAboutQuestionnaire = Utils.findRequiredViewAsType(source, R.id.senior_wellness_depression_start_page_label_2, "field 'depressionAboutQuestionnaire'", TextView.class);
    target.listingContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_listing_container, "field 'listingContainer'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sortDateButton = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_sort_date_button, "field 'sortDateButton'", TextView.class);
    target.sortDoneButton = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_sort_done_button, "field 'sortDoneButton'", TextView.class);
    target.sortStatusButton = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_sort_status_button, "field 'sortStatusButton'", TextView.class);
    target.addButton = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_add_button, "field 'addButton'", TextView.class);
  }

  @Override
  public void unbind() {
    SeniorWellnessListingFragment target = this.target;
    // Nulling target before clearing the fields makes unbind one-shot: a second call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the old view tree be released after the fragment's view is
    // destroyed while the fragment object itself lives on.
    target.anxietyStartContainer = null;
    target.anxietyStartPageButton = null;
    target.anxietyAboutQuestionnaire = null;
    target.depressionStartContainer = null;
    target.depressionStartPageButton = null;
    target.depressionAboutQuestionnaire = null;
    target.listingContainer = null;
    target.recyclerView = null;
    target.sortDateButton = null;
    target.sortDoneButton = null;
    target.sortStatusButton = null;
    target.addButton = null;
  }
}
