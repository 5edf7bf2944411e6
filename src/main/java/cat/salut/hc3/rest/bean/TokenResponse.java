/*
 * Accessors are camel case while the fields stay snake case, so under field-based mapping renaming
 * a field changes what the JSON fills, but renaming an accessor does not.
 */
package cat.salut.hc3.rest.bean;

/**
 * OAuth token endpoint answer. The fields keep the endpoint's JSON names so Gson maps them
 * without annotations.
 */
public class TokenResponse {
    private String access_token;
    private String token_type;
    /**
     * Lifetime of the access token in seconds.
     */
    private long expires_in;
    private String refresh_token;

    public String getAccessToken() {
        return access_token;
    }

    public String getTokenType() {
        return token_type;
    }

    /**
     * A duration, not an expiry instant: 3600 means one hour, so an expiry time is the time the
     * response arrived plus this many seconds.
     */
    public long getExpiresIn() {
        return expires_in;
    }

    public String getRefreshToken() {
        return refresh_token;
    }

    public void setAccessToken(String accessToken) {
        this.access_token = accessToken;
    }

    public void setTokenType(String tokenType) {
        this.token_type = tokenType;
    }

    public void setExpiresIn(long expiresIn) {
        this.expires_in = expiresIn;
    }

    public void setRefreshToken(String refreshToken) {
        this.refresh_token = refreshToken;
    }
}
