/*
 * Builds the dependency graph for the single detail screen and puts its presenter into
 * SingleDetailActivity. The Builder gathers a SingleDetailModule and an AppComponent, and the
 * constructor wires providers from them. App-wide services are read from the AppComponent on each
 * request. The model, both contract bindings and the presenter are wrapped in DoubleCheck, so each
 * is created once per component instance. inject hands the cached presenter to BaseActivity's
 * members injector, so the activity has to be injected before it reads its presenter.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.SingleDetailModule;
import com.evvenia.jrconsumer.di.module.SingleDetailModule_ProvideSingleDetailModelFactory;
import com.evvenia.jrconsumer.di.module.SingleDetailModule_ProvideSingleDetailViewFactory;
import com.evvenia.jrconsumer.mvp.contract.auxixiary.SingleDetailContract;
import com.evvenia.jrconsumer.mvp.model.auxixiary.SingleDetailModel;
import com.evvenia.jrconsumer.mvp.model.auxixiary.SingleDetailModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.auxixiary.SingleDetailPresenter;
import com.evvenia.jrconsumer.mvp.presenter.auxixiary.SingleDetailPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.auxixiary.SingleDetailActivity;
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

public final class DaggerSingleDetailComponent implements SingleDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SingleDetailModel> singleDetailModelProvider;

  private Provider<SingleDetailContract.Model> provideSingleDetailModelProvider;

  private Provider<SingleDetailContract.View> provideSingleDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SingleDetailPresenter> singleDetailPresenterProvider;

  private final DaggerSingleDetailComponent singleDetailComponent = this;

  private DaggerSingleDetailComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives the provider objects held in these fields at the moment
   * it is created. A field must therefore be assigned before any line that passes it on, or that
   * factory would be handed null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck memoizes: the first get() builds the model from the repository manager, Gson and
    // Application, and every later get() on this component returns that same instance.
    this.singleDetailModelProvider =
        DoubleCheck.provider(
            SingleDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Both this binding and its input are cached, so the module's conversion to the contract's
    // Model type runs once and the presenter always sees one model.
    this.provideSingleDetailModelProvider =
        DoubleCheck.provider(
            SingleDetailModule_ProvideSingleDetailModelFactory.create(
                builder.singleDetailModule, singleDetailModelProvider));
    this.provideSingleDetailViewProvider =
        DoubleCheck.provider(
            SingleDetailModule_ProvideSingleDetailViewFactory.create(builder.singleDetailModule));
    // These three are not wrapped in DoubleCheck, so each get() repeats the AppComponent call.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Wrapped in DoubleCheck, so calling inject twice on one component sets the same presenter. A
    // component from a new Builder yields a fresh presenter with its own model and view.
    this.singleDetailPresenterProvider =
        DoubleCheck.provider(
            SingleDetailPresenter_Factory.create(
                provideSingleDetailModelProvider,
                provideSingleDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SingleDetailActivity singleDetailActivity) {
    injectSingleDetailActivity(singleDetailActivity);
  }

  /**
   * The first call here triggers construction of the whole model, view and presenter chain,
   * because every DoubleCheck above stays lazy until get().
   */
  private SingleDetailActivity injectSingleDetailActivity(SingleDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, singleDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SingleDetailModule singleDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder singleDetailModule(SingleDetailModule singleDetailModule) {
      // Null is rejected at the setter with a NullPointerException, so build() only has to catch a
      // setter that was never called; calling a setter again replaces the earlier value.
      this.singleDetailModule = Preconditions.checkNotNull(singleDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if a setter was skipped; calling only
     * appComponent(...) fails on SingleDetailModule.
     */
    public SingleDetailComponent build() {
      Preconditions.checkBuilderRequirement(singleDetailModule, SingleDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSingleDetailComponent(this);
    }
  }

  /**
   * Each nested provider keeps the AppComponent and forwards get() to one accessor, turning a null
   * result into a NullPointerException instead of passing null into the graph.
   */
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
}
