/*
 * JAXB element andmessageContaining holding a list of message strings; when subscribing,
 * AbstractNotifierClient copies this list into the extension AND filter.
 */
package gind.notifier.data;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "message" })
@XmlRootElement(name = "andmessageContaining")
public class GJaxbAndmessageContaining extends AbstractJaxbObject {

	protected List<String> message;

	// Creates the list on first access and returns the live list, so callers add entries through
	// it.
	public List<String> getMessage() {
		if (message == null) {
			message = new ArrayList<>();
		}
		return this.message;
	}

	// An empty list counts as unset, the same as null.
	public boolean isSetMessage() {
		if ((this.message == null) || (this.message.isEmpty())) {
			return false;
		} else {
			return true;
		}
	}

	public void unsetMessage() {
		this.message = null;
	}

}
