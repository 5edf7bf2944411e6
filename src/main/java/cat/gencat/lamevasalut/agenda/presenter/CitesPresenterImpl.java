/*
 * Holds only the injected network checker; all other presenter behaviour comes from BasePresenter.
 */
package cat.gencat.lamevasalut.agenda.presenter;

import cat.gencat.lamevasalut.agenda.contracts.CitesPresenter;
import cat.gencat.lamevasalut.agenda.contracts.CitesView;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the appointments screen: networkChecker tells whether the page can load.
 */
public class CitesPresenterImpl extends BasePresenter<CitesView> implements CitesPresenter {
    /**
     * Null until CitesPresenterImpl_Factory.get() sets it after construction, so the constructor
     * cannot use it.
     */
    public Utils networkChecker;

    @Inject
    public CitesPresenterImpl() {
    }
}
