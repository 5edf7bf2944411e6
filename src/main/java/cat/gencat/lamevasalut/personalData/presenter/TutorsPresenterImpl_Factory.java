/*
 * Dagger factory for the tutors presenter: get() constructs it, which registers both observers,
 * and then assigns the task manager, data manager and utils.
 */
package cat.gencat.lamevasalut.personalData.presenter;

import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.task.AsyncTaskManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get() and then sets its fields.
 */
public final class TutorsPresenterImpl_Factory implements Factory<TutorsPresenterImpl> {
    private final Provider<AsyncTaskManager> asyncTaskManagerProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<Utils> utilsProvider;

    public TutorsPresenterImpl_Factory(Provider<AsyncTaskManager> asyncTaskManagerProvider,
            Provider<DataManager> dataManagerProvider, Provider<Utils> utilsProvider) {
        this.asyncTaskManagerProvider = asyncTaskManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.utilsProvider = utilsProvider;
    }

    @Override
    public TutorsPresenterImpl get() {
        // The tutors list is already an empty ArrayList at this point, and injection does not
        // touch it.
        TutorsPresenterImpl instance = new TutorsPresenterImpl();
        instance.asyncTaskManager = asyncTaskManagerProvider.get();
        instance.dataManager = dataManagerProvider.get();
        instance.utils = utilsProvider.get();
        return instance;
    }
}
