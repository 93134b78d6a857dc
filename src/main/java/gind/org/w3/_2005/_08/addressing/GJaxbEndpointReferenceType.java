package gind.org.w3._2005._08.addressing;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EndpointReferenceType", propOrder = { "address" })
public class GJaxbEndpointReferenceType extends AbstractJaxbObject {

	@XmlElement(name = "Address", required = true)
	protected GJaxbAttributedURIType address;

	public GJaxbAttributedURIType getAddress() {
		return this.address;
	}

	public void setAddress(GJaxbAttributedURIType value) {
		this.address = value;
	}

}
