/*
 * Lists notes grouped under header rows in a RecyclerView, with sections that expand or collapse
 * by note type. setNoteList supplies a flat list that mixes header items and notes, together with
 * the note types whose sections are open. getItemViewType picks the header layout or the
 * download-style row layout from each item's header flag, and ItemViewHolder.bindView fills the
 * row. Tapping a header reports its name through onExpandCollapse. The adapter never changes
 * expandId itself, so a new expanded state shows only after setNoteList is called again.
 */
package com.zalsatro.healthbuddy.medicalDiary.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalsatro.database.MedicalDiary.beans.Note;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;

import java.util.List;

public class MyNoteAdapterV2 extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<Note>  noteList;
    /**
     * Note types whose sections are open; each bind checks a note's type against it with contains.
     */
    private List<Integer> expandId;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_LISTING = 1;
    private OnClickListener onClickListener;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Both layouts use the same ItemViewHolder class; the view type only decides which layout
        // it wraps.
        if (viewType == TYPE_HEADER){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_senior_wellness_reading_header, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_my_download, parent, false);
        }
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindView(noteList.get(position), expandId, onClickListener);
    }

    @Override
    public int getItemCount() {
        // Counts header items and notes alike, including rows hidden inside collapsed sections.
        return noteList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isHeader(position) ? TYPE_HEADER  : TYPE_LISTING;
    }

    private boolean isHeader(int position){
        // The item's header flag decides both the view type and the branch bindView takes, so the
        // chosen layout always matches the views it looks up.
        return this.noteList.get(position).isHeaderItem();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder{

        TextView headerTextView, name, date;
        ImageView headerImageView, headerExpandCollapse, imageView, videoImageView;
        CheckBox checkBox;


        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView(final Note note, List<Integer> expandId, final OnClickListener onClickListener){
            if (note.isHeaderItem()) {
                // Views are looked up on every bind rather than once, because the same holder
                // class serves both layouts and only the current branch's ids exist in the row.
                this.headerImageView = itemView.findViewById(R.id.row_senior_wellness_reading_header_imageView);
                this.headerTextView = itemView.findViewById(R.id.row_senior_wellness_reading_header_text_view);
                this.headerExpandCollapse = itemView.findViewById(R.id.row_senior_wellness_expand);

                headerExpandCollapse.setVisibility(View.VISIBLE);
                headerImageView.setVisibility(View.GONE);
                headerTextView.setText(note.getHeaderName());
                headerTextView.setTextColor(itemView.getResources().getColor(R.color.my_note_orange));

                // Passes the header name rather than a type, so the listener has to map names to
                // note types.
                itemView.setOnClickListener(v -> onClickListener.onExpandCollapse(note.getHeaderName()));

            } else {
                // The row's own layout params are changed and set back, so the new height applies
                // on the next layout pass.
                final ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                // Rows of collapsed sections are hidden with zero height
                if (expandId.contains(note.getNoteType())){

                    // Reset to wrap content because a recycled holder may have been collapsed to
                    // zero height the last time it was bound.
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    itemView.setLayoutParams(layoutParams);
                    itemView.setVisibility(View.VISIBLE);

                    checkBox = itemView.findViewById(R.id.my_download_item_checkbox);
                    name = itemView.findViewById(R.id.row_my_download_name);
                    date = itemView.findViewById(R.id.row_my_download_date);
                    imageView = itemView.findViewById(R.id.row_my_download_image);
                    videoImageView = itemView.findViewById(R.id.row_my_download_video_image);

                    // Notes never use the checkbox that the download row layout contains.
                    checkBox.setVisibility(View.GONE);
                    name.setText(note.getTitle());
                    date.setText(MyDownloadUtil.convertDateIntoStringText(note.getLastEditedTime()));
                    // An id of zero means nothing is attached, so that icon is hidden; for
                    // example, imageId 0 with videoId 3 shows only the video icon.
                    videoImageView.setVisibility(note.getVideoId() != 0 ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(note.getImageId() != 0 ? View.VISIBLE : View.GONE);


                    itemView.setOnClickListener(view -> {
                        onClickListener.onClick(note);
                    });
                } else {
                    // Zero height together with GONE keeps a hidden row from leaving a gap, and a
                    // GONE view takes no taps.
                    layoutParams.height = 0;
                    itemView.setLayoutParams(layoutParams);
                    itemView.setVisibility(View.GONE);
                }
            }

        }

    }

    public interface OnClickListener {
        void onClick(Note note);
        void onExpandCollapse(String headerName);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Both lists are kept by reference and every row is rebound, so a section is expanded or
     * collapsed by passing a new or changed expandId here.
     */
    public void setNoteList(List<Note> noteList, List<Integer> expandId) {
        this.noteList = noteList;
        this.expandId = expandId;
        notifyDataSetChanged();
    }
}
