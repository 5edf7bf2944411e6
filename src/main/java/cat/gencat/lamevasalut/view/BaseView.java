/*
 * The paging and download observers call showLoading before a request and hideLoading on each
 * outcome. They report failures through showGenericError or showNoInternetError, and errors the
 * server returns through ViewUtils.dispatchError.
 */
package cat.gencat.lamevasalut.view;

import cat.gencat.lamevasalut.common.exception.AppBusinessException;
import cat.gencat.lamevasalut.common.exception.AppException;

/**
 * What every presenter may ask of its screen. RicohBaseFragment implements all of it, so a
 * screen only overrides what it shows differently.
 */
public interface BaseView {

    void showLoading();

    void hideLoading();

    void showNoInternetError();

    void showGenericError();

    /**
     * Opens a downloaded file, given its absolute path, in an outside viewer.
     */
    void openFile(String filePath);

    /**
     * A message the server sent along with a successful answer.
     */
    void onMessage(String message);

    void onError(AppException e);

    void showBusinessError(AppBusinessException e);

    void showError(String message);
}
