/*
 * Initialises MobileCheckUI with a null request and checks its 400-pixel width and the HTML
 * notice, headed Business Monitoring, that the page is not designed for mobile devices.
 */
package com.galtador.soceda.wp3.bm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.vaadin.server.Sizeable.Unit;
import com.vaadin.shared.ui.label.ContentMode;
import com.vaadin.ui.Label;
import com.vaadin.ui.VerticalLayout;

import org.junit.Test;

public class MobileCheckUITest {

	@Test
	public void initShowsTheMobileNotice() {
		MobileCheckUI ui = new MobileCheckUI();
		ui.init(null);
		assertEquals(400, ui.getWidth(), 0);
		assertEquals(Unit.PIXELS, ui.getWidthUnits());
		// Either cast throws ClassCastException if the content stops being a VerticalLayout or its
		// first component stops being a Label.
		Label label = (Label) ((VerticalLayout) ui.getContent()).getComponent(0);
		assertEquals(ContentMode.HTML, label.getContentMode());
		assertTrue(label.getValue().contains("<h1>Business Monitoring</h1>"));
		assertTrue(label.getValue().contains("not designed for mobile devices"));
	}
}
