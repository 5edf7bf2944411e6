/*
 * Holds the session's user and supervised patient in public fields that other code sets.
 * getUserToken yields the patient's CIP, or null when no patient is chosen.
 */
package cat.gencat.lamevasalut.common.accounts;

import cat.salut.hc3.rest.bean.PersonalData;
import cat.salut.hc3.rest.bean.SupervisedPatient;

/**
 * Keeps the logged user and the supervised patient chosen, if any, for the whole session.
 */
public class UserDataProviderImpl implements UserDataProvider {

    public PersonalData currentUser;

    public SupervisedPatient supervisedPatient;

    @Override
    public PersonalData getUser() {
        return currentUser;
    }

    @Override
    public String getUserToken() {
        return supervisedPatient != null ? supervisedPatient.getCip() : null;
    }
}
