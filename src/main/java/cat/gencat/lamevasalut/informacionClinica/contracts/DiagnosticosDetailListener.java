/*
 * Callback interface that a diagnostic detail screen calls on its host for closing, opening files
 * and offset changes.
 */
package cat.gencat.lamevasalut.informacionClinica.contracts;

/**
 * What the diagnostic detail screen asks of its host.
 */
public interface DiagnosticosDetailListener {
    void closeDetail();

    void openFiles(String filesUrl);

    void onOffsetChanged(int offset);

    void showInitialFragment();
}
