/*
 * Declares how screens read the logged user and the CIP of the supervised patient, if any, whose
 * data they show.
 */
package cat.gencat.lamevasalut.common.accounts;

import cat.salut.hc3.rest.bean.PersonalData;

/**
 * Who is logged in, and whose data the screens show.
 */
public interface UserDataProvider {

    PersonalData getUser();

    /**
     * The CIP of the supervised patient whose data the screens show, sent as supervisedCip; null
     * for the logged user's own data.
     */
    String getUserToken();
}
