package com.zalsatro.healthbuddy.common.util;

import com.zalsatro.healthbuddy.home.beans.Module;
import com.zalsatro.healthbuddy.home.beans.VerticalModule;

import java.util.ArrayList;
import java.util.List;

public class HBConverter {

    public static List<VerticalModule> convertModuleIntoVerticalModule(List<Module> moduleList) {
        List<VerticalModule> newVerticalModuleList = new ArrayList<>();
        for (Module item : moduleList) {
            VerticalModule giveRate = new VerticalModule();
            giveRate.setDisplayName(item.getDisplayName());
            giveRate.setModuleId(item.getModuleId());
            giveRate.setPosition(item.getPosition());
            giveRate.setVerticalIcon(item.getShortCutIcon1());
            newVerticalModuleList.add(giveRate);
        }
        return newVerticalModuleList;
    }
}
