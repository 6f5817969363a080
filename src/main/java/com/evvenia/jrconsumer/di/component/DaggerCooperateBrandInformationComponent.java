/*
 * Builds the object graph for the cooperative brand information screen and sets the presenter on a
 * CooperateBrandInformationFragment. A Builder requires a CooperateBrandInformationModule and an
 * AppComponent, and initialize chains providers from AppComponent-backed adapters through the
 * model and view to the presenter. inject then reads the presenter and stores it on the fragment.
 * The model, contract model, view and presenter are DoubleCheck-wrapped, so each exists at most
 * once per component and is created on first request. The adapter classes at the end forward every
 * request to the AppComponent without keeping results.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.CooperateBrandInformationModule;
import com.evvenia.jrconsumer.di.module.CooperateBrandInformationModule_ProvideCooperateBrandInformationModelFactory;
import com.evvenia.jrconsumer.di.module.CooperateBrandInformationModule_ProvideCooperateBrandInformationViewFactory;
import com.evvenia.jrconsumer.mvp.contract.fragment.CooperateBrandInformationContract;
import com.evvenia.jrconsumer.mvp.model.fragment.CooperateBrandInformationModel;
import com.evvenia.jrconsumer.mvp.model.fragment.CooperateBrandInformationModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.fragment.CooperateBrandInformationPresenter;
import com.evvenia.jrconsumer.mvp.presenter.fragment.CooperateBrandInformationPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.CooperateBrandInformationFragment;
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

public final class DaggerCooperateBrandInformationComponent implements CooperateBrandInformationComponent {
  private final DaggerCooperateBrandInformationComponent cooperateBrandInformationComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CooperateBrandInformationModel> cooperateBrandInformationModelProvider;

  private Provider<CooperateBrandInformationContract.Model> provideCooperateBrandInformationModelProvider;

  private Provider<CooperateBrandInformationContract.View> provideCooperateBrandInformationViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CooperateBrandInformationPresenter> cooperateBrandInformationPresenterProvider;

  /**
   * Only reachable from Builder.build, which verifies both arguments before calling it.
   */
  private DaggerCooperateBrandInformationComponent(CooperateBrandInformationModule cooperateBrandInformationModuleParam, AppComponent appComponentParam) {

    initialize(cooperateBrandInformationModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields must be assigned before they appear as arguments, since each create call holds on to
   * the provider objects it is given; moving a line above its inputs would give that factory a
   * null provider. No screen objects are created during this call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CooperateBrandInformationModule cooperateBrandInformationModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The first get creates the model from the repository manager, Gson and Application; later
    // gets return that same instance for this component.
    this.cooperateBrandInformationModelProvider = DoubleCheck.provider(CooperateBrandInformationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the cached concrete model through the module's provide method to expose it as the
    // contract's Model type, itself cached.
    this.provideCooperateBrandInformationModelProvider = DoubleCheck.provider(CooperateBrandInformationModule_ProvideCooperateBrandInformationModelFactory.create(cooperateBrandInformationModuleParam, cooperateBrandInformationModelProvider));
    // No inputs except the module, so the view provided is determined by the module instance given
    // to the builder.
    this.provideCooperateBrandInformationViewProvider = DoubleCheck.provider(CooperateBrandInformationModule_ProvideCooperateBrandInformationViewFactory.create(cooperateBrandInformationModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Argument order matches CooperateBrandInformationPresenter_Factory.create, with application,
    // image loader, then app manager. The application adapter is shared with the model factory
    // above.
    this.cooperateBrandInformationPresenterProvider = DoubleCheck.provider(CooperateBrandInformationPresenter_Factory.create(provideCooperateBrandInformationModelProvider, provideCooperateBrandInformationViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CooperateBrandInformationFragment fragment) {
    injectCooperateBrandInformationFragment(fragment);
  }

  /**
   * The first call makes the presenter provider build the presenter, which in turn builds the
   * contract model, concrete model and view. Any later inject on the same component receives that
   * identical presenter.
   */
  private CooperateBrandInformationFragment injectCooperateBrandInformationFragment(CooperateBrandInformationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, cooperateBrandInformationPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw immediately on null; calling one twice keeps only the latest value.
   */
  public static final class Builder {
    private CooperateBrandInformationModule cooperateBrandInformationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder cooperateBrandInformationModule(CooperateBrandInformationModule cooperateBrandInformationModule) {
      this.cooperateBrandInformationModule = Preconditions.checkNotNull(cooperateBrandInformationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws if either input is missing, guaranteeing the constructor always gets a module and an
     * AppComponent.
     */
    public CooperateBrandInformationComponent build() {
      Preconditions.checkBuilderRequirement(cooperateBrandInformationModule, CooperateBrandInformationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCooperateBrandInformationComponent(cooperateBrandInformationModule, appComponent);
    }
  }

  /**
   * Every get calls the AppComponent again, and checkNotNullFromComponent throws if the
   * AppComponent returns null.
   */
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
   * Used by two factories, the model and the presenter; each of them reads it only when it builds
   * its cached object.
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

  /**
   * Forwards to the AppComponent's appManager on each call, reached only while the presenter is
   * being built.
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
}
