/*
 * Builds the WS-N requests this client sends. A Subscribe names the consumer by its WS-Addressing
 * address and carries a filter made of the topic plus optional word lists. An Unsubscribe carries
 * the subscription id. One shared instance holds a single ObjectFactory, and neither method keeps
 * state between calls.
 */
package fr.belmerix.gind.event.helper;

import fr.belmerix.gind.wsn.b_2_extension.GJaxbAndmessageContaining;
import fr.belmerix.gind.wsn.b_2_extension.GJaxbOrmessageContaining;

import gind.org.oasis_open.docs.wsn.b_2.GJaxbFilterType;
import gind.org.oasis_open.docs.wsn.b_2.GJaxbSubscribe;
import gind.org.oasis_open.docs.wsn.b_2.GJaxbTopicExpressionType;
import gind.org.oasis_open.docs.wsn.b_2.GJaxbUnsubscribe;
import gind.org.oasis_open.docs.wsn.b_2.ObjectFactory;
import gind.org.w3._2005._08.addressing.GJaxbAttributedURIType;
import gind.org.w3._2005._08.addressing.GJaxbEndpointReferenceType;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

public class WSNHelper {

	private static final String SIMPLE_TOPIC_DIALECT = "http://docs.oasis-open.org/wsn/t-1/TopicExpression/Simple";

	/**
	 * Element name for the subscription id, in the same namespace that package-info gives the
	 * extension filter classes.
	 */
	private static final QName SUBSCRIPTION_ID_QNAME = new QName("http://www.gind.belmerix.fr/wsn/b-2_extension", "subscriptionId");

	private static final WSNHelper INSTANCE = new WSNHelper();

	private final ObjectFactory factory = new ObjectFactory();

	public static WSNHelper getInstance() {
		return INSTANCE;
	}

	public GJaxbSubscribe createSubscription(String consumerAddress, QName topic, GJaxbAndmessageContaining andmessageContaining, GJaxbOrmessageContaining ormessageContaining) {
		GJaxbAttributedURIType address = new GJaxbAttributedURIType();
		address.setValue(consumerAddress);
		GJaxbEndpointReferenceType consumerReference = new GJaxbEndpointReferenceType();
		consumerReference.setAddress(address);

		GJaxbTopicExpressionType topicExpression = new GJaxbTopicExpressionType();
		topicExpression.setDialect(SIMPLE_TOPIC_DIALECT);
		topicExpression.setValue(topic);
		GJaxbFilterType filter = new GJaxbFilterType();
		// GJaxbTopicExpressionType has no root-element annotation, so it must be wrapped as a
		// TopicExpression JAXBElement before it goes into the any list. The topic always comes
		// first, then the and-list, then the or-list.
		filter.getAny().add(this.factory.createTopicExpression(topicExpression));
		// A null list is left out rather than sent as an empty element, so passing both lists as
		// null gives a topic-only filter.
		if (andmessageContaining != null) {
			filter.getAny().add(andmessageContaining);
		}
		if (ormessageContaining != null) {
			filter.getAny().add(ormessageContaining);
		}

		GJaxbSubscribe subscribe = this.factory.createGJaxbSubscribe();
		subscribe.setConsumerReference(consumerReference);
		subscribe.setFilter(filter);
		return subscribe;
	}

	public GJaxbUnsubscribe createUnSubscription(String subscriptionId) {
		GJaxbUnsubscribe unsubscribe = this.factory.createGJaxbUnsubscribe();
		// The id is wrapped as a String-valued JAXBElement so that JAXB writes it as the text of
		// one subscriptionId element.
		unsubscribe.getAny().add(new JAXBElement<>(SUBSCRIPTION_ID_QNAME, String.class, subscriptionId));
		return unsubscribe;
	}

}
