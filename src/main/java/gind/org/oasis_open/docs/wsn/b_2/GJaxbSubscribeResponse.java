/*
 * Root SubscribeResponse holding the subscription's endpoint reference. With no setter, it is
 * filled by field-access unmarshalling; the test producer writes the subscription id into its
 * Address.
 */
package gind.org.oasis_open.docs.wsn.b_2;

import gind.org.w3._2005._08.addressing.GJaxbEndpointReferenceType;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = { "subscriptionReference" })
@XmlRootElement(name = "SubscribeResponse")
public class GJaxbSubscribeResponse {

	@XmlElement(name = "SubscriptionReference", required = true)
	protected GJaxbEndpointReferenceType subscriptionReference;

	public GJaxbEndpointReferenceType getSubscriptionReference() {
		return this.subscriptionReference;
	}

}
