/*
 * Creates a NewLayoutPresenter on each get() and injects four of its fields before returning it.
 * The model and view providers supply the two constructor arguments through newInstance. Then the
 * RxErrorHandler, Application, ImageLoader and AppManager providers are read in that order, and
 * each value is passed to a static setter of NewLayoutPresenter_MembersInjector. Construction must
 * come before those writes, since the setters need the object. Nothing is stored between calls, so
 * two get() calls yield two presenters and two rounds of provider reads.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.NewLayoutContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewLayoutPresenter_Factory implements Factory<NewLayoutPresenter> {
  /**
   * Feeds the constructor's first argument. It is read before the view provider.
   */
  private final Provider<NewLayoutContract.Model> modelProvider;

  private final Provider<NewLayoutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewLayoutPresenter_Factory(Provider<NewLayoutContract.Model> modelProvider,
      Provider<NewLayoutContract.View> rootViewProvider,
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
  public NewLayoutPresenter get() {
    // Only the model and view reach the constructor. The four fields are still unset while it
    // runs.
    NewLayoutPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Static setter call, so no injector instance is created. The order matches
    // NewLayoutPresenter_MembersInjector.injectMembers.
    NewLayoutPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewLayoutPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewLayoutPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewLayoutPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The four fields are all set by this point, since each setter ran above.
    return instance;
  }

  /**
   * Keeps the six providers unresolved until get() is called.
   */
  public static NewLayoutPresenter_Factory create(Provider<NewLayoutContract.Model> modelProvider,
      Provider<NewLayoutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewLayoutPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor alone. The four injected fields stay unset unless the setters are
   * applied afterwards.
   */
  public static NewLayoutPresenter newInstance(NewLayoutContract.Model model, NewLayoutContract.View rootView) {
    return new NewLayoutPresenter(model, rootView);
  }
}
