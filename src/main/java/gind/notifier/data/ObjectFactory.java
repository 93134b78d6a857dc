/*
 * JAXB registry that hands out new, empty notifier data elements; NotifierClient lists it in
 * XmlSeeAlso so the service's JAXB context can find these classes.
 */
package gind.notifier.data;

import fr.belmerix.gind.marshaller.AbstractJaxbObjectFactory;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory extends AbstractJaxbObjectFactory {

	/**
	 * Each factory method returns a new object with every field unset; no instance is shared or
	 * cached.
	 */
	public GJaxbUnSubscribeOnResponse createGJaxbUnSubscribeOnResponse() {
		return new GJaxbUnSubscribeOnResponse();
	}

	public GJaxbSubscribeOnFault createGJaxbSubscribeOnFault() {
		return new GJaxbSubscribeOnFault();
	}

	public GJaxbUnSubscribeOn createGJaxbUnSubscribeOn() {
		return new GJaxbUnSubscribeOn();
	}

	public GJaxbSubscribeOnResponse createGJaxbSubscribeOnResponse() {
		return new GJaxbSubscribeOnResponse();
	}

	public GJaxbUnSubscribeOnFault createGJaxbUnSubscribeOnFault() {
		return new GJaxbUnSubscribeOnFault();
	}

	public GJaxbSubscribeOn createGJaxbSubscribeOn() {
		return new GJaxbSubscribeOn();
	}

	public GJaxbAndmessageContaining createGJaxbAndmessageContaining() {
		return new GJaxbAndmessageContaining();
	}

	public GJaxbOrmessageContaining createGJaxbOrmessageContaining() {
		return new GJaxbOrmessageContaining();
	}

}
