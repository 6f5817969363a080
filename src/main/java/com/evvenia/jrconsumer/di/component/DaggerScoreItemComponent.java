/*
 * Supplies ScoreItemFragment with its presenter, built from a ScoreItemModule and an AppComponent.
 * The Builder gathers and checks both inputs, and initialize, run once by the private constructor,
 * creates all provider fields. Shared services are fetched from the AppComponent by nested
 * providers on each request. The model, the module's model and view, and the presenter are created
 * on first use and then cached for this component. inject() sets the presenter through the
 * fragment base class's injector rather than the activity one.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ScoreItemModule;
import com.evvenia.jrconsumer.di.module.ScoreItemModule_ProvideScoreItemModelFactory;
import com.evvenia.jrconsumer.di.module.ScoreItemModule_ProvideScoreItemViewFactory;
import com.evvenia.jrconsumer.mvp.contract.ScoreItemContract;
import com.evvenia.jrconsumer.mvp.model.ScoreItemModel;
import com.evvenia.jrconsumer.mvp.model.ScoreItemModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.ScoreItemPresenter;
import com.evvenia.jrconsumer.mvp.presenter.ScoreItemPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.ScoreItemFragment;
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

/**
 * All provider fields are set once, during construction, before the component is handed out.
 */
public final class DaggerScoreItemComponent implements ScoreItemComponent {
  private final DaggerScoreItemComponent scoreItemComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete ScoreItemModel; only the module's model provide method consumes it.
   */
  private Provider<ScoreItemModel> scoreItemModelProvider;

  /**
   * The Model the presenter receives, derived from the cached ScoreItemModel by the module and
   * cached again.
   */
  private Provider<ScoreItemContract.Model> provideScoreItemModelProvider;

  private Provider<ScoreItemContract.View> provideScoreItemViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ScoreItemPresenter> scoreItemPresenterProvider;

  /**
   * Private; only Builder.build() calls it, after both inputs passed the null checks.
   */
  private DaggerScoreItemComponent(ScoreItemModule scoreItemModuleParam, AppComponent appComponentParam) {

    initialize(scoreItemModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory stores the providers given to it, so every provider is assigned before the line
   * that passes it; moving a line up would give a factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ScoreItemModule scoreItemModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck defers creating the model until its first get() and then returns that one model
    // for this component.
    this.scoreItemModelProvider = DoubleCheck.provider(ScoreItemModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideScoreItemModelProvider = DoubleCheck.provider(ScoreItemModule_ProvideScoreItemModelFactory.create(scoreItemModuleParam, scoreItemModelProvider));
    // Only the module is passed, so the view comes entirely from the ScoreItemModule given to the
    // builder.
    this.provideScoreItemViewProvider = DoubleCheck.provider(ScoreItemModule_ProvideScoreItemViewFactory.create(scoreItemModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Providers are passed in the presenter factory's parameter order; applicationProvider is also
    // used by the model.
    this.scoreItemPresenterProvider = DoubleCheck.provider(ScoreItemPresenter_Factory.create(provideScoreItemModelProvider, provideScoreItemViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ScoreItemFragment fragment) {
    injectScoreItemFragment(fragment);
  }

  private ScoreItemFragment injectScoreItemFragment(ScoreItemFragment instance) {
    // Uses the fragment base class's injector; this get() is the first point where the presenter,
    // model and view are created.
    BaseFragment_MembersInjector.injectMPresenter(instance, scoreItemPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must run before build(); a second call to a setter replaces the first value.
   */
  public static final class Builder {
    private ScoreItemModule scoreItemModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder scoreItemModule(ScoreItemModule scoreItemModule) {
      // Null fails immediately with NullPointerException.
      this.scoreItemModule = Preconditions.checkNotNull(scoreItemModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ScoreItemComponent build() {
      // Throws IllegalStateException naming the missing class if either setter was skipped.
      Preconditions.checkBuilderRequirement(scoreItemModule, ScoreItemModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScoreItemComponent(scoreItemModule, appComponent);
    }
  }

  /**
   * Stores only the AppComponent; each get() asks it again, so whether the result is reused is
   * decided there.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws NullPointerException at this point.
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
     * One instance of this provider feeds both the model and presenter factories.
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
      // Read only when the presenter is first built, since the presenter provider is cached.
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
      // Only the presenter factory uses this; nothing is cached here.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
