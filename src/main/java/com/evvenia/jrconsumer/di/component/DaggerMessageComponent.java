/*
 * Wires the message fragment's graph, and `inject` sets a MessageFragment's presenter through
 * BaseFragment_MembersInjector rather than the activity injector. Builder requires a MessageModule
 * and an AppComponent, and the constructor runs `initialize` to link providers in dependency
 * order. Model, view and presenter are DoubleCheck-wrapped, so one component instance yields one
 * of each. The AppComponent adapters re-fetch on every `get`.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.MessageModule;
import com.evvenia.jrconsumer.di.module.MessageModule_ProvideMessageModelFactory;
import com.evvenia.jrconsumer.di.module.MessageModule_ProvideMessageViewFactory;
import com.evvenia.jrconsumer.mvp.contract.fragment.MessageContract;
import com.evvenia.jrconsumer.mvp.model.fragment.MessageModel;
import com.evvenia.jrconsumer.mvp.model.fragment.MessageModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.fragment.MessagePresenter;
import com.evvenia.jrconsumer.mvp.presenter.fragment.MessagePresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.MessageFragment;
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

public final class DaggerMessageComponent implements MessageComponent {
  private final DaggerMessageComponent messageComponent = this;

  /**
   * Assigned in `initialize` during construction, so each is non-null once the component exists.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The first `get` builds a MessageModel from the repository manager, Gson and Application, and
   * DoubleCheck returns that object for every later request.
   */
  private Provider<MessageModel> messageModelProvider;

  /**
   * Built by the module's model method from the cached MessageModel, so it too is created just
   * once.
   */
  private Provider<MessageContract.Model> provideMessageModelProvider;

  private Provider<MessageContract.View> provideMessageViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The presenter binding that injection reads.
   */
  private Provider<MessagePresenter> messagePresenterProvider;

  /**
   * Only `Builder.build` calls this, after its requirement checks.
   */
  private DaggerMessageComponent(MessageModule messageModuleParam, AppComponent appComponentParam) {

    initialize(messageModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MessageModule messageModuleParam, final AppComponent appComponentParam) {
    // Must precede the model factory, which stores these provider references at `create` time.
    // Moving them below would give it nulls.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the factory run on the first `get` only.
    this.messageModelProvider = DoubleCheck.provider(MessageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMessageModelProvider = DoubleCheck.provider(MessageModule_ProvideMessageModelFactory.create(messageModuleParam, messageModelProvider));
    // Uses just the module parameter.
    this.provideMessageViewProvider = DoubleCheck.provider(MessageModule_ProvideMessageViewFactory.create(messageModuleParam));
    // Read only by the presenter factory.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Last because it needs the six providers above. It shares `applicationProvider` with the
    // model factory.
    this.messagePresenterProvider = DoubleCheck.provider(MessagePresenter_Factory.create(provideMessageModelProvider, provideMessageViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MessageFragment fragment) {
    injectMessageFragment(fragment);
  }

  /**
   * Injects the cached presenter through `BaseFragment_MembersInjector`. Several fragments
   * injected by one component would all get the same presenter object.
   */
  private MessageFragment injectMessageFragment(MessageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, messagePresenterProvider.get());
    return instance;
  }

  /**
   * Holds both required inputs. Setters may be called in any order, and the last call wins.
   */
  public static final class Builder {
    private MessageModule messageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null throws NullPointerException right away.
     */
    public Builder messageModule(MessageModule messageModule) {
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A setter never called makes `checkBuilderRequirement` throw IllegalStateException naming
     * that class. The module is checked before the AppComponent.
     */
    public MessageComponent build() {
      Preconditions.checkBuilderRequirement(messageModule, MessageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageComponent(messageModule, appComponent);
    }
  }

  /**
   * Re-reads `appComponent.repositoryManager` on each `get` without caching.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Converts a null from the AppComponent into a NullPointerException at this call.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * Same uncached, null-checked lookup for Gson.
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
   * Application source for both the model and the presenter.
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
   * Image loader fetched on each call for the presenter.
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
   * AppManager fetched on each call. Only the AppComponent is kept.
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
