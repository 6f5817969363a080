/*
 * Connects MyProfile2Activity to a MyProfile2Presenter through a chain of javax Providers. Six
 * thin adapters pull shared objects out of the app-wide AppComponent. Four DoubleCheck-wrapped
 * links build the concrete model, the module's contract model and view, and the presenter that
 * depends on all of them. Use runs builder(), both setters, build(), then inject(). Nothing beyond
 * the adapters exists until the first inject() requests the presenter, and repeat injects through
 * one component get the same cached objects.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.MyProfile2Module;
import com.evvenia.jrconsumer.di.module.MyProfile2Module_ProvideMyProfileModelFactory;
import com.evvenia.jrconsumer.di.module.MyProfile2Module_ProvideMyProfileViewFactory;
import com.evvenia.jrconsumer.mvp.contract.settings.MyProfile2Contract;
import com.evvenia.jrconsumer.mvp.model.settings.MyProfile2Model;
import com.evvenia.jrconsumer.mvp.model.settings.MyProfile2Model_Factory;
import com.evvenia.jrconsumer.mvp.presenter.settings.MyProfile2Presenter;
import com.evvenia.jrconsumer.mvp.presenter.settings.MyProfile2Presenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.settings.MyProfile2Activity;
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

public final class DaggerMyProfile2Component implements MyProfile2Component {
  private final DaggerMyProfile2Component myProfile2Component = this;

  /**
   * The repository, Gson and Application adapters cache nothing, so every get() goes back to
   * AppComponent and any sharing is decided there.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * One MyProfile2Model per component, created lazily on first request and kept by DoubleCheck.
   */
  private Provider<MyProfile2Model> myProfile2ModelProvider;

  private Provider<MyProfile2Contract.Model> provideMyProfileModelProvider;

  /**
   * Built from the module alone; AppComponent plays no part in the view.
   */
  private Provider<MyProfile2Contract.View> provideMyProfileViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Top of the chain: requesting it once builds the model and view links it depends on.
   */
  private Provider<MyProfile2Presenter> myProfile2PresenterProvider;

  /**
   * Reachable only from Builder.build(), after both inputs were checked; initialize() fills every
   * provider field before the component is handed out.
   */
  private DaggerMyProfile2Component(MyProfile2Module myProfile2ModuleParam, AppComponent appComponentParam) {

    initialize(myProfile2ModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keep this order, because factories hold whatever provider references exist when create() is
   * called. A provider must be assigned before the line that passes it on, otherwise null is
   * captured in its place.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MyProfile2Module myProfile2ModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.myProfile2ModelProvider = DoubleCheck.provider(MyProfile2Model_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes the cached model provider rather than a raw factory, so the contract model wraps that
    // one MyProfile2Model.
    this.provideMyProfileModelProvider = DoubleCheck.provider(MyProfile2Module_ProvideMyProfileModelFactory.create(myProfile2ModuleParam, myProfile2ModelProvider));
    this.provideMyProfileViewProvider = DoubleCheck.provider(MyProfile2Module_ProvideMyProfileViewFactory.create(myProfile2ModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // applicationProvider here is the same adapter object the model factory received.
    this.myProfile2PresenterProvider = DoubleCheck.provider(MyProfile2Presenter_Factory.create(provideMyProfileModelProvider, provideMyProfileViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Fills only the base activity's presenter field; injecting again through this component hands
   * over the identical presenter.
   */
  @Override
  public void inject(MyProfile2Activity activity) {
    injectMyProfile2Activity(activity);
  }

  /**
   * Any missing AppComponent object shows up here on the first call, as a NullPointerException
   * raised while the chain is built. The returned activity is not used by inject().
   */
  private MyProfile2Activity injectMyProfile2Activity(MyProfile2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myProfile2PresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyProfile2Module myProfile2Module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException immediately rather than at build().
     */
    public Builder myProfile2Module(MyProfile2Module myProfile2Module) {
      this.myProfile2Module = Preconditions.checkNotNull(myProfile2Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if a setter was skipped; otherwise returns a fresh component
     * whose caches are not shared with any other component.
     */
    public MyProfile2Component build() {
      Preconditions.checkBuilderRequirement(myProfile2Module, MyProfile2Module.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyProfile2Component(myProfile2Module, appComponent);
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() and rejects a null result with
   * NullPointerException; the five adapters below follow the same pattern for their own getters.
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
