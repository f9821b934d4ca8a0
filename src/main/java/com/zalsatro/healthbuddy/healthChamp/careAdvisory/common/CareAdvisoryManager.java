/*
 * Care advisory data access for the rest of the app, with each method passing straight to the
 * injected CareAdvisoryDaoService. The lookup by submodule and reading id first runs the submodule
 * name through Encoder.encryptKey, so the DAO is queried with the encoded key rather than the
 * plain name.
 */
package com.zalsatro.healthbuddy.healthChamp.careAdvisory.common;

import com.zalsatro.database.CareAdvisory.beans.CareAdvisory;
import com.zalsatro.database.CareAdvisory.db.CareAdvisoryDaoService;
import com.zalsatro.healthbuddy.common.util.Encoder;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CareAdvisoryManager implements CareAdvisoryManagerInterface {

    private final CareAdvisoryDaoService careAdvisoryDaoService;


    @Inject
    public CareAdvisoryManager(CareAdvisoryDaoService careAdvisoryDaoService) {
        this.careAdvisoryDaoService = careAdvisoryDaoService;
    }

    public void insertCareAdvisory(CareAdvisory careAdvisory) {
        careAdvisoryDaoService.insertCareAdvisory(careAdvisory);
    }

    @Override
    public void deleteCareAdvisory(CareAdvisory careAdvisory) {
        careAdvisoryDaoService.deleteCareAdvisory(careAdvisory);
    }


    public List<CareAdvisory> getAllCareAdvisory() {
        return careAdvisoryDaoService.getAllCareAdvisory();
    }

    public List<CareAdvisory> getAllCareAdvisoryGroupBy() {
        return careAdvisoryDaoService.getAllCareAdvisoryGroupBy();
    }

    public CareAdvisory getCareAdvisoryBySubModuleAndReadingId(String submodule, long readingId) {
        // Callers pass the plain submodule name, as shown on an advisory row; encoding it here
        // keeps that step out of every caller.
        String subModuleEncrypted = Encoder.encryptKey(submodule);

        return careAdvisoryDaoService.getCareAdvisoryBySubModuleAndReadingId(subModuleEncrypted,readingId);
    }


}
