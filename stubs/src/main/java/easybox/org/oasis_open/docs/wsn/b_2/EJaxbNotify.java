/*
 * Stand-in for easybox's WS-Notification model class EJaxbNotify, which no registry serves.
 * No member of it is called by this project.
 */
package easybox.org.oasis_open.docs.wsn.b_2;

public class EJaxbNotify {
}
