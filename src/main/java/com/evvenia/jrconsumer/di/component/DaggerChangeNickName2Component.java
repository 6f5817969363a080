/*
 * Builds the object graph for the nickname-change screen and gives its presenter to
 * ChangeNickName2Activity. A caller supplies a ChangeNickName2Module and an AppComponent through
 * Builder. The constructor then runs initialize once, which turns AppComponent services into
 * providers, builds the model from them and exposes it through the module as the contract Model.
 * It then feeds that model, the module's view and the shared services into the presenter factory.
 * The model, view and presenter sit in DoubleCheck providers, so each is made at most once per
 * component and reused by every later inject call.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ChangeNickName2Module;
import com.evvenia.jrconsumer.di.module.ChangeNickName2Module_ProvideChangeNickNameModelFactory;
import com.evvenia.jrconsumer.di.module.ChangeNickName2Module_ProvideChangeNickNameViewFactory;
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickName2Contract;
import com.evvenia.jrconsumer.mvp.model.settings.ChangeNickName2Model;
import com.evvenia.jrconsumer.mvp.model.settings.ChangeNickName2Model_Factory;
import com.evvenia.jrconsumer.mvp.presenter.settings.ChangeNickName2Presenter;
import com.evvenia.jrconsumer.mvp.presenter.settings.ChangeNickName2Presenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.settings.ChangeNickName2Activity;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerChangeNickName2Component implements ChangeNickName2Component {
  private final DaggerChangeNickName2Component changeNickName2Component = this;

  // Cached provider of the concrete model; only provideChangeNickNameModelProvider reads it, and
  // that provider hands the model out as the contract type.
  private Provider<ChangeNickName2Model> changeNickName2ModelProvider;

  private Provider<ChangeNickName2Presenter> changeNickName2PresenterProvider;

  // This provider and the other AppComponent-backed ones keep no instance of their own, so each
  // get() asks the AppComponent again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  // Both the model factory and the presenter factory receive this provider, so they draw the
  // Application from the same AppComponent.
  private Provider<Application> applicationProvider;

  private Provider<ChangeNickName2Contract.Model> provideChangeNickNameModelProvider;

  // Comes from the module itself and is cached, so every consumer inside this component gets one
  // and the same view object.
  private Provider<ChangeNickName2Contract.View> provideChangeNickNameViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Private so that a component can only be made by Builder.build, after both inputs are checked.
  private DaggerChangeNickName2Component(ChangeNickName2Module changeNickName2ModuleParam,
      AppComponent appComponentParam) {

    initialize(changeNickName2ModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Only wires providers; nothing is created until the first get(). Order matters because each
  // create call takes the current value of the fields it is given. Moving the presenter line above
  // the rxErrorHandler line would hand the factory a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final ChangeNickName2Module changeNickName2ModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck.provider makes the first get() build the model and every later get() return that
    // instance. It locks so that concurrent first calls still build just one.
    this.changeNickName2ModelProvider = DoubleCheck.provider(ChangeNickName2Model_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideChangeNickNameModelProvider = DoubleCheck.provider(ChangeNickName2Module_ProvideChangeNickNameModelFactory.create(changeNickName2ModuleParam, changeNickName2ModelProvider));
    this.provideChangeNickNameViewProvider = DoubleCheck.provider(ChangeNickName2Module_ProvideChangeNickNameViewFactory.create(changeNickName2ModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The presenter gets the module's contract-model and view providers, not the raw model
    // provider.
    this.changeNickName2PresenterProvider = DoubleCheck.provider(ChangeNickName2Presenter_Factory.create(provideChangeNickNameModelProvider, provideChangeNickNameViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ChangeNickName2Activity activity) {
    injectChangeNickName2Activity(activity);
  }

  // The first get() pulls the whole chain: the presenter, then the model and view, then the
  // repository manager, Gson and Application from the AppComponent.
  private ChangeNickName2Activity injectChangeNickName2Activity(ChangeNickName2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, changeNickName2PresenterProvider.get());
    return instance;
  }

  // Gathers the two required inputs. A setter given null throws NullPointerException at once, and
  // build throws IllegalStateException naming the class of any input never set.
  public static final class Builder {
    private ChangeNickName2Module changeNickName2Module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder changeNickName2Module(ChangeNickName2Module changeNickName2Module) {
      this.changeNickName2Module = Preconditions.checkNotNull(changeNickName2Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each build makes a new component with its own cached model, view and presenter, so separate
     * builds never share them.
     */
    public ChangeNickName2Component build() {
      Preconditions.checkBuilderRequirement(changeNickName2Module, ChangeNickName2Module.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChangeNickName2Component(changeNickName2Module, appComponent);
    }
  }

  // Adapts AppComponent.repositoryManager() to the Provider type the factories take, and delegates
  // on every get().
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException if the AppComponent returns null, so a null never reaches the
      // model factory.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  // Only the presenter factory reads this provider; the model factory takes no error handler.
  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  // The presenter factory is the only consumer of this provider and of the AppManager provider
  // below.
  private static final class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
