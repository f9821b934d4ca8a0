/*
 * Pairs a repository that loads health-app entries with a view that receives them; takeView must
 * come before loading.
 */
package com.zalsatro.healthbuddy.healthApp;

import com.zalsatro.healthbuddy.healthApp.beans.HealthApp;

import java.util.List;

public interface HealthAppContract {
    interface Repository {
        void takeView(View view);
        void getAllHealthAppInfo();
    }

    interface View {
        void displayHealthAppInfo(List<HealthApp> healthAppList);
    }
}
