/*
 * Checked exception that JAX-WS maps to a SOAP fault whose detail is the fault bean. The
 * message-only constructors copy the message into a new bean. The message-and-bean constructor
 * replaces the bean with the one given.
 */
package fr.weltavo.emac.notifier;

import gind.notifier.data.GJaxbSubscribeOnFault;

import javax.xml.ws.WebFault;

@WebFault(name = "SubscribeOnFault", targetNamespace = "http://www.emac.weltavo.fr/notifier/data")
public class SubscribeOnFault extends Exception {

	private GJaxbSubscribeOnFault faultInfo = new GJaxbSubscribeOnFault();

	public SubscribeOnFault(String message) {
		this(message, (Throwable) null);
	}

	public SubscribeOnFault(String message, Throwable cause) {
		super(message, cause);
		this.faultInfo.setSubscribeOnFault(message);
	}

	public SubscribeOnFault(String message, GJaxbSubscribeOnFault faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public GJaxbSubscribeOnFault getFaultInfo() {
		return this.faultInfo;
	}

}
