package cat.gencat.lamevasalut.personalData.contracts;

import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;

/**
 * Interface OrderListener
 */
public interface AccessLogOrderListener extends FragmentActionsListener {
    /**
     * Method that will be called when the ordering changes.
     *
     * @param orderField Field name ordering.
     * @param mode       ordering mode
     */
    void onOrderChanged(String orderField, boolean mode);
}
