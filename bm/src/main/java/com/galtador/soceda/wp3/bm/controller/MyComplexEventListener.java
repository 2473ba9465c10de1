/*
 * Subscribes to notifications through a SOAP user-management client when the listener is
 * constructed. The client is an anonymous subclass whose notify override only passes each received
 * notification to the superclass, so incoming messages get the inherited handling. Every
 * WS-Notification fault raised by the subscribe call is logged and never rethrown.
 */
package com.galtador.soceda.wp3.bm.controller;

import com.ebmwebsourcing.esstar.management.UserManagementClientSOAP;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;

import java.util.logging.Level;
import java.util.logging.Logger;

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
	
	/**
	 * Instance logger named after the class; it receives every fault caught in the constructor at
	 * SEVERE level.
	 */
	private Logger LOGGER = Logger.getLogger(MyComplexEventListener.class.getName());
	
	public MyComplexEventListener() {
		
		// Overriding notify here is only a hook; as written it adds nothing to the inherited
		// behaviour.
		UserManagementClientSOAP clientSOAP = new UserManagementClientSOAP("") {
			@Override
			public void notify(EJaxbNotify notification) {
				super.notify(notification);
			}
		};
		// The subscribe request is sent exactly as created; no filter, topic or consumer reference
		// is set on it here.
		EJaxbSubscribe subscription = new EJaxbSubscribe();
		try {
			// Exceptions other than the twelve fault types caught below are not handled here and
			// leave the constructor.
			clientSOAP.subscribe(subscription );
		} catch (NotifyMessageNotSupportedFault e) {
			// Each catch branch logs the fault as severe; the listener object is still created
			// even when subscribing fails.
			LOGGER.log(Level.SEVERE, "GRAVE: ", e);
		} catch (InvalidFilterFault e) {
			LOGGER.log(Level.SEVERE, "GRAVE: ", e);
		} catch (InvalidTopicExpressionFault e) {
			LOGGER.log(Level.SEVERE, "GRAVE: ", e);
		} catch (TopicExpressionDialectUnknownFault e) {
			LOGGER.log(Level.SEVERE, "GRAVE: ", e);
		} catch (UnsupportedPolicyRequestFault e) {
			LOGGER.log(Level.SEVERE, "GRAVE: ", e);
		} catch (SubscribeCreationFailedFault e) {
			LOGGER.log(Level.SEVERE, "GRAVE: ", e);
		} catch (UnacceptableInitialTerminationTimeFault e) {
			LOGGER.log(Level.SEVERE, "GRAVE: ", e);
		} catch (UnrecognizedPolicyRequestFault e) {
			LOGGER.log(Level.SEVERE, "GRAVE: ", e);
		} catch (TopicNotSupportedFault e) {
			LOGGER.log(Level.SEVERE, "GRAVE: ", e);
		} catch (InvalidProducerPropertiesExpressionFault e) {
			LOGGER.log(Level.SEVERE, "GRAVE: ", e);
		} catch (ResourceUnknownFault e) {
			LOGGER.log(Level.SEVERE, "GRAVE: ", e);
		} catch (InvalidMessageContentExpressionFault e) {
			LOGGER.log(Level.SEVERE, "GRAVE: ", e);
		}
	}
}
