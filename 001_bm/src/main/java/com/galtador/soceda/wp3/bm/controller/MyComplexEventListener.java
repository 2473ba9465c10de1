package com.galtador.soceda.wp3.bm.controller;

import com.ebmwebsourcing.esstar.management.UserManagementClientSOAP;
import com.google.gwt.core.client.GWT;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;

import org.oasis_open.docs.wsn.bw_2.InvalidFilterFault;
import org.oasis_open.docs.wsn.bw_2.InvalidMessageContentExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidProducerPropertiesExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidTopicExpressionFault;
import org.oasis_open.docs.wsn.bw_2.NotifyMessageNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsn.bw_2.TopicExpressionDialectUnknownFault;
import org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.UnacceptableInitialTerminationTimeFault;
import org.oasis_open.docs.wsn.bw_2.UnrecognizedPolicyRequestFault;
import org.oasis_open.docs.wsn.bw_2.UnsupportedPolicyRequestFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;

public class MyComplexEventListener {
	
	
	public MyComplexEventListener() {
		
		// The client is built with an empty string argument and overrides notify only to delegate
		// to the superclass, so incoming notifications get no extra handling here.
		UserManagementClientSOAP clientSOAP = new UserManagementClientSOAP("") {
			@Override
			public void notify(EJaxbNotify notification) {
				super.notify(notification);
			}
		};
		// The subscription request is sent as a freshly constructed object with no fields set by
		// this code.
		EJaxbSubscribe subscription = new EJaxbSubscribe();
		try {
			// Every WS-Notification fault declared by subscribe is caught and logged, so the
			// constructor never throws on a failed subscription.
			clientSOAP.subscribe(subscription );
		} catch (NotifyMessageNotSupportedFault e) {
			// Each catch branch only logs through GWT.log; the listener object is still created
			// even when subscribing fails.
			GWT.log("GRAVE: ", e);
		} catch (InvalidFilterFault e) {
			GWT.log("GRAVE: ", e);
		} catch (InvalidTopicExpressionFault e) {
			GWT.log("GRAVE: ", e);
		} catch (TopicExpressionDialectUnknownFault e) {
			GWT.log("GRAVE: ", e);
		} catch (UnsupportedPolicyRequestFault e) {
			GWT.log("GRAVE: ", e);
		} catch (SubscribeCreationFailedFault e) {
			GWT.log("GRAVE: ", e);
		} catch (UnacceptableInitialTerminationTimeFault e) {
			GWT.log("GRAVE: ", e);
		} catch (UnrecognizedPolicyRequestFault e) {
			GWT.log("GRAVE: ", e);
		} catch (TopicNotSupportedFault e) {
			GWT.log("GRAVE: ", e);
		} catch (InvalidProducerPropertiesExpressionFault e) {
			GWT.log("GRAVE: ", e);
		} catch (ResourceUnknownFault e) {
			GWT.log("GRAVE: ", e);
		} catch (InvalidMessageContentExpressionFault e) {
			GWT.log("GRAVE: ", e);
		}
	}
}
