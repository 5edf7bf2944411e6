/*
 * Builds VoluntadesYDonacionesPresenterImpl instances for Dagger from three stored providers. Each
 * get call creates a fresh presenter and sets its asyncTaskManager and dataManager fields.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.presenter;

import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.task.AsyncTaskManager;
import cat.gencat.lamevasalut.task.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * <p>
 * This class take care to inject the necessary objects to {@link VoluntadesYDonacionesPresenterImpl} class.
 * </p>
 *
 */
public final class VoluntadesYDonacionesPresenterImpl_Factory implements Factory {
  public final Provider<AsyncTaskManager> asyncTaskManagerProvider;

  public final Provider<MainThread> mainThreadProvider;

  public final Provider<DataManager> dataManagerProvider;

  public VoluntadesYDonacionesPresenterImpl_Factory(
      Provider<AsyncTaskManager> asyncTaskManagerProvider,
      Provider<MainThread> mainThreadProvider, Provider<DataManager> dataManagerProvider) {
    this.asyncTaskManagerProvider = asyncTaskManagerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Object get() {
    // Fields are assigned only after construction, so the presenter's constructor cannot use them.
    VoluntadesYDonacionesPresenterImpl instance = new VoluntadesYDonacionesPresenterImpl();
    instance.asyncTaskManager = asyncTaskManagerProvider.get();
    // Resolved but not assigned to the presenter.
    MainThread thread = mainThreadProvider.get();
    // The mainThread provider is still called once for every get, so any work done while resolving
    // it happens on each call.
    instance.dataManager = dataManagerProvider.get();
    return instance;
  }
}
