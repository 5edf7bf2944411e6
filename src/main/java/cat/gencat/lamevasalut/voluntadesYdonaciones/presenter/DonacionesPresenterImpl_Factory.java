/*
 * Builds a DonacionesPresenterImpl for dependency injection. get() calls the no-argument
 * constructor, which registers the task observers, then fills five fields from their providers.
 * Each call to get() returns a new presenter and asks each provider again.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.presenter;

import cat.gencat.lamevasalut.common.accounts.UserDataProvider;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.task.AsyncTaskManager;
import cat.gencat.lamevasalut.task.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DonacionesPresenterImpl_Factory implements Factory<DonacionesPresenterImpl> {
  /**
   * DonacionesPresenterImpl does not declare asyncTaskManager, so this provider fills a field
   * inherited from its base class.
   */
  public final Provider<AsyncTaskManager> asyncTaskManagerProvider;

  public final Provider<MainThread> mainThreadProvider;

  public final Provider<DataManager> dataManagerProvider;

  public final Provider<Utils> utilsProvider;

  public final Provider<UserDataProvider> userDataProviderProvider;

  public DonacionesPresenterImpl_Factory(
      Provider<AsyncTaskManager> asyncTaskManagerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Utils> utilsProvider,
      Provider<UserDataProvider> userDataProviderProvider) {
    this.asyncTaskManagerProvider = asyncTaskManagerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.utilsProvider = utilsProvider;
    this.userDataProviderProvider = userDataProviderProvider;
  }

  @Override
  public DonacionesPresenterImpl get() {
    // Fields are assigned only after construction, so the constructor cannot use them directly;
    // the observers it registers read them only once a task finishes.
    DonacionesPresenterImpl instance = new DonacionesPresenterImpl();
    instance.asyncTaskManager = asyncTaskManagerProvider.get();
    instance.mainThread = mainThreadProvider.get();
    instance.dataManager = dataManagerProvider.get();
    instance.utils = utilsProvider.get();
    instance.userDataProvider = userDataProviderProvider.get();
    return instance;
  }
}
