/*
 * Assembles the dependencies of the change-gender settings activity and injects its presenter.
 * Construction goes through a Builder that insists on a module and an AppComponent, and build()
 * passes that Builder to initialize(). initialize() assigns providers in the order their
 * dependencies need. App-wide services stay behind forwarding providers that ask the AppComponent
 * each time, while the model, view and presenter are each created once and reused for the
 * component's lifetime. Calling inject() resolves the presenter lazily and places it into the
 * activity through the base activity's member injector.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ChangeGenderModule;
import com.evvenia.jrconsumer.di.module.ChangeGenderModule_ProvideChangeGenderModelFactory;
import com.evvenia.jrconsumer.di.module.ChangeGenderModule_ProvideChangeGenderViewFactory;
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeGenderContract;
import com.evvenia.jrconsumer.mvp.model.settings.ChangeGenderModel;
import com.evvenia.jrconsumer.mvp.model.settings.ChangeGenderModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.settings.ChangeGenderPresenter;
import com.evvenia.jrconsumer.mvp.presenter.settings.ChangeGenderPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.settings.ChangeGenderActivity;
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

public final class DaggerChangeGenderComponent implements ChangeGenderComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model made from the repository manager, Gson and Application. DoubleCheck keeps the
   * first instance.
   */
  private Provider<ChangeGenderModel> changeGenderModelProvider;

  /**
   * The module maps the concrete model to the contract's model type. It is cached as well, so the
   * module method runs once per component.
   */
  private Provider<ChangeGenderContract.Model> provideChangeGenderModelProvider;

  /**
   * View binding taken straight from the module.
   */
  private Provider<ChangeGenderContract.View> provideChangeGenderViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Single presenter per component. Injecting a second activity with the same component reuses it,
   * while a new component builds a fresh one.
   */
  private Provider<ChangeGenderPresenter> changeGenderPresenterProvider;

  private final DaggerChangeGenderComponent changeGenderComponent = this;

  private DaggerChangeGenderComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Each assignment must come after those of the providers it passes, because create() stores the
   * field values present at that moment. Fields not yet assigned are still null.
   */
  private void initialize(final Builder builder) {
    // Uncached forwarders, so each get() calls the AppComponent again. Only the cached model and
    // presenter above them limit how often that happens.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.changeGenderModelProvider =
        DoubleCheck.provider(
            ChangeGenderModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the module's model method. The concrete model provider must already be set at this
    // point.
    this.provideChangeGenderModelProvider =
        DoubleCheck.provider(
            ChangeGenderModule_ProvideChangeGenderModelFactory.create(
                builder.changeGenderModule, changeGenderModelProvider));
    // The view needs only the module, so it can be built before or after the app services.
    this.provideChangeGenderViewProvider =
        DoubleCheck.provider(
            ChangeGenderModule_ProvideChangeGenderViewFactory.create(builder.changeGenderModule));
    // Three more forwarders, used only as presenter inputs.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Lists the six providers in the order the presenter factory expects. No presenter exists
    // until the first get().
    this.changeGenderPresenterProvider =
        DoubleCheck.provider(
            ChangeGenderPresenter_Factory.create(
                provideChangeGenderModelProvider,
                provideChangeGenderViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ChangeGenderActivity changeGenderActivity) {
    injectChangeGenderActivity(changeGenderActivity);
  }

  private ChangeGenderActivity injectChangeGenderActivity(ChangeGenderActivity instance) {
    // On the first injection this get() creates the presenter, which pulls the model, the view and
    // the four app services. Later injections reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, changeGenderPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the inputs for build(). Instances come only from builder().
   */
  public static final class Builder {
    private ChangeGenderModule changeGenderModule;

    private AppComponent appComponent;

    private Builder() {
    }


    /**
     * The module is stored after a null check that throws NullPointerException on null.
     */
    public Builder changeGenderModule(ChangeGenderModule changeGenderModule) {
      this.changeGenderModule = Preconditions.checkNotNull(changeGenderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException when the module, checked first, or the AppComponent was
     * never supplied. Otherwise it returns a fully initialised component.
     */
    public ChangeGenderComponent build() {
      Preconditions.checkBuilderRequirement(changeGenderModule, ChangeGenderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChangeGenderComponent(this);
    }
  }

  /**
   * Holds the AppComponent and calls appManager() on every get(). A null result throws
   * NullPointerException instead of reaching the presenter. The other forwarding providers below
   * follow the same pattern for their own service.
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

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }
}
