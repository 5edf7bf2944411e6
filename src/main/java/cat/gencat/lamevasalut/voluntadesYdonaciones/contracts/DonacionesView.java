package cat.gencat.lamevasalut.voluntadesYdonaciones.contracts;

import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.view.BaseView;

/**
 * View for the giving screen: state, messages, and the path of the downloaded card file.
 */
public interface DonacionesView extends BaseView {
    @Override
    void showAppError(AppException e);
    void showGivingMessage(String message);
    void showGivingState(String state);
    void showDownloadedFile(String filePath);
    @Override
    void onMessage(String errorMsg);
}
