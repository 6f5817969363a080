/*
 * Builds the case-search screen's model, view and presenter and sets that presenter on a
 * ClassicCaseSearchFragment. Callers go through builder(), supply a NewCaseSearchModule and an
 * AppComponent, and call build(), which refuses to continue if either is absent. initialize() then
 * links providers in dependency order, from AppComponent adapters through NewCaseSearchModel and
 * the module's contract bindings up to NewCaseSearchPresenter. Only inject() triggers
 * construction, and DoubleCheck-wrapped providers keep each built object so the component yields
 * one presenter for its whole lifetime.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.NewCaseSearchModule;
import com.evvenia.jrconsumer.di.module.NewCaseSearchModule_ProvideNewCaseSearchModelFactory;
import com.evvenia.jrconsumer.di.module.NewCaseSearchModule_ProvideNewCaseSearchViewFactory;
import com.evvenia.jrconsumer.mvp.contract.NewCaseSearchContract;
import com.evvenia.jrconsumer.mvp.model.NewCaseSearchModel;
import com.evvenia.jrconsumer.mvp.model.NewCaseSearchModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.NewCaseSearchPresenter;
import com.evvenia.jrconsumer.mvp.presenter.NewCaseSearchPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.ClassicCaseSearchFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNewCaseSearchComponent implements NewCaseSearchComponent {
  private final DaggerNewCaseSearchComponent newCaseSearchComponent = this;

  /**
   * One of six AppComponent adapters in this class; each forwards to the matching AppComponent
   * method on every get() without storing the result.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck holds the first NewCaseSearchModel it builds, so the module provider below always
   * wraps that one instance.
   */
  private Provider<NewCaseSearchModel> newCaseSearchModelProvider;

  private Provider<NewCaseSearchContract.Model> provideNewCaseSearchModelProvider;

  /**
   * Supplied by the module itself; because it is cached, the presenter and any later get() see the
   * same view object.
   */
  private Provider<NewCaseSearchContract.View> provideNewCaseSearchViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Filled last in initialize() because it depends on the model, view and four AppComponent
   * providers.
   */
  private Provider<NewCaseSearchPresenter> newCaseSearchPresenterProvider;

  /**
   * Private and only called from Builder.build() after both null checks have passed.
   */
  private DaggerNewCaseSearchComponent(NewCaseSearchModule newCaseSearchModuleParam, AppComponent appComponentParam) {

    initialize(newCaseSearchModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NewCaseSearchModule newCaseSearchModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model gets three inputs from the AppComponent; applicationProvider is reused again below
    // by the presenter factory.
    this.newCaseSearchModelProvider = DoubleCheck.provider(NewCaseSearchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Converts the concrete model to NewCaseSearchContract.Model via the module; this is cached
    // separately, so the module method runs only on the first get().
    this.provideNewCaseSearchModelProvider = DoubleCheck.provider(NewCaseSearchModule_ProvideNewCaseSearchModelFactory.create(newCaseSearchModuleParam, newCaseSearchModelProvider));
    this.provideNewCaseSearchViewProvider = DoubleCheck.provider(NewCaseSearchModule_ProvideNewCaseSearchViewFactory.create(newCaseSearchModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Arguments follow the factory's parameter order: model, view, error handler, application,
    // image loader, app manager.
    this.newCaseSearchPresenterProvider = DoubleCheck.provider(NewCaseSearchPresenter_Factory.create(provideNewCaseSearchModelProvider, provideNewCaseSearchViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ClassicCaseSearchFragment fragment) {
    injectClassicCaseSearchFragment(fragment);
  }

  /**
   * The first call builds the presenter and everything beneath it; a later call through this
   * component, for the same or another fragment, hands over the cached presenter.
   */
  private ClassicCaseSearchFragment injectClassicCaseSearchFragment(ClassicCaseSearchFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, newCaseSearchPresenterProvider.get());
    return instance;
  }

  /**
   * Both the module and the AppComponent are required; build() enforces this.
   */
  public static final class Builder {
    private NewCaseSearchModule newCaseSearchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder newCaseSearchModule(NewCaseSearchModule newCaseSearchModule) {
      // checkNotNull throws NullPointerException for a null module, so the error surfaces at the
      // setter call.
      this.newCaseSearchModule = Preconditions.checkNotNull(newCaseSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NewCaseSearchComponent build() {
      // IllegalStateException names NewCaseSearchModule when its setter was skipped; the next line
      // checks AppComponent the same way.
      Preconditions.checkBuilderRequirement(newCaseSearchModule, NewCaseSearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewCaseSearchComponent(newCaseSearchModule, appComponent);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null returned by the AppComponent is rejected with NullPointerException rather than
      // stored.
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

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Same forwarding as the other adapters: no caching here, so the AppComponent's own binding
      // decides whether the same ImageLoader comes back.
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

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
}
