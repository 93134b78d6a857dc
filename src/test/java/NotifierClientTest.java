/*
 * Integration tests that publish a Client as a JAX-WS endpoint and run it against an in-process
 * WsnProducer. They cover filtered delivery until unsubscribe, subscription through the endpoint's
 * own WSDL, and the mapping of failures to faults. The producer and client are static and built
 * once in start, so every test shares the producer's subscription map; each successful
 * subscription is removed before its test ends.
 */
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import fr.belmerix.gind.event.consumer.AbstractNotifierClient;
import fr.weltavo.emac.notifier.NotifierClient;
import fr.weltavo.emac.notifier.SubscribeOnFault;
import fr.weltavo.emac.notifier.UnSubscribeOnFault;

import gind.notifier.data.GJaxbAndmessageContaining;
import gind.notifier.data.GJaxbOrmessageContaining;
import gind.notifier.data.GJaxbSubscribeOn;
import gind.notifier.data.GJaxbUnSubscribeOn;
import gind.org.oasis_open.docs.wsn.b_2.GJaxbNotify;

import java.net.ServerSocket;
import java.net.URL;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;

import org.junit.BeforeClass;
import org.junit.Test;

public class NotifierClientTest {

	static final QName TOPIC = new QName("http://example.org/topics", "alarms");

	static WsnProducer producer;
	static Client client;

	@WebService(serviceName = "NotifierClientService", portName = "NotifierClientEndpoint", targetNamespace = "http://www.emac.weltavo.fr/notifier", endpointInterface = "fr.weltavo.emac.notifier.NotifierClient")
	public static class Client extends AbstractNotifierClient {
		/**
		 * notify runs on an endpoint request thread. The unbounded queue hands messages to the
		 * test thread, which polls with a timeout.
		 */
		final LinkedBlockingQueue<Object> received = new LinkedBlockingQueue<>();

		public Client(String address) {
			super(address);
		}

		public void notify(GJaxbNotify notify) {
			// Keeps only the first content entry of the first message, which for a plain-text
			// Message is its String.
			this.received.add(notify.getNotificationMessage().get(0).getMessage().getContent().get(0));
		}
	}

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system choose a free port, and address then carries the port chosen.
		producer = new WsnProducer(0);
		// The socket only serves to find a free port. Try-with-resources closes it before
		// Endpoint.publish binds that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			client = new Client("http://localhost:" + socket.getLocalPort() + "/client");
		}
		Endpoint.publish(client.getAddress(), client);
	}

	@Test
	public void subscribedClientGetsMatchingNotificationsUntilUnsubscribed() throws Exception {
		GJaxbAndmessageContaining and = new GJaxbAndmessageContaining();
		and.getMessage().addAll(List.of("fire", "floor"));
		GJaxbOrmessageContaining or = new GJaxbOrmessageContaining();
		or.getMessage().addAll(List.of("east", "west"));
		String id = client.subscribeOn(producer.address, TOPIC, and, or);

		// The filter is and [fire, floor] with or [east, west], so only the first and fourth texts
		// pass. North fails the or-list, and floor west lacks fire. Each publish waits for the
		// HTTP reply, so the two arrive in order.
		producer.publish(TOPIC, "fire floor east");
		producer.publish(TOPIC, "fire floor north");
		producer.publish(TOPIC, "floor west");
		producer.publish(TOPIC, "fire floor west");
		assertEquals("fire floor east", client.received.poll(5, SECONDS));
		assertEquals("fire floor west", client.received.poll(5, SECONDS));

		assertEquals(id, client.unsubscribeOn(producer.address, id));
		producer.publish(TOPIC, "fire floor east");
		assertNull(client.received.poll(1, SECONDS));
	}

	@Test
	public void publishedEndpointSubscribesOverSoap() throws Exception {
		// The service QName must match the serviceName and targetNamespace in Client's @WebService
		// annotation.
		NotifierClient port = Service.create(new URL(client.getAddress() + "?wsdl"), new QName("http://www.emac.weltavo.fr/notifier", "NotifierClientService")).getPort(NotifierClient.class);
		GJaxbSubscribeOn subscribeOn = new GJaxbSubscribeOn();
		subscribeOn.setProducer(producer.address);
		subscribeOn.setTopic(TOPIC);
		String id = port.subscribeOn(subscribeOn).getSubscriptionId();
		// The id keys the producer's map, so this checks that the endpoint subscribed its own
		// address.
		assertEquals(client.getAddress(), producer.subscriptions.get(id).consumer);

		GJaxbUnSubscribeOn unSubscribeOn = new GJaxbUnSubscribeOn();
		unSubscribeOn.setProducer(producer.address);
		unSubscribeOn.setSubscriptionId(id);
		port.unSubscribeOn(unSubscribeOn);
		// The second call finds no subscription and the producer faults. The test expects that
		// fault to surface as UnSubscribeOnFault with the message Technical Fault.
		assertEquals("Technical Fault", assertThrows(UnSubscribeOnFault.class, () -> port.unSubscribeOn(unSubscribeOn)).getMessage());
	}

	@Test
	public void failuresBecomeFaults() {
		assertThrows(SubscribeOnFault.class, () -> new Client(null).subscribeOn(producer.address, TOPIC));
		// With a null topic, the producer rejects the Subscribe, and the test expects the
		// producer's fault text in the cause.
		SubscribeOnFault fault = assertThrows(SubscribeOnFault.class, () -> client.subscribeOn(producer.address, null));
		assertTrue(fault.getCause().getMessage().contains("Subscribe has no TopicExpression"));
		// Nothing is expected to listen at this address, so the connection failure must also
		// become a SubscribeOnFault.
		assertThrows(SubscribeOnFault.class, () -> client.subscribeOn("http://localhost:1/producer", TOPIC));
	}

}
