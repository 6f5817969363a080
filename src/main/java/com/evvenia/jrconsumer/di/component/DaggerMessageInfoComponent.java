/*
 * Sets up the message-info screen, and `inject` supplies a MessageInfoActivity with a presenter
 * made from a model, a view and five services pulled from the AppComponent. Builder records a
 * MessageInfoModule and an AppComponent, and `build` refuses to proceed if either is unset. The
 * constructor calls `initialize` once to create providers in dependency order. DoubleCheck keeps
 * model, view and presenter to one instance per component, while the AppComponent adapters look
 * their values up anew on every `get`.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.MessageInfoModule;
import com.evvenia.jrconsumer.di.module.MessageInfoModule_ProvideMessageInfoModelFactory;
import com.evvenia.jrconsumer.di.module.MessageInfoModule_ProvideMessageInfoViewFactory;
import com.evvenia.jrconsumer.mvp.contract.MessageInfoContract;
import com.evvenia.jrconsumer.mvp.model.MessageInfoModel;
import com.evvenia.jrconsumer.mvp.model.MessageInfoModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.MessageInfoPresenter;
import com.evvenia.jrconsumer.mvp.presenter.MessageInfoPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.MessageInfoActivity;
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

public final class DaggerMessageInfoComponent implements MessageInfoComponent {
  private final DaggerMessageInfoComponent messageInfoComponent = this;

  /**
   * Every provider field gets its value in `initialize`, invoked from the constructor, so none
   * remains null after construction.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Built once. The first `get` passes repository manager, Gson and Application into the model
   * factory, and subsequent calls reuse that MessageInfoModel.
   */
  private Provider<MessageInfoModel> messageInfoModelProvider;

  /**
   * The module's model method receives the cached MessageInfoModel, so the contract model is
   * derived a single time.
   */
  private Provider<MessageInfoContract.Model> provideMessageInfoModelProvider;

  private Provider<MessageInfoContract.View> provideMessageInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Root binding. Injection reads only this.
   */
  private Provider<MessageInfoPresenter> messageInfoPresenterProvider;

  /**
   * Construction goes through `Builder.build` alone, so both inputs have been checked.
   */
  private DaggerMessageInfoComponent(MessageInfoModule messageInfoModuleParam, AppComponent appComponentParam) {

    initialize(messageInfoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MessageInfoModule messageInfoModuleParam, final AppComponent appComponentParam) {
    // Assigned ahead of the model factory because `create` captures these references immediately.
    // Placed afterwards, the factory would capture nulls.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck ensures one MessageInfoModel per component, with the factory run on the first
    // `get` only.
    this.messageInfoModelProvider = DoubleCheck.provider(MessageInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMessageInfoModelProvider = DoubleCheck.provider(MessageInfoModule_ProvideMessageInfoModelFactory.create(messageInfoModuleParam, messageInfoModelProvider));
    // Only the module is needed for the view.
    this.provideMessageInfoViewProvider = DoubleCheck.provider(MessageInfoModule_ProvideMessageInfoViewFactory.create(messageInfoModuleParam));
    // These serve the presenter factory alone, so they just have to exist before it.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Last, since it consumes six providers from above. The Application provider is the same one
    // given to the model factory.
    this.messageInfoPresenterProvider = DoubleCheck.provider(MessageInfoPresenter_Factory.create(provideMessageInfoModelProvider, provideMessageInfoViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MessageInfoActivity activity) {
    injectMessageInfoActivity(activity);
  }

  /**
   * Passes the cached presenter to `BaseActivity_MembersInjector.injectMPresenter`. Injecting
   * again with this component yields the identical presenter.
   */
  private MessageInfoActivity injectMessageInfoActivity(MessageInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, messageInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Keeps the module and AppComponent until `build`. Setters are order-independent, and repeated
   * calls overwrite.
   */
  public static final class Builder {
    private MessageInfoModule messageInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException on the spot.
     */
    public Builder messageInfoModule(MessageInfoModule messageInfoModule) {
      this.messageInfoModule = Preconditions.checkNotNull(messageInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * `checkBuilderRequirement` throws IllegalStateException naming the class when a field was
     * never set. For example, if only the module was provided, the AppComponent check fails.
     */
    public MessageInfoComponent build() {
      Preconditions.checkBuilderRequirement(messageInfoModule, MessageInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageInfoComponent(messageInfoModule, appComponent);
    }
  }

  /**
   * Queries `appComponent.repositoryManager` afresh on each `get`.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result from the AppComponent becomes a NullPointerException here.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * Uncached, null-checked Gson lookup.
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
   * Provides the Application to both the model and the presenter factories.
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
   * Needed only by the presenter factory.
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
   * Image loader looked up per call for the presenter.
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
   * AppManager looked up per call. Only the AppComponent reference is retained.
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
