/*
 * Renders a fixed 400-pixel-wide Vaadin page that only tells the visitor, in one HTML label, that
 * the monitoring application does not support mobile devices.
 */
package com.galtador.soceda.wp3.bm;

import com.vaadin.annotations.Theme;
import com.vaadin.annotations.Title;
import com.vaadin.server.VaadinRequest;
import com.vaadin.shared.ui.label.ContentMode;
import com.vaadin.ui.Label;
import com.vaadin.ui.UI;
import com.vaadin.ui.VerticalLayout;

/**
 * This page is intended for mobile-based browsers.
 */
@Theme("reindeer")
@Title("SocEDA Business Monitoring")
public class MobileCheckUI extends UI {

	private static final long serialVersionUID = -7868977201684896915L;

	@Override
	protected void init(VaadinRequest request) {
		setWidth("400px");
		setContent(new VerticalLayout() {
			private static final long serialVersionUID = 7012062208297575668L;
			{
				setMargin(true);
				// ContentMode.HTML makes the label render the h1 and h3 tags as markup instead of
				// showing them as literal text.
				addComponent(new Label("<h1>Business Monitoring</h1>" + 
					"<h3>This application is not designed for mobile devices. Sorry.</h3>", ContentMode.HTML));
			}
		});
	}
}
