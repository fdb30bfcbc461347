// Calls the Waters Indexing Service at the endpoint given, with the service registration key given.
public class WatersIndexingExample {
    public static void main(java.lang.String[] args) throws java.rmi.RemoteException {
        // Expects two arguments, the endpoint URL and then the service registration key. With
        // fewer, reading args throws ArrayIndexOutOfBoundsException before any call is made.
        java.lang.String endpoint = args[0];
        java.lang.String service_registration_key = args[1];
        Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoapProxy proxy = new Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoapProxy();
        proxy.setEndpoint(endpoint);

        // Every later call names the session id returned here, and each call also passes the
        // registration key again.
        java.lang.String session_id = proxy.createSession(service_registration_key);
        System.out.println("Session: " + session_id);
        proxy.savePointToSession(session_id, "-78.9 35.9", service_registration_key);
        proxy.savePolygonToSession(session_id, "-78.9 35.9,-78.8 35.8,-78.8 35.9,-78.9 35.9", service_registration_key);
        System.out.println("Sketches:\n" + proxy.retrieveSketches(session_id, service_registration_key));
        // Passes latitude before longitude, whereas the sketch strings above put longitude (-78.9)
        // first and latitude (35.9) second.
        System.out.println("NAD27 35.9,-78.9 in NAD83: " + proxy.transformCoordinatesToNAD83("35.9", "-78.9", "NAD27", service_registration_key));
        System.out.println("Session deleted: " + proxy.deleteSession(session_id, service_registration_key));
    }
}
