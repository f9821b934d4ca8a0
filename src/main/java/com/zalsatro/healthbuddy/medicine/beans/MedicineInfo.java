/*
 * Serializable holder of a Medicine list. The getter returns the stored list itself, so edits to
 * that list change this object.
 */
package com.zalsatro.healthbuddy.medicine.beans;

import java.io.Serializable;
import java.util.List;

public class MedicineInfo implements Serializable {
    private List<Medicine> medicineList;

    public List<Medicine> getMedicineList() {
        return medicineList;
    }

    public void setMedicineList(List<Medicine> medicineList) {
        this.medicineList = medicineList;
    }
}
