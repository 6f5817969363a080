/*
 * Wires SettingsActivity to a SettingsPresenter. Builder collects a SettingsModule and an
 * AppComponent. initialize chains AppComponent lookups into a cached SettingsModel, then passes it
 * through the module together with a module-supplied view into a cached presenter. inject stores
 * that presenter in the activity. Model, view and presenter are built lazily on the first inject,
 * once per component instance, while AppComponent services are looked up anew on each get().
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.SettingsModule;
import com.evvenia.jrconsumer.di.module.SettingsModule_ProvideSettingsModelFactory;
import com.evvenia.jrconsumer.di.module.SettingsModule_ProvideSettingsViewFactory;
import com.evvenia.jrconsumer.mvp.contract.settings.SettingsContract;
import com.evvenia.jrconsumer.mvp.model.settings.SettingsModel;
import com.evvenia.jrconsumer.mvp.model.settings.SettingsModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.settings.SettingsPresenter;
import com.evvenia.jrconsumer.mvp.presenter.settings.SettingsPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.settings.SettingsActivity;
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

public final class DaggerSettingsComponent implements SettingsComponent {
  private final DaggerSettingsComponent settingsComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Built from the repository manager, Gson and Application. It is only used as input to the
   * module's model factory.
   */
  private Provider<SettingsModel> settingsModelProvider;

  /**
   * This is the contract-typed model the presenter gets. The module's model method behind it runs
   * at most once per component.
   */
  private Provider<SettingsContract.Model> provideSettingsModelProvider;

  /**
   * Needs nothing but the module. It is cached, so one view object serves every get() on this
   * component.
   */
  private Provider<SettingsContract.View> provideSettingsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Its first get() constructs the model, view and presenter. Later calls return the same
   * presenter.
   */
  private Provider<SettingsPresenter> settingsPresenterProvider;

  /**
   * Private, so Builder.build() is the only way in, and it has already checked both inputs.
   */
  private DaggerSettingsComponent(SettingsModule settingsModuleParam, AppComponent appComponentParam) {

    initialize(settingsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call reads the provider fields at that moment, so every provider
   * passed as an argument must already be assigned, or the factory would keep null and throw when
   * first used.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SettingsModule settingsModuleParam, final AppComponent appComponentParam) {
    // Uncached adapters: each get() calls AppComponent afresh.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Cached, so the module factory on the next line always receives the same SettingsModel for
    // this component.
    this.settingsModelProvider = DoubleCheck.provider(SettingsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSettingsModelProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsModelFactory.create(settingsModuleParam, settingsModelProvider));
    this.provideSettingsViewProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsViewFactory.create(settingsModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The arguments are in the presenter factory's parameter order; applicationProvider is shared
    // with the model's inputs.
    this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(provideSettingsModelProvider, provideSettingsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SettingsActivity activity) {
    injectSettingsActivity(activity);
  }

  /**
   * Assigns mPresenter via the base-activity injector. Injecting two activities with one component
   * gives both the same presenter.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, settingsPresenterProvider.get());
    return instance;
  }

  /**
   * Both fields are required. A null argument fails at once with NullPointerException, and a
   * second call overwrites the first.
   */
  public static final class Builder {
    private SettingsModule settingsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming SettingsModule or AppComponent if it was never set,
     * before any provider is created.
     */
    public SettingsComponent build() {
      Preconditions.checkBuilderRequirement(settingsModule, SettingsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingsComponent(settingsModule, appComponent);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Converts a null from repositoryManager() into a NullPointerException at lookup time.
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

  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * appManager() is called on every get(), not once; the presenter provider above is what limits
     * this to a single lookup per component.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
