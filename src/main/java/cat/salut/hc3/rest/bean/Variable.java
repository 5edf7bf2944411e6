/*
 * Pairs a code with a value for one clinical variable, both kept as plain strings with no parsing
 * or validation.
 */
package cat.salut.hc3.rest.bean;

import java.io.Serializable;

/**
 * One clinical variable of PersonalData. Serializable because PersonalData is.
 */
public class Variable implements Serializable {
    /**
     * Fixed serial version, so stored or sent instances stay readable while the fields keep
     * compatible types.
     */
    private static final long serialVersionUID = 3183598410254436577L;

    private String codi;
    private String valor;

    public String getCodi() {
        return codi;
    }

    public String getValor() {
        return valor;
    }

    public void setCodi(String codi) {
        this.codi = codi;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
