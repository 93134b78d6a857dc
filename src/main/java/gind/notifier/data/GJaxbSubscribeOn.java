/*
 * JAXB body of the SubscribeOn request, marshalled in propOrder. It holds the producer the
 * subscription is sent to, the topic, and the optional AND and OR message filters.
 */
package gind.notifier.data;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "producer", "topic", "andmessageContaining", "ormessageContaining" })
@XmlRootElement(name = "SubscribeOn")
public class GJaxbSubscribeOn extends AbstractJaxbObject {

	// All four elements are declared required in the mapping, while the isSet methods report which
	// of them were actually filled.
	@XmlElement(required = true)
	protected String producer;
	@XmlElement(required = true)
	protected QName topic;
	@XmlElement(required = true)
	protected GJaxbAndmessageContaining andmessageContaining;
	@XmlElement(required = true)
	protected GJaxbOrmessageContaining ormessageContaining;

	public String getProducer() {
		return this.producer;
	}

	public void setProducer(String value) {
		this.producer = value;
	}

	public boolean isSetProducer() {
		return (this.producer != null);
	}

	public QName getTopic() {
		return this.topic;
	}

	public void setTopic(QName value) {
		this.topic = value;
	}

	public boolean isSetTopic() {
		return (this.topic != null);
	}

	// AbstractNotifierClient hands this value to its converter, which turns null into no AND
	// filter.
	public GJaxbAndmessageContaining getAndmessageContaining() {
		return this.andmessageContaining;
	}

	public void setAndmessageContaining(GJaxbAndmessageContaining value) {
		this.andmessageContaining = value;
	}

	// False when the String overload of subscribeOn was given no AND filter.
	public boolean isSetAndmessageContaining() {
		return (this.andmessageContaining != null);
	}

	public GJaxbOrmessageContaining getOrmessageContaining() {
		return this.ormessageContaining;
	}

	public void setOrmessageContaining(GJaxbOrmessageContaining value) {
		this.ormessageContaining = value;
	}

	// False when no OR filter was given, in which case the Subscribe message carries no OR filter.
	public boolean isSetOrmessageContaining() {
		return (this.ormessageContaining != null);
	}

}
