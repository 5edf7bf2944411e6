/*
 * Interface that adds and removes vaccine codes in the certificate selection, one at a time.
 */
package cat.gencat.lamevasalut.informacionClinica.contracts;

/**
 * Collects the vaccines chosen for a vaccination certificate.
 */
public interface JustificantVacunalItemController {
    void addVaccineCode(String code);

    void removeVaccineCode(String code);
}
