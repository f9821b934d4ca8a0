/*
 * Shows the user's Parkinson's goals in two modes and keeps them in a JSON profile in
 * SharedPreferences. The read-only mode lists goals split into current and achieved panels, and
 * the edit mode shows them in a RecyclerView. On view creation the goals are read from the
 * "parkinp" entry, given sequential ids, and shown read-only. The top-right button switches
 * between the modes, and leaving edit mode writes the list back. Each change (check, add, delete,
 * rename through a preset list or free text) edits goalList in place and then calls setupUI, which
 * redraws the current mode from it.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.CustomDropdownRecyclerViewAdapter;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonGoalItem;
import com.zalsatro.healthbuddy.common.baseui.RecyclerViewSwipeDeleteHelper;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.ParkinsonGoal;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.ParkinsonProfile;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonGoalListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class ParkinsonDiseaseGoalFragment extends BaseFragment implements FragmentOnTopRightClickedInterface {

    @BindView(R.id.parkinson_goal_question)
    TextView goalQuestion;
    @BindView(R.id.parkinson_goal_achieve_label)
    TextView achieveLabel;
    @BindView(R.id.list_panel)
    NestedScrollView listPanel;
    @BindView(R.id.edit_panel)
    RecyclerView editPanel;
    @BindView(R.id.list_current_panel)
    LinearLayout listCurrentPanel;
    @BindView(R.id.list_achieved_panel)
    LinearLayout listAchievedPanel;

    /**
     * Goals from the stored profile. Every handler finds its goal here by id, not by position.
     */
    private List<ParkinsonGoal> goalList;
    private ParkinsonGoalListAdapter adapter;
    private ParkinsonProfile parkinsonProfile;
    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;
    /**
     * Rows of the edit RecyclerView in adapter order, rebuilt on each setupUI(true). Swipe indexes
     * are looked up here, not in goalList, because this list also holds title and button rows.
     */
    private List<ParkinsonGoal> editList;

    @Inject
    public ParkinsonDiseaseGoalFragment() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_goal_listing;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_disease;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
    }

    /**
     * goalList must be loaded before setupUI(false), since setupUI iterates it. The adapter starts
     * empty and gets its real rows only when edit mode is entered.
     */
    private void setUpView() {
        getGoalListFromProfile();
        adapter = new ParkinsonGoalListAdapter();
        editPanel.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setReadingList(new ArrayList<ParkinsonGoal>());
        editPanel.setAdapter(adapter);
        RecyclerViewSwipeDeleteHelper.attachSwipeHelper(getActivity(), editPanel, new RecyclerViewSwipeDeleteHelper.SwipeHelperInterface() {
            @Override
            public void deleteFromRecyclerView(int index) {
                // Only type 1 rows (real goals) can be removed; title rows (0) and the add button
                // (2) just show a toast. Unlike the other edits, a delete is saved at once rather
                // than waiting for Save.
                if(editList.get(index).getType() != 1){
                    Toast.makeText(getContext(), "This item cannot delete", Toast.LENGTH_LONG).show();
                } else {
                    deleteGoal(editList.get(index));
                    saveEditGoal();
                }

            }

            @Override
            public void afterCancelUpdateListing(int index) {
            }
        });
        setupUI(false);
        adapter.setOnClickListener(onClickListener);
    }

    /**
     * Next-id counter. After loading three goals it holds 4, and onButtonClick increments before
     * assigning, so the first added goal gets id 5.
     */
    int count = 1;
    /**
     * Parses the whole profile with Gson, using a TypeToken to supply the target type. A missing
     * entry or a JSON value that parses to null gives an empty list. Ids stored in the profile are
     * overwritten with 1..n because all later matching relies on them. The result is also kept in
     * goalList, which is what callers use.
     */
    private List<ParkinsonGoal> getGoalListFromProfile() {
        String profile = sharedPreferences.getString("parkinp", "");
        if (!profile.isEmpty()) {
            parkinsonProfile = new Gson().fromJson(profile, new TypeToken<ParkinsonProfile>() {
            }.getType());
            if (parkinsonProfile != null) {
                goalList = parkinsonProfile.getGoals();
            } else {
                goalList = new ArrayList<>();
            }
        } else {
            goalList = new ArrayList<>();
        }
        if(goalList.size() != 0){
            for (ParkinsonGoal element : goalList) {
                element.setId(count);
                count++;
            }
        }
        return goalList;
    }

    /**
     * Uses the iterator's remove, because removing from goalList inside a for-each loop would
     * throw ConcurrentModificationException. Every goal with a matching id is removed, and the
     * edit rows are then rebuilt.
     */
    private void deleteGoal(ParkinsonGoal goal) {
        for (Iterator<ParkinsonGoal> iterator = goalList.iterator(); iterator.hasNext(); ) {
            ParkinsonGoal parkinsonGoal = iterator.next();
            if (parkinsonGoal.getId() == goal.getId()) {
                // Remove the current element from the iterator and the list.
                iterator.remove();
            }
        }
        setupUI(true);
    }

    /**
     * Puts goalList back into the loaded profile and rewrites the whole profile JSON under the
     * same key; apply() writes asynchronously. If no profile was loaded, nothing is stored.
     */
    private void saveEditGoal() {

        if (parkinsonProfile != null) {
            parkinsonProfile.setGoals(goalList);
            sharedPreferences.edit().putString("parkinp", new Gson().toJson(parkinsonProfile)).apply();
        }
    }

    @Override
    public void onTopRightClicked(TextView textView) {
        // The mode is decided from the button's current text, ignoring case. "Edit" enters edit
        // mode and relabels the button "Save". Any other text saves the goals and returns to the
        // read-only list.
        if (textView.getText().toString().equalsIgnoreCase("Edit")) {
            setupUI(true);
            homePresenter.showTopRightText(true, "Save");
        } else {
            saveEditGoal();
            setupUI(false);
            homePresenter.showTopRightText(true, "Edit");
        }
    }

    ParkinsonGoalListAdapter.OnClickListener onClickListener = new ParkinsonGoalListAdapter.OnClickListener() {
        @Override
        public void onCheckBoxClick(ParkinsonGoal goal) {
            // Flips the checked flag of the goal with the same id. The rebuild then moves that
            // goal between the Current and Achieved sections.
            for (ParkinsonGoal element : goalList) {
                if (goal.getId() == element.getId()) {
                    boolean curr = element.getChecked();
                    element.setChecked(!curr);
                    break;
                }
            }
            setupUI(true);
        }

        @Override
        public void onItemClick(ParkinsonGoal goal) {
            showGoalDialog(goal);
        }

        @Override
        public void onButtonClick() {
            // The new goal is unchecked, so it lands in the current section. It gets its row type
            // of 1 only when setupUI runs.
            count++;
            ParkinsonGoal goal = new ParkinsonGoal();
            goal.setChecked(false);
            goal.setId(count);
            goal.setGoalString("");
            goalList.add(goal);
            setupUI(true);
        }
    };

    /**
     * Splits goalList by checked flag, then draws one mode. Example: with A unchecked and B
     * checked, edit mode builds five rows: "Current goals" title, A, add button, "Achieved" title,
     * B. Only indexes 1 and 4 can then be swiped away.
     */
    public void setupUI(boolean isEdit) {
        List<ParkinsonGoal> curList = new ArrayList<>();
        List<ParkinsonGoal> achieveList = new ArrayList<>();
        for (ParkinsonGoal element : goalList) {
            if (element.getChecked()) {
                achieveList.add(element);
            } else {
                curList.add(element);
            }
        }

        if (isEdit) {
            goalQuestion.setText("What goals would you like to set for yourself?");
            achieveLabel.setVisibility(View.VISIBLE);
            listPanel.setVisibility(View.GONE);
            editPanel.setVisibility(View.VISIBLE);
            // Row types: 0 = section title, 1 = goal, 2 = add button
            editList = new ArrayList<>();
            ParkinsonGoal currentTitleLabel = new ParkinsonGoal();
            currentTitleLabel.setChecked(false);
            // Title and button rows take clock-based ids, and several made in the same millisecond
            // share one. They are added only to editList, not goalList.
            currentTitleLabel.setId(System.currentTimeMillis());
            currentTitleLabel.setGoalString("Current goals");
            currentTitleLabel.setType(0);
            editList.add(currentTitleLabel);
            for (ParkinsonGoal element : curList) {
                // Sets the type on the shared goal objects themselves, so the entries in goalList
                // carry type 1 from here on.
                element.setType(1);
                editList.add(element);
            }
            ParkinsonGoal buttonLabel = new ParkinsonGoal();
            buttonLabel.setChecked(false);
            buttonLabel.setId(System.currentTimeMillis());
            buttonLabel.setType(2);
            editList.add(buttonLabel);
            ParkinsonGoal achievedTitleLabel = new ParkinsonGoal();
            achievedTitleLabel.setChecked(false);
            achievedTitleLabel.setId(System.currentTimeMillis());
            achievedTitleLabel.setGoalString("Achieved");
            achievedTitleLabel.setType(0);
            editList.add(achievedTitleLabel);

            for (ParkinsonGoal element : achieveList) {
                element.setType(1);
                editList.add(element);
            }
            adapter.setReadingList(editList);

        } else {
            goalQuestion.setText("These are my goals set:");
            achieveLabel.setVisibility(View.GONE);
            listPanel.setVisibility(View.VISIBLE);
            editPanel.setVisibility(View.GONE);
            // Both panels are emptied before being refilled, so repeated calls do not stack
            // duplicate items.
            listCurrentPanel.removeAllViews();
            for (ParkinsonGoal element : curList) {
                ParkinsonGoalItem goalItem = new ParkinsonGoalItem(getContext(), element.getGoalString(), false);
                listCurrentPanel.addView(goalItem);
            }
            listAchievedPanel.removeAllViews();
            for (ParkinsonGoal element : achieveList) {
                // The third argument is true here and false for the current panel; it is the only
                // difference between the two panels' items.
                ParkinsonGoalItem goalItem = new ParkinsonGoalItem(getContext(), element.getGoalString(), true);
                listAchievedPanel.addView(goalItem);
            }
        }
    }

    /**
     * Opens a pick list of preset goal texts. Choosing a preset renames the goal with the same id
     * and rebuilds the edit rows. The last entry opens the free-text dialog instead. The local
     * adapter hides the field of the same name.
     */
    private void showGoalDialog(ParkinsonGoal goal) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_custom_dropdown);
        RecyclerView dropdown = dialog.findViewById(R.id.dialog_custom_dropdown_recyclerView);
        dropdown.setLayoutManager(new LinearLayoutManager(getActivity()));
        CustomDropdownRecyclerViewAdapter adapter = new CustomDropdownRecyclerViewAdapter();
        dropdown.setAdapter(adapter);
        adapter.setOnClickListener((String name) -> {
            // This text must match the last entry of the list set below, or the free-text path can
            // never be reached.
            if (!name.equalsIgnoreCase("(Tap here to type text)")) {
                dialog.dismiss();
                for (ParkinsonGoal item : goalList) {
                    if (goal.getId() == item.getId()) {
                        item.setGoalString(name);
                        break;
                    }
                }
                setupUI(true);
            }else {
                dialog.dismiss();
                showAddOtherGoalDialog(goal);
            }
        });
        adapter.setItemList(Arrays.asList("Keep positive mindset",
                "Keep physically active",
                "Medication compliance",
                "Develop good sleep habits",
                "Meet with family/friends",
                "Speak with family/friends",
                "Participate in exercise",
                "Participate in leisure e.g karaoke,gardening", "Smile more everyday",
                "Eat and drink safely","(Tap here to type text)"));
        dialog.show();
    }
    /**
     * Lets the user type a custom text for the given goal. The close button dismisses without
     * changes.
     */
    private void showAddOtherGoalDialog(ParkinsonGoal goal) {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_parkinson_goal_add_other);
        // A transparent window background means only the layout's own background is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeButton = dialog.findViewById(R.id.medreminder_add_profile_close_button);
        TextView addButton = dialog.findViewById(R.id.medreminder_add_profile_add_button);
        EditText otheEditext = dialog.findViewById(R.id.medreminder_add_profile_add_input);

        closeButton.setOnClickListener(v -> dialog.dismiss());
        addButton.setOnClickListener(v -> {
            // Empty input is ignored and the dialog stays open. Non-empty text renames the goal
            // with the same id, then the rows are rebuilt before the dialog closes.
            if(!otheEditext.getText().toString().isEmpty()){
                for (ParkinsonGoal item : goalList) {
                    if (goal.getId() == item.getId()) {
                        item.setGoalString(otheEditext.getText().toString());
                        break;
                    }
                }
                setupUI(true);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
