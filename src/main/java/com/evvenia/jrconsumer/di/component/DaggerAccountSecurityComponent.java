/*
 * Wires AccountSecurityActivity to its presenter using an AccountSecurityModule and an
 * AppComponent. Builder validates both inputs, and the constructor runs initialize(), which
 * connects providers but creates nothing. On inject(), the presenter provider resolves its model
 * from the module, which in turn uses a concrete model built from AppComponent services. It also
 * resolves its view from the module and the error handler, application, image loader and app
 * manager from the AppComponent. Presenter, model and view are cached per component instance;
 * AppComponent services are fetched on each request.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.AccountSecurityModule;
import com.evvenia.jrconsumer.di.module.AccountSecurityModule_ProvideAccountSecurityModelFactory;
import com.evvenia.jrconsumer.di.module.AccountSecurityModule_ProvideAccountSecurityViewFactory;
import com.evvenia.jrconsumer.mvp.contract.settings.AccountSecurityContract;
import com.evvenia.jrconsumer.mvp.model.settings.AccountSecurityModel;
import com.evvenia.jrconsumer.mvp.model.settings.AccountSecurityModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.settings.AccountSecurityPresenter;
import com.evvenia.jrconsumer.mvp.presenter.settings.AccountSecurityPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.settings.AccountSecurityActivity;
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
 * Created only through Builder.build(). Repeated inject() calls on one instance share a single
 * cached presenter.
 */
public final class DaggerAccountSecurityComponent implements AccountSecurityComponent {
  private final DaggerAccountSecurityComponent accountSecurityComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AccountSecurityModel> accountSecurityModelProvider;

  private Provider<AccountSecurityContract.Model> provideAccountSecurityModelProvider;

  private Provider<AccountSecurityContract.View> provideAccountSecurityViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AccountSecurityPresenter> accountSecurityPresenterProvider;

  private DaggerAccountSecurityComponent(AccountSecurityModule accountSecurityModuleParam, AppComponent appComponentParam) {

    initialize(accountSecurityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned before any later line passes them to a factory, because factories
   * capture the references at create() time; a reordered line would hand a factory null. No
   * objects are built until a get() call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AccountSecurityModule accountSecurityModuleParam, final AppComponent appComponentParam) {
    // Non-caching wrappers; each get() reads the AppComponent again.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck lets the first get() construct AccountSecurityModel and every later get() return
    // that same object, with locking against concurrent construction.
    this.accountSecurityModelProvider = DoubleCheck.provider(AccountSecurityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module adapts the cached concrete model to AccountSecurityContract.Model. Caching this
    // wrapper means the module method runs at most once per component.
    this.provideAccountSecurityModelProvider = DoubleCheck.provider(AccountSecurityModule_ProvideAccountSecurityModelFactory.create(accountSecurityModuleParam, accountSecurityModelProvider));
    // The view needs only the module, and the result is cached.
    this.provideAccountSecurityViewProvider = DoubleCheck.provider(AccountSecurityModule_ProvideAccountSecurityViewFactory.create(accountSecurityModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Parameter order follows AccountSecurityPresenter_Factory.create: model, view, error handler,
    // application, image loader, app manager. One presenter exists per component.
    this.accountSecurityPresenterProvider = DoubleCheck.provider(AccountSecurityPresenter_Factory.create(provideAccountSecurityModelProvider, provideAccountSecurityViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Only valid on a component produced by build(); it delegates to the typed helper.
   */
  @Override
  public void inject(AccountSecurityActivity activity) {
    injectAccountSecurityActivity(activity);
  }

  /**
   * The first get() here triggers the full construction chain. A null service from the
   * AppComponent therefore throws at this point, before the activity gets a presenter.
   */
  private AccountSecurityActivity injectAccountSecurityActivity(AccountSecurityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, accountSecurityPresenterProvider.get());
    return instance;
  }

  /**
   * Gathers the module and AppComponent. Setters can come in either order; calling one twice keeps
   * the second value.
   */
  public static final class Builder {
    private AccountSecurityModule accountSecurityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder accountSecurityModule(AccountSecurityModule accountSecurityModule) {
      // A null argument throws NullPointerException immediately instead of at build().
      this.accountSecurityModule = Preconditions.checkNotNull(accountSecurityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AccountSecurityComponent build() {
      // build() throws IllegalStateException naming whichever required input was never set.
      Preconditions.checkBuilderRequirement(accountSecurityModule, AccountSecurityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAccountSecurityComponent(accountSecurityModule, appComponent);
    }
  }

  /**
   * Forwards each get() to the AppComponent. The other five provider classes in this file follow
   * the same pattern for their services.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException if the AppComponent yields null, so the failure appears when
      // the model is first constructed.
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
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  /**
   * Used only by the presenter factory; it is queried when the presenter is first built.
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
