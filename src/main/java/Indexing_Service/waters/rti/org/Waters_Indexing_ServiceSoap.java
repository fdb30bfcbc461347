/*
 * Declares the remote operations that both stub classes and the proxy implement. Every call takes
 * string arguments ending with service_registration_key, returns one string, and can fail with
 * RemoteException.
 */
package Indexing_Service.waters.rti.org;

public interface Waters_Indexing_ServiceSoap extends java.rmi.Remote {
    /**
     * The only session operation without a session_id argument; validateSession, clearSession and
     * deleteSession take one as their first argument.
     */
    public java.lang.String createSession(java.lang.String service_registration_key) throws java.rmi.RemoteException;
    public java.lang.String validateSession(java.lang.String session_id, java.lang.String service_registration_key) throws java.rmi.RemoteException;
    public java.lang.String clearSession(java.lang.String session_id, java.lang.String service_registration_key) throws java.rmi.RemoteException;
    public java.lang.String deleteSession(java.lang.String session_id, java.lang.String service_registration_key) throws java.rmi.RemoteException;
    /**
     * Takes latitude, longitude and datum as text and needs no session_id.
     */
    public java.lang.String transformCoordinatesToNAD83(java.lang.String latitude, java.lang.String longitude, java.lang.String datum, java.lang.String service_registration_key) throws java.rmi.RemoteException;
    /**
     * The three save*ToSession calls share the same signature and differ only in operation name.
     * Because every parameter is a String, swapped arguments still compile.
     */
    public java.lang.String savePointToSession(java.lang.String session_id, java.lang.String point_coordinates, java.lang.String service_registration_key) throws java.rmi.RemoteException;
    public java.lang.String savePolygonToSession(java.lang.String session_id, java.lang.String point_coordinates, java.lang.String service_registration_key) throws java.rmi.RemoteException;
    public java.lang.String savePolylineToSession(java.lang.String session_id, java.lang.String point_coordinates, java.lang.String service_registration_key) throws java.rmi.RemoteException;
    public java.lang.String retrieveSketches(java.lang.String session_id, java.lang.String service_registration_key) throws java.rmi.RemoteException;
    public java.lang.String savePendingIndexFeatures(java.lang.String session_id, java.lang.String entity_id, java.lang.String service_registration_key) throws java.rmi.RemoteException;
    /**
     * Pending-feature lookup and removal are keyed by entity_id or feature_id rather than
     * session_id; only savePendingIndexFeatures takes a session.
     */
    public java.lang.String retrievePendingIndexFeatures(java.lang.String entity_id, java.lang.String feature_id, java.lang.String service_registration_key) throws java.rmi.RemoteException;
    public java.lang.String removePendingIndexFeature(java.lang.String feature_id, java.lang.String service_registration_key) throws java.rmi.RemoteException;
}
