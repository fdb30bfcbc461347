/*
 * Runs the client proxy end to end against a Waters_Indexing_ServiceStandIn HTTP server.
 * startStandIn opens that server once for the class on a free local port with a random key, and
 * stopStandIn closes it after all tests. Every test shares the static proxy and endpoint set in
 * startStandIn, so that method must run first. Tests that need a session create their own, because
 * server state persists across tests.
 */
package Indexing_Service.waters.rti.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class Waters_Indexing_ServiceSoapProxyTest {
    /**
     * A fresh UUID for each run, so the server accepts only this value; errorsReachTheCaller
     * relies on any other string being refused.
     */
    private static final java.lang.String KEY = java.util.UUID.randomUUID().toString();
    private static Waters_Indexing_ServiceStandIn standIn;
    private static java.lang.String endpoint;
    private static Waters_Indexing_ServiceSoapProxy proxy;

    @org.junit.BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new Waters_Indexing_ServiceStandIn(0, KEY);
        endpoint = "http://127.0.0.1:" + standIn.getPort() + "/waters_indexing_service/Waters_indexing_Service.asmx";
        proxy = new Waters_Indexing_ServiceSoapProxy();
        proxy.setEndpoint(endpoint);
    }

    @org.junit.AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    @org.junit.Test
    public void sessionsAreCreatedValidatedClearedAndDeleted() throws Exception {
        java.lang.String session = proxy.createSession(KEY);
        assertEquals("true", proxy.validateSession(session, KEY));
        proxy.savePointToSession(session, "-78.9 35.9", KEY);
        assertEquals("true", proxy.clearSession(session, KEY));
        // After clearSession the session still exists but holds no sketches, so the server joins
        // an empty list into an empty result.
        assertEquals("", proxy.retrieveSketches(session, KEY));
        assertEquals("true", proxy.deleteSession(session, KEY));
        assertEquals("false", proxy.validateSession(session, KEY));
    }

    @org.junit.Test
    public void sketchesAreSavedAndReadBack() throws Exception {
        java.lang.String session = proxy.createSession(KEY);
        java.lang.String point = proxy.savePointToSession(session, "-78.9 35.9", KEY);
        java.lang.String polyline = proxy.savePolylineToSession(session, "-78.9 35.9,-78.8 35.8", KEY);
        java.lang.String polygon = proxy.savePolygonToSession(session, "-78.9 35.9,-78.8 35.8,-78.8 35.9,-78.9 35.9", KEY);
        // Sketches come back one per line, in save order, with no trailing newline. Each line is
        // the id, kind and coordinates separated by tabs.
        assertEquals(point + "\tpoint\t-78.9 35.9\n"
                + polyline + "\tpolyline\t-78.9 35.9,-78.8 35.8\n"
                + polygon + "\tpolygon\t-78.9 35.9,-78.8 35.8,-78.8 35.9,-78.9 35.9",
                proxy.retrieveSketches(session, KEY));
    }

    @org.junit.Test
    public void nad27CoordinatesAreShiftedToNad83() throws Exception {
        java.lang.String[] nad83 = proxy.transformCoordinatesToNAD83("35.9", "-78.9", "NAD27", KEY).split(",");
        double latitudeShift = java.lang.Double.parseDouble(nad83[0]) - 35.9;
        double longitudeShift = java.lang.Double.parseDouble(nad83[1]) + 78.9;
        // Requires a nonzero shift on both axes that is smaller than one arc-second (1/3600
        // degree). The returned string is latitude,longitude.
        assertTrue(latitudeShift + "," + longitudeShift, latitudeShift != 0 && longitudeShift != 0
                && Math.abs(latitudeShift) < 1 / 3600.0 && Math.abs(longitudeShift) < 1 / 3600.0);
    }

    @org.junit.Test
    public void pendingIndexFeaturesAreSavedReadAndRemoved() throws Exception {
        java.lang.String session = proxy.createSession(KEY);
        proxy.savePointToSession(session, "-78.9 35.9", KEY);
        proxy.savePolygonToSession(session, "-78.9 35.9,-78.8 35.8,-78.8 35.9,-78.9 35.9", KEY);
        // One new feature id is returned per sketch, newline-separated and in sketch order, so
        // features[0] is the point and features[1] is the polygon.
        java.lang.String[] features = proxy.savePendingIndexFeatures(session, "entity-1", KEY).split("\n");
        assertEquals(features[0] + "\tpoint\t-78.9 35.9\n" + features[1] + "\tpolygon\t-78.9 35.9,-78.8 35.8,-78.8 35.9,-78.9 35.9",
                proxy.retrievePendingIndexFeatures("entity-1", "", KEY));
        assertEquals(features[1] + "\tpolygon\t-78.9 35.9,-78.8 35.8,-78.8 35.9,-78.9 35.9",
                proxy.retrievePendingIndexFeatures("entity-1", features[1], KEY));
        assertEquals("true", proxy.removePendingIndexFeature(features[0], KEY));
        assertEquals("false", proxy.removePendingIndexFeature(features[0], KEY));
        assertEquals(features[1] + "\tpolygon\t-78.9 35.9,-78.8 35.8,-78.8 35.9,-78.9 35.9",
                proxy.retrievePendingIndexFeatures("entity-1", null, KEY));
    }

    @org.junit.Test
    public void soap12PortReachesTheService() throws Exception {
        Waters_Indexing_ServiceLocator locator = new Waters_Indexing_ServiceLocator();
        locator.setEndpointAddress("Waters_Indexing_ServiceSoap12", endpoint);
        Waters_Indexing_ServiceSoap soap12 = locator.getWaters_Indexing_ServiceSoap12();
        java.lang.String session = soap12.createSession(KEY);
        // Checks that the SOAP 1.2 port's last Call actually carried SOAP 1.2 constants, not
        // merely that the request succeeded.
        assertEquals(org.apache.axis.soap.SOAPConstants.SOAP12_CONSTANTS, ((org.apache.axis.client.Stub) soap12)._getCall().getMessageContext().getSOAPConstants());
        // The session created over SOAP 1.2 must validate through the port that getPort returns
        // for the interface, which shows both ports reach the same server.
        Waters_Indexing_ServiceSoap port = (Waters_Indexing_ServiceSoap) locator.getPort(Waters_Indexing_ServiceSoap.class);
        assertEquals("true", port.validateSession(session, KEY));
    }

    @org.junit.Test
    public void errorsReachTheCaller() throws Exception {
        try {
            proxy.createSession("not-the-key");
            fail("a wrong key must be refused");
        }
        catch (java.rmi.RemoteException e) {
            assertEquals("Invalid service registration key", e.getMessage());
        }
        try {
            // An unknown port name must be refused with a ServiceException when it is configured,
            // before any request is made.
            new Waters_Indexing_ServiceLocator().setEndpointAddress("NoSuchPort", endpoint);
            fail("an unknown port must be refused");
        }
        catch (javax.xml.rpc.ServiceException e) {
            assertNotNull(e.getMessage());
        }
    }
}
