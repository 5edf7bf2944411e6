/*
 * A ServiceResponse type that adds no members of its own.
 */
package cat.salut.hc3.rest.bean;

public class RevokeTutorResponse extends ServiceResponse {
}
