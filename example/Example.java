/*
 * Runs two demonstrations in turn. First it registers a router profile that holds a custom
 * PaintFilter, activates that profile on a three-point router and prints the points of the
 * router's path. Then it writes a PortLocationModel inside a Geometry element with
 * NodeScaledPortLocationModelIO, prints the XML, parses it back into a DOM and lets the same IO
 * object rebuild the model from the root element.
 */
import app.io.graphml.input.DeserializationEvent;
import app.io.graphml.input.ParseContext;
import app.io.graphml.output.SerializationEvent;
import app.io.graphml.output.WriteContext;
import app.io.graphml.output.XmlWriter;
import app.table.ModelSupport;
import app.table.NodeScaledPortLocationModelIO;
import app.table.PaintFilter;
import app.table.PortLocationModel;
import app.table.Router;
import app.table.RouterProfiles;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Activates a router profile with a paint filter, then writes a port location model as GraphML and
 * reads it back.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        RouterProfiles profiles = Router.getProfiles();
        Map parts = profiles.createFactoryMap();
        // The filter is stored in the part map under PaintFilter.class as its key.
        parts.put(PaintFilter.class, new PaintFilter() {
            public void apply(Router router) {
                System.out.println("paint filter applied");
            }
        });
        profiles.registerProfile("straight", parts);
        Router router = new Router(Arrays.asList(new Point2D.Double(0, 0), new Point2D.Double(40, 0), new Point2D.Double(40, 30)));
        profiles.activateProfile(router, "straight");
        // currentSegment fills up to six coordinates; for move and line segments the first two
        // hold the segment's end point, which is all the loop prints.
        double[] point = new double[6];
        for (PathIterator it = router.getPath().getPathIterator(null); !it.isDone(); it.next()) {
            it.currentSegment(point);
            System.out.println("path point " + point[0] + ", " + point[1]);
        }

        ModelSupport base = new ModelSupport();
        base.setPolicy((byte) 3);
        StringWriter out = new StringWriter();
        XmlWriter writer = new XmlWriter(out);
        writer.writeStartElement("Geometry", "http://www.graphtools.example/xml/graphml");
        NodeScaledPortLocationModelIO io = new NodeScaledPortLocationModelIO();
        io.serialize(new SerializationEvent(new PortLocationModel(base, 0.5, -0.25), writer, new WriteContext()));
        writer.writeEndElement();
        // The XML may still sit in a buffer until flushed, so flushing must come before the
        // StringWriter is printed or parsed.
        writer.flush();
        System.out.println(out);

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness keeps the namespace of the Geometry element when it is parsed.
        factory.setNamespaceAware(true);
        Document document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(out.toString())));
        // The root element is the Geometry wrapper written above, so the IO reads the element that
        // enclosed its own output.
        DeserializationEvent event = new DeserializationEvent(document.getDocumentElement(), new ParseContext());
        io.parseElement(event);
        PortLocationModel read = (PortLocationModel) event.getResult();
        System.out.println("read back: ratioX " + read.ratioX + ", ratioY " + read.ratioY
            + ", policy " + ((ModelSupport) read.getModelBase()).getPolicy());
    }
}
