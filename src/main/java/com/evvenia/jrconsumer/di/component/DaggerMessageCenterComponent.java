/*
 * Assembles the message-center screen, and `inject` gives a MessageCenterActivity its presenter.
 * Builder takes a MessageCenterModule and an AppComponent, and `build` verifies both. The
 * constructor then runs `initialize`, which creates providers bottom-up: AppComponent adapters,
 * model, module bindings, then presenter. DoubleCheck wrapping makes the model, view and presenter
 * single instances per component. The adapters fetch from the AppComponent freshly on every `get`.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.MessageCenterModule;
import com.evvenia.jrconsumer.di.module.MessageCenterModule_ProvideMessageCenterModelFactory;
import com.evvenia.jrconsumer.di.module.MessageCenterModule_ProvideMessageCenterViewFactory;
import com.evvenia.jrconsumer.mvp.contract.message.MessageCenterContract;
import com.evvenia.jrconsumer.mvp.model.message.MessageCenterModel;
import com.evvenia.jrconsumer.mvp.model.message.MessageCenterModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.message.MessageCenterPresenter;
import com.evvenia.jrconsumer.mvp.presenter.message.MessageCenterPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.message.MessageCenterActivity;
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

public final class DaggerMessageCenterComponent implements MessageCenterComponent {
  private final DaggerMessageCenterComponent messageCenterComponent = this;

  /**
   * Populated only by `initialize`. After the constructor returns, every provider field holds a
   * value.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Lazily created once. The first `get` constructs a MessageCenterModel from repository manager,
   * Gson and Application, and later `get` calls return it.
   */
  private Provider<MessageCenterModel> messageCenterModelProvider;

  /**
   * Comes from the module's model method applied to the cached MessageCenterModel, so the contract
   * model is computed a single time.
   */
  private Provider<MessageCenterContract.Model> provideMessageCenterModelProvider;

  private Provider<MessageCenterContract.View> provideMessageCenterViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Final node. Injection pulls from here and nowhere else.
   */
  private Provider<MessageCenterPresenter> messageCenterPresenterProvider;

  /**
   * Private, so construction always passes through `Builder.build` and its checks.
   */
  private DaggerMessageCenterComponent(MessageCenterModule messageCenterModuleParam, AppComponent appComponentParam) {

    initialize(messageCenterModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MessageCenterModule messageCenterModuleParam, final AppComponent appComponentParam) {
    // Created before the model factory because `create` keeps the provider references it receives.
    // Placed later, the factory would keep nulls.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck runs the factory on the first `get` only. Every later `get` returns that same
    // model object.
    this.messageCenterModelProvider = DoubleCheck.provider(MessageCenterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMessageCenterModelProvider = DoubleCheck.provider(MessageCenterModule_ProvideMessageCenterModelFactory.create(messageCenterModuleParam, messageCenterModelProvider));
    // Depends only on the module, with no earlier provider involved.
    this.provideMessageCenterViewProvider = DoubleCheck.provider(MessageCenterModule_ProvideMessageCenterViewFactory.create(messageCenterModuleParam));
    // Consumed solely by the presenter factory on the last line.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Needs all six providers above, so it must be assigned last. The model factory and the
    // presenter share one Application provider.
    this.messageCenterPresenterProvider = DoubleCheck.provider(MessageCenterPresenter_Factory.create(provideMessageCenterModelProvider, provideMessageCenterViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MessageCenterActivity activity) {
    injectMessageCenterActivity(activity);
  }

  /**
   * Hands the cached presenter to `BaseActivity_MembersInjector.injectMPresenter`. Two activities
   * injected by one component receive the same presenter instance.
   */
  private MessageCenterActivity injectMessageCenterActivity(MessageCenterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, messageCenterPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and AppComponent. The order of setter calls does not matter, and a
   * repeated setter replaces the earlier value.
   */
  public static final class Builder {
    private MessageCenterModule messageCenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module raises NullPointerException immediately.
     */
    public Builder messageCenterModule(MessageCenterModule messageCenterModule) {
      this.messageCenterModule = Preconditions.checkNotNull(messageCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * An unset field makes `checkBuilderRequirement` throw IllegalStateException naming its class.
     * With neither setter called, the module check fails first.
     */
    public MessageCenterComponent build() {
      Preconditions.checkBuilderRequirement(messageCenterModule, MessageCenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageCenterComponent(messageCenterModule, appComponent);
    }
  }

  /**
   * Does not cache. It re-reads `appComponent.repositoryManager` each time.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException here, at fetch time.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * Gson through the same uncached, null-checked lookup.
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
   * Serves both the model and the presenter factories.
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
   * Only the presenter factory reads this.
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
   * Uncached image-loader lookup for the presenter.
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
   * Uncached AppManager lookup. Only the AppComponent reference is stored.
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
