/*
 * Shows the user's diary notes in a RecyclerView, with three sort buttons, collapsible category
 * groups and swipe-to-delete. onViewCreated reads the note type from the arguments. setUpView then
 * loads every note, wires up the adapter and the swipe helper, and setUpListener hooks up the sort
 * and add buttons. Every change funnels into updateListing, which sorts noteList in place, builds
 * displayList (with header rows only in category mode) and hands it, together with expandList, to
 * the adapter. Note taps and add requests are passed on to the home presenter.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.MedicalDiary.beans.Note;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.MarginItemDecoration;
import com.zalsatro.healthbuddy.common.baseui.RecyclerViewSwipeDeleteHelper;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManagerInterface;
import com.zalsatro.healthbuddy.medicalDiary.common.MyNoteAdapterV2;
import com.zalsatro.healthbuddy.medicalDiary.common.MyNoteConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class MyNoteFragmentV2 extends BaseFragment {

  @Inject
  MediaManagerInterface mediaManagerInterface;

  /**
   * Supplies the notes through getAllNote and carries out swipe deletions through deleteNote.
   */
  @Inject
  MyMedicalDiaryManagerInterface myMedicalDiaryManagerInterface;

  /**
   * Receives note taps and add-note taps from this screen.
   */
  @Inject
  HomeContract.Presenter homePresenter;

  /**
   * The empty-state view. Wherever visibility changes, this and listingContainer are set to
   * opposite states.
   */
  @BindView(R.id.favourite_note_start_container)
  ConstraintLayout startContainer;

  @BindView(R.id.favourite_note_listing_container)
  ConstraintLayout listingContainer;

  /**
   * The three sort buttons. The active one gets an orange background and text, and the other two
   * get grey.
   */
  @BindView(R.id.favourite_note_sort_a_z)
  TextView sortAZ;
  @BindView(R.id.favourite_note_sort_date)
  TextView sortDate;
  @BindView(R.id.favourite_note_sort_category)
  TextView sortCategory;

  @BindView(R.id.favourite_note_recyclerView)
  RecyclerView noteRecyclerView;

  @BindView(R.id.favourite_note_add_reading_button)
  TextView addReadingButton;

  private MyNoteAdapterV2 adapterV2;

  /**
   * Read from the FAVOURITE_NOTE_TYPE argument. It stays 0 when there are no arguments, and it is
   * the value the add button passes on.
   */
  private int noteType;
  /**
   * All notes from the manager, sorted in place by updateListing and reloaded after each delete.
   */
  private List<Note> noteList;
  /**
   * The list the adapter shows. It is the same object as noteList except in category mode, where
   * it is a new list with header notes mixed in. Swipe positions index into this list.
   */
  private List<Note> displayList;
  /**
   * Note types toggled by header taps. It starts holding all five types and is passed to the
   * adapter with every listing.
   */
  private List<Integer> expandList;
  private int sortType = MyNoteConstants.SORT_A_Z;

  @Inject
  public MyNoteFragmentV2() {}

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Reset here because setUpView appends the five types, and reusing the old list would add
    // duplicates.
    expandList = new ArrayList<>();
    // Each new view starts in A-Z order, whatever sort was chosen before.
    sortType = MyNoteConstants.SORT_A_Z;

    if (getArguments() != null) {
      // Bundle.getInt returns 0 for a missing key. Only the baby and pregnancy types change the
      // toolbar title here.
      noteType = getArguments().getInt("FAVOURITE_NOTE_TYPE");
      if (noteType == MyNoteConstants.BABY_TYPE) {
        setupToolbarTitle(R.string.ihpd_navigation_baby_journal);
      } else if (noteType == MyNoteConstants.PREGNANCY_TYPE) {
        setupToolbarTitle(R.string.ihpd_navigation_pregnancy_journal);
      }
      updateHeaderTextView(noteType);
    }

    setUpView();
    setUpListener();
  }

  private void setUpView() {
    expandList.add(MyNoteConstants.OTHERS_TYPE);
    expandList.add(MyNoteConstants.BABY_TYPE);
    expandList.add(MyNoteConstants.PREGNANCY_TYPE);
    expandList.add(MyNoteConstants.NEURO_TYPE);
    expandList.add(MyNoteConstants.PARKINSON_TYPE);

    // Loaded once here. After that, only afterDeleteUpdateListing reloads it.
    noteList = myMedicalDiaryManagerInterface.getAllNote();

    noteRecyclerView.addItemDecoration(new MarginItemDecoration(getResources()
        .getDimensionPixelSize(R.dimen.margin_15dp)));

    adapterV2 = new MyNoteAdapterV2();
    adapterV2.setOnClickListener(new MyNoteAdapterV2.OnClickListener() {
      @Override
      public void onClick(Note note) {
        // Passes the note's own type, not the fragment's noteType, so a note from any category
        // opens under its own type.
        homePresenter.onViewNoteButtonClick(note, note.getNoteType());
      }

      @Override
      public void onExpandCollapse(String headerName) {
        // Maps header text back to a type by substring, so these keywords must stay in the labels
        // built in generateHeaderItemForListing. Example: "Parkinson's Care" contains "Parkinson"
        // and maps to PARKINSON_TYPE, while "Others" matches nothing and falls through to
        // OTHERS_TYPE.
        int noteType;
        if (headerName.contains("Parkinson")) {
          noteType = MyNoteConstants.PARKINSON_TYPE;
        } else if (headerName.contains("Baby")) {
          noteType = MyNoteConstants.BABY_TYPE;
        } else if (headerName.contains("Pregnancy")) {
          noteType = MyNoteConstants.PREGNANCY_TYPE;
        } else if (headerName.contains("Neuro")) {
          noteType = MyNoteConstants.NEURO_TYPE;
        } else {
          noteType = MyNoteConstants.OTHERS_TYPE;
        }
        // Integer.valueOf makes this call remove(Object). Calling remove(int) would treat the type
        // as a list position.
        if (expandList.contains(noteType)) {
          expandList.remove(Integer.valueOf(noteType));
        } else {
          expandList.add(Integer.valueOf(noteType));
        }
        updateListing();
      }
    });
    noteRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    noteRecyclerView.setAdapter(adapterV2);
    RecyclerViewSwipeDeleteHelper.attachSwipeHelper(getActivity(), noteRecyclerView, new RecyclerViewSwipeDeleteHelper.SwipeHelperInterface() {
      @Override
      public void afterCancelUpdateListing(int index) {
        // The swipe was cancelled, so only that row is redrawn, at its adapter position.
        adapterV2.notifyItemChanged(index);
      }

      @Override
      public void deleteFromRecyclerView(int deletedIndex) {
        // deletedIndex is an adapter position, so it must index displayList, which in category
        // mode also contains header rows.
        myMedicalDiaryManagerInterface.deleteNote(displayList.get(deletedIndex));
        afterDeleteUpdateListing();
      }
    });

    // The first render uses A-Z order, since sortType was just reset.
    updateListing();

    if (noteList != null && noteList.size() > 0) {
      startContainer.setVisibility(View.GONE);
      listingContainer.setVisibility(View.VISIBLE);
    } else {
      startContainer.setVisibility(View.VISIBLE);
      listingContainer.setVisibility(View.GONE);
    }

  }

  private void setUpListener() {

    sortDate.setOnClickListener(view -> {
      // Each sort listener updates the button styles first, then sets sortType, then rebuilds the
      // listing.
      sortDate
          .setBackground(getContext().getResources().getDrawable(R.drawable.my_download_orange_button));
      sortAZ.setBackground(getContext().getResources().getDrawable(R.drawable.my_download_grey_button));
      sortCategory
          .setBackground(getContext().getResources().getDrawable(R.drawable.my_download_grey_button));
      sortDate.setTextColor(getContext().getResources().getColor(R.color.myDownloadOrange));
      sortAZ.setTextColor(getContext().getResources().getColor(R.color.colorLightGrey));
      sortCategory.setTextColor(getContext().getResources().getColor(R.color.colorLightGrey));

      sortType = MyNoteConstants.SORT_DATE;
      updateListing();
    });

    sortAZ.setOnClickListener(view -> {
      sortAZ
          .setBackground(getContext().getResources().getDrawable(R.drawable.my_download_orange_button));
      sortDate
          .setBackground(getContext().getResources().getDrawable(R.drawable.my_download_grey_button));
      sortCategory
          .setBackground(getContext().getResources().getDrawable(R.drawable.my_download_grey_button));
      sortAZ.setTextColor(getContext().getResources().getColor(R.color.myDownloadOrange));
      sortDate.setTextColor(getContext().getResources().getColor(R.color.colorLightGrey));
      sortCategory.setTextColor(getContext().getResources().getColor(R.color.colorLightGrey));

      sortType = MyNoteConstants.SORT_A_Z;
      updateListing();
    });

    sortCategory.setOnClickListener(view -> {
      sortAZ.setBackground(getContext().getResources().getDrawable(R.drawable.my_download_grey_button));
      sortDate
          .setBackground(getContext().getResources().getDrawable(R.drawable.my_download_grey_button));
      sortCategory
          .setBackground(getContext().getResources().getDrawable(R.drawable.my_download_orange_button));
      sortAZ.setTextColor(getContext().getResources().getColor(R.color.colorLightGrey));
      sortDate.setTextColor(getContext().getResources().getColor(R.color.colorLightGrey));
      sortCategory.setTextColor(getContext().getResources().getColor(R.color.myDownloadOrange));

      sortType = MyNoteConstants.SORT_CATEGORY;
      updateListing();
    });

    addReadingButton.setOnClickListener(view -> {
      // Passes the type taken from the arguments, or 0 if there were none.
      homePresenter.onAddNoteButtonClick(noteType);
    });

  }

  // It updated the listing
  private void updateListing() {
    // sort the list
    if (sortType == MyNoteConstants.SORT_DATE) {
      // Date sort shows the oldest edit time first.
      Collections.sort(noteList, Note.NOTE_EDITTIME_COMPARATOR_ASCENDING);
    } else if (sortType == MyNoteConstants.SORT_CATEGORY) {
      // Category mode also sorts by edit time, so once the notes are grouped, each group lists its
      // oldest edit first.
      Collections.sort(noteList, Note.NOTE_EDITTIME_COMPARATOR_ASCENDING);
    } else if (sortType == MyNoteConstants.SORT_A_Z) {
      // Alphabetical order by note title.
      Collections.sort(noteList, Note.NOTE_TITLE_COMPARATOR_ASCENDING);
    }

    // In A-Z or date mode this returns noteList itself, so the sort above is exactly what the
    // adapter shows.
    displayList = generateHeaderItemForListing(noteList, sortType);
    adapterV2.setNoteList(displayList, expandList);
  }

  private void afterDeleteUpdateListing() {
    // Reloads from the manager instead of removing the note locally, so the list matches what is
    // stored.
    noteList = myMedicalDiaryManagerInterface.getAllNote();

    // When the last note is gone, the screen switches to the start view and leaves the adapter
    // unrefreshed.
    if (noteList.size() == 0) {
      listingContainer.setVisibility(View.GONE);
      startContainer.setVisibility(View.VISIBLE);
    } else {
      updateListing();
    }
  }

  /**
   * Example in category mode: notes [Baby A, Others B, Baby C] become [header "Baby Journal", A,
   * C, header "Others", B]. A type with no notes gets no header. Any other sort returns noteList
   * unchanged.
   */
  private List<Note> generateHeaderItemForListing(List<Note> noteList, int sortType) {
    List<Note> updatedList = new ArrayList<>();
    // The insertion order fixes the group order: Baby, Neuro, Parkinson, Pregnancy, Others.
    LinkedHashSet<Integer> set = new LinkedHashSet<>();

    if (sortType == MyNoteConstants.SORT_CATEGORY) {
      set.add(MyNoteConstants.BABY_TYPE);
      set.add(MyNoteConstants.NEURO_TYPE);
      set.add(MyNoteConstants.PARKINSON_TYPE);
      set.add(MyNoteConstants.PREGNANCY_TYPE);
      set.add(MyNoteConstants.OTHERS_TYPE);

      if (noteList != null) {
        for (Integer id : set) {
          List<Note> filterList = new ArrayList<>();
          for (Note note : noteList) {
            // A note whose type is none of the five never appears in the category listing.
            if (id.intValue() == note.getNoteType()) {
              filterList.add(note);
            }
          }
          if (filterList.size() > 0) {
            // A header row is a plain Note, marked with setHeaderItem(true) and carrying only a
            // header name.
            Note headerItem = new Note();
            headerItem.setHeaderName(id.intValue() == MyNoteConstants.NEURO_TYPE ? "Neuro-Rehab (Child)"
                : id.intValue() == MyNoteConstants.PARKINSON_TYPE ? "Parkinson's Care"
                    : id.intValue() == MyNoteConstants.PREGNANCY_TYPE ? "Pregnancy Journal"
                        : id.intValue() == MyNoteConstants.BABY_TYPE ? "Baby Journal"
                            : "Others"
            );
            headerItem.setHeaderItem(true);
            updatedList.add(headerItem);
            updatedList.addAll(filterList);
          }
        }
      }
      return updatedList;
    } else {
      return noteList;
    }
  }

  @Override
  protected int getToolbarTitle() {
    // The default title. onViewCreated may replace it for baby or pregnancy notes.
    return R.string.health_champ_general_note;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_favourite_note_v2;
  }

  @Override
  protected boolean enableBackButton() {
    return true;
  }

  private void updateHeaderTextView(int noteType) {
  }

}
