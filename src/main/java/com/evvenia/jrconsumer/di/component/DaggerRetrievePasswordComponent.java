/*
 * Supplies RetrievePasswordActivity with its presenter by wiring a provider graph from a
 * RetrievePasswordModule and an AppComponent. The Builder is passed whole to the private
 * constructor, and initialize reads its two fields directly while building the providers once.
 * AppComponent services are fetched on each request. The model, the module's Model and View
 * bindings and the presenter are cached, so each is made at most once per component. inject()
 * triggers that chain by resolving the presenter and placing it in the activity.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.RetrievePasswordModule;
import com.evvenia.jrconsumer.di.module.RetrievePasswordModule_ProvideRetrievePasswordModelFactory;
import com.evvenia.jrconsumer.di.module.RetrievePasswordModule_ProvideRetrievePasswordViewFactory;
import com.evvenia.jrconsumer.mvp.contract.RetrievePasswordContract;
import com.evvenia.jrconsumer.mvp.model.RetrievePasswordModel;
import com.evvenia.jrconsumer.mvp.model.RetrievePasswordModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.RetrievePasswordPresenter;
import com.evvenia.jrconsumer.mvp.presenter.RetrievePasswordPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.RetrievePasswordActivity;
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

public final class DaggerRetrievePasswordComponent implements RetrievePasswordComponent {
  /**
   * Adapter fields in this group forward each get() to the AppComponent without caching.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached model; built on first demand from the three adapters above and then reused.
   */
  private Provider<RetrievePasswordModel> retrievePasswordModelProvider;

  private Provider<RetrievePasswordContract.Model> provideRetrievePasswordModelProvider;

  /**
   * Whatever View the module supplies, cached after first use; the presenter receives it through
   * this field only.
   */
  private Provider<RetrievePasswordContract.View> provideRetrievePasswordViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RetrievePasswordPresenter> retrievePasswordPresenterProvider;

  private final DaggerRetrievePasswordComponent retrievePasswordComponent = this;

  /**
   * Takes the Builder itself rather than its values; build() has already verified that both of its
   * fields are non-null.
   */
  private DaggerRetrievePasswordComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder fields are read only here, so changing the Builder after build() does not affect this
   * component; each adapter keeps the AppComponent it is given now.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.retrievePasswordModelProvider =
        DoubleCheck.provider(
            RetrievePasswordModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Must follow the model line, since the factory is handed retrievePasswordModelProvider's
    // value at this moment and would otherwise get null.
    this.provideRetrievePasswordModelProvider =
        DoubleCheck.provider(
            RetrievePasswordModule_ProvideRetrievePasswordModelFactory.create(
                builder.retrievePasswordModule, retrievePasswordModelProvider));
    this.provideRetrievePasswordViewProvider =
        DoubleCheck.provider(
            RetrievePasswordModule_ProvideRetrievePasswordViewFactory.create(builder.retrievePasswordModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Final link: cached, so repeated inject() calls on one component share one presenter; for
    // example, injecting two activities with the same component gives both the same object.
    this.retrievePasswordPresenterProvider =
        DoubleCheck.provider(
            RetrievePasswordPresenter_Factory.create(
                provideRetrievePasswordModelProvider,
                provideRetrievePasswordViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(RetrievePasswordActivity retrievePasswordActivity) {
    injectRetrievePasswordActivity(retrievePasswordActivity);
  }

  /**
   * Resolving the presenter here is the first point where the model and view are actually created;
   * injectMPresenter assigns it to the base activity's presenter field.
   */
  private RetrievePasswordActivity injectRetrievePasswordActivity(RetrievePasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, retrievePasswordPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; setters fail fast with NullPointerException on null, and a
   * later setter call replaces the earlier value.
   */
  public static final class Builder {
    private RetrievePasswordModule retrievePasswordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder retrievePasswordModule(RetrievePasswordModule retrievePasswordModule) {
      this.retrievePasswordModule = Preconditions.checkNotNull(retrievePasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either input was never set, checking the module first;
     * otherwise returns a fresh component with its own cached instances.
     */
    public RetrievePasswordComponent build() {
      Preconditions.checkBuilderRequirement(retrievePasswordModule, RetrievePasswordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRetrievePasswordComponent(this);
    }
  }

  /**
   * Asks the AppComponent on every get(); a null answer becomes a NullPointerException via
   * checkNotNullFromComponent.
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
   * This adapter is shared by the model factory and the presenter factory, so both reach the
   * Application through the same AppComponent.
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
   * Source of the repository manager the model factory receives; like its siblings it holds no
   * state beyond the AppComponent.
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
