/*
 * Root UnsubscribeResponse with no content; it marshals to an empty element.
 */
package gind.org.oasis_open.docs.wsn.b_2;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
@XmlRootElement(name = "UnsubscribeResponse")
public class GJaxbUnsubscribeResponse {

}
