/*
 * Builds VaccinesPresenterImpl for Dagger: get() calls the no-argument constructor, which
 * registers the task observers, and then sets the five injected fields from their providers. These
 * fields are therefore still null while the constructor runs, and the observers only read them
 * later, when callbacks fire. Each get() call creates a new presenter and asks every provider
 * again.
 */
package cat.gencat.lamevasalut.informacionClinica.presenter;

import cat.gencat.lamevasalut.common.accounts.UserDataProvider;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.task.AsyncTaskManager;
import cat.gencat.lamevasalut.task.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaccinesPresenterImpl_Factory implements Factory<VaccinesPresenterImpl> {
    /**
     * Supplies the asyncTaskManager field that the presenter inherits rather than declares.
     */
    private final Provider<AsyncTaskManager> asyncTaskManagerProvider;

    private final Provider<MainThread> mainThreadProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<Utils> utilsProvider;

    private final Provider<UserDataProvider> userDataProviderSource;

    public VaccinesPresenterImpl_Factory(Provider<AsyncTaskManager> asyncTaskManagerProvider
            , Provider<MainThread> mainThreadProvider, Provider<DataManager> dataManagerProvider, Provider<Utils> utilsProvider
            , Provider<UserDataProvider> userDataProviderSource) {
        this.asyncTaskManagerProvider = asyncTaskManagerProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.utilsProvider = utilsProvider;
        this.userDataProviderSource = userDataProviderSource;

    }

    @Override
    public VaccinesPresenterImpl get() {
        // The fields are filled only after construction, so nothing in the constructor may use
        // them directly.
        VaccinesPresenterImpl instance = new VaccinesPresenterImpl();
        instance.asyncTaskManager = asyncTaskManagerProvider.get();
        instance.mainThread = mainThreadProvider.get();
        instance.dataManager = dataManagerProvider.get();
        instance.utils = utilsProvider.get();
        instance.userDataProvider = userDataProviderSource.get();
        return instance;
    }
}
