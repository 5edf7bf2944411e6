/*
 * Callback interface whose implementer supplies the motive shown with reports and takes download
 * requests by link.
 */
package cat.gencat.lamevasalut.informacionClinica.contracts;

/**
 * What a diagnostic report row needs from its screen.
 */
public interface DiagnosticAdapterListener {
    /**
     * The follow-up reason of the diagnostic the reports belong to.
     */
    String getDiagnosticMotive();

    void downloadReport(String link);
}
