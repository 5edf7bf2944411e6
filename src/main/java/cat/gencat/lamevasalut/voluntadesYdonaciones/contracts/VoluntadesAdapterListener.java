/*
 * The implementer receives only the link of the document to download.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.contracts;

/**
 * Actions of a will row.
 */
public interface VoluntadesAdapterListener {
    void onDownloadWill(String link);
}
