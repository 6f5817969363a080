/*
 * Constructs AlterGenderPresenter instances for injection. The model and view providers are
 * resolved and passed to the constructor through newInstance. The error handler, application,
 * image loader and app manager are then fetched and assigned one by one through the static setters
 * of AlterGenderPresenter_MembersInjector. Because all six Provider.get() calls sit inside get(),
 * the factory can be created before its dependencies are ready, and each get() builds a separate
 * presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter.user;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.user.AlterGenderContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AlterGenderPresenter_Factory implements Factory<AlterGenderPresenter> {
  private final Provider<AlterGenderContract.Model> modelProvider;

  private final Provider<AlterGenderContract.View> rootViewProvider;

  /**
   * The last four providers serve the presenter's lateinit fields and take no part in the
   * constructor arguments.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AlterGenderPresenter_Factory(Provider<AlterGenderContract.Model> modelProvider,
      Provider<AlterGenderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AlterGenderPresenter get() {
    // If the model or view provider throws, nothing is constructed and none of the later providers
    // are asked.
    AlterGenderPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AlterGenderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AlterGenderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AlterGenderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AlterGenderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Only at this point are all four lateinit fields set, which is why a presenter from get(),
    // unlike one from newInstance, can read them at once.
    return instance;
  }

  public static AlterGenderPresenter_Factory create(Provider<AlterGenderContract.Model> modelProvider,
      Provider<AlterGenderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AlterGenderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static AlterGenderPresenter newInstance(AlterGenderContract.Model model, AlterGenderContract.View rootView) {
    return new AlterGenderPresenter(model, rootView);
  }
}
