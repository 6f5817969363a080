/*
 * Assembles the dependencies that ClientConfirmActivity needs and hands it a ready presenter,
 * taking app-wide services from an AppComponent and screen bindings from a ClientConfirmModule.
 * Builder collects both inputs, and build() runs initialize(), which wires providers in dependency
 * order. Repository manager, Gson and Application feed ClientConfirmModel. The module turns that
 * model into the contract Model and also supplies the View. Model and View then go, with four
 * app-wide services, into ClientConfirmPresenter. inject() pulls the presenter from that chain and
 * stores it on the activity, and the provider fields are assigned only inside initialize().
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ClientConfirmModule;
import com.evvenia.jrconsumer.di.module.ClientConfirmModule_ProvideClientConfirmModelFactory;
import com.evvenia.jrconsumer.di.module.ClientConfirmModule_ProvideClientConfirmViewFactory;
import com.evvenia.jrconsumer.mvp.ui.activity.message.ClientConfirmActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.message.ClientConfirmContract;
import com.evvenia.jrconsumer.mvp.ui.activity.message.ClientConfirmModel;
import com.evvenia.jrconsumer.mvp.ui.activity.message.ClientConfirmModel_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.message.ClientConfirmPresenter;
import com.evvenia.jrconsumer.mvp.ui.activity.message.ClientConfirmPresenter_Factory;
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

public final class DaggerClientConfirmComponent implements ClientConfirmComponent {
  private final DaggerClientConfirmComponent clientConfirmComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached through DoubleCheck in initialize(), so the first get() builds the ClientConfirmModel
   * and every later get() on this component returns that same instance.
   */
  private Provider<ClientConfirmModel> clientConfirmModelProvider;

  private Provider<ClientConfirmContract.Model> provideClientConfirmModelProvider;

  private Provider<ClientConfirmContract.View> provideClientConfirmViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ClientConfirmPresenter> clientConfirmPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), after both arguments have passed its
   * null and presence checks.
   */
  private DaggerClientConfirmComponent(ClientConfirmModule clientConfirmModuleParam,
      AppComponent appComponentParam) {

    initialize(clientConfirmModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ClientConfirmModule clientConfirmModuleParam,
      final AppComponent appComponentParam) {
    // These three wrappers call the AppComponent again on every get() and cache nothing
    // themselves, so any reuse of these services depends on the AppComponent.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck locks on first use, so even two threads asking at once get a single
    // ClientConfirmModel per component.
    this.clientConfirmModelProvider = DoubleCheck.provider(ClientConfirmModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideClientConfirmModelProvider = DoubleCheck.provider(ClientConfirmModule_ProvideClientConfirmModelFactory.create(clientConfirmModuleParam, clientConfirmModelProvider));
    // The View binding depends on the module alone, and because it is cached every presenter from
    // this component receives the same View object.
    this.provideClientConfirmViewProvider = DoubleCheck.provider(ClientConfirmModule_ProvideClientConfirmViewFactory.create(clientConfirmModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Caching the presenter means repeated inject() calls on one component hand each target the
    // same presenter. Its app-wide inputs still come through the uncached AppComponent wrappers
    // above.
    this.clientConfirmPresenterProvider = DoubleCheck.provider(ClientConfirmPresenter_Factory.create(provideClientConfirmModelProvider, provideClientConfirmViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ClientConfirmActivity clientConfirmActivity) {
    injectClientConfirmActivity(clientConfirmActivity);
  }

  /**
   * The get() here starts the lazy chain on first use: presenter, then model and view, then
   * AppComponent services. A null from an AppComponent accessor therefore surfaces at inject time,
   * not at build().
   */
  private ClientConfirmActivity injectClientConfirmActivity(ClientConfirmActivity instance) {
    // Writes the presenter into the activity's mPresenter member, so injection has to happen
    // before the activity reads that member.
    BaseActivity_MembersInjector.injectMPresenter(instance, clientConfirmPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). Each setter rejects null at once, and build()
   * rejects a setter that was skipped.
   */
  public static final class Builder {
    private ClientConfirmModule clientConfirmModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder clientConfirmModule(ClientConfirmModule clientConfirmModule) {
      this.clientConfirmModule = Preconditions.checkNotNull(clientConfirmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ClientConfirmComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class. For
      // example, a builder given only appComponent fails here and reports ClientConfirmModule.
      Preconditions.checkBuilderRequirement(clientConfirmModule, ClientConfirmModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClientConfirmComponent(clientConfirmModule, appComponent);
    }
  }

  /**
   * Adapts one AppComponent accessor to the Provider interface, and the same shape repeats for the
   * other app-wide services below.
   */
  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // checkNotNullFromComponent throws NullPointerException when the AppComponent yields null,
      // so a missing Application is reported when something depending on it is first built.
      return Preconditions.checkNotNullFromComponent(appComponent.application());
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

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Used only by the presenter factory. No model or view binding in this component takes the
      // image loader.
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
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
}
