/*
 * Writes the injected Gson and Application fields of a ClassicCaseH5Model that already exists.
 * injectMembers reads each stored provider once and hands the result to the matching static
 * setter. The factory uses those setters directly, without creating an injector.
 */
package com.evvenia.jrconsumer.mvp.model.recommend;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassicCaseH5Model_MembersInjector implements MembersInjector<ClassicCaseH5Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassicCaseH5Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassicCaseH5Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassicCaseH5Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassicCaseH5Model instance) {
    // Each call reads the providers anew, so repeated injection replaces both field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClassicCaseH5Model instance, Gson mGson) {
    // Plain field assignment that needs access to the field from within this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassicCaseH5Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
