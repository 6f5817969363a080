package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ComplainDetailsModule;
import com.evvenia.jrconsumer.di.module.ComplainDetailsModule_ProvideComplainDetailsModelFactory;
import com.evvenia.jrconsumer.di.module.ComplainDetailsModule_ProvideComplainDetailsViewFactory;
import com.evvenia.jrconsumer.mvp.contract.user.ComplainDetailsContract;
import com.evvenia.jrconsumer.mvp.model.user.ComplainDetailsModel;
import com.evvenia.jrconsumer.mvp.model.user.ComplainDetailsModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.user.ComplainDetailsPresenter;
import com.evvenia.jrconsumer.mvp.presenter.user.ComplainDetailsPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.user.ComplainDetailsActivity;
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

public final class DaggerComplainDetailsComponent implements ComplainDetailsComponent {
  /**
   * Memoized concrete model, built from the repository manager, Gson and Application; only the
   * module's model binding consumes it.
   */
  private Provider<ComplainDetailsModel> complainDetailsModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Contract-typed model handed to the presenter, produced by the module from
   * complainDetailsModelProvider.
   */
  private Provider<ComplainDetailsContract.Model> provideComplainDetailsModelProvider;

  /**
   * Depends only on the module instance, so whatever view the module holds is what the presenter
   * gets.
   */
  private Provider<ComplainDetailsContract.View> provideComplainDetailsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The single entry point used by inject; every other provider is reached only through this one.
   */
  private Provider<ComplainDetailsPresenter> complainDetailsPresenterProvider;

  private final DaggerComplainDetailsComponent complainDetailsComponent = this;

  /**
   * Private: callers must go through Builder.build, which has already validated both inputs.
   */
  private DaggerComplainDetailsComponent(
      ComplainDetailsModule complainDetailsModuleParam, AppComponent appComponentParam) {

    initialize(complainDetailsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is a dependency order. Each create call stores the provider references it is
   * given at that moment, so a provider field must be set before it is passed along. Reordering
   * would feed a null into a factory, and the failure would only appear when inject runs. The
   * unchecked suppression covers the DoubleCheck.provider wrapping.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ComplainDetailsModule complainDetailsModuleParam, final AppComponent appComponentParam) {
    // These forwarding providers keep no cache; every get goes back to the AppComponent.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The first get constructs the model and stores it; later gets, including concurrent ones,
    // receive that same object.
    this.complainDetailsModelProvider =
        DoubleCheck.provider(
            ComplainDetailsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideComplainDetailsModelProvider =
        DoubleCheck.provider(
            ComplainDetailsModule_ProvideComplainDetailsModelFactory.create(
                complainDetailsModuleParam, complainDetailsModelProvider));
    this.provideComplainDetailsViewProvider =
        DoubleCheck.provider(
            ComplainDetailsModule_ProvideComplainDetailsViewFactory.create(
                complainDetailsModuleParam));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six providers, in the order the presenter factory declares them. applicationProvider is
    // reused here after feeding the model.
    this.complainDetailsPresenterProvider =
        DoubleCheck.provider(
            ComplainDetailsPresenter_Factory.create(
                provideComplainDetailsModelProvider,
                provideComplainDetailsViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Repeated injections through the same component share one presenter, because its provider is
   * double-checked.
   */
  @Override
  public void inject(ComplainDetailsActivity activity) {
    injectComplainDetailsActivity(activity);
  }

  /**
   * The presenter get here is what first builds the whole chain: model, module bindings, then
   * presenter. inject ignores the returned instance.
   */
  private ComplainDetailsActivity injectComplainDetailsActivity(ComplainDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, complainDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are mandatory; passing null to either one throws a NullPointerException at once,
   * from checkNotNull.
   */
  public static final class Builder {
    private ComplainDetailsModule complainDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder complainDetailsModule(ComplainDetailsModule complainDetailsModule) {
      this.complainDetailsModule = Preconditions.checkNotNull(complainDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A skipped setter makes checkBuilderRequirement throw an IllegalStateException naming the
     * missing class, so misconfiguration surfaces at build time rather than during injection.
     */
    public ComplainDetailsComponent build() {
      Preconditions.checkBuilderRequirement(complainDetailsModule, ComplainDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerComplainDetailsComponent(complainDetailsModule, appComponent);
    }
  }

  /**
   * Same pattern for all forwarding providers below: hold the AppComponent and forward get to one
   * of its accessors.
   */
  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // If the AppComponent returns null, checkNotNullFromComponent throws a NullPointerException
      // instead of passing the null on.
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

  /**
   * Shared by the model factory and the presenter factory, so both read the Application through
   * this one forwarder.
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
}
