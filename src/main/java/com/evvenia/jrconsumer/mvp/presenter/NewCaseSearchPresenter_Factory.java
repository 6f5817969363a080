/*
 * Builds a NewCaseSearchPresenter and completes its field injection on every get() call.
 * newInstance runs the constructor with fresh values from the model and view providers. The result
 * then goes through the four static setters of NewCaseSearchPresenter_MembersInjector: error
 * handler, application, image loader, app manager. The order is forced, because the setters need
 * an instance, so construction always comes first. The factory keeps only providers and holds no
 * presenter, so repeated get() calls return separate objects, each resolved again from every
 * provider.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.NewCaseSearchContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewCaseSearchPresenter_Factory implements Factory<NewCaseSearchPresenter> {
  /**
   * Feeds the constructor's model argument. It is called before rootViewProvider in get().
   */
  private final Provider<NewCaseSearchContract.Model> modelProvider;

  private final Provider<NewCaseSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewCaseSearchPresenter_Factory(Provider<NewCaseSearchContract.Model> modelProvider,
      Provider<NewCaseSearchContract.View> rootViewProvider,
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
  public NewCaseSearchPresenter get() {
    // The constructor sees only the model and view. The other four values are written afterwards,
    // so the constructor must not read them.
    NewCaseSearchPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Uses the static setter, so no MembersInjector object is needed. The order of the four writes
    // matches injectMembers.
    NewCaseSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewCaseSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewCaseSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewCaseSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // By this point all four lateinit properties hold values, so caseList and like can be called.
    return instance;
  }

  /**
   * Stores the providers unresolved. They are first read when get() runs.
   */
  public static NewCaseSearchPresenter_Factory create(Provider<NewCaseSearchContract.Model> modelProvider,
      Provider<NewCaseSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewCaseSearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only runs the constructor. The injected properties stay unset until the four setters are
   * applied.
   */
  public static NewCaseSearchPresenter newInstance(NewCaseSearchContract.Model model, NewCaseSearchContract.View rootView) {
    return new NewCaseSearchPresenter(model, rootView);
  }
}
