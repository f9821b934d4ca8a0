/*
 * Retrofit endpoints for the dashboard menus: shortcut modules, left-menu items, banners and
 * submodules, each with a liver-specific variant where one exists.
 */
package com.zalsatro.healthbuddy.network;

import com.zalsatro.healthbuddy.home.beans.BannerInfo;
import com.zalsatro.healthbuddy.home.beans.LeftModuleInfo;
import com.zalsatro.healthbuddy.home.beans.LeftModuleSubmoduleInfo;
import com.zalsatro.healthbuddy.home.beans.ModuleInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface DashboardGetMenuItem {
    @GET("ShortcutAPI/getshortcutinfo")
    Observable<List<ModuleInfo>> getModuleItem();

    @GET("LeftMenuShorcutAPI/getleftmenushortcut")
    Observable<List<LeftModuleInfo>> getLeftMenuItem();

    /**
     * The general and liver banner calls share the BannerInfo type, and both module calls share
     * ModuleInfo, so one adapter can render either.
     */
    @GET("bannerapi/getbannerinfo")
    Observable<List<BannerInfo>> getBannerItem();

    @GET("LiverBannerAPI/getliverbannerinfo")
    Observable<List<BannerInfo>> getLiverBannerItem();

    /**
     * No query parameters, so every call fetches the full submodule list.
     */
    @GET("SSLmoduleAPI/getsslmodinfo")
    Observable<List<LeftModuleSubmoduleInfo>> getSubmoduleItem();

    @GET("livershortcutapi/getlivershortcutinfo")
    Observable<List<ModuleInfo>> getLiverModuleItem();
}
