/*
 * Adds a single string, iframeActiu, to the messages inherited from ServiceResponse.
 */
package cat.salut.hc3.rest.bean;

public class FlagVacunesFrameResponse extends ServiceResponse {

    private static final long serialVersionUID = -4212788599178895601L;

    /**
     * Kept as a String rather than a boolean, and null until set.
     */
    private String iframeActiu;

    public String getIframeActiu() {
        return iframeActiu;
    }

    public void setIframeActiu(String iframeActiu) {
        this.iframeActiu = iframeActiu;
	}
}
