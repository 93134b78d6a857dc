import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import fr.belmerix.gind.event.consumer.AbstractNotifierClient;
import fr.weltavo.emac.notifier.SubscribeOnFault;
import fr.weltavo.emac.notifier.UnSubscribeOnFault;

import gind.notifier.data.GJaxbAndmessageContaining;
import gind.notifier.data.GJaxbOrmessageContaining;
import gind.org.oasis_open.docs.wsn.b_2.GJaxbNotify;

import java.util.List;

import javax.xml.namespace.QName;

import org.junit.BeforeClass;
import org.junit.Test;

public class NotifierClientTest {

	static final QName TOPIC = new QName("http://example.org/topics", "alarms");

	static WsnProducer producer;

	static class Client extends AbstractNotifierClient {
		Client(String address) {
			super(address);
		}

		public void notify(GJaxbNotify notify) {
		}
	}

	@BeforeClass
	public static void startProducer() throws Exception {
		producer = new WsnProducer(0);
	}

	@Test
	public void subscribeWithFiltersThenUnsubscribe() throws Exception {
		Client client = new Client("http://localhost:1/consumer");
		GJaxbAndmessageContaining and = new GJaxbAndmessageContaining();
		and.getMessage().addAll(List.of("fire", "floor"));
		GJaxbOrmessageContaining or = new GJaxbOrmessageContaining();
		or.getMessage().add("east");

		String id = client.subscribeOn(producer.address, TOPIC, and, or);
		WsnProducer.Subscription recorded = producer.subscriptions.get(id);
		assertEquals("http://localhost:1/consumer", recorded.consumer);
		assertEquals(TOPIC, recorded.topic);
		assertEquals(List.of("fire", "floor"), recorded.and);
		assertEquals(List.of("east"), recorded.or);

		assertEquals(id, client.unsubscribeOn(producer.address, id));
		assertFalse(producer.subscriptions.containsKey(id));
	}

	@Test
	public void failuresBecomeFaults() {
		SubscribeOnFault fault = assertThrows(SubscribeOnFault.class, () -> new Client(null).subscribeOn(producer.address, TOPIC));
		assertTrue(fault.getCause().getMessage().startsWith("InitializationError"));
		Client client = new Client("http://localhost:1/consumer");
		fault = assertThrows(SubscribeOnFault.class, () -> client.subscribeOn(producer.address, null));
		assertTrue(fault.getCause().getMessage().contains("Subscribe has no TopicExpression"));
		assertThrows(SubscribeOnFault.class, () -> client.subscribeOn("http://localhost:1/producer", TOPIC));
		assertThrows(UnSubscribeOnFault.class, () -> client.unsubscribeOn(producer.address, producer.address + "/subscription/unknown"));
	}

}
