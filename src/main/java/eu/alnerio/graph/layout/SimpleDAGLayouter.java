package eu.alnerio.graph.layout;

import com.trolltech.qt.core.QPoint;
import com.trolltech.qt.core.QRect;

import eu.alnerio.graph.GraphModel;
import eu.alnerio.graph.Link;
import eu.alnerio.graph.Node;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lays out a directed acyclic graph in columns from left to right. A node's column is the length
 * of the longest chain of links leading into it. A column is as wide as its widest node, and its
 * nodes stack top to bottom in model order.
 */
public class SimpleDAGLayouter implements Layouter
{
	private static final int GAP = 20;

	@Override
	public void layout(GraphModel model)
	{
		List<Node> nodes = model.getNodes();
		Map<Node, Integer> columns = new HashMap<Node, Integer>();
		Map<Node, QRect> sizes = new HashMap<Node, QRect>();
		for (Node node : nodes)
		{
			columns.put(node, 0);
			sizes.put(node, model.getRendererFactory().getNodeRenderer(null, model, node).getSize());
		}
		// Each pass lengthens the known chains by one link, so a DAG needs at most one pass a node.
		boolean changed = true;
		for (int pass = 0; changed && pass < nodes.size(); pass++)
		{
			changed = false;
			for (Link link : model.getLinks())
			{
				int column = columns.get(link.getStartSlot().getNode()) + 1;
				if (columns.get(link.getEndSlot().getNode()) < column)
				{
					columns.put(link.getEndSlot().getNode(), column);
					changed = true;
				}
			}
		}

		int[] widths = new int[nodes.size()];
		for (Node node : nodes)
		{
			int column = columns.get(node);
			widths[column] = Math.max(widths[column], sizes.get(node).width());
		}
		int[] lefts = new int[nodes.size()];
		int[] tops = new int[nodes.size()];
		for (int i = 0; i < lefts.length; i++)
		{
			lefts[i] = i == 0 ? GAP : lefts[i - 1] + widths[i - 1] + GAP;
			tops[i] = GAP;
		}
		for (Node node : nodes)
		{
			int column = columns.get(node);
			node.setPosition(new QPoint(lefts[column], tops[column]));
			tops[column] += sizes.get(node).height() + GAP;
		}
	}
}
