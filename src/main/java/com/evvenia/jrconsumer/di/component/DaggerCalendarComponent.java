/*
 * Builds the calendar screen's dependency graph and supplies CalendarActivity with its presenter.
 * The Builder requires both a CalendarModule and an AppComponent; build() validates them and the
 * constructor's initialize() connects AppComponent adapters, the model factory, the module's model
 * and view bindings, and the presenter factory. The model, both module bindings and the presenter
 * are held behind DoubleCheck, so one component creates each of them at most once. inject() is
 * where the chain actually runs, pulling the presenter and storing it on the activity.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.CalendarModule;
import com.evvenia.jrconsumer.di.module.CalendarModule_ProvideCalendarModelFactory;
import com.evvenia.jrconsumer.di.module.CalendarModule_ProvideCalendarViewFactory;
import com.evvenia.jrconsumer.mvp.contract.CalendarContract;
import com.evvenia.jrconsumer.mvp.model.CalendarModel;
import com.evvenia.jrconsumer.mvp.model.CalendarModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.CalendarPresenter;
import com.evvenia.jrconsumer.mvp.presenter.CalendarPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.CalendarActivity;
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
public final class DaggerCalendarComponent implements CalendarComponent {
  private final DaggerCalendarComponent calendarComponent = this;

  // One CalendarModel per component, assembled by CalendarModel_Factory from the repository
  // manager, Gson and Application providers.
  private Provider<CalendarModel> calendarModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // The module converts the cached CalendarModel into the contract's Model type; the cache keeps
  // that conversion to a single call.
  private Provider<CalendarContract.Model> provideCalendarModelProvider;

  private Provider<CalendarContract.View> provideCalendarViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Depends on the contract model, the view, the error handler, Application, image loader and app
  // manager providers; created on first get(), then reused.
  private Provider<CalendarPresenter> calendarPresenterProvider;

  private DaggerCalendarComponent(CalendarModule calendarModuleParam,
      AppComponent appComponentParam) {

    initialize(calendarModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Providers are passed by value into each create(), so dependencies are assigned first: the
  // AppComponent adapters, then the model, then the module bindings, then the presenter, which
  // uses all of them.
  @SuppressWarnings("unchecked")
  private void initialize(final CalendarModule calendarModuleParam,
      final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    // The same Application provider feeds both the model factory and the presenter factory.
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck guarantees at most one CalendarModel even if get() is called from several
    // threads at once.
    this.calendarModelProvider = DoubleCheck.provider(CalendarModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCalendarModelProvider = DoubleCheck.provider(CalendarModule_ProvideCalendarModelFactory.create(calendarModuleParam, calendarModelProvider));
    this.provideCalendarViewProvider = DoubleCheck.provider(CalendarModule_ProvideCalendarViewFactory.create(calendarModuleParam));
    // No DoubleCheck here, so whether these objects are shared depends on what the AppComponent
    // returns.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.calendarPresenterProvider = DoubleCheck.provider(CalendarPresenter_Factory.create(provideCalendarModelProvider, provideCalendarViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CalendarActivity activity) {
    injectCalendarActivity(activity);
  }

  // The first injection creates presenter, model and view; injecting another CalendarActivity
  // through this component reuses that presenter rather than making a new one.
  private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, calendarPresenterProvider.get());
    return instance;
  }

  // build() accepts no partial configuration: missing inputs raise IllegalStateException, and a
  // null passed to a setter raises a NullPointerException straight away.
  public static final class Builder {
    private CalendarModule calendarModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder calendarModule(CalendarModule calendarModule) {
      this.calendarModule = Preconditions.checkNotNull(calendarModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Validation runs before the constructor, so initialize() always receives non-null arguments.
     */
    public CalendarComponent build() {
      Preconditions.checkBuilderRequirement(calendarModule, CalendarModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCalendarComponent(calendarModule, appComponent);
    }
  }

  // Keeps only the AppComponent reference, so the repository manager is fetched lazily, at the
  // first get().
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager from the AppComponent stops here with a NullPointerException.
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

    /**
     * Called by both the model and presenter factories; a null Application fails at this point.
     */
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

    /**
     * The AppManager is only consumed by the presenter factory; a null result is rejected here.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
