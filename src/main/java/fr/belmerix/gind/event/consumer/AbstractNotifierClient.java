/*
 * Client side of the SubscribeOn and UnSubscribeOn operations. It turns a request holding a
 * producer, a topic and optional message filters into a WS-Notification Subscribe or Unsubscribe
 * message, marshals it, posts it over SOAP to the producer and reads the reply. The String-based
 * overloads build the request objects and delegate to the annotated operation methods. Those
 * methods share the configured address and one SOAPSender. Subscribing needs a non-null address
 * while unsubscribing never reads it, every failure surfaces as a fault wrapping its cause, and
 * notify is left to subclasses.
 */
package fr.belmerix.gind.event.consumer;

import fr.belmerix.gind.commons.utils.xml.XMLPrettyPrinter;
import fr.belmerix.gind.event.helper.WSNHelper;
import fr.belmerix.gind.marshaller.SOAJAXBContext;
import fr.belmerix.gind.transport.protocols.soap.handler.SOAPHandler;
import fr.belmerix.gind.transport.protocols.soap.handler.SOAPSender;
import fr.belmerix.gind.transport.protocols.soap.handler.interceptor.SOAPInterceptor;
import fr.weltavo.emac.notifier.NotifierClient;
import fr.weltavo.emac.notifier.SubscribeOnFault;
import fr.weltavo.emac.notifier.UnSubscribeOnFault;

import gind.notifier.data.GJaxbAndmessageContaining;
import gind.notifier.data.GJaxbOrmessageContaining;
import gind.notifier.data.GJaxbSubscribeOn;
import gind.notifier.data.GJaxbSubscribeOnResponse;
import gind.notifier.data.GJaxbUnSubscribeOn;
import gind.notifier.data.GJaxbUnSubscribeOnResponse;
import gind.org.oasis_open.docs.wsn.b_2.GJaxbSubscribe;
import gind.org.oasis_open.docs.wsn.b_2.GJaxbSubscribeResponse;
import gind.org.oasis_open.docs.wsn.b_2.GJaxbUnsubscribe;
import gind.org.oasis_open.docs.wsn.b_2.GJaxbUnsubscribeResponse;

import java.util.logging.Logger;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.namespace.QName;

import org.w3c.dom.Document;

@WebService(serviceName = "NotifierClientService", portName = "NotifierClientEndpoint", targetNamespace = "http://www.emac.weltavo.fr/notifier", wsdlLocation = "classpath:wsdl/notifier.wsdl", endpointInterface = "fr.weltavo.emac.notifier.NotifierClient")
public abstract class AbstractNotifierClient implements NotifierClient {

	private static final Logger LOG = Logger.getLogger(AbstractNotifierClient.class.getName());

	/**
	 * Passed to WSNHelper.createSubscription on every subscribe; subscribeOn refuses to run while
	 * it is null, and setAddress can replace it at any time.
	 */
	protected String address = null;

	/**
	 * A single sender with no interceptors, reused for every request this instance makes.
	 */
	private SOAPSender soapSender = new SOAPSender(new SOAPInterceptor[0]);

	public AbstractNotifierClient(String address) {
		this.address = address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAddress() {
		return this.address;
	}

	public String subscribeOn(String producer, QName topic) throws SubscribeOnFault {
		// Both filters are passed as null, so the request leaves them unset and no AND or OR
		// filter reaches the Subscribe message.
		return subscribeOn(producer, topic, null, null);
	}

	public String subscribeOn(String producer, QName topic, GJaxbAndmessageContaining andmessageContaining, GJaxbOrmessageContaining ormessageContaining) throws SubscribeOnFault {

		GJaxbSubscribeOn request = new GJaxbSubscribeOn();
		request.setProducer(producer);
		request.setTopic(topic);

		// Filters are copied only when given, so isSetAndmessageContaining and
		// isSetOrmessageContaining stay false otherwise.
		if (andmessageContaining != null) {
			request.setAndmessageContaining(andmessageContaining);
		}
		if (ormessageContaining != null) {
			request.setOrmessageContaining(ormessageContaining);
		}

		// Yields null when the producer's reply carried no subscription reference address.
		return subscribeOn(request).getSubscriptionId();
	}

	@WebResult(name = "SubscribeOnResponse", targetNamespace = "http://www.emac.weltavo.fr/notifier/data", partName = "parameters")
	@WebMethod(operationName = "SubscribeOn", action = "http://www.emac.weltavo.fr/notifier/SubscribeOn")
	public GJaxbSubscribeOnResponse subscribeOn(@WebParam(partName = "parameters", name = "SubscribeOn", targetNamespace = "http://www.emac.weltavo.fr/notifier/data") GJaxbSubscribeOn parameters) throws SubscribeOnFault {

		GJaxbSubscribeOnResponse res = new GJaxbSubscribeOnResponse();
		try {
			if (this.address != null) {
				// The notifier filter objects are converted to the WS-Notification extension types
				// first; a null filter stays null.
				GJaxbSubscribe subscribe = WSNHelper.getInstance().createSubscription(this.address, parameters.getTopic(), convertAnd(parameters.getAndmessageContaining()), convertOr(parameters.getOrmessageContaining()));
				LOG.fine("Executing operation subscribeOn: " + XMLPrettyPrinter.print(SOAJAXBContext.getInstance().marshallAnyElement(subscribe)));
				// The marshalled Subscribe element is sent to the producer value of the request,
				// together with the Subscribe action string.
				Document soapResponse = this.soapSender.sendSoapRequest(SOAJAXBContext.getInstance().marshallAnyElement(subscribe), parameters.getProducer(), "http://www.emac.weltavo.fr/wsn/service/WsnProducer/Subscribe");

				// A SOAP fault reply becomes an exception carrying the pretty-printed fault
				// document, which the catch below wraps again.
				if (SOAPHandler.isSoapFault(soapResponse)) {
					throw new Exception("WS ERROR: \n" + XMLPrettyPrinter.print(soapResponse));
				} else {
					GJaxbSubscribeResponse subscribeResponse = SOAJAXBContext.getInstance().unmarshallDocument(SOAPHandler.extractPayload(soapResponse), GJaxbSubscribeResponse.class);
					// The id is the value of the subscription reference's address; if the
					// reference or its address is missing, the response id stays unset.
					if (subscribeResponse.getSubscriptionReference() != null && subscribeResponse.getSubscriptionReference().getAddress() != null) {
						res.setSubscriptionId(subscribeResponse.getSubscriptionReference().getAddress().getValue());
					}
				}
			} else {
				// This throw sits inside the try, so the catch rewraps it: callers see a
				// SubscribeOnFault with message "Technical Fault" whose cause holds this text.
				throw new SubscribeOnFault("InitializationError: client address cannot be null!!!");
			}
		} catch (Exception e) {
			// Missing address, marshalling, transport, SOAP fault and unmarshalling errors all end
			// up as this one fault type, with the original exception as cause.
			throw new SubscribeOnFault("Technical Fault", e);
		}

		return res;
	}

	/**
	 * Copies the message strings of the notifier-side AND filter into a new extension filter; the
	 * String references are shared, and null input yields null.
	 */
	private fr.belmerix.gind.wsn.b_2_extension.GJaxbAndmessageContaining convertAnd(GJaxbAndmessageContaining andmessageContaining) {
		if (andmessageContaining == null) {
			return null;
		}

		fr.belmerix.gind.wsn.b_2_extension.GJaxbAndmessageContaining res = new fr.belmerix.gind.wsn.b_2_extension.GJaxbAndmessageContaining();
		res.getMessage().addAll(andmessageContaining.getMessage());
		return res;
	}

	/**
	 * Same copy as convertAnd, for the OR filter.
	 */
	private fr.belmerix.gind.wsn.b_2_extension.GJaxbOrmessageContaining convertOr(GJaxbOrmessageContaining ormessageContaining) {
		if (ormessageContaining == null) {
			return null;
		}

		fr.belmerix.gind.wsn.b_2_extension.GJaxbOrmessageContaining res = new fr.belmerix.gind.wsn.b_2_extension.GJaxbOrmessageContaining();
		res.getMessage().addAll(ormessageContaining.getMessage());
		return res;
	}

	/**
	 * Returns the id it was given, not anything read from the reply; a failed call throws instead
	 * of returning.
	 */
	public String unsubscribeOn(String producer, String subscriptionId) throws UnSubscribeOnFault {
		GJaxbUnSubscribeOn request = new GJaxbUnSubscribeOn();
		request.setProducer(producer);
		request.setSubscriptionId(subscriptionId);
		unSubscribeOn(request);
		return subscriptionId;
	}

	@WebResult(name = "UnSubscribeOnResponse", targetNamespace = "http://www.emac.weltavo.fr/notifier/data", partName = "parameters")
	@WebMethod(operationName = "UnSubscribeOn", action = "http://www.emac.weltavo.fr/notifier/UnSubscribeOn")
	public GJaxbUnSubscribeOnResponse unSubscribeOn(@WebParam(partName = "parameters", name = "UnSubscribeOn", targetNamespace = "http://www.emac.weltavo.fr/notifier/data") GJaxbUnSubscribeOn parameters) throws UnSubscribeOnFault {
		LOG.info("Executing operation UnSubscribeOn");
		GJaxbUnSubscribeOnResponse res = new GJaxbUnSubscribeOnResponse();
		try {
			// Only the subscription id goes into the Unsubscribe message; the address field plays
			// no part here.
			GJaxbUnsubscribe unsubscribe = WSNHelper.getInstance().createUnSubscription(parameters.getSubscriptionId());

			Document soapResponse = this.soapSender.sendSoapRequest(SOAJAXBContext.getInstance().marshallAnyElement(unsubscribe), parameters.getProducer(), "http://www.emac.weltavo.fr/wsn/service/WsnProducer/UnSubscribe");
			// The unmarshalled reply is discarded, but a reply that cannot be read as an
			// UnsubscribeResponse throws and becomes an UnSubscribeOnFault.
			SOAJAXBContext.getInstance().unmarshallDocument(SOAPHandler.extractPayload(soapResponse), GJaxbUnsubscribeResponse.class);

		} catch (Exception e) {
			throw new UnSubscribeOnFault("Technical Fault", e);
		}

		// The response is returned with no fields set.
		return res;
	}

}
