/*
 * Supplies, with Dagger, the objects for the edit-name screen. A Builder gathers an EditNameModule
 * and the shared AppComponent, and initialize chains providers for model, view and presenter.
 * inject places the presenter into an EditNameActivity. Repository manager, Gson, Application,
 * error handler, image loader and app manager are all fetched from AppComponent through forwarding
 * adapters. The model, contract model, view and presenter are DoubleCheck-wrapped, so one
 * component yields exactly one of each, built on the first inject.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.EditNameModule;
import com.evvenia.jrconsumer.di.module.EditNameModule_ProvideEditNameModelFactory;
import com.evvenia.jrconsumer.di.module.EditNameModule_ProvideEditNameViewFactory;
import com.evvenia.jrconsumer.mvp.contract.user.EditNameContract;
import com.evvenia.jrconsumer.mvp.model.user.EditNameModel;
import com.evvenia.jrconsumer.mvp.model.user.EditNameModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.user.EditNamePresenter;
import com.evvenia.jrconsumer.mvp.presenter.user.EditNamePresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.user.EditNameActivity;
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
 * The presenter, model and view live as long as this instance. A freshly built component creates
 * new ones, and repeat injects through this instance share them.
 */
public final class DaggerEditNameComponent implements EditNameComponent {
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<EditNameModel> editNameModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The module turns the concrete EditNameModel from editNameModelProvider into the contract type
   * that the presenter is written against.
   */
  private Provider<EditNameContract.Model> provideEditNameModelProvider;

  private Provider<EditNameContract.View> provideEditNameViewProvider;

  private Provider<EditNamePresenter> editNamePresenterProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private final DaggerEditNameComponent editNameComponent = this;

  /**
   * Private constructor; builder().build() is the one path in and has already checked its
   * arguments.
   */
  private DaggerEditNameComponent(EditNameModule editNameModuleParam,
      AppComponent appComponentParam) {
    initialize(editNameModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Later lines read fields that earlier lines set, and create keeps the references it is given.
   * Therefore the model providers must exist before the presenter line, or its factory would hold
   * nulls. No object is constructed here.
   */
  private void initialize(final EditNameModule editNameModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_evvenia_jrconsumer_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_evvenia_jrconsumer_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_evvenia_jrconsumer_di_component_AppComponent_application(appComponentParam);
    // The model's three dependencies arrive lazily from AppComponent. DoubleCheck creates the
    // model on first get and returns that instance afterwards.
    this.editNameModelProvider = DoubleCheck.provider(EditNameModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideEditNameModelProvider = DoubleCheck.provider(EditNameModule_ProvideEditNameModelFactory.create(editNameModuleParam, editNameModelProvider));
    // The view depends only on the module, with no AppComponent service involved.
    this.provideEditNameViewProvider = DoubleCheck.provider(EditNameModule_ProvideEditNameViewFactory.create(editNameModuleParam));
    this.rxErrorHandlerProvider = new com_evvenia_jrconsumer_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_evvenia_jrconsumer_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_evvenia_jrconsumer_di_component_AppComponent_appManager(appComponentParam);
    // Arguments follow the presenter factory's order: contract model, contract view, error
    // handler, Application, image loader, app manager. Swapping two providers of different types
    // would not compile, which keeps this order honest.
    this.editNamePresenterProvider = DoubleCheck.provider(EditNamePresenter_Factory.create(provideEditNameModelProvider, provideEditNameViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(EditNameActivity activity) {
    injectEditNameActivity(activity);
  }

  /**
   * The first call builds presenter, model and view in one chain and calls AppComponent as they
   * need it. The cached presenter is written into mPresenter on this and every later call.
   */
  private EditNameActivity injectEditNameActivity(EditNameActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editNamePresenterProvider.get());
    return instance;
  }

  /**
   * Null passed to either setter throws NullPointerException immediately, and a second call
   * overwrites the first value.
   */
  public static final class Builder {
    private EditNameModule editNameModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder editNameModule(EditNameModule editNameModule) {
      this.editNameModule = Preconditions.checkNotNull(editNameModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Calling build before both setters throws IllegalStateException naming the missing class.
     */
    public EditNameComponent build() {
      Preconditions.checkBuilderRequirement(editNameModule, EditNameModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEditNameComponent(editNameModule, appComponent);
    }
  }

  /**
   * Forwards get to AppComponent.repositoryManager() each time, holding nothing but the
   * AppComponent reference.
   */
  private static final class com_evvenia_jrconsumer_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_evvenia_jrconsumer_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent surfaces here as NullPointerException rather than later inside
      // the model.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class com_evvenia_jrconsumer_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_evvenia_jrconsumer_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class com_evvenia_jrconsumer_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_evvenia_jrconsumer_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class com_evvenia_jrconsumer_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_evvenia_jrconsumer_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class com_evvenia_jrconsumer_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_evvenia_jrconsumer_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class com_evvenia_jrconsumer_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_evvenia_jrconsumer_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Asked once, when the cached presenter is first constructed.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
