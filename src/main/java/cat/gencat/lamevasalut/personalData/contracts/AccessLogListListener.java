/*
 * Callbacks the host implements so the order and filter screens can hand their choices back to the
 * access-log list.
 */
package cat.gencat.lamevasalut.personalData.contracts;

import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;

/**
 * What the access-log order and filter screens ask of their host.
 */
public interface AccessLogListListener extends FragmentActionsListener {
    void onOrderSelected(int orderField, boolean ascending);

    /**
     * Applies the filter chosen on the filter screen (1 mine, 2 professionals).
     */
    void onFilterSelected(Integer filter);
}
