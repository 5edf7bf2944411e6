/*
 * Adds a single version string to ServiceResponse, null until setVersion is called.
 */
package cat.salut.hc3.rest.bean;

public class VersionResponse extends ServiceResponse {
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
