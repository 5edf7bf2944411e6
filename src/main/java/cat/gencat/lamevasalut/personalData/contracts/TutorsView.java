/*
 * Tutors screen; showTutors receives the full list, also to roll back a switch whose change was
 * not sent.
 */
package cat.gencat.lamevasalut.personalData.contracts;

import cat.gencat.lamevasalut.view.BaseView;
import cat.salut.hc3.rest.bean.TutorPatient;

import java.util.List;

/**
 * The tutors screen.
 */
public interface TutorsView extends BaseView {
    void showTutors(List<TutorPatient> tutors);
}
