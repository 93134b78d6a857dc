/*
 * Reads SOAP 1.1 envelopes held as DOM documents. It finds the first element inside Body, and
 * either reports whether that element is a Fault or copies it into a new standalone document.
 */
package fr.belmerix.gind.transport.protocols.soap.handler;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.SOAPConstants;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SOAPHandler {

	public static boolean isSoapFault(Document envelope) {
		return "Fault".equals(getPayloadElement(envelope).getLocalName());
	}

	public static Document extractPayload(Document envelope) throws ParserConfigurationException {
		Document payload = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		// importNode makes a deep copy owned by the new document and leaves the envelope
		// unchanged.
		payload.appendChild(payload.importNode(getPayloadElement(envelope), true));
		return payload;
	}

	private static Element getPayloadElement(Document envelope) {
		Element body = (Element) envelope.getElementsByTagNameNS(SOAPConstants.URI_NS_SOAP_1_1_ENVELOPE, "Body").item(0);
		// Item 0 of the wildcard list is the first element in document order. Without a SOAP 1.1
		// Body, body is null and this line throws NullPointerException.
		return (Element) body.getElementsByTagName("*").item(0);
	}

}
