/*
 * Dagger factory for DocumentsPresenterImpl, wired in the fragment component to the parent's four
 * method references. Each get() constructs a presenter and then injects its fields.
 */
package cat.gencat.lamevasalut.informacionClinica.presenter;

import cat.gencat.lamevasalut.common.accounts.UserDataProvider;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.task.AsyncTaskManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get() and then sets its fields.
 */
public final class DocumentsPresenterImpl_Factory implements Factory<DocumentsPresenterImpl> {
    private final Provider<AsyncTaskManager> asyncTaskManagerProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<UserDataProvider> userDataProvider;

    private final Provider<Utils> utilsProvider;

    public DocumentsPresenterImpl_Factory(Provider<AsyncTaskManager> asyncTaskManagerProvider,
            Provider<DataManager> dataManagerProvider, Provider<UserDataProvider> userDataProvider, Provider<Utils> utilsProvider) {
        this.asyncTaskManagerProvider = asyncTaskManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.userDataProvider = userDataProvider;
        this.utilsProvider = utilsProvider;
    }

    @Override
    public DocumentsPresenterImpl get() {
        // Construction comes first and the four assignments follow, so the presenter's constructor
        // cannot see these fields.
        DocumentsPresenterImpl instance = new DocumentsPresenterImpl();
        // The providers are read in this order on every get(), and the factory keeps none of their
        // results.
        instance.asyncTaskManager = asyncTaskManagerProvider.get();
        instance.dataManager = dataManagerProvider.get();
        instance.userDataProvider = userDataProvider.get();
        instance.utils = utilsProvider.get();
        return instance;
    }
}
