/*
 * Wires the complaint-or-repairs screen by connecting a ComplaintOrRepairsModule and an app-wide
 * AppComponent to the activity's presenter. The Builder collects both inputs, and the constructor
 * turns them into a chain of providers once. inject() then pulls the presenter, which on first use
 * builds the model from the repository manager, Gson and Application, and takes the view from the
 * module. Objects taken from the AppComponent are fetched again on every request. The model, view
 * and presenter are wrapped in DoubleCheck, so each is created once per component instance.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ComplaintOrRepairsModule;
import com.evvenia.jrconsumer.di.module.ComplaintOrRepairsModule_ProvideComplaintOrRepairsModelFactory;
import com.evvenia.jrconsumer.di.module.ComplaintOrRepairsModule_ProvideComplaintOrRepairsViewFactory;
import com.evvenia.jrconsumer.mvp.contract.ComplaintOrRepairsContract;
import com.evvenia.jrconsumer.mvp.model.ComplaintOrRepairsModel;
import com.evvenia.jrconsumer.mvp.model.ComplaintOrRepairsModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.ComplaintOrRepairsPresenter;
import com.evvenia.jrconsumer.mvp.presenter.ComplaintOrRepairsPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.ComplaintOrRepairsActivity;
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

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerComplaintOrRepairsComponent implements ComplaintOrRepairsComponent {
  private final DaggerComplaintOrRepairsComponent complaintOrRepairsComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Caches the concrete model, which is built from the repository manager, Gson and Application;
  // the module's model binding below draws from this provider.
  private Provider<ComplaintOrRepairsModel> complaintOrRepairsModelProvider;

  // The module's binding of the model as the contract interface, also cached; the presenter
  // factory reads this provider, not the concrete one.
  private Provider<ComplaintOrRepairsContract.Model> provideComplaintOrRepairsModelProvider;

  // The view comes from the module alone, with no other inputs, and is cached after the first
  // call.
  private Provider<ComplaintOrRepairsContract.View> provideComplaintOrRepairsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Only inject reads this provider, so none of the model, view or presenter objects exists until
  // the first injection.
  private Provider<ComplaintOrRepairsPresenter> complaintOrRepairsPresenterProvider;

  // Private, so a component can only come from Builder.build(), which has already rejected missing
  // arguments.
  private DaggerComplaintOrRepairsComponent(ComplaintOrRepairsModule complaintOrRepairsModuleParam,
      AppComponent appComponentParam) {

    initialize(complaintOrRepairsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters here. Each factory captures the provider fields as they stand at that moment, so
  // a field must be assigned before it is passed on. Moving the presenter line above the model
  // lines would hand its factory null providers. Only provider objects are made here; no model,
  // view or presenter is created until a get() call.
  private void initialize(final ComplaintOrRepairsModule complaintOrRepairsModuleParam,
      final AppComponent appComponentParam) {
    // These adapters hold only the AppComponent and ask it again on every get(), so nothing taken
    // from it is cached in this class.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // With DoubleCheck, the first get() builds the object and every later call returns that same
    // instance, including calls from other threads.
    this.complaintOrRepairsModelProvider = DoubleCheck.provider(ComplaintOrRepairsModel_Factory
        .create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideComplaintOrRepairsModelProvider = DoubleCheck.provider(ComplaintOrRepairsModule_ProvideComplaintOrRepairsModelFactory.create(complaintOrRepairsModuleParam, complaintOrRepairsModelProvider));
    this.provideComplaintOrRepairsViewProvider = DoubleCheck.provider(ComplaintOrRepairsModule_ProvideComplaintOrRepairsViewFactory.create(complaintOrRepairsModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six inputs: the module's model and view, then the error handler, Application, image loader
    // and app manager from the AppComponent.
    this.complaintOrRepairsPresenterProvider = DoubleCheck.provider(ComplaintOrRepairsPresenter_Factory.create(provideComplaintOrRepairsModelProvider, provideComplaintOrRepairsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ComplaintOrRepairsActivity activity) {
    injectComplaintOrRepairsActivity(activity);
  }

  // Injecting twice, or into two activities, with one component gives both the same presenter,
  // because its provider is cached.
  private ComplaintOrRepairsActivity injectComplaintOrRepairsActivity(
      ComplaintOrRepairsActivity instance) {
    // Sets the activity's mPresenter field through the base activity's injector. The first call
    // here triggers creation of the model, view and presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, complaintOrRepairsPresenterProvider.get());
    return instance;
  }

  // Both setters must be called before build(). Passing null throws NullPointerException at once,
  // and leaving one unset makes build() throw IllegalStateException naming the missing type.
  public static final class Builder {
    private ComplaintOrRepairsModule complaintOrRepairsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder complaintOrRepairsModule(ComplaintOrRepairsModule complaintOrRepairsModule) {
      this.complaintOrRepairsModule = Preconditions.checkNotNull(complaintOrRepairsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ComplaintOrRepairsComponent build() {
      // The module is checked first, so when both inputs are missing, the error names the module.
      Preconditions.checkBuilderRequirement(complaintOrRepairsModule, ComplaintOrRepairsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerComplaintOrRepairsComponent(complaintOrRepairsModule, appComponent);
    }
  }

  // All six adapters share this shape. checkNotNullFromComponent turns a null return from the
  // AppComponent into a NullPointerException at get() time, so null is never passed into a
  // factory.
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
