/*
 * Dagger module mapping interfaces to their concrete classes and supplying two named
 * SharedPreferences files. The @Binds methods are abstract because Dagger generates their wiring.
 * Each static @Provides method gets a generated factory, which builds its value from a Context in
 * the component graph.
 */
package com.zalsatro.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalsatro.DashboardSetting.HBDashboardSettingManager;
import com.zalsatro.DashboardSetting.HBDashboardSettingManagerInterface;
import com.zalsatro.SSO.HBSSOAlarmManager;
import com.zalsatro.SSO.HBSSOAlarmManagerInterface;
import com.zalsatro.SSO.HBSSOInMemoryManager;
import com.zalsatro.SSO.HBSSOInMemoryManagerInterface;
import com.zalsatro.SSO.HBSSOPersistentStorage;
import com.zalsatro.SSO.HBSSOPersistentStorageInterface;
import com.zalsatro.receiver.WifiUtilityProvider;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module public abstract class BaseModule {

  @Binds @Singleton abstract HBSSOInMemoryManagerInterface provideSSOManagerInterface(
      HBSSOInMemoryManager ssoInMemoryManager);

  @Binds @Singleton
  abstract HBSSOPersistentStorageInterface provideSSOPersistentStorageInterface(
      HBSSOPersistentStorage storage);
  @Provides @Named("sso_shared_preferences")
  static SharedPreferences provideSSOSharedPreferences(Context context) {
    return context.getSharedPreferences("sso_shared_preferences", Context.MODE_PRIVATE);
  }
  @Provides @Named("dashboard_shared_preferences")
  static SharedPreferences provideDashboardSharedPreferences(Context context) {
    return context.getSharedPreferences("dashboard_shared_preferences", Context.MODE_PRIVATE);
  }
  /**
   * Unscoped, unlike the SSO and Wi-Fi bindings, so each request builds a new instance unless
   * HBSSOAlarmManager carries its own scope.
   */
  @Binds abstract HBSSOAlarmManagerInterface provideSSOAlarmManagerInterface(
      HBSSOAlarmManager ssoAlarmManager);
  @Binds @Singleton abstract WifiUtilityProviderInterface provideWifiUtilityProviderInterface(
      WifiUtilityProvider wifiUtilityProvider);
  @Binds abstract HBDashboardSettingManagerInterface provideDashboardSettingManagerInterface(
      HBDashboardSettingManager hbDashboardSettingManager);
}
