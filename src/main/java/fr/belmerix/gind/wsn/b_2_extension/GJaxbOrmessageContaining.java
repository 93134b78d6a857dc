/*
 * Root element ormessageContaining. Its live, mutable message list marshals as one message child
 * per string, in list order.
 */
package fr.belmerix.gind.wsn.b_2_extension;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = { "message" })
@XmlRootElement(name = "ormessageContaining")
public class GJaxbOrmessageContaining {

	protected List<String> message = new ArrayList<>();

	public List<String> getMessage() {
		return this.message;
	}

}
