/*
 * Operations a presenter calls on the giving-status screen: show the status or a message, report
 * errors, and open a downloaded file.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.contracts;

import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.view.BaseView;

public interface DonacionesView extends BaseView {
    @Override
    void onError(AppException e);
    void showGivingMessage(String message);
    void showGivingState(String state);
    @Override
    void openFile(String filePath);
    @Override
    void onMessage(String errorMsg);
}
