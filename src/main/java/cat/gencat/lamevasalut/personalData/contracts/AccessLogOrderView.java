/*
 * Order-screen contract; applyCriteria hands the view a criteria object to show.
 */
package cat.gencat.lamevasalut.personalData.contracts;

import cat.gencat.lamevasalut.personalData.model.AccessLogCriteria;
import cat.gencat.lamevasalut.view.BaseView;

/**
 * The access-log order screen.
 */
public interface AccessLogOrderView extends BaseView {
    void applyCriteria(AccessLogCriteria criteria);
}
