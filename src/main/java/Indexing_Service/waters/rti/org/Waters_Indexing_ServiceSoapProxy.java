/*
 * Wraps a lazily created plain SOAP stub from Waters_Indexing_ServiceLocator behind the
 * Waters_Indexing_ServiceSoap interface. The constructor tries to create the stub, and every
 * operation retries creation if the stub is still null before forwarding its arguments unchanged.
 * _endpoint and the stub's endpoint address property are kept in step. A value set before the stub
 * exists is applied when the stub is created; otherwise the stub's own address is read back into
 * _endpoint.
 */
package Indexing_Service.waters.rti.org;

public class Waters_Indexing_ServiceSoapProxy implements Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoap {
  /**
   * Null until setEndpoint is called or a stub is created and its address is copied in.
   */
  private String _endpoint = null;
  /**
   * Stays null if stub creation failed; each public operation checks it and retries.
   */
  private Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoap waters_Indexing_ServiceSoap = null;
  
  public Waters_Indexing_ServiceSoapProxy() {
    _initWaters_Indexing_ServiceSoapProxy();
  }
  
  private void _initWaters_Indexing_ServiceSoapProxy() {
    try {
      // Uses a fresh locator and only the plain SOAP port, never the SOAP 1.2 one, so address
      // changes made on other locator instances do not reach this proxy.
      waters_Indexing_ServiceSoap = (new Indexing_Service.waters.rti.org.Waters_Indexing_ServiceLocator()).getWaters_Indexing_ServiceSoap();
      // The locator returns null when the stub constructor faults, and in that case the endpoint
      // sync is skipped.
      if (waters_Indexing_ServiceSoap != null) {
        // Pushes a pending setEndpoint value onto the new stub. When called from the constructor,
        // _endpoint is still null, so the stub's current address is copied into _endpoint instead.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)waters_Indexing_ServiceSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)waters_Indexing_ServiceSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  /**
   * Returns null if no stub has been created and setEndpoint was never called.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Applies the address at once when a stub exists; otherwise it is kept and applied by the next
   * successful initialization.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (waters_Indexing_ServiceSoap != null)
      ((javax.xml.rpc.Stub)waters_Indexing_ServiceSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Exposes the underlying stub after retrying creation; it can still be null if creation fails
   * again.
   */
  public Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoap getWaters_Indexing_ServiceSoap() {
    if (waters_Indexing_ServiceSoap == null)
      _initWaters_Indexing_ServiceSoapProxy();
    return waters_Indexing_ServiceSoap;
  }
  
  /**
   * Like every operation below, it retries stub creation when the field is null and then
   * delegates; results and RemoteException pass through unchanged.
   */
  public java.lang.String createSession(java.lang.String service_registration_key) throws java.rmi.RemoteException{
    if (waters_Indexing_ServiceSoap == null)
      _initWaters_Indexing_ServiceSoapProxy();
    return waters_Indexing_ServiceSoap.createSession(service_registration_key);
  }
  
  public java.lang.String validateSession(java.lang.String session_id, java.lang.String service_registration_key) throws java.rmi.RemoteException{
    if (waters_Indexing_ServiceSoap == null)
      _initWaters_Indexing_ServiceSoapProxy();
    return waters_Indexing_ServiceSoap.validateSession(session_id, service_registration_key);
  }
  
  public java.lang.String clearSession(java.lang.String session_id, java.lang.String service_registration_key) throws java.rmi.RemoteException{
    if (waters_Indexing_ServiceSoap == null)
      _initWaters_Indexing_ServiceSoapProxy();
    return waters_Indexing_ServiceSoap.clearSession(session_id, service_registration_key);
  }
  
  public java.lang.String deleteSession(java.lang.String session_id, java.lang.String service_registration_key) throws java.rmi.RemoteException{
    if (waters_Indexing_ServiceSoap == null)
      _initWaters_Indexing_ServiceSoapProxy();
    return waters_Indexing_ServiceSoap.deleteSession(session_id, service_registration_key);
  }
  
  /**
   * Forwards latitude, longitude and datum in the interface's order; all are strings, so the order
   * must be kept by hand.
   */
  public java.lang.String transformCoordinatesToNAD83(java.lang.String latitude, java.lang.String longitude, java.lang.String datum, java.lang.String service_registration_key) throws java.rmi.RemoteException{
    if (waters_Indexing_ServiceSoap == null)
      _initWaters_Indexing_ServiceSoapProxy();
    return waters_Indexing_ServiceSoap.transformCoordinatesToNAD83(latitude, longitude, datum, service_registration_key);
  }
  
  public java.lang.String savePointToSession(java.lang.String session_id, java.lang.String point_coordinates, java.lang.String service_registration_key) throws java.rmi.RemoteException{
    if (waters_Indexing_ServiceSoap == null)
      _initWaters_Indexing_ServiceSoapProxy();
    return waters_Indexing_ServiceSoap.savePointToSession(session_id, point_coordinates, service_registration_key);
  }
  
  public java.lang.String savePolygonToSession(java.lang.String session_id, java.lang.String point_coordinates, java.lang.String service_registration_key) throws java.rmi.RemoteException{
    if (waters_Indexing_ServiceSoap == null)
      _initWaters_Indexing_ServiceSoapProxy();
    return waters_Indexing_ServiceSoap.savePolygonToSession(session_id, point_coordinates, service_registration_key);
  }
  
  public java.lang.String savePolylineToSession(java.lang.String session_id, java.lang.String point_coordinates, java.lang.String service_registration_key) throws java.rmi.RemoteException{
    if (waters_Indexing_ServiceSoap == null)
      _initWaters_Indexing_ServiceSoapProxy();
    return waters_Indexing_ServiceSoap.savePolylineToSession(session_id, point_coordinates, service_registration_key);
  }
  
  public java.lang.String retrieveSketches(java.lang.String session_id, java.lang.String service_registration_key) throws java.rmi.RemoteException{
    if (waters_Indexing_ServiceSoap == null)
      _initWaters_Indexing_ServiceSoapProxy();
    return waters_Indexing_ServiceSoap.retrieveSketches(session_id, service_registration_key);
  }
  
  /**
   * Forwards session_id before entity_id, matching the interface; retrievePendingIndexFeatures
   * instead starts with entity_id.
   */
  public java.lang.String savePendingIndexFeatures(java.lang.String session_id, java.lang.String entity_id, java.lang.String service_registration_key) throws java.rmi.RemoteException{
    if (waters_Indexing_ServiceSoap == null)
      _initWaters_Indexing_ServiceSoapProxy();
    return waters_Indexing_ServiceSoap.savePendingIndexFeatures(session_id, entity_id, service_registration_key);
  }
  
  public java.lang.String retrievePendingIndexFeatures(java.lang.String entity_id, java.lang.String feature_id, java.lang.String service_registration_key) throws java.rmi.RemoteException{
    if (waters_Indexing_ServiceSoap == null)
      _initWaters_Indexing_ServiceSoapProxy();
    return waters_Indexing_ServiceSoap.retrievePendingIndexFeatures(entity_id, feature_id, service_registration_key);
  }
  
  /**
   * Takes only feature_id and the registration key, with no session.
   */
  public java.lang.String removePendingIndexFeature(java.lang.String feature_id, java.lang.String service_registration_key) throws java.rmi.RemoteException{
    if (waters_Indexing_ServiceSoap == null)
      _initWaters_Indexing_ServiceSoapProxy();
    return waters_Indexing_ServiceSoap.removePendingIndexFeature(feature_id, service_registration_key);
  }
  
  
}
