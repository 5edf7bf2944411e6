/*
 * Bean for one supervised patient holding the cip, the name and the access flag, all as strings.
 */
package cat.salut.hc3.rest.bean;

/**
 * A patient under the user's guardianship.
 */
public class SupervisedPatient {
    private String cip;
    private String name;
    /**
     * "true" or "false": whether the patient may see the access log too.
     */
    private String teAcces;

    public String getCip() {
        return cip;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the raw string with no boolean derived, so callers compare the text, for example
     * with Boolean.parseBoolean, which also treats null as false.
     */
    public String getTeAcces() {
        return teAcces;
    }

    public void setCip(String cip) {
        this.cip = cip;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTeAcces(String teAcces) {
        this.teAcces = teAcces;
    }
}
