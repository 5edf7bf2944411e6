/*
 * Plain holder of fifteen text values that a caller fills through setters and reads back through
 * getters, with no validation, defaults or logic between them. It neither extends ServiceResponse
 * nor implements Serializable, so it carries no messages list.
 */
package cat.salut.hc3.rest.bean;

/**
 * Every field starts as null, and a getter returns null for any value whose setter was never
 * called.
 */
public class EditPersonalDataRca {
	private String bis;
	private String bloc;
	private String codiLocalitat;
	private String correu;
	private String escala;
	private String mobil;
	private String nomVia;
	/**
	 * numFinal, numInicial and quilometre are Strings like the rest, so they keep whatever text is
	 * set, leading zeros included, and nothing here checks that they hold digits.
	 */
	private String numFinal;
	private String numInicial;
	private String pis;
	private String porta;
	private String portal;
	private String quilometre;
	private String telefon;
	private String tipusVia;
	public String getBis() {
		return bis;
	}
	public String getBloc() {
		return bloc;
	}
	public String getCodiLocalitat() {
		return codiLocalitat;
	}
	public String getCorreu() {
		return correu;
	}
	public String getEscala() {
		return escala;
	}
	public String getMobil() {
		return mobil;
	}
	public String getNomVia() {
		return nomVia;
	}
	public String getNumFinal() {
		return numFinal;
	}
	public String getNumInicial() {
		return numInicial;
	}
	public String getPis() {
		return pis;
	}
	public String getPorta() {
		return porta;
	}
	public String getPortal() {
		return portal;
	}
	public String getQuilometre() {
		return quilometre;
	}
	public String getTelefon() {
		return telefon;
	}
	public String getTipusVia() {
		return tipusVia;
	}
	public void setBis(String bis) {
		this.bis = bis;
	}
	public void setBloc(String bloc) {
		this.bloc = bloc;
	}
	public void setCodiLocalitat(String codiLocalitat) {
		this.codiLocalitat = codiLocalitat;
	}
	public void setCorreu(String correu) {
		this.correu = correu;
	}
	public void setEscala(String escala) {
		this.escala = escala;
	}
	public void setMobil(String mobil) {
		this.mobil = mobil;
	}
	public void setNomVia(String nomVia) {
		this.nomVia = nomVia;
	}
	public void setNumFinal(String numFinal) {
		this.numFinal = numFinal;
	}
	/**
	 * Stores the argument as given; null or empty input is accepted, and nothing compares it with
	 * numFinal.
	 */
	public void setNumInicial(String numInicial) {
		this.numInicial = numInicial;
	}
	public void setPis(String pis) {
		this.pis = pis;
	}
	public void setPorta(String porta) {
		this.porta = porta;
	}
	public void setPortal(String portal) {
		this.portal = portal;
	}
	public void setQuilometre(String quilometre) {
		this.quilometre = quilometre;
	}
	public void setTelefon(String telefon) {
		this.telefon = telefon;
	}
	public void setTipusVia(String tipusVia) {
		this.tipusVia = tipusVia;
	}
}
