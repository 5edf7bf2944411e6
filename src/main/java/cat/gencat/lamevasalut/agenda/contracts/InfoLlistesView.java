/*
 * View contract with one action, opening the CatSalut information.
 */
package cat.gencat.lamevasalut.agenda.contracts;

import cat.gencat.lamevasalut.view.BaseView;

/**
 * The waiting-lists information screen.
 */
public interface InfoLlistesView extends BaseView {
    void openCatSalutInfo();
}
