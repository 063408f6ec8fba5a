package app.table;

/**
 * One named set of port configuration parts; a part that was not given is null.
 */
final class PortConfig {

    NodePortConfig nodeConfig;
    PortStyleConfig styleConfig;
    PortSizeConfig sizeConfig;
    PortLabelConfig labelConfig;
    PortPaintConfig paintConfig;
    PortGeometryConfig geometryConfig;
    PortBendConfig bendConfig;

    PortConfig(String name) {
    }
}
