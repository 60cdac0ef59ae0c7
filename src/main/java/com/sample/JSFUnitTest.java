/*
 * Runs in-container JSF tests that open the start page, check its view and a managed bean's
 * default, then log in and expect navigation to the welcome view.
 */
package com.sample;

import java.io.IOException;

import junit.framework.Test;
import junit.framework.TestSuite;

import org.apache.cactus.ServletTestCase;
import org.jboss.jsfunit.jsfsession.JSFClientSession;
import org.jboss.jsfunit.jsfsession.JSFServerSession;
import org.jboss.jsfunit.jsfsession.JSFSession;

/**
 * Test case for managed bean/navigation use case.
 * 
 */
public class JSFUnitTest extends ServletTestCase {
	/**
	 * Builds the suite from each method prefixed with "test".
	 */
	public static Test suite() {
		return new TestSuite(JSFUnitTest.class);
	}

	/**
	 * JSFUnit tests must be prefixed with "test".
	 * 
	 * @throws IOException
	 */
	public void testInitialPage() throws IOException {
		JSFSession facesSession = new JSFSession("/index.jsf");
		JSFClientSession clientSession = facesSession.getJSFClientSession();
		JSFServerSession serverSession = facesSession.getJSFServerSession();
		// The request uses the .jsf path, but the server reports the .jsp view ID.
		assertEquals("/index.jsp", serverSession.getCurrentViewID());
		assertEquals("guest", serverSession.getManagedBeanValue("#{bean.name}"));

		clientSession.setValue("form1:username", "john");
		clientSession.setValue("form1:password", "ripple");
		// The click submits form1; the server session then shows the view chosen by navigation.
		clientSession.click("login");
		assertEquals("/welcome.jsp", serverSession.getCurrentViewID());
	}
}
