package cat.gencat.lamevasalut.login.contracts;

import cat.gencat.lamevasalut.view.BaseView;

/**
 * View of the legal notice shown at login, for LoginLegalNoticePresenter.
 */
public interface LoginLegalNoticeView extends BaseView {
}
