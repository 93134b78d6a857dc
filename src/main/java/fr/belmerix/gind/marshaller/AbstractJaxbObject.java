/*
 * Empty base class; @XmlTransient keeps it out of JAXB type mapping.
 */
package fr.belmerix.gind.marshaller;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractJaxbObject {

}
