/*
 * Adds swipe-to-delete to a RecyclerView. A SwipeHelper subclass gives each swiped row one
 * "Delete" underlay button, and pressing it opens a confirmation dialog for that row's position.
 * The dialog reports back through SwipeHelperInterface. Delete calls deleteFromRecyclerView, while
 * the close icon and cancel call afterCancelUpdateListing, so the caller learns the row was kept.
 * Each of these buttons then closes the dialog.
 */
package com.zalsatro.healthbuddy.common.baseui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.healthbuddy.medicalDiary.common.SwipeHelper;
import com.zalsatro.healthbuddy.R;

import java.util.List;

public class RecyclerViewSwipeDeleteHelper {

    /**
     * Implementers do the actual removal or list refresh; this class changes no data itself.
     */
    public interface SwipeHelperInterface{
        public void deleteFromRecyclerView(int pos);
        public void afterCancelUpdateListing(int pos);
    }

    public static void attachSwipeHelper(Context context, RecyclerView recyclerView, SwipeHelperInterface swipeHelperInterface){

        SwipeHelper swipeHelper = new SwipeHelper(context,recyclerView) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                // The position handed to the button action passes unchanged through the dialog to
                // whichever interface method the user picks.
                underlayButtons.add(new SwipeHelper.UnderlayButton(
                        "Delete",
                        0,
                        Color.parseColor("#F9B6BC"),
                        pos -> showDeleteDialog(context, pos, swipeHelperInterface)
                ));
            }
        };
        swipeHelper.attachSwipe();

    }

    private static void showDeleteDialog(Context context, int position, SwipeHelperInterface swipeHelperInterface) {

        final Dialog dialog = new Dialog(context,R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_blood_glucose);
        // The transparent window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeButton = dialog.findViewById(R.id.app_mgr_close_button);
        TextView cancelButton = dialog.findViewById(R.id.app_mgr_cancel_button);
        TextView deleteButton = dialog.findViewById(R.id.app_mgr_delete_button);

        closeButton.setOnClickListener(view -> {
            swipeHelperInterface.afterCancelUpdateListing(position);
            dialog.dismiss();
        });

        cancelButton.setOnClickListener(view -> {
            swipeHelperInterface.afterCancelUpdateListing(position);
            dialog.dismiss();
        });

        // Only this button deletes. The dialog stays cancellable, so a back press closes it
        // without calling either interface method.
        deleteButton.setOnClickListener(view -> {
            swipeHelperInterface.deleteFromRecyclerView(position);
            dialog.dismiss();
        });


        dialog.show();
    }

}
