/*
 * Makes the same string-only calls as Waters_Indexing_ServiceSoapStub but, by overwriting
 * soapVersion after the parent constructor, sends every one as SOAP 1.2.
 */
package Indexing_Service.waters.rti.org;

public class Waters_Indexing_ServiceSoap12Stub extends Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoapStub {
    public Waters_Indexing_ServiceSoap12Stub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service);
        soapVersion = org.apache.axis.soap.SOAPConstants.SOAP12_CONSTANTS;
    }
}
