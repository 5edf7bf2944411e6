/*
 * Serializable pair of strings, correu and mobil, stored and returned unchanged. No
 * serialVersionUID is declared, so the JVM derives one from the class shape.
 */
package cat.salut.hc3.rest.bean;

import java.io.Serializable;

public class EditPersonalDataMac implements Serializable {
    private String correu;
    private String mobil;

    public String getCorreu() {
        return this.correu;
    }

    public String getMobil() {
        return this.mobil;
    }

    public void setCorreu(String correu) {
        this.correu = correu;
    }

    public void setMobil(String mobil) {
        this.mobil = mobil;
    }
}
