/*
 * Base type for the response classes here: a Serializable holder of a RestMessage list that
 * subclasses inherit.
 */
package cat.salut.hc3.rest.bean;

import java.io.Serializable;
import java.util.List;

public class ServiceResponse implements Serializable {

	private static final long serialVersionUID = -5726444218480704634L;
	/**
	 * Null until set; it never starts as an empty list.
	 */
	private List<RestMessage> messages = null;

	public List<RestMessage> getMessages() {
		return messages;
	}

	public void setMessages(List<RestMessage> messages) {
		this.messages = messages;
	}
}
