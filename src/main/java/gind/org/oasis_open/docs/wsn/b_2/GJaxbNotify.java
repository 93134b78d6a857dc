/*
 * Root Notify holding its NotificationMessage children in document order. The getter returns the
 * live list, so entries are added or read in place.
 */
package gind.org.oasis_open.docs.wsn.b_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = { "notificationMessage" })
@XmlRootElement(name = "Notify")
public class GJaxbNotify {

	@XmlElement(name = "NotificationMessage", required = true)
	protected List<GJaxbNotificationMessageHolderType> notificationMessage = new ArrayList<>();

	public List<GJaxbNotificationMessageHolderType> getNotificationMessage() {
		return this.notificationMessage;
	}

}
