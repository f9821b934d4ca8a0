/*
 * Row holder whose TextView ButterKnife binds in the constructor; bindView shows the IHPDDev title
 * and makes a tap anywhere on the row report that same IHPDDev object to the listener passed in.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.beans.IHPDDev;

public class IHPDDevListViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ihpd_dev_list)
    TextView ihpd_dev_list;

    IHPDDevListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
    public void bindView(IHPDDev iHPDDev, IHPDDevListViewHolderClickListener iHPDDevListViewHolderClickListener) {
        ihpd_dev_list.setText(iHPDDev.gettitle());
        // The lambda captures this call's item and listener, so after recycling a holder reports
        // the item it was last bound to.
        itemView.setOnClickListener(view -> iHPDDevListViewHolderClickListener.onClick(iHPDDev));
    }

    public interface IHPDDevListViewHolderClickListener {
        void onClick(IHPDDev iHPDDev);
    }

}
