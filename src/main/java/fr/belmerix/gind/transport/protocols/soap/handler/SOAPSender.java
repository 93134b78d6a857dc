package fr.belmerix.gind.transport.protocols.soap.handler;

import fr.belmerix.gind.transport.protocols.soap.handler.interceptor.SOAPInterceptor;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;

import org.w3c.dom.Document;

public class SOAPSender {

	public SOAPSender(SOAPInterceptor[] interceptors) {
		// SOAPInterceptor declares no member yet: there is nothing to call on them
	}

	public Document sendSoapRequest(Document payload, String address, String soapAction) throws Exception {
		SOAPMessage request = MessageFactory.newInstance().createMessage();
		request.getSOAPBody().addDocument(payload);
		request.getMimeHeaders().addHeader("SOAPAction", "\"" + soapAction + "\"");
		SOAPMessage response = SOAPConnectionFactory.newInstance().createConnection().call(request, address);
		DOMResult envelope = new DOMResult();
		TransformerFactory.newInstance().newTransformer().transform(response.getSOAPPart().getContent(), envelope);
		return (Document) envelope.getNode();
	}

}
