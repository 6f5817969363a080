/*
 * Assembles the tag-search screen's dependencies and sets the presenter on a TagSearchActivity.
 * builder() must receive a TagSearchModule and an AppComponent before build(), and the constructor
 * then wires providers in dependency order. Requesting the presenter creates, once per component,
 * the model from the repository manager, Gson and Application, then the view from the module, and
 * finally the presenter with the error handler, image loader and app manager added. Services from
 * the AppComponent are looked up again on each request rather than stored.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.TagSearchModule;
import com.evvenia.jrconsumer.di.module.TagSearchModule_ProvideTagSearchModelFactory;
import com.evvenia.jrconsumer.di.module.TagSearchModule_ProvideTagSearchViewFactory;
import com.evvenia.jrconsumer.mvp.contract.TagSearchContract;
import com.evvenia.jrconsumer.mvp.model.TagSearchModel;
import com.evvenia.jrconsumer.mvp.model.TagSearchModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.TagSearchPresenter;
import com.evvenia.jrconsumer.mvp.presenter.TagSearchPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.TagSearchActivity;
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
 * Holds no services directly, only providers; nothing but provider objects exists until inject
 * asks for the presenter.
 */
public final class DaggerTagSearchComponent implements TagSearchComponent {
  private final DaggerTagSearchComponent tagSearchComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<TagSearchModel> tagSearchModelProvider;

  private Provider<TagSearchContract.Model> provideTagSearchModelProvider;

  private Provider<TagSearchContract.View> provideTagSearchViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<TagSearchPresenter> tagSearchPresenterProvider;

  private DaggerTagSearchComponent(TagSearchModule tagSearchModuleParam, AppComponent appComponentParam) {

    initialize(tagSearchModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TagSearchModule tagSearchModuleParam, final AppComponent appComponentParam) {
    // The three AppComponent adapters are made first because the model factory a few lines down
    // captures them.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Wrapping in DoubleCheck means the model is constructed once, on first use, and the same
    // object is handed out afterwards.
    this.tagSearchModelProvider = DoubleCheck.provider(TagSearchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the cached model and returns it as TagSearchContract.Model; this step
    // depends on the field set just above.
    this.provideTagSearchModelProvider = DoubleCheck.provider(TagSearchModule_ProvideTagSearchModelFactory.create(tagSearchModuleParam, tagSearchModelProvider));
    // The view comes solely from the module and needs nothing from the AppComponent.
    this.provideTagSearchViewProvider = DoubleCheck.provider(TagSearchModule_ProvideTagSearchViewFactory.create(tagSearchModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six providers feed the presenter, each assigned above; any still null here would only fail
    // at the first inject.
    this.tagSearchPresenterProvider = DoubleCheck.provider(TagSearchPresenter_Factory.create(provideTagSearchModelProvider, provideTagSearchViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(TagSearchActivity activity) {
    injectTagSearchActivity(activity);
  }

  private TagSearchActivity injectTagSearchActivity(TagSearchActivity instance) {
    // Fetching the presenter fills the activity's mPresenter. The first call also builds the whole
    // chain, so a null from the AppComponent appears here as a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, tagSearchPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required; each rejects null and returns this builder so calls can be chained.
   */
  public static final class Builder {
    private TagSearchModule tagSearchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder tagSearchModule(TagSearchModule tagSearchModule) {
      this.tagSearchModule = Preconditions.checkNotNull(tagSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TagSearchComponent build() {
      // build() checks both fields and throws IllegalStateException for whichever was never set,
      // before any provider is wired.
      Preconditions.checkBuilderRequirement(tagSearchModule, TagSearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTagSearchComponent(tagSearchModule, appComponent);
    }
  }

  /**
   * Forwards to the AppComponent on each get() with no caching of its own.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null.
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
   * Shared by the model and presenter factories, so both read the same Application source.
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
   * Used only by the presenter factory, like the image loader and app manager adapters below.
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
