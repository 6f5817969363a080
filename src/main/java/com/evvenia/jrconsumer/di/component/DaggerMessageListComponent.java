/*
 * Builds the object graph that gives a MessageListActivity its presenter. The Builder collects a
 * MessageListModule and an AppComponent, and the constructor hands both to initialize. initialize
 * chains providers: app-wide services fetched from the AppComponent feed the concrete model, the
 * module turns that model and its own view into contract types, and all of these feed the
 * presenter. The model, both module bindings and the presenter are cached once per component
 * instance through DoubleCheck, while the AppComponent lookups run again on every get. After
 * building, inject is the only public entry, and it reads the cached presenter.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.MessageListModule;
import com.evvenia.jrconsumer.di.module.MessageListModule_ProvideMessageListModelFactory;
import com.evvenia.jrconsumer.di.module.MessageListModule_ProvideMessageListViewFactory;
import com.evvenia.jrconsumer.mvp.contract.MessageListContract;
import com.evvenia.jrconsumer.mvp.model.MessageListModel;
import com.evvenia.jrconsumer.mvp.model.MessageListModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.MessageListPresenter;
import com.evvenia.jrconsumer.mvp.presenter.MessageListPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.MessageListActivity;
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

public final class DaggerMessageListComponent implements MessageListComponent {
  private final DaggerMessageListComponent messageListComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the concrete model built from the repository manager, Gson and Application; it is cached
   * for the life of this component.
   */
  private Provider<MessageListModel> messageListModelProvider;

  /**
   * Exposes the cached model as the contract's Model type; this is also cached, so the module
   * method runs at most once per component.
   */
  private Provider<MessageListContract.Model> provideMessageListModelProvider;

  private Provider<MessageListContract.View> provideMessageListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MessageListPresenter> messageListPresenterProvider;

  /**
   * Private, so instances only come from Builder.build, which has already checked that neither
   * argument is null.
   */
  private DaggerMessageListComponent(MessageListModule messageListModuleParam, AppComponent appComponentParam) {

    initialize(messageListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the providers in dependency order. Each create call captures the current value of the
   * fields passed to it, so a field must be assigned before any line that passes it; otherwise the
   * factory would hold null and fail on its first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MessageListModule messageListModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the first get build the model, and every later get returns that same
    // instance; it locks on first creation so concurrent callers still see one model.
    this.messageListModelProvider = DoubleCheck.provider(MessageListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMessageListModelProvider = DoubleCheck.provider(MessageListModule_ProvideMessageListModelFactory.create(messageListModuleParam, messageListModelProvider));
    // The view binding needs only the module, so it does not depend on any provider assigned
    // above.
    this.provideMessageListViewProvider = DoubleCheck.provider(MessageListModule_ProvideMessageListViewFactory.create(messageListModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The argument order follows the presenter factory's create signature: model, view, error
    // handler, Application, image loader, app manager. The Application provider is shared with the
    // model factory.
    this.messageListPresenterProvider = DoubleCheck.provider(MessageListPresenter_Factory.create(provideMessageListModelProvider, provideMessageListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * May be called more than once; because the presenter provider caches, two activities injected
   * by this same component receive the same presenter instance.
   */
  @Override
  public void inject(MessageListActivity activity) {
    injectMessageListActivity(activity);
  }

  private MessageListActivity injectMessageListActivity(MessageListActivity instance) {
    // The first call here triggers the whole chain: presenter, then the module's model and view,
    // then the concrete model, then the AppComponent lookups.
    BaseActivity_MembersInjector.injectMPresenter(instance, messageListPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build. A null argument to either setter throws
   * NullPointerException at once, while a skipped setter is reported by build with
   * IllegalStateException.
   */
  public static final class Builder {
    private MessageListModule messageListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder messageListModule(MessageListModule messageListModule) {
      this.messageListModule = Preconditions.checkNotNull(messageListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call creates a new component, so components built from one Builder share the module
     * object but not the cached model or presenter.
     */
    public MessageListComponent build() {
      Preconditions.checkBuilderRequirement(messageListModule, MessageListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageListComponent(messageListModule, appComponent);
    }
  }

  /**
   * Adapts the AppComponent's repository manager method to a Provider with no caching, so each get
   * asks the AppComponent again.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws NullPointerException here, so null never reaches the
      // model factory.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * Same pattern for Gson; it is only read by the model factory, which is cached, so it is asked
   * once per component.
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
   * Read by both the model and presenter factories; each asks once, because both results are
   * cached.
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
   * Read only by the presenter factory; a null handler fails here on the first injection.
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
   * Passes through the AppComponent's image loader with the same null check.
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
   * Passes through the AppComponent's app manager with the same null check.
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
