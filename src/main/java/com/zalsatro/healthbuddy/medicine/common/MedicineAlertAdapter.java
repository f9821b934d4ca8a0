/*
 * Keeps an editable, in-memory list of alert times and shows it in a RecyclerView. The adapter
 * owns a copy of any list it is given, and it adds an alert only when that alert's time text is
 * not already present. Alerts are removed by object equality, and every change triggers a full
 * refresh. getMedicineReminderAlertList returns that internal list, so callers read the edited
 * state from here.
 */
package com.zalsatro.healthbuddy.medicine.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.Medicine.beans.MedicineReminderAlert;
import com.zalsatro.healthbuddy.R;

import java.util.ArrayList;
import java.util.List;

public class MedicineAlertAdapter extends RecyclerView.Adapter<MedicineAlertViewHolder> {

    private final String TAG = getClass().getSimpleName();
    /**
     * Null until it is first set or added to; getItemCount treats null as empty.
     */
    List<MedicineReminderAlert> medicineReminderAlertList;
    private MedicineAlertViewHolder.MedicineAlertViewHolderOnClickListener medicineAlertViewHolderOnClickListener;

    @Override
    public MedicineAlertViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View medicineAlertListView = layoutInflater.inflate(R.layout.row_medicine_alert, parent, false);
        return new MedicineAlertViewHolder(medicineAlertListView );
    }

    @Override
    public void onBindViewHolder(MedicineAlertViewHolder holder, int position) {
        holder.bindView(medicineReminderAlertList.get(position),medicineAlertViewHolderOnClickListener);
    }

    @Override
    public int getItemCount() {
        return medicineReminderAlertList != null ? medicineReminderAlertList.size() : 0;
    }

    public void setMedicineReminderAlertList(List<MedicineReminderAlert> medicineReminderAlertList) {
        // Copied, so later adds and removals here do not change the caller's list.
        this.medicineReminderAlertList = new ArrayList<>(medicineReminderAlertList);
        notifyDataSetChanged();
    }

    public void addMedicineReminderAlert(MedicineReminderAlert medicineReminderAlert) {
        if (null == medicineReminderAlertList) {
            medicineReminderAlertList = new ArrayList<>();
        }
        boolean isDuplicateInput = false;
        // Times are compared ignoring case. For example, with "08:00 AM" already present, adding
        // "08:00 am" is rejected and only logged.
        for(MedicineReminderAlert reminderAlert: medicineReminderAlertList){
            if(reminderAlert.getAlertTime().equalsIgnoreCase(medicineReminderAlert.getAlertTime())){
                isDuplicateInput = true;
            }
        }
        if(!isDuplicateInput){
            medicineReminderAlertList.add(medicineReminderAlert);
            notifyDataSetChanged();

        }else{
            HBLog.wtf(" addMedicineReminderAlert duplicate input : " + isDuplicateInput);
        }
    }

    public void setMedicineAlertViewHolderOnClickListener(MedicineAlertViewHolder.MedicineAlertViewHolderOnClickListener listener){
        this.medicineAlertViewHolderOnClickListener = listener;
    }

    public void deleteMedicineAlert(MedicineReminderAlert medicineReminderAlert) {
        // Removal uses the alert's equals. If no element matches, the list is unchanged but the
        // refresh still runs.
        medicineReminderAlertList.remove(medicineReminderAlert);
        notifyDataSetChanged();
    }

    public List<MedicineReminderAlert> getMedicineReminderAlertList() {
        // Returns the live internal list, not a copy.
        return medicineReminderAlertList;
    }
}
