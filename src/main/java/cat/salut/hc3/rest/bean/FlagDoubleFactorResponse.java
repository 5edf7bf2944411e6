/*
 * Service response that adds one boolean flag to the inherited response; the flag stays false
 * unless set.
 */
package cat.salut.hc3.rest.bean;

public class FlagDoubleFactorResponse extends ServiceResponse {
    /**
     * Whether the double-factor login is active.
     */
    private boolean actiu;

    public boolean getActiu() {
        return actiu;
    }

    public void setActiu(boolean actiu) {
        this.actiu = actiu;
    }
}
