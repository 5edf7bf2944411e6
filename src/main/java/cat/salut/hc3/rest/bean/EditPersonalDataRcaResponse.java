/*
 * Pairs a list of DadesCentre and a list of Message with two free strings, opcio and value.
 */
package cat.salut.hc3.rest.bean;

import java.util.List;

public class EditPersonalDataRcaResponse {
	private List<DadesCentre> listDadesCentre;
	/**
	 * Typed as Message, not the RestMessage list that ServiceResponse subclasses carry, because
	 * this class does not extend ServiceResponse.
	 */
	private List<Message> messages;
	private String opcio;
	private String value;
	public List<DadesCentre> getListDadesCentre() {
		return listDadesCentre;
	}
	public List<Message> getMessages() {
		return messages;
	}
	public String getOpcio() {
		return opcio;
	}
	public String getValue() {
		return value;
	}
	public void setListDadesCentre(List<DadesCentre> listDadesCentre) {
		this.listDadesCentre = listDadesCentre;
	}
	public void setMessages(List<Message> messages) {
		this.messages = messages;
	}
	public void setOpcio(String opcio) {
		this.opcio = opcio;
	}
	public void setValue(String value) {
		this.value = value;
	}
}
