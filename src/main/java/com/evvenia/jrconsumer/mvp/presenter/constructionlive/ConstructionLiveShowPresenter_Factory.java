/*
 * Creates ConstructionLiveShowPresenter objects. get() calls the @Inject constructor with a model
 * and a view from their providers, then fills the presenter's four lateinit fields through the
 * static setters of ConstructionLiveShowPresenter_MembersInjector. Each get() asks every provider
 * again and returns a fresh presenter. create() builds the factory from six providers, and
 * newInstance() builds a presenter without field injection.
 */
package com.evvenia.jrconsumer.mvp.presenter.constructionlive;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.constructionlive.ConstructionLiveShowContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConstructionLiveShowPresenter_Factory implements Factory<ConstructionLiveShowPresenter> {
  private final Provider<ConstructionLiveShowContract.Model> modelProvider;

  private final Provider<ConstructionLiveShowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers without calling them, so creating the factory never touches the
   * dependencies themselves.
   */
  public ConstructionLiveShowPresenter_Factory(Provider<ConstructionLiveShowContract.Model> modelProvider,
      Provider<ConstructionLiveShowContract.View> rootViewProvider,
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
  public ConstructionLiveShowPresenter get() {
    // Between this line and the last setter call, the presenter's lateinit fields are
    // uninitialized; reading one in that window would throw UninitializedPropertyAccessException.
    ConstructionLiveShowPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The error handler is set before the presenter is returned, because findCameraList and
    // getHiCloudToken read it as soon as they run.
    ConstructionLiveShowPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ConstructionLiveShowPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ConstructionLiveShowPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ConstructionLiveShowPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ConstructionLiveShowPresenter_Factory create(Provider<ConstructionLiveShowContract.Model> modelProvider,
      Provider<ConstructionLiveShowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ConstructionLiveShowPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter made here has no error handler yet, so calling either fetch method on it throws
   * until the injector's setters have run.
   */
  public static ConstructionLiveShowPresenter newInstance(ConstructionLiveShowContract.Model model, ConstructionLiveShowContract.View rootView) {
    return new ConstructionLiveShowPresenter(model, rootView);
  }
}
