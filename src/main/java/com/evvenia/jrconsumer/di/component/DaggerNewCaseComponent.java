/*
 * Wires the model, view and presenter for the case screen and injects that presenter into a
 * ClassicCaseFragment. A Builder takes a NewCaseModule and the shared AppComponent, and build()
 * checks both before the constructor's initialize() links the providers. AppComponent objects feed
 * NewCaseModel, the module exposes that model and its view as NewCaseContract types, and
 * NewCasePresenter consumes them along with more AppComponent objects. Objects are made lazily on
 * the first inject() and, where DoubleCheck wraps a provider, kept for the life of this component.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.NewCaseModule;
import com.evvenia.jrconsumer.di.module.NewCaseModule_ProvideNewCaseModelFactory;
import com.evvenia.jrconsumer.di.module.NewCaseModule_ProvideNewCaseViewFactory;
import com.evvenia.jrconsumer.mvp.contract.NewCaseContract;
import com.evvenia.jrconsumer.mvp.model.NewCaseModel;
import com.evvenia.jrconsumer.mvp.model.NewCaseModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.NewCasePresenter;
import com.evvenia.jrconsumer.mvp.presenter.NewCasePresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.ClassicCaseFragment;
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

public final class DaggerNewCaseComponent implements NewCaseComponent {
  private final DaggerNewCaseComponent newCaseComponent = this;

  /**
   * Adapter over AppComponent.repositoryManager(); it is not cached, so every get() goes back to
   * the AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached: NewCaseModel is constructed once per component from the repository manager, Gson and
   * Application providers.
   */
  private Provider<NewCaseModel> newCaseModelProvider;

  private Provider<NewCaseContract.Model> provideNewCaseModelProvider;

  /**
   * The module supplies the view with no other dependency; DoubleCheck keeps the first object it
   * returns.
   */
  private Provider<NewCaseContract.View> provideNewCaseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<NewCasePresenter> newCasePresenterProvider;

  /**
   * Reached only through Builder.build(), so both parameters are already known to be non-null.
   */
  private DaggerNewCaseComponent(NewCaseModule newCaseModuleParam, AppComponent appComponentParam) {

    initialize(newCaseModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NewCaseModule newCaseModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.newCaseModelProvider = DoubleCheck.provider(NewCaseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Layered on newCaseModelProvider: the module's method runs on the first get() with the cached
    // model, and its result is cached again.
    this.provideNewCaseModelProvider = DoubleCheck.provider(NewCaseModule_ProvideNewCaseModelFactory.create(newCaseModuleParam, newCaseModelProvider));
    this.provideNewCaseViewProvider = DoubleCheck.provider(NewCaseModule_ProvideNewCaseViewFactory.create(newCaseModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six providers in NewCasePresenter_Factory.create's positional order; the model and view come
    // from the module, the rest straight from the AppComponent.
    this.newCasePresenterProvider = DoubleCheck.provider(NewCasePresenter_Factory.create(provideNewCaseModelProvider, provideNewCaseViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ClassicCaseFragment fragment) {
    injectClassicCaseFragment(fragment);
  }

  /**
   * Sets the fragment's presenter field through BaseFragment_MembersInjector. Repeated injections
   * through one component all receive the same cached NewCasePresenter, while a component from a
   * new builder() gets a new one.
   */
  private ClassicCaseFragment injectClassicCaseFragment(ClassicCaseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, newCasePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs; a setter called twice keeps the second value.
   */
  public static final class Builder {
    private NewCaseModule newCaseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder newCaseModule(NewCaseModule newCaseModule) {
      // Null is refused immediately with a NullPointerException.
      this.newCaseModule = Preconditions.checkNotNull(newCaseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NewCaseComponent build() {
      // Throws IllegalStateException if newCaseModule() was never called; the AppComponent check
      // below does the same for its setter.
      Preconditions.checkBuilderRequirement(newCaseModule, NewCaseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewCaseComponent(newCaseModule, appComponent);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent turns a null from the AppComponent into a NullPointerException
      // instead of passing it on.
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
