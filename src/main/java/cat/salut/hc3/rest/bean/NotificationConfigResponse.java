/*
 * Repeats the six text fields of NotificationConfig with identical names, but extends
 * ServiceResponse, so it also carries a messages list. No code here copies values between the two
 * classes, so each field must be set one by one.
 */
package cat.salut.hc3.rest.bean;

public class NotificationConfigResponse extends ServiceResponse  {
    
    private String notifEmail;
    private String notifEmailEnabled;
    /**
     * The three Enabled fields are Strings, so this class does not read them as flags, and any
     * combination, null included, is allowed.
     */
    private String notifEnabled;
    private String notifTelf;
    private String notifTelfEnabled;
    private String userNia;

    public String getNotifEmail() {
        return notifEmail;
    }

    public String getNotifEmailEnabled() {
        return notifEmailEnabled;
    }

    public String getNotifEnabled() {
        return notifEnabled;
    }

    public String getNotifTelf() {
        return notifTelf;
    }

    public String getNotifTelfEnabled() {
        return notifTelfEnabled;
    }

    public String getUserNia() {
        return userNia;
    }

    public void setNotifEmail(String notifEmail) {
        this.notifEmail = notifEmail;
    }

    public void setNotifEmailEnabled(String notifEmailEnabled) {
        this.notifEmailEnabled = notifEmailEnabled;
    }

    public void setNotifEnabled(String notifEnabled) {
        this.notifEnabled = notifEnabled;
    }

    public void setNotifTelf(String notifTelf) {
        this.notifTelf = notifTelf;
    }

    public void setNotifTelfEnabled(String notifTelfEnabled) {
        this.notifTelfEnabled = notifTelfEnabled;
    }

    public void setUserNia(String userNia) {
        this.userNia = userNia;
	}
}
