/*
 * Lazily creates one shared JAXBContext covering the WS-N b-2 registry and both extension filter
 * classes. It uses that context to marshal objects to DOM documents and to unmarshal them back.
 */
package fr.belmerix.gind.marshaller;

import fr.belmerix.gind.wsn.b_2_extension.GJaxbAndmessageContaining;
import fr.belmerix.gind.wsn.b_2_extension.GJaxbOrmessageContaining;

import gind.org.oasis_open.docs.wsn.b_2.ObjectFactory;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.dom.DOMResult;

import org.w3c.dom.Document;

public class SOAJAXBContext {

	private static SOAJAXBContext instance = null;

	private final JAXBContext context;

	private SOAJAXBContext() throws JAXBException {
		this.context = JAXBContext.newInstance(ObjectFactory.class, GJaxbAndmessageContaining.class, GJaxbOrmessageContaining.class);
	}

	public static synchronized SOAJAXBContext getInstance() throws JAXBException {
		// The instance is created under the class lock. If creation throws, the field stays null
		// and the next call tries again.
		if (instance == null) {
			instance = new SOAJAXBContext();
		}
		return instance;
	}

	public Document marshallAnyElement(Object element) throws JAXBException {
		DOMResult result = new DOMResult();
		// A new Marshaller is made per call because JAXB marshallers are not thread-safe, while
		// the context is.
		this.context.createMarshaller().marshal(element, result);
		return (Document) result.getNode();
	}

	public <T> T unmarshallDocument(Document document, Class<T> clazz) throws JAXBException {
		// Throws ClassCastException when the root maps to another type. For example, a
		// TopicExpression root unmarshals to a JAXBElement, not to the declared class.
		return clazz.cast(this.context.createUnmarshaller().unmarshal(document));
	}

}
