/*
 * Service contract for the notifier client endpoint. SubscribeOn and UnSubscribeOn are
 * request/response operations that take and return whole body elements from the notifier data
 * package. Notify is one-way and carries a WS-Notification Notify message. AbstractNotifierClient
 * supplies the first two operations and leaves notify to its concrete subclasses.
 */
package fr.weltavo.emac.notifier;

import gind.notifier.data.GJaxbSubscribeOn;
import gind.notifier.data.GJaxbSubscribeOnResponse;
import gind.notifier.data.GJaxbUnSubscribeOn;
import gind.notifier.data.GJaxbUnSubscribeOnResponse;
import gind.notifier.data.ObjectFactory;
import gind.org.oasis_open.docs.wsn.b_2.GJaxbNotify;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style makes each operation's single parameter the whole SOAP body element; the factories
 * listed in XmlSeeAlso let the service's JAXB context resolve the notifier, topic, base-fault and
 * WS-Notification types.
 */
@WebService(targetNamespace = "http://www.emac.weltavo.fr/notifier", name = "NotifierClient")
@XmlSeeAlso({ ObjectFactory.class, gind.org.oasis_open.docs.wsn.t_1.ObjectFactory.class, gind.org.oasis_open.docs.wsrf.bf_2.ObjectFactory.class, gind.org.oasis_open.docs.wsn.b_2.ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface NotifierClient {

	@WebResult(name = "SubscribeOnResponse", targetNamespace = "http://www.emac.weltavo.fr/notifier/data", partName = "parameters")
	@WebMethod(operationName = "SubscribeOn", action = "http://www.emac.weltavo.fr/notifier/SubscribeOn")
	public GJaxbSubscribeOnResponse subscribeOn(@WebParam(partName = "parameters", name = "SubscribeOn", targetNamespace = "http://www.emac.weltavo.fr/notifier/data") GJaxbSubscribeOn parameters) throws SubscribeOnFault;

	@WebResult(name = "UnSubscribeOnResponse", targetNamespace = "http://www.emac.weltavo.fr/notifier/data", partName = "parameters")
	@WebMethod(operationName = "UnSubscribeOn", action = "http://www.emac.weltavo.fr/notifier/UnSubscribeOn")
	public GJaxbUnSubscribeOnResponse unSubscribeOn(@WebParam(partName = "parameters", name = "UnSubscribeOn", targetNamespace = "http://www.emac.weltavo.fr/notifier/data") GJaxbUnSubscribeOn parameters) throws UnSubscribeOnFault;

	// One-way: the sender gets no reply and no fault back, so errors raised while handling a
	// notification stay on the receiving side.
	@WebMethod(operationName = "Notify", action = "http://www.emac.weltavo.fr/notifier/Notify")
	@Oneway
	void notify(@WebParam(partName = "Notify", name = "Notify", targetNamespace = "http://docs.oasis-open.org/wsn/b-2") GJaxbNotify parameters);
}
