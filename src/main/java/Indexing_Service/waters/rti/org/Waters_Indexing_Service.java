/*
 * Declares the JAX-RPC service contract for the indexing service, which offers the same operations
 * through two ports, SOAP 1.2 and plain SOAP. For each port it gives the configured address and a
 * stub getter that either uses that address or takes an explicit URL.
 */
package Indexing_Service.waters.rti.org;

public interface Waters_Indexing_Service extends javax.xml.rpc.Service {
    public java.lang.String getWaters_Indexing_ServiceSoap12Address();

    public Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoap getWaters_Indexing_ServiceSoap12() throws javax.xml.rpc.ServiceException;

    public Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoap getWaters_Indexing_ServiceSoap12(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;

    public java.lang.String getWaters_Indexing_ServiceSoapAddress();

    public Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoap getWaters_Indexing_ServiceSoap() throws javax.xml.rpc.ServiceException;

    public Indexing_Service.waters.rti.org.Waters_Indexing_ServiceSoap getWaters_Indexing_ServiceSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
