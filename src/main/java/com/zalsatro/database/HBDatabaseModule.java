/*
 * Builds one Room SQLite database per feature area when the module is constructed, each in its own
 * file named by a string constant, and hands out the DAO objects those databases generate. The
 * constructor is the only place the databases are built. Each provide method reads a field set
 * there and returns that database's DAO, and the five Neuro DAOs share one database. Some builders
 * register explicit Migration steps, written either as inline anonymous classes or as static
 * fields at the end of the class. Others allow a destructive rebuild on a version change, and
 * several have neither. Every builder permits queries on the main thread.
 */
package com.zalsatro.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.migration.Migration;
import android.content.Context;
import android.support.annotation.NonNull;

import com.zalsatro.database.AppMgr.db.AppMgrDaoService;
import com.zalsatro.database.AppMgr.db.AppMgrDatabase;
import com.zalsatro.database.BMI.db.BMIDaoService;
import com.zalsatro.database.BMI.db.BMIDatabase;
import com.zalsatro.database.BloodGlucose.db.BloodGlucoseDaoService;
import com.zalsatro.database.BloodGlucose.db.BloodGlucoseDatabase;
import com.zalsatro.database.BloodPressure.db.BloodPressureDaoService;
import com.zalsatro.database.BloodPressure.db.BloodPressureDatabase;
import com.zalsatro.database.CareAdvisory.db.CareAdvisoryDaoService;
import com.zalsatro.database.CareAdvisory.db.CareAdvisoryDatabase;
import com.zalsatro.database.Cholesterol.db.CholesterolDaoService;
import com.zalsatro.database.Cholesterol.db.CholesterolDatabase;
import com.zalsatro.database.Dementia.db.DementiaDaoService;
import com.zalsatro.database.Dementia.db.DementiaDatabase;
import com.zalsatro.database.DryEyeDiary.db.DryEyeDiaryDaoService;
import com.zalsatro.database.DryEyeDiary.db.DryEyeDiaryDatabase;
import com.zalsatro.database.ExerciseProgramme.db.ExerciseProgrammeDaoService;
import com.zalsatro.database.ExerciseProgramme.db.ExerciseProgrammeDatabase;
import com.zalsatro.database.IVFReminder.db.IVFReminderDaoService;
import com.zalsatro.database.IVFReminder.db.IVFReminderDatabase;
import com.zalsatro.database.MedReminder.db.MedReminderDaoService;
import com.zalsatro.database.MedReminder.db.MedReminderDatabase;
import com.zalsatro.database.Media.db.MediaDaoService;
import com.zalsatro.database.Media.db.MediaDatabase;
import com.zalsatro.database.MedicalDiary.db.MedicalDiaryDaoService;
import com.zalsatro.database.MedicalDiary.db.MedicalDiaryDatabase;
import com.zalsatro.database.Medicine.db.MedicineReminderDaoService;
import com.zalsatro.database.Medicine.db.MedicineReminderDatabase;
import com.zalsatro.database.MyDownload.db.MyDownloadDaoService;
import com.zalsatro.database.MyDownload.db.MyDownloadDatabase;
import com.zalsatro.database.NNIParkinson.db.NNIParkinsonDaoService;
import com.zalsatro.database.NNIParkinson.db.NNIParkinsonDatabase;
import com.zalsatro.database.NNIStroke.db.NNIStrokeDaoService;
import com.zalsatro.database.NNIStroke.db.NNIStrokeDatabase;
import com.zalsatro.database.Neuro.db.NeuroDatabase;
import com.zalsatro.database.Neuro.db.NeuroDystoniaDaoService;
import com.zalsatro.database.Neuro.db.NeuroMobilityDaoService;
import com.zalsatro.database.Neuro.db.NeuroPainDaoService;
import com.zalsatro.database.Neuro.db.NeuroSeizureDaoService;
import com.zalsatro.database.Neuro.db.NeuroSleepDaoService;
import com.zalsatro.database.Notification.db.NotificationDaoService;
import com.zalsatro.database.Notification.db.NotificationDatabase;
import com.zalsatro.database.SeniorWellness.db.SeniorWellnessDaoService;
import com.zalsatro.database.SeniorWellness.db.SeniorWellnessDatabase;
import com.zalsatro.database.healthvital.db.HealthVitalDaoService;
import com.zalsatro.database.healthvital.db.HealthVitalDatabase;

import javax.inject.Inject;

import dagger.Module;

/**
 * Holds every database as a final field, so the Room instances live as long as this module object.
 * A second instance of the module would build a second set of Room instances over the same files.
 */
@Module
public class HBDatabaseModule {

    /**
     * Each constant is the file name Room gives that database in the app's databases directory.
     * The names must stay distinct so that no two databases share a file. Renaming one makes Room
     * open a new, empty database under the new name, and the data in the old file is no longer
     * reached.
     */
    private final String HEALTH_VITALS_DB      = "health_vitals_db";
    private final String APP_MGR_DB            = "app_mgr_db";
    private final String BLOOD_GLUCOSE_DB      = "blood_glucose_db";
    private final String DRY_EYE_DIARY_DB      = "dry_eye_diary_db";
    private final String IVF_REMINDER_DB       = "ivf_reminder_db";
    private final String MEDICAL_DIARY_DB      = "medical_diary_db";
    private final String MEDICINE_REMINDER_DB  = "medicine_reminder_db";
    private final String MYDOWNLOAD_DB         = "mydownload_db";
    private final String NOTIFICATION_DB       = "notification_db";
    private final String BMI_DB                = "bmi_db";
    private final String CHOLESTEROL_DB        = "cholesterol_db";
    private final String BLOOD_PRESSURE_DB     = "blood_pressure_db";
    private final String NNI_STROKE_DB         = "nni_stroke_db";
    private final String MED_REMINDER_DB       = "med_reminder_db";
    private final String EXERCISE_PROGRAMME_DB = "exercise_programme_db";
    private final String NEURO_DB              = "neuro_db";
    private final String SENIOR_WELLNESS_DB    = "senior_wellness_db";
    private final String DEMENTIA_DB           = "dementia_db";
    private final String PARKINSON_DB          = "parkinson_db";
    private final String CARE_ADVISORY_DB      = "care_advisory_db";
    private final String MEDIA_DB              = "media_db";

    /**
     * Assigned once in the constructor and never reassigned, so every provide method below reads a
     * non-null instance.
     */
    private final HealthVitalDatabase         healthVitalDatabase;
    private final AppMgrDatabase              appMgrDatabase;
    private final BloodGlucoseDatabase        bloodGlucoseDatabase;
    private final DryEyeDiaryDatabase         dryEyeDiaryDatabase;
    private final IVFReminderDatabase         ivfReminderDatabase;
    private final MedicalDiaryDatabase        medicalDiaryDatabase;
    private final MedicineReminderDatabase    medicineReminderDatabase;
    private final MyDownloadDatabase          myDownloadDatabase;
    private final NotificationDatabase        notificationDatabase;
    private final BMIDatabase                 bmiDatabase;
    private final CholesterolDatabase         cholesterolDatabase;
    private final BloodPressureDatabase       bloodPressureDatabase;
    private final ExerciseProgrammeDatabase   exerciseProgrammeDatabase;
    private final NNIStrokeDatabase           nniStrokeDatabase;
    private final MedReminderDatabase         medReminderDatabase;
    private final NeuroDatabase               neuroDatabase;
    private final SeniorWellnessDatabase      seniorWellnessDatabase;
    private final DementiaDatabase            dementiaDatabase;
    private final NNIParkinsonDatabase        nniParkinsonDatabase;
    private final CareAdvisoryDatabase        careAdvisoryDatabase;
    private final MediaDatabase               mediaDatabase;

    /**
     * build() returns without opening the file. Room opens each database, and runs any registered
     * migrations, on the first DAO query against it, so a migration failure surfaces at that query
     * rather than in this constructor.
     */
    @Inject
    public HBDatabaseModule(@NonNull Context context){

        // allowMainThreadQueries turns off Room's check that throws IllegalStateException when a
        // query runs on the main thread; every builder below repeats it. With no migrations and no
        // fallback, Room finds no upgrade path when this schema version changes, and throws on
        // open.
        healthVitalDatabase = Room.databaseBuilder(context, HealthVitalDatabase.class, HEALTH_VITALS_DB)
                .allowMainThreadQueries()
                .build();

        // fallbackToDestructiveMigration means that any version change without a registered path
        // drops all tables and recreates them empty, so the stored rows do not survive that
        // change.
        appMgrDatabase = Room.databaseBuilder(context, AppMgrDatabase.class, APP_MGR_DB)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();

        // Steps chain by version. A file at version 1 runs 1->2 and then 2->3, and a file at
        // version 2 runs only 2->3.
        bloodGlucoseDatabase = Room.databaseBuilder(context, BloodGlucoseDatabase.class, BLOOD_GLUCOSE_DB)
                .allowMainThreadQueries()
                .addMigrations(new Migration(1, 2) {
                    // Registered with an empty body so that Room has a step starting at 1 and does
                    // not fail for lack of a path; the tables are left unchanged.
                    @Override
                    public void migrate(SupportSQLiteDatabase database) {

                    }
                })
                .addMigrations(new Migration(2, 3) {
                    @Override
                    public void migrate(SupportSQLiteDatabase database) {
                        // Both columns are nullable TEXT, so SQLite can add them without a
                        // default, and existing rows read null. These statements are not wrapped
                        // in try blocks, so an exception from either propagates out of the
                        // migration.
                        database.execSQL("ALTER TABLE blood_glucose_medicine ADD COLUMN profile_type TEXT");
                        database.execSQL("ALTER TABLE blood_glucose_medicine ADD COLUMN med_reminder_category TEXT");
                    }
                })
                .build();

        // No migrations or fallback are registered. The same holds for the IVF, download,
        // notification, BMI, cholesterol and blood pressure databases below, so a schema version
        // change in any of them needs a Migration added to its builder.
        dryEyeDiaryDatabase = Room.databaseBuilder(context, DryEyeDiaryDatabase.class, DRY_EYE_DIARY_DB)
                .allowMainThreadQueries()
                .build();

        ivfReminderDatabase = Room.databaseBuilder(context, IVFReminderDatabase.class, IVF_REMINDER_DB)
                .allowMainThreadQueries()
                .build();

        // The two static steps are used here before their declarations further down. This works
        // because static fields are initialised when the class loads, before any constructor runs.
        // A file at version 2 runs 2->3, 3->4 and 4->5, in that order.
        medicalDiaryDatabase = Room.databaseBuilder(context, MedicalDiaryDatabase.class, MEDICAL_DIARY_DB)
                .allowMainThreadQueries()
                .addMigrations(MED_DIARY_MIGRATION_1_2)
                .addMigrations(MED_DIARY_MIGRATION_2_3)
                .addMigrations(new Migration(3, 4) {
                    @Override
                    public void migrate(@NonNull SupportSQLiteDatabase database) {

                        // Each ALTER sits in its own try block, so an exception from one is
                        // discarded, the next statement still runs, and the migration completes
                        // either way. SQLite requires a default when adding a NOT NULL column, so
                        // every existing note gets 0 here.
                        try {
                            database.execSQL("ALTER TABLE note ADD COLUMN videoId INTEGER not null default 0");
                        } catch (Exception e) {

                        }

                        try {
                            database.execSQL("ALTER TABLE note ADD COLUMN imageId INTEGER not null default 0");
                        } catch (Exception e) {

                        }
                    }
                })
                .addMigrations(new Migration(4, 5) {
                    @Override
                    public void migrate(@NonNull SupportSQLiteDatabase database) {

                        // A file that went through the 2->3 step already has note_video_url.
                        // SQLite rejects a second add of that column, the catch discards the
                        // error, and note_image_url below is still added.
                        try {
                            database.execSQL("ALTER TABLE note ADD COLUMN note_video_url TEXT");
                        } catch (Exception e) {

                        }

                        try {
                            database.execSQL("ALTER TABLE note ADD COLUMN note_image_url TEXT");
                        } catch (Exception e) {

                        }
                    }
                })
                .build();

        // Destructive fallback with no steps registered, so any version change recreates the
        // medicine reminder tables empty.
        medicineReminderDatabase = Room.databaseBuilder(context, MedicineReminderDatabase.class, MEDICINE_REMINDER_DB)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();

        myDownloadDatabase = Room.databaseBuilder(context, MyDownloadDatabase.class, MYDOWNLOAD_DB)
                .allowMainThreadQueries()
                .build();

        notificationDatabase = Room.databaseBuilder(context, NotificationDatabase.class, NOTIFICATION_DB)
                .allowMainThreadQueries()
                .build();

        bmiDatabase = Room.databaseBuilder(context, BMIDatabase.class, BMI_DB)
                .allowMainThreadQueries()
                .build();

        cholesterolDatabase = Room.databaseBuilder(context, CholesterolDatabase.class, CHOLESTEROL_DB)
                .allowMainThreadQueries()
                .build();

        bloodPressureDatabase= Room.databaseBuilder(context, BloodPressureDatabase.class, BLOOD_PRESSURE_DB)
                .allowMainThreadQueries()
                .build();

         // For a file at version 1, the path is 1->2 (creates the adhoc reminder table), then 2->3
         // (adds its alarmId), then the empty 3->4 step.
         exerciseProgrammeDatabase = Room.databaseBuilder(context, ExerciseProgrammeDatabase.class, EXERCISE_PROGRAMME_DB)
                .allowMainThreadQueries()
                 .addMigrations(EXERCISE_PROGRAMME_MIGRATION_1_2)
                 .addMigrations(new Migration(2,3) {
                     @Override
                     public void migrate(@NonNull SupportSQLiteDatabase database) {
                         try {
                             // Existing reminder rows receive alarmId 0 from the default that
                             // SQLite requires for a NOT NULL add. The try block discards any
                             // exception, such as a duplicate-column error, so the step still
                             // completes.
                             database.execSQL("ALTER TABLE exercise_adhoc_reminder ADD COLUMN alarmId INTEGER not null default 0");
                         } catch (Exception e) {

                         }
                     }
                 })
                 .addMigrations(new Migration(3,4) {
                     // Empty body: it advances the version from 3 to 4 without touching any table,
                     // so that Room has a step starting at 3.
                     @Override
                     public void migrate(@NonNull SupportSQLiteDatabase database) {

                     }
                 })
                 .build();

        // Destructive fallback only, like the app manager, medicine reminder, senior wellness,
        // dementia, care advisory and media databases, so any version change here wipes the stored
        // rows.
        nniStrokeDatabase = Room.databaseBuilder(context, NNIStrokeDatabase.class, NNI_STROKE_DB)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();

        // When upgrading, Room takes the registered step from the current version that reaches
        // furthest without passing the target, then repeats from that step's end. With a target of
        // 27, a file at 22 runs 22->23, 23->26 and 26->27, and a file at 24 runs 24->26 and then
        // 26->27. A file at 25, or below 22, has no step to start from, so the destructive
        // fallback drops and recreates every table empty.
        medReminderDatabase = Room.databaseBuilder(context, MedReminderDatabase.class, MED_REMINDER_DB)
                .allowMainThreadQueries()
                .addMigrations(MED_REMINDER_MIGRATION_22_23)
                .addMigrations(new Migration(23,26) {
                    @Override
                    public void migrate(@NonNull SupportSQLiteDatabase database) {

                        // The 23->26 and 24->26 bodies are identical. Both are registered because
                        // Room looks up steps by their exact start version.
                        try {
                            database.execSQL("ALTER TABLE med_reminder_medicine_image ADD COLUMN mediaId INTEGER not null default 0");
                        } catch (Exception e) {

                        }
                        try {
                            // Existing reminders get snooze 0 from the default that SQLite
                            // requires when adding a NOT NULL column.
                            database.execSQL("ALTER TABLE med_reminder_reminder ADD COLUMN snooze INTEGER not null default 0");
                        } catch (Exception e) {

                        }

                    }
                })
                .addMigrations(new Migration(24,26) {
                    // Used only by files at version 24. Its separate try blocks let the snooze add
                    // run even when the mediaId add throws.
                    @Override
                    public void migrate(@NonNull SupportSQLiteDatabase database) {

                        try {
                            database.execSQL("ALTER TABLE med_reminder_medicine_image ADD COLUMN mediaId INTEGER not null default 0");
                        } catch (Exception e) {

                        }
                        try {
                            database.execSQL("ALTER TABLE med_reminder_reminder ADD COLUMN snooze INTEGER not null default 0");
                        } catch (Exception e) {

                        }

                    }
                })
                .addMigrations(new Migration(26,27) {
                    @Override
                    public void migrate(@NonNull SupportSQLiteDatabase database) {

                        // Adds a TEXT column with the same name as its table. Existing image rows
                        // read null in it.
                        try {
                            database.execSQL("ALTER TABLE med_reminder_medicine_image ADD COLUMN med_reminder_medicine_image TEXT");
                        } catch (Exception e) {

                        }
                        try {
                            // On a file that came through 23->26 or 24->26, snooze already exists.
                            // The catch discards SQLite's duplicate-column error, so 26->27 still
                            // completes.
                            database.execSQL("ALTER TABLE med_reminder_reminder ADD COLUMN snooze INTEGER not null default 0");
                        } catch (Exception e) {

                        }

                    }
                })
                .fallbackToDestructiveMigration()
                .build();

        // Only steps from 2 onward are registered, and there is no destructive fallback. An
        // installed version below 2 makes Room throw on first access.
        neuroDatabase = Room.databaseBuilder(context, NeuroDatabase.class, NEURO_DB)
                .allowMainThreadQueries()
                .addMigrations(NEURO_MIGRATION_2_3)
                .addMigrations(new Migration(3,4) {
                    // Adds three integer media references across two tables, each defaulting to 0
                    // for existing rows. Separate try blocks let the later adds run when an
                    // earlier one throws.
                    @Override
                    public void migrate(@NonNull SupportSQLiteDatabase database) {

                        try {
                            database.execSQL("ALTER TABLE neuro_mobility_reading ADD COLUMN mediaId INTEGER not null default 0");
                        } catch (Exception e) {

                        }

                        try {
                            database.execSQL("ALTER TABLE neuro_seizure_reading ADD COLUMN imageMediaId INTEGER not null default 0");
                        } catch (Exception e) {

                        }

                        try {
                            database.execSQL("ALTER TABLE neuro_seizure_reading ADD COLUMN videoMediaId INTEGER not null default 0");
                        } catch (Exception e) {

                        }
                    }
                })
                .addMigrations(new Migration(4,5) {
                    @Override
                    public void migrate(@NonNull SupportSQLiteDatabase database) {
                        try {
                            // Each URL column is nullable TEXT, so existing rows read null. The
                            // mobility and seizure tables can both carry a column named video_url
                            // because column names only need to be unique within one table.
                            database.execSQL("ALTER TABLE neuro_mobility_reading ADD COLUMN video_url TEXT");
                        } catch (Exception e) {

                        }

                        try {
                            database.execSQL("ALTER TABLE neuro_seizure_reading ADD COLUMN image_url TEXT");
                        } catch (Exception e) {

                        }

                        try {
                            database.execSQL("ALTER TABLE neuro_seizure_reading ADD COLUMN video_url TEXT");
                        } catch (Exception e) {

                        }
                    }
                })
                .build();

        seniorWellnessDatabase = Room.databaseBuilder(context, SeniorWellnessDatabase.class, SENIOR_WELLNESS_DB)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();

        dementiaDatabase = Room.databaseBuilder(context, DementiaDatabase.class, DEMENTIA_DB)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();

        // The first registered step starts at 3 and jumps straight to 5, and no destructive
        // fallback is set. A file at 3 runs 3->5 and then 5->6, a file at 5 runs only 5->6, and no
        // step starts at 4.
        nniParkinsonDatabase = Room.databaseBuilder(context, NNIParkinsonDatabase.class, PARKINSON_DB)
                .allowMainThreadQueries()
                .addMigrations(new Migration(3,5) {
                    @Override
                    public void migrate(@NonNull SupportSQLiteDatabase database) {

                        try {
                            // Each NOT NULL integer add takes default 0, so existing timer and
                            // fall readings hold 0. Each statement has its own try block so that
                            // the remaining adds still run.
                            database.execSQL("ALTER TABLE parkinson_timer_reading ADD COLUMN videoId INTEGER not null default 0");
                        } catch (Exception e) {

                        }

                        try {
                            database.execSQL("ALTER TABLE parkinson_fall_reading ADD COLUMN imageId INTEGER not null default 0");
                        } catch (Exception e) {

                        }

                        try {
                            database.execSQL("ALTER TABLE parkinson_fall_reading ADD COLUMN videoId INTEGER not null default 0");
                        } catch (Exception e) {

                        }
                    }
                })
                .addMigrations(new Migration(5,6) {
                    @Override
                    public void migrate(@NonNull SupportSQLiteDatabase database) {

                        try {
                            // All five columns are nullable TEXT, so no default is needed and
                            // existing rows hold null. Each add is wrapped separately, so one
                            // failure does not skip the rest.
                            database.execSQL("ALTER TABLE parkinson_timer_reading ADD COLUMN video_url TEXT");
                        } catch (Exception e) {

                        }

                        try {
                            database.execSQL("ALTER TABLE parkinson_fall_reading ADD COLUMN photo TEXT");
                        } catch (Exception e) {

                        }

                        try {
                            database.execSQL("ALTER TABLE parkinson_fall_reading ADD COLUMN video TEXT");
                        } catch (Exception e) {

                        }

                        try {
                            database.execSQL("ALTER TABLE parkinson_fall_reading ADD COLUMN photomediaurl TEXT");
                        } catch (Exception e) {

                        }

                        try {
                            database.execSQL("ALTER TABLE parkinson_fall_reading ADD COLUMN videomediaurl TEXT");
                        } catch (Exception e) {

                        }
                    }
                })
                .build();

        careAdvisoryDatabase = Room.databaseBuilder(context, CareAdvisoryDatabase.class, CARE_ADVISORY_DB)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();

        // Destructive fallback: a version change recreates the media tables empty. Any ids that
        // other databases hold in their mediaId or imageId columns are stored separately and are
        // not cleared along with them.
        mediaDatabase = Room.databaseBuilder(context, MediaDatabase.class, MEDIA_DB)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * Each provide method calls the generated DAO accessor on a database built in the constructor.
     * None of them builds or opens anything itself, and repeated calls go through the same
     * database instance.
     */
    public HealthVitalDaoService provideHealthVitalDaoService(){
        return healthVitalDatabase.healthVitalsDaoService();
    }

    public AppMgrDaoService provideAppMgrDaoService(){
        return appMgrDatabase.appMgrDaoService();
    }

    public BloodGlucoseDaoService provideBloodGlucoseDaoService(){
        return bloodGlucoseDatabase.bloodGlucoseDaoService();
    }

    public DryEyeDiaryDaoService provideDryEyeDiaryDaoService(){
        return dryEyeDiaryDatabase.dryEyeDiaryDaoService();
    }

    public IVFReminderDaoService provideIVFReminderDaoService(){
        return ivfReminderDatabase.ivfReminderDaoService();
    }

    public MedicalDiaryDaoService provideMedicalDiaryDaoService(){
        return medicalDiaryDatabase.medicalDiaryDaoService();
    }

    public MedicineReminderDaoService provideMedicineReminderDaoService(){
        return medicineReminderDatabase.medicineReminderDaoService();
    }

    public MyDownloadDaoService provideMyDownloadDaoService(){
        return myDownloadDatabase.myDownloadDaoService();
    }

    public NotificationDaoService provideNotificationDaoService(){
        return notificationDatabase.notificationDaoService();
    }

    public BMIDaoService provideBMIDaoService(){
        return bmiDatabase.bmiDaoService();
    }

    public CholesterolDaoService provideCholesterolDaoService(){
        return cholesterolDatabase.cholesterolDaoService();
    }

    public BloodPressureDaoService provideBloodPressureDaoService(){
        return bloodPressureDatabase.bloodPressureDaoService();
    }

    public NNIStrokeDaoService provideNNIStrokeDaoService(){
        return nniStrokeDatabase.nniStrokeDaoService();
    }

    public MedReminderDaoService provideMedReminderDaoService(){
        return medReminderDatabase.medReminderDaoService();
    }

    public ExerciseProgrammeDaoService provideExerciseProgrammeDaoService() { return exerciseProgrammeDatabase.exerciseProgrammeDaoService(); }

    /**
     * All five Neuro providers read from the single neuroDatabase, so their tables share one file,
     * one version number and one migration chain.
     */
    public NeuroPainDaoService provideNeuroPainDaoService() { return neuroDatabase.neuroPainDaoService(); }

    public NeuroDystoniaDaoService provideNeuroDystoniaDaoService() { return neuroDatabase.neuroDystoniaDaoService(); }

    public NeuroSleepDaoService provideNeuroSleepDaoService() { return neuroDatabase.neuroSleepDaoService(); }

    public NeuroSeizureDaoService provideNeuroSeizureDaoService() { return neuroDatabase.neuroSeizureDaoService(); }

    public NeuroMobilityDaoService provideNeuroMobilityDaoService() { return neuroDatabase.neuroMobilityDaoService(); }

    public SeniorWellnessDaoService provideSeniorWellnessDaoService() { return seniorWellnessDatabase.seniorWellnessDaoService(); }

    public DementiaDaoService provideDementiaDaoService() { return dementiaDatabase.dementiaDaoService(); }

    /**
     * Returns the DAO of the database stored in the parkinson_db file, whose migration chain
     * starts at version 3.
     */
    public NNIParkinsonDaoService provideParkinsonDaoService() { return nniParkinsonDatabase.nniParkinsonDaoService(); }

    public CareAdvisoryDaoService provideCareAdvisoryDaoService() { return careAdvisoryDatabase.careAdvisoryDaoService(); }

    public MediaDaoService provideMediaDaoService() { return mediaDatabase.mediaDaoService(); }

    /**
     * Declared static and final, so a single Migration object serves every module instance. It is
     * registered only on the medical diary builder.
     */
    private static final Migration MED_DIARY_MIGRATION_1_2 = new Migration(1,2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The default is written as the string '1'. SQLite's integer affinity stores it as the
            // number 1, so every existing note gets note_type 1.
            database.execSQL("ALTER TABLE note ADD COLUMN note_type INTEGER NOT NULL DEFAULT '1'");
        }
    };

    private static final Migration NEURO_MIGRATION_2_3 = new Migration(2,3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Adding NOT NULL columns to a table that already holds rows needs defaults. Existing
            // readings get 0 in the INTEGER column and 0.0 in the REAL one.
            database.execSQL("ALTER TABLE neuro_mobility_reading ADD COLUMN ten_metre_walk_part_two INTEGER NOT NULL DEFAULT '0'");
            database.execSQL("ALTER TABLE neuro_mobility_reading ADD COLUMN ten_metre_walk_result REAL NOT NULL DEFAULT '0'");
        }
    };

    private static final Migration MED_DIARY_MIGRATION_2_3 = new Migration(2,3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // This add carries a default, so notes that exist when this step runs read that
            // default instead of null.
            database.execSQL("ALTER TABLE note ADD COLUMN note_video_url TEXT DEFAULT ''");

        }
    };

    /**
     * The statements here are not wrapped in try blocks, so any failure propagates out of the
     * migration, unlike the inline steps that discard their exceptions.
     */
    private static final Migration MED_REMINDER_MIGRATION_22_23 = new Migration(22,23) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE med_reminder_medicines ADD COLUMN med_reminder_reminder_id INTEGER NOT NULL DEFAULT '0'");
            database.execSQL("ALTER TABLE med_reminder_result ADD COLUMN med_reminder_medicine_id INTEGER NOT NULL DEFAULT '0'");
            // Creates the reminder table that the later 23->26, 24->26 and 26->27 steps alter. IF
            // NOT EXISTS turns the create into a no-op when the table is already present.
            database.execSQL("CREATE TABLE IF NOT EXISTS `med_reminder_reminder` (`id` INTEGER NOT NULL, `med_reminder_medicine_time` TEXT, `med_reminder_medicine_category` INTEGER NOT NULL, `med_reminder_medicine_time_status` INTEGER NOT NULL, `med_reminder_medicine_alarm_id` INTEGER NOT NULL, `med_reminder_profile_id` INTEGER NOT NULL, `med_reminder_reminder_number` INTEGER NOT NULL, `med_reminder_start_date` INTEGER, `med_reminder_end_date` INTEGER, `med_reminder_status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
    };

    private static final Migration EXERCISE_PROGRAMME_MIGRATION_1_2 = new Migration(1,2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Creates the table that the 2->3 step later extends with alarmId. IF NOT EXISTS keeps
            // this step from throwing when the table is already present.
            database.execSQL("CREATE TABLE IF NOT EXISTS `exercise_adhoc_reminder` (`exercise_adhoc_reminder_id` INTEGER NOT NULL, `exercise_routine_id` INTEGER NOT NULL, `reminder_time` INTEGER, `exercise_adhoc_timestamp` INTEGER NOT NULL, `calendar_event_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`exercise_adhoc_reminder_id`))");
        }
    };
}
