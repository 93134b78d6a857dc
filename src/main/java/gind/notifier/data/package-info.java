/**
 * Qualifies this package's elements in the notifier data namespace and leaves the accessor type to
 * each class.
 */
@XmlSchema(namespace = "http://www.emac.weltavo.fr/notifier/data", elementFormDefault = XmlNsForm.QUALIFIED)
package gind.notifier.data;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
