/*
 * Wires the materials-order screen, and `inject` hands a MaterialsOrderActivity a presenter built
 * from a model, a view and five shared services taken from the AppComponent. Builder gathers the
 * MaterialsOrderModule and AppComponent. `build` rejects a missing one, and the constructor calls
 * `initialize` to connect the providers in dependency order. Model, view and presenter bindings
 * are DoubleCheck-wrapped, so each is made once per component and then reused. The AppComponent
 * adapters re-query the AppComponent on each `get`.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.MaterialsOrderModule;
import com.evvenia.jrconsumer.di.module.MaterialsOrderModule_ProvideMaterialsOrderModelFactory;
import com.evvenia.jrconsumer.di.module.MaterialsOrderModule_ProvideMaterialsOrderViewFactory;
import com.evvenia.jrconsumer.mvp.contract.project.MaterialsOrderContract;
import com.evvenia.jrconsumer.mvp.model.project.MaterialsOrderModel;
import com.evvenia.jrconsumer.mvp.model.project.MaterialsOrderModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.project.MaterialsOrderPresenter;
import com.evvenia.jrconsumer.mvp.presenter.project.MaterialsOrderPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.project.MaterialsOrderActivity;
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

public final class DaggerMaterialsOrderComponent implements MaterialsOrderComponent {
  private final DaggerMaterialsOrderComponent materialsOrderComponent = this;

  /**
   * All provider fields are set inside `initialize`, which runs in the constructor, so they are
   * non-null after construction.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Per-component single instance. The first `get` runs the model factory with the repository
   * manager, Gson and Application, and later calls return the stored model.
   */
  private Provider<MaterialsOrderModel> materialsOrderModelProvider;

  /**
   * The module's model method takes the cached MaterialsOrderModel as input, so the contract-typed
   * model derives from that single instance.
   */
  private Provider<MaterialsOrderContract.Model> provideMaterialsOrderModelProvider;

  private Provider<MaterialsOrderContract.View> provideMaterialsOrderViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Top binding. Injection reads only this provider.
   */
  private Provider<MaterialsOrderPresenter> materialsOrderPresenterProvider;

  /**
   * Reachable only through `Builder.build`, which has already verified both arguments.
   */
  private DaggerMaterialsOrderComponent(MaterialsOrderModule materialsOrderModuleParam, AppComponent appComponentParam) {

    initialize(materialsOrderModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MaterialsOrderModule materialsOrderModuleParam, final AppComponent appComponentParam) {
    // These adapters must exist before the model factory two lines down, since `create` stores the
    // provider references it is given. Reordering would store nulls.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck guarantees the same MaterialsOrderModel on every `get` after the first, with the
    // factory invoked once.
    this.materialsOrderModelProvider = DoubleCheck.provider(MaterialsOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMaterialsOrderModelProvider = DoubleCheck.provider(MaterialsOrderModule_ProvideMaterialsOrderModelFactory.create(materialsOrderModuleParam, materialsOrderModelProvider));
    // Needs nothing but the module parameter.
    this.provideMaterialsOrderViewProvider = DoubleCheck.provider(MaterialsOrderModule_ProvideMaterialsOrderViewFactory.create(materialsOrderModuleParam));
    // Only the presenter factory reads these three, so placing them anywhere before it works.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Built last from six providers assigned above. The Application provider is the same one the
    // model factory received.
    this.materialsOrderPresenterProvider = DoubleCheck.provider(MaterialsOrderPresenter_Factory.create(provideMaterialsOrderModelProvider, provideMaterialsOrderViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MaterialsOrderActivity activity) {
    injectMaterialsOrderActivity(activity);
  }

  /**
   * Passes the cached presenter to `BaseActivity_MembersInjector.injectMPresenter`. A second
   * `inject` call on this component hands a second activity the very same presenter.
   */
  private MaterialsOrderActivity injectMaterialsOrderActivity(MaterialsOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, materialsOrderPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until `build`. Setters can come in either order, and repeating
   * one overwrites the earlier value.
   */
  public static final class Builder {
    private MaterialsOrderModule materialsOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException at once for a null module rather than deferring the failure to
     * `build`.
     */
    public Builder materialsOrderModule(MaterialsOrderModule materialsOrderModule) {
      this.materialsOrderModule = Preconditions.checkNotNull(materialsOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each `checkBuilderRequirement` throws IllegalStateException with the class name when its
     * field is still unset. For example, calling only `appComponent(...)` fails on the module
     * check first.
     */
    public MaterialsOrderComponent build() {
      Preconditions.checkBuilderRequirement(materialsOrderModule, MaterialsOrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMaterialsOrderComponent(materialsOrderModule, appComponent);
    }
  }

  /**
   * No caching here. Each `get` calls `appComponent.repositoryManager` again.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // `checkNotNullFromComponent` turns a null from the AppComponent into a NullPointerException
      // at this point.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * Gson adapter with the same per-call lookup and null check.
   */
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
   * Supplies the Application to both the model factory and the presenter factory.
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
   * Used by the presenter factory only.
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

  /**
   * Per-call lookup of the image loader for the presenter.
   */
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

  /**
   * Per-call lookup of the AppManager. Nothing is stored beyond the AppComponent reference.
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
}
