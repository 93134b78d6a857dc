/*
 * Command-line client that publishes itself as a SOAP endpoint and subscribes on a producer with a
 * topic and word filters. It prints each notification it receives as indented XML, and on Enter it
 * unsubscribes and stops the endpoint.
 */
import fr.belmerix.gind.commons.utils.xml.XMLPrettyPrinter;
import fr.belmerix.gind.event.consumer.AbstractNotifierClient;
import fr.belmerix.gind.marshaller.SOAJAXBContext;

import gind.notifier.data.GJaxbAndmessageContaining;
import gind.notifier.data.GJaxbOrmessageContaining;
import gind.org.oasis_open.docs.wsn.b_2.GJaxbNotify;

import java.util.Arrays;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;

@WebService(serviceName = "NotifierClientService", portName = "NotifierClientEndpoint", targetNamespace = "http://www.emac.weltavo.fr/notifier", endpointInterface = "fr.weltavo.emac.notifier.NotifierClient")
public class NotifierClientExample extends AbstractNotifierClient {

	public NotifierClientExample(String address) {
		super(address);
	}

	@Override
	public void notify(GJaxbNotify notify) {
		try {
			// The Notify is marshalled back to a DOM document only to print it. Any failure is
			// printed and swallowed, so the endpoint call still returns normally.
			System.out.println("Notification received:\n" + XMLPrettyPrinter.print(SOAJAXBContext.getInstance().marshallAnyElement(notify)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void main(String[] args) throws Exception {
		// The arguments are the producer address, this endpoint's own address, the topic as
		// {namespace}local, and then comma-separated word lists.
		NotifierClientExample client = new NotifierClientExample(args[1]);
		Endpoint endpoint = Endpoint.publish(args[1], client);
		GJaxbAndmessageContaining and = new GJaxbAndmessageContaining();
		GJaxbOrmessageContaining or = new GJaxbOrmessageContaining();
		// Argument 3 feeds the and-list and every later argument feeds the or-list. For example,
		// a,b c,d e gives and [a, b] and or [c, d, e].
		for (int i = 3; i < args.length; i++) {
			(i == 3 ? and.getMessage() : or.getMessage()).addAll(Arrays.asList(args[i].split(",")));
		}
		String subscriptionId = client.subscribeOn(args[0], QName.valueOf(args[2]), and, or);
		System.out.println("Subscribed: " + subscriptionId + "\nPress Enter to unsubscribe and exit.");
		System.in.read();
		client.unsubscribeOn(args[0], subscriptionId);
		endpoint.stop();
	}

}
