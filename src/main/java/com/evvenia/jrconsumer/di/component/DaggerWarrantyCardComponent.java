/*
 * Builds the warranty-card screen's presenter from a model, a view and shared app services, and
 * places it in WarrantyCardActivity. The Builder gathers the WarrantyCardModule and the
 * AppComponent. Its build call checks that both are set and runs initialize, which links each
 * Provider to the ones it needs. Objects from AppComponent are requested on each get(). The model,
 * the module's contract model, the view and the presenter are each made once per component
 * instance. The chain stays idle until inject first pulls the presenter.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.WarrantyCardContract;
import com.evvenia.jrconsumer.mvp.model.project.WarrantyCardModel;
import com.evvenia.jrconsumer.mvp.model.project.WarrantyCardModel_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.project.WarrantyCardActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.project.WarrantyCardModule;
import com.evvenia.jrconsumer.mvp.ui.activity.project.WarrantyCardModule_ProvideWarrantyCardModelFactory;
import com.evvenia.jrconsumer.mvp.ui.activity.project.WarrantyCardModule_ProvideWarrantyCardViewFactory;
import com.evvenia.jrconsumer.mvp.ui.activity.project.WarrantyCardPresenter;
import com.evvenia.jrconsumer.mvp.ui.activity.project.WarrantyCardPresenter_Factory;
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

public final class DaggerWarrantyCardComponent implements WarrantyCardComponent {
  private final DaggerWarrantyCardComponent warrantyCardComponent = this;

  /**
   * Repository manager, Gson and Application go into the model factory. The Application provider
   * is reused later by the presenter factory.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the concrete WarrantyCardModel once built. The module's model provider wraps it so the
   * presenter sees only the contract Model type.
   */
  private Provider<WarrantyCardModel> warrantyCardModelProvider;

  private Provider<WarrantyCardContract.Model> provideWarrantyCardModelProvider;

  /**
   * Takes no provider inputs, only the module, so the view comes straight from the module. It is
   * cached after the first call.
   */
  private Provider<WarrantyCardContract.View> provideWarrantyCardViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Read by inject. The other providers matter only as inputs to this one.
   */
  private Provider<WarrantyCardPresenter> warrantyCardPresenterProvider;

  /**
   * Reachable only through Builder.build, so both arguments are known to be non-null here.
   */
  private DaggerWarrantyCardComponent(WarrantyCardModule warrantyCardModuleParam, AppComponent appComponentParam) {

    initialize(warrantyCardModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider references it is given, so every field must be set before the
   * line that passes it. Assigning the presenter first would capture null model and view
   * providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final WarrantyCardModule warrantyCardModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // First presenter build traced: presenter factory asks the contract-model provider, which
    // calls the module with this provider's value. That value is a WarrantyCardModel made from the
    // repository manager, Gson and Application. The result is cached afterwards.
    this.warrantyCardModelProvider = DoubleCheck.provider(WarrantyCardModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideWarrantyCardModelProvider = DoubleCheck.provider(WarrantyCardModule_ProvideWarrantyCardModelFactory.create(warrantyCardModuleParam, warrantyCardModelProvider));
    this.provideWarrantyCardViewProvider = DoubleCheck.provider(WarrantyCardModule_ProvideWarrantyCardViewFactory.create(warrantyCardModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter receives six providers. The model and view are cached. The error handler,
    // image loader and app manager are pulled from AppComponent when the presenter is first built.
    this.warrantyCardPresenterProvider = DoubleCheck.provider(WarrantyCardPresenter_Factory.create(provideWarrantyCardModelProvider, provideWarrantyCardViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * A second inject call on the same component hands over the same presenter, since its provider
   * returns the cached first result.
   */
  @Override
  public void inject(WarrantyCardActivity activity) {
    injectWarrantyCardActivity(activity);
  }

  /**
   * The first get() constructs the model, view and presenter. A null from any AppComponent
   * accessor there raises NullPointerException, and the activity is left without a presenter.
   */
  private WarrantyCardActivity injectWarrantyCardActivity(WarrantyCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, warrantyCardPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required and return the builder for chaining. A null argument fails at the
   * setter with NullPointerException.
   */
  public static final class Builder {
    private WarrantyCardModule warrantyCardModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder warrantyCardModule(WarrantyCardModule warrantyCardModule) {
      this.warrantyCardModule = Preconditions.checkNotNull(warrantyCardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * An unset module or AppComponent raises IllegalStateException naming that class. Every call
     * produces a fresh component, and therefore fresh cached objects.
     */
    public WarrantyCardComponent build() {
      Preconditions.checkBuilderRequirement(warrantyCardModule, WarrantyCardModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWarrantyCardComponent(warrantyCardModule, appComponent);
    }
  }

  /**
   * Forwards to AppComponent on every get() with no caching of its own. A null result raises
   * NullPointerException via checkNotNullFromComponent.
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

  /**
   * Used only by the presenter factory. It keeps the AppComponent and calls it when get() runs.
   */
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
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
