/*
 * Produces DesignerDataPresenter objects for injection. On each get call the model and view are
 * resolved and handed to the constructor, and the RxErrorHandler, Application, ImageLoader and
 * AppManager are then assigned through DesignerDataPresenter_MembersInjector's static setters.
 * Because the providers are read per call and newInstance always constructs an object, two get
 * calls never return the same presenter. The providers may still hand back shared dependencies.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.DesignerDataContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DesignerDataPresenter_Factory implements Factory<DesignerDataPresenter> {
  private final Provider<DesignerDataContract.Model> modelProvider;

  private final Provider<DesignerDataContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * All six providers are stored unresolved, and none is checked for null until get uses it.
   */
  public DesignerDataPresenter_Factory(Provider<DesignerDataContract.Model> modelProvider,
      Provider<DesignerDataContract.View> rootViewProvider,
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
  public DesignerDataPresenter get() {
    // Construction comes first, so the four injected fields are unassigned while the presenter's
    // constructor body runs and are filled only by the lines that follow.
    DesignerDataPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The static setter is used directly, so this factory needs no
    // DesignerDataPresenter_MembersInjector instance of its own.
    DesignerDataPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DesignerDataPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DesignerDataPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DesignerDataPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the model and view providers first, then the member providers in the order Application,
   * ImageLoader, AppManager after the error handler.
   */
  public static DesignerDataPresenter_Factory create(Provider<DesignerDataContract.Model> modelProvider,
      Provider<DesignerDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DesignerDataPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Bypasses member injection, so a presenter built only through this method has none of the four
   * fields assigned by this code.
   */
  public static DesignerDataPresenter newInstance(DesignerDataContract.Model model, DesignerDataContract.View rootView) {
    return new DesignerDataPresenter(model, rootView);
  }
}
