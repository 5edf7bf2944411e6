/*
 * Adds one boolean flag to the inherited messages.
 */
package cat.salut.hc3.rest.bean;

public class MostrarEquitatMenstrualResponse extends ServiceResponse {
    /**
     * A primitive boolean, so it reads false until it is set to true.
     */
    private boolean mostrarEquitatMenstrual;

    public boolean isMostrarEquitatMenstrual() {
        return mostrarEquitatMenstrual;
    }

    public void setMostrarEquitatMenstrual(boolean mostrarEquitatMenstrual) {
        this.mostrarEquitatMenstrual = mostrarEquitatMenstrual;
    }
}
