/*
 * Builds VoluntadesPresenterImpl instances for Dagger. The constructor only stores five providers.
 * Each get call creates a new presenter with its no-argument constructor and then fills its
 * asyncTaskManager, mainThread, dataManager, utils and userDataProvider fields from those
 * providers.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.presenter;

import cat.gencat.lamevasalut.common.accounts.UserDataProvider;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.task.AsyncTaskManager;
import cat.gencat.lamevasalut.task.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * <p>
 * This class take care to inject the necessary objects to {@link VoluntadesPresenterImpl} class.
 * </p>
 *
 */
public final class VoluntadesPresenterImpl_Factory implements Factory {
  public final Provider<AsyncTaskManager> asyncTaskManagerProvider;

  public final Provider<MainThread> mainThreadProvider;

  public final Provider<DataManager> dataManagerProvider;

  public final Provider<Utils> utilsProvider;

  public final Provider<UserDataProvider> userDataProvider;

  /**
   * The providers are kept unresolved, so no dependency is fetched until get runs.
   */
  public VoluntadesPresenterImpl_Factory(Provider<AsyncTaskManager> asyncTaskManagerProvider,
      Provider<MainThread> mainThreadProvider, Provider<DataManager> dataManagerProvider,
      Provider<Utils> utilsProvider, Provider<UserDataProvider> userDataProvider) {
    this.asyncTaskManagerProvider = asyncTaskManagerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.utilsProvider = utilsProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public Object get() {
    // A new presenter is created on every call. Each field receives whatever its provider returns
    // at that moment, so whether instances are shared between presenters depends on how each
    // provider is scoped.
    VoluntadesPresenterImpl instance = new VoluntadesPresenterImpl();
    instance.asyncTaskManager = asyncTaskManagerProvider.get();
    instance.mainThread = mainThreadProvider.get();
    instance.dataManager = dataManagerProvider.get();
    instance.utils = utilsProvider.get();
    instance.userDataProvider = userDataProvider.get();
    return instance;
  }
}
