/*
 * Builds the object graph that supplies InviteFriendsActivity with its presenter. Builder collects
 * an InviteFriendsModule and an AppComponent, and the private constructor wires every provider
 * once in initialize(). Shared services are fetched from AppComponent on demand, while the model
 * and view come through the module. inject() then resolves the presenter from those pieces.
 * Because the model, view and presenter providers are cached, repeated inject calls on one
 * component instance hand out the same presenter.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.InviteFriendsModule;
import com.evvenia.jrconsumer.di.module.InviteFriendsModule_ProvideInviteFriendsModelFactory;
import com.evvenia.jrconsumer.di.module.InviteFriendsModule_ProvideInviteFriendsViewFactory;
import com.evvenia.jrconsumer.mvp.contract.InviteFriendsContract;
import com.evvenia.jrconsumer.mvp.model.InviteFriendsModel;
import com.evvenia.jrconsumer.mvp.model.InviteFriendsModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.InviteFriendsPresenter;
import com.evvenia.jrconsumer.mvp.presenter.InviteFriendsPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.InviteFriendsActivity;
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

public final class DaggerInviteFriendsComponent implements InviteFriendsComponent {
  private final DaggerInviteFriendsComponent inviteFriendsComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<InviteFriendsModel> inviteFriendsModelProvider;

  private Provider<InviteFriendsContract.Model> provideInviteFriendsModelProvider;

  private Provider<InviteFriendsContract.View> provideInviteFriendsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider;

  /**
   * Reached only through Builder.build(), after both arguments have passed their null and presence
   * checks, so initialize never receives null here.
   */
  private DaggerInviteFriendsComponent(InviteFriendsModule inviteFriendsModuleParam, AppComponent appComponentParam) {

    initialize(inviteFriendsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final InviteFriendsModule inviteFriendsModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.inviteFriendsModelProvider = DoubleCheck.provider(InviteFriendsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideInviteFriendsModelProvider = DoubleCheck.provider(InviteFriendsModule_ProvideInviteFriendsModelFactory.create(inviteFriendsModuleParam, inviteFriendsModelProvider));
    // The view factory takes only the module, so the module must already hold the view it returns
    // before the first inject.
    this.provideInviteFriendsViewProvider = DoubleCheck.provider(InviteFriendsModule_ProvideInviteFriendsViewFactory.create(inviteFriendsModuleParam));
    // These AppComponent-backed providers are not cached here. Every get() calls AppComponent
    // again, and AppComponent decides whether the instance is shared.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The arguments must follow the presenter factory's parameter order. Here applicationProvider
    // comes last, whereas the other components in this package pass it fourth.
    this.inviteFriendsPresenterProvider = DoubleCheck.provider(InviteFriendsPresenter_Factory.create(provideInviteFriendsModelProvider, provideInviteFriendsViewProvider, rxErrorHandlerProvider, imageLoaderProvider, appManagerProvider, applicationProvider));
  }

  @Override
  public void inject(InviteFriendsActivity activity) {
    injectInviteFriendsActivity(activity);
  }

  private InviteFriendsActivity injectInviteFriendsActivity(InviteFriendsActivity instance) {
    // The first get() resolves the whole chain: presenter, then model, view and the AppComponent
    // lookups. Later calls return the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, inviteFriendsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InviteFriendsModule inviteFriendsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder inviteFriendsModule(InviteFriendsModule inviteFriendsModule) {
      // A null module fails here at once with NullPointerException, not later in build().
      this.inviteFriendsModule = Preconditions.checkNotNull(inviteFriendsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InviteFriendsComponent build() {
      // If either setter was never called, its field is still null, and this throws
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(inviteFriendsModule, InviteFriendsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInviteFriendsComponent(inviteFriendsModule, appComponent);
    }
  }

  /**
   * Looks up IRepositoryManager from AppComponent on each get(). The nested providers below follow
   * the same pattern for their own types.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException if AppComponent returns null, so the model factory never
      // receives a null repository manager.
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
