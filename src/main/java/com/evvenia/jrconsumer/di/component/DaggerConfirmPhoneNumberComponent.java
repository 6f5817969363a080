/*
 * Assembles the phone-number confirmation screen and places its presenter into
 * ConfirmPhoneNumberActivity. Building requires a ConfirmPhoneNumberModule and an AppComponent.
 * The constructor then creates a network of providers, in which the model depends on the
 * repository manager, Gson and Application, and the presenter depends on the module's model and
 * view plus four AppComponent objects. inject() asks for the presenter, so the first injection is
 * what actually instantiates the model, view and presenter. After that, DoubleCheck returns the
 * same instances for the life of this component.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ConfirmPhoneNumberModule;
import com.evvenia.jrconsumer.di.module.ConfirmPhoneNumberModule_ProvideConfirmPhoneNumberModelFactory;
import com.evvenia.jrconsumer.di.module.ConfirmPhoneNumberModule_ProvideConfirmPhoneNumberViewFactory;
import com.evvenia.jrconsumer.mvp.contract.user.ConfirmPhoneNumberContract;
import com.evvenia.jrconsumer.mvp.model.user.ConfirmPhoneNumberModel;
import com.evvenia.jrconsumer.mvp.model.user.ConfirmPhoneNumberModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.user.ConfirmPhoneNumberPresenter;
import com.evvenia.jrconsumer.mvp.presenter.user.ConfirmPhoneNumberPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.user.ConfirmPhoneNumberActivity;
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
public final class DaggerConfirmPhoneNumberComponent implements ConfirmPhoneNumberComponent {
  private final DaggerConfirmPhoneNumberComponent confirmPhoneNumberComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached concrete ConfirmPhoneNumberModel; the module's model binding receives it through this
  // provider.
  private Provider<ConfirmPhoneNumberModel> confirmPhoneNumberModelProvider;

  // Exposes the model under its contract type for the presenter factory, and is cached in its own
  // right.
  private Provider<ConfirmPhoneNumberContract.Model> provideConfirmPhoneNumberModelProvider;

  // Supplied purely by the module and stored after its first creation.
  private Provider<ConfirmPhoneNumberContract.View> provideConfirmPhoneNumberViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Read only by the injection method, so everything behind it stays unbuilt until an activity is
  // injected.
  private Provider<ConfirmPhoneNumberPresenter> confirmPhoneNumberPresenterProvider;

  // Only the Builder calls this constructor, after confirming that both inputs were supplied.
  private DaggerConfirmPhoneNumberComponent(
      ConfirmPhoneNumberModule confirmPhoneNumberModuleParam, AppComponent appComponentParam) {

    initialize(confirmPhoneNumberModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The sequence is required: factories capture the provider fields they receive, so every field
  // must be set before a later line passes it along. Placing the presenter line first, for
  // example, would give its factory null model and view providers. No screen objects are created
  // here, only providers.
  private void initialize(final ConfirmPhoneNumberModule confirmPhoneNumberModuleParam,
      final AppComponent appComponentParam) {
    // Each get() on these adapters goes back to the AppComponent, so repeated calls are not served
    // from a cache here.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck creates the model on the first get() and returns that same object afterwards,
    // across threads as well.
    this.confirmPhoneNumberModelProvider = DoubleCheck.provider(ConfirmPhoneNumberModel_Factory
        .create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideConfirmPhoneNumberModelProvider = DoubleCheck.provider(ConfirmPhoneNumberModule_ProvideConfirmPhoneNumberModelFactory.create(confirmPhoneNumberModuleParam, confirmPhoneNumberModelProvider));
    this.provideConfirmPhoneNumberViewProvider = DoubleCheck.provider(ConfirmPhoneNumberModule_ProvideConfirmPhoneNumberViewFactory.create(confirmPhoneNumberModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six arguments, in order: contract model, contract view, error handler, Application, image
    // loader and app manager.
    this.confirmPhoneNumberPresenterProvider = DoubleCheck.provider(ConfirmPhoneNumberPresenter_Factory.create(provideConfirmPhoneNumberModelProvider, provideConfirmPhoneNumberViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ConfirmPhoneNumberActivity activity) {
    injectConfirmPhoneNumberActivity(activity);
  }

  // Repeated injection through one component yields one shared presenter, since its provider is
  // cached.
  private ConfirmPhoneNumberActivity injectConfirmPhoneNumberActivity(
      ConfirmPhoneNumberActivity instance) {
    // Writes mPresenter through the base activity's members injector. The first call here sets off
    // construction of the model, view and presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, confirmPhoneNumberPresenterProvider.get());
    return instance;
  }

  // Both inputs are mandatory. A null passed to a setter throws NullPointerException immediately,
  // and an unset input makes build() throw IllegalStateException.
  public static final class Builder {
    private ConfirmPhoneNumberModule confirmPhoneNumberModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder confirmPhoneNumberModule(ConfirmPhoneNumberModule confirmPhoneNumberModule) {
      this.confirmPhoneNumberModule = Preconditions.checkNotNull(confirmPhoneNumberModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ConfirmPhoneNumberComponent build() {
      // The module requirement is evaluated first, so its error wins when both inputs are missing.
      Preconditions.checkBuilderRequirement(confirmPhoneNumberModule, ConfirmPhoneNumberModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConfirmPhoneNumberComponent(confirmPhoneNumberModule, appComponent);
    }
  }

  // A null return from the AppComponent makes get() throw NullPointerException, so null never
  // reaches a factory.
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

  // Same pattern as the adapters above; the app manager it returns is the last input to the
  // presenter factory.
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
