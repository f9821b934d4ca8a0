/*
 * Contract for reading and writing care advisory records, so callers can depend on this interface
 * while CareAdvisoryManager supplies the DAO-backed implementation.
 */
package com.zalsatro.healthbuddy.healthChamp.careAdvisory.common;

import com.zalsatro.database.CareAdvisory.beans.CareAdvisory;

import java.util.List;

public interface CareAdvisoryManagerInterface {

    public void insertCareAdvisory(CareAdvisory careAdvisory);

    public void deleteCareAdvisory(CareAdvisory careAdvisory);

    public List<CareAdvisory> getAllCareAdvisory();

    public List<CareAdvisory> getAllCareAdvisoryGroupBy();

    public CareAdvisory getCareAdvisoryBySubModuleAndReadingId(String submodule, long readingId);


}
