/*
 * Creates DecorateProcessPresenter instances with every dependency in place. get() first builds
 * the presenter from the model and root view providers through newInstance. It then sets the four
 * remaining fields through the static setters of DecorateProcessPresenter_MembersInjector, in this
 * order: error handler, application, image loader, app manager. Constructor arguments and injected
 * fields are kept apart, so code in the presenter's constructor cannot yet see the injected
 * fields. create only wraps the constructor.
 */
package com.evvenia.jrconsumer.mvp.presenter.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.DecorateProcessContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DecorateProcessPresenter_Factory implements Factory<DecorateProcessPresenter> {
  /**
   * Provides the constructor's model argument. The view argument comes from rootViewProvider, and
   * both are read before any field is set.
   */
  private final Provider<DecorateProcessContract.Model> modelProvider;

  private final Provider<DecorateProcessContract.View> rootViewProvider;

  /**
   * The four providers from here down are read only after the presenter exists, one per injected
   * field.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DecorateProcessPresenter_Factory(Provider<DecorateProcessContract.Model> modelProvider,
      Provider<DecorateProcessContract.View> rootViewProvider,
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
  public DecorateProcessPresenter get() {
    // Yields a new presenter on each call because newInstance always uses new. Each provider's
    // get() also runs once per call, so dependency sharing follows the providers' scoping.
    DecorateProcessPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DecorateProcessPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DecorateProcessPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DecorateProcessPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DecorateProcessPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DecorateProcessPresenter_Factory create(Provider<DecorateProcessContract.Model> modelProvider,
      Provider<DecorateProcessContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DecorateProcessPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs the presenter without field injection. Anything that uses the presenter's injected
   * fields would find them unset unless they are assigned separately.
   */
  public static DecorateProcessPresenter newInstance(DecorateProcessContract.Model model, DecorateProcessContract.View rootView) {
    return new DecorateProcessPresenter(model, rootView);
  }
}
