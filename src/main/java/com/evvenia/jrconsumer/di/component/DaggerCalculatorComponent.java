/*
 * Wires the calculator screen's presenter, model and view and injects the presenter into
 * CalculatorActivity. Callers go through builder(), supply a CalculatorModule and an AppComponent,
 * and call build(), which constructs the component and runs initialize() exactly once.
 * initialize() turns AppComponent accessors into providers, feeds them to the model and presenter
 * factories, and wraps the model, module bindings and presenter in DoubleCheck so each exists at
 * most once per component. The object graph is created lazily, on the first inject() call, when
 * the presenter provider is first asked for its instance.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.CalculatorModule;
import com.evvenia.jrconsumer.di.module.CalculatorModule_ProvideCalculatorModelFactory;
import com.evvenia.jrconsumer.di.module.CalculatorModule_ProvideCalculatorViewFactory;
import com.evvenia.jrconsumer.mvp.contract.CalculatorContract;
import com.evvenia.jrconsumer.mvp.model.CalculatorModel;
import com.evvenia.jrconsumer.mvp.model.CalculatorModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.CalculatorPresenter;
import com.evvenia.jrconsumer.mvp.presenter.CalculatorPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.CalculatorActivity;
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
public final class DaggerCalculatorComponent implements CalculatorComponent {
  private final DaggerCalculatorComponent calculatorComponent = this;

  // Holds the single CalculatorModel for this component; CalculatorModel_Factory receives the
  // repository manager, Gson and Application providers to build it.
  private Provider<CalculatorModel> calculatorModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Contract-typed model produced by the module from the cached CalculatorModel, so the presenter
  // depends on the contract rather than the concrete class.
  private Provider<CalculatorContract.Model> provideCalculatorModelProvider;

  private Provider<CalculatorContract.View> provideCalculatorViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Its first get() creates the presenter from the six providers given in initialize(); every
  // later get() on this component yields that same instance.
  private Provider<CalculatorPresenter> calculatorPresenterProvider;

  private DaggerCalculatorComponent(CalculatorModule calculatorModuleParam,
      AppComponent appComponentParam) {

    initialize(calculatorModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: create() receives the current field values, so each provider has to be assigned
  // before it appears as an argument, otherwise the factory would keep a null reference and fail
  // on first use.
  @SuppressWarnings("unchecked")
  private void initialize(final CalculatorModule calculatorModuleParam,
      final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Wrapped in DoubleCheck so repeated get() calls, for example from the module's model binding,
    // reuse one model instead of building a new one each time.
    this.calculatorModelProvider = DoubleCheck.provider(CalculatorModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCalculatorModelProvider = DoubleCheck.provider(CalculatorModule_ProvideCalculatorModelFactory.create(calculatorModuleParam, calculatorModelProvider));
    // Only the module is needed here; the view it returns is cached after the first request.
    this.provideCalculatorViewProvider = DoubleCheck.provider(CalculatorModule_ProvideCalculatorViewFactory.create(calculatorModuleParam));
    // These adapters stay uncached at this level, so each of their get() calls asks the
    // AppComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.calculatorPresenterProvider = DoubleCheck.provider(CalculatorPresenter_Factory.create(provideCalculatorModelProvider, provideCalculatorViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CalculatorActivity activity) {
    injectCalculatorActivity(activity);
  }

  // Asking the presenter provider triggers the full chain on the first call; the result is handed
  // to BaseActivity_MembersInjector.injectMPresenter, and the activity passed in is returned
  // unchanged apart from that.
  private CalculatorActivity injectCalculatorActivity(CalculatorActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, calculatorPresenterProvider.get());
    return instance;
  }

  // Collects the two required inputs; setters can be called in either order, each returns the
  // builder for chaining, and a null argument is rejected immediately with a NullPointerException.
  public static final class Builder {
    private CalculatorModule calculatorModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder calculatorModule(CalculatorModule calculatorModule) {
      this.calculatorModule = Preconditions.checkNotNull(calculatorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was skipped, checkBuilderRequirement throws IllegalStateException before
     * any provider is wired.
     */
    public CalculatorComponent build() {
      Preconditions.checkBuilderRequirement(calculatorModule, CalculatorModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCalculatorComponent(calculatorModule, appComponent);
    }
  }

  // Each adapter only stores the AppComponent; the actual accessor runs inside get().
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Rejects a null repository manager from the AppComponent with a NullPointerException at the
      // point of retrieval.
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
      // Same null check applied to the Gson instance handed to the model factory.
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
      // The app manager reaches only the presenter factory; a null from the AppComponent fails
      // here.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
