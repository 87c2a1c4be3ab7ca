/*
 * Builds three fixed product rows when constructed and, on an action event, reads the submitted
 * productId from the request parameters. It then rewrites every row's isChecked flag so that only
 * the matching row is checked. getRows returns the same list that the listener updates.
 */
package pridanix.managedbean;

import pridanix.util.Columns;
import pridanix.util.Rows;

import java.util.Iterator;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

public class Table {

	private Rows _rows = new Rows();

	public Table() {

		Columns c;

		c = new Columns();

		// Every row starts unchecked; isChecked holds a Boolean while all other cells hold
		// Strings, which the cast below relies on.
		c.put("isChecked", Boolean.FALSE);
		c.put("productId", "1");
		c.put("color", "Red");
		c.put("price", "$9.18");

		_rows.add(c);

		c = new Columns();

		c.put("isChecked", Boolean.FALSE);
		c.put("productId", "2");
		c.put("color", "Green");
		c.put("price", "$12.00");

		_rows.add(c);

		c = new Columns();

		c.put("isChecked", Boolean.FALSE);
		c.put("productId", "3");
		c.put("color", "Blue");
		c.put("price", "$7.25");

		_rows.add(c);

	}

	public void radioButtonListener(ActionEvent actionEvent) {

		FacesContext context = FacesContext.getCurrentInstance();

		ExternalContext ext = context.getExternalContext();

		Map<String, String> map = ext.getRequestParameterMap();

		String productId = map.get("productId");

		System.err.println("commandButton.value (productId)=" + productId);

		// Only the row matching the submitted productId stays checked
		Iterator<Columns> iterator = _rows.iterator();

		while (iterator.hasNext()) {
			Columns columns = iterator.next();

			String curproductId = (String)columns.get("productId");
			
			// With productId "2", only the second row becomes TRUE. If the parameter is absent,
			// map.get gives null, equals is false, and all rows become unchecked.
			if (curproductId.equals(productId)) {
				columns.put("isChecked", Boolean.TRUE);
			} else {
				columns.put("isChecked", Boolean.FALSE);
			}

		}

	}

	public Rows getRows() {
		return _rows;
	}

}
