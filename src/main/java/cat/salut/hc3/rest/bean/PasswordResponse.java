/*
 * Adds nothing to ServiceResponse; an instance carries only the inherited messages list.
 */
package cat.salut.hc3.rest.bean;

public class PasswordResponse extends ServiceResponse {
}
