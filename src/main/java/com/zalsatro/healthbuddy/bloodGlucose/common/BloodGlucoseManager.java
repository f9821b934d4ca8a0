/*
 * Implements the blood glucose manager interface by handing medicine, reading, reading-medicine
 * and profile calls to the DAO, with a log line on many of them. Lookups by medicine type or
 * reading slot first run the key through Encoder.encryptKey, and date lookups widen a date to its
 * day's start and end timestamps. Queries that return readings, apart from the WithoutProfile one,
 * then convert them to the current profile's unit type, which is read from the injected shared
 * preferences on each call. That field is injected after the constructor runs, so those methods
 * work only once injection is complete.
 */
package com.zalsatro.healthbuddy.bloodGlucose.common;

import android.content.SharedPreferences;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseMedicine;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseProfile;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReading;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReadingMedicine;
import com.zalsatro.database.BloodGlucose.db.BloodGlucoseDaoService;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.util.Encoder;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/*
*Notice :
* (1) This object is provided by dependency injection; refer to BloodGlucoseManagerInterface
* instead of this class
* (2) Storage is delegated to BloodGlucoseDaoService
*/
@Singleton
public class BloodGlucoseManager implements BloodGlucoseManagerInterface {

    private final BloodGlucoseDaoService bloodGlucoseDaoService;

    /**
     * Read only when the current profile is needed for unit conversion; it is still null inside
     * the constructor.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;
    @Inject
    public BloodGlucoseManager(BloodGlucoseDaoService bloodGlucoseDaoService) {
        this.bloodGlucoseDaoService = bloodGlucoseDaoService;
    }

    @Override
    public void insertBloodGlucoseProfileMedicine(List<BloodGlucoseMedicine> bloodGlucoseMedicineList){
        // Each item goes through the single-item insert, so each one is logged separately; an
        // empty list does nothing and a null list throws a NullPointerException.
        for (BloodGlucoseMedicine bloodGlucoseMedicine : bloodGlucoseMedicineList ) {
            insertBloodGlucoseProfileMedicine(bloodGlucoseMedicine);
        }
    }

    @Override
    public void insertBloodGlucoseProfileMedicine(BloodGlucoseMedicine bloodGlucoseMedicine){

        bloodGlucoseDaoService.insertBloodGlucoseProfileMedicine(bloodGlucoseMedicine);
        // Logged after the DAO call, so the message appears only if the insert returned without
        // throwing.
        HBLog.wtf("insertBloodGlucoseProfileMedicine : " + bloodGlucoseMedicine.getMedicineName() + " inserted into db.");
    }

    @Override
    public void updateBloodGlucoseProfileMedicine(BloodGlucoseMedicine newBloodGlucoseMedicine){

        bloodGlucoseDaoService.updateBloodGlucoseProfileMedicine(newBloodGlucoseMedicine);
        HBLog.wtf("updateBloodGlucoseProfileMedicine: " + newBloodGlucoseMedicine.getMedicineName() + " update into db.");
    }

    @Override
    public void deleteBloodGlucoseProfileMedicine(BloodGlucoseMedicine newBloodGlucoseMedicine){

        bloodGlucoseDaoService.deleteBloodGlucoseProfileMedicine(newBloodGlucoseMedicine);
        HBLog.wtf("deleteBloodGlucoseProfileMedicine: " + newBloodGlucoseMedicine.getMedicineName() + " deleted from db.");

    }

    @Override
    public List<BloodGlucoseMedicine> getAllBloodGlucoseMedicineByType(String medicineType){
        HBLog.wtf("getAllBloodGlcuoseMedicine  ");
        // Callers pass the plain type; the DAO is queried only with the encrypted form.
        String encryptedType = Encoder.encryptKey(medicineType);
        return bloodGlucoseDaoService.getAllBloodGlucoseMedicineByType(encryptedType);
    }


    @Override
    public long insertBloodGlucoseReading(BloodGlucoseReading newBloodGlucoseReading){

        HBLog.wtf("insertBloodGlucoseReading: " + newBloodGlucoseReading.getBloodGlucoseReading() + " insert into db.");
        // Logs before storing, then returns the DAO's insert result unchanged.
        return bloodGlucoseDaoService.insertBloodGlucoseReading(newBloodGlucoseReading);

    }

    @Override
    public void updateBloodGlucoseReading(BloodGlucoseReading newBloodGlucoseReading){

        bloodGlucoseDaoService.updateBloodGlucoseReading(newBloodGlucoseReading);
        HBLog.wtf("updateBloodGlucoseReading: " + newBloodGlucoseReading.getBloodGlucoseReading() + " update into db.");
    }

    @Override
    public void deleteBloodGlucoseReading(BloodGlucoseReading newBloodGlucoseReading){

        bloodGlucoseDaoService.deleteBloodGlucoseReading(newBloodGlucoseReading);
        HBLog.wtf("deleteBloodGlucoseReading: " + newBloodGlucoseReading.getBloodGlucoseReading() + " deleted from db.");
    }

    @Override
    public void deleteBloodGlucoseReadingById(int readingId){
        // No logging and no lookup of the reading; the id goes straight to the DAO.
        bloodGlucoseDaoService.deleteBloodGlucoseReadingById(readingId);
    }

    @Override
    public List<BloodGlucoseReading> getAllBloodGlucoseReading(){

        BloodGlucoseProfile bloodGlucoseProfile = BloodGlucoseUtil.getCurrentBloodGlucoseProfile(sharedPreferences);
        // Stored readings are converted to the profile's unit type before they are returned; the
        // profile is used directly here, whereas getLatestBloodGlucoseReading checks it for null
        // first.
        return BloodGlucoseDataConverter.convertBloodGlucoseReadingUnitTypeAndValue(bloodGlucoseProfile.getUnitType(), bloodGlucoseDaoService.getAllBloodGlucoseReading());
    }

    public List<BloodGlucoseReading> getAllBloodGlucoseReadingWithoutProfile(){
        // Returns readings as stored, with no unit conversion, so it does not touch
        // sharedPreferences.
        return bloodGlucoseDaoService.getAllBloodGlucoseReading();
    }

    public BloodGlucoseReading getBloodGlucoseReadingById(int readingId){
        BloodGlucoseProfile bloodGlucoseProfile = BloodGlucoseUtil.getCurrentBloodGlucoseProfile(sharedPreferences);
        // Same conversion as the list methods, applied to the single reading the DAO finds for the
        // id.
        return BloodGlucoseDataConverter.convertBloodGlucoseReadingUnitTypeAndValue(bloodGlucoseProfile.getUnitType(),bloodGlucoseDaoService.getBloodGlucoseReadingById(readingId));
    }

    @Override
    public List<BloodGlucoseReading> getAllBloodGlucoseReadingForDate(Date date){
        // get all the readings for the given date

        long startDate = HBUtils.getTimeStampForDayStart(date);
        // The day's start and end timestamps bound the DAO query, so a reading at any time on that
        // calendar day is returned.
        long endDate = HBUtils.getTimeStampForDayEnd(date);

        List<BloodGlucoseReading> listBloodGlucoseReading = bloodGlucoseDaoService.getAllBloodGlucoseReadingForDate(startDate, endDate);
        // The size is logged only when the list is non-null, and the list, null or not, is still
        // handed to the converter.
        HBLog.wtf("getAllBloodGlucoseReadingForDate: " + date + " ; output : " + ((listBloodGlucoseReading != null) ? listBloodGlucoseReading.size() : " null"));
        BloodGlucoseProfile bloodGlucoseProfile = BloodGlucoseUtil.getCurrentBloodGlucoseProfile(sharedPreferences);
        return BloodGlucoseDataConverter.convertBloodGlucoseReadingUnitTypeAndValue(bloodGlucoseProfile.getUnitType(), listBloodGlucoseReading);
    }

    @Override
    public List<BloodGlucoseReading> getAllBloodGlucoseReadingForDatRange(Date startDate, Date endDate){
        // get all the readings for the given range of dates
        // the end of the endDate will also be included.

        long startTimeStampForDay = HBUtils.getTimeStampForDayStart(startDate);
        // Both bounds come from the same day helpers; for example, a start on the 1st and an end
        // on the 3rd give a query from the start of the 1st to the end of the 3rd, covering three
        // whole days with the same DAO query as the single-date method.
        long endTimeMaxForDay = HBUtils.getTimeStampForDayEnd(endDate);

        List<BloodGlucoseReading> listBloodGlucoseReading = bloodGlucoseDaoService.getAllBloodGlucoseReadingForDate(startTimeStampForDay, endTimeMaxForDay);
        HBLog.wtf("getAllBloodGlucoseReadingForDatRange: " + startTimeStampForDay + " to "+endTimeMaxForDay + " output : " + ((listBloodGlucoseReading != null) ? listBloodGlucoseReading.size() : " null"));
        BloodGlucoseProfile bloodGlucoseProfile = BloodGlucoseUtil.getCurrentBloodGlucoseProfile(sharedPreferences);
        return BloodGlucoseDataConverter.convertBloodGlucoseReadingUnitTypeAndValue(bloodGlucoseProfile.getUnitType(),listBloodGlucoseReading);
    }

    @Override
    public Date getEarliestBloodGlucoseReadingDate(){

        Date date= bloodGlucoseDaoService.getEarliestBloodGlucoseReadingDate();
        HBLog.wtf("getEarliestBloodGlucoseReadingDate : " + date);
        return date;
    }

    @Override
    public List<Date> getAllBloodGlucoseReadingDate() {

        List<Date> bloodGlucoseReadingDateList = bloodGlucoseDaoService.getAllBloodGlucoseReadingDate();
        // size() is called directly, so this relies on the DAO returning a list, empty or not.
        HBLog.wtf("getAllBloodGlucoseReadingDate : " + bloodGlucoseReadingDateList.size());

        return bloodGlucoseReadingDateList;
    }

    @Override
    public List<BloodGlucoseReading> getLastSevenBloodGlucoseReading(){
        List<BloodGlucoseReading> bloodGlucoseReadingList = bloodGlucoseDaoService.getLastSevenBloodGlucoseReading();
        // The log line relies on a non-null list too; whichever seven readings the DAO picks are
        // then unit-converted like the other reading queries.
        HBLog.wtf("getLastSevenBloodGlucoseReading : " + bloodGlucoseReadingList.size());
        BloodGlucoseProfile bloodGlucoseProfile = BloodGlucoseUtil.getCurrentBloodGlucoseProfile(sharedPreferences);
        return BloodGlucoseDataConverter.convertBloodGlucoseReadingUnitTypeAndValue(bloodGlucoseProfile.getUnitType(), bloodGlucoseReadingList);
    }


    @Override
    public int checkIfDuplicateReading(Date timeStamp,String readingFor){
        // Zero is the no-duplicate result, so a caller cannot tell a stored id of 0 from no match;
        // for example, a same-day reading for the same slot with id 42 makes this return 42.
        int readingId = 0;
        List<BloodGlucoseReading> listBloodGlucoseReading;
        long startDate = HBUtils.getTimeStampForDayStart(timeStamp);
        long endDate = HBUtils.getTimeStampForDayEnd(timeStamp);
        String encryptedReadingFor = Encoder.encryptKey(readingFor);

        HBLog.wtf("checkIfDuplicateReading date : " + timeStamp  );
        HBLog.wtf("checkIfDuplicateReading readingFor : " + encryptedReadingFor);

        // The search covers the whole day of timeStamp, not the exact time, and matches on the
        // encrypted reading slot.
        listBloodGlucoseReading = bloodGlucoseDaoService.getReadingForDateAndReadingFor(startDate, endDate, encryptedReadingFor);

        if(listBloodGlucoseReading != null && listBloodGlucoseReading.size() > 0 ){
            HBLog.wtf("checkIfDuplicateReading duplicate reading for same type");
            // If several readings match, only the first in the DAO's order decides the result.
            BloodGlucoseReading bloodGlucoseReading = listBloodGlucoseReading.get(0);
            readingId = bloodGlucoseReading.getId();
        }else{
            HBLog.wtf("checkIfDuplicateReading non duplicate reading for same type");
        }
        return readingId;
    }

    @Override
    public int getBloodGlucoseReadingIdByDateAndReadingFor(String readingDate, String readingFor){
        // Uses the Date(String) constructor, which parses with Date.parse and throws
        // IllegalArgumentException if the text cannot be read.
        Date date = new Date (readingDate);
        long startDate = HBUtils.getTimeStampForDayStart(date);
        long endDate = HBUtils.getTimeStampForDayEnd(date);
        String encryptedReadingFor = Encoder.encryptKey(readingFor);

        // The DAO's id is returned as is; no not-found value is chosen here.
        return bloodGlucoseDaoService.getBloodGlucoseReadingIdByDateAndReadingFor(startDate, endDate, encryptedReadingFor);
    }


    public BloodGlucoseReading getLatestBloodGlucoseReading() {
        BloodGlucoseProfile bloodGlucoseProfile = BloodGlucoseUtil.getCurrentBloodGlucoseProfile(sharedPreferences);
        // With no current profile, null is returned without querying the DAO.
        if(bloodGlucoseProfile!=null){
            return BloodGlucoseDataConverter.convertBloodGlucoseReadingUnitTypeAndValue(bloodGlucoseProfile.getUnitType(),bloodGlucoseDaoService.getLatestBloodGlucoseReading());
        }

        return null;


    }


    @Override
    public void insertBloodGlucoseReadingMedicine(BloodGlucoseReadingMedicine newBloodGlucoseReadingMedicine){

        // Logged before the DAO call, unlike the profile-medicine insert, so the message is
        // written even if storing then fails.
        HBLog.wtf("insertBloodGlucoseReadingMedicine: " + newBloodGlucoseReadingMedicine.getBloodGlucoseReadingMedicine() + " insert into db.");
        bloodGlucoseDaoService.insertBloodGlucoseReadingMedicine(newBloodGlucoseReadingMedicine);
    }

    @Override
    public void updateBloodGlucoseReadingMedicine(BloodGlucoseReadingMedicine newBloodGlucoseReadingMedicine){
        HBLog.wtf("updateBloodGlucoseReadingMedicine: " + newBloodGlucoseReadingMedicine.getBloodGlucoseReadingMedicine() + " update into db.");
        bloodGlucoseDaoService.updateBloodGlucoseReadingMedicine(newBloodGlucoseReadingMedicine);
    }

    @Override
    public void deleteBloodGlucoseReadingMedicine(BloodGlucoseReadingMedicine newBloodGlucoseReadingMedicine){

        HBLog.wtf("deleteBloodGlucoseReadingMedicine: " + newBloodGlucoseReadingMedicine.getBloodGlucoseReadingMedicine() + " delete into db.");
        bloodGlucoseDaoService.deleteBloodGlucoseReadingMedicine(newBloodGlucoseReadingMedicine);
    }

    @Override
    public List<BloodGlucoseReadingMedicine> getBloodGlucoseReadingMedicineByReadingId(int idInput){
        // Reading-medicine rows for one reading id come straight from the DAO, with no logging or
        // conversion.
        return bloodGlucoseDaoService.getBloodGlucoseReadingMedicineByReadingId(idInput);
    }

    @Override
    public void updateBloodGlucoseProfile(BloodGlucoseProfile newBloodGlucoseProfile) {
        // Only the DAO is updated here; this class does not write sharedPreferences.
        bloodGlucoseDaoService.updateBloodGlucoseProfile(newBloodGlucoseProfile);
    }

    /**
     * These getters return DAO results as they come, with no unit conversion or logging.
     */
    @Override
    public List<BloodGlucoseMedicine> getAllBloodGlucoseProfileMedicine(){
        return bloodGlucoseDaoService.getAllBloodGlucoseProfileMedicine();
    }

    @Override
    public List<BloodGlucoseProfile> getAllBloodGlucoseProfile(){
        return bloodGlucoseDaoService.getAllBloodGlucoseProfile();
    }

    @Override
    public List<BloodGlucoseReadingMedicine> getAllBloodGlucoseReadingMedicine(){
        return bloodGlucoseDaoService.getAllBloodGlucoseReadingMedicine();
    }
}
