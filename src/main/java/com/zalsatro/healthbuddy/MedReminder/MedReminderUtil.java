/*
 * Static helpers for the medicine reminder screens; the class keeps no state, and every list, map
 * and manager it works on is passed in by the caller. Catalogue lookups read a JSON list of
 * MedReminderMedicineCMS entries from SharedPreferences and filter it by category id, matching by
 * substring on each entry's hID text. Other helpers build adapter lists with header rows, merge or
 * remove reminders by id, and find-or-create report and pie-chart entries whose counters are
 * summed into a total. The profile pair works through MedReminderManagerInterface:
 * getMedicineListFromMedReminderAndGenerateObjToView turns a profile's active medicine rows into
 * view rows, and saveMedicineListFromProfile writes the edited views back as medicines, details
 * and end dates. The save path changes nothing unless a profile with the given name already
 * exists; getMedReminderProfileIdBasedOnProfileName is the helper here that can create one.
 */
package com.zalsatro.healthbuddy.MedReminder;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicine;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineDetail;
import com.zalsatro.database.MedReminder.beans.MedReminderProfile;
import com.zalsatro.database.MedReminder.beans.MedReminderReminder;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderAddEditReminderObj;
import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderMedicineCMS;
import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderPieChartObject;
import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderReportItemObject;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderConstants;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.common.baseui.MedReminder.MedReminderAddMedicineView;
import com.zalsatro.healthbuddy.common.baseui.MedReminder.MedReminderMedicineObj;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Every method is static; callers pass in the lists and maps to change or read, and several
 * methods change them in place instead of returning copies.
 */
public class MedReminderUtil {

    /**
     * Collects catalogue drug names whose hID text contains any of the given category ids, kept in
     * stored order. The result is a plain list, so two catalogue entries with the same name both
     * appear. It is empty when the preference is missing or empty.
     */
    public static List<String> getMedicineListFromSharedPref(SharedPreferences preferences,List<Integer> medicinesIDList){
        List<String> medicineNameList = new ArrayList<>();
        // The empty-string default makes a missing key take the same path as an empty value, so
        // parsing is skipped.
        String medicineListInString = preferences.getString("med_reminder_medicine_list_for_cms", "");
        if (medicineListInString!= null && !medicineListInString.isEmpty()) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // MedReminderMedicineCMS objects instead of untyped maps.
            List<MedReminderMedicineCMS> medicineEntityList = new Gson().fromJson(medicineListInString, new TypeToken<List<MedReminderMedicineCMS>>() {
            }.getType());
            for(MedReminderMedicineCMS medicineEntity : medicineEntityList){
                // The test is a substring check on the hID string, not a parsed id list; the break
                // stops at the first matching id, so each entry adds its name at most once however
                // many ids match.
                for (Integer medCategory : medicinesIDList) {
                    if (medicineEntity.gethID().contains(String.valueOf(medCategory))) {
                        medicineNameList.add(medicineEntity.getDrug_name());
                        break;
                    }
                }
            }
        }
        return medicineNameList;
    }

    /**
     * Returns catalogue names for one category id, or for every entry when pos is 0, sorted by the
     * catalogue's name comparator. Unlike the list overload, names are unique here because a
     * LinkedHashSet drops repeats and keeps first-seen order.
     */
    public static List<String> getMedicineListFromSharedPref(SharedPreferences preferences,int pos){
        Set<String> medicineNameList = new LinkedHashSet<>();

        String medicineListInString = preferences.getString("med_reminder_medicine_list_for_cms", "");
        if (medicineListInString!= null && !medicineListInString.isEmpty()) {
            List<MedReminderMedicineCMS> medicineEntityList = new Gson().fromJson(medicineListInString, new TypeToken<List<MedReminderMedicineCMS>>() {
            }.getType());
            // Sorting happens before the set is filled, so the set's insertion order is the sorted
            // order and the ArrayList copy at the end stays sorted.
            Collections.sort(medicineEntityList,MedReminderMedicineCMS.COMPARATOR_NAME_ASC);
            for(MedReminderMedicineCMS medicineEntity : medicineEntityList){
                // A pos of 0 means no filter; any other value is matched as a substring of hID.
                if(pos != 0){
                    if(medicineEntity.gethID().contains(String.valueOf(pos))){
                        medicineNameList.add(medicineEntity.getDrug_name());
                    }
                }else{
                    medicineNameList.add(medicineEntity.getDrug_name());
                }
            }
        }
        return new ArrayList<>(medicineNameList);
    }

    /**
     * Same filter as the name overload for a list of ids, but it collects drug ids, with repeats
     * dropped and the catalogue's stored order kept, not sorted.
     */
    public static List<Long> getMedicineCMDIDListFromSharedPref(SharedPreferences preferences, List<Integer> medicinesIDList){
        Set<Long> medicineIDList = new LinkedHashSet<>();
        String medicineListInString = preferences.getString("med_reminder_medicine_list_for_cms", "");
        if (medicineListInString!= null && !medicineListInString.isEmpty()) {
            List<MedReminderMedicineCMS> medicineEntityList = new Gson().fromJson(medicineListInString, new TypeToken<List<MedReminderMedicineCMS>>() {
            }.getType());
            for(MedReminderMedicineCMS medicineEntity : medicineEntityList){
                for (Integer medCategory : medicinesIDList) {
                    if (medicineEntity.gethID().contains(String.valueOf(medCategory))) {
                        medicineIDList.add(medicineEntity.getDrug_id());
                        break;
                    }
                }
            }
        }
        return new ArrayList<>(medicineIDList);
    }

    /**
     * Drug-id version of the single-category overload: 0 takes every entry, any other value
     * filters by hID substring. There is no sort here, so ids come in stored order.
     */
    public static List<Long> getMedicineCMDIDListFromSharedPref(SharedPreferences preferences,int pos){
        Set<Long> medicineIDList = new LinkedHashSet<>();
        String medicineListInString = preferences.getString("med_reminder_medicine_list_for_cms", "");
        if (medicineListInString!= null && !medicineListInString.isEmpty()) {
            List<MedReminderMedicineCMS> medicineEntityList = new Gson().fromJson(medicineListInString, new TypeToken<List<MedReminderMedicineCMS>>() {
            }.getType());
            for(MedReminderMedicineCMS medicineEntity : medicineEntityList){
                if(pos != 0){
                    if(medicineEntity.gethID().contains(String.valueOf(pos))){
                        medicineIDList.add(medicineEntity.getDrug_id());
                    }
                }else{
                    medicineIDList.add(medicineEntity.getDrug_id());
                }
            }
        }
        return new ArrayList<>(medicineIDList);
    }

    /**
     * Builds an adapter list that has a header row (type 1) before the first reminder of each time
     * label. Input [Morning, Morning, Afternoon] gives [header Morning, Morning, Morning, header
     * Afternoon, Afternoon]. A label seen again later gets no second header, so the input should
     * already be grouped by category.
     */
    public static List<MedReminderReminder> generateHeaderItem(List<MedReminderReminder> inputList){
        List<MedReminderReminder> outputList = new ArrayList<>();
        List<String> headerList = new ArrayList<>();
        for(MedReminderReminder medReminderReminder : inputList){
            String header = getHeaderLabel(medReminderReminder.getMedicineCategory());
            // Headers are deduplicated by label text, so all categories that fall through to "-"
            // share a single header.
            if(!headerList.contains(header)){
                MedReminderReminder headerReminder = new MedReminderReminder();
                headerReminder.setType(1);
                headerReminder.setMedicineCategory(medReminderReminder.getMedicineCategory());
                headerList.add(header);
                outputList.add(headerReminder);
            }
            outputList.add(medReminderReminder);
        }
        return outputList;
    }

    /**
     * For reminders in the given category only, emits a header row per reminder and then the
     * medicines whose reminderId equals that reminder's id, so each medicine follows its own
     * reminder's header.
     */
    public static List<MedReminderMedicine> generateHeaderItemForMed(List<MedReminderReminder> inputReminderList, List<MedReminderMedicine> medicineList, int medCategory){
        List<MedReminderMedicine> outputList = new ArrayList<>();
        List<String> headerList = new ArrayList<>();
        for(MedReminderReminder medReminderReminder : inputReminderList){
            if(medCategory == medReminderReminder.getMedicineCategory()) {
                // The key joins time and id, so two reminders with the same time still get
                // separate headers.
                String header = medReminderReminder.getMedicineTime() + medReminderReminder.getId();
                if (!headerList.contains(header)) {
                    MedReminderMedicine headerReminder = new MedReminderMedicine();
                    headerReminder.setType(1);
                    // Only the morning category gets " AM"; every other category is labelled "
                    // PM".
                    headerReminder.setMedicineName(medReminderReminder.getMedicineTime() + (medReminderReminder.getMedicineCategory() == MedReminderConstants.MED_REMINDER_MORNING ? " AM" : " PM"));
                    headerReminder.setMedicineCategory(medReminderReminder.getMedicineCategory());
                    headerList.add(header);
                    outputList.add(headerReminder);
                }
                for (MedReminderMedicine medReminderMedicine : medicineList) {
                    if (medReminderMedicine.getReminderId() == medReminderReminder.getId()) {
                        outputList.add(medReminderMedicine);
                    }
                }
            }
        }
        return outputList;
    }

    /**
     * Adds the reminder id of each stored medicine whose CMS id matches the object's, mutating the
     * object's own selected-reminder list, and returns the same object. Nothing stops a repeat id
     * if this runs twice on one object.
     */
    public static MedReminderAddEditReminderObj syncSelectedMedicineWithDBMedicineList(MedReminderAddEditReminderObj obj, List<MedReminderMedicine> medicinesFromDB){
        for(MedReminderMedicine medicine : medicinesFromDB){
            if(medicine.getMedicineIdFromCMS() == obj.getMedicineCMSId()){
                obj.getSelectedReminderId().add(medicine.getReminderId());
            }
        }
        return obj;
    }

    /**
     * Upsert by id: when a reminder with the same id is already in the list, its fields are
     * overwritten in place and the list keeps the original object. Otherwise the new reminder is
     * appended.
     */
    public static void addMedReminderReminderIntoList(List<MedReminderReminder> list, MedReminderReminder medReminderReminder){
        boolean isSync = false;
        for(MedReminderReminder obj : list){
            // Only the first matching id is updated; the break leaves any later duplicates
            // untouched.
            if(obj.getId() == medReminderReminder.getId()){
                obj.setMedicineTimeStatus(medReminderReminder.isMedicineTimeStatus());
                obj.setMedicineTime(medReminderReminder.getMedicineTime());
                obj.setNumber(medReminderReminder.getNumber());
                // Id and type are not copied, so the existing object keeps its identity and row
                // type.
                obj.setSelectedMedicineId(medReminderReminder.getSelectedMedicineId());
                obj.setSelectedMedicineName(medReminderReminder.getSelectedMedicineName());
                obj.setMedicineCategory(medReminderReminder.getMedicineCategory());
                isSync = true;
                HBLog.wtf("addMedReminderReminderIntoList update med reminder : " + obj.toString());
                break;
            }
        }
        if(!isSync){
            HBLog.wtf("addMedReminderReminderIntoList add new med reminder : " + medReminderReminder.toString());
            list.add(medReminderReminder);
        }
    }

    /**
     * Removes only the first element with the same id. The iterator's remove avoids the
     * ConcurrentModificationException that list.remove inside a for-each would cause. An id that
     * is not found leaves the list as it was.
     */
    public static void removeMedReminderReminderFromList(List<MedReminderReminder> list, MedReminderReminder medReminderReminder){
        Iterator<MedReminderReminder> iter = list.iterator();
        while (iter.hasNext()) {
            MedReminderReminder medReminderReminder1 = iter.next();
            if (medReminderReminder1.getId() == medReminderReminder.getId()) {
                iter.remove();
                break;
            }
        }
    }

    /**
     * Filters the full medicine list down to the rows linked to one reminder, in input order;
     * returns an empty list when none match.
     */
    public static List<MedReminderMedicine> getMedicineReminderMedicineListFromAllList(long reminderId, List<MedReminderMedicine> medicineList){
        List<MedReminderMedicine> medReminderMedicineList = new ArrayList<>();
        for(MedReminderMedicine medicine : medicineList){
            if(medicine.getReminderId() == reminderId){
                medReminderMedicineList.add(medicine);
            }
        }
        return medReminderMedicineList;
    }

    /**
     * Find-or-create by CMS medicine id. When no entry matches, a new default object is appended
     * to the caller's list and returned, and its fields are left for the caller to fill.
     */
    public static MedReminderReportItemObject getMedReminderReportItemObjectFromList(List<MedReminderReportItemObject> medReminderReportItemObjectList, long medId){
        for(MedReminderReportItemObject medReminderReportItemObject : medReminderReportItemObjectList){
            if(medReminderReportItemObject.getMedIdFromCMS() == medId){
                return medReminderReportItemObject;
            }
        }
        MedReminderReportItemObject medReminderReportItemObject = new MedReminderReportItemObject();
        medReminderReportItemObjectList.add(medReminderReportItemObject);
        return medReminderReportItemObject;
    }

    /**
     * Returns the report count of the first medicine with the same CMS id as text, or an empty
     * string when none matches.
     */
    public static String getMedNumber(List<MedReminderMedicine> medicines, MedReminderMedicine medicine){
        for(MedReminderMedicine medicine1 : medicines){
            if(medicine1.getMedicineIdFromCMS() == medicine.getMedicineIdFromCMS()){
                return String.valueOf(medicine1.getCountInReport());
            }
        }
        return "";
    }

    /**
     * Seeds a zero in each report item's result map for every time key whose id list holds that
     * item's CMS id. Existing counts are never overwritten. Example: filter {t1: [5, 7]} and item
     * 5 with an empty map gives {t1: 0}, so that time slot shows up in the report.
     */
    public static void fillUpMedStatus(List<MedReminderReportItemObject> medReminderReportItemObjectList, HashMap<Long,List<Long>> medFilterMap){
        for(MedReminderReportItemObject medReminderReportItemObject : medReminderReportItemObjectList){
            for(Long timeFilter : medFilterMap.keySet()){
                for(Long medIdFromCms : medFilterMap.get(timeFilter)){
                    if(medIdFromCms == medReminderReportItemObject.getMedIdFromCMS()){
                        TreeMap<Long, Integer> hashMap = medReminderReportItemObject.getResultStatus();
                        // The null check keeps an already recorded status; only missing keys are
                        // set to 0.
                        if(hashMap.get(timeFilter) == null){
                            hashMap.put(timeFilter,0);
                        }
                    }
                }
            }
        }
    }

    /**
     * Find-or-create by CMS id; unlike the report version, the new entry gets its CMS id set
     * before it is appended to the caller's list.
     */
    public static MedReminderPieChartObject getMedReminderPieChartReportItemObjectFromList(List<MedReminderPieChartObject> medReminderPieChartItemObjectList, long medId){
        for(MedReminderPieChartObject medReminderReportItemObject : medReminderPieChartItemObjectList){
            if(medReminderReportItemObject.getMedIdFromCms() == medId){
                return medReminderReportItemObject;
            }
        }
        MedReminderPieChartObject medReminderPieChartObject = new MedReminderPieChartObject();
        medReminderPieChartObject.setMedIdFromCms(medId);
        medReminderPieChartItemObjectList.add(medReminderPieChartObject);
        return medReminderPieChartObject;
    }

    /**
     * Sums total, skip and taken over every entry into the given total object, merges each entry's
     * per-reminder taken counts into its takenList, and then appends the total to the same list.
     * Example: A (total 3, taken 2, {r1: 2}) and B (total 2, taken 1, {r1: 1}) give total 5, taken
     * 3, {r1: 3}.
     */
    public static void updateTotalPieChartData(List<MedReminderPieChartObject> medReminderPieChartItemObjectList, MedReminderPieChartObject total){
        int totalTotal = 0;
        int totalSkip = 0;
        int totalTaken = 0;
        for(MedReminderPieChartObject medReminderPieChartObject1 : medReminderPieChartItemObjectList){
            totalTotal = totalTotal + medReminderPieChartObject1.getTotal();
            totalSkip = totalSkip + medReminderPieChartObject1.getSkip();
            totalTaken = totalTaken + medReminderPieChartObject1.getTaken();
            for (Long reminderId : medReminderPieChartObject1.getTakenList().keySet()) {
                // Counts are added to whatever the total's takenList already holds, while total,
                // skip and taken are overwritten by the sums.
                Integer takenSoFar = total.getTakenList().get(reminderId);
                total.getTakenList().put(reminderId, (takenSoFar == null ? 0 : takenSoFar) + medReminderPieChartObject1.getTakenList().get(reminderId));
            }
        }
        total.setTotal(totalTotal);
        total.setSkip(totalSkip);
        total.setTaken(totalTaken);
        // The total is appended after the loop, so it is not counted in its own sums during this
        // call.
        medReminderPieChartItemObjectList.add(total);
    }

    /**
     * Increments the counter for one reminder id in the map chosen by the action. A key seen for
     * the first time starts at 1. An action that matches none of the three constants leaves every
     * map as it was.
     */
    public static void addMedReminderStatusBasedOnReminder(MedReminderPieChartObject medReminderPieChartObject, int action, long medicineReminderIdFromMedicine){
        HashMap<Long,Integer> map = null;
        // 0 = no action, 1 = taken, 2 = skip
        if(action == MedReminderConstants.MED_REMINDER_NO_ACTION){
            map = medReminderPieChartObject.getNoActionList();
        }else if(action == MedReminderConstants.MED_REMINDER_TAKEN){
            map = medReminderPieChartObject.getTakenList();
        }else if(action == MedReminderConstants.MED_REMINDER_SKIP){
            map = medReminderPieChartObject.getSkipList();
        }
        if(map != null) {
            if (map.get(medicineReminderIdFromMedicine) == null) {
                map.put(medicineReminderIdFromMedicine, 1);
            } else {
                map.put(medicineReminderIdFromMedicine, map.get(medicineReminderIdFromMedicine) + 1);
            }
        }
    }

    /**
     * Looks up a medicine row by its own id and returns the reminder it belongs to; 0 means no row
     * matched.
     */
    public static long getReminderIdFromMedReminderMedicine(List<MedReminderMedicine> medReminderMedicineList, long medReminderIdFromMedicine){
        for(MedReminderMedicine medReminderMedicine : medReminderMedicineList){
            if(medReminderMedicine.getId() == medReminderIdFromMedicine){
                return medReminderMedicine.getReminderId();
            }
        }
        return 0;
    }

    /**
     * Returns the row id of the first medicine with the given CMS id, or 0 when none matches.
     */
    public static long getMedicineIdFromMedReminderMedicine(List<MedReminderMedicine> medReminderMedicineList, long medIdFromCms){
        for(MedReminderMedicine medReminderMedicine : medReminderMedicineList){
            if(medReminderMedicine.getMedicineIdFromCMS() == medIdFromCms){
                return medReminderMedicine.getId();
            }
        }
        return 0;
    }

    /**
     * Links the medicine to the reminder id of its time category. Any other category value leaves
     * the current reminderId unchanged.
     */
    public static void setMedReminderIdBasedOnCategory(MedReminderMedicine newMedicine, long morId, long afterId, long eveningId, long bedtimeId){
        if(newMedicine.getMedicineCategory() == MedReminderConstants.MED_REMINDER_MORNING){
            newMedicine.setReminderId(morId);
        }else if(newMedicine.getMedicineCategory() == MedReminderConstants.MED_REMINDER_AFTERNOON){
            newMedicine.setReminderId(afterId);
        }else if(newMedicine.getMedicineCategory() == MedReminderConstants.MED_REMINDER_EVENING){
            newMedicine.setReminderId(eveningId);
        }else if(newMedicine.getMedicineCategory() == MedReminderConstants.MED_REMINDER_BEDTIME){
            newMedicine.setReminderId(bedtimeId);
        }
    }

    /**
     * Resolves a profile id by case-insensitive name, creating and saving a new profile when none
     * matches. If several profiles match, the last one in the manager's list wins because the loop
     * does not break.
     */
    public static long getMedReminderProfileIdBasedOnProfileName(String profileName, MedReminderManagerInterface manager){
        long profileId = 0;
        List<MedReminderProfile> medReminderProfileList = manager.getAllMedReminderProfile();
        for(MedReminderProfile medReminderProfile : medReminderProfileList){
            if(medReminderProfile.getProfileName().equalsIgnoreCase(profileName)){
                profileId = medReminderProfile.getId();
            }
        }
        // A found profile whose stored id is 0 also takes this path and gets a new profile saved.
        if(profileId == 0){
            MedReminderProfile medReminderProfile = new MedReminderProfile();
            medReminderProfile.setProfileName(profileName);
            profileId = manager.saveMedReminderProfile(medReminderProfile);
        }
        return profileId;
    }

    /**
     * Copies every dosage, dosage-unit, per-weekday, instruction and note field from the stored
     * detail onto the edit object, overwriting its current values.
     */
    public static void syncMedDetailToAddEditMedReminderObj(MedReminderMedicineDetail medReminderMedicineDetail, MedReminderAddEditReminderObj medReminderAddEditReminderObj){
        medReminderAddEditReminderObj.setMedicineDosage(medReminderMedicineDetail.getMedicineDosage());
        medReminderAddEditReminderObj.setMedicineDosageByWeek(medReminderMedicineDetail.isMedicineDosageByWeek());
        medReminderAddEditReminderObj.setMedicineDosageMon(medReminderMedicineDetail.getMedicineDosageMon());
        medReminderAddEditReminderObj.setMedicineDosageTue(medReminderMedicineDetail.getMedicineDosageTue());
        medReminderAddEditReminderObj.setMedicineDosageWed(medReminderMedicineDetail.getMedicineDosageWed());
        medReminderAddEditReminderObj.setMedicineDosageThu(medReminderMedicineDetail.getMedicineDosageThu());
        medReminderAddEditReminderObj.setMedicineDosageFri(medReminderMedicineDetail.getMedicineDosageFri());
        medReminderAddEditReminderObj.setMedicineDosageSat(medReminderMedicineDetail.getMedicineDosageSat());
        medReminderAddEditReminderObj.setMedicineDosageSun(medReminderMedicineDetail.getMedicineDosageSun());
        medReminderAddEditReminderObj.setMedicineDosageUnit(medReminderMedicineDetail.getMedicineDosageUnit());
        medReminderAddEditReminderObj.setMedicineDosageUnitMon(medReminderMedicineDetail.getMedicineDosageUnitMon());
        medReminderAddEditReminderObj.setMedicineDosageUnitTue(medReminderMedicineDetail.getMedicineDosageUnitTue());
        medReminderAddEditReminderObj.setMedicineDosageUnitWed(medReminderMedicineDetail.getMedicineDosageUnitWed());
        medReminderAddEditReminderObj.setMedicineDosageUnitThu(medReminderMedicineDetail.getMedicineDosageUnitThu());
        medReminderAddEditReminderObj.setMedicineDosageUnitFri(medReminderMedicineDetail.getMedicineDosageUnitFri());
        medReminderAddEditReminderObj.setMedicineDosageUnitSat(medReminderMedicineDetail.getMedicineDosageUnitSat());
        medReminderAddEditReminderObj.setMedicineDosageUnitSun(medReminderMedicineDetail.getMedicineDosageUnitSun());
        medReminderAddEditReminderObj.setMedicineInstruction(medReminderMedicineDetail.getMedicineInstruction());
        medReminderAddEditReminderObj.setMedicineNote(medReminderMedicineDetail.getMedicineNote());
    }

    /**
     * Builds a grouped picker list: one header entry per selected known category, followed by the
     * catalogue medicines whose hID contains that category's id. Categories with no medicines get
     * no header.
     */
    public static List<MedReminderMedicineCMS> filterMedicineListAddHeader(List<MedReminderMedicineCMS> fullMedicineList, Set<String> filterIdSet){
        List<MedReminderMedicineCMS> finalList = new ArrayList<>();
        // A LinkedHashMap keeps the sections in the iteration order of filterIdSet; ids that match
        // none of the seven categories are ignored.
        Map<Integer,String> headerMap = new LinkedHashMap<>();
        for(String id : filterIdSet) {
            HBLog.w("selectedId = " + id);
            if (id.equalsIgnoreCase(String.valueOf(MedReminderConstants.MED_CATEGORY_NEURO))) {
                headerMap.put(MedReminderConstants.MED_CATEGORY_NEURO,"Neuro");
            } else if (id.equalsIgnoreCase(String.valueOf(MedReminderConstants.MED_CATEGORY_SEIZURE))) {
                headerMap.put(MedReminderConstants.MED_CATEGORY_SEIZURE,"Seizure");
            } else if (id.equalsIgnoreCase(String.valueOf(MedReminderConstants.MED_CATEGORY_STROKE))) {
                headerMap.put(MedReminderConstants.MED_CATEGORY_STROKE,"Stroke");
            } else if (id.equalsIgnoreCase(String.valueOf(MedReminderConstants.MED_CATEGORY_DIABETES))) {
                headerMap.put(MedReminderConstants.MED_CATEGORY_DIABETES,"Diabetes");
            } else if (id.equalsIgnoreCase(String.valueOf(MedReminderConstants.MED_CATEGORY_DEMENTIA))) {
                headerMap.put(MedReminderConstants.MED_CATEGORY_DEMENTIA,"Memory Care");
            } else if (id.equalsIgnoreCase(String.valueOf(MedReminderConstants.MED_CATEGORY_SENIOR))){
                headerMap.put(MedReminderConstants.MED_CATEGORY_SENIOR,"Senior Wellness");
            }else if (id.equalsIgnoreCase(String.valueOf(MedReminderConstants.MED_CATEGORY_PARKINSON))){
                headerMap.put(MedReminderConstants.MED_CATEGORY_PARKINSON,"Parkinson");
            }
        }
        HBLog.w("headerMap = " + headerMap.toString());
        for(Integer headerId : headerMap.keySet()){
            String headerName = headerMap.get(headerId);
            List<MedReminderMedicineCMS> tempList = new ArrayList<>();
            for(MedReminderMedicineCMS obj : fullMedicineList) {
                // setGroup mutates the caller's objects. A medicine in two selected categories
                // appears under both headers as the same object, and its group ends up as the name
                // of the last of them.
                if (obj.gethID().contains(String.valueOf(headerId))) {
                    obj.setGroup(headerName);
                    tempList.add(obj);
                }
            }
            // The header is a separate catalogue object marked as a header, with only its name
            // set.
            if(tempList.size() > 0){
                // add header to final list
                MedReminderMedicineCMS header = new MedReminderMedicineCMS();
                header.setDrug_name(headerName);
                header.setHeader(true);
                finalList.add(header);

                // add medicine to final list
                finalList.addAll(tempList);
            }
        }
        return finalList;
    }

    /**
     * Saves the add-medicine views into the named profile. The steps run in this order: reject
     * duplicate names, delete the listed active medicines, resolve the four reminder ids, save or
     * update each ticked category, and end-date stored rows that are no longer ticked.
     */
    public static void saveMedicineListFromProfile(List<MedReminderAddMedicineView> medReminderAddMedicineViewList, MedReminderManagerInterface manager ,List<MedReminderMedicineObj> medicineListForPieChart,
                                                   Context context,HomeContract.Presenter presenter,String profileName, boolean closeAfterSave){
        boolean pass = true;
        for(int i=0;i<medReminderAddMedicineViewList.size();i++){
            MedReminderMedicineObj medicine = medReminderAddMedicineViewList.get(i).getMedicineObj();
            String medName = medicine.getMedicineName();
            // Each pair is compared once (j starts after i). Names are compared ignoring case, and
            // empty names are never treated as duplicates.
            for(int j=i+1;j<medReminderAddMedicineViewList.size();j++){
                MedReminderMedicineObj nextMedicine = medReminderAddMedicineViewList.get(j).getMedicineObj();
                String nextMedName = nextMedicine.getMedicineName();
                if(!medName.isEmpty() && !nextMedName.isEmpty()){
                    if(medName.equalsIgnoreCase(nextMedName)){
                        // duplicate medicine name found
                        HBLog.wtf("medName : " + medName);
                        HBLog.wtf("nextMedName : " + nextMedName);
                        pass = false;
                        break;
                    }
                }
            }
            // The inner break only leaves the j loop; this second break stops the outer loop too
            // once a duplicate is found.
            if(!pass){
                break;
            }
        }
        if(pass) {
            // With no profile of this name, nothing is deleted or saved, but the close step below
            // still runs.
            MedReminderProfile medReminderProfile = manager.getMedReminderProfileByName(profileName);

            if(medReminderProfile != null) {
                // Delete the active medicines and their details for this profile
                for (MedReminderMedicineObj medicineObj : medicineListForPieChart) {
                    // Runs before the save loop, so the existence lookups below only see the
                    // active rows that are left after these deletes.
                    List<MedReminderMedicine> medReminderMedicineList = manager.getMedReminderMedicinesByMedicineNameAndProfileIdActive(medicineObj.getMedicineName(),medReminderProfile.getId());
                    for(MedReminderMedicine medReminderMedicine : medReminderMedicineList){
                        // Each detail is deleted before its medicine row.
                        MedReminderMedicineDetail medReminderMedicineDetail = manager.getMedReminderMedicineDetailByMedicineIdANDProfile(medReminderMedicine.getId(),medReminderProfile.getId());
                        if(medReminderMedicineDetail != null){
                            manager.deleteMedReminderMedicineDetail(medReminderMedicineDetail);
                        }
                        manager.deleteMedReminderMedicine(medReminderMedicine);
                    }
                }

                // Create reminder first
                long morId = System.currentTimeMillis();
                // The fallback ids are spaced 1000 apart from the current time so the four new
                // reminders get distinct ids.
                long afternoonId = morId + 1000;
                long nightId = afternoonId + 1000;
                long bedTimeId = nightId + 1000;
                List<MedReminderReminder> medReminderReminderList = manager.getAllMedReminderForProfile(medReminderProfile.getId());
                // When the profile already has reminders, their ids replace the generated ones
                // category by category, and nothing new is created.
                if(medReminderReminderList != null && medReminderReminderList.size() > 0){
                    for(MedReminderReminder medReminderReminder : medReminderReminderList){
                        if(medReminderReminder.getMedicineCategory() == MedReminderConstants.MED_REMINDER_MORNING){
                            morId = medReminderReminder.getId();
                        }else if(medReminderReminder.getMedicineCategory() == MedReminderConstants.MED_REMINDER_AFTERNOON){
                            afternoonId = medReminderReminder.getId();
                        }else if(medReminderReminder.getMedicineCategory() == MedReminderConstants.MED_REMINDER_EVENING){
                            nightId = medReminderReminder.getId();
                        }else if(medReminderReminder.getMedicineCategory() == MedReminderConstants.MED_REMINDER_BEDTIME){
                            bedTimeId = medReminderReminder.getId();
                        }
                    }
                }else {
                    manager.createMedReminderReminderForProfile(medReminderProfile, morId, afternoonId, nightId, bedTimeId);
                }

                for (MedReminderAddMedicineView medicineView : medReminderAddMedicineViewList) {
                    MedReminderMedicineObj medicineObj = medicineView.getMedicineObj();
                    // The category field is a comma-separated list of integers. An empty string
                    // splits into one empty token, and parseInt then throws NumberFormatException.
                    String[] categories = medicineObj.getMedicineCategory().split(",");
                    for (String category : categories) {
                        int cat = Integer.parseInt(category);
                        // A new medicine, or a newly ticked category of an existing one, is saved
                        // directly.
                        MedReminderMedicine existingMedicine = medicineObj.isExisting() ? manager.getSingleMedReminderMedicinesByProfileIdANDMedicineNameAndCategoryActive(medReminderProfile.getId(), medicineObj.getMedicineName(), cat) : null;
                        // A null result covers both a medicine not marked as existing and a marked
                        // one with no active row in this category.
                        if(existingMedicine == null){
                            // save medicine directly
                            HBLog.w("processing non existing");
                            MedReminderMedicine newMedicine = new MedReminderMedicine();
                            newMedicine.setIns("");
                            newMedicine.setMedicineUrl("");
                            // A new row starts today with no end date, a zero result and a zero
                            // report count.
                            newMedicine.setResult(0);
                            newMedicine.setMedicineEndDate(null);
                            newMedicine.setMedicineStartDate(new Date());
                            newMedicine.setProfileId(medReminderProfile.getId());
                            newMedicine.setMedicineName(medicineObj.getMedicineName());
                            newMedicine.setMedicineCategory(cat);
                            newMedicine.setCountInReport(0);
                            newMedicine.setMedicineIdFromCMS(medicineObj.getMedicineIdFromCMS());
                            // Any category other than morning, afternoon or evening is linked to
                            // the bedtime reminder.
                            newMedicine.setReminderId(cat == MedReminderConstants.MED_REMINDER_MORNING ? morId : (cat == MedReminderConstants.MED_REMINDER_AFTERNOON ? afternoonId : (cat == MedReminderConstants.MED_REMINDER_EVENING ? nightId : bedTimeId)));
                            // The id returned by the save is stored on the detail, so the detail
                            // is always saved after its medicine.
                            long medicineID = manager.saveMedReminderMedicine(newMedicine);

                            // Save detail
                            MedReminderMedicineDetail medicineDetail = new MedReminderMedicineDetail();
                            medicineDetail.setProfileId(medReminderProfile.getId());
                            medicineDetail.setMedReminderMedId(medicineID);
                            // The detail keeps a single daily dosage; every per-weekday field is
                            // blank.
                            medicineDetail.setMedicineDosageByWeek(false);
                            medicineDetail.setMedicineDosage(medicineObj.getDosageInput());
                            medicineDetail.setMedicineDosageUnit(medicineObj.getDosageUnit());
                            medicineDetail.setMedicineInstruction("");
                            medicineDetail.setMedicineNote("");
                            medicineDetail.setMedicineDosageMon("");
                            medicineDetail.setMedicineDosageUnitMon("");
                            medicineDetail.setMedicineDosageTue("");
                            medicineDetail.setMedicineDosageUnitTue("");
                            medicineDetail.setMedicineDosageWed("");
                            medicineDetail.setMedicineDosageUnitWed("");
                            medicineDetail.setMedicineDosageThu("");
                            medicineDetail.setMedicineDosageUnitThu("");
                            medicineDetail.setMedicineDosageFri("");
                            medicineDetail.setMedicineDosageUnitFri("");
                            medicineDetail.setMedicineDosageSat("");
                            medicineDetail.setMedicineDosageUnitSat("");
                            medicineDetail.setMedicineDosageSun("");
                            medicineDetail.setMedicineDosageUnitSun("");
                            manager.saveMedReminderMedicineDetail(medicineDetail);

                        }else {
                            // Update existing medicine if exists
                            MedReminderMedicine medReminderMedicine = existingMedicine;
                            if (medReminderMedicine != null) {
                                HBLog.w("medicine is not null, update!");
                                // Only a single shared dosage is written back. When the dosages
                                // differ, the stored row and detail are left as they are.
                                if (medicineObj.isSameDosage()) {
                                    HBLog.w("medicine have same dosage, update!");
                                    // Update medicine detail
                                    MedReminderMedicineDetail medicineDetail = manager.getMedReminderMedicineDetailByMedicineIdANDProfile(medReminderMedicine.getId(), medReminderProfile.getId());
                                    // A missing detail is created with the same blank weekday
                                    // fields as a new medicine's.
                                    if (medicineDetail != null) {
                                        HBLog.w("this medicine have detail, update! dosage = " + medicineObj.getDosageInput() + " unit = " + medicineObj.getDosageUnit());
                                        medicineDetail.setMedicineDosage(medicineObj.getDosageInput());
                                        medicineDetail.setMedicineDosageUnit(medicineObj.getDosageUnit());
                                        manager.updateMedReminderMedicineDetail(medicineDetail);
                                    }else{
                                        HBLog.w("this medicine no have detail, add!");
                                        MedReminderMedicineDetail newMedicineDetail = new MedReminderMedicineDetail();
                                        newMedicineDetail.setProfileId(medReminderProfile.getId());
                                        newMedicineDetail.setMedReminderMedId(medReminderMedicine.getId());
                                        newMedicineDetail.setMedicineDosageByWeek(false);
                                        newMedicineDetail.setMedicineDosage(medicineObj.getDosageInput());
                                        newMedicineDetail.setMedicineDosageUnit(medicineObj.getDosageUnit());
                                        newMedicineDetail.setMedicineInstruction("");
                                        newMedicineDetail.setMedicineNote("");
                                        newMedicineDetail.setMedicineDosageMon("");
                                        newMedicineDetail.setMedicineDosageUnitMon("");
                                        newMedicineDetail.setMedicineDosageTue("");
                                        newMedicineDetail.setMedicineDosageUnitTue("");
                                        newMedicineDetail.setMedicineDosageWed("");
                                        newMedicineDetail.setMedicineDosageUnitWed("");
                                        newMedicineDetail.setMedicineDosageThu("");
                                        newMedicineDetail.setMedicineDosageUnitThu("");
                                        newMedicineDetail.setMedicineDosageFri("");
                                        newMedicineDetail.setMedicineDosageUnitFri("");
                                        newMedicineDetail.setMedicineDosageSat("");
                                        newMedicineDetail.setMedicineDosageUnitSat("");
                                        newMedicineDetail.setMedicineDosageSun("");
                                        newMedicineDetail.setMedicineDosageUnitSun("");
                                        manager.saveMedReminderMedicineDetail(newMedicineDetail);
                                    }
                                }
                            }
                        }
                    }
                }

                // Re-read after the saves, so rows saved just now are included and, being ticked,
                // keep no end date.
                List<MedReminderMedicine> medicinesAll = manager.getMedReminderMedicinesByProfileIdAndActive(medReminderProfile.getId());
                HBLog.w("medicine list for the profile = " + medicinesAll.size());
                // check whether the medicine still exists otherwise turn off
                if (medicinesAll.size() != 0) {
                    for (MedReminderMedicine medicine1 : medicinesAll) {
                        HBLog.w("looping medicine = " + medicine1.getMedicineName() + " status = true");
                        boolean status = true;
                        for (MedReminderAddMedicineView addMedicineView : medReminderAddMedicineViewList) {
                            MedReminderMedicineObj medicineObj = addMedicineView.getMedicineObj();
                            // Names are compared here with exact case, unlike the duplicate check.
                            // Example: stored "A" in two categories with the view for "A" ticking
                            // only one gives the other row an end date and an update.
                            if (medicine1.getMedicineName().equals(medicineObj.getMedicineName())) {
                                HBLog.w("looping medicine from userlist = " + medicineObj.getMedicineName() + " the name is match");
                                String[] categories = medicineObj.getMedicineCategory().split(",");
                                boolean matchCat = false;
                                for (String category : categories) {
                                    if (medicine1.getMedicineCategory() == Integer.parseInt(category)) {
                                        matchCat = true;
                                    }
                                }
                                // Each view with the same name overwrites status, so the last such
                                // view decides.
                                status = !matchCat;
                            }
                        }
                        if (status) {
                            medicine1.setMedicineEndDate(new Date());
                            manager.updateMedReminderMedicine(medicine1);
                        }
                    }
                }
            }
            // This runs whenever the names are unique, even when no profile with this name exists
            // and nothing was written. Closing returns to the screen that opened the set-up; only
            // the Parkinson's set-up then goes on to its landing.
            if (closeAfterSave) {
                presenter.closeFragmentBackPressedInterface();
                if (profileName.equals("My Parkinson Care")) presenter.parkinsonButtonClick();
            }
        }else{
            // On a duplicate name nothing is written and the screen stays open.
            HBUtils.showToastMessage(context,"Please avoid to save the same medicine name.");
        }
    }

    /**
     * Rebuilds the add-medicine views from the profile's active rows: one view per medicine name,
     * sorted by name, with the comma-joined categories and either one shared dosage or per-slot
     * dosages. The caller's list is cleared first, so it ends empty when the profile is not found.
     */
    public static void getMedicineListFromMedReminderAndGenerateObjToView(boolean needReset, List<MedReminderAddMedicineView> medReminderAddMedicineViewList,MedReminderManagerInterface manager,String profileName,Context context,int viewType,MedReminderAddMedicineView.OnClickListener listener){
        medReminderAddMedicineViewList.clear();
        MedReminderProfile currentMedProfile = manager.getMedReminderProfileByName(profileName);
        if(currentMedProfile != null){
            // Yields one row per name; the full set of rows for each name is fetched again inside
            // the loop.
            List<MedReminderMedicine> medReminderMedicineList = manager.getMedReminderMedicinesByProfileIdGroupByMedicineNameActive(currentMedProfile.getId());
            Collections.sort(medReminderMedicineList, new Comparator<MedReminderMedicine>() {
                @Override
                public int compare(MedReminderMedicine lhs, MedReminderMedicine rhs) {
                    // compareTo is case-sensitive, so upper-case names sort before lower-case
                    // ones.
                    return lhs.getMedicineName().compareTo(rhs.getMedicineName());
                }
            });
            for (MedReminderMedicine medReminderMedicine : medReminderMedicineList) {
                List<MedReminderMedicine> allMedicineOfSameName = manager.getMedReminderMedicinesByMedicineNameAndProfileIdActive(medReminderMedicine.getMedicineName(),currentMedProfile.getId());
                MedReminderMedicineObj medicineObj = new MedReminderMedicineObj();

                // Default
                medicineObj.setMedicineIdFromCMS(medReminderMedicine.getMedicineIdFromCMS());
                medicineObj.setMedicineName(medReminderMedicine.getMedicineName());
                medicineObj.setDosageInput("");
                medicineObj.setMedicineDosage2("");
                medicineObj.setMedicineDosage3("");
                medicineObj.setMedicineDosage4("");
                medicineObj.setDosageUnit("");
                medicineObj.setMedicineDosageUnit2("");
                medicineObj.setMedicineDosageUnit3("");
                medicineObj.setMedicineDosageUnit4("");
                // Stays true while every detail read so far has the same unit-and-dosage text, and
                // turns false for good at the first difference.
                boolean sameDosage = true;
                String currentDosageValue = "";
                String medCat = "";
                for (MedReminderMedicine tempMedicine : allMedicineOfSameName) {
                    MedReminderMedicineDetail medReminderMedicineDetail = manager.getMedReminderMedicineDetailByMedicineIdANDProfile(tempMedicine.getId(), currentMedProfile.getId());
                    if (medReminderMedicineDetail != null) {
                        if(currentDosageValue.equals("")){
                            // The compared key is unit, a space, then dosage, so a change in
                            // either makes a mismatch.
                            currentDosageValue = medReminderMedicineDetail.getMedicineDosageUnit() + " " + medReminderMedicineDetail.getMedicineDosage();
                        }else{
                            if(!currentDosageValue.equals(medReminderMedicineDetail.getMedicineDosageUnit() + " " +medReminderMedicineDetail.getMedicineDosage())){
                                // At the first mismatch, the rows read after the first one agreed
                                // with it: their own slots take the shared dosage too.
                                if(sameDosage && medCat.indexOf("2") > 0) {
                                    medicineObj.setMedicineDosageUnit2(medicineObj.getDosageUnit());
                                    medicineObj.setMedicineDosage2(medicineObj.getDosageInput());
                                }
                                if(sameDosage && medCat.indexOf("3") > 0) {
                                    medicineObj.setMedicineDosageUnit3(medicineObj.getDosageUnit());
                                    medicineObj.setMedicineDosage3(medicineObj.getDosageInput());
                                }
                                if(sameDosage && medCat.indexOf("4") > 0) {
                                    medicineObj.setMedicineDosageUnit4(medicineObj.getDosageUnit());
                                    medicineObj.setMedicineDosage4(medicineObj.getDosageInput());
                                }
                                sameDosage = false;
                            }
                        }
                        // While the dosages agree, only the primary slot is filled; each agreeing
                        // row writes the same value.
                        if(sameDosage) {
                            medicineObj.setDosageUnit(medReminderMedicineDetail.getMedicineDosageUnit());
                            medicineObj.setDosageInput(medReminderMedicineDetail.getMedicineDosage());
                        }else{
                            // After a mismatch, each row writes into the slot for its own time
                            // category; categories other than the four leave all slots unchanged.
                            if(tempMedicine.getMedicineCategory() == MedReminderConstants.MED_REMINDER_MORNING) {
                                medicineObj.setDosageUnit(medReminderMedicineDetail.getMedicineDosageUnit());
                                medicineObj.setDosageInput(medReminderMedicineDetail.getMedicineDosage());
                            }
                            if(tempMedicine.getMedicineCategory() == MedReminderConstants.MED_REMINDER_AFTERNOON) {
                                medicineObj.setMedicineDosageUnit2(medReminderMedicineDetail.getMedicineDosageUnit());
                                medicineObj.setMedicineDosage2(medReminderMedicineDetail.getMedicineDosage());
                            }
                            if(tempMedicine.getMedicineCategory() == MedReminderConstants.MED_REMINDER_EVENING) {
                                medicineObj.setMedicineDosageUnit3(medReminderMedicineDetail.getMedicineDosageUnit());
                                medicineObj.setMedicineDosage3(medReminderMedicineDetail.getMedicineDosage());
                            }
                            if(tempMedicine.getMedicineCategory() == MedReminderConstants.MED_REMINDER_BEDTIME) {
                                medicineObj.setMedicineDosageUnit4(medReminderMedicineDetail.getMedicineDosageUnit());
                                medicineObj.setMedicineDosage4(medReminderMedicineDetail.getMedicineDosage());
                            }
                        }
                    }
                    // Every row adds its category, including rows without a detail. Example: rows
                    // in categories x then y give "x,y" in read order.
                    medCat = medCat + (medCat.equals("") ? "" : ",") + tempMedicine.getMedicineCategory();
                }

                // This is the same comma-separated form that saveMedicineListFromProfile splits
                // and parses.
                medicineObj.setMedicineCategory(medCat);
                HBLog.w(new Gson().toJson(medicineObj));
                // The final sameDosage flag is passed to the view, together with the caller's
                // reset flag and the CMS id of the grouped row.
                medReminderAddMedicineViewList.add(new MedReminderAddMedicineView(context,medicineObj,viewType,listener,sameDosage, needReset, true, medReminderMedicine.getMedicineIdFromCMS()));
            }
        }
    }

    /**
     * Maps a medicine category to its icon. Any unknown category falls back to the diabetes
     * drawable.
     */
    public static int getDrawableForCategory(int category){
        if(category == MedReminderConstants.MED_CATEGORY_NEURO){
            return R.drawable.medreminder_category_neuro;
        }else if(category == MedReminderConstants.MED_CATEGORY_DIABETES){
            return R.drawable.medreminder_category_diabetes;
        }else if(category == MedReminderConstants.MED_CATEGORY_SEIZURE){
            return R.drawable.medreminder_category_seizure;
        }else if(category == MedReminderConstants.MED_CATEGORY_STROKE){
            return R.drawable.medreminder_category_stroke;
        }else if(category == MedReminderConstants.MED_CATEGORY_DEMENTIA){
            return R.drawable.medreminder_category_dementia;
        }else if(category == MedReminderConstants.MED_CATEGORY_PARKINSON){
            return R.drawable.medreminder_category_parkinson;
        }else if(category == MedReminderConstants.MED_CATEGORY_SENIOR){
            return R.drawable.medreminder_category_senior;
        }
        else {
            return R.drawable.medreminder_category_diabetes;
        }
    }

    /**
     * Time label for a reminder category, used as the section key in generateHeaderItem; any other
     * value gives "-".
     */
    public static String getHeaderLabel(int medicineCategory){
        if(medicineCategory == MedReminderConstants.MED_REMINDER_MORNING){
            return "Morning";
        }else if(medicineCategory == MedReminderConstants.MED_REMINDER_AFTERNOON){
            return "Afternoon";
        }else if(medicineCategory == MedReminderConstants.MED_REMINDER_EVENING){
            return "Evening";
        }else if(medicineCategory == MedReminderConstants.MED_REMINDER_BEDTIME){
            return "Bedtime";
        }else{
            return "-";
        }
    }

}
