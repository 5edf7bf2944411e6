/*
 * Declares the actions the documents screen sends on: a search by DocumentsCriteria, applying a
 * filter from service, health-centre and origin lists plus criteria, opening a document by its
 * uuid, and opening or clearing the filter.
 */
package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.informacionClinica.model.DocumentsCriteria;
import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;

import java.util.List;

/**
 * Trabajador de las acciones enviadas desde la visualización del presentador.
 */
public interface DocumentsListener extends FragmentActionsListener {

    void searchDocuments(DocumentsCriteria documentCriteria);

    void applyFilter(List<String> serveis, List<String> healthCenters, List<String> origins,
                     DocumentsCriteria filterCriteria);

    void openDocument(String uuid);

    void openFilter();

    void clearFilter();

}
