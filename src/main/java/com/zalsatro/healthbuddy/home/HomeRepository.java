/*
 * Loads the home screen's banners, shortcut modules, left menu entries, service switches,
 * notification text and unread count, and hands each result to a handler callback. Each network
 * fetch first checks Wi-Fi through the injected provider, runs the request on the IO scheduler and
 * delivers it on the Android main thread. The banner, module and left-menu fetches fall back to
 * JSON cached in the shared preferences when the request fails or there is no Wi-Fi, and to
 * bundled asset JSON when that cache is empty. Successful responses are sorted by position and
 * written back to the preferences, and banner or module responses whose last modified date differs
 * from the cached one also wipe Picasso's image caches. All subscriptions go into one
 * CompositeDisposable, which onLeavingFromHomePage clears.
 */
package com.zalsatro.healthbuddy.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBConverter;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.beans.Banner;
import com.zalsatro.healthbuddy.home.beans.BannerInfo;
import com.zalsatro.healthbuddy.home.beans.Eservice;
import com.zalsatro.healthbuddy.home.beans.LeftModule;
import com.zalsatro.healthbuddy.home.beans.LeftModuleInfo;
import com.zalsatro.healthbuddy.home.beans.LeftModuleSubmodule;
import com.zalsatro.healthbuddy.home.beans.LeftModuleSubmoduleInfo;
import com.zalsatro.healthbuddy.home.beans.ModuleInfo;
import com.zalsatro.healthbuddy.home.beans.NotificationText;
import com.zalsatro.healthbuddy.home.beans.NotificationTextDetail;
import com.zalsatro.healthbuddy.home.beans.VerticalModule;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.healthbuddy.notificationInbox.common.NotificationInboxManagerInterface;
import com.zalsatro.receiver.WifiUtilityProviderInterface;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class HomeRepository implements HomeContract.Repository {


    private final String TAG = this.getClass().getSimpleName();

    @Inject
    HBApiExecutor hbApiExecutor;

    /**
     * Holds every subscription made here so onLeavingFromHomePage can cancel them together. The
     * zipped left-menu stream is added separately, after it is subscribed.
     */
    @Inject
    CompositeDisposable mDisposable;

    /**
     * Acts as the cache for the JSON keys latest_banner_json, latest_module_json,
     * latest_left_module_json, latest_liver_banner_json, latest_liver_module_json and
     * eservice_json. It also stores the two left-menu integers and notification_x_day.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    /**
     * Its isConnectedToWifi result decides up front whether a method touches the network at all.
     * On any other connection the cache or fallback path runs immediately.
     */
    @Inject
    WifiUtilityProviderInterface wifiUtilityProviderInterface;

    @Inject
    NotificationInboxManagerInterface notificationInboxManagerInterface;

    private final Context context;
    /**
     * One Gson instance both serializes responses into the preferences and parses them back with
     * TypeToken list types.
     */
    private final Gson gson;

    /**
     * Dagger fills the field members only after this constructor has run, so the constructor must
     * not touch them. It only stores the context and builds the Gson instance.
     */
    @Inject
    HomeRepository(Context context) {
        this.context = context;
        this.gson = new Gson();
    }

    @Override
    public void fetchBannerItem(HomeContract.ResponseHandler handler) {
        if (wifiUtilityProviderInterface.isConnectedToWifi()) {
            mDisposable.add(hbApiExecutor.getDashboardMenuItem().getBannerItem()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bannerInfoList -> {

                        // This check must run before the new JSON is written to latest_banner_json
                        // below, because it reads the previous copy; swapping the order would make
                        // the dates always match, and the image cache would never be cleared. Only
                        // the first BannerInfo's date counts, and an empty response makes get(0)
                        // throw, which lands in the error callback and the cache path.
                        boolean hasUpdatedContent = checkBannerUpdatedContent(bannerInfoList.get(0).getLastModifiedDate(), false);
                        if (hasUpdatedContent) {
                            // clear all image from picasso
                            HBLog.wtf("Banner Item Updated clear cache");
                            // Clears the in-memory cache through PicassoUtil and deletes the
                            // picasso-cache directory under the app cache dir, so images are
                            // fetched again instead of being served from old copies.
                            PicassoUtil.clearCache(Picasso.get());
                            PicassoUtil.deleteDir(new File(context.getCacheDir(), "picasso-cache"));
                        }

                        // Sorting happens before serialization, so the cached JSON is already in
                        // ascending position order and the cache readers can pass it on without
                        // sorting again.
                        Collections.sort(bannerInfoList.get(0).getBannerList(), Banner.BANNER_COMPARATOR_ASCENDING);
                        String gsonJson = gson.toJson(bannerInfoList);
                        HBLog.wtf("banner last modified date " + bannerInfoList.get(0).getLastModifiedDate());
                        HBLog.wtf("banner gson to json : " + gsonJson);
                        // apply() writes to disk asynchronously, but the in-memory value is
                        // visible at once to later getString calls such as the cache fallbacks and
                        // the date checks.
                        sharedPreferences.edit().putString("latest_banner_json", gsonJson).apply();

                        handler.onBannerItemSuccess(bannerInfoList);

                    }, throwable -> {
                        HBLog.wtf(throwable.getLocalizedMessage());

                        // Only a socket timeout reports the timeout. Every error falls back to the
                        // cache.
                        if (throwable instanceof SocketTimeoutException) {
                            handler.onConnectionTimeOutError();
                        }
                        // After a timeout the handler therefore receives two callbacks:
                        // onConnectionTimeOutError first, then onBannerItemSuccess with the cached
                        // or asset banners.
                        fetchCacheBannerItem(handler);
                    }));
        } else {
            // Without Wi-Fi no request is made and no timeout is reported; the cache path answers
            // directly.
            fetchCacheBannerItem(handler);
        }
    }

    /**
     * Last fallback for the regular banner when no cached JSON exists. The asset result is sorted
     * and delivered but not written to the preferences, so the next offline call reads the asset
     * again.
     */
    private void fetchLocalBannerItem(HomeContract.ResponseHandler handler) {
        String json = HBUtils.loadJSONFromAsset(context, "json/banner.json");
        List<BannerInfo> jsonList = gson.fromJson(json, new TypeToken<List<BannerInfo>>() {
        }.getType());
        Collections.sort(jsonList.get(0).getBannerList(), Banner.BANNER_COMPARATOR_ASCENDING);
        handler.onBannerItemSuccess(jsonList);
    }

    @Override
    public void fetchModuleItem(HomeContract.ResponseHandler handler) {
        // As with the banner fetch, any network error falls back to the cache.
        if (wifiUtilityProviderInterface.isConnectedToWifi()) {
            mDisposable.add(hbApiExecutor.getDashboardMenuItem().getModuleItem()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(moduleInfoList -> {

                        // clear all image from picasso
                        boolean hasUpdatedContent = checkModuleUpdatedContent(moduleInfoList.get(0).getLastModifiedDate(), false);
                        // Same ordering rule as the banner: the date check reads
                        // latest_module_json before the write below replaces it. A first
                        // successful fetch with no cache counts as updated and clears the images.
                        if (hasUpdatedContent) {
                            HBLog.wtf("Module Item Updated clear cache");
                            PicassoUtil.clearCache(Picasso.get());
                            PicassoUtil.deleteDir(new File(context.getCacheDir(), "picasso-cache"));
                        }

                        // reorder by position;
                        Collections.sort(moduleInfoList.get(0).getModuleList(),
                                com.zalsatro.healthbuddy.home.beans.Module.MODULE_COMPARATOR_ASCENDING);

                        String gsonJson = gson.toJson(moduleInfoList);
                        HBLog.wtf("module last modified date " + moduleInfoList.get(0).getLastModifiedDate());
                        HBLog.wtf("module gson to json : " + gsonJson);
                        sharedPreferences.edit().putString("latest_module_json", gsonJson).apply();

                        handler.onModuleItemSuccess(moduleInfoList);

                    }, throwable -> {
                        HBLog.wtf(throwable.getLocalizedMessage());
                        fetchCacheModuleItem(handler);
                    }));

        } else {
            fetchCacheModuleItem(handler);
        }
    }

    /**
     * Parses the bundled default shortcuts and sorts them. Unlike the banner asset path, it saves
     * them as latest_module_json, so later cache reads and the liver merge in
     * combineHomeDashboardDefaultIconIntoLiverResult see these defaults instead of reading the
     * asset.
     */
    private void fetchLocalModuleItemV3(HomeContract.ResponseHandler handler) {
        String json = HBUtils.loadJSONFromAsset(context, "json/shortcut_default.json");
        List<ModuleInfo> jsonList = gson.fromJson(json, new TypeToken<List<ModuleInfo>>() {
        }.getType());

        // reorder by position;
        Collections.sort(jsonList.get(0).getModuleList(),
                com.zalsatro.healthbuddy.home.beans.Module.MODULE_COMPARATOR_ASCENDING);

        // save the default shortcuts as latest_module_json
        sharedPreferences.edit().putString("latest_module_json", gson.toJson(jsonList)).apply();

        handler.onModuleItemSuccess(jsonList);
    }

    @Override
    public void fetchLeftModuleItem(HomeContract.ResponseHandler handler) {
        if (wifiUtilityProviderInterface.isConnectedToWifi()) {

            // Created per call, so repeated fetches do not accumulate submodules; it holds the
            // submodules of the first LeftModuleSubmoduleInfo only.
            List<LeftModuleSubmodule> leftModuleSubmoduleList = new ArrayList<>();

            // zip waits for one emission from each request and pairs them. Both sources turn
            // errors into empty lists through onErrorReturn, so a failed request still emits. An
            // empty left-menu list then makes get(0) throw inside this function, which reaches the
            // error callback below and the cache. Both sources observe on the main thread, so this
            // function and the subscriber run there.
            Disposable disposable = Observable.zip(fetchLeftSubmoduleItem(), fetchLeftModuleItem(), (leftModuleSubmoduleInfoList, leftModuleInfoList) -> {

                if (leftModuleSubmoduleInfoList == null || leftModuleInfoList == null) {
                    fetchCacheLeftModuleItem(handler);
                    return null;
                } else {
                    // reorder by position;
                    Collections.sort(leftModuleInfoList.get(0).getModuleList(), LeftModule.LEFTMODULE_COMPARATOR_ASCENDING);

                    // An empty submodule response, including a failed one, leaves the list empty,
                    // which gives a count of zero and no inserted entries.
                    if (leftModuleSubmoduleInfoList.size() > 0)
                        leftModuleSubmoduleList.addAll(leftModuleSubmoduleInfoList.get(0).getModuleList());

                    int vcModuleSubmoduleItemNumber = leftModuleSubmoduleList.size();
                    int vcBetaModulePosition = 0;
                    // The list was sorted just above, so the first module whose id equals
                    // VIRTUAL_CONCIERGE_MODULE_ID in position order is taken. If none matches, the
                    // position stays 0.
                    for (LeftModule moduleInfo : leftModuleInfoList.get(0).getModuleList()) {
                        if (moduleInfo.getModuleId() == HBConstants.VIRTUAL_CONCIERGE_MODULE_ID) {
                            vcBetaModulePosition = moduleInfo.getPosition();
                            break;
                        }
                    }
                    // Both values are saved even when no module matched or the count is zero, so
                    // readers see the values of the latest fetch rather than stale ones.
                    sharedPreferences.edit().putInt("my_visit_submodule_item_number", vcModuleSubmoduleItemNumber).apply();
                    sharedPreferences.edit().putInt("my_visit_module_position", vcBetaModulePosition).apply();

                    HBLog.wtf("vcBetaModulePosition : " + vcBetaModulePosition);
                    HBLog.wtf("vcModuleSubmoduleItemNumber : " + vcModuleSubmoduleItemNumber);

                    List<LeftModule> moduleList = new ArrayList<>();
                    // Example: the concierge module is at position 4 and three submodules have
                    // positions 1, 2 and 3. Modules at 5 and 6 move to 8 and 9, and the submodules
                    // become entries at 5, 6 and 7, so after sorting they sit directly below
                    // position 4. A position of 0 skips the merge entirely.
                    if (vcBetaModulePosition != 0) {
                        // shift the modules after the vc module to make room for its submodules
                        for (LeftModule moduleInfo : leftModuleInfoList.get(0).getModuleList()) {
                            if (moduleInfo.getPosition() > vcBetaModulePosition)
                                moduleInfo.setPosition(moduleInfo.getPosition() + vcModuleSubmoduleItemNumber);
                        }

                        for (LeftModuleSubmodule leftModuleSubmodule : leftModuleSubmoduleList) {
                            // Each submodule is copied into a LeftModule marked as a submodule.
                            // The copy carries the id, name and both icons, and its position is
                            // offset by the concierge module's position.
                            LeftModule leftModule = new LeftModule();
                            leftModule.setModuleId(leftModuleSubmodule.getModuleId());
                            leftModule.setDisplayName(leftModuleSubmodule.getDisplayName());
                            leftModule.setLeftMenuIcon1(leftModuleSubmodule.getLeftMenuIcon1());
                            leftModule.setLeftMenuIcon2(leftModuleSubmodule.getLeftMenuIcon2());
                            leftModule.setPosition(leftModuleSubmodule.getPosition() + vcBetaModulePosition);
                            leftModule.setSubModule(true);
                            moduleList.add(leftModule);
                        }
                    }

                    // The merged entries are appended unsorted; the subscriber sorts the combined
                    // list again before caching it.
                    leftModuleInfoList.get(0).getModuleList().addAll(moduleList);
                }
                return leftModuleInfoList;
            }).subscribe(leftModuleInfoList -> {
                if (leftModuleInfoList == null) {
                    return;
                }
                // reorder by position;
                Collections.sort(leftModuleInfoList.get(0).getModuleList(), LeftModule.LEFTMODULE_COMPARATOR_ASCENDING);

                // Runs after the final sort and before serialization, so whatever
                // addCategoryForLeftModule changes in the list is also stored in the cache.
                HBUtils.addCategoryForLeftModule(leftModuleInfoList.get(0).getModuleList());

                String gsonJson = gson.toJson(leftModuleInfoList);
                HBLog.wtf("left module last modified date " + leftModuleInfoList.get(0).getLastModifiedDate());
                HBLog.wtf("left module gson to json : " + gsonJson);
                sharedPreferences.edit().putString("latest_left_module_json", gsonJson).apply();

                handler.onLeftModuleItemSuccess(leftModuleInfoList);
            }, throwable -> {
                HBLog.wtf(throwable.getLocalizedMessage());
                fetchCacheLeftModuleItem(handler);
            });

            // This stream is added after subscribe, whereas the other fetches add inside the call.
            // In both cases onLeavingFromHomePage can cancel it.
            mDisposable.add(disposable);

        } else {
            fetchCacheLeftModuleItem(handler);
        }
    }

    @Override
    public void fetchCacheBannerItem(HomeContract.ResponseHandler handler) {
        // An empty string is the default for a missing key. Cached JSON is passed on as stored,
        // already sorted, with no date check.
        String json = sharedPreferences.getString("latest_banner_json", "");
        if (!json.isEmpty()) {
            List<BannerInfo> jsonList = gson.fromJson(json, new TypeToken<List<BannerInfo>>() {
            }.getType());
            handler.onBannerItemSuccess(jsonList);
        } else {
            fetchLocalBannerItem(handler);
        }
    }

    @Override
    public void fetchCacheModuleItem(HomeContract.ResponseHandler handler) {
        String json = sharedPreferences.getString("latest_module_json", "");
        if (!json.isEmpty()) {
            List<ModuleInfo> jsonList = gson.fromJson(json, new TypeToken<List<ModuleInfo>>() {
            }.getType());
            handler.onModuleItemSuccess(jsonList);
        } else {
            fetchLocalModuleItemV3(handler);
        }
    }

    @Override
    public void fetchCacheLeftModuleItemForUIRefresh(HomeContract.ResponseHandler handler) {
        // Always reads the bundled asset and ignores any cached left menu. This also overwrites
        // the two stored left-menu integers with the asset's values.
        fetchLocalLeftModuleItemUIRefresh(handler);
    }

    @Override
    public void fetchCacheLeftModuleItem(HomeContract.ResponseHandler handler) {
        String json = sharedPreferences.getString("latest_left_module_json", "");
        if (!json.isEmpty()) {
            List<LeftModuleInfo> jsonList = gson.fromJson(json, new TypeToken<List<LeftModuleInfo>>() {
            }.getType());
            handler.onLeftModuleItemSuccess(jsonList);
        } else {
            // With no cached left menu, the asset path answers. It inserts no submodule entries
            // and does not fill latest_left_module_json, so this branch runs again on the next
            // cache read.
            fetchLocalLeftModuleItemUIRefresh(handler); // use ui refresh left menu json
        }
    }

    @Override
    public void onLeavingFromHomePage() {
        HBLog.wtf("onLeavingFromHomePage dispose backend service");
        // clear() disposes every pending request, so no callback reaches the handler after the
        // page is left, and the composite stays usable for the next fetch. dispose() would instead
        // cause later additions to be disposed at once.
        mDisposable.clear();
    }


    /**
     * Same flow as fetchBannerItem, but with the liver banner endpoint and its own key
     * latest_liver_banner_json, so the two banners are cached and date-checked separately. Results
     * still go to onBannerItemSuccess.
     */
    @Override
    public void fetchLiverBannerItem(HomeContract.ResponseHandler handler) {
        if (wifiUtilityProviderInterface.isConnectedToWifi()) {
            mDisposable.add(hbApiExecutor.getDashboardMenuItem().getLiverBannerItem()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bannerInfoList -> {

                        boolean hasUpdatedContent = checkBannerUpdatedContent(bannerInfoList.get(0).getLastModifiedDate(), true);
                        if (hasUpdatedContent) {
                            // clear all image from picasso
                            HBLog.wtf("Liver Banner Item Updated clear cache");
                            PicassoUtil.clearCache(Picasso.get());
                            PicassoUtil.deleteDir(new File(context.getCacheDir(), "picasso-cache"));
                        }

                        Collections.sort(bannerInfoList.get(0).getBannerList(), Banner.BANNER_COMPARATOR_ASCENDING);
                        String gsonJson = gson.toJson(bannerInfoList);
                        HBLog.wtf("banner last modified date " + bannerInfoList.get(0).getLastModifiedDate());
                        HBLog.wtf("banner gson to json : " + gsonJson);
                        sharedPreferences.edit().putString("latest_liver_banner_json", gsonJson).apply();

                        handler.onBannerItemSuccess(bannerInfoList);

                    }, throwable -> {
                        HBLog.wtf(throwable.getLocalizedMessage());
                        // As with the regular banner, only a timeout is reported and every error
                        // falls back to the cache.
                        if (throwable instanceof SocketTimeoutException) {
                            handler.onConnectionTimeOutError();
                        }
                        fetchCacheLiverBannerItem(handler);
                    }));
        } else {
            fetchCacheLiverBannerItem(handler);
        }
    }

    /**
     * Reads the same asset file as the regular banner, so with no cached liver banner the default
     * regular banners are shown.
     */
    private void fetchLocalLiverBannerItem(HomeContract.ResponseHandler handler) {
        String json = HBUtils.loadJSONFromAsset(context, "json/banner.json");
        List<BannerInfo> jsonList = gson.fromJson(json, new TypeToken<List<BannerInfo>>() {
        }.getType());
        Collections.sort(jsonList.get(0).getBannerList(), Banner.BANNER_COMPARATOR_ASCENDING);
        handler.onBannerItemSuccess(jsonList);
    }

    /**
     * The response is reshaped by combineHomeDashboardDefaultIconIntoLiverResult before it is
     * sorted and cached, so latest_liver_module_json holds the merged layout, not the raw
     * response.
     */
    @Override
    public void fetchLiverModuleItem(HomeContract.ResponseHandler handler) {
        if (wifiUtilityProviderInterface.isConnectedToWifi()) {
            mDisposable.add(hbApiExecutor.getDashboardMenuItem().getLiverModuleItem()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(moduleInfoList -> {

                        // clear all image from picasso
                        boolean hasUpdatedContent = checkModuleUpdatedContent(moduleInfoList.get(0).getLastModifiedDate(), true);
                        // The check compares against the merged list from the previous success.
                        // Its first element keeps the liver response's last modified date, because
                        // the merge edits the response in place.
                        if (hasUpdatedContent) {
                            HBLog.wtf("Module Item Updated clear cache");
                            PicassoUtil.clearCache(Picasso.get());
                            PicassoUtil.deleteDir(new File(context.getCacheDir(), "picasso-cache"));
                        }

                        // combine result module into home module
                        combineHomeDashboardDefaultIconIntoLiverResult(moduleInfoList);

                        // reorder by position;
                        Collections.sort(moduleInfoList.get(0).getModuleList(),
                                com.zalsatro.healthbuddy.home.beans.Module.MODULE_COMPARATOR_ASCENDING);

                        String gsonJson = gson.toJson(moduleInfoList);
                        HBLog.wtf("module last modified date " + moduleInfoList.get(0).getLastModifiedDate());
                        HBLog.wtf("module gson to json : " + gsonJson);
                        sharedPreferences.edit().putString("latest_liver_module_json", gsonJson).apply();

                        handler.onModuleItemSuccess(moduleInfoList);

                    }, throwable -> {
                        HBLog.wtf(throwable.getLocalizedMessage());
                        fetchCacheLiverModuleItem(handler);
                    }));
        } else {
            // The liver cache holds the merged layout, so an offline call shows the same
            // combination as the last successful one.
            fetchCacheLiverModuleItem(handler);
        }
    }

    @Override
    public void fetchCacheLiverBannerItem(HomeContract.ResponseHandler handler) {
        String json = sharedPreferences.getString("latest_liver_banner_json", "");
        if (!json.isEmpty()) {
            List<BannerInfo> jsonList = gson.fromJson(json, new TypeToken<List<BannerInfo>>() {
            }.getType());
            handler.onBannerItemSuccess(jsonList);
        } else {
            fetchLocalLiverBannerItem(handler);
        }
    }

    @Override
    public void fetchCacheLiverModuleItem(HomeContract.ResponseHandler handler) {
        String json = sharedPreferences.getString("latest_liver_module_json", "");

        if (!json.isEmpty()) {
            List<ModuleInfo> jsonList = gson.fromJson(json, new TypeToken<List<ModuleInfo>>() {
            }.getType());
            handler.onModuleItemSuccess(jsonList);
        } else {
            fetchLocalLiverModuleItem(handler);
        }

    }

    @Override
    public void getNotificationUnreadCount(HomeContract.DataHandler handler) {
        // Without Wi-Fi the method returns and the handler is never called; there is no cached
        // count to fall back on.
        if (!wifiUtilityProviderInterface.isConnectedToWifi()) {
            return;
        }

        mDisposable.add(hbApiExecutor.getNotificationMessage().getPushNotificationMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageInfoList -> {
                    if (messageInfoList != null) {
                        // Only the first message info is used. Its store date is saved under
                        // notification_x_day, and its inbox list is inserted or updated locally
                        // before the unread count is read back, so the count includes the messages
                        // just received. A null list produces no callback.
                        sharedPreferences.edit().putString("notification_x_day", messageInfoList.get(0).getStore_date()).apply();

                        notificationInboxManagerInterface.insertUpdateNotificationInbox(messageInfoList.get(0).getNotificationInboxList());
                        int unreadCount = notificationInboxManagerInterface.getUnreadNotificationInboxCount();
                        handler.onDataReturn(unreadCount);
                    }
                }, throwable -> {
                    // Errors are only logged, and the handler receives no value.
                    HBLog.wtf(throwable.getLocalizedMessage());
                }));

    }

    /**
     * Last fallback for liver modules. Unlike fetchLocalModuleItemV3, it does not write its modules
     * to the cache.
     */
    private void fetchLocalLiverModuleItem(HomeContract.ResponseHandler handler) {
        String json = HBUtils.loadJSONFromAsset(context, "json/shortcut_liver.json");
        List<ModuleInfo> jsonList = gson.fromJson(json, new TypeToken<List<ModuleInfo>>() {
        }.getType());

        // reorder by position;
        Collections.sort(jsonList.get(0).getModuleList(),
                com.zalsatro.healthbuddy.home.beans.Module.MODULE_COMPARATOR_ASCENDING);

        handler.onModuleItemSuccess(jsonList);
    }

    /**
     * Last fallback for the left menu and the source for the UI refresh path. It sorts the asset's
     * modules, finds the first module with VIRTUAL_CONCIERGE_MODULE_ID and stores its position
     * with a fixed submodule count. Unlike the network path, it inserts no submodule entries and
     * does not write latest_left_module_json.
     */
    private void fetchLocalLeftModuleItemUIRefresh(HomeContract.ResponseHandler handler) {
        String json = HBUtils.loadJSONFromAsset(context, "json/left_menu_uirefresh.json");
        List<LeftModuleInfo> jsonList = gson.fromJson(json, new TypeToken<List<LeftModuleInfo>>() {
        }.getType());

        HBLog.w("count " + jsonList.get(0).getModuleList().size());

        // reorder by position;
        Collections.sort(jsonList.get(0).getModuleList(), LeftModule.LEFTMODULE_COMPARATOR_ASCENDING);

        int vcBetaModulePosition = 0;
        for (LeftModule moduleInfo : jsonList.get(0).getModuleList()) {
            if (moduleInfo.getModuleId() == HBConstants.VIRTUAL_CONCIERGE_MODULE_ID) {
                vcBetaModulePosition = moduleInfo.getPosition();
                break;
            }
        }

        // the vcModuleSubmoduleItemNumber is hardcoded to 3
        int vcModuleSubmoduleItemNumber = 3;
        sharedPreferences.edit().putInt("my_visit_submodule_item_number", vcModuleSubmoduleItemNumber).apply();
        sharedPreferences.edit().putInt("my_visit_module_position", vcBetaModulePosition).apply();

        HBLog.wtf("vcBetaModulePosition : " + vcBetaModulePosition);
        HBLog.wtf("vcModuleSubmoduleItemNumber : " + vcModuleSubmoduleItemNumber);

        handler.onLeftModuleItemSuccess(jsonList);
    }

    /**
     * Returns true when the previous cache is empty or has no last modified date, so a first
     * successful fetch always clears Picasso's caches. Otherwise it compares the first cached
     * element's date with the server date, ignoring case. Equal strings give false; any
     * difference, including a null server date, gives true.
     */
    private boolean checkModuleUpdatedContent(String serverLastModifiedDate, boolean isLiverModule) {
        String json;
        if (isLiverModule)
            json = sharedPreferences.getString("latest_liver_module_json", "");
        else
            json = sharedPreferences.getString("latest_module_json", "");

        if (!json.equalsIgnoreCase("")) {
            List<ModuleInfo> jsonList = gson.fromJson(json, new TypeToken<List<ModuleInfo>>() {
            }.getType());
            if (jsonList.get(0).getLastModifiedDate() != null && !jsonList.get(0).getLastModifiedDate().isEmpty()) {
                HBLog.wtf("json modified date : " + jsonList.get(0).getLastModifiedDate());
                HBLog.wtf("server last updated date : " + serverLastModifiedDate);

                boolean updatedContent = !jsonList.get(0).getLastModifiedDate().equalsIgnoreCase(serverLastModifiedDate);

                return updatedContent;
            }
        }

        return true;
    }

    /**
     * Same rule as checkModuleUpdatedContent, applied to the banner keys; isLiverModule selects
     * the liver banner key instead of the regular one.
     */
    private boolean checkBannerUpdatedContent(String serverLastModifiedDate, boolean isLiverModule) {
        String json;
        if (isLiverModule)
            json = sharedPreferences.getString("latest_liver_banner_json", "");
        else
            json = sharedPreferences.getString("latest_banner_json", "");

        if (!json.equalsIgnoreCase("")) {
            List<BannerInfo> jsonList = gson.fromJson(json, new TypeToken<List<BannerInfo>>() {
            }.getType());
            if (jsonList.get(0).getLastModifiedDate() != null && !jsonList.get(0).getLastModifiedDate().isEmpty()) {
                HBLog.wtf(" json : " + json);
                HBLog.wtf("json modified date : " + jsonList.get(0).getLastModifiedDate());
                HBLog.wtf("server last updated date : " + serverLastModifiedDate);

                boolean updatedContent = !jsonList.get(0).getLastModifiedDate().equalsIgnoreCase(serverLastModifiedDate);

                return updatedContent;
            }
        }

        return true;
    }

    /**
     * Errors become an empty list instead of ending the stream, so the zip in fetchLeftModuleItem
     * still receives a value from this source; an empty list yields zero submodules.
     */
    private Observable<List<LeftModuleSubmoduleInfo>> fetchLeftSubmoduleItem() {
        return hbApiExecutor.getDashboardMenuItem().getSubmoduleItem()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> {
                    HBLog.wtf(throwable.getLocalizedMessage());
                    return new ArrayList<>();
                });
    }

    /**
     * Same error mapping for the left menu itself. An empty list from here makes get(0) fail in
     * the zip function, which sends the call to the cache path.
     */
    private Observable<List<LeftModuleInfo>> fetchLeftModuleItem() {
        return hbApiExecutor.getDashboardMenuItem().getLeftMenuItem()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> {
                    HBLog.wtf(throwable.getLocalizedMessage());
                    return new ArrayList<>();
                });
    }

    private List<LeftModule> generateMockVCModuleList(int vcBetaModulePosition) {
        List<LeftModule> moduleList = new ArrayList<>();
        LeftModule vcModule1 = new LeftModule();
        vcModule1.setDisplayName("My Visit");
        vcModule1.setModuleId(1);
        vcModule1.setLeftMenuIcon1("left_menu_my_visit");
        vcModule1.setPosition(vcBetaModulePosition + 1);
        vcModule1.setSubModule(true);

        LeftModule vcModule2 = new LeftModule();
        vcModule2.setDisplayName("Personal Profile");
        vcModule2.setModuleId(2);
        vcModule2.setLeftMenuIcon1("left_menu_personal_profile");
        vcModule2.setPosition(vcBetaModulePosition + 2);
        vcModule2.setSubModule(true);

        LeftModule vcModule3 = new LeftModule();
        vcModule3.setDisplayName("Test Results");
        vcModule3.setModuleId(3);
        vcModule3.setLeftMenuIcon1("left_menu_test_results");
        vcModule3.setPosition(vcBetaModulePosition + 3);
        vcModule3.setSubModule(true);

        LeftModule vcModule4 = new LeftModule();
        vcModule4.setDisplayName("Consultation Summary");
        vcModule4.setModuleId(4);
        vcModule4.setLeftMenuIcon1("left_menu_consult_sum");
        vcModule4.setPosition(vcBetaModulePosition + 4);
        vcModule4.setSubModule(true);

        LeftModule vcModule5 = new LeftModule();
        vcModule5.setDisplayName("Health Library");
        vcModule5.setModuleId(5);
        vcModule5.setLeftMenuIcon1("left_menu_health_lib");
        vcModule5.setPosition(vcBetaModulePosition + 5);
        vcModule5.setSubModule(true);

        LeftModule vcModule6 = new LeftModule();
        vcModule6.setDisplayName("Answer Before Visit");
        vcModule6.setModuleId(6);
        vcModule6.setLeftMenuIcon1("left_menu_ans_before_visit");
        vcModule6.setPosition(vcBetaModulePosition + 6);
        vcModule6.setSubModule(true);

        LeftModule vcModule7 = new LeftModule();
        vcModule7.setDisplayName("How Are You Doing?");
        vcModule7.setModuleId(7);
        vcModule7.setLeftMenuIcon1("left_menu_hw_are_u_doing");
        vcModule7.setPosition(vcBetaModulePosition + 7);
        vcModule7.setSubModule(true);

        LeftModule vcModule8 = new LeftModule();
        vcModule8.setDisplayName("Feedback");
        vcModule8.setModuleId(8);
        vcModule8.setLeftMenuIcon1("left_menu_feedback");
        vcModule8.setPosition(vcBetaModulePosition + 8);
        vcModule8.setSubModule(true);

        moduleList.add(vcModule1);
        moduleList.add(vcModule2);
        moduleList.add(vcModule3);
        moduleList.add(vcModule4);
        moduleList.add(vcModule5);
        moduleList.add(vcModule6);
        moduleList.add(vcModule7);
        moduleList.add(vcModule8);

        return moduleList;
    }

    /**
     * Combines the normal dashboard default icons into the liver result module.
     * The liver modules are moved into the vertical module list, and the module list and
     * health tips modules are taken from the cached (or default) dashboard modules.
     *
     * @param liverModuleInfoList the module info list returned by the liver result api
     */
    private List<ModuleInfo> combineHomeDashboardDefaultIconIntoLiverResult(List<ModuleInfo> liverModuleInfoList) {
        // The regular dashboard modules come from latest_module_json, or from the default shortcut
        // asset when nothing is cached. The asset result is not saved here.
        String json = sharedPreferences.getString("latest_module_json", "");

        List<ModuleInfo> moduleInfoList = new ArrayList<>();

        if (!json.isEmpty()) {
            moduleInfoList = gson.fromJson(json, new TypeToken<List<ModuleInfo>>() {
            }.getType());
        } else {
            String jsonOffline = HBUtils.loadJSONFromAsset(context, "json/shortcut_default.json");
            moduleInfoList = gson.fromJson(jsonOffline, new TypeToken<List<ModuleInfo>>() {
            }.getType());
        }

        if (moduleInfoList != null) {
            List<VerticalModule> healthTipsModules = new ArrayList<>();

            // The liver modules are converted before the list is cleared below; clearing first
            // would leave nothing to convert. Only the first ModuleInfo of each list is read or
            // changed.
            healthTipsModules.addAll(HBConverter.convertModuleIntoVerticalModule(liverModuleInfoList.get(0).getModuleList()));

            liverModuleInfoList.get(0).setVerticalModuleList(healthTipsModules);

            // After this, the liver result's module list holds the dashboard's modules, and the
            // caller's position sort orders them.
            liverModuleInfoList.get(0).getModuleList().clear();
            liverModuleInfoList.get(0).getModuleList().addAll(moduleInfoList.get(0).getModuleList());

            liverModuleInfoList.get(0).setHealthTipsModules(moduleInfoList.get(0).getHealthTipsModules());
        }

        return liverModuleInfoList;
    }

    @Override
    public void fetchEserviceItem(HomeContract.ResponseHandler handler) {
        // Fallback service list, parsed from the inline JSON on every call before the connection
        // check. It is used both offline and when the request fails.
        String eservice = "[{\"lastmodified_date\":\"2020-03-27 01:14:42\",\"mcontrolinfo\":[{\"status\":false,\"eService_name\":\"Manage Appointment\",\"eService_id\":2},{\"status\":false,\"eService_name\":\"Clinic Queue Update\",\"eService_id\":4},{\"status\":false,\"eService_name\":\"Admission Buddy\",\"eService_id\":11},{\"status\":false,\"eService_name\":\"Medicines Order Services\",\"eService_id\":13},{\"status\":false,\"eService_name\":\"Mobile Pay\",\"eService_id\":14},{\"status\":false,\"eService_name\":\"PrePostConsult\",\"eService_id\":15},{\"status\":false,\"eService_name\":\"Personal Profile\",\"eService_id\":16},{\"status\":false,\"eService_name\":\"Test Results\",\"eService_id\":17},{\"status\":false,\"eService_name\":\"My Visit\",\"eService_id\":18},{\"status\":false,\"eService_name\":\"HomePage\",\"eService_id\":999}]}]";

        List<Eservice> eserviceFromJson = gson.fromJson(eservice, new TypeToken<List<Eservice>>() {
        }.getType());

        if (wifiUtilityProviderInterface.isConnectedToWifi()) {
            mDisposable.add(hbApiExecutor.getEserviceInfo().getEserviceStatus().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(eserviceInfoList -> {
                        // Only the first element's control list is cached under eservice_json,
                        // while the handler receives the whole response list.
                        String gsonJson = gson.toJson(eserviceInfoList.get(0).getmcontrolinfo());
                        HBLog.wtf("eservice last modified date " + eserviceInfoList.get(0).getlastmodified_date());
                        HBLog.wtf("eservice gson to json : " + gsonJson);
                        sharedPreferences.edit().putString("eservice_json", gsonJson).apply();

                        handler.onEserviceItemSuccess(eserviceInfoList);


                    }, throwable -> {
                        HBLog.wtf(throwable.getLocalizedMessage());
                        // A failed request is not reported as an error; the handler gets the
                        // inline fallback list as if it had succeeded.
                        handler.onEserviceItemSuccess(eserviceFromJson);
                    }));

        } else {
            Log.i("eservice1", eserviceFromJson.size() + "a");
            Log.i("eservice1", eserviceFromJson.get(0).getmcontrolinfo().size() + "a");
            handler.onEserviceItemSuccess(eserviceFromJson);
        }


    }

    @Override
    public void fetchNotificationText(HomeContract.ResponseHandler handler) {
        // Builds a one-element placeholder whose single detail holds an empty message. Offline or
        // on failure, that message is what the handler receives.
        NotificationText notificationText = new NotificationText();
        List<NotificationTextDetail> notificationTextDetailList = new ArrayList<>();
        NotificationTextDetail notificationTextDetail = new NotificationTextDetail();
        notificationTextDetail.setmessage("");
        notificationTextDetailList.add(notificationTextDetail);
        notificationText.setmcontentinfo(notificationTextDetailList);
        List<NotificationText> notificationTextList = new ArrayList<>();
        notificationTextList.add(notificationText);
        if (wifiUtilityProviderInterface.isConnectedToWifi()) {
            // Only the first message of the first response element is delivered. The serialized
            // content is logged but not stored, so there is no cached notification text.
            mDisposable.add(hbApiExecutor.getEserviceInfo().getEserviceDetail(999).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(fetchedNotificationTextList -> {
                        String gsonJson = gson.toJson(fetchedNotificationTextList.get(0).getmcontentinfo());
                        HBLog.wtf("eservice last modified date " + fetchedNotificationTextList.get(0).getlastmodified_date());
                        HBLog.wtf("eservice gson to json : " + gsonJson);

                        handler.onNotificationTextSuccess(fetchedNotificationTextList.get(0).getmcontentinfo().get(0).getmessage());


                    }, throwable -> {
                        HBLog.wtf(throwable.getLocalizedMessage());
                        handler.onNotificationTextSuccess(notificationTextList.get(0).getmcontentinfo().get(0).getmessage());
                    }));

        } else {
            Log.i("eservice", notificationTextList.size() + "a");
            Log.i("eservice", notificationTextList.get(0).getmcontentinfo().size() + "a");
            handler.onNotificationTextSuccess(notificationTextList.get(0).getmcontentinfo().get(0).getmessage());
        }
    }


}
