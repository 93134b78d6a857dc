/*
 * Filter content is open. Lax any unmarshals known root elements into bound objects and keeps
 * unknown ones as DOM elements.
 */
package gind.org.oasis_open.docs.wsn.b_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FilterType", propOrder = { "any" })
public class GJaxbFilterType {

	@XmlAnyElement(lax = true)
	protected List<Object> any = new ArrayList<>();

	public List<Object> getAny() {
		return this.any;
	}

}
