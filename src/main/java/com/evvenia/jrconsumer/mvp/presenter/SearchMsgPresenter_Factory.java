/*
 * Creates SearchMsgPresenter instances for Dagger in two stages. get asks the model and view
 * providers for values and passes them to the constructor through newInstance. It then takes a
 * value from each of the four framework providers and passes it, with the new instance, to a
 * static method of SearchMsgPresenter_MembersInjector. These calls run in the order error handler,
 * application, image loader, app manager. Each get call produces a new presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.SearchMsgContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchMsgPresenter_Factory implements Factory<SearchMsgPresenter> {
  /**
   * Six final providers fixed by the constructor: the model and view ones feed construction, and
   * the rest feed the later calls.
   */
  private final Provider<SearchMsgContract.Model> modelProvider;

  private final Provider<SearchMsgContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchMsgPresenter_Factory(Provider<SearchMsgContract.Model> modelProvider,
      Provider<SearchMsgContract.View> rootViewProvider,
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
  public SearchMsgPresenter get() {
    // Construction has to come before the four calls below, since each of them needs the instance.
    SearchMsgPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SearchMsgPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchMsgPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchMsgPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchMsgPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor that only stores providers; no value is fetched until get.
   */
  public static SearchMsgPresenter_Factory create(Provider<SearchMsgContract.Model> modelProvider,
      Provider<SearchMsgContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchMsgPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor alone, without the four follow-up calls made in get.
   */
  public static SearchMsgPresenter newInstance(SearchMsgContract.Model model, SearchMsgContract.View rootView) {
    return new SearchMsgPresenter(model, rootView);
  }
}
