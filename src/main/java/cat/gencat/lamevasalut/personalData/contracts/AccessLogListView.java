package cat.gencat.lamevasalut.personalData.contracts;

import cat.gencat.lamevasalut.view.BaseView;
import cat.salut.hc3.rest.bean.AccessHeader;

import java.util.List;

/**
 * The access-log list screen.
 */
public interface AccessLogListView extends BaseView {

    /**
     * Shows a page of accesses: the first one replaces the list, later ones are appended.
     */
    void showAccess(List<AccessHeader> access, boolean firstPage);
}
