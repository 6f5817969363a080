/*
 * Wires the object graph that supplies an AlterGenderActivity with its presenter. Builder gathers
 * an AlterGenderModule and the shared AppComponent, and build() refuses to go on unless both are
 * set. The constructor then passes the builder to initialize(), which creates the providers in
 * dependency order. Application-wide services are fetched from AppComponent whenever asked, while
 * the model, view and presenter are built once per component and cached. inject() obtains the
 * presenter and assigns it to the activity.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.AlterGenderModule;
import com.evvenia.jrconsumer.di.module.AlterGenderModule_ProvideAlterGenderModelFactory;
import com.evvenia.jrconsumer.di.module.AlterGenderModule_ProvideAlterGenderViewFactory;
import com.evvenia.jrconsumer.mvp.contract.user.AlterGenderContract;
import com.evvenia.jrconsumer.mvp.model.user.AlterGenderModel;
import com.evvenia.jrconsumer.mvp.model.user.AlterGenderModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.user.AlterGenderPresenter;
import com.evvenia.jrconsumer.mvp.presenter.user.AlterGenderPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.user.AlterGenderActivity;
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
 * The model, view and presenter are cached per instance, so activities injected through the same
 * component share one presenter; building another component yields another.
 */
public final class DaggerAlterGenderComponent implements AlterGenderComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AlterGenderModel> alterGenderModelProvider;

  private Provider<AlterGenderContract.Model> provideAlterGenderModelProvider;

  private Provider<AlterGenderContract.View> provideAlterGenderViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AlterGenderPresenter> alterGenderPresenterProvider;

  private final DaggerAlterGenderComponent alterGenderComponent = this;

  /**
   * Takes the Builder itself. initialize() reads the module and AppComponent out of its fields,
   * and the component keeps no field of its own for the builder.
   */
  private DaggerAlterGenderComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // These three capture builder.appComponent now and must exist before the model factory below,
    // since create() stores the provider references as they are at that moment.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Memoized through DoubleCheck: the first get() runs AlterGenderModel_Factory and every later
    // get() returns that same object, even when threads race on the first call.
    this.alterGenderModelProvider =
        DoubleCheck.provider(
            AlterGenderModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAlterGenderModelProvider =
        DoubleCheck.provider(
            AlterGenderModule_ProvideAlterGenderModelFactory.create(
                builder.alterGenderModule, alterGenderModelProvider));
    // The view comes from the module alone and is cached, so the module is asked for it once per
    // component.
    this.provideAlterGenderViewProvider =
        DoubleCheck.provider(
            AlterGenderModule_ProvideAlterGenderViewFactory.create(builder.alterGenderModule));
    // These stay uncached, so each get() goes back to AppComponent.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter gets the contract-typed model provider, not the concrete one, and shares
    // applicationProvider with the model factory. Its first get() triggers creation of everything
    // it depends on.
    this.alterGenderPresenterProvider =
        DoubleCheck.provider(
            AlterGenderPresenter_Factory.create(
                provideAlterGenderModelProvider,
                provideAlterGenderViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AlterGenderActivity alterGenderActivity) {
    injectAlterGenderActivity(alterGenderActivity);
  }

  /**
   * The first get() builds the graph and returns the cached presenter on every later call.
   * BaseActivity_MembersInjector then stores it on the activity, and inject() discards the
   * returned instance.
   */
  private AlterGenderActivity injectAlterGenderActivity(AlterGenderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, alterGenderPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(). The setters return this for chaining and reject
   * null with NullPointerException straight away.
   */
  public static final class Builder {
    private AlterGenderModule alterGenderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder alterGenderModule(AlterGenderModule alterGenderModule) {
      this.alterGenderModule = Preconditions.checkNotNull(alterGenderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AlterGenderComponent build() {
      // Throws IllegalStateException for whichever setter was skipped. Calling build() again on
      // the same builder creates a second component with its own caches but the same module and
      // AppComponent.
      Preconditions.checkBuilderRequirement(alterGenderModule, AlterGenderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAlterGenderComponent(this);
    }
  }

  /**
   * Forwards get() to AppComponent every time with no caching, as do the five nested provider
   * classes after it.
   */
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from AppComponent raises NullPointerException here, at the point of lookup, instead
      // of surfacing later in the model or presenter.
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
