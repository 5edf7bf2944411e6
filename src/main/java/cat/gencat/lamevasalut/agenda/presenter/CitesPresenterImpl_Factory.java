/*
 * Dagger factory: it constructs CitesPresenterImpl through its empty constructor and then injects
 * the field, because the presenter takes no constructor arguments.
 */
package cat.gencat.lamevasalut.agenda.presenter;

import cat.gencat.lamevasalut.common.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get() and then sets its network checker.
 */
public final class CitesPresenterImpl_Factory implements Factory<CitesPresenterImpl> {
    /**
     * Asked once per get(); whether each call yields a new Utils depends on the provider.
     */
    public final Provider<Utils> networkCheckerProvider;

    public CitesPresenterImpl_Factory(Provider<Utils> networkCheckerProvider) {
        this.networkCheckerProvider = networkCheckerProvider;
    }

    @Override
    public CitesPresenterImpl get() {
        CitesPresenterImpl instance = new CitesPresenterImpl();
        // Set right after construction, so it is in place before get() returns.
        instance.networkChecker = networkCheckerProvider.get();
        return instance;
    }
}
