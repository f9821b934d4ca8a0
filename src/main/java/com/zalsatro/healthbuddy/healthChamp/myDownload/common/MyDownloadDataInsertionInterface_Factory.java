/*
 * Supplies the insertion helper to Dagger by calling its package-private constructor with a
 * manager drawn from the provider. get itself builds a new instance on every call.
 */
package com.zalsatro.healthbuddy.healthChamp.myDownload.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDownloadDataInsertionInterface_Factory implements Factory<MyDownloadDataInsertionInterface> {
  private final Provider<MyDownloadManagerInterface> myDownloadManagerInterfaceProvider;

  public MyDownloadDataInsertionInterface_Factory(Provider<MyDownloadManagerInterface> myDownloadManagerInterfaceProvider) {
    this.myDownloadManagerInterfaceProvider = myDownloadManagerInterfaceProvider;
  }

  @Override
  public MyDownloadDataInsertionInterface get() {
    return newMyDownloadDataInsertionInterface(myDownloadManagerInterfaceProvider.get());
  }

  /**
   * create and newMyDownloadDataInsertionInterface let other code reach the package-private
   * constructor through this class.
   */
  public static Factory<MyDownloadDataInsertionInterface> create(Provider<MyDownloadManagerInterface> myDownloadManagerInterfaceProvider) {
    return new MyDownloadDataInsertionInterface_Factory(myDownloadManagerInterfaceProvider);
  }

  public static MyDownloadDataInsertionInterface newMyDownloadDataInsertionInterface(
      MyDownloadManagerInterface myDownloadManagerInterface) {
    return new MyDownloadDataInsertionInterface(myDownloadManagerInterface);
  }
}
