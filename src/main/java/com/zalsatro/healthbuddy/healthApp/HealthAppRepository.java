/*
 * Loads the health-app list from the API and pushes it to the registered view. takeView must be
 * called before getAllHealthAppInfo, since the success handler calls the stored view.
 */
package com.zalsatro.healthbuddy.healthApp;

import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.network.HBApiExecutor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScoped
public class HealthAppRepository implements HealthAppContract.Repository {

    @Inject
    HBApiExecutor hbApiExecutor;

    @Inject
    CompositeDisposable mDisposable;

    private HealthAppContract.View view;

    @Inject
    HealthAppRepository() {}

    @Override
    public void takeView(HealthAppContract.View view) {
        this.view = view;
    }

    @Override
    public void getAllHealthAppInfo() {
       // Fetches on the io scheduler and delivers on the main thread, so the view is touched on
       // the UI thread. Only element 0's list is shown, errors are just logged, and the
       // subscription joins the shared disposable.
       mDisposable.add(hbApiExecutor.getHealthApp().getHealthAppList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
               .subscribe(healthAppInfoList -> view.displayHealthAppInfo(healthAppInfoList.get(0).getHealthAppList()),
                       e -> HBLog.wtf(e.getLocalizedMessage())));
    }
}
