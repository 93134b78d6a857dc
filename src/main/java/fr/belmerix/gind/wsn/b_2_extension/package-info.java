/**
 * Qualifies every element of this package in the extension namespace and binds classes through
 * their fields, not their getters.
 */
@XmlSchema(namespace = "http://www.gind.belmerix.fr/wsn/b-2_extension", elementFormDefault = XmlNsForm.QUALIFIED)
@XmlAccessorType(XmlAccessType.FIELD)
package fr.belmerix.gind.wsn.b_2_extension;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
