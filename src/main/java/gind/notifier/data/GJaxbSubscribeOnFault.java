/*
 * JAXB element carrying the text of a SubscribeOn fault as a single required string element, also
 * named SubscribeOnFault.
 */
package gind.notifier.data;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "subscribeOnFault" })
@XmlRootElement(name = "SubscribeOnFault")
public class GJaxbSubscribeOnFault extends AbstractJaxbObject {

	// The explicit element name keeps the capitalised form, which differs from the field name.
	@XmlElement(name = "SubscribeOnFault", required = true)
	protected String subscribeOnFault;

	public String getSubscribeOnFault() {
		return this.subscribeOnFault;
	}

	public void setSubscribeOnFault(String value) {
		this.subscribeOnFault = value;
	}

	public boolean isSetSubscribeOnFault() {
		return (this.subscribeOnFault != null);
	}

}
