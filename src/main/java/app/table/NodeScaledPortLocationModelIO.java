/*
 * Reads and writes GraphML for port location models whose class is exactly PortLocationModel and
 * whose base is exactly ModelSupport. The model is stored as a NodeScaledPortLocationModel element
 * in the graphml namespace, with ratioX, ratioY and an optional portLocationPolicy attribute. On
 * output, serialize checks both classes, writes the element and marks the event handled. On input,
 * parseElement looks for that element among the children of a Geometry element and passes its
 * attributes to createModel, which requires both ratios and maps the policy name back to its byte
 * code. policyToString and policyFromString share the same five name/code pairs, so they must
 * change together.
 */
package app.table;

import app.io.graphml.input.DeserializationEvent;
import app.io.graphml.input.DeserializationHandler;
import app.io.graphml.input.GraphMLParseException;
import app.io.graphml.input.ParseContext;
import app.io.graphml.output.GraphMLWriteException;
import app.io.graphml.output.SerializationEvent;
import app.io.graphml.output.SerializationHandler;
import app.io.graphml.output.WriteContext;
import app.io.graphml.output.XmlWriter;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class NodeScaledPortLocationModelIO implements SerializationHandler, DeserializationHandler {

    private static final String ELEMENT_NAME = "NodeScaledPortLocationModel";
    private static final long key = Decryptor.register(-2485448799955184881L, -5656316956995537328L, null).advance(171548722896864L);

    public void serialize(SerializationEvent event) throws GraphMLWriteException {
        long keyAdvance = key ^ 0x2b5f05a40e04L;
        Object port = event.getItem();
        // Only an exact PortLocationModel with an exact ModelSupport base is written; any other
        // item leaves the event unhandled.
        if (this.isNodeScaledModel(port)) {
            XmlWriter writer = event.getWriter();
            writer.writeStartElement(ELEMENT_NAME, "http://www.graphtools.example/xml/graphml");
            this.writeModel((PortLocationModel) port, writer, event.getContext());
            writer.writeEndElement();
            event.setHandled(true);
        }

    }

    public void writeModel(PortModel model, XmlWriter writer, WriteContext context) throws GraphMLWriteException {
        long keyAdvance = key ^ 0x7c97c3ec8557L;
        // writeModel writes attributes only, so the caller must already have opened the element.
        PortLocationModel lmodel = ModelSupport.locationOf(model);
        String policy = policyToString(lmodel.base.getPolicy());
        // An unknown policy code gives null and the attribute is omitted; on read, a missing
        // attribute leaves the policy of the freshly created base unchanged.
        if (policy != null) {
            writer.writeAttribute("portLocationPolicy", policy);
        }

        writer.writeNumberAttribute("ratioX", lmodel.ratioX);
        writer.writeNumberAttribute("ratioY", lmodel.ratioY);
    }

    private boolean isNodeScaledModel(Object port) {
        long keyAdvance = key ^ 0x1c9b7451ac67L;
        if (port == null) {
            return false;
        } else {
            // Comparing classes instead of using instanceof rejects subclasses of
            // PortLocationModel and of ModelSupport.
            if (PortLocationModel.class != port.getClass()) {
                return false;
            } else {
                ModelBase base = ((PortLocationModel) port).getModelBase();
                if (base == null) {
                    return false;
                } else {
                    return ModelSupport.class == base.getClass();
                }
            }
        }
    }

    /**
     * Maps policy codes 1 to 5 to their names; any other code, e.g. 0, returns null.
     */
    private static String policyToString(byte policy) {
        long keyAdvance = key ^ 0x678a8e3cb42dL;
        switch (policy) {
            case 1:
                return "POLICY_DISCRETE";
            case 2:
                return "POLICY_BOUNDARY";
            case 3:
                return "POLICY_BOUNDARY_CENTER";
            case 4:
                return "POLICY_BOUNDARY_INSIDE";
            case 5:
                return "POLICY_FREE";
            default:
                return null;
        }
    }

    public void parseElement(DeserializationEvent event) throws GraphMLParseException {
        boolean alternateFlow = GlobalFlags.alternateFlow;
        Node element = event.getElement();
        // Only a Geometry element in the graphml namespace is searched, and the first
        // NodeScaledPortLocationModel child found sets the result and ends the method.
        if (isGeometryElement(element)) {
            for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
                if (isModelElement(child)) {
                    event.setResult(this.createModel(child.getAttributes(), event.getContext()));
                    if (!alternateFlow) {
                        return;
                    }
                }
                if (alternateFlow) {
                    break;
                }
            }
        }

    }

    public PortModel createModel(NamedNodeMap attrs, ParseContext context) throws GraphMLParseException {
        long keyAdvance = key ^ 0x4499ba8f2406L;
        double ratioX = 0.0D;
        Node node = attrs.getNamedItem("ratioX");
        if (node == null) {
            throw new GraphMLParseException("Missing attribute ratioX for element NodeScaledPortLocationModel.");
        }

        // Double.parseDouble throws NumberFormatException for a non-numeric value, and that
        // exception is not wrapped in GraphMLParseException.
        ratioX = Double.parseDouble(node.getNodeValue());
        double ratioY = 0.0D;
        node = attrs.getNamedItem("ratioY");
        if (node == null) {
            throw new GraphMLParseException("Missing attribute ratioY for element NodeScaledPortLocationModel.");
        }

        ratioY = Double.parseDouble(node.getNodeValue());
        // The base comes from the overridable createBaseModel, and the parsed policy is applied to
        // it afterwards.
        ModelSupport base = this.createBaseModel(attrs, context);
        Node policyNode = attrs.getNamedItem("portLocationPolicy");
        if (policyNode != null) {
            // Upper-casing makes the name case-insensitive; e.g. "policy_free" becomes POLICY_FREE
            // and code 5.
            String policy = policyNode.getNodeValue().toUpperCase();

            try {
                base.setPolicy(policyFromString(policy));
            } catch (IllegalArgumentException ex) {
                throw new GraphMLParseException("Unsupported portLocationPolicy value: " + policy);
            }
        }

        return new PortLocationModel(base, ratioX, ratioY);
    }

    /**
     * Hook for subclasses; by default it ignores the attributes and context and returns a new
     * ModelSupport.
     */
    protected ModelSupport createBaseModel(NamedNodeMap attrs, ParseContext context) throws GraphMLParseException {
        return new ModelSupport();
    }

    protected boolean isModelElement(Node node) {
        long keyAdvance = key ^ 0x1d0eafe08dd5L;
        // Matching uses the local name, which DOM reports as null for nodes built without
        // namespace awareness; such nodes never match.
        return !isGraphmlElement(node) ? false : ELEMENT_NAME.equals(node.getLocalName());
    }

    public static boolean isGeometryElement(Node node) {
        long keyAdvance = key ^ 0x4a89bc9a1e8aL;
        // Used by parseElement to decide whether an element's children are searched at all.
        return !isGraphmlElement(node) ? false : "Geometry".equals(node.getLocalName());
    }

    private static boolean isGraphmlElement(Node node) {
        long keyAdvance = key ^ 0x279c13c98952L;
        // Non-element nodes such as text and comments are rejected before the namespace is
        // compared.
        return node.getNodeType() != Node.ELEMENT_NODE ? false : "http://www.graphtools.example/xml/graphml".equals(node.getNamespaceURI());
    }

    private static byte policyFromString(String policy) {
        long keyAdvance = key ^ 0x1457f9a0cb81L;
        if ("POLICY_DISCRETE".equals(policy)) {
            return 1;
        } else if ("POLICY_BOUNDARY".equals(policy)) {
            return 2;
        } else if ("POLICY_BOUNDARY_CENTER".equals(policy)) {
            return 3;
        } else if ("POLICY_BOUNDARY_INSIDE".equals(policy)) {
            return 4;
        } else if ("POLICY_FREE".equals(policy)) {
            return 5;
        } else {
            // Any name outside the five throws, including one that has not been upper-cased.
            throw new IllegalArgumentException("Unsupported portLocationPolicy value: " + policy);
        }
    }
}
