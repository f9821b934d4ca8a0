/*
 * Shows a flat list of AppMgr entries in a RecyclerView. Entries whose getIsSection is true become
 * title rows, and all others become appointment rows. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the holder. Binding
 * formats dates with English-locale patterns and shows or hides the fasting, image and voice
 * indicators. The context is held weakly, and taps on appointment rows are reported by position to
 * one listener set through addItemClickListener.
 */
package com.zalsatro.healthbuddy.AppointmentManager.Common;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.database.AppMgr.beans.AppMgr;
import com.zalsatro.healthbuddy.R;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class AppMgrAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Kept by reference, not copied, so changes the caller makes appear in getItemCount and
     * binding. The RecyclerView still has to be notified of them.
     */
    List<AppMgr> appMgrs;
    /**
     * Held weakly so the adapter does not keep the context alive. It only serves as a check in
     * onBindViewHolder, and layouts are inflated from the parent's context.
     */
    WeakReference<Context> mContextWeakReference;

    /**
     * Returned by getItemViewType and compared in onCreateViewHolder and onBindViewHolder to
     * choose the layout and holder class.
     */
    public static final int SECTION_VIEW = 0;
    public static final int CONTENT_VIEW = 1;

    public AppMgrAdapter(List<AppMgr> appMgrs, Context context) {
        this.appMgrs = appMgrs;
        mContextWeakReference = new WeakReference<>(context);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Context context = mContextWeakReference.get();

        if (viewType == SECTION_VIEW) {
            return new SectionHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_app_mgr_title, parent, false));
        }
        // Any view type other than SECTION_VIEW gets the appointment row layout.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_app_mgr, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        AppMgr appMgr = appMgrs.get(position);

        if (appMgr.getIsSection()) {
            return SECTION_VIEW;
        } else {
            return CONTENT_VIEW;
        }
    }

    /**
     * Only one listener is held: each addItemClickListener call replaces it. While it is null,
     * taps on rows are ignored.
     */
    private ItemClickListener mItemClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Context context = mContextWeakReference.get();



        // Once the context has been cleared, the holder is left as it was. A recycled row then
        // keeps the text of whatever it last displayed.
        if (context == null) {
            return;
        }

        // The type is derived again from the position. The casts below rely on the holder having
        // been created by onCreateViewHolder for that same type.
        if(getItemViewType(position)==SECTION_VIEW){
            SectionHeaderViewHolder sectionHeaderViewHolder = (SectionHeaderViewHolder) holder;
            AppMgr appMgr = appMgrs.get(position);
            sectionHeaderViewHolder.headerTitleTextview.setText(appMgr.getAppTitle());

        }else {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            AppMgr appMgr = appMgrs.get(position);

            // The same appointment date fills three fields, each uppercased. EE gives the short
            // weekday name, d gives the day without a leading zero, and MMM gives the short month
            // name.
            itemViewHolder.app_mgr_row_date_week.setText(new SimpleDateFormat("EE", Locale.ENGLISH).format(appMgr.getAppDate()).toUpperCase());
            itemViewHolder.app_mgr_row_date_day.setText(new SimpleDateFormat("d", Locale.ENGLISH).format(appMgr.getAppDate()).toUpperCase());
            itemViewHolder.app_mgr_row_date_month.setText(new SimpleDateFormat("MMM", Locale.ENGLISH).format(appMgr.getAppDate()).toUpperCase());
            itemViewHolder.app_mgr_row_location.setText(appMgr.getAppLocation());
            // h:mm aa is a 12-hour clock without a leading zero on the hour. An appointment at
            // 09:05 shows "9:05 AM | " followed by its type.
            itemViewHolder.app_mgr_row_type.setText(new SimpleDateFormat("h:mm aa", Locale.ENGLISH).format(appMgr.getAppDate()).toUpperCase() + " | " + appMgr.getAppType());

            // The fasting title, logo and dates appear only when the flag is set. GONE also
            // removes their space, so the row shrinks.
            if (appMgr.getIsFasting()){
                itemViewHolder.app_mgr_row_fasting_title.setVisibility(View.VISIBLE);
                itemViewHolder.app_mgr_row_fasting_logo.setVisibility(View.VISIBLE);
                itemViewHolder.app_mgr_row_fasting_input.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.app_mgr_row_fasting_title.setVisibility(View.GONE);
                itemViewHolder.app_mgr_row_fasting_logo.setVisibility(View.GONE);
                itemViewHolder.app_mgr_row_fasting_input.setVisibility(View.GONE);
            }

            // Reminder date 1 is formatted without a null check, so it must be set. It is the only
            // reminder shown with a time, in the form "d MMM, h:mm aa".
            String reminderDate = new SimpleDateFormat("d MMM", Locale.ENGLISH).format(appMgr.getReminderDate1()).toUpperCase() + ", " + new SimpleDateFormat("h:mm aa", Locale.ENGLISH).format(appMgr.getReminderDate1()).toUpperCase();

            // Reminders 2 to 5 add only day and month, each joined with " & ". Each is checked on
            // its own, so a null reminder 2 with a set reminder 3 still appends 3.
            if (appMgr.getReminderDate2() != null) {
                reminderDate += " & " + new SimpleDateFormat("d MMM", Locale.ENGLISH).format(appMgr.getReminderDate2()).toUpperCase();
            }
            if (appMgr.getReminderDate3() != null) {
                reminderDate += " & " + new SimpleDateFormat("d MMM", Locale.ENGLISH).format(appMgr.getReminderDate3()).toUpperCase();
            }
            if (appMgr.getReminderDate4() != null) {
                reminderDate += " & " + new SimpleDateFormat("d MMM", Locale.ENGLISH).format(appMgr.getReminderDate4()).toUpperCase();
            }
            if (appMgr.getReminderDate5() != null) {
                reminderDate += " & " + new SimpleDateFormat("d MMM", Locale.ENGLISH).format(appMgr.getReminderDate5()).toUpperCase();
            }

            itemViewHolder.app_mgr_row_reminder_input.setText(reminderDate);

            // Starts empty, so a row with no fasting dates shows blank text. If date 1 is null but
            // a later date is set, the text begins with " & ".
            String fastingDate = "";

            if (appMgr.getFastingDate1() != null) {
                fastingDate =  new SimpleDateFormat("d MMM", Locale.ENGLISH).format(appMgr.getFastingDate1()).toUpperCase() + ", " + new SimpleDateFormat("h:mm aa", Locale.ENGLISH).format(appMgr.getFastingDate1()).toUpperCase();
            }

            if (appMgr.getFastingDate2() != null) {
                fastingDate += " & " + new SimpleDateFormat("d MMM", Locale.ENGLISH).format(appMgr.getFastingDate2()).toUpperCase();
            }
            if (appMgr.getFastingDate3() != null) {
                fastingDate += " & " + new SimpleDateFormat("d MMM", Locale.ENGLISH).format(appMgr.getFastingDate3()).toUpperCase();
            }
            if (appMgr.getFastingDate4() != null) {
                fastingDate += " & " + new SimpleDateFormat("d MMM", Locale.ENGLISH).format(appMgr.getFastingDate4()).toUpperCase();
            }
            if (appMgr.getFastingDate5() != null) {
                fastingDate += " & " + new SimpleDateFormat("d MMM", Locale.ENGLISH).format(appMgr.getFastingDate5()).toUpperCase();
            }
            itemViewHolder.app_mgr_row_fasting_input.setText(fastingDate);

            // The lambda captures the position the row had when it was bound. The listener
            // receives that index into appMgrs, section rows included.
            itemViewHolder.container.setOnClickListener(v -> {
                if(mItemClickListener!=null){
                    mItemClickListener.onItemClick(position);
                }
            });

            // Counts the non-null images, though only whether the count is zero matters. INVISIBLE
            // hides the icon but keeps its space, so the row layout does not shift.
            int imageCount =0;

            if(appMgr.getAppImage1() !=null){
                imageCount += 1;
            }
            if(appMgr.getAppImage2() !=null){
                imageCount += 1;
            }
            if(appMgr.getAppImage3() !=null){
                imageCount += 1;
            }
            if(appMgr.getAppImage4() !=null){
                imageCount += 1;
            }
            if(appMgr.getAppImage5() !=null){
                imageCount += 1;
            }
            if(appMgr.getAppImage6() !=null){
                imageCount += 1;
            }

            if(imageCount==0){
                itemViewHolder.app_mgr_row_image.setVisibility(View.INVISIBLE);
            }else {
                itemViewHolder.app_mgr_row_image.setVisibility(View.VISIBLE);
            }

            // Counts the six voice slots in the same way, and the voice icon is hidden but keeps
            // its space when none is set.
            int voiceCount =0;

            if(appMgr.getAppVoice1() !=null){
                voiceCount +=1;
            }
            if(appMgr.getAppVoice2() !=null){
                voiceCount +=1;
            }
            if(appMgr.getAppVoice3() !=null){
                voiceCount +=1;
            }
            if(appMgr.getAppVoice4() !=null){
                voiceCount +=1;
            }
            if(appMgr.getAppVoice5() !=null){
                voiceCount +=1;
            }
            if(appMgr.getAppVoice6() !=null){
                voiceCount +=1;
            }

            if(voiceCount==0){
                itemViewHolder.app_mgr_row_voice.setVisibility(View.INVISIBLE);
            }else {
                itemViewHolder.app_mgr_row_voice.setVisibility(View.VISIBLE);
            }
        }

    }



    /**
     * Replaces any listener set before. Rows already bound pick up the new one, because the click
     * lambda reads the field when it runs.
     */
    public void addItemClickListener(ItemClickListener itemClickListener){
        mItemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // The count includes section rows, since they sit in the same list as appointments.
        return appMgrs.size();
    }


    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. It caches the
     * single title view of a section row.
     */
    public class SectionHeaderViewHolder extends RecyclerView.ViewHolder{

        TextView headerTitleTextview;

        public SectionHeaderViewHolder(View itemView) {
            super(itemView);

            headerTitleTextview = itemView.findViewById(R.id.app_mgr_row_section);
        }
    }

    /**
     * Caches the views of an appointment row, each looked up once when the row is inflated, so
     * binding avoids repeated findViewById calls.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView app_mgr_row_date_week;
        public TextView app_mgr_row_date_day;
        public TextView app_mgr_row_date_month;
        public TextView app_mgr_row_location;
        public TextView app_mgr_row_type;
        public TextView app_mgr_row_fasting_input;
        public TextView app_mgr_row_reminder_input;
        public ImageView app_mgr_row_image;
        public ImageView app_mgr_row_voice;
        public ConstraintLayout row_app_mgr;
        public TextView app_mgr_row_fasting_title;
        public ImageView app_mgr_row_fasting_logo;
        public FrameLayout container;
        public TextView app_mgr_delete;

        public ItemViewHolder(View itemView) {
            super(itemView);

            app_mgr_row_date_week = itemView.findViewById(R.id.app_mgr_row_date_week);

            app_mgr_row_date_day = itemView.findViewById(R.id.app_mgr_row_date_day);

            app_mgr_row_date_month = itemView.findViewById(R.id.app_mgr_row_date_month);

            app_mgr_row_location = itemView.findViewById(R.id.app_mgr_row_location);

            app_mgr_row_type = itemView.findViewById(R.id.app_mgr_row_type);

            app_mgr_row_fasting_input = itemView.findViewById(R.id.app_mgr_row_fasting_input);

            app_mgr_row_reminder_input = itemView.findViewById(R.id.app_mgr_row_reminder_input);

            app_mgr_row_image = itemView.findViewById(R.id.app_mgr_row_image);

            app_mgr_row_voice = itemView.findViewById(R.id.app_mgr_row_voice);

            row_app_mgr = itemView.findViewById(R.id.row_app_mgr);

            app_mgr_row_fasting_title = itemView.findViewById(R.id.app_mgr_row_fasting_title);

            app_mgr_row_fasting_logo = itemView.findViewById(R.id.app_mgr_row_fasting_logo);

            container = itemView.findViewById(R.id.container);

            app_mgr_delete = itemView.findViewById(R.id.app_mgr_delete);
        }
    }

    /**
     * Receives the adapter position, which indexes the same list given to the constructor.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

}
