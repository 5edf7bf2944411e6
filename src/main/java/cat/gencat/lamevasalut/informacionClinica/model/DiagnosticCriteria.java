/*
 * Plain mutable bean that DiagnosticosPresenterImpl reads on every page request.
 */
package cat.gencat.lamevasalut.informacionClinica.model;

/**
 * Sort state of the diagnostics list: field code ("1" assistance, "2" center, "3" date) and direction.
 */
public class DiagnosticCriteria {
    /**
     * Null by default, which is sent as field 1; otherwise it must be numeric text for
     * Integer.parseInt.
     */
    private String campo;
    /**
     * Defaults to false, which is sent as 1 (descending).
     */
    private boolean sortAscendent;

    public String getCampo() {
        return campo;
    }

    public boolean isSortAscendent() {
        return sortAscendent;
    }

    public void setCampo(String campo) {
        this.campo = campo;
    }

    public void setSortAscendent(boolean sortAscendent) {
        this.sortAscendent = sortAscendent;
    }
}
