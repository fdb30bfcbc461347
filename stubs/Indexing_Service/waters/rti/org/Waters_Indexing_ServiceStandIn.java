/*
 * Stand-in for the Waters Indexing Service, the remote SOAP (.asmx) service that this library calls and that
 * can't be had here. It is not that service: it keeps sessions, sketches and pending index features in memory,
 * transforms coordinates with proj4j, and answers the envelopes that Waters_Indexing_ServiceSoapStub sends,
 * in SOAP 1.1 or SOAP 1.2, on 127.0.0.1. Run it with: <port> <service registration key>.
 */
package Indexing_Service.waters.rti.org;

public class Waters_Indexing_ServiceStandIn implements com.sun.net.httpserver.HttpHandler {
    private static final java.lang.String NAMESPACE = "http://org.rti.waters.Indexing_Service/";
    private static final java.lang.String SOAP11 = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final java.lang.String SOAP12 = "http://www.w3.org/2003/05/soap-envelope";
    private static final java.util.Map<java.lang.String, java.lang.String> DATUMS = java.util.Map.of(
            "WGS84", "+proj=longlat +datum=WGS84",
            "NAD27", "+proj=longlat +ellps=clrk66 +towgs84=-8,160,176",
            "NAD83", "+proj=longlat +ellps=GRS80 +towgs84=0,0,0");

    private final java.lang.String service_registration_key;
    private final com.sun.net.httpserver.HttpServer server;
    // session id -> its sketches, a line each: id, kind, coordinates (tab-separated)
    private final java.util.Map<java.lang.String, java.util.List<java.lang.String>> sessions = new java.util.HashMap<>();
    // feature id -> {entity id, line: feature id, kind, coordinates}
    private final java.util.Map<java.lang.String, java.lang.String[]> pendingFeatures = new java.util.LinkedHashMap<>();

    public Waters_Indexing_ServiceStandIn(int port, java.lang.String service_registration_key) throws java.io.IOException {
        this.service_registration_key = service_registration_key;
        server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        server.start();
    }

    public static void main(java.lang.String[] args) throws java.io.IOException {
        Waters_Indexing_ServiceStandIn standIn = new Waters_Indexing_ServiceStandIn(java.lang.Integer.parseInt(args[0]), args[1]);
        System.out.println("Waters Indexing Service stand-in at http://127.0.0.1:" + standIn.getPort() + "/");
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void handle(com.sun.net.httpserver.HttpExchange exchange) throws java.io.IOException {
        java.lang.String envelopeNamespace = SOAP11;
        java.lang.String body;
        int status = 200;
        try {
            javax.xml.parsers.DocumentBuilderFactory factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            org.w3c.dom.Element envelope = factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement();
            if (SOAP12.equals(envelope.getNamespaceURI())) {
                envelopeNamespace = SOAP12;
            }
            org.w3c.dom.Element operation = children(children(envelope).get("Body")).values().iterator().next();
            java.util.Map<java.lang.String, java.lang.String> parameters = new java.util.HashMap<>();
            children(operation).forEach((name, element) -> parameters.put(name, element.getTextContent()));
            java.lang.String op = operation.getLocalName();
            body = "<" + op + "Response xmlns=\"" + NAMESPACE + "\"><" + op + "Result>" + escape(call(op, parameters)) + "</" + op + "Result></" + op + "Response>";
        }
        catch (java.lang.Exception e) {
            status = 500;
            body = SOAP12.equals(envelopeNamespace)
                    ? "<soap:Fault><soap:Code><soap:Value>soap:Receiver</soap:Value></soap:Code><soap:Reason><soap:Text xml:lang=\"en\">" + escape(e.getMessage()) + "</soap:Text></soap:Reason></soap:Fault>"
                    : "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + escape(e.getMessage()) + "</faultstring></soap:Fault>";
        }
        byte[] response = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + envelopeNamespace + "\"><soap:Body>" + body + "</soap:Body></soap:Envelope>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (SOAP12.equals(envelopeNamespace) ? "application/soap+xml" : "text/xml") + "; charset=utf-8");
        exchange.sendResponseHeaders(status, response.length);
        exchange.getResponseBody().write(response);
        exchange.close();
    }

    private java.lang.String call(java.lang.String op, java.util.Map<java.lang.String, java.lang.String> p) {
        if (!service_registration_key.equals(p.get("service_registration_key"))) {
            throw new java.lang.IllegalArgumentException("Invalid service registration key");
        }
        switch (op) {
            case "createSession":
                java.lang.String session_id = java.util.UUID.randomUUID().toString();
                sessions.put(session_id, new java.util.ArrayList<>());
                return session_id;
            case "validateSession":
                return java.lang.String.valueOf(sessions.containsKey(p.get("session_id")));
            case "clearSession":
                sketches(p).clear();
                return "true";
            case "deleteSession":
                sketches(p);
                sessions.remove(p.get("session_id"));
                return "true";
            case "savePointToSession":
                return saveSketch(p, "point");
            case "savePolylineToSession":
                return saveSketch(p, "polyline");
            case "savePolygonToSession":
                return saveSketch(p, "polygon");
            case "retrieveSketches":
                return java.lang.String.join("\n", sketches(p));
            case "transformCoordinatesToNAD83":
                return transformToNAD83(p.get("latitude"), p.get("longitude"), p.get("datum"));
            case "savePendingIndexFeatures":
                java.util.List<java.lang.String> feature_ids = new java.util.ArrayList<>();
                for (java.lang.String sketch : sketches(p)) {
                    java.lang.String feature_id = java.util.UUID.randomUUID().toString();
                    pendingFeatures.put(feature_id, new java.lang.String[] {p.get("entity_id"), feature_id + sketch.substring(sketch.indexOf('\t'))});
                    feature_ids.add(feature_id);
                }
                return java.lang.String.join("\n", feature_ids);
            case "retrievePendingIndexFeatures":
                java.lang.String feature_id = p.get("feature_id");
                java.util.List<java.lang.String> features = new java.util.ArrayList<>();
                pendingFeatures.forEach((id, feature) -> {
                    if (feature[0].equals(p.get("entity_id")) && (feature_id == null || feature_id.isEmpty() || feature_id.equals(id))) {
                        features.add(feature[1]);
                    }
                });
                return java.lang.String.join("\n", features);
            case "removePendingIndexFeature":
                return java.lang.String.valueOf(pendingFeatures.remove(p.get("feature_id")) != null);
            default:
                throw new java.lang.IllegalArgumentException("Unknown operation " + op);
        }
    }

    private java.util.List<java.lang.String> sketches(java.util.Map<java.lang.String, java.lang.String> p) {
        java.util.List<java.lang.String> sketches = sessions.get(p.get("session_id"));
        if (sketches == null) {
            throw new java.lang.IllegalArgumentException("Unknown session " + p.get("session_id"));
        }
        return sketches;
    }

    private java.lang.String saveSketch(java.util.Map<java.lang.String, java.lang.String> p, java.lang.String kind) {
        java.lang.String id = java.util.UUID.randomUUID().toString();
        sketches(p).add(id + "\t" + kind + "\t" + p.get("point_coordinates"));
        return id;
    }

    private static java.lang.String transformToNAD83(java.lang.String latitude, java.lang.String longitude, java.lang.String datum) {
        if (!DATUMS.containsKey(datum)) {
            throw new java.lang.IllegalArgumentException("Unknown datum " + datum);
        }
        org.locationtech.proj4j.ProjCoordinate in;
        try {
            in = new org.locationtech.proj4j.ProjCoordinate(java.lang.Double.parseDouble(longitude), java.lang.Double.parseDouble(latitude));
        }
        catch (java.lang.RuntimeException e) {
            throw new java.lang.IllegalArgumentException("Coordinates are not numbers: " + latitude + ", " + longitude);
        }
        org.locationtech.proj4j.CRSFactory crs = new org.locationtech.proj4j.CRSFactory();
        org.locationtech.proj4j.ProjCoordinate out = new org.locationtech.proj4j.ProjCoordinate();
        new org.locationtech.proj4j.CoordinateTransformFactory().createTransform(
                crs.createFromParameters(datum, DATUMS.get(datum)), crs.createFromParameters("NAD83", DATUMS.get("NAD83"))).transform(in, out);
        return out.y + "," + out.x;
    }

    // Element children of an element, by local name.
    private static java.util.Map<java.lang.String, org.w3c.dom.Element> children(org.w3c.dom.Element parent) {
        java.util.Map<java.lang.String, org.w3c.dom.Element> children = new java.util.LinkedHashMap<>();
        for (org.w3c.dom.Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof org.w3c.dom.Element) {
                children.put(node.getLocalName(), (org.w3c.dom.Element) node);
            }
        }
        return children;
    }

    private static java.lang.String escape(java.lang.String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
