/*
 * Adds one text value, supervisedCip, to the messages inherited from ServiceResponse.
 */
package cat.salut.hc3.rest.bean;

public class RevokeTutelatResponse extends ServiceResponse {
	
	private String supervisedCip;

	public String getSupervisedCip() {
		return supervisedCip;
	}

	public void setSupervisedCip(String supervisedCip) {
		this.supervisedCip = supervisedCip;
	}

}
