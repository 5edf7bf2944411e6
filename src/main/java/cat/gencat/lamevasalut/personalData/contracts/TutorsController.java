/*
 * Row callbacks for a tutor's yes and no consent switches, each with its new checked state and its
 * position.
 */
package cat.gencat.lamevasalut.personalData.contracts;

import cat.salut.hc3.rest.bean.TutorPatient;

/**
 * Consent switches of a tutor row.
 */
public interface TutorsController {
    void onYesChanged(boolean checked, TutorPatient tutor, int position);

    void onNoChanged(boolean checked, TutorPatient tutor, int position);
}
