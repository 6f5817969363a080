/*
 * Assembles the dependencies of the city picker screen and injects its presenter into
 * CityPickerActivity. Builder takes a CityPickerModule and an AppComponent, and the constructor
 * calls initialize once to connect them. Initialize adapts AppComponent services into providers
 * and builds CityPickerModel from the repository manager, Gson and Application. The module's
 * provideClassicCase factories then supply the CityPickerContract model and view, which the
 * presenter factory combines with the error handler, image loader and AppManager. DoubleCheck
 * caches the model, view and presenter, so each exists once per component.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.CityPickerModule;
import com.evvenia.jrconsumer.di.module.CityPickerModule_ProvideClassicCaseModelFactory;
import com.evvenia.jrconsumer.di.module.CityPickerModule_ProvideClassicCaseViewFactory;
import com.evvenia.jrconsumer.mvp.contract.search.CityPickerContract;
import com.evvenia.jrconsumer.mvp.model.search.CityPickerModel;
import com.evvenia.jrconsumer.mvp.model.search.CityPickerModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.search.CityPickerPresenter;
import com.evvenia.jrconsumer.mvp.presenter.search.CityPickerPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.search.CityPickerActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCityPickerComponent implements CityPickerComponent {
  private final DaggerCityPickerComponent cityPickerComponent = this;

  // Cached CityPickerModel; provideClassicCaseModelProvider reads it and returns it as
  // CityPickerContract.Model.
  private Provider<CityPickerModel> cityPickerModelProvider;

  // Cached presenter, read from injectCityPickerActivity.
  private Provider<CityPickerPresenter> cityPickerPresenterProvider;

  // None of the AppComponent-backed providers stores a value; every get() delegates back to the
  // AppComponent.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CityPickerContract.Model> provideClassicCaseModelProvider;

  // Provided by the module and cached, so a single view object is shared inside this component.
  private Provider<CityPickerContract.View> provideClassicCaseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Only Builder.build calls this constructor, once both inputs are known to be present.
  private DaggerCityPickerComponent(CityPickerModule cityPickerModuleParam,
      AppComponent appComponentParam) {

    initialize(cityPickerModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Wires providers only; objects appear on first get(). Each create call copies the field values
  // it is passed, so every field must be assigned before it is used as an argument. Placing the
  // presenter line before the appManager line would pass null in its place.
  @SuppressWarnings("unchecked")
  private void initialize(final CityPickerModule cityPickerModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The first get() on this DoubleCheck provider constructs the model, and every later call
    // returns that same object, even under concurrent first calls.
    this.cityPickerModelProvider = DoubleCheck.provider(CityPickerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideClassicCaseModelProvider = DoubleCheck.provider(CityPickerModule_ProvideClassicCaseModelFactory.create(cityPickerModuleParam, cityPickerModelProvider));
    this.provideClassicCaseViewProvider = DoubleCheck.provider(CityPickerModule_ProvideClassicCaseViewFactory.create(cityPickerModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Receives the module's contract model and view providers, not cityPickerModelProvider itself.
    this.cityPickerPresenterProvider = DoubleCheck.provider(CityPickerPresenter_Factory.create(provideClassicCaseModelProvider, provideClassicCaseViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CityPickerActivity activity) {
    injectCityPickerActivity(activity);
  }

  // The first presenter get() triggers construction of the model and view, drawing repository
  // manager, Gson and Application from the AppComponent.
  private CityPickerActivity injectCityPickerActivity(CityPickerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, cityPickerPresenterProvider.get());
    return instance;
  }

  // A setter passed null fails with NullPointerException immediately. Build fails with
  // IllegalStateException naming the class of any input left unset.
  public static final class Builder {
    private CityPickerModule cityPickerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder cityPickerModule(CityPickerModule cityPickerModule) {
      this.cityPickerModule = Preconditions.checkNotNull(cityPickerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each build yields an independent component with its own cached model, view and presenter.
     */
    public CityPickerComponent build() {
      Preconditions.checkBuilderRequirement(cityPickerModule, CityPickerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCityPickerComponent(cityPickerModule, appComponent);
    }
  }

  // Wraps AppComponent.repositoryManager() as a Provider and calls it on each get().
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException when the AppComponent returns null, so a null never reaches
      // CityPickerModel_Factory.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  // Consumed only by the presenter factory.
  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  // Like the image loader, only the presenter factory receives this provider.
  private static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
