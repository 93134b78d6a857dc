/*
 * JAXB registry for the WS-N b-2 package. A context built from it binds the classes its create
 * methods return and the TopicExpression element it declares.
 */
package gind.org.oasis_open.docs.wsn.b_2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private static final QName TOPIC_EXPRESSION_QNAME = new QName("http://docs.oasis-open.org/wsn/b-2", "TopicExpression");

	public GJaxbSubscribe createGJaxbSubscribe() {
		return new GJaxbSubscribe();
	}

	public GJaxbSubscribeResponse createGJaxbSubscribeResponse() {
		return new GJaxbSubscribeResponse();
	}

	public GJaxbUnsubscribe createGJaxbUnsubscribe() {
		return new GJaxbUnsubscribe();
	}

	public GJaxbUnsubscribeResponse createGJaxbUnsubscribeResponse() {
		return new GJaxbUnsubscribeResponse();
	}

	public GJaxbNotify createGJaxbNotify() {
		return new GJaxbNotify();
	}

	/**
	 * Declares TopicExpression as a global element, so lax any content can read it back as
	 * JAXBElement<GJaxbTopicExpressionType>.
	 */
	@XmlElementDecl(namespace = "http://docs.oasis-open.org/wsn/b-2", name = "TopicExpression")
	public JAXBElement<GJaxbTopicExpressionType> createTopicExpression(GJaxbTopicExpressionType value) {
		// A null scope makes the element global rather than local to one type.
		return new JAXBElement<>(TOPIC_EXPRESSION_QNAME, GJaxbTopicExpressionType.class, null, value);
	}

}
