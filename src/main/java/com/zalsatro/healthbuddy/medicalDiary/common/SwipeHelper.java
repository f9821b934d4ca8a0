/*
 * Lets RecyclerView rows be swiped left to uncover a row of tappable colored buttons drawn under
 * the item, instead of removing the item. While a row is dragged, onChildDraw asks the subclass
 * for that position's buttons once, caches them in buttonsBuffer, shrinks the drag so the item
 * moves only as far as the buttons are wide, and paints them. When the swipe completes, onSwiped
 * makes the cached buttons the live set, records the open position and queues the previously open
 * row to be redrawn closed. A touch listener on the RecyclerView sends taps inside the open row to
 * a gesture detector that finds the button under the finger, and any touch outside that row closes
 * it. attachSwipe must be called before any swiping happens.
 */
package com.zalsatro.healthbuddy.medicalDiary.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryAdapter;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonBowelReadingListAdapter;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonDiscomfortReadingListAdapter;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonFallReadingListAdapter;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonLowBPReadingListAdapter;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonMoodReadingListAdapter;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonReadingListAdapter;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonSleepReadingListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public abstract class SwipeHelper extends ItemTouchHelper.SimpleCallback{
    /**
     * One sixth of the RecyclerView width, set in onChildDraw on each leftward swipe frame and
     * used by onSwiped to size the threshold.
     */
    private int buttonWidth;
    private RecyclerView recyclerView;
    /**
     * Tap targets of the currently open row; onSwiped replaces this with the cached list for the
     * swiped position or empties it.
     */
    private List<UnderlayButton> buttons;
    private GestureDetector gestureDetector;
    /**
     * Adapter position of the row left open, negative when none; the touch listener does nothing
     * while it is negative.
     */
    private int swipedPos = -1;
    /**
     * Starts at 0.5 and is recomputed in onSwiped as half the total button width in pixels, e.g. 2
     * buttons of 180 px give 180.
     */
    private float swipeThreshold = 0.5f;
    /**
     * Buttons built per adapter position while drawing, so instantiateUnderlayButton runs once per
     * position; the whole map is cleared each time a swipe completes.
     */
    private Map<Integer, List<UnderlayButton>> buttonsBuffer;
    /**
     * Positions waiting to be rebound so their rows redraw closed; the add override set up in the
     * constructor rejects duplicates.
     */
    private Queue<Integer> recoverQueue;

    /**
     * Only confirmed single taps are handled; the open row's buttons are tested in list order and
     * the first whose last drawn rect holds the tap runs its listener.
     */
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {

            for (UnderlayButton button : buttons) {
                if (button.onClick(e.getX(), e.getY()))
                    break;
            }

            return true;
        }
    };

    /**
     * Sees every touch on the RecyclerView while a row is open, and always returns false so
     * scrolling and the swipe handling still get the event.
     */
    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent e) {
            if (view == null) return false;
            if (swipedPos < 0) return false;

            // Raw screen coordinates are needed because getGlobalVisibleRect below also reports
            // the row in screen coordinates.
            Point point = new Point((int) e.getRawX(), (int) e.getRawY());

            RecyclerView.ViewHolder swipedViewHolder = recyclerView.findViewHolderForAdapterPosition(swipedPos);
            // If the open row has no view holder, for example after scrolling out of view, the
            // touch is ignored and the row stays recorded as open.
            if (swipedViewHolder == null) return false;

            View swipedItem = swipedViewHolder.itemView;
            Rect rect = new Rect();
            swipedItem.getGlobalVisibleRect(rect);

            // Only the vertical position is compared: a down, move or up between the row's top and
            // bottom reaches the gesture detector in RecyclerView coordinates, matching the rects
            // drawButtons gives the buttons, and anything else closes the row.
            if (e.getAction() == MotionEvent.ACTION_DOWN || e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_MOVE) {
                if (rect.top < point.y && rect.bottom > point.y)
                    gestureDetector.onTouchEvent(e);
                else {
                    recoverQueue.add(swipedPos);
                    // swipedPos is cleared before recovery so the listener stops acting on the row
                    // that is being closed.
                    swipedPos = -1;
                    recoverSwipedItem();
                }
            }

            return false;
        }
    };

    /**
     * Drains the queue and asks the adapter to rebind each queued position, which redraws that
     * item without its swipe offset; negative entries such as an initial -1 are skipped.
     */
    private synchronized void recoverSwipedItem() {
        while (!recoverQueue.isEmpty()) {
            int pos = recoverQueue.poll();
            if (pos > -1) {
                recyclerView.getAdapter().notifyItemChanged(pos);
            }
        }
    }

    /**
     * Lays the buttons out from the item's right edge leftward in equal slots sharing the exposed
     * width -dX, each as tall as the item; e.g. dX = -360 with 3 buttons gives three 120 px slots,
     * the first list entry at the far right.
     */
    private void drawButtons(Canvas c, View itemView, List<UnderlayButton> buffer, int pos, float dX){
        float right = itemView.getRight();
        float width = -1 * dX / buffer.size();
        for (UnderlayButton button : buffer) {
            float left = right - width;
            button.onDraw(
                    c,
                    new RectF(
                            left,
                            itemView.getTop(),
                            right,
                            itemView.getBottom()
                    ),
                    pos,
                    itemView.getContext()
            );
            right = left;
        }
    }

    /**
     * Drag flags are 0 and the only swipe direction is LEFT; the touch listener is installed on
     * the RecyclerView here, replacing any set earlier, but the ItemTouchHelper is only attached
     * by attachSwipe.
     */
    public SwipeHelper(Context context, RecyclerView recyclerView) {

        super(0, ItemTouchHelper.LEFT);
        this.recyclerView = recyclerView;
        this.buttons = new ArrayList<>();
        this.gestureDetector = new GestureDetector(context, gestureListener);
        this.recyclerView.setOnTouchListener(onTouchListener);
        buttonsBuffer = new HashMap<>();
        // A position already waiting is not added again, so one drain never notifies the same row
        // twice.
        recoverQueue = new LinkedList<Integer>() {
            @Override
            public boolean add(Integer item) {
                if (contains(item)) return false;
                return super.add(item);
            }
        };
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Dragging is disabled by the zero drag flags, so a move is always refused.
        return false;
    }


    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // ItemTouchHelper has judged the swipe complete; instead of removing the item, this keeps
        // the row open with its buttons showing.
        int pos = viewHolder.getAdapterPosition();

        // The row open before, if different, is queued so it slides closed; when nothing was open
        // the queued -1 is skipped during recovery.
        if (swipedPos != pos) recoverQueue.add(swipedPos);
        swipedPos = pos;

        // The buttons drawn for this position become the tap targets; with no cached entry the
        // current list is emptied so no old button can fire.
        if (buttonsBuffer.containsKey(swipedPos)) buttons = buttonsBuffer.get(swipedPos);
        else buttons.clear();

        // Emptying the cache makes the next drag on any row call instantiateUnderlayButton again.
        buttonsBuffer.clear();
        // With buttonWidth 180 and 2 buttons this gives 0.5 * 2 * 180 = 180.
        swipeThreshold = 0.5f * buttons.size() * buttonWidth;

        recoverSwipedItem();
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return swipeThreshold;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // A tenth of the default minimum fling speed is enough for a fling to count as a swipe.
        return defaultValue * 0.1f;
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        // The maximum fling speed considered is raised to five times the default.
        return defaultValue * 5.0f;
    }

    /**
     * Returns 0, which blocks swiping, for header rows of the listed adapters and for a
     * FavouriteDiaryViewHolder while it shows edit mode; all other holders fall back to the LEFT
     * direction given in the constructor.
     */
    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof FavouriteDiaryViewHolder) {
            if (((FavouriteDiaryViewHolder) viewHolder).isShowEdit()) {
                return 0;
            }
        } else if (viewHolder instanceof CareAdvisoryAdapter.ItemViewHolder) {
            if (((CareAdvisoryAdapter.ItemViewHolder) viewHolder).isHeader())
                return 0;
        } else if (viewHolder instanceof ParkinsonDiscomfortReadingListAdapter.ItemViewHolder) {
            if (((ParkinsonDiscomfortReadingListAdapter.ItemViewHolder) viewHolder).isHeader())
                return 0;
        } else if (viewHolder instanceof ParkinsonBowelReadingListAdapter.ItemViewHolder) {
            if (((ParkinsonBowelReadingListAdapter.ItemViewHolder) viewHolder).isHeader())
                return 0;
        } else if (viewHolder instanceof ParkinsonFallReadingListAdapter.ItemViewHolder) {
            if (((ParkinsonFallReadingListAdapter.ItemViewHolder) viewHolder).isHeader())
                return 0;
        } else if (viewHolder instanceof ParkinsonLowBPReadingListAdapter.ItemViewHolder) {
            if (((ParkinsonLowBPReadingListAdapter.ItemViewHolder) viewHolder).isHeader())
                return 0;
        } else if (viewHolder instanceof ParkinsonMoodReadingListAdapter.ItemViewHolder) {
            if (((ParkinsonMoodReadingListAdapter.ItemViewHolder) viewHolder).isHeader())
                return 0;
        } else if (viewHolder instanceof ParkinsonSleepReadingListAdapter.ItemViewHolder) {
            if (((ParkinsonSleepReadingListAdapter.ItemViewHolder) viewHolder).isHeader())
                return 0;
        }else if (viewHolder instanceof ParkinsonReadingListAdapter.ItemViewHolder) {
            if (((ParkinsonReadingListAdapter.ItemViewHolder) viewHolder).isHeader())
                return 0;
        }

        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        int pos = viewHolder.getAdapterPosition();
        View itemView = viewHolder.itemView;

        // A negative adapter position means the holder is not bound to a current item; swipedPos
        // takes that value so the touch listener stops acting, and nothing is drawn, not even the
        // item's offset.
        if (pos < 0) {
            swipedPos = pos;
            return;
        }

        // Buttons appear only during a swipe moving left.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            List<UnderlayButton> buffer = new ArrayList<>();

            // Buttons are built on the first frame for a position and reused from the cache on
            // later frames.
            if (!buttonsBuffer.containsKey(pos)) {
                instantiateUnderlayButton(viewHolder, buffer);
                buttonsBuffer.put(pos, buffer);
            } else {
                buffer = buttonsBuffer.get(pos);
            }

            // For example a 1080 px RecyclerView gives 180 px buttons.
            buttonWidth = recyclerView.getWidth() / 6;
            // Maps a full-width drag onto the total button width: with a 1080 px item, 2 buttons
            // of 180 px and dX = -540, dX becomes -540 * 2 * 180 / 1080 = -180.
            dX = dX * buffer.size() * buttonWidth / itemView.getWidth();
            drawButtons(c, itemView, buffer, pos, dX);
        }

        // The scaled dX goes to the default drawing, so the item slides only that far and uncovers
        // the buttons painted beneath it.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    /**
     * Subclasses add the buttons for the given row to the supplied empty list; it is called while
     * drawing and again only after the cache is cleared by a completed swipe.
     */
    public abstract void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons);

    /**
     * Each call builds a new ItemTouchHelper around this callback and attaches it to the stored
     * RecyclerView.
     */
    public void attachSwipe(){
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(this);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * Receives the adapter position recorded when the button was last drawn.
     */
    public interface UnderlayButtonClickListener {
        void onClick(int pos);
    }

    /**
     * Keeps the rect and position from its last onDraw so a later tap can be tested against them;
     * before the first draw onClick returns false.
     */
    public static class UnderlayButton {
        private String text;
        private int imageResId;
        private int color;
        private UnderlayButtonClickListener clickListener;
        private RectF clickRegion;
        private int pos;

        public UnderlayButton(String text, int imageResId, int color, UnderlayButtonClickListener clickListener) {

            this.text = text;
            this.imageResId = imageResId;
            this.color = color;
            this.clickListener = clickListener;
        }

        public boolean onClick(float x, float y) {

            if (clickRegion != null && clickRegion.contains(x, y)) {
                clickListener.onClick(pos);
                return true;
            }

            return false;
        }

        /**
         * Fills the rect with the button color, then either draws the white delete icon drawable,
         * scaled to a third of its size and centered, when imageResId is nonzero, or draws the
         * text in white at size 45 centered in the rect.
         */
        public void onDraw(Canvas canvas, RectF rectF, int position, Context context) {
            Paint p = new Paint();
            int textSize = 45;
            int txtWidth;
            int txtHeight;
            float rectHeight;
            float rectWidth;
            float x;
            float y;
            Rect bounds = new Rect();
            p.setColor(color);

            canvas.drawRect(rectF, p);

            if(imageResId != 0) {
                Bitmap bitMapImage = BitmapFactory.decodeResource(context.getResources(), R.drawable.delete_icon_white);
                Bitmap bitmap = Bitmap.createScaledBitmap(bitMapImage,
                        bitMapImage.getWidth()/3,
                        bitMapImage.getHeight()/3, false);
                // Half the bitmap's size is subtracted from half the rect's size so the icon sits
                // at the center of the slot.
                txtWidth = bitmap.getWidth()/2;
                x = rectF.width()/2 -txtWidth;
                txtHeight = bitmap.getHeight()/2;

                y = rectF.height()/2-txtHeight;

                canvas.drawBitmap(bitmap, rectF.left + x, rectF.top + y, null);
            } else {
                p.setColor(Color.WHITE);
                p.setTextSize(textSize);

                bounds = new Rect();

                rectHeight = rectF.height();
                rectWidth = rectF.width();

                p.setTextAlign(Paint.Align.LEFT);
                p.getTextBounds(text, 0, text.length(), bounds);
                // bounds.left and bounds.bottom correct for the glyph box not starting at the
                // drawing origin, since drawText places the text by its left baseline point; this
                // centers the visible text both ways.
                x = rectWidth / 2.0f - bounds.width() / 2.0f - bounds.left;
                y = rectHeight / 2.0f + bounds.height() / 2.0f - bounds.bottom;
                canvas.drawText(text, rectF.left + x, rectF.top + y, p);
            }

            // The rect is in RecyclerView coordinates as built by drawButtons, the same space the
            // gesture detector's tap coordinates use.
            clickRegion = rectF;
            this.pos = position;
        }
    }
}
