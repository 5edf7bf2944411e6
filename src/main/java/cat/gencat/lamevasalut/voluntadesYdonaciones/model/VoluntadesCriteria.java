/*
 * Mutable holder of one wills sort choice, a field code string and an ascending flag, that the
 * list screen hands to the order screen and takes back when it changes.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.model;

/**
 * Sort state of the wills list: field code ("1" date, "2" description, "3" current) and direction.
 */
public class VoluntadesCriteria {
    /**
     * Null until set, so a fresh criteria has no field code and sortAscendent false.
     */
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
