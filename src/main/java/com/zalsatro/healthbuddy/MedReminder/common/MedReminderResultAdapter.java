/*
 * Lists medicines as numbered rows showing each name and its instruction text, with the taken and
 * skip checkboxes hidden on every bind. Setting the medicine list redraws all rows. getItemCount
 * reads the list directly, so it must be set before the RecyclerView lays out. The context is held
 * weakly, and a row is left unbound once that context has been released.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zalsatro.database.MedReminder.beans.MedReminderMedicine;
import com.zalsatro.healthbuddy.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class MedReminderResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<MedReminderMedicine> medReminderMedicineList;
    WeakReference<Context> mContextWeakReference;
    Context c;
    private ItemClickListener mItemClickListener;

    public MedReminderResultAdapter(Context context) {
        super();
        mContextWeakReference = new WeakReference<>(context);
        c = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ItemViewHolder(inflater.inflate(R.layout.row_medreminder_result_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Context context = mContextWeakReference.get();
        // An unbound recycled row keeps the text of the medicine it showed before.
        if (context == null) return;

        ItemViewHolder itemHolder = ((ItemViewHolder) holder);
        MedReminderMedicine medicine = medReminderMedicineList.get(position);

        itemHolder.medicineName.setText(medicine.getMedicineName());
        // Positions start at zero, so the first row reads "1. ".
        itemHolder.no.setText((position + 1) + ". ");
        // The instruction is wrapped in parentheses; by string concatenation a null value shows as
        // "(null)".
        itemHolder.medicineInst.setText("(" + medicine.getIns() + ")");
        // Both checkboxes are hidden on every bind, so these rows only display.
        itemHolder.skip.setVisibility(View.GONE);
        itemHolder.taken.setVisibility(View.GONE);

    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView medicineName;


        public TextView medicineInst;
        public CheckBox taken;
        public CheckBox skip;
        TextView no;

        public ItemViewHolder(View view) {
            super(view);
            this.medicineName = view.findViewById(R.id.medicine_name);

            this.medicineInst = view.findViewById(R.id.medicine_inst);
            this.no = view.findViewById(R.id.no);
            this.taken = view.findViewById(R.id.taken);
            this.skip = view.findViewById(R.id.skip);
        }

    }

    public void addItemClickListener(ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface ItemClickListener {
        void onSkipClick(long id, boolean isSkip);

        void onTakenClick(long id, boolean isTaken);
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setMedReminderMedicineList(List<MedReminderMedicine> medReminderMedicineList) {
        this.medReminderMedicineList = medReminderMedicineList;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return medReminderMedicineList.size();
    }
}
