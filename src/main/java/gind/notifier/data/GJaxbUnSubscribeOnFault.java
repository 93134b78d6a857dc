/*
 * JAXB element carrying the text of an UnSubscribeOn fault as a single required string element,
 * also named UnSubscribeOnFault.
 */
package gind.notifier.data;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "unSubscribeOnFault" })
@XmlRootElement(name = "UnSubscribeOnFault")
public class GJaxbUnSubscribeOnFault extends AbstractJaxbObject {

	// The explicit name keeps the capitalised element form instead of the lower-case field name.
	@XmlElement(name = "UnSubscribeOnFault", required = true)
	protected String unSubscribeOnFault;

	public String getUnSubscribeOnFault() {
		return this.unSubscribeOnFault;
	}

	public void setUnSubscribeOnFault(String value) {
		this.unSubscribeOnFault = value;
	}

	public boolean isSetUnSubscribeOnFault() {
		return (this.unSubscribeOnFault != null);
	}

}
