/*
 * Bean for one guardian with the cip, the name, a three-state consent string and a modifiable
 * flag.
 */
package cat.salut.hc3.rest.bean;

/**
 * A guardian of the user.
 */
public class TutorPatient {
    private String cip;
    private String name;
    /**
     * "1" consent given, "0" refused, null not answered yet.
     */
    private String consentiment;
    /**
     * Whether the user may still change the consent.
     */
    private boolean modifiable;

    public String getCip() {
        return cip;
    }

    public String getName() {
        return name;
    }

    /**
     * The raw text, which may be null, so compare with the literal first, for example
     * "1".equals(getConsentiment()), to avoid a NullPointerException.
     */
    public String getConsentiment() {
        return consentiment;
    }

    /**
     * False when never set.
     */
    public boolean getModifiable() {
        return modifiable;
    }

    public void setCip(String cip) {
        this.cip = cip;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setConsentiment(String consentiment) {
        this.consentiment = consentiment;
    }

    public void setModifiable(boolean modifiable) {
        this.modifiable = modifiable;
    }
}
