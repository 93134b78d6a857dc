/*
 * Stand-in for the platform's WS-N producer, which can't be had here. Serves http://localhost:PORT/producer
 * (run: java stubs/WsnProducer.java PORT) and publishes each input line "{namespace}local text" on that topic.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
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

	static class Subscription {
		String consumer;
		QName topic;
		List<String> and = new ArrayList<>(), or = new ArrayList<>();
	}

	final Map<String, Subscription> subscriptions = new ConcurrentHashMap<>();
	final String address;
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
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			int space = line.indexOf(' ', line.indexOf('}'));
			producer.publish(QName.valueOf(line.substring(0, space)), line.substring(space + 1));
		}
	}

	void publish(QName topic, String text) throws IOException {
		for (Subscription s : this.subscriptions.values()) {
			if (s.topic.equals(topic) && s.and.stream().allMatch(text::contains) && (s.or.isEmpty() || s.or.stream().anyMatch(text::contains))) {
				HttpURLConnection connection = (HttpURLConnection) new URL(s.consumer).openConnection();
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
				try (OutputStream out = connection.getOutputStream()) {
					out.write(envelope("<wsnt:Notify xmlns:wsnt=\"" + WSN + "\"><wsnt:NotificationMessage><wsnt:Topic Dialect=\"http://docs.oasis-open.org/wsn/t-1/TopicExpression/Simple\" xmlns:tns=\"" + escape(topic.getNamespaceURI()) + "\">tns:" + topic.getLocalPart() + "</wsnt:Topic><wsnt:Message>" + escape(text) + "</wsnt:Message></wsnt:NotificationMessage></wsnt:Notify>"));
				}
				System.out.println("Delivered to " + s.consumer + ": HTTP " + connection.getResponseCode());
			}
		}
	}

	private void handle(HttpExchange exchange) throws IOException {
		String answer;
		int status = 200;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Element body = (Element) factory.newDocumentBuilder().parse(exchange.getRequestBody()).getElementsByTagNameNS(SOAP, "Body").item(0);
			Element payload = (Element) body.getElementsByTagName("*").item(0);
			answer = "Subscribe".equals(payload.getLocalName()) ? subscribe(payload) : unsubscribe(payload);
		} catch (Exception e) {
			status = 500;
			answer = "<s:Fault><faultcode>s:Server</faultcode><faultstring>" + escape("" + e.getMessage()) + "</faultstring></s:Fault>";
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
		// WS-BaseNotification lets a Subscribe omit the topic filter and then delivers every
		// notification to it. This stub instead faults when no TopicExpression text is present.
		if (value.isEmpty()) {
			throw new IllegalArgumentException("Subscribe has no TopicExpression");
		}
		int colon = value.indexOf(':');
		Subscription s = new Subscription();
		s.consumer = subscribe.getElementsByTagNameNS(WSA, "Address").item(0).getTextContent().trim();
		s.topic = new QName(topic.lookupNamespaceURI(colon < 0 ? null : value.substring(0, colon)), value.substring(colon + 1));
		NodeList words = subscribe.getElementsByTagNameNS("*", "message");
		for (int i = 0; i < words.getLength(); i++) {
			(words.item(i).getParentNode().getLocalName().startsWith("and") ? s.and : s.or).add(words.item(i).getTextContent());
		}
		String id = this.address + "/subscription/" + this.counter.incrementAndGet();
		this.subscriptions.put(id, s);
		return "<wsnt:SubscribeResponse xmlns:wsnt=\"" + WSN + "\" xmlns:wsa=\"" + WSA + "\"><wsnt:SubscriptionReference><wsa:Address>" + id + "</wsa:Address></wsnt:SubscriptionReference></wsnt:SubscribeResponse>";
	}

	/**
	 * In WS-BaseNotification, Unsubscribe goes to the subscription's own endpoint reference and
	 * needs no body content. This stub instead takes it at the producer address and finds the
	 * subscription by a subscriptionId element in any namespace.
	 */
	private String unsubscribe(Element unsubscribe) {
		String id = unsubscribe.getElementsByTagNameNS("*", "subscriptionId").item(0).getTextContent();
		if (this.subscriptions.remove(id) == null) {
			throw new IllegalArgumentException("No subscription " + id);
		}
		return "<wsnt:UnsubscribeResponse xmlns:wsnt=\"" + WSN + "\"/>";
	}

	private static byte[] envelope(String body) {
		return ("<s:Envelope xmlns:s=\"" + SOAP + "\"><s:Body>" + body + "</s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8);
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
	}

}
