/*
 * Topic expression. The QName is written as element text, with a namespace prefix declared for it,
 * and the required Dialect attribute names the expression language.
 */
package gind.org.oasis_open.docs.wsn.b_2;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

@XmlType(name = "TopicExpressionType", propOrder = { "value" })
public class GJaxbTopicExpressionType {

	@XmlValue
	protected QName value;
	@XmlAttribute(name = "Dialect", required = true)
	protected String dialect;

	public void setValue(QName value) {
		this.value = value;
	}

	public void setDialect(String value) {
		this.dialect = value;
	}

}
