/*
 * Puts a payload document into the body of a new SOAP request and blocks until the reply arrives.
 * It returns the reply's SOAP part, which is itself a Document.
 */
package fr.belmerix.gind.transport.protocols.soap.handler;

import fr.belmerix.gind.transport.protocols.soap.handler.interceptor.SOAPInterceptor;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Document;

public class SOAPSender {

	public SOAPSender(SOAPInterceptor[] interceptors) {
	}

	public Document sendSoapRequest(Document payload, String address, String soapAction) throws Exception {
		SOAPMessage request = MessageFactory.newInstance().createMessage();
		// SAAJ invalidates the passed document after addDocument, so callers must not reuse it.
		request.getSOAPBody().addDocument(payload);
		request.getMimeHeaders().addHeader("SOAPAction", "\"" + soapAction + "\"");
		return SOAPConnectionFactory.newInstance().createConnection().call(request, address).getSOAPPart();
	}

}
