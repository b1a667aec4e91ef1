/*
 * Lays out small graphs with SimpleDAGLayouter and checks the column order, that no two node boxes
 * overlap, and that each link's ends sit on its slots' attachment points.
 */
package eu.alnerio.graph.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.trolltech.qt.core.QPoint;
import com.trolltech.qt.core.QRect;

import eu.alnerio.graph.GraphModel;
import eu.alnerio.graph.Link;
import eu.alnerio.graph.Node;
import eu.alnerio.graph.Slot;
import eu.alnerio.graph.renderer.BasicRendererFactory;
import eu.alnerio.graph.test.GraphModelGenerator;

import java.awt.Rectangle;
import java.util.List;

import org.junit.Test;

public class SimpleDAGLayouterTest
{
	private GraphModel model = new GraphModel();

	public SimpleDAGLayouterTest()
	{
		model.setLayouter(new SimpleDAGLayouter());
		model.setRendererFactory(new BasicRendererFactory());
	}

	/**
	 * Uses the node's laid-out corner and the size its renderer reports, the same size the
	 * layouter spaces nodes by.
	 */
	private Rectangle box(Node node)
	{
		QRect size = model.getRendererFactory().getNodeRenderer(null, model, node).getSize();
		return new Rectangle(node.getPosition().x(), node.getPosition().y(), size.width(), size.height());
	}

	@Test
	public void branchingGraphRunsLeftToRightWithoutOverlapAndLinksAttachToTheirSlots()
	{
		GraphModelGenerator.generateBranchingGraph(model, 2);
		model.updateLayout();

		// Model order per star: topLeft, topRight, bottomLeft, bottomRight, center.
		List<Node> nodes = model.getNodes();
		assertEquals(box(nodes.get(0)).x, box(nodes.get(2)).x);
		// The left nodes share the first column, the centre lies in the middle column, and the
		// right nodes share the last.
		assertTrue(box(nodes.get(2)).x < box(nodes.get(4)).x && box(nodes.get(4)).x < box(nodes.get(1)).x);
		assertEquals(box(nodes.get(1)).x, box(nodes.get(3)).x);
		for (Node a : nodes)
		{
			for (Node b : nodes)
			{
				// Every ordered pair of distinct nodes is checked, across both stars; a node is
				// never compared with itself.
				assertFalse(a.getName() + " overlaps " + b.getName(), a != b && box(a).intersects(box(b)));
			}
		}

		for (Link link : model.getLinks())
		{
			assertAttached(link.getStart(), link.getStartSlot());
			assertAttached(link.getEnd(), link.getEndSlot());
			// Start points lie right of their node's centre, end points left of it.
			assertTrue(link.getStart().x() > box(link.getStartSlot().getNode()).getCenterX());
			assertTrue(link.getEnd().x() < box(link.getEndSlot().getNode()).getCenterX());
		}
	}

	private void assertAttached(QPoint point, Slot slot)
	{
		// Recomputes what GraphModel.getAttachmentPoint gives: the renderer's slot offset added to
		// the node's corner.
		QPoint offset = model.getRendererFactory().getNodeRenderer(null, model, slot.getNode()).getAttachmentPoint(slot.getName());
		assertEquals(slot.getNode().getPosition().x() + offset.x(), point.x());
		assertEquals(slot.getNode().getPosition().y() + offset.y(), point.y());
	}

	@Test
	public void columnIsTheLongestChainIntoANode()
	{
		Node a = node("a"), b = node("b"), c = node("c");
		// b to c comes first, so c's column grows only once b's is known.
		model.addLink(b.getSlot("out"), c.getSlot("in"));
		model.addLink(a.getSlot("out"), b.getSlot("in"));
		model.addLink(a.getSlot("out"), c.getSlot("in"));
		// Columns start at 0; pass one sets c and b to 1, pass two raises c to 2, pass three
		// changes nothing, giving columns 0, 1 and 2.
		model.updateLayout();
		assertTrue(box(a).x < box(b).x && box(b).x < box(c).x);
	}

	private Node node(String name)
	{
		Node node = new Node(name);
		// Links look these slots up by the names "in" and "out".
		node.addSlot(new Slot(node, "in", Slot.Type.Input));
		node.addSlot(new Slot(node, "out", Slot.Type.Output));
		model.addNode(node);
		return node;
	}
}
