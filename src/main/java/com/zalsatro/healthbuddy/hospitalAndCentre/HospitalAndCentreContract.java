/*
 * Declares the MVP pieces of the hospital-and-centre screens. There are three view interfaces and
 * a presenter that receives its views and repository through take calls. A repository fetches
 * content for one HospitalAndCentre and reports back through a callback: success with a list, or a
 * connection timeout.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre;

import com.zalsatro.healthbuddy.hospitalAndCentre.beans.HospitalAndCentre;
import com.zalsatro.healthbuddy.hospitalAndCentre.beans.HospitalAndCentreHospitalList;

import java.util.List;

public interface HospitalAndCentreContract {

    interface View {

        void displayHospitalsAndCentres(List<HospitalAndCentre> hospitalAndCentres);
    }

    interface PolyclinicView {
        void displayPolyclinic(List<HospitalAndCentre> polyclinics);
    }

    interface InformationView {

        void showNetworkConnectionTimeoutDialog();

        void displayHospitalAndCentreTabContent(HospitalAndCentreHospitalList hospitalAndCentreContent);
    }




    interface Presenter {
        void takeView(View view);

        void takePolyclinicView(PolyclinicView polyclinicView);

        void takeInformationView(InformationView informationView);

        void onViewCreated();

        void onPolyclinicViewCreated(String iCode);

        void takeRepository(Repository repository);

        void onHospitalAndCentreItemClick(HospitalAndCentre hospitalAndCentre);


        void onPauseDispose();
    }

    interface Repository {

        /**
         * The outcome comes back through responseHandler, not as a return value.
         */
        void getHospitalAndCentreContentBaseOnId(HospitalAndCentre hospitalAndCentre, ResponseHandler responseHandler);

        void onPauseDispose();
    }

    interface ResponseHandler {
        /**
         * Success delivers a list, while InformationView.displayHospitalAndCentreTabContent takes
         * a single HospitalAndCentreHospitalList.
         */
        void onGetHospitalAndCentreContentSuccess(List<HospitalAndCentreHospitalList> hospitalAndCentreList);

        void onConnectionTimeOutError();
    }
}
