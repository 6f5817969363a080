/*
 * Supplies the case-image activity with its presenter and the objects that presenter depends on.
 * The nested Builder must receive both a module and an AppComponent before build() creates the
 * component. initialize() links the graph once: shared services are forwarded from the
 * AppComponent on every request, while the model, view and presenter are memoised per component.
 * inject() fetches the presenter, creating the chain on first use, and sets it on the activity.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.CaseImageModule;
import com.evvenia.jrconsumer.di.module.CaseImageModule_ProvideCaseImageModelFactory;
import com.evvenia.jrconsumer.di.module.CaseImageModule_ProvideCaseImageViewFactory;
import com.evvenia.jrconsumer.mvp.contract.CaseImageContract;
import com.evvenia.jrconsumer.mvp.model.CaseImageModel;
import com.evvenia.jrconsumer.mvp.model.CaseImageModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.CaseImagePresenter;
import com.evvenia.jrconsumer.mvp.presenter.CaseImagePresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.CaseImageActivity;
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

public final class DaggerCaseImageComponent implements CaseImageComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CaseImageModel> caseImageModelProvider;

  /**
   * Contract model produced by the module from the cached concrete model. Wrapping it means the
   * module method is called at most once here.
   */
  private Provider<CaseImageContract.Model> provideCaseImageModelProvider;

  /**
   * View provided by the module without any further dependencies.
   */
  private Provider<CaseImageContract.View> provideCaseImageViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoised presenter. Repeated inject() calls on one component receive the same instance, while
   * separate components each build their own.
   */
  private Provider<CaseImagePresenter> caseImagePresenterProvider;

  private final DaggerCaseImageComponent caseImageComponent = this;

  private DaggerCaseImageComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * The fields are filled in dependency order because each create() captures the provider
   * references passed to it at call time. Any field still unassigned at that point would be
   * captured as null.
   */
  private void initialize(final Builder builder) {
    // These three are plain forwarding providers without caching, so every get() goes back to the
    // AppComponent.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The concrete model is created once, from the repository manager, Gson and Application, on
    // its first request.
    this.caseImageModelProvider =
        DoubleCheck.provider(
            CaseImageModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCaseImageModelProvider =
        DoubleCheck.provider(
            CaseImageModule_ProvideCaseImageModelFactory.create(
                builder.caseImageModule, caseImageModelProvider));
    // This binding depends only on the module, so its position among the other assignments is
    // free.
    this.provideCaseImageViewProvider =
        DoubleCheck.provider(
            CaseImageModule_ProvideCaseImageViewFactory.create(builder.caseImageModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter takes six providers but calls them only when it is first requested, not during
    // initialize().
    this.caseImagePresenterProvider =
        DoubleCheck.provider(
            CaseImagePresenter_Factory.create(
                provideCaseImageModelProvider,
                provideCaseImageViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CaseImageActivity caseImageActivity) {
    injectCaseImageActivity(caseImageActivity);
  }

  private CaseImageActivity injectCaseImageActivity(CaseImageActivity instance) {
    // Getting the presenter here builds it, along with its model and view, on the first injection.
    // The result is stored in the activity's presenter member.
    BaseActivity_MembersInjector.injectMPresenter(instance, caseImagePresenterProvider.get());
    return instance;
  }

  /**
   * Holds the module and AppComponent until build(). It is reachable only through builder().
   */
  public static final class Builder {
    private CaseImageModule caseImageModule;

    private AppComponent appComponent;

    private Builder() {
    }


    /**
     * Rejects null immediately with a NullPointerException.
     */
    public Builder caseImageModule(CaseImageModule caseImageModule) {
      this.caseImageModule = Preconditions.checkNotNull(caseImageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If the module or the AppComponent is missing, build() throws IllegalStateException naming
     * the missing type. The module is checked first.
     */
    public CaseImageComponent build() {
      Preconditions.checkBuilderRequirement(caseImageModule, CaseImageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCaseImageComponent(this);
    }
  }

  /**
   * The forwarding providers below differ only in which AppComponent method they call. A null
   * result from that call throws NullPointerException at get() time, not during initialize().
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
