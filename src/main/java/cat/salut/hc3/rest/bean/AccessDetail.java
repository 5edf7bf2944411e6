package cat.salut.hc3.rest.bean;

/**
 * An access record with the consulted information, which the list rows (AccessHeader) carry too.
 */
public class AccessDetail extends Access {
}
