/*
 * Adds seven values to the inherited messages: two Long and two Integer fields, an int, a boolean
 * and a String.
 */
package cat.salut.hc3.rest.bean;

public class SendLoginOTPResponse extends ServiceResponse {

	/**
	 * The Long and Integer fields are boxed, so they stay null when never set, while niaRetorn and
	 * operationOk fall back to 0 and false.
	 */
	private Long dataBloqueigEnviament;
	private Long dataBloqueigValidacio;
	private Integer enviamentsPin;
	private Integer maxIntentsEnviament;
	private int niaRetorn;
	private boolean operationOk;
	private String ultimsDigitsMobil;

	public Long getDataBloqueigEnviament() {
		return dataBloqueigEnviament;
	}

	public Long getDataBloqueigValidacio() {
		return dataBloqueigValidacio;
	}

	public Integer getEnviamentsPin() {
		return enviamentsPin;
	}

	public Integer getMaxIntentsEnviament() {
		return maxIntentsEnviament;
	}

	public int getNiaRetorn() {
		return niaRetorn;
	}

	/**
	 * Uses the get prefix rather than is for a boolean; bean introspection still reports the
	 * property as operationOk.
	 */
	public boolean getOperationOk() {
		return operationOk;
	}

	public String getUltimsDigitMobil() {
		return ultimsDigitsMobil;
	}

	public void setDataBloqueigEnviament(Long dataBloqueigEnviament) {
		this.dataBloqueigEnviament = dataBloqueigEnviament;
	}

	public void setDataBloqueigValidacio(Long dataBloqueigValidacio) {
		this.dataBloqueigValidacio = dataBloqueigValidacio;
	}

	public void setEnviamentsPin(Integer enviamentsPin) {
		this.enviamentsPin = enviamentsPin;
	}

	public void setMaxIntentsEnviament(Integer maxIntentsEnviament) {
		this.maxIntentsEnviament = maxIntentsEnviament;
	}

	/**
	 * Takes a primitive int, so null cannot be stored, and 0 also serves as the unset value.
	 */
	public void setNiaRetorn(int niaRetorn) {
		this.niaRetorn = niaRetorn;
	}

	public void setOperationOk(boolean operationOk) {
		this.operationOk = operationOk;
	}

	public void setUltimsDigitsMobil(String ultimsDigitsMobil) {
		this.ultimsDigitsMobil = ultimsDigitsMobil;
	}
}
