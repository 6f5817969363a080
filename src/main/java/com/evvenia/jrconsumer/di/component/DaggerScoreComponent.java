/*
 * Creates the presenter for ScoreActivity from a ScoreModule and an AppComponent and puts it into
 * the activity. The Builder checks that both inputs are present, and the constructor fills the
 * provider fields once in initialize. AppComponent services are read on demand through nested
 * providers, while the score model, the module's model and view, and the presenter are each built
 * lazily and cached per component. The first inject() triggers the whole chain.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ScoreModule;
import com.evvenia.jrconsumer.di.module.ScoreModule_ProvideScoreModelFactory;
import com.evvenia.jrconsumer.di.module.ScoreModule_ProvideScoreViewFactory;
import com.evvenia.jrconsumer.mvp.contract.ScoreContract;
import com.evvenia.jrconsumer.mvp.model.ScoreModel;
import com.evvenia.jrconsumer.mvp.model.ScoreModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.ScorePresenter;
import com.evvenia.jrconsumer.mvp.presenter.ScorePresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.ScoreActivity;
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
 * Every provider field is set in initialize during construction and never reassigned.
 */
public final class DaggerScoreComponent implements ScoreComponent {
  private final DaggerScoreComponent scoreComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete ScoreModel, which only the module's provide method consumes.
   */
  private Provider<ScoreModel> scoreModelProvider;

  private Provider<ScoreContract.Model> provideScoreModelProvider;

  private Provider<ScoreContract.View> provideScoreViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ScorePresenter> scorePresenterProvider;

  /**
   * Private; instances come only from Builder.build() after both inputs were checked.
   */
  private DaggerScoreComponent(ScoreModule scoreModuleParam, AppComponent appComponentParam) {

    initialize(scoreModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories keep the provider objects they receive, so each provider is assigned before any line
   * that passes it on; reordering these lines would hand a factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ScoreModule scoreModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Built from three AppComponent providers; DoubleCheck delays creation to the first get() and
    // keeps that one model for this component.
    this.scoreModelProvider = DoubleCheck.provider(ScoreModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideScoreModelProvider = DoubleCheck.provider(ScoreModule_ProvideScoreModelFactory.create(scoreModuleParam, scoreModelProvider));
    // Depends only on the module, so the view is whatever the ScoreModule given to the builder
    // supplies.
    this.provideScoreViewProvider = DoubleCheck.provider(ScoreModule_ProvideScoreViewFactory.create(scoreModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Arguments match the parameter order of the presenter factory's create; applicationProvider
    // also feeds the model.
    this.scorePresenterProvider = DoubleCheck.provider(ScorePresenter_Factory.create(provideScoreModelProvider, provideScoreViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ScoreActivity activity) {
    injectScoreActivity(activity);
  }

  private ScoreActivity injectScoreActivity(ScoreActivity instance) {
    // This is where the presenter, and through it the model and view, is first built; it is stored
    // into the activity's mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, scorePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required; build() fails if either is missing.
   */
  public static final class Builder {
    private ScoreModule scoreModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder scoreModule(ScoreModule scoreModule) {
      // A null module throws NullPointerException here.
      this.scoreModule = Preconditions.checkNotNull(scoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ScoreComponent build() {
      // Throws IllegalStateException naming the class of whichever input was never set.
      Preconditions.checkBuilderRequirement(scoreModule, ScoreModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScoreComponent(scoreModule, appComponent);
    }
  }

  /**
   * Keeps the AppComponent and asks it again on each get(), so any reuse of the repository manager
   * is the AppComponent's choice.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null return from the AppComponent becomes a NullPointerException here.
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

    /**
     * Shared by the model and presenter factories through one provider instance.
     */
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
      // Used only by the presenter factory; no caching happens in this class.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
