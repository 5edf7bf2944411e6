/*
 * Holds six text values, including userNia, behind getters and setters. It implements Serializable
 * itself and does not extend ServiceResponse.
 */
package cat.salut.hc3.rest.bean;

import java.io.Serializable;

public class NotificationConfig implements Serializable{

	private String notifEmail;
	/**
	 * notifEmailEnabled, notifEnabled and notifTelfEnabled are Strings, not booleans, so whoever
	 * fills them decides the accepted values. Nothing here links the three to each other.
	 */
	private String notifEmailEnabled;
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
