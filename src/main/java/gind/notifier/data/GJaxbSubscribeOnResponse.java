/*
 * Root SubscribeOnResponse in the notifier data namespace, carrying one required subscriptionId
 * child. Its own FIELD accessor binds the field directly, because the package sets no accessor
 * type.
 */
package gind.notifier.data;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "subscriptionId" })
@XmlRootElement(name = "SubscribeOnResponse")
public class GJaxbSubscribeOnResponse extends AbstractJaxbObject {

	@XmlElement(required = true)
	protected String subscriptionId;

	public String getSubscriptionId() {
		return this.subscriptionId;
	}

	public void setSubscriptionId(String value) {
		this.subscriptionId = value;
	}

}
