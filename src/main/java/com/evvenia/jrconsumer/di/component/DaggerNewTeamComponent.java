/*
 * Assembles the objects a NewTeamFragment needs and hands it a ready presenter. The Builder
 * collects a NewTeamModule and an AppComponent, and build() checks both before calling the
 * constructor. The constructor runs initialize(), which wires a chain of providers: app-wide
 * services are read from the AppComponent, the model is built from three of them, and the
 * presenter is built from the model, the view and four more services. The model and presenter are
 * created on the first inject(), and the cached providers then keep the same model, view and
 * presenter for the life of this component.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.NewTeamModule;
import com.evvenia.jrconsumer.di.module.NewTeamModule_ProvideNewTeamModelFactory;
import com.evvenia.jrconsumer.di.module.NewTeamModule_ProvideNewTeamViewFactory;
import com.evvenia.jrconsumer.mvp.contract.NewTeamContract;
import com.evvenia.jrconsumer.mvp.model.NewTeamModel;
import com.evvenia.jrconsumer.mvp.model.NewTeamModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.NewTeamPresenter;
import com.evvenia.jrconsumer.mvp.presenter.NewTeamPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.NewTeamFragment;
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

public final class DaggerNewTeamComponent implements NewTeamComponent {
  private final DaggerNewTeamComponent newTeamComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<NewTeamModel> newTeamModelProvider;

  private Provider<NewTeamContract.Model> provideNewTeamModelProvider;

  private Provider<NewTeamContract.View> provideNewTeamViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<NewTeamPresenter> newTeamPresenterProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerNewTeamComponent(NewTeamModule newTeamModuleParam, AppComponent appComponentParam) {

    initialize(newTeamModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each provider is built from fields assigned on earlier lines.
   * Moving the model provider below the module line, for example, would hand a null provider to
   * the module factory, and the failure would appear on first use rather than here. Only the four
   * DoubleCheck wrappers cache their values; the AppComponent adapters call through on every
   * get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NewTeamModule newTeamModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes this a per-component singleton: the first get() builds the model, and
    // later calls return that same object.
    this.newTeamModelProvider = DoubleCheck.provider(NewTeamModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete model into the contract type, so the presenter depends on
    // NewTeamContract.Model rather than on NewTeamModel.
    this.provideNewTeamModelProvider = DoubleCheck.provider(NewTeamModule_ProvideNewTeamModelFactory.create(newTeamModuleParam, newTeamModelProvider));
    this.provideNewTeamViewProvider = DoubleCheck.provider(NewTeamModule_ProvideNewTeamViewFactory.create(newTeamModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The argument order must match the presenter factory's parameters: model, view, error
    // handler, application, image loader, app manager.
    this.newTeamPresenterProvider = DoubleCheck.provider(NewTeamPresenter_Factory.create(provideNewTeamModelProvider, provideNewTeamViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Delegates to the private injector; its return value is not needed here.
   */
  @Override
  public void inject(NewTeamFragment fragment) {
    injectNewTeamFragment(fragment);
  }

  /**
   * Sets the fragment's presenter field through the base class injector. Because the provider is
   * cached, injecting a second fragment with the same component gives it the same presenter.
   */
  private NewTeamFragment injectNewTeamFragment(NewTeamFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, newTeamPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private NewTeamModule newTeamModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder newTeamModule(NewTeamModule newTeamModule) {
      // Null is refused at once with a NullPointerException, so build() only has to detect a
      // setter that was never called.
      this.newTeamModule = Preconditions.checkNotNull(newTeamModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NewTeamComponent build() {
      // Throws IllegalStateException naming the module class when newTeamModule was never set; the
      // AppComponent check below works the same way.
      Preconditions.checkBuilderRequirement(newTeamModule, NewTeamModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewTeamComponent(newTeamModule, appComponent);
    }
  }

  /**
   * Adapts one AppComponent method to a Provider; the adapters below follow the same pattern for
   * Gson, Application, RxErrorHandler, ImageLoader and AppManager.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Not cached: each get() asks the AppComponent again. A null result fails with a
      // NullPointerException that points at the component's method instead of surfacing later
      // inside the model.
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
