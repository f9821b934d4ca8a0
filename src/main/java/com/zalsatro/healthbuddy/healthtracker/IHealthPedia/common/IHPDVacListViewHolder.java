/*
 * Row holder whose TextView ButterKnife binds in the constructor; bindView shows the item's title
 * and makes a tap anywhere on the row report that same IHPDDev object to the listener.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.beans.IHPDDev;

public class IHPDVacListViewHolder extends RecyclerView.ViewHolder {
    /**
     * Uses the id R.id.ihpd_dev_list, which matches the shared row_ihpd_dev_list layout this
     * adapter inflates.
     */
    @BindView(R.id.ihpd_dev_list)
    TextView ihpd_vac_list;

    IHPDVacListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
    public void bindView(IHPDDev iHPDVac, IHPDVacListViewHolderClickListener iHPDVacListViewHolderClickListener) {
        ihpd_vac_list.setText(iHPDVac.gettitle());
        // Captures this call's item and listener, so a recycled holder reports the item it was
        // last bound to.
        itemView.setOnClickListener(view -> iHPDVacListViewHolderClickListener.onClick(iHPDVac));
    }

    public interface IHPDVacListViewHolderClickListener {
        void onClick(IHPDDev iHPDVac);
    }

}
