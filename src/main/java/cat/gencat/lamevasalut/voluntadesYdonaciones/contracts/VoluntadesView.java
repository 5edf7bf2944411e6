/*
 * What the wills presenter drives on screen: a first page of wills or more appended, the sort
 * criteria, empty, loading and invalid-page states, messages, and opened files.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.contracts;

import cat.gencat.lamevasalut.view.BaseView;
import cat.gencat.lamevasalut.voluntadesYdonaciones.model.VoluntadesCriteria;
import cat.salut.hc3.rest.bean.Will;

import java.util.List;

public interface VoluntadesView extends BaseView {
    void showWills(List<Will> wills);
    void appendWills(List<Will> wills);
    @Override
    void openFile(String filePath);
    @Override
    void onMessage(String errorMsg);
    void showCriteria(VoluntadesCriteria criteria);
    void setEmptyState(boolean empty);
    void showLoading();
    void showNoWills();
    void showInvalidPage();
    @Override
    void hideLoading();
}
