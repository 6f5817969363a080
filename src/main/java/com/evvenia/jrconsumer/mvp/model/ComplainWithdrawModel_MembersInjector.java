/*
 * Fills the gson and mApplication fields of a ComplainWithdrawModel that already exists, using two
 * providers. ComplainWithdrawModel_Factory also calls the static inject methods directly, right
 * after construction.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainWithdrawModel_MembersInjector
    implements MembersInjector<ComplainWithdrawModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComplainWithdrawModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> mApplicationProvider) {
    this.gsonProvider = gsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ComplainWithdrawModel> create(
      Provider<Gson> gsonProvider, Provider<Application> mApplicationProvider) {
    return new ComplainWithdrawModel_MembersInjector(gsonProvider, mApplicationProvider);
  }

  /**
   * Takes one value from each provider per call, Gson first and then Application, and overwrites
   * whatever the two fields held before.
   */
  @Override
  public void injectMembers(ComplainWithdrawModel instance) {
    injectGson(instance, gsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so gson on the model must not be private for this package-level
   * access to compile.
   */
  public static void injectGson(ComplainWithdrawModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMApplication(ComplainWithdrawModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
