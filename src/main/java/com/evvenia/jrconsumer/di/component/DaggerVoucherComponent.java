/*
 * Prepares the voucher list fragment by building a presenter from a voucher model, a view and
 * app-wide services, and setting it on a VoucherFragment. The Builder gathers a VoucherModule and
 * an AppComponent, and the constructor runs initialize once to connect the providers. Later,
 * inject requests the presenter, which lazily builds the model and view behind it. Shared services
 * come from the AppComponent through small delegating providers. The model, view and presenter are
 * cached per component by DoubleCheck.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.VoucherModule;
import com.evvenia.jrconsumer.di.module.VoucherModule_ProvideVoucherModelFactory;
import com.evvenia.jrconsumer.di.module.VoucherModule_ProvideVoucherViewFactory;
import com.evvenia.jrconsumer.mvp.contract.VoucherContract;
import com.evvenia.jrconsumer.mvp.model.fragment.VoucherModel;
import com.evvenia.jrconsumer.mvp.model.fragment.VoucherModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.fragment.VoucherPresenter;
import com.evvenia.jrconsumer.mvp.presenter.fragment.VoucherPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.VoucherFragment;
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

public final class DaggerVoucherComponent implements VoucherComponent {
  private final DaggerVoucherComponent voucherComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete fragment model, built from the repository manager, Gson and Application, and
   * cached once built.
   */
  private Provider<VoucherModel> voucherModelProvider;

  /**
   * The contract-typed model, obtained from the module's binding over the cached concrete model.
   */
  private Provider<VoucherContract.Model> provideVoucherModelProvider;

  /**
   * The view, taken from the module with no further inputs.
   */
  private Provider<VoucherContract.View> provideVoucherViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<VoucherPresenter> voucherPresenterProvider;

  /**
   * Only Builder.build calls this, and it has already checked both inputs.
   */
  private DaggerVoucherComponent(VoucherModule voucherModuleParam, AppComponent appComponentParam) {

    initialize(voucherModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The sequence is required because create stores whatever provider references exist at that
   * moment. Assigning a field after the line that uses it would leave that factory holding null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final VoucherModule voucherModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Wrapped so the model is built on the first get and the same object is returned afterwards.
    this.voucherModelProvider = DoubleCheck.provider(VoucherModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideVoucherModelProvider = DoubleCheck.provider(VoucherModule_ProvideVoucherModelFactory.create(voucherModuleParam, voucherModelProvider));
    this.provideVoucherViewProvider = DoubleCheck.provider(VoucherModule_ProvideVoucherViewFactory.create(voucherModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // The arguments are positional in this factory's order: model, view, error handler, app
    // manager, application, image loader. Other components use a different order.
    this.voucherPresenterProvider = DoubleCheck.provider(VoucherPresenter_Factory.create(provideVoucherModelProvider, provideVoucherViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  /**
   * Fills the fragment's presenter field through the fragment base class's injector. Repeat calls
   * on one component reuse one presenter.
   */
  @Override
  public void inject(VoucherFragment fragment) {
    injectVoucherFragment(fragment);
  }

  private VoucherFragment injectVoucherFragment(VoucherFragment instance) {
    // The first call here is what constructs the presenter and, through it, the model and view.
    BaseFragment_MembersInjector.injectMPresenter(instance, voucherPresenterProvider.get());
    return instance;
  }

  /**
   * Both modules must be supplied before build. A later build gives a new component with separate
   * caches.
   */
  public static final class Builder {
    private VoucherModule voucherModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder voucherModule(VoucherModule voucherModule) {
      // Rejects null immediately with NullPointerException.
      this.voucherModule = Preconditions.checkNotNull(voucherModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever requirement is still null.
     */
    public VoucherComponent build() {
      Preconditions.checkBuilderRequirement(voucherModule, VoucherModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVoucherComponent(voucherModule, appComponent);
    }
  }

  /**
   * Holds no value of its own; each get delegates to repositoryManager() again.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the AppComponent becomes a NullPointerException here.
     */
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

  /**
   * Used by both the model factory and the presenter factory.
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

  /**
   * Consumed only by the presenter factory.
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
}
