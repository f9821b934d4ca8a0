/*
 * Holds one download row and fills it on each bind with the title, the created date, a checkbox
 * shown only in selection mode, and click handling sent to the listener passed in. The same holder
 * is reused for different items, so bindView replaces both listeners on each bind with ones that
 * capture the current item.
 */
package com.zalsatro.healthbuddy.healthChamp.myDownload.common;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.database.MyDownload.beans.MyDownload;
import com.zalsatro.healthbuddy.R;

public class MyDownloadViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.my_download_item_checkbox)
    CheckBox checkBox;
    @BindView(R.id.row_my_download_name)
    TextView name;
    @BindView(R.id.row_my_download_date)
    TextView date;

    public MyDownloadViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindView(MyDownload myDownload, boolean showSelect, OnClickListener onClickListener){
        name.setText(myDownload.getTitle());
        date.setText(MyDownloadUtil.convertDateIntoStringText(myDownload.getCreatedDate()));

        itemView.setOnClickListener(v->{
            // In selection mode a row tap does nothing; changes are reported only through the
            // checkbox.
            if(!showSelect) {
                onClickListener.onItemClick(myDownload);
            }
        });
        if(showSelect) {
            checkBox.setVisibility(View.VISIBLE);
        }else{
            checkBox.setVisibility(View.GONE);
        }
        // Clear the previous item's check through its own listener so its selection matches the view.
        checkBox.setChecked(false);
        // Because of this order, every rebind starts the new item unchecked, even if it was
        // selected before it scrolled away.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
           onClickListener.onCheckChanged(isChecked, myDownload);
        });
    }


    public interface OnClickListener{
        void onItemClick(MyDownload myDownload);
        void onCheckChanged(boolean isChecked, MyDownload myDownload);
    }
}
