/*
 * Lets callers get a node or link renderer bound to one painter, model and graph element without
 * depending on a concrete renderer class.
 */
package eu.alnerio.graph.renderer;

import com.trolltech.qt.gui.QPainter;

import eu.alnerio.graph.GraphModel;
import eu.alnerio.graph.Link;
import eu.alnerio.graph.Node;

/**
 * Liefert Renderer für Nodes und Links.
 * 
 */
public interface RendererFactory
{
	public NodeRenderer getNodeRenderer(QPainter target, GraphModel model, Node node);
	public LinkRenderer getLinkRenderer(QPainter target, GraphModel model, Link link);
}
