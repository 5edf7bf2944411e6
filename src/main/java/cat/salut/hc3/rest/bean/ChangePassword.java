/*
 * Serializable holder for a password change with three strings, clau, novaClau and novaClau2,
 * stored and returned unchanged and never compared with each other. No serialVersionUID is
 * declared, so the JVM computes one from the class shape.
 */
package cat.salut.hc3.rest.bean;

import java.io.Serializable;

public class ChangePassword implements Serializable {
    private String clau;
    private String novaClau;
    private String novaClau2;

    public String getClau() {
        return this.clau;
    }

    public String getNovaClau() {
        return this.novaClau;
    }

    public String getNovaClau2() {
        return this.novaClau2;
    }

    public void setClau(String clau) {
        this.clau = clau;
    }

    public void setNovaClau(String novaClau) {
        this.novaClau = novaClau;
    }

    public void setNovaClau2(String novaClau2) {
        this.novaClau2 = novaClau2;
    }
}
