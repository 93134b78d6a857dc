package fr.belmerix.gind.wsn.b_2_extension;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = { "message" })
@XmlRootElement(name = "ormessageContaining")
public class GJaxbOrmessageContaining extends AbstractJaxbObject {

	protected List<String> message;

	public List<String> getMessage() {
		if (message == null) {
			message = new ArrayList<>();
		}
		return this.message;
	}

}
