package gind.org.oasis_open.docs.wsn.b_2;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = { "notificationMessage" })
@XmlRootElement(name = "Notify")
public class GJaxbNotify extends AbstractJaxbObject {

	@XmlElement(name = "NotificationMessage", required = true)
	protected List<GJaxbNotificationMessageHolderType> notificationMessage;

	public List<GJaxbNotificationMessageHolderType> getNotificationMessage() {
		if (notificationMessage == null) {
			notificationMessage = new ArrayList<>();
		}
		return this.notificationMessage;
	}

}
