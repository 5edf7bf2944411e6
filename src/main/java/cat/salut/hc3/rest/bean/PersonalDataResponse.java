/*
 * Service response wrapping one personal data object, which is null until set.
 */
package cat.salut.hc3.rest.bean;

public class PersonalDataResponse extends ServiceResponse {
    private PersonalData personalData;

    public PersonalData getPersonalData() {
        return personalData;
    }

    public void setPersonalData(PersonalData personalData) {
        this.personalData = personalData;
    }
}
