/*
 * Supplies BBJFragment with its presenter by linking a BBJModule and an AppComponent. Builder
 * gathers both and build() checks that neither is missing before initialize connects the
 * providers. Injection asks the cached presenter provider, which draws the BBJ contract model and
 * view from the module and the error handler, image loader, app manager and Application from the
 * AppComponent. The concrete model reads the repository manager, Gson and Application. Objects are
 * created on first inject and then reused for the life of this component.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.BBJModule;
import com.evvenia.jrconsumer.di.module.BBJModule_ProvideBBJModelFactory;
import com.evvenia.jrconsumer.di.module.BBJModule_ProvideBBJViewFactory;
import com.evvenia.jrconsumer.mvp.contract.fragment.BBJContract;
import com.evvenia.jrconsumer.mvp.model.fragment.BBJModel;
import com.evvenia.jrconsumer.mvp.model.fragment.BBJModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.constructionlive.BBJPresenter;
import com.evvenia.jrconsumer.mvp.presenter.constructionlive.BBJPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.BBJFragment;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBBJComponent implements BBJComponent {
  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached through DoubleCheck; the module's model binding is built from it, so both refer to one
  // BBJModel per component.
  private Provider<BBJModel> bBJModelProvider;

  private Provider<BBJContract.Model> provideBBJModelProvider;

  private Provider<BBJContract.View> provideBBJViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<BBJPresenter> bBJPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  // Private so instances come only from Builder.build(), after both required inputs have been
  // verified.
  private DaggerBBJComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapters are assigned first because the model and presenter factories below receive these
    // provider references when they are created; reordering would pass null fields.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.bBJModelProvider = DoubleCheck.provider(BBJModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBBJModelProvider = DoubleCheck.provider(BBJModule_ProvideBBJModelFactory.create(builder.bBJModule, bBJModelProvider));
    // The view binding depends on the module alone, and DoubleCheck makes the module supply it
    // once per component.
    this.provideBBJViewProvider = DoubleCheck.provider(BBJModule_ProvideBBJViewFactory.create(builder.bBJModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Combines six providers; the model and view here are the module's contract bindings, not the
    // concrete BBJModel.
    this.bBJPresenterProvider = DoubleCheck.provider(BBJPresenter_Factory.create(provideBBJModelProvider, provideBBJViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(BBJFragment fragment) {
    injectBBJFragment(fragment);
  }

  // Uses the base fragment's injector to store the presenter in mPresenter; because the presenter
  // provider is memoized, injecting a second fragment with the same component reuses that
  // presenter.
  private BBJFragment injectBBJFragment(BBJFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, bBJPresenterProvider.get());
    return instance;
  }

  // Reads the AppComponent on each get() with no caching, throwing NullPointerException when the
  // AppComponent returns null.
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

  // AppManager is needed only by the presenter factory, not by the model.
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

  public static final class Builder {
    private BBJModule bBJModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately; build() separately catches the case where this setter is never
     * called.
     */
    public Builder bBJModule(BBJModule bBJModule) {
      this.bBJModule = Preconditions.checkNotNull(bBJModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BBJComponent build() {
      // Both requirements are checked before construction, throwing IllegalStateException that
      // names whichever class was not supplied.
      Preconditions.checkBuilderRequirement(bBJModule, BBJModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBBJComponent(this);
    }
  }
}
