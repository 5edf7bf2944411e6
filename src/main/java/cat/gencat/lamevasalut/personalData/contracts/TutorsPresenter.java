/*
 * Presenter contract for the tutors screen: loadTutors fetches the list, and changeConsent sends
 * one tutor's new consent choice.
 */
package cat.gencat.lamevasalut.personalData.contracts;

import cat.gencat.lamevasalut.presenter.Presenter;
import cat.salut.hc3.rest.bean.TutorPatient;

/**
 * Presenter of the tutors screen: the user's tutors and their consent.
 */
public interface TutorsPresenter extends Presenter<TutorsView> {

    void loadTutors();

    /**
     * Sends the tutor's new consent (accio "1" given, "0" refused) to revoke-tutor.
     */
    void changeConsent(TutorPatient tutor, String accio);
}
