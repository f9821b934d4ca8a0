/*
 * Serves the dystonia reading queries that the rest of the feature calls through
 * NeuroDystoniaManagerInterface, forwarding each one to the injected DAO service. Most methods
 * pass their argument straight through. The date-based ones first turn Date values, or the current
 * time, into millisecond bounds, and getLatestReadingByType encodes the type string before
 * querying. The manager keeps no state of its own beyond the DAO reference.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common;

import com.zalsatro.database.Neuro.beans.NeuroDystoniaReading;
import com.zalsatro.database.Neuro.db.NeuroDystoniaDaoService;
import com.zalsatro.healthbuddy.common.util.Encoder;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NeuroDystoniaManager implements NeuroDystoniaManagerInterface {

    /**
     * Set once by the injected constructor; every method below depends on it being non-null.
     */
    private NeuroDystoniaDaoService neuroDystoniaDaoService;

    @Inject
    public NeuroDystoniaManager (NeuroDystoniaDaoService neuroDystoniaDaoService){
        this.neuroDystoniaDaoService = neuroDystoniaDaoService;
    }

    @Override
    public long insertNeuroDystoniaReading(NeuroDystoniaReading reading) {
        // Returns whatever id the DAO reports for the inserted row.
        return neuroDystoniaDaoService.insertNeuroDystoniaReading(reading);
    }

    @Override
    public void updateNeuroDystoniaReading(NeuroDystoniaReading reading) {
        neuroDystoniaDaoService.updateNeuroDystoniaReading(reading);
    }

    @Override
    public void deleteNeuroDystoniaReading(NeuroDystoniaReading reading){
        neuroDystoniaDaoService.deleteNeuroDystoniaReading(reading);
    }

    @Override
    public List<NeuroDystoniaReading> getAllNeuroDystoniaReading(){
        return neuroDystoniaDaoService.getAllNeuroDystoniaReading();
    }

    @Override
    public List<NeuroDystoniaReading> getTodayNeuroDystoniaReading(){
        // Both calendars start from the current time in the device's default time zone. Hour,
        // minute and second are changed, and the start's milliseconds are zeroed, so the window
        // runs from the start of today to 23:59:59 today.
        Calendar mCalendarMidnightBegin = Calendar.getInstance();
        mCalendarMidnightBegin.set(Calendar.HOUR_OF_DAY, 0); //set hours to zero
        mCalendarMidnightBegin.set(Calendar.MINUTE, 0); // set minutes to zero
        mCalendarMidnightBegin.set(Calendar.SECOND, 0);
        mCalendarMidnightBegin.set(Calendar.MILLISECOND, 0);

        Calendar mCalendarMidnightEnd = Calendar.getInstance();
        mCalendarMidnightEnd.set(Calendar.HOUR_OF_DAY, 23); //set hours to 23
        mCalendarMidnightEnd.set(Calendar.MINUTE, 59); // set minutes to 59
        mCalendarMidnightEnd.set(Calendar.SECOND, 59);

        // Both bounds go to the DAO as epoch milliseconds; whether they are inclusive is decided
        // by the DAO's query.
        return neuroDystoniaDaoService.getTodayNeuroDystoniaReading(mCalendarMidnightBegin.getTimeInMillis(), mCalendarMidnightEnd.getTimeInMillis());
    }


    @Override
    public NeuroDystoniaReading getSingleNeuroDystoniaReading(long readingId){
        return neuroDystoniaDaoService.getSingleNeuroDystoniaReading(readingId);
    }

    @Override
    public List<NeuroDystoniaReading> getLastSevenNeuroReadingUntilDate(Date date) {
        // Only the single timestamp computed from the date reaches the DAO, which picks and limits
        // the readings.
        long timeStamp = HBUtils.getTimeStampForDayEnd(date);
        return neuroDystoniaDaoService.getLastSevenReadingUntilDate(timeStamp);
    }

    @Override
    public List<NeuroDystoniaReading> getAllReadingForDateRange(Date startDate, Date endDate) {
        // Start and end pass through separate HBUtils helpers, and the DAO sees only the two
        // resulting longs.
        long startTimestamp = HBUtils.getTimeStampForDayStart(startDate);
        long endTimestamp = HBUtils.getTimeStampForDayEnd(endDate);
        return neuroDystoniaDaoService.getAllReadingForDate(startTimestamp,endTimestamp);
    }

    @Override
    public NeuroDystoniaReading getLatestReading() {
        return neuroDystoniaDaoService.getLatestReading();
    }

    @Override
    public NeuroDystoniaReading getLatestReadingByType(String type) {
        // The type is run through Encoder.encryptKey before the lookup, so the query compares
        // against the encoded form; a value that is already encoded would be encoded a second
        // time.
        String encryptedType = Encoder.encryptKey(type);
        return neuroDystoniaDaoService.getLatestReadingByType(encryptedType);
    }


    @Override
    public Date getEarliestReadingDate(){
        // Delegates entirely; what comes back when no readings exist is up to the DAO.
        return neuroDystoniaDaoService.getEarliestReadingDate();
    }
}
