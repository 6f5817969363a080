/*
 * Creates DecorateActivityPresenter instances by passing the model and view providers' values to
 * the constructor. It then sets the four shared fields through
 * DecorateActivityPresenter_MembersInjector's static setters. Unlike
 * ContractListPresenter_Factory, the provider order here puts the AppManager before the
 * Application and the ImageLoader, in the fields, the constructor, create and the injection
 * sequence. Each get call reads all six providers and builds a new presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.DecorateActivityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DecorateActivityPresenter_Factory implements Factory<DecorateActivityPresenter> {
  private final Provider<DecorateActivityContract.Model> modelProvider;

  private final Provider<DecorateActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * The AppManager provider is the fourth argument here. Swapping it with a neighbour fails to
   * compile, because every Provider has a different type argument.
   */
  public DecorateActivityPresenter_Factory(Provider<DecorateActivityContract.Model> modelProvider,
      Provider<DecorateActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public DecorateActivityPresenter get() {
    // The model and view are resolved and the constructor finishes before any injected field is
    // set, so the presenter's constructor runs while mErrorHandler and the other three fields are
    // still unassigned here.
    DecorateActivityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DecorateActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // Injected second to follow the field order of this class. The four setters are independent
    // writes, so their order only matters if a provider has side effects.
    DecorateActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DecorateActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DecorateActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static DecorateActivityPresenter_Factory create(Provider<DecorateActivityContract.Model> modelProvider,
      Provider<DecorateActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new DecorateActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Only constructs the presenter and leaves the four member fields unassigned.
   */
  public static DecorateActivityPresenter newInstance(DecorateActivityContract.Model model, DecorateActivityContract.View rootView) {
    return new DecorateActivityPresenter(model, rootView);
  }
}
