/*
 * Serializable record of a center's data, held entirely as public String fields that each also
 * have a getter and a setter. The accessors read and write the field directly, so code using the
 * public field and code using the accessor always see the same value. Every value is plain text,
 * including the tel, correu and web fields, and no format check, trimming or null handling happens
 * here. No serialVersionUID is declared, so the JVM computes one from the class shape: adding,
 * removing or renaming a field makes previously serialized instances fail to deserialize.
 */
package cat.salut.hc3.rest.bean;

import java.io.Serializable;

public class DadesCentre implements Serializable {
    /**
     * The fields are public and mutable, so any holder of an instance can change them without
     * going through a setter.
     */
    public String carResp;
    /**
     * Each accessor name matches its field under JavaBean rules, so field-based and property-based
     * mappers see the same names; renaming only one side breaks that match.
     */
    public String ccsAdr;
    public String ccsCacc;
    public String ccsCccs;
    public String ccsCsit;
    public String ccsDivc;
    public String ccsHor;
    public String ccsIcom;
    public String ccsNccs;
    /**
     * correuCp and correuGen, like telCp and telGen, are separate values; neither falls back to
     * the other when one is null.
     */
    public String correuCp;
    public String correuGen;
    public String descAbs;
    public String descAga;
    public String descCom;
    public String descLoc;
    public String descLsa;
    /**
     * Independent of descLsa; setting one never changes the other.
     */
    public String descLsaServei;
    public String descMun;
    public String descRs;
    public String descSit;
    public String descSs;
    public String edaCdp;
    public String ediNedi;
    /**
     * lsaCicpServei and lsaCsla are stored as given, with no link to the desc fields.
     */
    public String lsaCicpServei;
    public String lsaCsla;
    /**
     * Stored separately from carResp; the two are set independently.
     */
    public String nomResp;
    public String telCp;
    public String telGen;
    public String webCp;

    /**
     * Getters return null for any field never set, since no defaults are assigned.
     */
    public String getCarResp() {
        return this.carResp;
    }

    public String getCcsAdr() {
        return this.ccsAdr;
    }

    public String getCcsCacc() {
        return this.ccsCacc;
    }

    public String getCcsCccs() {
        return this.ccsCccs;
    }

    public String getCcsCsit() {
        return this.ccsCsit;
    }

    public String getCcsDivc() {
        return this.ccsDivc;
    }

    public String getCcsHor() {
        return this.ccsHor;
    }

    public String getCcsIcom() {
        return this.ccsIcom;
    }

    public String getCcsNccs() {
        return this.ccsNccs;
    }

    public String getCorreuCp() {
        return this.correuCp;
    }

    public String getCorreuGen() {
        return this.correuGen;
    }

    public String getDescAbs() {
        return this.descAbs;
    }

    public String getDescAga() {
        return this.descAga;
    }

    public String getDescCom() {
        return this.descCom;
    }

    public String getDescLoc() {
        return this.descLoc;
    }

    public String getDescLsa() {
        return this.descLsa;
    }

    public String getDescLsaServei() {
        return this.descLsaServei;
    }

    public String getDescMun() {
        return this.descMun;
    }

    public String getDescRs() {
        return this.descRs;
    }

    public String getDescSit() {
        return this.descSit;
    }

    public String getDescSs() {
        return this.descSs;
    }

    public String getEdaCdp() {
        return this.edaCdp;
    }

    public String getEdiNedi() {
        return this.ediNedi;
    }

    public String getLsaCicpServei() {
        return this.lsaCicpServei;
    }

    public String getLsaCsla() {
        return this.lsaCsla;
    }

    public String getNomResp() {
        return this.nomResp;
    }

    /**
     * Held as text, so a leading zero or a plus sign is kept as given.
     */
    public String getTelCp() {
        return this.telCp;
    }

    public String getTelGen() {
        return this.telGen;
    }

    /**
     * Held as text; no URL parsing happens here.
     */
    public String getWebCp() {
        return this.webCp;
    }

    /**
     * Setters accept null and empty strings as they are and overwrite the previous value.
     */
    public void setCarResp(String carResp) {
        this.carResp = carResp;
    }

    public void setCcsAdr(String ccsAdr) {
        this.ccsAdr = ccsAdr;
    }

    public void setCcsCacc(String ccsCacc) {
        this.ccsCacc = ccsCacc;
    }

    public void setCcsCccs(String ccsCccs) {
        this.ccsCccs = ccsCccs;
    }

    public void setCcsCsit(String ccsCsit) {
        this.ccsCsit = ccsCsit;
    }

    public void setCcsDivc(String ccsDivc) {
        this.ccsDivc = ccsDivc;
    }

    public void setCcsHor(String ccsHor) {
        this.ccsHor = ccsHor;
    }

    public void setCcsIcom(String ccsIcom) {
        this.ccsIcom = ccsIcom;
    }

    public void setCcsNccs(String ccsNccs) {
        this.ccsNccs = ccsNccs;
    }

    public void setCorreuCp(String correuCp) {
        this.correuCp = correuCp;
    }

    public void setCorreuGen(String correuGen) {
        this.correuGen = correuGen;
    }

    public void setDescAbs(String descAbs) {
        this.descAbs = descAbs;
    }

    public void setDescAga(String descAga) {
        this.descAga = descAga;
    }

    public void setDescCom(String descCom) {
        this.descCom = descCom;
    }

    public void setDescLoc(String descLoc) {
        this.descLoc = descLoc;
    }

    public void setDescLsa(String descLsa) {
        this.descLsa = descLsa;
    }

    public void setDescLsaServei(String descLsaServei) {
        this.descLsaServei = descLsaServei;
    }

    public void setDescMun(String descMun) {
        this.descMun = descMun;
    }

    public void setDescRs(String descRs) {
        this.descRs = descRs;
    }

    public void setDescSit(String descSit) {
        this.descSit = descSit;
    }

    public void setDescSs(String descSs) {
        this.descSs = descSs;
    }

    public void setEdaCdp(String edaCdp) {
        this.edaCdp = edaCdp;
    }

    public void setEdiNedi(String ediNedi) {
        this.ediNedi = ediNedi;
    }

    public void setLsaCicpServei(String lsaCicpServei) {
        this.lsaCicpServei = lsaCicpServei;
    }

    public void setLsaCsla(String lsaCsla) {
        this.lsaCsla = lsaCsla;
    }

    public void setNomResp(String nomResp) {
        this.nomResp = nomResp;
    }

    public void setTelCp(String telCp) {
        this.telCp = telCp;
    }

    public void setTelGen(String telGen) {
        this.telGen = telGen;
    }

    public void setWebCp(String webCp) {
        this.webCp = webCp;
    }
}
