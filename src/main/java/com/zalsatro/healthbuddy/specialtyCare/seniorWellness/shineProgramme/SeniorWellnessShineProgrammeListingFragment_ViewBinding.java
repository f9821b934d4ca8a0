/*
 * Links the listing fragment's search box, three type tabs, list view, sort label and sort icon to
 * views found by id under a root view, and clears them on unbind. The constructor resolves all
 * seven fields immediately, so every id must exist in the view passed in. unbind sets the same
 * seven fields to null and drops the reference to the fragment.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class SeniorWellnessShineProgrammeListingFragment_ViewBinding implements Unbinder {
  private SeniorWellnessShineProgrammeListingFragment target;

  public SeniorWellnessShineProgrammeListingFragment_ViewBinding(SeniorWellnessShineProgrammeListingFragment target,
      View source) {
    this.target = target;

    // The lookup throws an exception naming the field if the id is missing or the view is not an
    // instance of the given class. Fields resolved before the failure stay set.
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.senior_wellness_shine_programme_search_input, "field 'searchInput'", EditText.class);
    target.sortWorksheets = Utils.findRequiredViewAsType(source, R.id.senior_wellness_shine_programme_sort_worksheets, "field 'sortWorksheets'", TextView.class);
    target.sortArticles = Utils.findRequiredViewAsType(source, R.id.senior_wellness_shine_programme_sort_articles, "field 'sortArticles'", TextView.class);
    target.sortVideos = Utils.findRequiredViewAsType(source, R.id.senior_wellness_shine_programme_sort_videos, "field 'sortVideos'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.senior_wellness_shine_programme_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sortA_Z = Utils.findRequiredViewAsType(source, R.id.senior_wellness_shine_programme_sort_a_z, "field 'sortA_Z'", TextView.class);
    target.sortIcon = Utils.findRequiredViewAsType(source, R.id.senior_wellness_shine_programme_sort_icon, "field 'sortIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    SeniorWellnessShineProgrammeListingFragment target = this.target;
    // Only the first unbind succeeds. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchInput = null;
    target.sortWorksheets = null;
    target.sortArticles = null;
    target.sortVideos = null;
    target.recyclerView = null;
    target.sortA_Z = null;
    // After unbind, all seven fields read null until a new binding is made.
    target.sortIcon = null;
  }
}
