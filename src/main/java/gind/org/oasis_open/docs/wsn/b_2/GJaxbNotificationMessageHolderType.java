/*
 * NotificationMessage holder with an optional Topic followed by a required Message, whose content
 * is kept raw.
 */
package gind.org.oasis_open.docs.wsn.b_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NotificationMessageHolderType", propOrder = { "topic", "message" })
public class GJaxbNotificationMessageHolderType {

	@XmlElement(name = "Topic")
	protected GJaxbTopicExpressionType topic;
	@XmlElement(name = "Message", required = true)
	protected GJaxbNotificationMessageHolderType.Message message;

	public GJaxbNotificationMessageHolderType.Message getMessage() {
		return this.message;
	}

	@XmlType(name = "", propOrder = { "content" })
	public static class Message {

		// Mixed lax content keeps text as String entries between elements. For example, a Message
		// of plain text fire floor east unmarshals to content ["fire floor east"], which the test
		// client reads with get(0).
		@XmlMixed
		@XmlAnyElement(lax = true)
		protected List<Object> content = new ArrayList<>();

		public List<Object> getContent() {
			return this.content;
		}

	}

}
