/*
 * Wires the dependency graph for AuxixiaryDetailActivity. Builder collects an
 * AuxixiaryDetailModule and an AppComponent, and build() refuses to continue unless both are
 * present. The constructor then links providers in initialize. Calling inject pulls the presenter,
 * which pulls the contract model and view; the model in turn pulls the repository manager, Gson
 * and Application from the AppComponent. Nothing is requested from the AppComponent until the
 * first inject, and one component instance keeps a single presenter, model and view.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.AuxixiaryDetailModule;
import com.evvenia.jrconsumer.di.module.AuxixiaryDetailModule_ProvideAuxixiaryDetailModelFactory;
import com.evvenia.jrconsumer.di.module.AuxixiaryDetailModule_ProvideAuxixiaryDetailViewFactory;
import com.evvenia.jrconsumer.mvp.contract.AuxixiaryDetailContract;
import com.evvenia.jrconsumer.mvp.model.auxixiary.AuxixiaryDetailModel;
import com.evvenia.jrconsumer.mvp.model.auxixiary.AuxixiaryDetailModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.auxixiary.AuxixiaryDetailPresenter;
import com.evvenia.jrconsumer.mvp.presenter.auxixiary.AuxixiaryDetailPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.auxixiary.AuxixiaryDetailActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAuxixiaryDetailComponent implements AuxixiaryDetailComponent {
  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck-wrapped, so at most one AuxixiaryDetailModel exists per component instance, and
  // every consumer of this provider shares it.
  private Provider<AuxixiaryDetailModel> auxixiaryDetailModelProvider;

  // Created with auxixiaryDetailModelProvider as its source, so the module's model binding is
  // built on top of the cached concrete model and is itself cached.
  private Provider<AuxixiaryDetailContract.Model> provideAuxixiaryDetailModelProvider;

  private Provider<AuxixiaryDetailContract.View> provideAuxixiaryDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized, so repeated inject calls on the same component hand the activity the same presenter
  // instance.
  private Provider<AuxixiaryDetailPresenter> auxixiaryDetailPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  // Reachable only through Builder.build(), which has already rejected a missing module or
  // AppComponent, so initialize reads both builder fields without further checks.
  private DaggerAuxixiaryDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each create call captures the provider fields it is given at that moment, so
    // every provider must be assigned before any line that passes it on, or the factory would hold
    // a null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The first get() runs the factory and stores the result; later calls, including concurrent
    // first calls, return that one object.
    this.auxixiaryDetailModelProvider = DoubleCheck.provider(AuxixiaryDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAuxixiaryDetailModelProvider = DoubleCheck.provider(AuxixiaryDetailModule_ProvideAuxixiaryDetailModelFactory.create(builder.auxixiaryDetailModule, auxixiaryDetailModelProvider));
    this.provideAuxixiaryDetailViewProvider = DoubleCheck.provider(AuxixiaryDetailModule_ProvideAuxixiaryDetailViewFactory.create(builder.auxixiaryDetailModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Takes the contract model and view plus four AppComponent adapters; applicationProvider is
    // the same adapter the model factory already received.
    this.auxixiaryDetailPresenterProvider = DoubleCheck.provider(AuxixiaryDetailPresenter_Factory.create(provideAuxixiaryDetailModelProvider, provideAuxixiaryDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AuxixiaryDetailActivity activity) {
    injectAuxixiaryDetailActivity(activity);
  }

  // Sets the activity's mPresenter field through the base activity's injector; the first call here
  // triggers construction of the whole presenter, model and view chain.
  private AuxixiaryDetailActivity injectAuxixiaryDetailActivity(AuxixiaryDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, auxixiaryDetailPresenterProvider.get());
    return instance;
  }

  // Adapters like this one are not cached: every get() calls the AppComponent again and throws
  // NullPointerException if it returns null, so a misconfigured app fails at injection time.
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

  // Each setter rejects null right away with NullPointerException; a setter that is never called
  // leaves its field null for build() to report.
  public static final class Builder {
    private AuxixiaryDetailModule auxixiaryDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder auxixiaryDetailModule(AuxixiaryDetailModule auxixiaryDetailModule) {
      this.auxixiaryDetailModule = Preconditions.checkNotNull(auxixiaryDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AuxixiaryDetailComponent build() {
      // Throws IllegalStateException naming the missing class, so forgetting either setter fails
      // here instead of inside initialize.
      Preconditions.checkBuilderRequirement(auxixiaryDetailModule, AuxixiaryDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAuxixiaryDetailComponent(this);
    }
  }
}
