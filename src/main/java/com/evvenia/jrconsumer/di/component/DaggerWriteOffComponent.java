/*
 * Supplies WriteOffActivity with a WriteOffPresenter assembled from a model, a view and app-wide
 * services. The Builder collects the WriteOffModule and the AppComponent, both required. build
 * hands them to initialize, which links each Provider to its inputs. AppComponent objects are
 * requested on every get(). The model, the contract model, the view and the presenter are built
 * once per component and cached. Construction is deferred until inject first asks for the
 * presenter.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.WriteOffModule;
import com.evvenia.jrconsumer.di.module.WriteOffModule_ProvideWriteOffModelFactory;
import com.evvenia.jrconsumer.di.module.WriteOffModule_ProvideWriteOffViewFactory;
import com.evvenia.jrconsumer.mvp.contract.settings.WriteOffContract;
import com.evvenia.jrconsumer.mvp.model.settings.WriteOffModel;
import com.evvenia.jrconsumer.mvp.model.settings.WriteOffModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.settings.WriteOffPresenter;
import com.evvenia.jrconsumer.mvp.presenter.settings.WriteOffPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.settings.WriteOffActivity;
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

public final class DaggerWriteOffComponent implements WriteOffComponent {
  private final DaggerWriteOffComponent writeOffComponent = this;

  /**
   * Feed the model factory. Application is shared with the presenter factory as well.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached WriteOffModel. The presenter never sees this type directly, only the contract Model
   * returned by the module.
   */
  private Provider<WriteOffModel> writeOffModelProvider;

  private Provider<WriteOffContract.Model> provideWriteOffModelProvider;

  /**
   * Built from the module alone and kept after the first get().
   */
  private Provider<WriteOffContract.View> provideWriteOffViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The provider inject reads. The rest of the graph exists to satisfy it.
   */
  private Provider<WriteOffPresenter> writeOffPresenterProvider;

  /**
   * Reached only from Builder.build, which rejects unset arguments.
   */
  private DaggerWriteOffComponent(WriteOffModule writeOffModuleParam, AppComponent appComponentParam) {

    initialize(writeOffModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories hold the provider references given to them, so each field is assigned before any
   * line that uses it. Otherwise a factory would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final WriteOffModule writeOffModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // On the first presenter request, WriteOffModel is built from the repository manager, Gson and
    // Application, then wrapped by the module and cached.
    this.writeOffModelProvider = DoubleCheck.provider(WriteOffModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideWriteOffModelProvider = DoubleCheck.provider(WriteOffModule_ProvideWriteOffModelFactory.create(writeOffModuleParam, writeOffModelProvider));
    this.provideWriteOffViewProvider = DoubleCheck.provider(WriteOffModule_ProvideWriteOffViewFactory.create(writeOffModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter takes six providers. The error handler, image loader and app manager come
    // fresh from AppComponent when it is first built.
    this.writeOffPresenterProvider = DoubleCheck.provider(WriteOffPresenter_Factory.create(provideWriteOffModelProvider, provideWriteOffViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The same component returns one presenter across any number of inject calls.
   */
  @Override
  public void inject(WriteOffActivity activity) {
    injectWriteOffActivity(activity);
  }

  /**
   * The first get() builds everything below the presenter. A null from AppComponent there throws
   * NullPointerException.
   */
  private WriteOffActivity injectWriteOffActivity(WriteOffActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, writeOffPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter throws NullPointerException for a null argument and returns the builder.
   */
  public static final class Builder {
    private WriteOffModule writeOffModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder writeOffModule(WriteOffModule writeOffModule) {
      this.writeOffModule = Preconditions.checkNotNull(writeOffModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if a setter was skipped. Each call
     * makes an independent component.
     */
    public WriteOffComponent build() {
      Preconditions.checkBuilderRequirement(writeOffModule, WriteOffModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWriteOffComponent(writeOffModule, appComponent);
    }
  }

  /**
   * Calls AppComponent on every get() without caching, and throws NullPointerException if it
   * returns null.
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
   * Consumed only by the presenter factory.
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
