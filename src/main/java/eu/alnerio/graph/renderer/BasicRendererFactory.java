/*
 * Supplies the basic renderers. Each call creates a new BasicLinkRenderer or BasicNodeRenderer for
 * the given painter, model and element, so each new node renderer measures its size again.
 */
package eu.alnerio.graph.renderer;

import com.trolltech.qt.gui.QPainter;

import eu.alnerio.graph.GraphModel;
import eu.alnerio.graph.Link;
import eu.alnerio.graph.Node;

/**
 * Die BasicRendererFactory liefert die Basis-Renderer für Nodes und Links.
 *
 */
public class BasicRendererFactory implements RendererFactory {

	public LinkRenderer getLinkRenderer(QPainter target, GraphModel model, Link link)
	{
		return new BasicLinkRenderer(target, model, link);
	}
	
	public NodeRenderer getNodeRenderer(QPainter target, GraphModel model, Node node)
	{
		return new BasicNodeRenderer(target, model, node);
	}

}
