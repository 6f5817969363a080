/*
 * Builds the vouchers-list screen's presenter from a model, a view and app-wide services, then
 * hands it to VouchersListActivity. The Builder takes the module and the AppComponent, and both
 * are required. Its build call runs the private constructor, which calls initialize once to link
 * one Provider to the next. App-wide objects are fetched from AppComponent each time they are
 * asked for. The model, the contract model, the view and the presenter are built once per
 * component and then reused. Nothing is built until inject first asks for the presenter.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.VouchersListModule;
import com.evvenia.jrconsumer.di.module.VouchersListModule_ProvideVouchersListModelFactory;
import com.evvenia.jrconsumer.di.module.VouchersListModule_ProvideVouchersListViewFactory;
import com.evvenia.jrconsumer.mvp.contract.VouchersListContract;
import com.evvenia.jrconsumer.mvp.model.VouchersListModel;
import com.evvenia.jrconsumer.mvp.model.VouchersListModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.VouchersListPresenter;
import com.evvenia.jrconsumer.mvp.presenter.VouchersListPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.VouchersListActivity;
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

public final class DaggerVouchersListComponent implements VouchersListComponent {
  private final DaggerVouchersListComponent vouchersListComponent = this;

  /**
   * These three app-wide providers feed the model factory, and applicationProvider also feeds the
   * presenter factory.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model. It is read only by the module's model provider, which returns it as the
   * contract Model the presenter takes.
   */
  private Provider<VouchersListModel> vouchersListModelProvider;

  private Provider<VouchersListContract.Model> provideVouchersListModelProvider;

  /**
   * Depends only on the module instance, so the view is whatever that module supplies. DoubleCheck
   * keeps that first value for the life of this component.
   */
  private Provider<VouchersListContract.View> provideVouchersListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The one provider inject reads. Every other field exists to feed it, directly or through
   * another provider.
   */
  private Provider<VouchersListPresenter> vouchersListPresenterProvider;

  /**
   * Private, so a component can only come from Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerVouchersListComponent(VouchersListModule vouchersListModuleParam, AppComponent appComponentParam) {

    initialize(vouchersListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures the provider fields as they stand at that moment.
   * A provider must be assigned above any line that passes it on. For example, moving the
   * presenter line to the top would hand the presenter factory null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final VouchersListModule vouchersListModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // First presenter request traced: presenter factory, then the contract-model provider, then
    // the module method, then this provider, which builds VouchersListModel from the repository
    // manager, Gson and Application. Later requests return the cached result.
    this.vouchersListModelProvider = DoubleCheck.provider(VouchersListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideVouchersListModelProvider = DoubleCheck.provider(VouchersListModule_ProvideVouchersListModelFactory.create(vouchersListModuleParam, vouchersListModelProvider));
    this.provideVouchersListViewProvider = DoubleCheck.provider(VouchersListModule_ProvideVouchersListViewFactory.create(vouchersListModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six inputs in fixed constructor order. Only the model and view inputs are cached here. The
    // error handler, image loader and app manager are fetched from AppComponent when the presenter
    // is first built.
    this.vouchersListPresenterProvider = DoubleCheck.provider(VouchersListPresenter_Factory.create(provideVouchersListModelProvider, provideVouchersListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Injecting two activities through the same component gives both the same presenter instance,
   * because the presenter provider caches its first result.
   */
  @Override
  public void inject(VouchersListActivity activity) {
    injectVouchersListActivity(activity);
  }

  /**
   * The first get() builds the whole chain. If any AppComponent accessor returns null at that
   * point, get() throws NullPointerException before the activity receives anything.
   */
  private VouchersListActivity injectVouchersListActivity(VouchersListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, vouchersListPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter throws NullPointerException at once on a null argument, so a null never reaches
   * build.
   */
  public static final class Builder {
    private VouchersListModule vouchersListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder vouchersListModule(VouchersListModule vouchersListModule) {
      this.vouchersListModule = Preconditions.checkNotNull(vouchersListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was skipped. Each
     * successful call yields a new component with its own cached model, view and presenter.
     */
    public VouchersListComponent build() {
      Preconditions.checkBuilderRequirement(vouchersListModule, VouchersListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVouchersListComponent(vouchersListModule, appComponent);
    }
  }

  /**
   * Not cached. Each get() calls the AppComponent accessor again, and checkNotNullFromComponent
   * throws NullPointerException if that accessor returns null.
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

  /**
   * Used only by the presenter factory. Like the other AppComponent-backed providers, it stores
   * the AppComponent and defers the call until get().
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
