/*
 * Stand-in for the platform's WS-Notification producer, which can't be had here: a small WS-BaseNotification 1.3
 * producer on plain JDK HTTP and DOM, serving http://localhost:PORT/producer. It records Subscribe requests and ends them
 * on Unsubscribe.
 * Run it with: java stubs/WsnProducer.java PORT
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WsnProducer {

	static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/", WSN = "http://docs.oasis-open.org/wsn/b-2", WSA = "http://www.w3.org/2005/08/addressing";

	public static class Subscription {
		public String consumer;
		public QName topic;
		public List<String> and, or;
	}

	public final Map<String, Subscription> subscriptions = new ConcurrentHashMap<>();
	public final String address;
	private final AtomicInteger counter = new AtomicInteger();

	public WsnProducer(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/producer", this::handle);
		server.start();
		this.address = "http://localhost:" + server.getAddress().getPort() + "/producer";
	}

	public static void main(String[] args) throws IOException {
		WsnProducer producer = new WsnProducer(Integer.parseInt(args[0]));
		System.out.println("WS-N producer stand-in at " + producer.address);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String answer;
		int status = 200;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Element envelope = factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement();
			Node payload = envelope.getElementsByTagNameNS(SOAP, "Body").item(0).getFirstChild();
			while (!(payload instanceof Element)) {
				payload = payload.getNextSibling();
			}
			answer = "Subscribe".equals(payload.getLocalName()) ? subscribe((Element) payload) : unsubscribe((Element) payload);
		} catch (Exception e) {
			status = 500;
			answer = "<s:Fault><faultcode>s:Server</faultcode><faultstring>" + escape(String.valueOf(e.getMessage())) + "</faultstring></s:Fault>";
		}
		byte[] bytes = envelope(answer);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}

	private String subscribe(Element subscribe) {
		Node topic = subscribe.getElementsByTagNameNS(WSN, "TopicExpression").item(0);
		String value = topic == null ? "" : topic.getTextContent().trim();
		if (value.isEmpty()) {
			throw new IllegalArgumentException("Subscribe has no TopicExpression");
		}
		int colon = value.indexOf(':');
		Subscription s = new Subscription();
		s.consumer = subscribe.getElementsByTagNameNS(WSA, "Address").item(0).getTextContent().trim();
		s.topic = new QName(topic.lookupNamespaceURI(colon < 0 ? null : value.substring(0, colon)), value.substring(colon + 1));
		s.and = words(subscribe, "andmessageContaining");
		s.or = words(subscribe, "ormessageContaining");
		String id = this.address + "/subscription/" + this.counter.incrementAndGet();
		this.subscriptions.put(id, s);
		return "<wsnt:SubscribeResponse xmlns:wsnt=\"" + WSN + "\" xmlns:wsa=\"" + WSA + "\"><wsnt:SubscriptionReference><wsa:Address>" + id + "</wsa:Address></wsnt:SubscriptionReference></wsnt:SubscribeResponse>";
	}

	private String unsubscribe(Element unsubscribe) {
		String id = unsubscribe.getElementsByTagNameNS("*", "subscriptionId").item(0).getTextContent();
		if (this.subscriptions.remove(id) == null) {
			throw new IllegalArgumentException("No subscription " + id);
		}
		return "<wsnt:UnsubscribeResponse xmlns:wsnt=\"" + WSN + "\"/>";
	}

	private static List<String> words(Element subscribe, String filter) {
		List<String> words = new ArrayList<>();
		NodeList filters = subscribe.getElementsByTagNameNS("*", filter);
		for (int i = 0; i < filters.getLength(); i++) {
			NodeList messages = ((Element) filters.item(i)).getElementsByTagNameNS("*", "message");
			for (int j = 0; j < messages.getLength(); j++) {
				words.add(messages.item(j).getTextContent());
			}
		}
		return words;
	}

	private static byte[] envelope(String body) {
		return ("<s:Envelope xmlns:s=\"" + SOAP + "\"><s:Body>" + body + "</s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8);
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
	}

}
