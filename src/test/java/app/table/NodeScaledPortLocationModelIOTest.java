/*
 * Tests NodeScaledPortLocationModelIO, which turns a PortLocationModel into one graphml element
 * with its policy and two ratios, and reads it back from inside a Geometry element. serialize
 * marks the event handled only for a plain PortLocationModel over a plain ModelSupport; it writes
 * nothing for other objects. parseElement puts the read model into the event result, and raises a
 * parse exception for bad input.
 */
package app.table;

import static org.junit.Assert.*;

import app.io.graphml.input.DeserializationEvent;
import app.io.graphml.input.GraphMLParseException;
import app.io.graphml.input.ParseContext;
import app.io.graphml.output.SerializationEvent;
import app.io.graphml.output.WriteContext;
import app.io.graphml.output.XmlWriter;
import java.io.StringReader;
import java.io.StringWriter;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class NodeScaledPortLocationModelIOTest {

    /**
     * Namespace that every element is written in and read from.
     */
    private static final String GRAPHML = "http://www.graphtools.example/xml/graphml";

    private final NodeScaledPortLocationModelIO io = new NodeScaledPortLocationModelIO();

    /**
     * Gives a model with the given policy byte and ratios 0.5 and -0.25.
     */
    private static PortLocationModel model(int policy) {
        final ModelSupport base = new ModelSupport();
        base.setPolicy((byte) policy);
        return new PortLocationModel(base, 0.5, -0.25);
    }

    private static Element parse(String xml) throws Exception {
        final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }

    private String write(Object item, boolean handled) throws Exception {
        final StringWriter out = new StringWriter();
        final SerializationEvent event = new SerializationEvent(item, new XmlWriter(out), new WriteContext());
        io.serialize(event);
        event.getWriter().flush();
        // Checks whether serialize took the item, then returns whatever it wrote.
        assertEquals(handled, event.isHandled());
        return out.toString();
    }

    private PortLocationModel read(String attributes) throws Exception {
        // Wraps one model element, with the given attributes, in a Geometry element, which is the
        // shape parseElement reads.
        final String xml = "<g:Geometry xmlns:g='" + GRAPHML + "'><g:NodeScaledPortLocationModel " + attributes + "/></g:Geometry>";
        final DeserializationEvent event = new DeserializationEvent(parse(xml), new ParseContext());
        io.parseElement(event);
        return (PortLocationModel) event.getResult();
    }

    @Test
    public void writesTheModelAsOneGraphmlElement() throws Exception {
        final Element element = parse(write(model(3), true));
        assertEquals(GRAPHML, element.getNamespaceURI());
        assertEquals("NodeScaledPortLocationModel", element.getLocalName());
        // Policy 3 is written under its name, and the ratios as decimal numbers.
        assertEquals("POLICY_BOUNDARY_CENTER", element.getAttribute("portLocationPolicy"));
        assertEquals(0.5, Double.parseDouble(element.getAttribute("ratioX")), 0);
        assertEquals(-0.25, Double.parseDouble(element.getAttribute("ratioY")), 0);
        // With policy 0 the attribute is left out.
        assertFalse(parse(write(model(0), true)).hasAttribute("portLocationPolicy"));

        // A non-model object, a PortLocationModel subclass, and a model whose ModelSupport is a
        // subclass are all left unhandled, and write nothing.
        assertEquals("", write("port", false));
        assertEquals("", write(new PortLocationModel(new ModelSupport(), 0, 0) { }, false));
        assertEquals("", write(new PortLocationModel(new ModelSupport() { }, 0, 0), false));
    }

    @Test
    public void readsTheWrittenModelBackFromAGeometryElement() throws Exception {
        final StringWriter out = new StringWriter();
        final XmlWriter writer = new XmlWriter(out);
        // Writes the element inside a Geometry element, so the parsed document has the same shape
        // that read builds.
        writer.writeStartElement("Geometry", GRAPHML);
        io.serialize(new SerializationEvent(model(3), writer, new WriteContext()));
        writer.writeEndElement();
        writer.flush();
        final DeserializationEvent event = new DeserializationEvent(parse(out.toString()), new ParseContext());
        io.parseElement(event);
        final PortLocationModel read = (PortLocationModel) event.getResult();
        assertEquals(0.5, read.ratioX, 0);
        assertEquals(-0.25, read.ratioY, 0);
        assertEquals(3, read.base.getPolicy());

        // A policy name in lower case is accepted: policy_free reads as policy 5.
        assertEquals(5, read("portLocationPolicy='policy_free' ratioX='1' ratioY='0'").base.getPolicy());
    }

    @Test
    public void missingRatiosAndUnknownPoliciesAreParseErrors() {
        // A missing ratio on either axis is an error, and so is the policy name POLICY_NONE.
        assertThrows(GraphMLParseException.class, () -> read("ratioX='1'"));
        assertThrows(GraphMLParseException.class, () -> read("ratioY='1'"));
        assertThrows(GraphMLParseException.class, () -> read("portLocationPolicy='POLICY_NONE' ratioX='1' ratioY='0'"));
    }
}
