package gind.org.oasis_open.docs.wsn.b_2;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NotificationMessageHolderType", propOrder = { "topic", "message" })
public class GJaxbNotificationMessageHolderType extends AbstractJaxbObject {

	@XmlElement(name = "Topic")
	protected GJaxbTopicExpressionType topic;
	@XmlElement(name = "Message", required = true)
	protected GJaxbNotificationMessageHolderType.Message message;

	public GJaxbTopicExpressionType getTopic() {
		return this.topic;
	}

	public GJaxbNotificationMessageHolderType.Message getMessage() {
		return this.message;
	}

	@XmlType(name = "", propOrder = { "content" })
	public static class Message extends AbstractJaxbObject {

		@XmlMixed
		@XmlAnyElement(lax = true)
		protected List<Object> content;

		public List<Object> getContent() {
			if (content == null) {
				content = new ArrayList<>();
			}
			return this.content;
		}

	}

}
