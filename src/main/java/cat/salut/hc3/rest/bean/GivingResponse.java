package cat.salut.hc3.rest.bean;

/**
 * Carries giving as a raw String, as Giving does, plus a link that is passed through unchecked.
 */
public class GivingResponse extends ServiceResponse {

	private static final long serialVersionUID = -3837315269744892111L;

	private String giving;

	private String link;

	/**
	 * @return the link
	 */
	public String getLink() {
		return link;
	}

	/**
	 * @return the giving
	 */
	public String isGiving() {
		return giving;
	}

	/**
	 * @param giving the giving to set
	 */
	public void setGiving(String giving) {
		this.giving = giving;
	}

	/**
	 * @param link the link to set
	 */
	public void setLink(String link) {
		this.link = link;
	}


}
