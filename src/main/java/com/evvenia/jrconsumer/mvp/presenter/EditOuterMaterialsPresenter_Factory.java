/*
 * Builds EditOuterMaterialsPresenter instances. The model and view from two providers go to the
 * constructor, then the RxErrorHandler, AppManager, Application and ImageLoader are written
 * through EditOuterMaterialsPresenter_MembersInjector's static setters. As in
 * DecorateActivityPresenter_Factory, the AppManager provider precedes the Application and
 * ImageLoader providers everywhere in this class. Each get call resolves all six providers and
 * constructs a separate presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.EditOuterMaterialsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditOuterMaterialsPresenter_Factory implements Factory<EditOuterMaterialsPresenter> {
  private final Provider<EditOuterMaterialsContract.Model> modelProvider;

  private final Provider<EditOuterMaterialsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Callers must follow this argument order. The compiler rejects a swap because each Provider has
   * a different type argument.
   */
  public EditOuterMaterialsPresenter_Factory(Provider<EditOuterMaterialsContract.Model> modelProvider,
      Provider<EditOuterMaterialsContract.View> rootViewProvider,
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
  public EditOuterMaterialsPresenter get() {
    // Construction happens before injection, so logic in the presenter's constructor runs with
    // mErrorHandler, mAppManager, mApplication and mImageLoader not yet set by this factory.
    EditOuterMaterialsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    EditOuterMaterialsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // Kept in the same order as injectMembers in the injector class, so the factory path and the
    // injector path write the fields in one sequence.
    EditOuterMaterialsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    EditOuterMaterialsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EditOuterMaterialsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the constructor with the arguments in the same order.
   */
  public static EditOuterMaterialsPresenter_Factory create(Provider<EditOuterMaterialsContract.Model> modelProvider,
      Provider<EditOuterMaterialsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new EditOuterMaterialsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Constructs the presenter without the four member assignments, leaving those fields for the
   * caller to fill.
   */
  public static EditOuterMaterialsPresenter newInstance(EditOuterMaterialsContract.Model model, EditOuterMaterialsContract.View rootView) {
    return new EditOuterMaterialsPresenter(model, rootView);
  }
}
