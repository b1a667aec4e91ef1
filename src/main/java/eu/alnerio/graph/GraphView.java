package eu.alnerio.graph;

import com.trolltech.qt.core.QPoint;
import com.trolltech.qt.core.QRect;
import com.trolltech.qt.gui.QMouseEvent;
import com.trolltech.qt.gui.QPaintEvent;
import com.trolltech.qt.gui.QPainter;
import com.trolltech.qt.gui.QWidget;

import eu.alnerio.graph.renderer.RendererFactory;

import java.awt.geom.Line2D;

/**
 * Shows a graph model: every node at its position, then every link on top, drawn by the model's
 * renderers. A press on a node makes it the active node, a press on a link selects it.
 */
public class GraphView extends QWidget
{
	private static final int LINK_RADIUS = 3;

	private GraphModel model;

	public GraphView(QWidget parent)
	{
		super(parent);
	}

	public void setGraphModel(GraphModel model)
	{
		this.model = model;
		update();
	}

	@Override
	protected void paintEvent(QPaintEvent event)
	{
		QPainter painter = new QPainter(this);
		RendererFactory factory = model.getRendererFactory();
		for (Node node : model.getNodes())
		{
			factory.getNodeRenderer(painter, model, node).render(node.getPosition());
		}
		for (Link link : model.getLinks())
		{
			factory.getLinkRenderer(painter, model, link).render();
		}
		painter.end();
	}

	/**
	 * Nodes and links drawn later lie on top, so the last one hit wins. Empty space clears both.
	 */
	@Override
	protected void mousePressEvent(QMouseEvent event)
	{
		QPoint pos = event.pos();
		Node hitNode = null;
		for (Node node : model.getNodes())
		{
			QPoint corner = node.getPosition();
			QRect size = model.getRendererFactory().getNodeRenderer(null, model, node).getSize();
			if (pos.x() >= corner.x() && pos.x() <= corner.x() + size.width()
				&& pos.y() >= corner.y() && pos.y() <= corner.y() + size.height())
			{
				hitNode = node;
			}
		}
		Link hitLink = null;
		for (Link link : model.getLinks())
		{
			if (hitNode == null && Line2D.ptSegDist(link.getStart().x(), link.getStart().y(),
				link.getEnd().x(), link.getEnd().y(), pos.x(), pos.y()) <= LINK_RADIUS)
			{
				hitLink = link;
			}
		}
		for (Node node : model.getNodes())
		{
			node.setActive(node == hitNode);
		}
		for (Link link : model.getLinks())
		{
			link.setSelected(link == hitLink);
		}
		update();
	}
}
