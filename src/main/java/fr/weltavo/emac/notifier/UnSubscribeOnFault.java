/*
 * Checked exception that JAX-WS maps to a SOAP fault carrying the fault bean as detail. The
 * message-only constructors write the message into a new bean. The message-and-bean constructor
 * swaps in the given bean unchanged.
 */
package fr.weltavo.emac.notifier;

import gind.notifier.data.GJaxbUnSubscribeOnFault;

import javax.xml.ws.WebFault;

@WebFault(name = "UnSubscribeOnFault", targetNamespace = "http://www.emac.weltavo.fr/notifier/data")
public class UnSubscribeOnFault extends Exception {

	private GJaxbUnSubscribeOnFault faultInfo = new GJaxbUnSubscribeOnFault();

	public UnSubscribeOnFault(String message) {
		this(message, (Throwable) null);
	}

	public UnSubscribeOnFault(String message, Throwable cause) {
		super(message, cause);
		this.faultInfo.setUnSubscribeOnFault(message);
	}

	public UnSubscribeOnFault(String message, GJaxbUnSubscribeOnFault faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public GJaxbUnSubscribeOnFault getFaultInfo() {
		return this.faultInfo;
	}

}
