/*
 * Builds the object graph for the first nickname-change screen and sets its presenter on
 * ChangeNickNameActivity. Builder collects a ChangeNickNameModule and an AppComponent, then the
 * constructor calls initialize a single time. Initialize adapts the AppComponent's services into
 * providers, builds ChangeNickNameModel from the repository manager, Gson and Application, and
 * lets the module expose it as ChangeNickNameContract.Model. The presenter is then made from that
 * model, the module's view and the remaining services. Model, view and presenter are each memoized
 * with DoubleCheck, so one component yields a single instance of each.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ChangeNickNameModule;
import com.evvenia.jrconsumer.di.module.ChangeNickNameModule_ProvideChangeNickNameModelFactory;
import com.evvenia.jrconsumer.di.module.ChangeNickNameModule_ProvideChangeNickNameViewFactory;
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickNameContract;
import com.evvenia.jrconsumer.mvp.model.settings.ChangeNickNameModel;
import com.evvenia.jrconsumer.mvp.model.settings.ChangeNickNameModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.settings.ChangeNickNamePresenter;
import com.evvenia.jrconsumer.mvp.presenter.settings.ChangeNickNamePresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.settings.ChangeNickNameActivity;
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
public final class DaggerChangeNickNameComponent implements ChangeNickNameComponent {
  private final DaggerChangeNickNameComponent changeNickNameComponent = this;

  // Memoized concrete model; its only reader is the module provider that returns it as the
  // contract Model.
  private Provider<ChangeNickNameModel> changeNickNameModelProvider;

  // Memoized presenter; after initialize this is the only provider the component itself reads,
  // during injection.
  private Provider<ChangeNickNamePresenter> changeNickNamePresenterProvider;

  // The AppComponent adapters here cache nothing; each get() calls through to the AppComponent
  // afresh.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ChangeNickNameContract.Model> provideChangeNickNameModelProvider;

  // Supplied by the module and memoized, so the presenter and any other consumer see the same view
  // object.
  private Provider<ChangeNickNameContract.View> provideChangeNickNameViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Reached only from Builder.build, which has already rejected missing inputs.
  private DaggerChangeNickNameComponent(ChangeNickNameModule changeNickNameModuleParam,
      AppComponent appComponentParam) {

    initialize(changeNickNameModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assigns providers without creating any object; creation waits for the first get(). Each
  // factory create receives the value its argument fields hold at that moment. If the model line
  // ran before the gson line, the model factory would be given null instead of a provider.
  @SuppressWarnings("unchecked")
  private void initialize(final ChangeNickNameModule changeNickNameModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Wrapping in DoubleCheck means the first get() constructs the model and later calls return it
    // unchanged. Synchronization keeps two threads racing on the first call from making two
    // models.
    this.changeNickNameModelProvider = DoubleCheck.provider(ChangeNickNameModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideChangeNickNameModelProvider = DoubleCheck.provider(ChangeNickNameModule_ProvideChangeNickNameModelFactory.create(changeNickNameModuleParam, changeNickNameModelProvider));
    this.provideChangeNickNameViewProvider = DoubleCheck.provider(ChangeNickNameModule_ProvideChangeNickNameViewFactory.create(changeNickNameModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Depends on the module-level model and view providers rather than on
    // changeNickNameModelProvider directly.
    this.changeNickNamePresenterProvider = DoubleCheck.provider(ChangeNickNamePresenter_Factory.create(provideChangeNickNameModelProvider, provideChangeNickNameViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ChangeNickNameActivity activity) {
    injectChangeNickNameActivity(activity);
  }

  // The first presenter get() builds the model and view too, pulling repository manager, Gson and
  // Application from the AppComponent.
  private ChangeNickNameActivity injectChangeNickNameActivity(ChangeNickNameActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, changeNickNamePresenterProvider.get());
    return instance;
  }

  // Each setter throws NullPointerException on null straight away. Build throws
  // IllegalStateException naming any input's class that was never supplied.
  public static final class Builder {
    private ChangeNickNameModule changeNickNameModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder changeNickNameModule(ChangeNickNameModule changeNickNameModule) {
      this.changeNickNameModule = Preconditions.checkNotNull(changeNickNameModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A fresh component is returned per call, so presenters from two separate builds are distinct
     * objects.
     */
    public ChangeNickNameComponent build() {
      Preconditions.checkBuilderRequirement(changeNickNameModule, ChangeNickNameModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChangeNickNameComponent(changeNickNameModule, appComponent);
    }
  }

  // Presents AppComponent.repositoryManager() as a Provider, calling it again on every get().
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException here instead of being passed
      // to the model factory.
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

  // Used only by the presenter factory, not by the model factory.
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

  // Like the image loader adapter above, consumed only by the presenter factory.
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
