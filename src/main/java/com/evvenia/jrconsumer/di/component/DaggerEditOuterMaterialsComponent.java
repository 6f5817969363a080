/*
 * Assembles the presenter for EditOuterMaterialsActivity. A Builder takes an
 * EditOuterMaterialsModule and the AppComponent, and build() checks that both are present before
 * the constructor wires the providers once. App-level services are looked up from AppComponent
 * through delegating providers each time they are requested. EditOuterMaterialsModel, the module's
 * contract model and view, and EditOuterMaterialsPresenter are memoized with DoubleCheck, so one
 * of each exists per component. inject() resolves the presenter, which creates the model and view
 * on first use, and assigns it to the activity.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.EditOuterMaterialsModule;
import com.evvenia.jrconsumer.di.module.EditOuterMaterialsModule_ProvideEditOuterMaterialsModelFactory;
import com.evvenia.jrconsumer.di.module.EditOuterMaterialsModule_ProvideEditOuterMaterialsViewFactory;
import com.evvenia.jrconsumer.mvp.contract.EditOuterMaterialsContract;
import com.evvenia.jrconsumer.mvp.model.EditOuterMaterialsModel;
import com.evvenia.jrconsumer.mvp.model.EditOuterMaterialsModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.EditOuterMaterialsPresenter;
import com.evvenia.jrconsumer.mvp.presenter.EditOuterMaterialsPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.EditOuterMaterialsActivity;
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

public final class DaggerEditOuterMaterialsComponent implements EditOuterMaterialsComponent {
  private final DaggerEditOuterMaterialsComponent editOuterMaterialsComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the concrete model. Because it is memoized and wrapped by the module's provider, the
   * contract model handed to the presenter is always this one instance.
   */
  private Provider<EditOuterMaterialsModel> editOuterMaterialsModelProvider;

  private Provider<EditOuterMaterialsContract.Model> provideEditOuterMaterialsModelProvider;

  private Provider<EditOuterMaterialsContract.View> provideEditOuterMaterialsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Memoized, so all inject() calls on this component share one presenter.
   */
  private Provider<EditOuterMaterialsPresenter> editOuterMaterialsPresenterProvider;

  private DaggerEditOuterMaterialsComponent(EditOuterMaterialsModule editOuterMaterialsModuleParam, AppComponent appComponentParam) {

    initialize(editOuterMaterialsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A factory keeps the provider reference it receives, so every field is assigned before the
   * factory that takes it. Reordering these lines could pass a null into a factory. DoubleCheck
   * wrappers create their value only on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final EditOuterMaterialsModule editOuterMaterialsModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.editOuterMaterialsModelProvider = DoubleCheck.provider(EditOuterMaterialsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideEditOuterMaterialsModelProvider = DoubleCheck.provider(EditOuterMaterialsModule_ProvideEditOuterMaterialsModelFactory.create(editOuterMaterialsModuleParam, editOuterMaterialsModelProvider));
    // The view provider needs only the module; it never consults AppComponent.
    this.provideEditOuterMaterialsViewProvider = DoubleCheck.provider(EditOuterMaterialsModule_ProvideEditOuterMaterialsViewFactory.create(editOuterMaterialsModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // This presenter's factory takes the app manager before the application, unlike the other
    // presenters wired this way. The order here must match
    // EditOuterMaterialsPresenter_Factory.create: model, view, error handler, app manager,
    // application, image loader.
    this.editOuterMaterialsPresenterProvider = DoubleCheck.provider(EditOuterMaterialsPresenter_Factory.create(provideEditOuterMaterialsModelProvider, provideEditOuterMaterialsViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  /**
   * Can be called more than once; each call assigns the same cached presenter.
   */
  @Override
  public void inject(EditOuterMaterialsActivity activity) {
    injectEditOuterMaterialsActivity(activity);
  }

  private EditOuterMaterialsActivity injectEditOuterMaterialsActivity(EditOuterMaterialsActivity instance) {
    // The first get() creates the presenter and, through it, EditOuterMaterialsModel from the
    // repository manager, Gson and Application.
    BaseActivity_MembersInjector.injectMPresenter(instance, editOuterMaterialsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EditOuterMaterialsModule editOuterMaterialsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder editOuterMaterialsModule(EditOuterMaterialsModule editOuterMaterialsModule) {
      // Rejects null immediately with NullPointerException.
      this.editOuterMaterialsModule = Preconditions.checkNotNull(editOuterMaterialsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if a setter was skipped, so the
     * constructor always gets two non-null inputs.
     */
    public EditOuterMaterialsComponent build() {
      Preconditions.checkBuilderRequirement(editOuterMaterialsModule, EditOuterMaterialsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEditOuterMaterialsComponent(editOuterMaterialsModule, appComponent);
    }
  }

  /**
   * Delegates to AppComponent on every get() without caching; instance reuse depends on
   * AppComponent.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from AppComponent into a NullPointerException here rather than a later
      // failure in the model.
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
   * Same delegating pattern. Used only by the presenter factory.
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
