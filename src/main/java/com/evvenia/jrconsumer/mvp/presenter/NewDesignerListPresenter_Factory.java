/*
 * Produces a ready NewDesignerListPresenter from six providers on each get() call. The model and
 * view are resolved first and passed to the constructor through newInstance. The four field values
 * are then resolved one at a time and written through the static setters of
 * NewDesignerListPresenter_MembersInjector. The presenter leaves get() only after its error
 * handler, application, image loader and app manager are all set. The factory holds no presenter
 * between calls, so each get() makes a new object and reads every provider anew.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.NewDesignerListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewDesignerListPresenter_Factory implements Factory<NewDesignerListPresenter> {
  /**
   * Provides the model passed to the constructor; it is read at the start of every get().
   */
  private final Provider<NewDesignerListContract.Model> modelProvider;

  private final Provider<NewDesignerListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewDesignerListPresenter_Factory(Provider<NewDesignerListContract.Model> modelProvider,
      Provider<NewDesignerListContract.View> rootViewProvider,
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
  public NewDesignerListPresenter get() {
    // The model and view are resolved in argument order before anything else, and the four field
    // providers are read only after the object exists.
    NewDesignerListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Same write as injectMembers would make, without creating an injector object.
    NewDesignerListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewDesignerListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewDesignerListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewDesignerListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // All four lateinit properties are set at this point, so designerList can run.
    return instance;
  }

  /**
   * Wraps the providers without resolving any. Resolution happens on each get().
   */
  public static NewDesignerListPresenter_Factory create(Provider<NewDesignerListContract.Model> modelProvider,
      Provider<NewDesignerListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewDesignerListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only runs the constructor. A presenter built this way has no injected fields until the setters
   * are applied.
   */
  public static NewDesignerListPresenter newInstance(NewDesignerListContract.Model model, NewDesignerListContract.View rootView) {
    return new NewDesignerListPresenter(model, rootView);
  }
}
