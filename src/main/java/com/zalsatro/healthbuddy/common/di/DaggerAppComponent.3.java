package com.zalsatro.healthbuddy.common.di;

import android.content.Context;

import com.zalsatro.SSO.HBSSOAlarmBroadcastReceiver;
import com.zalsatro.SSO.HBSSOAlarmBroadcastReceiver_MembersInjector;
import com.zalsatro.SSO.HBSSOInMemoryManager;
import com.zalsatro.healthbuddy.AppointmentManager.AppManagerAddActivity;
import com.zalsatro.healthbuddy.AppointmentManager.AppManagerAddActivity_MembersInjector;
import com.zalsatro.healthbuddy.AppointmentManager.AppManagerDetailActivity;
import com.zalsatro.healthbuddy.AppointmentManager.AppManagerDetailActivity_MembersInjector;
import com.zalsatro.healthbuddy.AppointmentManager.AppManagerEditActivity;
import com.zalsatro.healthbuddy.AppointmentManager.AppManagerEditActivity_MembersInjector;
import com.zalsatro.healthbuddy.AppointmentManager.Common.AppMgrManager;
import com.zalsatro.healthbuddy.HBApplication;
import com.zalsatro.healthbuddy.HBApplication_MembersInjector;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerBroadcastReceiver;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerBroadcastReceiver_MembersInjector;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerRestartAlarmsReceiver;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerRestartAlarmsReceiver_MembersInjector;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerRestartAlarmsReceiver;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerRestartAlarmsReceiver_MembersInjector;
import com.zalsatro.healthbuddy.home.FullScreenWebviewActivity;
import com.zalsatro.healthbuddy.home.FullScreenWebviewActivity_MembersInjector;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManager;
import com.zalsatro.healthbuddy.medicine.MedicinePresenter;
import com.zalsatro.healthbuddy.medicine.MedicinePresenter_Factory;
import com.zalsatro.healthbuddy.medicine.MedicineReminderQrCodeActivity;
import com.zalsatro.healthbuddy.medicine.MedicineReminderQrCodeActivity_MembersInjector;
import com.zalsatro.healthbuddy.medicine.MedicineRepository;
import com.zalsatro.healthbuddy.medicine.MedicineRepository_Factory;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderFormatterInterface;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderFormatter_Factory;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManager;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.healthbuddy.network.HBApiExecutor_Factory;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManager;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeManager;
import com.zalsatro.healthbuddy.webview.common.FavouriteDiaryDataManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component that holds the app-wide providers. Each nested Builder and Impl pair serves one
 * activity or receiver type. A builder refuses to build until a non-null seed instance has been
 * given. Each Impl reads the outer providers when it injects, not when it is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppMgrManager> appMgrManagerProvider;

  /**
   * The module is called directly when FullScreenWebviewActivity is injected, in addition to being
   * reached through the providers below.
   */
  private AppModule appModule;

  private Provider<Context> providesContextProvider;

  private Provider<MyMedicalDiaryManager> myMedicalDiaryManagerProvider;

  private Provider<FavouriteDiaryDataManager> favouriteDiaryDataManagerProvider;

  private Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private Provider<DementiaManager> dementiaManagerProvider;

  private Provider<ExerciseProgrammeManager> exerciseProgrammeManagerProvider;

  private Provider<HBSSOInMemoryManager> hBSSOInMemoryManagerProvider;

  private Provider<MedicineReminderManager> medicineReminderManagerProvider;

  private Provider<Retrofit> providesRetofitProvider;

  private Provider<Retrofit> providesCustomRetofitProvider;

  private Provider<CompositeDisposable> providesCompositeDisposableProvider;

  /**
   * Entry point for the application object. It must run before any activity or receiver injection
   * that relies on the dispatching injectors set here.
   */
  @Override
  public void inject(HBApplication application) {
    injectHBApplication(application);
  }

  /**
   * Installs both dispatching injectors, one for activities and one for broadcast receivers, on
   * the application. An activity or receiver type whose injector was not installed here cannot be
   * injected through the application.
   */
  private HBApplication injectHBApplication(HBApplication instance) {
    HBApplication_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    HBApplication_MembersInjector.injectBroadcastReceiverDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    return instance;
  }

  private final class MedReminderAlarmManagerBroadcastReceiverSubcomponentImpl implements HBModule_MedReminderAlarmManagerBroadcastReceiver.MedReminderAlarmManagerBroadcastReceiverSubcomponent {
    private MedReminderAlarmManagerBroadcastReceiverSubcomponentImpl(MedReminderAlarmManagerBroadcastReceiverSubcomponentBuilder builder) {     
    }

    @Override
    public void inject(MedReminderAlarmManagerBroadcastReceiver instance) {
      injectMedReminderAlarmManagerBroadcastReceiver(instance);
    }

    /**
     * The manager is fetched with get() on every injection, so each receiver instance sees
     * whatever the shared provider hands out at that moment.
     */
    private MedReminderAlarmManagerBroadcastReceiver injectMedReminderAlarmManagerBroadcastReceiver(MedReminderAlarmManagerBroadcastReceiver instance) {
      MedReminderAlarmManagerBroadcastReceiver_MembersInjector.injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
      return instance;
    }
  }

  private final class MedReminderAlarmManagerBroadcastReceiverSubcomponentBuilder extends HBModule_MedReminderAlarmManagerBroadcastReceiver.MedReminderAlarmManagerBroadcastReceiverSubcomponent.Builder {
    private MedReminderAlarmManagerBroadcastReceiver seedInstance;

    @Override
    public HBModule_MedReminderAlarmManagerBroadcastReceiver.MedReminderAlarmManagerBroadcastReceiverSubcomponent build() {
      // Calling build() before seedInstance() throws IllegalStateException naming the receiver
      // class. This ordering rule applies to every builder in this class.
      if (seedInstance == null) {
        throw new IllegalStateException(MedReminderAlarmManagerBroadcastReceiver.class.getCanonicalName() + " must be set");
      }
      return new MedReminderAlarmManagerBroadcastReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MedReminderAlarmManagerBroadcastReceiver instance) {
      // A null instance is rejected here with a NullPointerException, so build() never sees a null
      // that was passed in explicitly.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MedReminderAlarmManagerRestartAlarmsReceiverSubcomponentImpl implements HBModule_MedReminderAlarmManagerRestartAlarmsReceiver.MedReminderAlarmManagerRestartAlarmsReceiverSubcomponent {
    private MedReminderAlarmManagerRestartAlarmsReceiverSubcomponentImpl(MedReminderAlarmManagerRestartAlarmsReceiverSubcomponentBuilder builder) {     
    }

    @Override
    public void inject(MedReminderAlarmManagerRestartAlarmsReceiver instance) {
      injectMedReminderAlarmManagerRestartAlarmsReceiver(instance);
    }

    /**
     * Three managers are injected in sequence. If any provider throws, the receiver is left partly
     * injected, because the fields set before the failure stay set.
     */
    private MedReminderAlarmManagerRestartAlarmsReceiver injectMedReminderAlarmManagerRestartAlarmsReceiver(MedReminderAlarmManagerRestartAlarmsReceiver instance) {
      MedReminderAlarmManagerRestartAlarmsReceiver_MembersInjector.injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
      MedReminderAlarmManagerRestartAlarmsReceiver_MembersInjector.injectDementiaManagerInterface(instance, dementiaManagerProvider.get());
      MedReminderAlarmManagerRestartAlarmsReceiver_MembersInjector.injectExerciseProgrammeManagerInterface(instance, exerciseProgrammeManagerProvider.get());
      return instance;
    }
  }

  private final class MedReminderAlarmManagerRestartAlarmsReceiverSubcomponentBuilder extends HBModule_MedReminderAlarmManagerRestartAlarmsReceiver.MedReminderAlarmManagerRestartAlarmsReceiverSubcomponent.Builder {
    private MedReminderAlarmManagerRestartAlarmsReceiver seedInstance;

    @Override
    public HBModule_MedReminderAlarmManagerRestartAlarmsReceiver.MedReminderAlarmManagerRestartAlarmsReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MedReminderAlarmManagerRestartAlarmsReceiver.class.getCanonicalName() + " must be set");
      }
      return new MedReminderAlarmManagerRestartAlarmsReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MedReminderAlarmManagerRestartAlarmsReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HBSSOAlarmBroadcastReceiverSubcomponentImpl implements HBModule_HbssoAlarmBroadcastReceiver.HBSSOAlarmBroadcastReceiverSubcomponent {
    private HBSSOAlarmBroadcastReceiverSubcomponentImpl(HBSSOAlarmBroadcastReceiverSubcomponentBuilder builder) {     
    }

    @Override
    public void inject(HBSSOAlarmBroadcastReceiver instance) {
      injectHBSSOAlarmBroadcastReceiver(instance);
    }

    /**
     * Only the in-memory SSO manager is injected. Nothing else on the receiver is filled in here.
     */
    private HBSSOAlarmBroadcastReceiver injectHBSSOAlarmBroadcastReceiver(HBSSOAlarmBroadcastReceiver instance) {
      HBSSOAlarmBroadcastReceiver_MembersInjector.injectHbssoInMemoryManagerInterface(instance, hBSSOInMemoryManagerProvider.get());
      return instance;
    }
  }

  private final class HBSSOAlarmBroadcastReceiverSubcomponentBuilder extends HBModule_HbssoAlarmBroadcastReceiver.HBSSOAlarmBroadcastReceiverSubcomponent.Builder {
    private HBSSOAlarmBroadcastReceiver seedInstance;

    @Override
    public HBModule_HbssoAlarmBroadcastReceiver.HBSSOAlarmBroadcastReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HBSSOAlarmBroadcastReceiver.class.getCanonicalName() + " must be set");
      }
      return new HBSSOAlarmBroadcastReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HBSSOAlarmBroadcastReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HBAlarmManagerRestartAlarmsReceiverSubcomponentImpl implements HBModule_HbAlarmManagerRestartAlarmsReceiver.HBAlarmManagerRestartAlarmsReceiverSubcomponent {
    private HBAlarmManagerRestartAlarmsReceiverSubcomponentImpl(HBAlarmManagerRestartAlarmsReceiverSubcomponentBuilder builder) {     
    }

    @Override
    public void inject(HBAlarmManagerRestartAlarmsReceiver instance) {
      injectHBAlarmManagerRestartAlarmsReceiver(instance);
    }

    private HBAlarmManagerRestartAlarmsReceiver injectHBAlarmManagerRestartAlarmsReceiver(HBAlarmManagerRestartAlarmsReceiver instance) {
      // This receiver gets the medicine reminder manager, not the MedReminder one used by the
      // other restart receiver. The two restart receivers draw from different providers.
      HBAlarmManagerRestartAlarmsReceiver_MembersInjector.injectMedicineReminderManagerInterface(instance, medicineReminderManagerProvider.get());
      return instance;
    }
  }

  private final class HBAlarmManagerRestartAlarmsReceiverSubcomponentBuilder extends HBModule_HbAlarmManagerRestartAlarmsReceiver.HBAlarmManagerRestartAlarmsReceiverSubcomponent.Builder {
    private HBAlarmManagerRestartAlarmsReceiver seedInstance;

    @Override
    public HBModule_HbAlarmManagerRestartAlarmsReceiver.HBAlarmManagerRestartAlarmsReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HBAlarmManagerRestartAlarmsReceiver.class.getCanonicalName() + " must be set");
      }
      return new HBAlarmManagerRestartAlarmsReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HBAlarmManagerRestartAlarmsReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the only subcomponent with its own providers. The presenter and repository are scoped
   * to one instance of this subcomponent, not to the application.
   */
  private final class MedicineReminderQrCodeActivitySubcomponentImpl implements HBModule_MedicineReminderQrCodeActivity.MedicineReminderQrCodeActivitySubcomponent {
    private Provider<HBApiExecutor> hBApiExecutorProvider;

    private Provider<MedicinePresenter> medicinePresenterProvider;

    private Provider<MedicineRepository> medicineRepositoryProvider;

    /**
     * All provider fields are assigned during construction, so inject() can call get() right away.
     */
    private MedicineReminderQrCodeActivitySubcomponentImpl(MedicineReminderQrCodeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }


    /**
     * Order matters here. hBApiExecutorProvider must be assigned before the repository factory is
     * created, because the factory receives that provider object at this point. If it were
     * assigned afterwards, the factory would capture null.
     */
    private void initialize(final MedicineReminderQrCodeActivitySubcomponentBuilder builder) {
      // DoubleCheck makes the presenter lazy and memoized. The first get() creates it, and later
      // calls on this subcomponent return the same object.
      this.medicinePresenterProvider = DoubleCheck.provider(MedicinePresenter_Factory.create(providesContextProvider));
      // This provider is not wrapped in DoubleCheck, so each get() may build a new executor. It is
      // only read when the memoized repository is first created, so in practice the repository
      // holds one executor.
      this.hBApiExecutorProvider = HBApiExecutor_Factory.create(providesRetofitProvider, providesCustomRetofitProvider);
      // The formatter factory's declared type cannot be assigned to
      // Provider<MedicineReminderFormatterInterface> directly, so the cast goes through the raw
      // Provider. Because of erasure, nothing checks the element type at run time.
      this.medicineRepositoryProvider = DoubleCheck.provider(MedicineRepository_Factory.create(providesContextProvider, medicineReminderManagerProvider, (Provider<MedicineReminderFormatterInterface>) (Provider) MedicineReminderFormatter_Factory.create(), providesCompositeDisposableProvider, hBApiExecutorProvider));
    }

    @Override
    public void inject(MedicineReminderQrCodeActivity instance) {
      injectMedicineReminderQrCodeActivity(instance);
    }

    private MedicineReminderQrCodeActivity injectMedicineReminderQrCodeActivity(MedicineReminderQrCodeActivity instance) {
      // If the same subcomponent injects twice, both calls receive the same presenter and
      // repository, because both providers are memoized.
      MedicineReminderQrCodeActivity_MembersInjector.injectMedicinePresenter(instance, medicinePresenterProvider.get());
      MedicineReminderQrCodeActivity_MembersInjector.injectMedicineRepository(instance, medicineRepositoryProvider.get());
      return instance;
    }
  }

  private final class MedicineReminderQrCodeActivitySubcomponentBuilder extends HBModule_MedicineReminderQrCodeActivity.MedicineReminderQrCodeActivitySubcomponent.Builder {
    private MedicineReminderQrCodeActivity seedInstance;

    @Override
    public HBModule_MedicineReminderQrCodeActivity.MedicineReminderQrCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MedicineReminderQrCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new MedicineReminderQrCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MedicineReminderQrCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FullScreenWebviewActivitySubcomponentImpl implements HBModule_FullScreenWebviewActivity.FullScreenWebviewActivitySubcomponent {
    private FullScreenWebviewActivitySubcomponentImpl(FullScreenWebviewActivitySubcomponentBuilder builder) {     
    }

    @Override
    public void inject(FullScreenWebviewActivity instance) {
      injectFullScreenWebviewActivity(instance);
    }

    /**
     * The four members are set in the order shown. A failure in a later line leaves the earlier
     * fields set.
     */
    private FullScreenWebviewActivity injectFullScreenWebviewActivity(FullScreenWebviewActivity instance) {
      FullScreenWebviewActivity_MembersInjector.injectFavouriteDiaryDataManager(instance, favouriteDiaryDataManagerProvider.get());
      FullScreenWebviewActivity_MembersInjector.injectMyMedicalDiaryManagerInterface(instance, myMedicalDiaryManagerProvider.get());
      // The activity receives the same dispatching activity injector that is installed on the
      // application.
      FullScreenWebviewActivity_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
      // The disposable comes straight from the module method, not from
      // providesCompositeDisposableProvider. If the module returns null, injection stops with a
      // NullPointerException carrying this message.
      FullScreenWebviewActivity_MembersInjector.injectMDisposable(instance, Preconditions.checkNotNull(appModule.providesCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  private final class FullScreenWebviewActivitySubcomponentBuilder extends HBModule_FullScreenWebviewActivity.FullScreenWebviewActivitySubcomponent.Builder {
    private FullScreenWebviewActivity seedInstance;

    @Override
    public HBModule_FullScreenWebviewActivity.FullScreenWebviewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FullScreenWebviewActivity.class.getCanonicalName() + " must be set");
      }
      return new FullScreenWebviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FullScreenWebviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AppManagerEditActivitySubcomponentImpl implements HBModule_AppManagerEditActivity.AppManagerEditActivitySubcomponent {
    private AppManagerEditActivitySubcomponentImpl(AppManagerEditActivitySubcomponentBuilder builder) {     
    }

    @Override
    public void inject(AppManagerEditActivity instance) {
      injectAppManagerEditActivity(instance);
    }

    /**
     * The three appointment activities, Add, Edit and Detail, are each injected only with the
     * value from appMgrManagerProvider. Whether they share one manager depends on how that
     * provider was built.
     */
    private AppManagerEditActivity injectAppManagerEditActivity(AppManagerEditActivity instance) {
      AppManagerEditActivity_MembersInjector.injectAppMgrManagerInterface(instance, appMgrManagerProvider.get());
      return instance;
    }
  }

  private final class AppManagerEditActivitySubcomponentBuilder extends HBModule_AppManagerEditActivity.AppManagerEditActivitySubcomponent.Builder {
    private AppManagerEditActivity seedInstance;

    @Override
    public HBModule_AppManagerEditActivity.AppManagerEditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AppManagerEditActivity.class.getCanonicalName() + " must be set");
      }
      return new AppManagerEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppManagerEditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AppManagerAddActivitySubcomponentImpl implements HBModule_AppManagerAddActivity.AppManagerAddActivitySubcomponent {
    private AppManagerAddActivitySubcomponentImpl(AppManagerAddActivitySubcomponentBuilder builder) {     
    }

    @Override
    public void inject(AppManagerAddActivity instance) {
      injectAppManagerAddActivity(instance);
    }

    private AppManagerAddActivity injectAppManagerAddActivity(AppManagerAddActivity instance) {
      AppManagerAddActivity_MembersInjector.injectAppMgrManagerInterface(instance, appMgrManagerProvider.get());
      return instance;
    }
  }

  private final class AppManagerAddActivitySubcomponentBuilder extends HBModule_AppManagerAddActivity.AppManagerAddActivitySubcomponent.Builder {
    private AppManagerAddActivity seedInstance;

    @Override
    public HBModule_AppManagerAddActivity.AppManagerAddActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AppManagerAddActivity.class.getCanonicalName() + " must be set");
      }
      return new AppManagerAddActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppManagerAddActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AppManagerDetailActivitySubcomponentImpl implements HBModule_AppManagerDetailActivity.AppManagerDetailActivitySubcomponent {
    private AppManagerDetailActivitySubcomponentImpl(AppManagerDetailActivitySubcomponentBuilder builder) {     
    }

    @Override
    public void inject(AppManagerDetailActivity instance) {
      injectAppManagerDetailActivity(instance);
    }

    private AppManagerDetailActivity injectAppManagerDetailActivity(AppManagerDetailActivity instance) {
      AppManagerDetailActivity_MembersInjector.injectAppMgrManagerInterface(instance, appMgrManagerProvider.get());
      return instance;
    }
  }

  private final class AppManagerDetailActivitySubcomponentBuilder extends HBModule_AppManagerDetailActivity.AppManagerDetailActivitySubcomponent.Builder {
    private AppManagerDetailActivity seedInstance;

    @Override
    public HBModule_AppManagerDetailActivity.AppManagerDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AppManagerDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new AppManagerDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppManagerDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
