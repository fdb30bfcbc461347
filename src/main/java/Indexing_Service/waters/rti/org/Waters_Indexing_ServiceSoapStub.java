/*
 * Client for a SOAP service whose twelve operations each take only string parameters and return
 * one string. Every public operation method passes its operation name, parameter names and values
 * to invoke. invoke builds an Axis OperationDesc on the fly, gets a configured Call from
 * createCall, and sends a document/literal wrapped request in the SOAP version held in
 * soapVersion. createCall copies the endpoint, credentials, timeout, port name, session flag and
 * properties cached in the Axis Stub base class onto each new Call, so those settings must be made
 * on the stub before an operation runs. Failures reach the caller as a RemoteException.
 */
package Indexing_Service.waters.rti.org;

public class Waters_Indexing_ServiceSoapStub extends org.apache.axis.client.Stub implements Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoap {
    /**
     * Serves two purposes: it is the element namespace of operation names, parameters and results,
     * and it is the prefix of every SOAPAction.
     */
    private static final java.lang.String NAMESPACE = "http://org.rti.waters.Indexing_Service/";
    private static final javax.xml.namespace.QName XSD_STRING = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");

    /**
     * Defaults to SOAP 1.1. Waters_Indexing_ServiceSoap12Stub replaces it with SOAP 1.2 in its
     * constructor, and invoke reads it again on every call.
     */
    protected org.apache.axis.soap.SOAPConstants soapVersion = org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS;

    /**
     * Only stores the service and endpoint in the base-class fields that createCall reads later.
     * Nothing is sent until an operation runs.
     */
    public Waters_Indexing_ServiceSoapStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.service = service;
        super.cachedEndpoint = endpointURL;
    }

    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            // Session maintenance is copied only when it was set explicitly; otherwise the Call
            // keeps its own default.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            _call.setUsername(super.cachedUsername);
            _call.setPassword(super.cachedPassword);
            _call.setTargetEndpointAddress(super.cachedEndpoint);
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Applies every cached property as given. invoke sets SEND_TYPE_ATTR and
            // PROP_DOMULTIREFS after this runs, so those two always end up false whatever was
            // cached.
            for (java.lang.Object key : super.cachedProperties.keySet()) {
                _call.setProperty((java.lang.String) key, super.cachedProperties.get(key));
            }
            return _call;
        }
        catch (javax.xml.rpc.ServiceException _t) {
            // A ServiceException from creating the Call is rethrown as an AxisFault, so callers
            // only need to handle RemoteException.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    // Invokes a document/literal wrapped operation whose parameters and result are strings.
    private java.lang.String invoke(java.lang.String operationName, java.lang.String[] parameterNames, java.lang.Object... parameterValues) throws java.rmi.RemoteException {
        org.apache.axis.description.OperationDesc oper = new org.apache.axis.description.OperationDesc();
        oper.setName(operationName);
        for (java.lang.String parameterName : parameterNames) {
            // Each parameter becomes an IN xsd:string element in NAMESPACE, named exactly as
            // given. Names and values are paired by position, so both arrays must list them in the
            // same order.
            org.apache.axis.description.ParameterDesc param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName(NAMESPACE, parameterName), org.apache.axis.description.ParameterDesc.IN, XSD_STRING, java.lang.String.class, false, false);
            param.setOmittable(true);
            oper.addParameter(param);
        }
        oper.setReturnType(XSD_STRING);
        oper.setReturnClass(java.lang.String.class);
        // The reply is read from the element named after the operation plus Result, for example
        // createSessionResult for createSession.
        oper.setReturnQName(new javax.xml.namespace.QName(NAMESPACE, operationName + "Result"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);

        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(oper);
        // The SOAPAction header is NAMESPACE followed by the operation name; because NAMESPACE
        // ends in a slash, deleteSession gets an action ending in /deleteSession.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI(NAMESPACE + operationName);
        // A null encoding style, together with no xsi:type attributes and no multi-ref
        // serialization, keeps the body literal rather than SOAP-encoded.
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(soapVersion);
        _call.setOperationName(new javax.xml.namespace.QName(NAMESPACE, operationName));
        // Headers and attachments set on the stub are added before sending, and reply attachments
        // are collected afterwards, through the Axis Stub base class.
        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(parameterValues);
        // A RemoteException handed back as the result object is rethrown here, so it is never cast
        // to String below.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
        // A null result passes through the cast as null.
        return (java.lang.String) _resp;
    }

    public java.lang.String createSession(java.lang.String service_registration_key) throws java.rmi.RemoteException {
        return invoke("createSession", new java.lang.String[] {"service_registration_key"}, service_registration_key);
    }

    public java.lang.String validateSession(java.lang.String session_id, java.lang.String service_registration_key) throws java.rmi.RemoteException {
        return invoke("validateSession", new java.lang.String[] {"session_id", "service_registration_key"}, session_id, service_registration_key);
    }

    public java.lang.String clearSession(java.lang.String session_id, java.lang.String service_registration_key) throws java.rmi.RemoteException {
        return invoke("clearSession", new java.lang.String[] {"session_id", "service_registration_key"}, session_id, service_registration_key);
    }

    public java.lang.String deleteSession(java.lang.String session_id, java.lang.String service_registration_key) throws java.rmi.RemoteException {
        return invoke("deleteSession", new java.lang.String[] {"session_id", "service_registration_key"}, session_id, service_registration_key);
    }

    public java.lang.String transformCoordinatesToNAD83(java.lang.String latitude, java.lang.String longitude, java.lang.String datum, java.lang.String service_registration_key) throws java.rmi.RemoteException {
        // Latitude comes before longitude, and the datum is passed as text such as "NAD27", which
        // is how the example and the tests call it.
        return invoke("transformCoordinatesToNAD83", new java.lang.String[] {"latitude", "longitude", "datum", "service_registration_key"}, latitude, longitude, datum, service_registration_key);
    }

    public java.lang.String savePointToSession(java.lang.String session_id, java.lang.String point_coordinates, java.lang.String service_registration_key) throws java.rmi.RemoteException {
        return invoke("savePointToSession", new java.lang.String[] {"session_id", "point_coordinates", "service_registration_key"}, session_id, point_coordinates, service_registration_key);
    }

    public java.lang.String savePolygonToSession(java.lang.String session_id, java.lang.String point_coordinates, java.lang.String service_registration_key) throws java.rmi.RemoteException {
        return invoke("savePolygonToSession", new java.lang.String[] {"session_id", "point_coordinates", "service_registration_key"}, session_id, point_coordinates, service_registration_key);
    }

    public java.lang.String savePolylineToSession(java.lang.String session_id, java.lang.String point_coordinates, java.lang.String service_registration_key) throws java.rmi.RemoteException {
        return invoke("savePolylineToSession", new java.lang.String[] {"session_id", "point_coordinates", "service_registration_key"}, session_id, point_coordinates, service_registration_key);
    }

    public java.lang.String retrieveSketches(java.lang.String session_id, java.lang.String service_registration_key) throws java.rmi.RemoteException {
        return invoke("retrieveSketches", new java.lang.String[] {"session_id", "service_registration_key"}, session_id, service_registration_key);
    }

    public java.lang.String savePendingIndexFeatures(java.lang.String session_id, java.lang.String entity_id, java.lang.String service_registration_key) throws java.rmi.RemoteException {
        return invoke("savePendingIndexFeatures", new java.lang.String[] {"session_id", "entity_id", "service_registration_key"}, session_id, entity_id, service_registration_key);
    }

    public java.lang.String retrievePendingIndexFeatures(java.lang.String entity_id, java.lang.String feature_id, java.lang.String service_registration_key) throws java.rmi.RemoteException {
        return invoke("retrievePendingIndexFeatures", new java.lang.String[] {"entity_id", "feature_id", "service_registration_key"}, entity_id, feature_id, service_registration_key);
    }

    public java.lang.String removePendingIndexFeature(java.lang.String feature_id, java.lang.String service_registration_key) throws java.rmi.RemoteException {
        return invoke("removePendingIndexFeature", new java.lang.String[] {"feature_id", "service_registration_key"}, feature_id, service_registration_key);
    }
}
