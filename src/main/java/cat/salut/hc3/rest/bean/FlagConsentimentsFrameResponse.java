/*
 * Adds one string, iframeActiu, to the messages list inherited from ServiceResponse.
 */
package cat.salut.hc3.rest.bean;

public class FlagConsentimentsFrameResponse  extends ServiceResponse {

    private static final long serialVersionUID = -4212788599178895601L;

    /**
     * Held as text, not as a boolean; null until set.
     */
    private String iframeActiu;

    public String getIframeActiu() {
        return iframeActiu;
    }

    public void setIframeActiu(String iframeActiu) {
        this.iframeActiu = iframeActiu;
    }
}
