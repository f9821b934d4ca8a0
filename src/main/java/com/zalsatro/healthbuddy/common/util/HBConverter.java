/*
 * Maps each Module to a new VerticalModule, copying display name, module id and position and using
 * the module's first shortcut icon as the vertical icon. The output keeps the input's order and
 * size, and an empty list gives an empty list.
 */
package com.zalsatro.healthbuddy.common.util;

import com.zalsatro.healthbuddy.home.beans.Module;
import com.zalsatro.healthbuddy.home.beans.VerticalModule;

import java.util.ArrayList;
import java.util.List;

public class HBConverter {

    public static List<VerticalModule> convertModuleIntoVerticalModule(List<Module> moduleList) {
        List<VerticalModule> newVerticalModuleList = new ArrayList<>();
        for (Module item : moduleList) {
            VerticalModule verticalModule = new VerticalModule();
            verticalModule.setDisplayName(item.getDisplayName());
            verticalModule.setModuleId(item.getModuleId());
            verticalModule.setPosition(item.getPosition());
            verticalModule.setVerticalIcon(item.getShortCutIcon1());
            newVerticalModuleList.add(verticalModule);
        }
        return newVerticalModuleList;
    }
}
