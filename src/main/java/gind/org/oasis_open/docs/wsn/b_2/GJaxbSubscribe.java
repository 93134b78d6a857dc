/*
 * Root Subscribe with ConsumerReference before Filter, in the order propOrder fixes. Only setters
 * exist, and WSNHelper.createSubscription fills them. A null filter leaves out the Filter element.
 */
package gind.org.oasis_open.docs.wsn.b_2;

import gind.org.w3._2005._08.addressing.GJaxbEndpointReferenceType;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = { "consumerReference", "filter" })
@XmlRootElement(name = "Subscribe")
public class GJaxbSubscribe {

	@XmlElement(name = "ConsumerReference", required = true)
	protected GJaxbEndpointReferenceType consumerReference;
	@XmlElement(name = "Filter")
	protected GJaxbFilterType filter;

	public void setConsumerReference(GJaxbEndpointReferenceType value) {
		this.consumerReference = value;
	}

	public void setFilter(GJaxbFilterType value) {
		this.filter = value;
	}

}
