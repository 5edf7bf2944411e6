/*
 * Empty marker type with no declared methods.
 */
package cat.gencat.lamevasalut.login.contracts;

public interface LoginLegalTutelatsController {
}
