package app.table;

import a.h.*;

/**
 * One named set of realizer parts; a part that was not given is null.
 */
final class RealizerConfig {

    aO pathRealizer;
    jm labelRealizer;
    fr nodeLabelRealizer;
    aL groupRealizer;
    dS shadowRealizer;
    bv edgeRealizer;
    fq portRealizer;
    ef borderRealizer;
    iT imageRealizer;
    ai textRealizer;
    c6 bendRealizer;
    a.h.b.ab edgeArrow;
    h4 selectionRealizer;
    dC nodeDecorator;
    fE clipRealizer;
    bU fillRealizer;
    be toolTipRealizer;

    RealizerConfig(String name) {
    }
}
