/*
 * Filter-screen contract: marks either radio choice and receives the chosen filter value.
 */
package cat.gencat.lamevasalut.personalData.contracts;

import cat.gencat.lamevasalut.view.BaseView;

/**
 * The access-log filter screen.
 */
public interface AccessLogFilterView extends BaseView {
    void checkMine();

    void checkProf();

    void onFilterSelected(Integer filter);
}
