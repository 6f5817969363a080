/*
 * Supplies an IdentityInformationActivity with its presenter, built from an
 * IdentityInformationModule and the app-wide AppComponent. The caller obtains a Builder, sets both
 * inputs and calls build(); the constructor then runs initialize, which creates each provider only
 * after the providers it consumes. Repository manager, Gson, Application, error handler, image
 * loader and app manager are read from the AppComponent through thin adapter classes each time
 * they are requested. The identity information model, the module's model and view bindings and the
 * presenter are created lazily and kept for the life of the component.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.IdentityInformationModule;
import com.evvenia.jrconsumer.di.module.IdentityInformationModule_ProvideIdentityInformationModelFactory;
import com.evvenia.jrconsumer.di.module.IdentityInformationModule_ProvideIdentityInformationViewFactory;
import com.evvenia.jrconsumer.mvp.contract.authentication.IdentityInformationContract;
import com.evvenia.jrconsumer.mvp.model.authentication.IdentityInformationModel;
import com.evvenia.jrconsumer.mvp.model.authentication.IdentityInformationModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.authentication.IdentityInformationPresenter;
import com.evvenia.jrconsumer.mvp.presenter.authentication.IdentityInformationPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.IdentityInformationActivity;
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

public final class DaggerIdentityInformationComponent implements IdentityInformationComponent {
  private final DaggerIdentityInformationComponent identityInformationComponent = this;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<IdentityInformationPresenter> identityInformationPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<IdentityInformationModel> identityInformationModelProvider;

  private Provider<IdentityInformationContract.Model> provideIdentityInformationModelProvider;

  private Provider<IdentityInformationContract.View> provideIdentityInformationViewProvider;

  private DaggerIdentityInformationComponent(
      IdentityInformationModule identityInformationModuleParam, AppComponent appComponentParam) {

    initialize(identityInformationModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final IdentityInformationModule identityInformationModuleParam,
      final AppComponent appComponentParam) {
    // These three adapters must exist before the model factory is created, because create keeps
    // the references it receives; a null captured here would surface later as a
    // NullPointerException on the first inject.
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // DoubleCheck gives one IdentityInformationModel per component: built on the first get(), then
    // returned unchanged, with locking so concurrent first calls still create only one.
    this.identityInformationModelProvider =
        DoubleCheck.provider(
            IdentityInformationModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the memoized concrete model and exposes it under the contract interface
    // that the presenter factory accepts.
    this.provideIdentityInformationModelProvider =
        DoubleCheck.provider(
            IdentityInformationModule_ProvideIdentityInformationModelFactory.create(
                identityInformationModuleParam, identityInformationModelProvider));
    // This binding depends only on the module object passed to the builder.
    this.provideIdentityInformationViewProvider =
        DoubleCheck.provider(
            IdentityInformationModule_ProvideIdentityInformationViewFactory.create(
                identityInformationModuleParam));
    // Assigned after the model bindings but still before the presenter factory that consumes them,
    // which is the only order constraint these three lines have.
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // Six inputs in a fixed order matching the presenter factory's parameters; the presenter is
    // memoized, so repeated inject calls on this component reuse it.
    this.identityInformationPresenterProvider =
        DoubleCheck.provider(
            IdentityInformationPresenter_Factory.create(
                provideIdentityInformationModelProvider,
                provideIdentityInformationViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(IdentityInformationActivity activity) {
    injectIdentityInformationActivity(activity);
  }

  /**
   * Assigns the memoized presenter to the activity's mPresenter field via the base activity
   * members injector; the first call is where the model and presenter actually get constructed, so
   * errors from their construction appear here.
   */
  private IdentityInformationActivity injectIdentityInformationActivity(
      IdentityInformationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, identityInformationPresenterProvider.get());
    return instance;
  }

  /**
   * Neither input has a default: build() refuses to proceed until both setters have been called
   * with non-null values.
   */
  public static final class Builder {
    private IdentityInformationModule identityInformationModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder identityInformationModule(IdentityInformationModule identityInformationModule) {
      // Null is rejected immediately with NullPointerException.
      this.identityInformationModule = Preconditions.checkNotNull(identityInformationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing inputs raise IllegalStateException naming the absent class; each build creates a new
     * component, so the memoized model and presenter are not shared between built components.
     */
    public IdentityInformationComponent build() {
      Preconditions.checkBuilderRequirement(identityInformationModule, IdentityInformationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerIdentityInformationComponent(identityInformationModule, appComponent);
    }
  }

  /**
   * Holds the AppComponent and forwards to it on every get(); the same pattern repeats in the five
   * adapters below, which differ only in which getter they call.
   */
  private static final class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent returns null, checkNotNullFromComponent throws NullPointerException at
      // this point.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class AppComponentGson implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class AppComponentApplication implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class AppComponentRxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class AppComponentImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class AppComponentAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
