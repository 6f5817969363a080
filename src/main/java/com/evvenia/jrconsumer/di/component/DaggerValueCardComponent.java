/*
 * Supplies the value-card screen's presenter to a ValueCardActivity from a ValueCardModule and an
 * AppComponent. Initialization links providers so that the presenter pulls the contract model and
 * view from the module. The model is built from the AppComponent's repository manager, Gson and
 * Application. The model, view and presenter are made at most once per component and then reused,
 * while the six AppComponent adapters keep no instances and forward each request.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.ValueCardContract;
import com.evvenia.jrconsumer.ValueCardModel;
import com.evvenia.jrconsumer.ValueCardModel_Factory;
import com.evvenia.jrconsumer.ValueCardModule;
import com.evvenia.jrconsumer.ValueCardModule_ProvideValueCardModelFactory;
import com.evvenia.jrconsumer.ValueCardModule_ProvideValueCardViewFactory;
import com.evvenia.jrconsumer.ValueCardPresenter;
import com.evvenia.jrconsumer.ValueCardPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.ValueCardActivity;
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

/**
 * Building the component creates only provider objects; the model, view and presenter wait until
 * the first inject.
 */
public final class DaggerValueCardComponent implements ValueCardComponent {
  private final DaggerValueCardComponent valueCardComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ValueCardModel> valueCardModelProvider;

  private Provider<ValueCardContract.Model> provideValueCardModelProvider;

  private Provider<ValueCardContract.View> provideValueCardViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ValueCardPresenter> valueCardPresenterProvider;

  private DaggerValueCardComponent(ValueCardModule valueCardModuleParam, AppComponent appComponentParam) {

    initialize(valueCardModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ValueCardModule valueCardModuleParam, final AppComponent appComponentParam) {
    // These adapters come first since the model factory a few lines down keeps references to them.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck lets the model factory run once, under a lock on first use, and returns the
    // stored model afterwards.
    this.valueCardModelProvider = DoubleCheck.provider(ValueCardModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Needs the model provider from the line above; the module turns the model into a
    // ValueCardContract.Model, which is cached as well.
    this.provideValueCardModelProvider = DoubleCheck.provider(ValueCardModule_ProvideValueCardModelFactory.create(valueCardModuleParam, valueCardModelProvider));
    // Only the module is involved in producing the view.
    this.provideValueCardViewProvider = DoubleCheck.provider(ValueCardModule_ProvideValueCardViewFactory.create(valueCardModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Uses the same Application provider as the model. With caching, every inject through this
    // component receives one shared presenter.
    this.valueCardPresenterProvider = DoubleCheck.provider(ValueCardPresenter_Factory.create(provideValueCardModelProvider, provideValueCardViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ValueCardActivity activity) {
    injectValueCardActivity(activity);
  }

  private ValueCardActivity injectValueCardActivity(ValueCardActivity instance) {
    // Presenter creation happens on this first get(). Any null AppComponent service throws
    // NullPointerException here, so the activity's mPresenter is set only after the whole chain
    // succeeds.
    BaseActivity_MembersInjector.injectMPresenter(instance, valueCardPresenterProvider.get());
    return instance;
  }

  /**
   * Requires both a module and an AppComponent; null arguments throw NullPointerException at the
   * setter.
   */
  public static final class Builder {
    private ValueCardModule valueCardModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder valueCardModule(ValueCardModule valueCardModule) {
      this.valueCardModule = Preconditions.checkNotNull(valueCardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ValueCardComponent build() {
      // A skipped setter leaves a null field and makes build() throw IllegalStateException.
      Preconditions.checkBuilderRequirement(valueCardModule, ValueCardModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerValueCardComponent(valueCardModule, appComponent);
    }
  }

  /**
   * Forwards each get() to the AppComponent without keeping the result.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent is reported here as a NullPointerException.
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

  /**
   * One Application adapter serves both the model and the presenter.
   */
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

  /**
   * Consulted only by the presenter factory.
   */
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
