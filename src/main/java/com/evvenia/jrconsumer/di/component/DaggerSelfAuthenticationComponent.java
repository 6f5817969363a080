/*
 * Builds the dependency graph for the self-authentication screen. Unlike a constructor taking
 * separate arguments, the component receives the whole Builder, and initialize() reads the module
 * and AppComponent straight from the builder's private fields. Adapter providers forward to the
 * AppComponent on each call, and DoubleCheck caches the model, the module's model and view, and
 * the presenter once per component. inject() triggers the chain and hands the presenter to a
 * SelfAuthenticationActivity. Calling build() twice on one builder yields two independent
 * components with separate caches over the same module and AppComponent.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.SelfAuthenticationModule;
import com.evvenia.jrconsumer.di.module.SelfAuthenticationModule_ProvideselfAuthenticationModelFactory;
import com.evvenia.jrconsumer.di.module.SelfAuthenticationModule_ProvideselfAuthenticationViewFactory;
import com.evvenia.jrconsumer.mvp.contract.authentication.SelfAuthenticationContract;
import com.evvenia.jrconsumer.mvp.model.authentication.SelfAuthenticationModel;
import com.evvenia.jrconsumer.mvp.model.authentication.SelfAuthenticationModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.authentication.SelfAuthenticationPresenter;
import com.evvenia.jrconsumer.mvp.presenter.authentication.SelfAuthenticationPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.SelfAuthenticationActivity;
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

public final class DaggerSelfAuthenticationComponent implements SelfAuthenticationComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SelfAuthenticationModel> selfAuthenticationModelProvider;

  private Provider<SelfAuthenticationContract.Model> provideSelfAuthenticationModelProvider;

  private Provider<SelfAuthenticationContract.View> provideSelfAuthenticationViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SelfAuthenticationPresenter> selfAuthenticationPresenterProvider;

  private final DaggerSelfAuthenticationComponent selfAuthenticationComponent = this;

  /**
   * Receives the builder itself; build() has already checked both of its fields, so initialize()
   * can read them without null checks.
   */
  private DaggerSelfAuthenticationComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Adapters are assigned before the factories that capture them, since a factory keeps the
   * provider reference it receives. Reordering these lines would hand a factory a null provider.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Lazily builds one SelfAuthenticationModel from the repository manager, Gson and Application.
    // Those three adapters are queried only on the first get().
    this.selfAuthenticationModelProvider =
        DoubleCheck.provider(
            SelfAuthenticationModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model method is applied to the cached model, and its contract-typed result is
    // cached again, so the presenter sees one model per component.
    this.provideSelfAuthenticationModelProvider =
        DoubleCheck.provider(
            SelfAuthenticationModule_ProvideselfAuthenticationModelFactory.create(
                builder.selfAuthenticationModule, selfAuthenticationModelProvider));
    // Supplied by the module alone; this component adds nothing to the view.
    this.provideSelfAuthenticationViewProvider =
        DoubleCheck.provider(
            SelfAuthenticationModule_ProvideselfAuthenticationViewFactory.create(builder.selfAuthenticationModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Argument order must match the presenter factory's parameters. The Application adapter is the
    // only provider shared with the model factory, and each use queries the AppComponent again.
    this.selfAuthenticationPresenterProvider =
        DoubleCheck.provider(
            SelfAuthenticationPresenter_Factory.create(
                provideSelfAuthenticationModelProvider,
                provideSelfAuthenticationViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SelfAuthenticationActivity selfAuthenticationActivity) {
    injectSelfAuthenticationActivity(selfAuthenticationActivity);
  }

  private SelfAuthenticationActivity injectSelfAuthenticationActivity(SelfAuthenticationActivity instance) {
    // The first call builds the presenter chain. Later activities injected through this component
    // receive the same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(instance, selfAuthenticationPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelfAuthenticationModule selfAuthenticationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null fails here with NullPointerException; a second call overwrites the stored module.
     */
    public Builder selfAuthenticationModule(SelfAuthenticationModule selfAuthenticationModule) {
      this.selfAuthenticationModule = Preconditions.checkNotNull(selfAuthenticationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either input was never set, then passes this builder, not
     * copies of its fields, to the component.
     */
    public SelfAuthenticationComponent build() {
      Preconditions.checkBuilderRequirement(selfAuthenticationModule, SelfAuthenticationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelfAuthenticationComponent(this);
    }
  }

  /**
   * The adapter classes' declaration order has no effect; only the assignment order in
   * initialize() decides wiring.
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

  /**
   * Returns whatever the AppComponent gives each time; a null result throws NullPointerException
   * at the point of use.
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
   * Read by the model factory, so under DoubleCheck it is queried at most once per component.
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
}
