/*
 * Implements that contract on Apache Axis. It keeps one mutable address string and one WSDD port
 * name per port, and both ports start at the same URL. The no-argument stub getters parse the
 * stored address and delegate to the URL-taking getters. Those build a stub bound to this locator
 * and stamp it with the port's WSDD name. The getPort methods map an interface class or a port
 * QName onto those stubs, and setEndpointAddress routes a port name to the matching address
 * setter. Address changes affect only stubs built afterwards, since each stub receives its URL
 * when it is constructed.
 */
package Indexing_Service.waters.rti.org;

public class Waters_Indexing_ServiceLocator extends org.apache.axis.client.Service implements Indexing_Service.waters.rti.org.Waters_Indexing_Service {

    /**
     * Uses the Axis Service base with its default engine configuration.
     */
    public Waters_Indexing_ServiceLocator() {
    }


    /**
     * Lets the caller supply its own Axis engine configuration instead of the default one.
     */
    public Waters_Indexing_ServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * Hands the WSDL location and service QName to the Axis base; the port addresses below still
     * start at their fixed defaults.
     */
    public Waters_Indexing_ServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for Waters_Indexing_ServiceSoap12
    private java.lang.String Waters_Indexing_ServiceSoap12_address = "https://indexing-service.example/waters_indexing_service/Waters_indexing_Service.asmx";

    public java.lang.String getWaters_Indexing_ServiceSoap12Address() {
        return Waters_Indexing_ServiceSoap12_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String Waters_Indexing_ServiceSoap12WSDDServiceName = "Waters_Indexing_ServiceSoap12";

    public java.lang.String getWaters_Indexing_ServiceSoap12WSDDServiceName() {
        return Waters_Indexing_ServiceSoap12WSDDServiceName;
    }

    /**
     * Changes only the port name given to stubs created later; stubs already handed out keep the
     * name they were given.
     */
    public void setWaters_Indexing_ServiceSoap12WSDDServiceName(java.lang.String name) {
        Waters_Indexing_ServiceSoap12WSDDServiceName = name;
    }

    /**
     * Parses the stored SOAP 1.2 address on every call, so the next stub picks up a change made
     * through setWaters_Indexing_ServiceSoap12EndpointAddress. A malformed address surfaces as a
     * ServiceException wrapping the MalformedURLException.
     */
    public Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoap getWaters_Indexing_ServiceSoap12() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(Waters_Indexing_ServiceSoap12_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getWaters_Indexing_ServiceSoap12(endpoint);
    }

    /**
     * Builds a fresh SOAP 1.2 stub on each call, registered with this locator as its service, and
     * names it with the current WSDD service name. An AxisFault during construction is swallowed
     * and null is returned, so callers must test for null.
     */
    public Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoap getWaters_Indexing_ServiceSoap12(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoap12Stub _stub = new Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoap12Stub(portAddress, this);
            _stub.setPortName(getWaters_Indexing_ServiceSoap12WSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Stores the address unparsed; a bad URL is only detected when a stub getter next parses it.
     */
    public void setWaters_Indexing_ServiceSoap12EndpointAddress(java.lang.String address) {
        Waters_Indexing_ServiceSoap12_address = address;
    }


    // Use to get a proxy class for Waters_Indexing_ServiceSoap
    private java.lang.String Waters_Indexing_ServiceSoap_address = "https://indexing-service.example/waters_indexing_service/Waters_indexing_Service.asmx";

    public java.lang.String getWaters_Indexing_ServiceSoapAddress() {
        return Waters_Indexing_ServiceSoap_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String Waters_Indexing_ServiceSoapWSDDServiceName = "Waters_Indexing_ServiceSoap";

    public java.lang.String getWaters_Indexing_ServiceSoapWSDDServiceName() {
        return Waters_Indexing_ServiceSoapWSDDServiceName;
    }

    public void setWaters_Indexing_ServiceSoapWSDDServiceName(java.lang.String name) {
        Waters_Indexing_ServiceSoapWSDDServiceName = name;
    }

    /**
     * Same flow as the SOAP 1.2 getter, but for the plain SOAP port and its own stored address.
     */
    public Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoap getWaters_Indexing_ServiceSoap() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(Waters_Indexing_ServiceSoap_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getWaters_Indexing_ServiceSoap(endpoint);
    }

    /**
     * Returns null instead of throwing when the stub constructor raises AxisFault; the proxy class
     * checks for that null.
     */
    public Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoap getWaters_Indexing_ServiceSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoapStub _stub = new Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoapStub(portAddress, this);
            _stub.setPortName(getWaters_Indexing_ServiceSoapWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Independent of the SOAP 1.2 address, although both start with the same value.
     */
    public void setWaters_Indexing_ServiceSoapEndpointAddress(java.lang.String address) {
        Waters_Indexing_ServiceSoap_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Any class assignable to Waters_Indexing_ServiceSoap, including that interface
            // itself, is served by a SOAP 1.2 stub built from its stored address.
            if (Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoap12Stub _stub = new Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoap12Stub(new java.net.URL(Waters_Indexing_ServiceSoap12_address), this);
                _stub.setPortName(getWaters_Indexing_ServiceSoap12WSDDServiceName());
                return _stub;
            }
            if (Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoapStub _stub = new Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoapStub(new java.net.URL(Waters_Indexing_ServiceSoap_address), this);
                _stub.setPortName(getWaters_Indexing_ServiceSoapWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Wraps every failure in ServiceException, including a malformed stored address and
            // the NullPointerException that isAssignableFrom raises for a null class.
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached for a non-null class that is not assignable to Waters_Indexing_ServiceSoap.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A null port name falls back to the class-based lookup.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // Only the local part is compared, so a known port name matches whatever namespace it
        // carries, and the class argument is then ignored.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("Waters_Indexing_ServiceSoap12".equals(inputPortName)) {
            return getWaters_Indexing_ServiceSoap12();
        }
        else if ("Waters_Indexing_ServiceSoap".equals(inputPortName)) {
            return getWaters_Indexing_ServiceSoap();
        }
        else  {
            // Unknown names are resolved by interface, and the stub is then renamed to the
            // caller's QName. The cast holds because getPort either returns an Axis stub or
            // throws.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://org.rti.waters.Indexing_Service/", "Waters_Indexing_Service");
    }

    private java.util.HashSet ports = null;

    /**
     * Builds the two port QNames on the first call and reuses the same set afterwards; HashSet
     * iteration order is unspecified.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://org.rti.waters.Indexing_Service/", "Waters_Indexing_ServiceSoap12"));
            ports.add(new javax.xml.namespace.QName("http://org.rti.waters.Indexing_Service/", "Waters_Indexing_ServiceSoap"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {

// Port names must match exactly, case included; a null name matches neither and raises
// ServiceException.
if ("Waters_Indexing_ServiceSoap12".equals(portName)) {
            setWaters_Indexing_ServiceSoap12EndpointAddress(address);
        }
        else 
if ("Waters_Indexing_ServiceSoap".equals(portName)) {
            setWaters_Indexing_ServiceSoapEndpointAddress(address);
        }
        else
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Only the local part is used; a null QName throws NullPointerException here.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
