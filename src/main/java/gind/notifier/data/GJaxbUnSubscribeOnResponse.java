/*
 * Root UnSubscribeOnResponse with no content; it marshals to an empty element.
 */
package gind.notifier.data;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
@XmlRootElement(name = "UnSubscribeOnResponse")
public class GJaxbUnSubscribeOnResponse extends AbstractJaxbObject {

}
