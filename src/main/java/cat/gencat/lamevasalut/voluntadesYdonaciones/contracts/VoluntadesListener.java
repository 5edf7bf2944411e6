/*
 * Actions the wills screen reports to its listener: a document chosen or to be downloaded, new
 * sort criteria, a request for the next page, and a refresh.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.contracts;

import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;
import cat.gencat.lamevasalut.voluntadesYdonaciones.model.VoluntadesCriteria;

public interface VoluntadesListener extends FragmentActionsListener {
    void onDocumentSelected(String document);
    void onDownloadDocument(String document);
    void onCriteriaChanged(VoluntadesCriteria voluntadesCriteria);
    void onLoadMore();
    void onRefresh();
}
