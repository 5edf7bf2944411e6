/*
 * Adds a list of ListVies to the inherited messages; the list stays null until setListVies is
 * called.
 */
package cat.salut.hc3.rest.bean;

import java.util.List;

public class ListViesResponse extends ServiceResponse {
    private List<ListVies> listVies;

    public List<ListVies> getListVies() {
        return listVies;
    }

    public void setListVies(final List<ListVies> listVies) {
        this.listVies = listVies;
    }
}
