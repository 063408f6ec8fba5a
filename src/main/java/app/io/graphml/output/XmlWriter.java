/*
 * Wraps a StAX stream writer over any java.io.Writer and exposes only the few calls GraphML output
 * needs: start and end elements, attributes and flush. Each call passes straight through to the
 * stream writer, and every XMLStreamException is rethrown as the checked GraphMLWriteException.
 * Callers must pair each start element with an end element and flush before reading the target
 * Writer.
 */
package app.io.graphml.output;

import java.io.Writer;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes GraphML through the JDK's XMLStreamWriter; stream errors become GraphMLWriteException.
 */
public class XmlWriter {

    private final XMLStreamWriter out;

    public XmlWriter(Writer out) throws GraphMLWriteException {
        try {
            // Creation errors are wrapped too, so constructing an XmlWriter fails only with
            // GraphMLWriteException.
            this.out = XMLOutputFactory.newInstance().createXMLStreamWriter(out);
        } catch (XMLStreamException ex) {
            throw new GraphMLWriteException(ex);
        }
    }

    /**
     * A namespace that is not yet in scope is declared as the element's default namespace.
     */
    public void writeStartElement(String localName, String namespace) throws GraphMLWriteException {
        try {
            // getPrefix returns null when no prefix is bound to the namespace in the current
            // scope.
            final String prefix = this.out.getPrefix(namespace);
            this.out.writeStartElement(prefix == null ? "" : prefix, localName, namespace);
            if (prefix == null) {
                // The default namespace declaration must follow the start tag directly; for
                // Geometry in an unbound namespace this yields an element with an xmlns attribute
                // naming that namespace.
                this.out.writeDefaultNamespace(namespace);
            }
        } catch (XMLStreamException ex) {
            throw new GraphMLWriteException(ex);
        }
    }

    public void writeAttribute(String name, String value) throws GraphMLWriteException {
        try {
            this.out.writeAttribute(name, value);
        } catch (XMLStreamException ex) {
            throw new GraphMLWriteException(ex);
        }
    }

    public void writeNumberAttribute(String name, double value) throws GraphMLWriteException {
        // Double.toString keeps full precision, so -0.25 is written as "-0.25" and large values
        // use exponent form such as "1.0E10".
        this.writeAttribute(name, Double.toString(value));
    }

    public void writeEndElement() throws GraphMLWriteException {
        try {
            this.out.writeEndElement();
        } catch (XMLStreamException ex) {
            throw new GraphMLWriteException(ex);
        }
    }

    public void flush() throws GraphMLWriteException {
        try {
            // Pushes buffered output down to the underlying Writer.
            this.out.flush();
        } catch (XMLStreamException ex) {
            throw new GraphMLWriteException(ex);
        }
    }
}
