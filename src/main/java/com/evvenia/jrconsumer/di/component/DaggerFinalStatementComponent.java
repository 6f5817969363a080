/*
 * Builds the object graph for the final-statement screen and injects its presenter into a
 * FinalStatementActivity. The AppComponent supplies six shared services through thin adapter
 * providers. The FinalStatementModule contributes the view and adapts the concrete model to the
 * contract type the presenter expects. All providers are created in initialize, but no object
 * exists until inject first asks for the presenter. From then on, that instance's model, view and
 * presenter stay cached for its lifetime.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.FinalStatementModule;
import com.evvenia.jrconsumer.di.module.FinalStatementModule_ProvideFinalStatementModelFactory;
import com.evvenia.jrconsumer.di.module.FinalStatementModule_ProvideFinalStatementViewFactory;
import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementContract;
import com.evvenia.jrconsumer.mvp.model.project.FinalStatementModel;
import com.evvenia.jrconsumer.mvp.model.project.FinalStatementModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.project.FinalStatementPresenter;
import com.evvenia.jrconsumer.mvp.presenter.project.FinalStatementPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.project.FinalStatementActivity;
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
 * The constructor is private, so the only way to obtain an instance is Builder.build(). That
 * method has already checked both inputs.
 */
public final class DaggerFinalStatementComponent implements FinalStatementComponent {
  private final DaggerFinalStatementComponent finalStatementComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Depends on the repository manager, Gson and Application adapters, which are already assigned
   * when this provider is created.
   */
  private Provider<FinalStatementModel> finalStatementModelProvider;

  /**
   * Has two layers. The concrete model is built and cached first, then the module's provide method
   * wraps it, and that result is cached as well.
   */
  private Provider<FinalStatementContract.Model> provideFinalStatementModelProvider;

  /**
   * Cached per component instance: every presenter built by this component sees the same view
   * object.
   */
  private Provider<FinalStatementContract.View> provideFinalStatementViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<FinalStatementPresenter> finalStatementPresenterProvider;

  private DaggerFinalStatementComponent(FinalStatementModule finalStatementModuleParam, AppComponent appComponentParam) {

    initialize(finalStatementModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order here is a dependency order. Moving a factory call above the assignment of a
   * provider it takes would hand that factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FinalStatementModule finalStatementModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Wrapped in DoubleCheck, so the factory runs only on the first get(). That happens
    // indirectly, when the presenter is first built.
    this.finalStatementModelProvider = DoubleCheck.provider(FinalStatementModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideFinalStatementModelProvider = DoubleCheck.provider(FinalStatementModule_ProvideFinalStatementModelFactory.create(finalStatementModuleParam, finalStatementModelProvider));
    this.provideFinalStatementViewProvider = DoubleCheck.provider(FinalStatementModule_ProvideFinalStatementViewFactory.create(finalStatementModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The six providers are passed positionally. Swapping two of the same generic shape, such as
    // the error handler and image loader adapters, would not compile, because their types differ.
    this.finalStatementPresenterProvider = DoubleCheck.provider(FinalStatementPresenter_Factory.create(provideFinalStatementModelProvider, provideFinalStatementViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FinalStatementActivity activity) {
    // Delegates to the private helper, which returns the activity only so the call could be
    // chained. The return value is ignored here.
    injectFinalStatementActivity(activity);
  }

  private FinalStatementActivity injectFinalStatementActivity(FinalStatementActivity instance) {
    // Resolves the whole chain on first use. A null from any AppComponent method surfaces here as
    // a NullPointerException during injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, finalStatementPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); the order between them does not matter.
   */
  public static final class Builder {
    private FinalStatementModule finalStatementModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder finalStatementModule(FinalStatementModule finalStatementModule) {
      // Fails fast with NullPointerException on a null argument. A second call overwrites the
      // module stored by the first.
      this.finalStatementModule = Preconditions.checkNotNull(finalStatementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FinalStatementComponent build() {
      // Throws IllegalStateException if finalStatementModule was never set. The AppComponent check
      // below behaves the same way.
      Preconditions.checkBuilderRequirement(finalStatementModule, FinalStatementModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFinalStatementComponent(finalStatementModule, appComponent);
    }
  }

  /**
   * Each adapter keeps only the AppComponent reference and forwards get() to one of its accessor
   * methods. No value is stored between calls.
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
      // Evaluated anew on each get(). Because the concrete model is cached, in practice this runs
      // once per component, when that model is first built.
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
      // The presenter factory is the only consumer of this adapter. Because the presenter is
      // cached, this get() runs at most once per component instance.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
