/*
 * Hands out Retrofit service proxies for the app's API interfaces. It holds two injected Retrofit
 * clients, told apart by the @Named qualifiers "Retrofit" and "CustomRetrofit". Only the version
 * check uses the custom client, and every other accessor uses the default one. Each accessor calls
 * Retrofit.create afresh, returning a new proxy whose calls yield Observables for callers to
 * subscribe to.
 */
package com.zalsatro.healthbuddy.network;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class HBApiExecutor {

    private final Retrofit retrofit;
    private final Retrofit customRetrofit;

    @Inject
    public HBApiExecutor(@Named("Retrofit") Retrofit retrofit, @Named("CustomRetrofit") Retrofit customRetrofit) {
        this.retrofit = retrofit;
        this.customRetrofit = customRetrofit;
    }

    /**
     * Uses customRetrofit because AppVersionControlInterface has no path of its own; moving it to
     * the default client would change only the configuration applied, not the address.
     */
    public AppVersionControlInterface getAppVersion() {
        return customRetrofit.create(AppVersionControlInterface.class);
    }

    /**
     * Like the accessors below, this builds a new proxy on every call, so callers may keep the
     * result instead of calling again.
     */
    public CarouselApiInterface getCarouselInfo() {
        return retrofit.create(CarouselApiInterface.class);
    }

    public EserviceApi getEserviceInfo() {
        return retrofit.create(EserviceApi.class);
    }

    public HealthAppApiInterface getHealthApp() {
        return retrofit.create(HealthAppApiInterface.class);
    }

    public HospitalAndCentreApiInterface getHospitalAndCentre() {
        return retrofit.create(HospitalAndCentreApiInterface.class);
    }

    public MedicineApiInterface getMedicine() {
        return retrofit.create(MedicineApiInterface.class);
    }

    public PushNotificationApiInterface getNotificationMessage() {
        return retrofit.create(PushNotificationApiInterface.class);
    }

    public DashboardGetMenuItem getDashboardMenuItem() {
        return retrofit.create(DashboardGetMenuItem.class);
    }

    public BloodGlucoseApiInterface bloodGlucoseApiInterface()
    {
        return retrofit.create(BloodGlucoseApiInterface.class);
    }

    public MedReminderApiInterface medReminderApiInterface()
    {
        return retrofit.create(MedReminderApiInterface.class);
    }

    /**
     * Serves both the liver module's performLogin and getClinicalListFromCMS.
     */
    public LiverClinicalApiInterface getLiverClinical() {
        return retrofit.create(LiverClinicalApiInterface.class);
    }

    public ShineProgrammeInterface shineProgrammeInterface() {
        return retrofit.create(ShineProgrammeInterface.class);
    }

    public LiverRequestAppointmentApiInterface liverRequestAppointment() {
        return retrofit.create(LiverRequestAppointmentApiInterface.class);
    }
}
