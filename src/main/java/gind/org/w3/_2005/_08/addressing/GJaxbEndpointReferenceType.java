/*
 * Endpoint reference holding one required Address child. It serves as both ConsumerReference and
 * SubscriptionReference in this document's WS-N types.
 */
package gind.org.w3._2005._08.addressing;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EndpointReferenceType", propOrder = { "address" })
public class GJaxbEndpointReferenceType {

	@XmlElement(name = "Address", required = true)
	protected GJaxbAttributedURIType address;

	public GJaxbAttributedURIType getAddress() {
		return this.address;
	}

	public void setAddress(GJaxbAttributedURIType value) {
		this.address = value;
	}

}
