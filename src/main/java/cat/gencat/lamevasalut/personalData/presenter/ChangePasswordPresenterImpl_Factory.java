/*
 * Dagger factory for the change-password presenter, holding one provider for each field it
 * injects: the task manager, utils and the data manager.
 */
package cat.gencat.lamevasalut.personalData.presenter;

import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.task.AsyncTaskManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get() and then sets its fields, so none of them is usable in
 * its constructor.
 */
public final class ChangePasswordPresenterImpl_Factory implements Factory<ChangePasswordPresenterImpl> {
    public final Provider<AsyncTaskManager> asyncTaskManagerProvider;

    public final Provider<Utils> utilsProvider;

    public final Provider<DataManager> dataManagerProvider;

    public ChangePasswordPresenterImpl_Factory(Provider<AsyncTaskManager> asyncTaskManagerProvider,
            Provider<Utils> utilsProvider, Provider<DataManager> dataManagerProvider) {
        this.asyncTaskManagerProvider = asyncTaskManagerProvider;
        this.utilsProvider = utilsProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ChangePasswordPresenterImpl get() {
        // The constructor, including its observer registration, runs here while asyncTaskManager,
        // utils and dataManager are all still null.
        ChangePasswordPresenterImpl instance = new ChangePasswordPresenterImpl();
        // None of these assignments reads another field, so their order among themselves does not
        // matter.
        instance.asyncTaskManager = asyncTaskManagerProvider.get();
        instance.utils = utilsProvider.get();
        instance.dataManager = dataManagerProvider.get();
        return instance;
    }
}
