/*
 * Checks that Table's radio button listener checks only the row whose productId was submitted,
 * faking FacesContext so request parameters come from a map.
 */
package pridanix.managedbean;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;

import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;

import org.junit.Test;
import org.mockito.MockedStatic;

import pridanix.util.Columns;

public class TableTest {

	/**
	 * JUnit builds a new instance per test, so this Table carries state only between submits
	 * within one test.
	 */
	private final Table table = new Table();

	/** Submits the page with productId, or with none when null; returns the checked rows' ids. */
	private String submit(String productId) {
		Map<String, String> params = new HashMap<>();
		if (productId != null) {
			params.put("productId", productId);
		}
		FacesContext context = mock(FacesContext.class, RETURNS_DEEP_STUBS);
		when(context.getExternalContext().getRequestParameterMap()).thenReturn(params);
		// Closing the static mock ends the fake, so getCurrentInstance is stubbed only while the
		// listener runs.
		try (MockedStatic<FacesContext> faces = mockStatic(FacesContext.class)) {
			faces.when(FacesContext::getCurrentInstance).thenReturn(context);
			table.radioButtonListener(null);
		}
		String checked = "";
		for (Columns row : table.getRows()) {
			// Ids are joined, so two checked rows would read as "23" and fail the single-id
			// assertions.
			if ((Boolean) row.get("isChecked")) {
				checked += row.get("productId");
			}
		}
		return checked;
	}

	@Test
	public void onlyTheLastChosenRowIsChecked() {
		assertEquals("2", submit("2"));
		assertEquals("3", submit("3"));
	}

	@Test
	public void aRequestWithoutProductIdUnchecksEveryRow() {
		submit("1");
		assertEquals("", submit(null));
	}
}
