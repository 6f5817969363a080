/*
 * Assembles the objects one brand screen needs and hands its presenter to a NewBrandFragment. The
 * Builder collects a NewBrandModule and the app-wide AppComponent, build() rejects a missing one,
 * and the private constructor runs initialize() to chain the providers. AppComponent lookups feed
 * NewBrandModel, the module turns that model and its own view into contract types, and those plus
 * more AppComponent objects feed NewBrandPresenter. Nothing is created until inject() first asks
 * for the presenter, and cached providers then keep one model, view and presenter per component
 * instance.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.NewBrandModule;
import com.evvenia.jrconsumer.di.module.NewBrandModule_ProvideNewBrandModelFactory;
import com.evvenia.jrconsumer.di.module.NewBrandModule_ProvideNewBrandViewFactory;
import com.evvenia.jrconsumer.mvp.contract.NewBrandContract;
import com.evvenia.jrconsumer.mvp.model.NewBrandModel;
import com.evvenia.jrconsumer.mvp.model.NewBrandModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.NewBrandPresenter;
import com.evvenia.jrconsumer.mvp.presenter.NewBrandPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.NewBrandFragment;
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

public final class DaggerNewBrandComponent implements NewBrandComponent {
  private final DaggerNewBrandComponent newBrandComponent = this;

  /**
   * Provider fields are filled once by initialize() and never reassigned; the AppComponent-backed
   * ones are plain adapters without caching.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the model and later calls return that same
   * object.
   */
  private Provider<NewBrandModel> newBrandModelProvider;

  private Provider<NewBrandContract.Model> provideNewBrandModelProvider;

  private Provider<NewBrandContract.View> provideNewBrandViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Top of the chain: getting it pulls the cached model and view providers, which in turn pull the
   * AppComponent adapters.
   */
  private Provider<NewBrandPresenter> newBrandPresenterProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already checked both arguments for
   * null.
   */
  private DaggerNewBrandComponent(NewBrandModule newBrandModuleParam, AppComponent appComponentParam) {

    initialize(newBrandModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NewBrandModule newBrandModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.newBrandModelProvider = DoubleCheck.provider(NewBrandModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method receives the concrete NewBrandModel from the cached provider and
    // returns it as the contract type; caching here means that module method runs at most once per
    // component.
    this.provideNewBrandModelProvider = DoubleCheck.provider(NewBrandModule_ProvideNewBrandModelFactory.create(newBrandModuleParam, newBrandModelProvider));
    this.provideNewBrandViewProvider = DoubleCheck.provider(NewBrandModule_ProvideNewBrandViewFactory.create(newBrandModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Arguments are positional and must match the factory's parameter order; applicationProvider
    // is shared with the model factory, so both read the same AppComponent lookup.
    this.newBrandPresenterProvider = DoubleCheck.provider(NewBrandPresenter_Factory.create(provideNewBrandModelProvider, provideNewBrandViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(NewBrandFragment fragment) {
    injectNewBrandFragment(fragment);
  }

  /**
   * The first call on a component creates the whole chain: presenter, then model, then repository
   * manager, Gson and Application. A later call, even for another fragment, reuses the cached
   * presenter.
   */
  private NewBrandFragment injectNewBrandFragment(NewBrandFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, newBrandPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); calling one twice keeps the last value.
   */
  public static final class Builder {
    private NewBrandModule newBrandModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder newBrandModule(NewBrandModule newBrandModule) {
      // Preconditions.checkNotNull throws NullPointerException at once, so a null module fails
      // here rather than during injection.
      this.newBrandModule = Preconditions.checkNotNull(newBrandModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NewBrandComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when its setter was
      // never called.
      Preconditions.checkBuilderRequirement(newBrandModule, NewBrandModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewBrandComponent(newBrandModule, appComponent);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Reads the AppComponent on every get(); checkNotNullFromComponent throws
      // NullPointerException if the component method returns null.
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

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
