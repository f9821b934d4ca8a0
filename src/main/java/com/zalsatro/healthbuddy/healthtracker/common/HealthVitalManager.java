/*
 * Stores and queries health vital records, and migrates older records when it is built by
 * injection. After construction, every public method passes straight to HealthVitalDaoService.
 * Single-date and range queries are first widened to whole days. Older data moves in two steps: TI
 * rows are copied into health vital rows, and then health vital rows are converted into blood
 * pressure and BMI readings. Because the migration runs inside the constructor, it is repeated
 * each time a new instance is created.
 */
package com.zalsatro.healthbuddy.healthtracker.common;

import android.content.Context;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.BMI.beans.BMIReading;
import com.zalsatro.database.BMI.db.BMIDaoService;
import com.zalsatro.database.BloodPressure.beans.BloodPressureReading;
import com.zalsatro.database.BloodPressure.db.BloodPressureDaoService;
import com.zalsatro.database.Cholesterol.db.CholesterolDaoService;
import com.zalsatro.database.TIDatabase.db.TIDaoService;
import com.zalsatro.database.healthvital.beans.HealthVital;
import com.zalsatro.database.healthvital.beans.HealthVitalTI;
import com.zalsatro.database.healthvital.db.HealthVitalDaoService;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureUtil;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HealthVitalManager implements HealthVitalManagerInterface{

    /**
     * Built from the runtime class name and used as a prefix for log messages.
     */
    private final String TAG = getClass().getSimpleName();
    private HealthVitalDaoService healthVitalDaoService;

    /**
     * Migration runs during injection, before any method can be used. Old TI rows are first copied
     * into the health vital table. Then every health vital row is turned into a blood pressure
     * reading and a BMI reading, and deleted. Rows whose values do not parse are skipped and stay
     * in the health vital table.
     */
    @Inject
    HealthVitalManager(Context context, HealthVitalDaoService healthVitalDaoService, TIDaoService tiDaoService, BloodPressureDaoService bloodPressureDaoService, BMIDaoService bmiDaoService, CholesterolDaoService cholesterolDaoService) {
        // This field must be set before the migration, because saveHealthVitalProfile below writes
        // through it.
        this.healthVitalDaoService = healthVitalDaoService;

        // Sync old records from the TI DB
        List<HealthVitalTI> healthVitalTIList = tiDaoService.getAllHealthVital();
        // A null or empty list skips both the copy and the clear.
        if (healthVitalTIList != null && healthVitalTIList.size() > 0) {
            for (HealthVitalTI healthVitalTI : healthVitalTIList) {
                HealthVital healthVital = new HealthVital();
                // Values are stored as text with a unit suffix from string resources. The second
                // loop removes these same suffixes before parsing, so the resources must match
                // between the two steps.
                healthVital.setHeight(healthVitalTI.getHeight() + context.getString(R.string.height_volume));
                healthVital.setWeight(healthVitalTI.getWeight() + context.getString(R.string.weight_volume));
                healthVital.setHeart(healthVitalTI.getHeart() + context.getString(R.string.heart_rate_volume));
                // Written as systolic, "/", diastolic, and then the suffix. The second loop splits
                // on "/" to recover the two numbers.
                healthVital.setBloodPressure(healthVitalTI.getSystolicbloodpressure() + "/" + healthVitalTI.getDiastolicbloodpressure() + context.getString(R.string.blood_pressure_volume));
                healthVital.setTime(healthVitalTI.getTime());
                saveHealthVitalProfile(healthVital);
            }
            // Runs only after every row is saved, so an exception during a save leaves the TI
            // table untouched.
            tiDaoService.deleteAllHealthVital();
        }

        // Read after the TI copy, so rows just copied are converted in this same pass.
        List<HealthVital> healthVitalList = healthVitalDaoService.getAllHealthVital();
        if (healthVitalList != null && healthVitalList.size() > 0) {
            for (HealthVital healthVital : healthVitalList) {
                try {
                String bloodpressureValue = healthVital.getBloodPressure();
                // replace removes every occurrence of the suffix, not only a trailing one.
                bloodpressureValue = bloodpressureValue.replace(context.getString(R.string.blood_pressure_volume), "");
                String heartValue = healthVital.getHeart();
                heartValue = heartValue.replace(context.getString(R.string.heart_rate_volume), "");

                // "120/80" splits into two parts. A value without "/" gives one part, and reading
                // index 1 throws ArrayIndexOutOfBoundsException, which is caught below. Stray
                // spaces make parseInt throw NumberFormatException.
                String[] bloodpressures = bloodpressureValue.split("/");

                BloodPressureReading bloodPressureReading = new BloodPressureReading();
                bloodPressureReading.setSystolicValue(Integer.parseInt(bloodpressures[0]));
                bloodPressureReading.setDiastolicValue(Integer.parseInt(bloodpressures[1]));
                bloodPressureReading.setPulseValue(Integer.parseInt(heartValue));
                bloodPressureReading.setLastModifiedDate(new Date());
                String result = BloodPressureUtil.calculateDefaultReadingResult(bloodPressureReading.getSystolicValue(), bloodPressureReading.getDiastolicValue());
                bloodPressureReading.setReadingResult(result);
                // The reading keeps the original record time, while the last modified date is the
                // moment of migration.
                bloodPressureReading.setReadingDate(healthVital.getTime());


                String heightValue = healthVital.getHeight();
                heightValue = heightValue.replace(context.getString(R.string.height_volume), "");
                String weightValue = healthVital.getWeight();
                weightValue = weightValue.replace(context.getString(R.string.weight_volume), "");



                BMIReading bmiReading = new BMIReading();
                bmiReading.setLastModifiedDate(new Date());
                // The parsed height is used in metres for the BMI and stored multiplied by 100. A
                // height of "1.75" is stored as 175.0.
                bmiReading.setHeight(Float.parseFloat(heightValue) * 100);
                bmiReading.setWeight(Float.parseFloat(weightValue));
                // BMI is weight divided by height squared, rounded half up to two decimals: 70 /
                // (1.75 × 1.75) = 22.857, which becomes 22.86. A zero height gives an infinite
                // float, and BigDecimal.valueOf then throws NumberFormatException, so the row is
                // skipped.
                float bmi = BigDecimal.valueOf(bmiReading.getWeight()/(Float.parseFloat(heightValue)*Float.parseFloat(heightValue))).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                String bmiResult = BMIUtil.calculateBMIAdvisoryLevel(bmi);
                bmiReading.setReadingResult(bmiResult);
                bmiReading.setBmi(bmi);
                bmiReading.setReadingDate(healthVital.getTime());
                bloodPressureDaoService.insertReading(bloodPressureReading);
                bmiDaoService.insertBMIReading(bmiReading);

                HBLog.wtf("sync from old device data blood pressure : " + bloodPressureReading.toString());
                HBLog.wtf("sync from old device data bmi : " + bmiReading.toString());

                // The row is deleted only after both readings are inserted. A value that does not
                // parse skips this row before anything is inserted and leaves it in place.
                healthVitalDaoService.deleteHealthVital(healthVital.getId());
                } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                    // Only these two exceptions are caught. A null field makes replace throw
                    // NullPointerException, which leaves the constructor and stops the injection.
                    HBLog.wtf(TAG + " skipped old health vital record " + healthVital.getId() + ": " + e);
                }
            }
        }

    }

    @Override
    public void saveHealthVitalProfile(HealthVital healthVitalProfile) {
        // Logs the tag joined directly to the record time, then inserts.
        HBLog.wtf(TAG + healthVitalProfile.getTime());
        healthVitalDaoService.insertHealthVital(healthVitalProfile);
    }

    @Override
    public void deleteHealthVitalProfile(HealthVital healthVitalProfile) {
        // Only the record's id is used to choose the row to delete.
        healthVitalDaoService.deleteHealthVital(healthVitalProfile.getId());
    }

    @Override
    public HealthVital getLatestHealthVitalRecord() {
        return healthVitalDaoService.getLatestHealthVitalRecord();
    }

    @Override
    public List<HealthVital> getAllHealthVitalProfile() {
        return healthVitalDaoService.getAllHealthVital();
    }

    @Override
    public List<HealthVital> getAllHealthVitalProfileOnSelectedDate(Date date) {
        // The same date is widened to its own day start and day end, so the query covers that one
        // calendar day.
        return healthVitalDaoService.getAllHealthVitalOnSelectedDate(HBUtils.getTimeStampForDayStart(date), HBUtils.getTimeStampForDayEnd(date));
    }

    @Override
    public List<HealthVital> getAllHealthVitalProfileOnSelectedMonth(Date startDate, Date endDate) {
        // Covers the start of startDate through the end of endDate, whole days inclusive.
        return healthVitalDaoService.getAllHealthVitalOnSelectedDate(HBUtils.getTimeStampForDayStart(startDate), HBUtils.getTimeStampForDayEnd(endDate));
    }

    //Method Used for Mock Data Generation

    private void generateMockDataForOldHealthVital() {

        // Creates 100 random records in the old text format and saves them through
        // saveHealthVitalProfile.
        Random random = new Random();
        for(int i = 0; i<100; i++){
            // nextFloat returns a value in [0, 1), so height falls in [1, 2) and weight below in
            // [1, 100). Both are then rounded to two decimals, so 1.6789 becomes 1.68.
            float height = random.nextFloat()*1 + 1;
            height = BigDecimal.valueOf(height).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();

            float weight = random.nextFloat()*99 + 1;
            weight = BigDecimal.valueOf(weight).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();

            // nextInt(n) + low yields low to low + n - 1: heart rate 80 to 159, systolic 100 to
            // 179, diastolic 80 to 159.
            int heartRate = random.nextInt(160-80) + 80;

            int systolics = random.nextInt(180-100) + 100;

            int diastolics = random.nextInt(160-80) + 80;


            HealthVital healthVitalProfile = new HealthVital();
            Calendar nowDate = Calendar.getInstance();
            int year = random.nextInt(2021-2015) + 2015;
            // nextInt(365) can return 0. The lenient Calendar then resolves day 0 to the last day
            // of the previous year.
            int dayOfYear = random.nextInt(365);
            nowDate.set(Calendar.YEAR, year);
            nowDate.set(Calendar.DAY_OF_YEAR, dayOfYear);
            healthVitalProfile.setTime(nowDate.getTime());
            healthVitalProfile.setHeight(height+"m");
            healthVitalProfile.setWeight(weight+"kg");
            healthVitalProfile.setHeart(heartRate+"bpm");
            healthVitalProfile.setBloodPressure(systolics+"/"+diastolics+"mmHg");

            saveHealthVitalProfile(healthVitalProfile);
        }

    }
}
