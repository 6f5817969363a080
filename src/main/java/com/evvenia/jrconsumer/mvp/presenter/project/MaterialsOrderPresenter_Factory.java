/*
 * Builds injected MaterialsOrderPresenter objects. get() takes the model and root view from their
 * providers and passes them to the constructor through newInstance. It then uses the static
 * setters of MaterialsOrderPresenter_MembersInjector to assign the error handler, application,
 * image loader and app manager fields. Because those fields are filled only after the constructor
 * returns, the constructor cannot depend on them. create forwards all six providers to the
 * constructor unchanged.
 */
package com.evvenia.jrconsumer.mvp.presenter.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.MaterialsOrderContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialsOrderPresenter_Factory implements Factory<MaterialsOrderPresenter> {
  /**
   * Supplies the constructor's model argument. Together with rootViewProvider, it is the only
   * provider read before the object exists.
   */
  private final Provider<MaterialsOrderContract.Model> modelProvider;

  private final Provider<MaterialsOrderContract.View> rootViewProvider;

  /**
   * This provider and the next three are reserved for the field assignments made after
   * construction, in the order error handler, application, image loader, app manager.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaterialsOrderPresenter_Factory(Provider<MaterialsOrderContract.Model> modelProvider,
      Provider<MaterialsOrderContract.View> rootViewProvider,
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
  public MaterialsOrderPresenter get() {
    // Each call creates a distinct presenter and reads every provider once. Sharing of the
    // injected objects follows the providers' scoping.
    MaterialsOrderPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MaterialsOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaterialsOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaterialsOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MaterialsOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MaterialsOrderPresenter_Factory create(Provider<MaterialsOrderContract.Model> modelProvider,
      Provider<MaterialsOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MaterialsOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only invokes the constructor. A presenter obtained this way has its four injected fields unset
   * until they are assigned separately.
   */
  public static MaterialsOrderPresenter newInstance(MaterialsOrderContract.Model model, MaterialsOrderContract.View rootView) {
    return new MaterialsOrderPresenter(model, rootView);
  }
}
