/*
 * URI type whose string value is the element's text content; no attributes are bound.
 */
package gind.org.w3._2005._08.addressing;

import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlType(name = "AttributedURIType", propOrder = { "value" })
public class GJaxbAttributedURIType {

	@XmlValue
	protected String value;

	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
