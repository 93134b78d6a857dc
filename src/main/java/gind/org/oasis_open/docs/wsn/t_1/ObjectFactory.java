/*
 * JAXB registry for the t-1 package with no element declarations.
 */
package gind.org.oasis_open.docs.wsn.t_1;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

}
