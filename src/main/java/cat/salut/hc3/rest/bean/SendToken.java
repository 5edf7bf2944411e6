/*
 * Holds two text values, channelId and deviceType. Unlike the Response classes, it neither extends
 * ServiceResponse nor implements Serializable.
 */
package cat.salut.hc3.rest.bean;

public class SendToken {

	private String channelId;
	private String deviceType;

	public String getChannelId() {
		return channelId;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
}
