/*
 * Sets up the dependencies for DecorateActivity and injects its presenter. The Builder requires a
 * DecorateActivityModule and an AppComponent, and the private constructor links providers once in
 * initialize(). inject() reads the presenter from the last of those providers. Adapters fetch
 * app-wide objects from the AppComponent on every request, while the model, view and presenter are
 * cached per component. Here the presenter factory receives the app manager before the Application
 * and the image loader, unlike the usual error handler, Application, image loader sequence.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.DecorateActivityModule;
import com.evvenia.jrconsumer.di.module.DecorateActivityModule_ProvideDecorateActivityModelFactory;
import com.evvenia.jrconsumer.di.module.DecorateActivityModule_ProvideDecorateActivityViewFactory;
import com.evvenia.jrconsumer.mvp.contract.DecorateActivityContract;
import com.evvenia.jrconsumer.mvp.model.DecorateActivityModel;
import com.evvenia.jrconsumer.mvp.model.DecorateActivityModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.DecorateActivityPresenter;
import com.evvenia.jrconsumer.mvp.presenter.DecorateActivityPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.DecorateActivity;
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

public final class DaggerDecorateActivityComponent implements DecorateActivityComponent {
  private final DaggerDecorateActivityComponent decorateActivityComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck keeps the first DecorateActivityModel built from the repository manager, Gson and
   * Application, and returns it on later calls.
   */
  private Provider<DecorateActivityModel> decorateActivityModelProvider;

  /**
   * Exposes that cached model under the contract's Model type by way of the module.
   */
  private Provider<DecorateActivityContract.Model> provideDecorateActivityModelProvider;

  /**
   * Comes from the module alone, so the view handed to the presenter depends only on the module's
   * state.
   */
  private Provider<DecorateActivityContract.View> provideDecorateActivityViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Cached presenter provider; each component instance yields exactly one
   * DecorateActivityPresenter.
   */
  private Provider<DecorateActivityPresenter> decorateActivityPresenterProvider;

  /**
   * Called only by Builder.build(), which has already rejected a missing module or AppComponent.
   */
  private DaggerDecorateActivityComponent(DecorateActivityModule decorateActivityModuleParam, AppComponent appComponentParam) {

    initialize(decorateActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() call takes the provider fields as they are at that line, so the adapters come
   * first, then the model and view, then the presenter. Any reordering would pass null providers
   * that fail on first use.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DecorateActivityModule decorateActivityModuleParam, final AppComponent appComponentParam) {
    // Uncached adapters: each get() goes back to the AppComponent.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The first presenter request triggers this provider, which builds one model from its three
    // adapter inputs and keeps it.
    this.decorateActivityModelProvider = DoubleCheck.provider(DecorateActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideDecorateActivityModelProvider = DoubleCheck.provider(DecorateActivityModule_ProvideDecorateActivityModelFactory.create(decorateActivityModuleParam, decorateActivityModelProvider));
    this.provideDecorateActivityViewProvider = DoubleCheck.provider(DecorateActivityModule_ProvideDecorateActivityViewFactory.create(decorateActivityModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Positional order required by this presenter factory's create(): model, view, error handler,
    // app manager, Application, image loader.
    this.decorateActivityPresenterProvider = DoubleCheck.provider(DecorateActivityPresenter_Factory.create(provideDecorateActivityModelProvider, provideDecorateActivityViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(DecorateActivity activity) {
    injectDecorateActivity(activity);
  }

  private DecorateActivity injectDecorateActivity(DecorateActivity instance) {
    // The first call builds the presenter and its chain; later calls return the cached presenter,
    // which is written to the activity's mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, decorateActivityPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are mandatory; setters may be called in either order and return this builder.
   */
  public static final class Builder {
    private DecorateActivityModule decorateActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder decorateActivityModule(DecorateActivityModule decorateActivityModule) {
      // Throws NullPointerException immediately on a null module.
      this.decorateActivityModule = Preconditions.checkNotNull(decorateActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if a setter was skipped; every successful call gives a new
     * component whose caches are not shared.
     */
    public DecorateActivityComponent build() {
      Preconditions.checkBuilderRequirement(decorateActivityModule, DecorateActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDecorateActivityComponent(decorateActivityModule, appComponent);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null.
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
      // Read by both the model factory and the presenter factory.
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

  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Feeds only the presenter factory, in the fourth argument position.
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
      // Feeds only the presenter factory, as its last argument.
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }
}
