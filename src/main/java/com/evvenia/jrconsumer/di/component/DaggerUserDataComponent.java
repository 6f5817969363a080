/*
 * Wires the user-data screen: from a UserDataModule and an AppComponent it builds providers that
 * yield a presenter for a UserDataActivity. The presenter depends on the contract model and view,
 * which the module supplies, and on the error handler, app manager, Application and image loader
 * from the AppComponent. The model itself is made from the repository manager, Gson and
 * Application. Model, view and presenter are created lazily and once per component, while
 * AppComponent services are requested anew on each get().
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.UserDataModule;
import com.evvenia.jrconsumer.di.module.UserDataModule_ProvideUserDataModelFactory;
import com.evvenia.jrconsumer.di.module.UserDataModule_ProvideUserDataViewFactory;
import com.evvenia.jrconsumer.mvp.contract.user.UserDataContract;
import com.evvenia.jrconsumer.mvp.model.user.UserDataModel;
import com.evvenia.jrconsumer.mvp.model.user.UserDataModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.user.UserDataPresenter;
import com.evvenia.jrconsumer.mvp.presenter.user.UserDataPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.user.UserDataActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unlike the other components in this package, the app manager provider is declared and built
 * before the image loader, and the presenter factory takes the app manager ahead of the
 * Application.
 */
public final class DaggerUserDataComponent implements UserDataComponent {
  private final DaggerUserDataComponent userDataComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<UserDataModel> userDataModelProvider;

  private Provider<UserDataContract.Model> provideUserDataModelProvider;

  private Provider<UserDataContract.View> provideUserDataViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<UserDataPresenter> userDataPresenterProvider;

  private DaggerUserDataComponent(UserDataModule userDataModuleParam, AppComponent appComponentParam) {

    initialize(userDataModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final UserDataModule userDataModuleParam, final AppComponent appComponentParam) {
    // The three adapters must exist before the model factory on the following lines captures them.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Cached with DoubleCheck, so the model is constructed only on the first request.
    this.userDataModelProvider = DoubleCheck.provider(UserDataModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Reads the cached model field above, so this line cannot move before it.
    this.provideUserDataModelProvider = DoubleCheck.provider(UserDataModule_ProvideUserDataModelFactory.create(userDataModuleParam, userDataModelProvider));
    // The view is supplied by the module alone and is cached like the model.
    this.provideUserDataViewProvider = DoubleCheck.provider(UserDataModule_ProvideUserDataViewFactory.create(userDataModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Arguments go in the order model, view, error handler, app manager, Application, image
    // loader. All must be assigned above, or the presenter fails at its first request.
    this.userDataPresenterProvider = DoubleCheck.provider(UserDataPresenter_Factory.create(provideUserDataModelProvider, provideUserDataViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(UserDataActivity activity) {
    injectUserDataActivity(activity);
  }

  private UserDataActivity injectUserDataActivity(UserDataActivity instance) {
    // The first get() builds the full chain and stores the presenter in the activity's mPresenter;
    // a null AppComponent service shows up here as a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, userDataPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are mandatory; the setters throw NullPointerException on null and return this
   * builder.
   */
  public static final class Builder {
    private UserDataModule userDataModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder userDataModule(UserDataModule userDataModule) {
      this.userDataModule = Preconditions.checkNotNull(userDataModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UserDataComponent build() {
      // Throws IllegalStateException if a setter was skipped, before the constructor runs.
      Preconditions.checkBuilderRequirement(userDataModule, UserDataModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserDataComponent(userDataModule, appComponent);
    }
  }

  /**
   * Delegates to the AppComponent on every get(); this adapter never stores the result.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent turns a null from the AppComponent into a NullPointerException.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  /**
   * Shared by the model factory and the presenter factory.
   */
  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  /**
   * Read only by the presenter factory.
   */
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }
}
