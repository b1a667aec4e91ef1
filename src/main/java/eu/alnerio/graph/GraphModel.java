package eu.alnerio.graph;

import com.trolltech.qt.core.QPoint;

import eu.alnerio.graph.layout.Layouter;
import eu.alnerio.graph.renderer.RendererFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the nodes and links of a graph, with the layouter that places them and the renderer
 * factory that measures and draws them.
 */
public class GraphModel
{
	private List<Node> nodes = new ArrayList<Node>();
	private List<Link> links = new ArrayList<Link>();
	private Layouter layouter;
	private RendererFactory rendererFactory;

	public void addNode(Node node)
	{
		nodes.add(node);
	}

	public void addLink(Slot start, Slot end)
	{
		links.add(new Link(start, end));
	}

	public List<Node> getNodes()
	{
		return nodes;
	}

	public List<Link> getLinks()
	{
		return links;
	}

	public void clear()
	{
		nodes.clear();
		links.clear();
	}

	public void setLayouter(Layouter layouter)
	{
		this.layouter = layouter;
	}

	public RendererFactory getRendererFactory()
	{
		return rendererFactory;
	}

	public void setRendererFactory(RendererFactory rendererFactory)
	{
		this.rendererFactory = rendererFactory;
	}

	/**
	 * Places the nodes with the layouter, then attaches each link to its slots.
	 */
	public void updateLayout()
	{
		layouter.layout(this);
		for (Link link : links)
		{
			link.setPoints(getAttachmentPoint(link.getStartSlot()), getAttachmentPoint(link.getEndSlot()));
		}
	}

	private QPoint getAttachmentPoint(Slot slot)
	{
		Node node = slot.getNode();
		QPoint point = rendererFactory.getNodeRenderer(null, this, node).getAttachmentPoint(slot.getName());
		return new QPoint(node.getPosition().x() + point.x(), node.getPosition().y() + point.y());
	}
}
