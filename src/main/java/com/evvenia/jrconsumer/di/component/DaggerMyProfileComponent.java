/*
 * Connects MyProfileActivity to a MyProfilePresenter by layering javax Providers. Six forwarding
 * adapters read shared services from AppComponent. DoubleCheck-cached links then build the
 * MyProfileModel, the module's contract model and view, and finally the presenter. The expected
 * sequence is builder(), both setters, build(), then inject(). Construction is lazy: the first
 * inject() builds the cached objects, and later injects through the same component receive them
 * unchanged.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.MyProfileModule;
import com.evvenia.jrconsumer.di.module.MyProfileModule_ProvideMyProfileModelFactory;
import com.evvenia.jrconsumer.di.module.MyProfileModule_ProvideMyProfileViewFactory;
import com.evvenia.jrconsumer.mvp.contract.settings.MyProfileContract;
import com.evvenia.jrconsumer.mvp.model.settings.MyProfileModel;
import com.evvenia.jrconsumer.mvp.model.settings.MyProfileModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.settings.MyProfilePresenter;
import com.evvenia.jrconsumer.mvp.presenter.settings.MyProfilePresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.settings.MyProfileActivity;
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

public final class DaggerMyProfileComponent implements MyProfileComponent {
  private final DaggerMyProfileComponent myProfileComponent = this;

  /**
   * Uncached adapter, as are gsonProvider and applicationProvider: every get() re-reads
   * AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck keeps the first MyProfileModel made, so the component holds at most one.
   */
  private Provider<MyProfileModel> myProfileModelProvider;

  private Provider<MyProfileContract.Model> provideMyProfileModelProvider;

  /**
   * Sourced solely from the module.
   */
  private Provider<MyProfileContract.View> provideMyProfileViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Asking it for a value is what triggers construction of the whole chain.
   */
  private Provider<MyProfilePresenter> myProfilePresenterProvider;

  /**
   * Private: only Builder.build() calls it, and by then both arguments are known non-null.
   */
  private DaggerMyProfileComponent(MyProfileModule myProfileModuleParam, AppComponent appComponentParam) {

    initialize(myProfileModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() call stores the providers it is handed, so every provider must already be
   * assigned above the line that uses it; reordering would pass null into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MyProfileModule myProfileModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.myProfileModelProvider = DoubleCheck.provider(MyProfileModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wired to the cached model provider, so the module's model method works on the one
    // MyProfileModel.
    this.provideMyProfileModelProvider = DoubleCheck.provider(MyProfileModule_ProvideMyProfileModelFactory.create(myProfileModuleParam, myProfileModelProvider));
    this.provideMyProfileViewProvider = DoubleCheck.provider(MyProfileModule_ProvideMyProfileViewFactory.create(myProfileModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter takes six providers; applicationProvider is the same instance shared with the
    // model factory.
    this.myProfilePresenterProvider = DoubleCheck.provider(MyProfilePresenter_Factory.create(provideMyProfileModelProvider, provideMyProfileViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Assigns the base activity's presenter field and nothing else; the same presenter comes back on
   * every call through this component.
   */
  @Override
  public void inject(MyProfileActivity activity) {
    injectMyProfileActivity(activity);
  }

  /**
   * The first call here builds the presenter, contract model, MyProfileModel and view. A null from
   * AppComponent throws NullPointerException at this moment, and inject() drops the returned
   * reference.
   */
  private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myProfilePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyProfileModule myProfileModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException for null on the spot.
     */
    public Builder myProfileModule(MyProfileModule myProfileModule) {
      this.myProfileModule = Preconditions.checkNotNull(myProfileModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing setter calls give IllegalStateException; each call yields a separate component with
     * separate caches.
     */
    public MyProfileComponent build() {
      Preconditions.checkBuilderRequirement(myProfileModule, MyProfileModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyProfileComponent(myProfileModule, appComponent);
    }
  }

  /**
   * One of six forwarding adapters; each throws NullPointerException when its AppComponent getter
   * returns null, instead of handing null to a factory.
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
