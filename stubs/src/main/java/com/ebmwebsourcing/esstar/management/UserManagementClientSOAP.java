/*
 * Stand-in for ESSTAR's user-management SOAP client, whose library no registry serves and whose
 * service can't be had here. It keeps the service's address and reports each call on standard
 * output instead of sending it.
 */
package com.ebmwebsourcing.esstar.management;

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

public class UserManagementClientSOAP {

	private final String address;

	public UserManagementClientSOAP(String address) {
		this.address = address;
	}

	public void subscribe(EJaxbSubscribe subscribe) throws NotifyMessageNotSupportedFault,
			InvalidFilterFault, InvalidTopicExpressionFault, TopicExpressionDialectUnknownFault,
			UnsupportedPolicyRequestFault, SubscribeCreationFailedFault,
			UnacceptableInitialTerminationTimeFault, UnrecognizedPolicyRequestFault,
			TopicNotSupportedFault, InvalidProducerPropertiesExpressionFault, ResourceUnknownFault,
			InvalidMessageContentExpressionFault {
		System.out.println("subscribe " + subscribe + " at '" + address + "'");
	}

	public void notify(EJaxbNotify notify) {
		System.out.println("notify " + notify + " at '" + address + "'");
	}
}
