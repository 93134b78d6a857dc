/*
 * JAXB body of the UnSubscribeOn request: the producer to contact and the id of the subscription
 * to cancel, marshalled in that order.
 */
package gind.notifier.data;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "producer", "subscriptionId" })
@XmlRootElement(name = "UnSubscribeOn")
public class GJaxbUnSubscribeOn extends AbstractJaxbObject {

	@XmlElement(required = true)
	protected String producer;
	// Holds the id that subscribeOn returned, taken from the subscription reference address in the
	// producer's reply; it is the only value put into the Unsubscribe message.
	@XmlElement(required = true)
	protected String subscriptionId;

	public String getProducer() {
		return this.producer;
	}

	public void setProducer(String value) {
		this.producer = value;
	}

	public boolean isSetProducer() {
		return (this.producer != null);
	}

	public String getSubscriptionId() {
		return this.subscriptionId;
	}

	public void setSubscriptionId(String value) {
		this.subscriptionId = value;
	}

	public boolean isSetSubscriptionId() {
		return (this.subscriptionId != null);
	}

}
