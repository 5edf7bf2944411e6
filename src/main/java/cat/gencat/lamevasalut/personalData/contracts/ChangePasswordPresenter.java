package cat.gencat.lamevasalut.personalData.contracts;

import cat.gencat.lamevasalut.presenter.Presenter;

/**
 * Presenter of the change-password screen.
 */
public interface ChangePasswordPresenter extends Presenter<ChangePasswordView> {
}
