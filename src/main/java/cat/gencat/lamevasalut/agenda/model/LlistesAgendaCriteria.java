/*
 * Mutable pair of sort field code and direction, passed from the list screen to its presenter and
 * to the order screen.
 */
package cat.gencat.lamevasalut.agenda.model;

/**
 * Sort state of the waiting lists: field code "1".."9" and direction.
 */
public class LlistesAgendaCriteria {
    /**
     * Null until a field is chosen; LlistesPresenterImpl then sends order 0.
     */
    private String campo;
    /**
     * Defaults to false, so a new criteria asks for sort 1, descending.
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
