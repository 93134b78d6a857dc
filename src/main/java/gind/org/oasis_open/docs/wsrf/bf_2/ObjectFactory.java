/*
 * JAXB registry for the bf-2 package with no element declarations.
 */
package gind.org.oasis_open.docs.wsrf.bf_2;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

}
