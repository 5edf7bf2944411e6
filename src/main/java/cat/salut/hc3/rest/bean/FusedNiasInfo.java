package cat.salut.hc3.rest.bean;

import java.util.List;

/**
 * Both lists are stored and returned by reference, so outside changes show here. Each list is null
 * until set.
 */
public class FusedNiasInfo{
	private List<String> fusedNias;
	private List<String> idsPatient;
	/**
	 * @return the fusedNias
	 */
	public List<String> getFusedNias() {
		return fusedNias;
	}
	/**
	 * @return the idsPatient
	 */
	public List<String> getIdsPatient() {
		return idsPatient;
	}
	/**
	 * @param fusedNias the fusedNias to set
	 */
	public void setFusedNias(List<String> fusedNias) {
		this.fusedNias = fusedNias;
	}
	/**
	 * @param idsPatient the idsPatient to set
	 */
	public void setIdsPatient(List<String> idsPatient) {
		this.idsPatient = idsPatient;
	}
}
