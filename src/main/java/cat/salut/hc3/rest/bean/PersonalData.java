/*
 * Holds a large set of text values plus a list of Variable, filled through setters and read
 * through getters with no computation, checks or cross-field logic. Several groups of fields
 * overlap in content, and nothing in the class keeps them consistent.
 */
package cat.salut.hc3.rest.bean;

import java.io.Serializable;
import java.util.List;

public class PersonalData implements Serializable {

	/**
	 * Set explicitly, so adding or removing fields does not change the identifier used when
	 * reading serialized instances.
	 */
	private static final long serialVersionUID = -3383993429392796402L;

	/**
	 * name and onlyName are separate fields; neither is derived from the other, so each must be
	 * set on its own.
	 */
	private String name;
	private String onlyName;
	private String gender;
	/**
	 * address and city sit beside the split fields from codiLocalitat onward. No code here builds
	 * one form from the other, so a caller that changes one must also update the other to keep
	 * them in step.
	 */
	private String address;
	private String city;
	private String postalCode;
	private String birthDate;
	/**
	 * dni, telephone1, telephone2 and email are kept as text exactly as set; nothing here trims,
	 * formats or validates them.
	 */
	private String dni;
	private String telephone1;
	private String telephone2;
	private String email;
	private String doctor;
	private String nurse;
	private String domiciliaryTeam;
	private String primaryTeam;
	private String cip;
	private String pis;
	/**
	 * macCorreu and macMobil are separate from email, telephone1 and telephone2, and no code here
	 * relates them.
	 */
	private String macCorreu;
	private String macMobil;
	/**
	 * modificable, visualitzacioBlueButton and visualitzacioWallet are Strings rather than
	 * booleans, so whoever sets them fixes their accepted values.
	 */
	private String modificable;
	private String pilot;
	private String visualitzacioBlueButton;
	/**
	 * birthDate and lastLogin are plain Strings; the class never parses them, so any format is
	 * accepted.
	 */
	private String lastLogin;
 	private String certificatRca;
 	/**
 	 * These street and locality parts share their names with the fields of EditPersonalDataRca,
 	 * but nothing here copies values between the two classes.
 	 */
 	private String codiLocalitat;
 	private String localitat;
 	private String nomVia;
 	private String tipusVia;
 	private String quilometre;
 	private String portal;
 	private String escala;
 	private String porta;
 	private String bloc;
 	private String bis;
 	private String numInicial;
 	private String numFinal;
 	private String visualitzacioWallet;

 	/**
 	 * Explicitly null until setVariables runs, so callers of getVariables must handle null as well
 	 * as an empty list.
 	 */
 	private List<Variable> variables = null;

    public String getAddress() {
		return address;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public String getBis() {
		return bis;
	}

	public String getBloc() {
		return bloc;
	}

	public String getCertificatRca() {
		return certificatRca;
	}

	public String getCip() {
		return cip;
	}

	public String getCity() {
		return city;
	}

	public String getCodiLocalitat() {
		return codiLocalitat;
	}

	public String getDni() {
		return dni;
	}

	public String getDoctor() {
		return doctor;
	}

	public String getDomiciliaryTeam() {
		return domiciliaryTeam;
	}

	public String getEmail() {
		return email;
	}

	public String getEscala() {
		return escala;
	}

	public String getLastLogin() {
		return lastLogin;
	}

	public String getLocalitat() {
		return localitat;
	}

	public String getMacCorreu() {
		return macCorreu;
	}

	public String getMacMobil() {
		return macMobil;
	}

	public String getModificable() {
		return modificable;
	}

	public String getName() {
		return name;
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

	public String getNurse() {
		return nurse;
	}

	public String getOnlyName() {
		return onlyName;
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

	public String getPostalCode() {
		return postalCode;
	}

	public String getPrimaryTeam() {
		return primaryTeam;
	}

	public String getQuilometre() {
		return quilometre;
	}

	public String getTelephone1() {
		return telephone1;
	}

	public String getTelephone2() {
		return telephone2;
	}

	public String getTipusVia() {
		return tipusVia;
	}

	/**
	 * Returns the stored reference itself, so changes made through it alter the list this object
	 * holds.
	 */
	public List<Variable> getVariables() {
		return variables;
	}

	public String getVisualitzacioBlueButton() {
		return visualitzacioBlueButton;
	}

    public String getVisualitzacioWallet() {
        return visualitzacioWallet;
    }

	public void setAddress(String address) {
		this.address = address;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public void setBis(String bis) {
		this.bis = bis;
	}

	public void setBloc(String bloc) {
		this.bloc = bloc;
	}

	public void setCertificatRca(String certificatRca) {
		this.certificatRca = certificatRca;
	}

	public void setCip(String cip) {
		this.cip = cip;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCodiLocalitat(String codiLocalitat) {
		this.codiLocalitat = codiLocalitat;
	}

	public void setDni(String dni) {
		this.dni = dni;
	}

	public void setDoctor(String doctor) {
		this.doctor = doctor;
	}

	public void setDomiciliaryTeam(String domiciliaryTeam) {
		this.domiciliaryTeam = domiciliaryTeam;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setEscala(String escala) {
		this.escala = escala;
	}

	public void setLastLogin(String lastLogin) {
		this.lastLogin = lastLogin;
	}

	public void setLocalitat(String localitat) {
		this.localitat = localitat;
	}

	public void setMacCorreu(String macCorreu) {
		this.macCorreu = macCorreu;
	}

	public void setMacMobil(String macMobil) {
		this.macMobil = macMobil;
	}

	public void setModificable(String modificable) {
		this.modificable = modificable;
	}
	/**
	 * Does not touch onlyName; the two are set independently.
	 */
	public void setName(String name) {
		this.name = name;
	}

	public void setNomVia(String nomVia) {
		this.nomVia = nomVia;
	}

	public void setNumFinal(String numFinal) {
		this.numFinal = numFinal;
	}

	public void setNumInicial(String numInicial) {
		this.numInicial = numInicial;
	}

	public void setNurse(String nurse) {
		this.nurse = nurse;
	}

	public void setOnlyName(String onlyName) {
		this.onlyName = onlyName;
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

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public void setPrimaryTeam(String primaryTeam) {
		this.primaryTeam = primaryTeam;
	}

	public void setQuilometre(String quilometre) {
		this.quilometre = quilometre;
	}

	public void setTelephone1(String telephone1) {
		this.telephone1 = telephone1;
	}

	public void setTelephone2(String telephone2) {
		this.telephone2 = telephone2;
	}

	public void setTipusVia(String tipusVia) {
		this.tipusVia = tipusVia;
	}

	/**
	 * Keeps the caller's list without copying; passing null puts the field back to its initial
	 * state.
	 */
	public void setVariables(List<Variable> variables) {
		this.variables = variables;
	}

	public void setVisualitzacioBlueButton(String visualitzacioBlueButton) {
		this.visualitzacioBlueButton = visualitzacioBlueButton;
	}

    /**
     * Like the other setters, it stores the value unchecked, null included.
     */
    public void setVisualitzacioWallet(String visualitzacioWallet) {
        this.visualitzacioWallet = visualitzacioWallet;
	}
}
