/*
 * Plain mutable bean of the same shape as DiagnosticCriteria; a new one holds a null field code
 * and sortAscendent false.
 */
package cat.gencat.lamevasalut.informacionClinica.model;

/**
 * Sort state of the vaccines list: numeric field code as text, and direction.
 */
public class VacunasCriteria {
    private String campo;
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
