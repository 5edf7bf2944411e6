/*
 * Presenter contract with an untyped view and no methods beyond those Presenter declares.
 */
package cat.gencat.lamevasalut.login.contracts;

import cat.gencat.lamevasalut.presenter.Presenter;

public interface LoginPresenter extends Presenter<Object> {
}
