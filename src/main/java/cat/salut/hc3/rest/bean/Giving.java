package cat.salut.hc3.rest.bean;

public class Giving {


	String giving;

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

}
